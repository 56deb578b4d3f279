/*
 * Gives typed access to the views of the activity_achievement layout. inflate builds the view tree
 * and passes its root to bind. bind finds each required child by ID and wraps the four included
 * sub-layouts in their own binding objects. It returns an instance only when all seven lookups
 * succeed; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;

public final class ActivityAchievementBinding implements ViewBinding {
  /**
   * Layout root; bind casts the passed view to RelativeLayout, so a root of any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Included sub-layouts are held as their own binding objects, each created by that class's bind
   * on the matching child.
   */
  @NonNull
  public final ViewDetailAchievementBinding containerDetailAchievement;

  @NonNull
  public final ViewHowToAddWealthBinding containerHowToAddWealth;

  @NonNull
  public final ViewUnlockAchievementBinding containerUnlockAchievement;

  @NonNull
  public final RecyclerView rvAchievement;

  @NonNull
  public final RecyclerView rvAchievementLocked;

  @NonNull
  public final TextView tvAchievementTitle;

  @NonNull
  public final ViewHeaderWealthBinding viewContainerWealth;

  /**
   * Private so instances come only from bind, after every view is found; no field is ever null.
   */
  private ActivityAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDetailAchievementBinding containerDetailAchievement,
      @NonNull ViewHowToAddWealthBinding containerHowToAddWealth,
      @NonNull ViewUnlockAchievementBinding containerUnlockAchievement,
      @NonNull RecyclerView rvAchievement, @NonNull RecyclerView rvAchievementLocked,
      @NonNull TextView tvAchievementTitle, @NonNull ViewHeaderWealthBinding viewContainerWealth) {
    this.rootView = rootView;
    this.containerDetailAchievement = containerDetailAchievement;
    this.containerHowToAddWealth = containerHowToAddWealth;
    this.containerUnlockAchievement = containerUnlockAchievement;
    this.rvAchievement = rvAchievement;
    this.rvAchievementLocked = rvAchievementLocked;
    this.tvAchievementTitle = tvAchievementTitle;
    this.viewContainerWealth = viewContainerWealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; parent only
    // supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_achievement, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found.
    int id;
    // Any failed lookup breaks to the error path after this block; only a full pass returns from
    // inside it.
    missingId: {
      id = R.id.container_detail_achievement;
      View containerDetailAchievement = ViewBindings.findChildViewById(rootView, id);
      if (containerDetailAchievement == null) {
        break missingId;
      }
      // If this sub-layout lacks one of its own views, its bind throws here and the remaining
      // lookups never run.
      ViewDetailAchievementBinding binding_containerDetailAchievement = ViewDetailAchievementBinding.bind(containerDetailAchievement);

      id = R.id.container_how_to_add_wealth;
      View containerHowToAddWealth = ViewBindings.findChildViewById(rootView, id);
      if (containerHowToAddWealth == null) {
        break missingId;
      }
      ViewHowToAddWealthBinding binding_containerHowToAddWealth = ViewHowToAddWealthBinding.bind(containerHowToAddWealth);

      id = R.id.container_unlock_achievement;
      View containerUnlockAchievement = ViewBindings.findChildViewById(rootView, id);
      if (containerUnlockAchievement == null) {
        break missingId;
      }
      ViewUnlockAchievementBinding binding_containerUnlockAchievement = ViewUnlockAchievementBinding.bind(containerUnlockAchievement);

      id = R.id.rv_achievement;
      RecyclerView rvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievement == null) {
        break missingId;
      }

      id = R.id.rv_achievement_locked;
      RecyclerView rvAchievementLocked = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievementLocked == null) {
        break missingId;
      }

      id = R.id.tv_achievement_title;
      TextView tvAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTitle == null) {
        break missingId;
      }

      id = R.id.view_container_wealth;
      View viewContainerWealth = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerWealth == null) {
        break missingId;
      }
      ViewHeaderWealthBinding binding_viewContainerWealth = ViewHeaderWealthBinding.bind(viewContainerWealth);

      return new ActivityAchievementBinding((RelativeLayout) rootView,
          binding_containerDetailAchievement, binding_containerHowToAddWealth,
          binding_containerUnlockAchievement, rvAchievement, rvAchievementLocked,
          tvAchievementTitle, binding_viewContainerWealth);
    }
    // Converts the numeric ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
