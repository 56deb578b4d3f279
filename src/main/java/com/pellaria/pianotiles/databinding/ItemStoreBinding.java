/*
 * Binds R.layout.item_store to typed fields: a LinearLayout root with an icon, two price texts, a
 * title and a type text under it. inflate inflates the layout and passes the root to bind. bind
 * also works on a view inflated elsewhere. bind looks up the five ids in field order and throws a
 * NullPointerException naming the first one not found. A returned binding has every field set.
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
 * Holds the views of one store row, R.layout.item_store.
 */
public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreItemIcon;

  /**
   * Found by id tv_store_item_diamond_price; the gold price has its own TextView below.
   */
  @NonNull
  public final TextView tvStoreItemDiamondPrice;

  @NonNull
  public final TextView tvStoreItemGoldPrice;

  @NonNull
  public final TextView tvStoreItemTitle;

  @NonNull
  public final TextView tvStoreItemType;

  private ItemStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStoreItemIcon,
      @NonNull TextView tvStoreItemDiamondPrice, @NonNull TextView tvStoreItemGoldPrice,
      @NonNull TextView tvStoreItemTitle, @NonNull TextView tvStoreItemType) {
    this.rootView = rootView;
    this.ivStoreItemIcon = ivStoreItemIcon;
    this.tvStoreItemDiamondPrice = tvStoreItemDiamondPrice;
    this.tvStoreItemGoldPrice = tvStoreItemGoldPrice;
    this.tvStoreItemTitle = tvStoreItemTitle;
    this.tvStoreItemType = tvStoreItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the row root rather than parent. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. After a break, it holds the id of the missing view, for
    // example tv_store_item_gold_price if only that one is absent.
    missingId: {
      id = R.id.iv_store_item_icon;
      ImageView ivStoreItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_store_item_diamond_price;
      TextView tvStoreItemDiamondPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreItemDiamondPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_item_gold_price;
      TextView tvStoreItemGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreItemGoldPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_item_title;
      TextView tvStoreItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_item_type;
      TextView tvStoreItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreItemType == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new ItemStoreBinding((LinearLayout) rootView, ivStoreItemIcon, tvStoreItemDiamondPrice,
          tvStoreItemGoldPrice, tvStoreItemTitle, tvStoreItemType);
    }
    // Runs only after a break; the message carries the missing id's resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
