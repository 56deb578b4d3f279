/*
 * Binds R.layout.item_achievement to typed fields: a LinearLayout root with two images and a title
 * under it. inflate inflates the layout and passes the root to bind. bind can also be used on a
 * row view that is already inflated. bind looks up the three ids in field order and throws a
 * NullPointerException naming the first one not found. A returned binding has no null fields.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;

/**
 * Holds the views of one achievement row, R.layout.item_achievement.
 */
public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAchievement;

  /**
   * Found by id iv_item_achievement_lock, separately from ivItemAchievement.
   */
  @NonNull
  public final ImageView ivItemAchievementLock;

  @NonNull
  public final TextView tvItemAchievementTitle;

  private ItemAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAchievement, @NonNull ImageView ivItemAchievementLock,
      @NonNull TextView tvItemAchievementTitle) {
    this.rootView = rootView;
    this.ivItemAchievement = ivItemAchievement;
    this.ivItemAchievementLock = ivItemAchievementLock;
    this.tvItemAchievementTitle = tvItemAchievementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned root is always the row itself.
    // Any attaching is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the code after the block report exactly which view was
    // missing.
    missingId: {
      id = R.id.iv_item_achievement;
      ImageView ivItemAchievement = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAchievement == null) {
        break missingId;
      }

      id = R.id.iv_item_achievement_lock;
      ImageView ivItemAchievementLock = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAchievementLock == null) {
        break missingId;
      }

      id = R.id.tv_item_achievement_title;
      TextView tvItemAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAchievementTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new ItemAchievementBinding((LinearLayout) rootView, ivItemAchievement,
          ivItemAchievementLock, tvItemAchievementTitle);
    }
    // Reached only by a break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
