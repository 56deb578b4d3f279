/*
 * Wraps an inflated tab layout and exposes its icon and label views as final fields, so callers do
 * not repeat view lookups. Callers get an instance from inflate, which builds the view tree and
 * then delegates to bind, or from bind on a tree they already hold. bind checks that each required
 * child exists before the private constructor runs.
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
 * Holds the icon and title of a custom tab, R.layout.tab_store_skin.
 */
public final class TabStoreSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabStoreSkin;

  @NonNull
  public final TextView tvTabStoreSkin;

  private TabStoreSkinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabStoreSkin,
      @NonNull TextView tvTabStoreSkin) {
    this.rootView = rootView;
    this.ivTabStoreSkin = ivTabStoreSkin;
    this.tvTabStoreSkin = tvTabStoreSkin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabStoreSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabStoreSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, but nothing is attached here.
    // The addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tab_store_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabStoreSkinBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so when a lookup fails and breaks out of this block, the
    // message below names the first missing view in lookup order.
    missingId: {
      id = R.id.iv_tab_store_skin;
      ImageView ivTabStoreSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivTabStoreSkin == null) {
        break missingId;
      }

      id = R.id.tv_tab_store_skin;
      TextView tvTabStoreSkin = ViewBindings.findChildViewById(rootView, id);
      if (tvTabStoreSkin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new TabStoreSkinBinding((LinearLayout) rootView, ivTabStoreSkin, tvTabStoreSkin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
