/*
 * Binds the wealth header row so callers can reach its two counter containers, their plus icons
 * and their text views through final fields. inflate builds the tree from the layout and passes it
 * to bind. bind looks up all six children in a fixed order and either builds the binding through
 * the private constructor or throws naming the first one absent. The root is exposed only through
 * getRoot, not as a separate field.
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
 * Holds the gold and diamond counters of R.layout.view_header_wealth.
 */
public final class ViewHeaderWealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerDiamond;

  @NonNull
  public final LinearLayout containerGold;

  @NonNull
  public final ImageView ivDiamondPlus;

  @NonNull
  public final ImageView ivGoldPlus;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  private ViewHeaderWealthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerDiamond, @NonNull LinearLayout containerGold,
      @NonNull ImageView ivDiamondPlus, @NonNull ImageView ivGoldPlus, @NonNull TextView tvDiamond,
      @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.containerDiamond = containerDiamond;
    this.containerGold = containerGold;
    this.ivDiamondPlus = ivDiamondPlus;
    this.ivGoldPlus = ivGoldPlus;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to produce layout params. Attachment is the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_header_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderWealthBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first child missing in the
    // order container_diamond, container_gold, iv_diamond_plus, iv_gold_plus, tv_diamond, tv_gold.
    missingId: {
      id = R.id.container_diamond;
      LinearLayout containerDiamond = ViewBindings.findChildViewById(rootView, id);
      if (containerDiamond == null) {
        break missingId;
      }

      id = R.id.container_gold;
      LinearLayout containerGold = ViewBindings.findChildViewById(rootView, id);
      if (containerGold == null) {
        break missingId;
      }

      id = R.id.iv_diamond_plus;
      ImageView ivDiamondPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondPlus == null) {
        break missingId;
      }

      id = R.id.iv_gold_plus;
      ImageView ivGoldPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldPlus == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Any other root type throws ClassCastException even
      // after all six children were found.
      return new ViewHeaderWealthBinding((LinearLayout) rootView, containerDiamond, containerGold,
          ivDiamondPlus, ivGoldPlus, tvDiamond, tvGold);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
