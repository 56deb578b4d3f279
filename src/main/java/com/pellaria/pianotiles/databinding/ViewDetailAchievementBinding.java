/*
 * Exposes the achievement detail overlay's image, exit icon, description and title views as final
 * fields of one binding object. inflate builds the tree from the layout and defers to bind. bind
 * looks up the four children in a fixed order and either builds the binding through the private
 * constructor or throws naming the first child it could not find. The RelativeLayout root is
 * stored twice, as rootView for getRoot and as viewDetailAchievement.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;

/**
 * Binding for R.layout.view_detail_achievement. The root itself is the overlay.
 */
public final class ViewDetailAchievementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDetailAchievement;

  @NonNull
  public final ImageView ivDetailAchievementExit;

  @NonNull
  public final TextView tvDetailAchievementDesc;

  @NonNull
  public final TextView tvDetailAchievementTitle;

  @NonNull
  public final RelativeLayout viewDetailAchievement;

  private ViewDetailAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDetailAchievement, @NonNull ImageView ivDetailAchievementExit,
      @NonNull TextView tvDetailAchievementDesc, @NonNull TextView tvDetailAchievementTitle,
      @NonNull RelativeLayout viewDetailAchievement) {
    this.rootView = rootView;
    this.ivDetailAchievement = ivDetailAchievement;
    this.ivDetailAchievementExit = ivDetailAchievementExit;
    this.tvDetailAchievementDesc = tvDetailAchievementDesc;
    this.tvDetailAchievementTitle = tvDetailAchievementTitle;
    this.viewDetailAchievement = viewDetailAchievement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent so it can create matching layout params, but it never attaches. The
    // addView below does that, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_detail_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailAchievementBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the view that was
    // absent. The error path depends on this ordering.
    missingId: {
      id = R.id.iv_detail_achievement;
      ImageView ivDetailAchievement = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAchievement == null) {
        break missingId;
      }

      id = R.id.iv_detail_achievement_exit;
      ImageView ivDetailAchievementExit = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAchievementExit == null) {
        break missingId;
      }

      id = R.id.tv_detail_achievement_desc;
      TextView tvDetailAchievementDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAchievementDesc == null) {
        break missingId;
      }

      id = R.id.tv_detail_achievement_title;
      TextView tvDetailAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAchievementTitle == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since the child search does not include
      // the root itself.
      RelativeLayout viewDetailAchievement = (RelativeLayout) rootView;

      return new ViewDetailAchievementBinding((RelativeLayout) rootView, ivDetailAchievement,
          ivDetailAchievementExit, tvDetailAchievementDesc, tvDetailAchievementTitle,
          viewDetailAchievement);
    }
    // getResourceName converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
