/*
 * Binds the main screen's hierarchy from R.layout.activity_main to typed fields: a Material
 * AppBarLayout, a TabLayout and a ViewPager2, plus five included sub-layouts, each wrapped in its
 * own binding class. Both inflate overloads end in bind, which searches for each required ID in
 * order, converts include containers with their nested bind methods, and builds the instance
 * through the private constructor. The first ID not found stops the search and becomes a
 * NullPointerException naming it, so callers never receive a partly filled binding.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material AppBarLayout here, while the level screen's app_bar is a plain
   * RelativeLayout; the type behind an ID follows each layout separately.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewHowToAddWealthBinding containerHowToAddWealth;

  @NonNull
  public final RelativeLayout containerRoot;

  @NonNull
  public final ViewConsentBinding containerViewConsent;

  @NonNull
  public final ViewInternetCheckBinding containerViewInternetCheck;

  @NonNull
  public final ViewLoadingBinding containerViewLoading;

  @NonNull
  public final ViewHeaderMainBinding embedHeader;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ViewHowToAddWealthBinding containerHowToAddWealth,
      @NonNull RelativeLayout containerRoot, @NonNull ViewConsentBinding containerViewConsent,
      @NonNull ViewInternetCheckBinding containerViewInternetCheck,
      @NonNull ViewLoadingBinding containerViewLoading,
      @NonNull ViewHeaderMainBinding embedHeader, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.containerHowToAddWealth = containerHowToAddWealth;
    this.containerRoot = containerRoot;
    this.containerViewConsent = containerViewConsent;
    this.containerViewInternetCheck = containerViewInternetCheck;
    this.containerViewLoading = containerViewLoading;
    this.embedHeader = embedHeader;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built with no parent and stays detached
    // until the caller installs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can create layout parameters
    // for it; attaching is done explicitly below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and is reported by its ID.
    int id;
    // Five of the eight searched IDs are include containers: for those, the found child is a plain
    // View that is wrapped at once by the matching binding's bind, before the next ID is tried.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container_how_to_add_wealth;
      View containerHowToAddWealth = ViewBindings.findChildViewById(rootView, id);
      if (containerHowToAddWealth == null) {
        break missingId;
      }
      ViewHowToAddWealthBinding binding_containerHowToAddWealth = ViewHowToAddWealthBinding.bind(containerHowToAddWealth);

      // containerRoot needs no lookup because the root itself is that view; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout containerRoot = (RelativeLayout) rootView;

      id = R.id.container_view_consent;
      View containerViewConsent = ViewBindings.findChildViewById(rootView, id);
      if (containerViewConsent == null) {
        break missingId;
      }
      ViewConsentBinding binding_containerViewConsent = ViewConsentBinding.bind(containerViewConsent);

      id = R.id.container_view_internet_check;
      View containerViewInternetCheck = ViewBindings.findChildViewById(rootView, id);
      if (containerViewInternetCheck == null) {
        break missingId;
      }
      ViewInternetCheckBinding binding_containerViewInternetCheck = ViewInternetCheckBinding.bind(containerViewInternetCheck);

      id = R.id.container_view_loading;
      View containerViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerViewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_containerViewLoading = ViewLoadingBinding.bind(containerViewLoading);

      id = R.id.embed_header;
      View embedHeader = ViewBindings.findChildViewById(rootView, id);
      if (embedHeader == null) {
        break missingId;
      }
      ViewHeaderMainBinding binding_embedHeader = ViewHeaderMainBinding.bind(embedHeader);

      id = R.id.tablayout;
      // findChildViewById is generic, so the result is cast to TabLayout by this assignment; a
      // view of another type under this ID fails here with ClassCastException.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly: two of them share the
      // RelativeLayout type, so a swap between them would still compile.
      return new ActivityMainBinding((RelativeLayout) rootView, appBar,
          binding_containerHowToAddWealth, containerRoot, binding_containerViewConsent,
          binding_containerViewInternetCheck, binding_containerViewLoading, binding_embedHeader,
          tablayout, viewpager);
    }
    // Example: if container_view_consent is absent, id holds R.id.container_view_consent at the
    // break, so the message names that ID and no later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
