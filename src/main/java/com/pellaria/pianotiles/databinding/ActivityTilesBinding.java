/*
 * Binds R.layout.activity_tiles to typed fields: a RelativeLayout root, five included sub-layouts
 * wrapped in their own bindings, and the rvTiles list. inflate inflates the layout and passes the
 * root to bind. bind looks up ids in field order and throws on the first one missing, so a
 * returned binding has every field set. The included layouts are bound by their own bind methods
 * as soon as each is found. An exception from one of those included layouts therefore comes before
 * any check of later ids.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;

public final class ActivityTilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewHowToAddWealthBinding containerHowToAddWealth;

  /**
   * Not a child: this is the root view itself, so containerRoot and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout containerRoot;

  @NonNull
  public final ViewInternetCheckBinding containerViewInternetCheck;

  @NonNull
  public final ViewLoadingBinding containerViewLoading;

  @NonNull
  public final ViewUnlockTilesBinding containerViewUnlockTiles;

  /**
   * Binding of the included view with id embed_header, filled by ViewHeaderMainBinding.bind.
   */
  @NonNull
  public final ViewHeaderMainBinding embedHeader;

  @NonNull
  public final RecyclerView rvTiles;

  private ActivityTilesBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewHowToAddWealthBinding containerHowToAddWealth,
      @NonNull RelativeLayout containerRoot,
      @NonNull ViewInternetCheckBinding containerViewInternetCheck,
      @NonNull ViewLoadingBinding containerViewLoading,
      @NonNull ViewUnlockTilesBinding containerViewUnlockTiles,
      @NonNull ViewHeaderMainBinding embedHeader, @NonNull RecyclerView rvTiles) {
    this.rootView = rootView;
    this.containerHowToAddWealth = containerHowToAddWealth;
    this.containerRoot = containerRoot;
    this.containerViewInternetCheck = containerViewInternetCheck;
    this.containerViewLoading = containerViewLoading;
    this.containerViewUnlockTiles = containerViewUnlockTiles;
    this.embedHeader = embedHeader;
    this.rvTiles = rvTiles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTilesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root takes no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind gets the layout root rather than parent. If
    // attachToParent is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_how_to_add_wealth;
      View containerHowToAddWealth = ViewBindings.findChildViewById(rootView, id);
      if (containerHowToAddWealth == null) {
        break missingId;
      }
      ViewHowToAddWealthBinding binding_containerHowToAddWealth = ViewHowToAddWealthBinding.bind(containerHowToAddWealth);

      // No lookup is done for containerRoot and it cannot be missing. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout containerRoot = (RelativeLayout) rootView;

      id = R.id.container_view_internet_check;
      View containerViewInternetCheck = ViewBindings.findChildViewById(rootView, id);
      if (containerViewInternetCheck == null) {
        break missingId;
      }
      ViewInternetCheckBinding binding_containerViewInternetCheck = ViewInternetCheckBinding.bind(containerViewInternetCheck);

      // Same pattern for the remaining views: set id, look it up, break on null, then bind the
      // included layout.
      id = R.id.container_view_loading;
      View containerViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerViewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_containerViewLoading = ViewLoadingBinding.bind(containerViewLoading);

      id = R.id.container_view_unlock_tiles;
      View containerViewUnlockTiles = ViewBindings.findChildViewById(rootView, id);
      if (containerViewUnlockTiles == null) {
        break missingId;
      }
      ViewUnlockTilesBinding binding_containerViewUnlockTiles = ViewUnlockTilesBinding.bind(containerViewUnlockTiles);

      id = R.id.embed_header;
      View embedHeader = ViewBindings.findChildViewById(rootView, id);
      if (embedHeader == null) {
        break missingId;
      }
      ViewHeaderMainBinding binding_embedHeader = ViewHeaderMainBinding.bind(embedHeader);

      id = R.id.rv_tiles;
      RecyclerView rvTiles = ViewBindings.findChildViewById(rootView, id);
      if (rvTiles == null) {
        break missingId;
      }

      // Reached only when all six id lookups succeeded.
      return new ActivityTilesBinding((RelativeLayout) rootView, binding_containerHowToAddWealth,
          containerRoot, binding_containerViewInternetCheck, binding_containerViewLoading,
          binding_containerViewUnlockTiles, binding_embedHeader, rvTiles);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
