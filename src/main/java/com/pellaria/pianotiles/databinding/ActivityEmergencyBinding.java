/*
 * Gives typed access to the views of the activity_emergency layout. inflate creates the tree and
 * hands its root to bind. bind resolves seven children by ID in fixed order and wraps the included
 * loading view in its own binding. It also reuses the root as the viewHowToAddEmergency container.
 * A missing child ends with a NullPointerException that names its ID.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;

public final class ActivityEmergencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so the view with ID btn_watch_ad must be a LinearLayout or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnWatchAd;

  @NonNull
  public final ViewLoadingBinding containerViewLoading;

  @NonNull
  public final ImageView ivEmergencyExit;

  @NonNull
  public final TextView tvEmergencyAddDiamond;

  @NonNull
  public final TextView tvEmergencyAddGold;

  @NonNull
  public final TextView tvEmergencyDesc;

  @NonNull
  public final TextView tvEmergencyTitle;

  @NonNull
  public final RelativeLayout viewHowToAddEmergency;

  /**
   * Only bind calls this, and only after every required view has been found.
   */
  private ActivityEmergencyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnWatchAd, @NonNull ViewLoadingBinding containerViewLoading,
      @NonNull ImageView ivEmergencyExit, @NonNull TextView tvEmergencyAddDiamond,
      @NonNull TextView tvEmergencyAddGold, @NonNull TextView tvEmergencyDesc,
      @NonNull TextView tvEmergencyTitle, @NonNull RelativeLayout viewHowToAddEmergency) {
    this.rootView = rootView;
    this.btnWatchAd = btnWatchAd;
    this.containerViewLoading = containerViewLoading;
    this.ivEmergencyExit = ivEmergencyExit;
    this.tvEmergencyAddDiamond = tvEmergencyAddDiamond;
    this.tvEmergencyAddGold = tvEmergencyAddGold;
    this.tvEmergencyDesc = tvEmergencyDesc;
    this.tvEmergencyTitle = tvEmergencyTitle;
    this.viewHowToAddEmergency = viewHowToAddEmergency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout root, which bind needs,
    // whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.activity_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path can report it.
    int id;
    missingId: {
      id = R.id.btn_watch_ad;
      // If this first lookup fails, nothing after it is checked and id still equals
      // R.id.btn_watch_ad for the message.
      LinearLayout btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.container_view_loading;
      View containerViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerViewLoading == null) {
        break missingId;
      }
      // The included loading layout gets its own binding; its bind throws if any of its views is
      // missing, aborting this one.
      ViewLoadingBinding binding_containerViewLoading = ViewLoadingBinding.bind(containerViewLoading);

      id = R.id.iv_emergency_exit;
      ImageView ivEmergencyExit = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencyExit == null) {
        break missingId;
      }

      id = R.id.tv_emergency_add_diamond;
      TextView tvEmergencyAddDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyAddDiamond == null) {
        break missingId;
      }

      id = R.id.tv_emergency_add_gold;
      TextView tvEmergencyAddGold = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyAddGold == null) {
        break missingId;
      }

      id = R.id.tv_emergency_desc;
      TextView tvEmergencyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyDesc == null) {
        break missingId;
      }

      id = R.id.tv_emergency_title;
      TextView tvEmergencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyTitle == null) {
        break missingId;
      }

      // The layout's root view is itself the "how to add emergency" container
      RelativeLayout viewHowToAddEmergency = (RelativeLayout) rootView;

      // rootView is passed twice, as the root and as viewHowToAddEmergency; both casts need a
      // RelativeLayout root.
      return new ActivityEmergencyBinding((RelativeLayout) rootView, btnWatchAd,
          binding_containerViewLoading, ivEmergencyExit, tvEmergencyAddDiamond, tvEmergencyAddGold,
          tvEmergencyDesc, tvEmergencyTitle, viewHowToAddEmergency);
    }
    // Reached only by a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
