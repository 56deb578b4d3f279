/*
 * Binds the achievement unlock overlay's two buttons, two images and three text views (diamond,
 * gold and title) into final fields next to its RelativeLayout root. inflate creates the tree from
 * the layout and hands it to bind. bind looks up the seven children in a fixed order and either
 * builds the binding through the private constructor or throws naming the first child missing. The
 * root is exposed both through getRoot and as viewUnlockAchievement.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;

/**
 * Binding for R.layout.view_unlock_achievement. The root itself is the overlay.
 */
public final class ViewUnlockAchievementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final ImageView ivUnlockAchievement;

  @NonNull
  public final ImageView ivUnlockAchievementExit;

  @NonNull
  public final TextView tvUnlockAchievementDiamond;

  @NonNull
  public final TextView tvUnlockAchievementGold;

  @NonNull
  public final TextView tvUnlockAchievementTitle;

  /**
   * This refers to the same object as rootView. It comes from a cast in bind, not a lookup.
   */
  @NonNull
  public final RelativeLayout viewUnlockAchievement;

  private ViewUnlockAchievementBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDecline,
      @NonNull Button btnUnlock, @NonNull ImageView ivUnlockAchievement,
      @NonNull ImageView ivUnlockAchievementExit, @NonNull TextView tvUnlockAchievementDiamond,
      @NonNull TextView tvUnlockAchievementGold, @NonNull TextView tvUnlockAchievementTitle,
      @NonNull RelativeLayout viewUnlockAchievement) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnUnlock = btnUnlock;
    this.ivUnlockAchievement = ivUnlockAchievement;
    this.ivUnlockAchievementExit = ivUnlockAchievementExit;
    this.tvUnlockAchievementDiamond = tvUnlockAchievementDiamond;
    this.tvUnlockAchievementGold = tvUnlockAchievementGold;
    this.tvUnlockAchievementTitle = tvUnlockAchievementTitle;
    this.viewUnlockAchievement = viewUnlockAchievement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnlockAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnlockAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent so it can build layout params, but the view is attached only by
    // the addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_unlock_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnlockAchievementBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the absent view.
    // btn_decline comes first, so it is the one reported if every child is missing.
    missingId: {
      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      Button btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.iv_unlock_achievement;
      ImageView ivUnlockAchievement = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockAchievement == null) {
        break missingId;
      }

      id = R.id.iv_unlock_achievement_exit;
      ImageView ivUnlockAchievementExit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockAchievementExit == null) {
        break missingId;
      }

      id = R.id.tv_unlock_achievement_diamond;
      TextView tvUnlockAchievementDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAchievementDiamond == null) {
        break missingId;
      }

      id = R.id.tv_unlock_achievement_gold;
      TextView tvUnlockAchievementGold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAchievementGold == null) {
        break missingId;
      }

      id = R.id.tv_unlock_achievement_title;
      TextView tvUnlockAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAchievementTitle == null) {
        break missingId;
      }

      // The child search only covers views below the root, so the root is obtained by casting,
      // which requires a RelativeLayout.
      RelativeLayout viewUnlockAchievement = (RelativeLayout) rootView;

      return new ViewUnlockAchievementBinding((RelativeLayout) rootView, btnDecline, btnUnlock,
          ivUnlockAchievement, ivUnlockAchievementExit, tvUnlockAchievementDiamond,
          tvUnlockAchievementGold, tvUnlockAchievementTitle, viewUnlockAchievement);
    }
    // This point is reached only from a break. getResourceName turns the numeric id into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
