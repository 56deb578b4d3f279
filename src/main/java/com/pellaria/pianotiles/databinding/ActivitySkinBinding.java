/*
 * Binds R.layout.activity_skin to typed fields, wrapping three included sub-layouts in their own
 * binding classes. inflate inflates the layout and passes its root to bind. bind finds each child
 * by id in a fixed order: container_equip_skin, container_how_to_add_wealth, tablayout,
 * view_container_wealth, viewpager. The first id not found stops the search and is reported by
 * name in a NullPointerException, so a returned binding always has every field set.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaria.pianotiles.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.activity_skin: the wealth header, the skin tabs and pages, and two
 * overlays.
 */
public final class ActivitySkinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included view found by container_equip_skin. Its own fields come from
   * ViewEquipSkinBinding.bind, which can itself throw.
   */
  @NonNull
  public final ViewEquipSkinBinding containerEquipSkin;

  @NonNull
  public final ViewHowToAddWealthBinding containerHowToAddWealth;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewHeaderWealthBinding viewContainerWealth;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivitySkinBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEquipSkinBinding containerEquipSkin,
      @NonNull ViewHowToAddWealthBinding containerHowToAddWealth, @NonNull TabLayout tablayout,
      @NonNull ViewHeaderWealthBinding viewContainerWealth, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.containerEquipSkin = containerEquipSkin;
    this.containerHowToAddWealth = containerHowToAddWealth;
    this.tablayout = tablayout;
    this.viewContainerWealth = viewContainerWealth;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below with addView, so the view passed
    // to bind is always the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_equip_skin;
      View containerEquipSkin = ViewBindings.findChildViewById(rootView, id);
      if (containerEquipSkin == null) {
        break missingId;
      }
      // The sub-binding is built right after its view is found and before later ids are checked,
      // so a fault inside the included layout surfaces before a missing sibling does.
      ViewEquipSkinBinding binding_containerEquipSkin = ViewEquipSkinBinding.bind(containerEquipSkin);

      id = R.id.container_how_to_add_wealth;
      View containerHowToAddWealth = ViewBindings.findChildViewById(rootView, id);
      if (containerHowToAddWealth == null) {
        break missingId;
      }
      ViewHowToAddWealthBinding binding_containerHowToAddWealth = ViewHowToAddWealthBinding.bind(containerHowToAddWealth);

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_container_wealth;
      View viewContainerWealth = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerWealth == null) {
        break missingId;
      }
      ViewHeaderWealthBinding binding_viewContainerWealth = ViewHeaderWealthBinding.bind(viewContainerWealth);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySkinBinding((RelativeLayout) rootView, binding_containerEquipSkin,
          binding_containerHowToAddWealth, tablayout, binding_viewContainerWealth, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
