/*
 * Binds the store purchase overlay's views once and keeps them in final fields: two buttons, an
 * exit icon, an item image, and diamond, gold, title and type text views. inflate builds the tree
 * from the layout and hands it to bind. bind looks up each child in a fixed order and stops at the
 * first one that is absent; otherwise it builds the binding through the private constructor.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;

/**
 * Binding for R.layout.view_buy_store, the store's buy overlay. The root itself is the overlay.
 */
public final class ViewBuyStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final ImageView ivBuyStoreExit;

  @NonNull
  public final ImageView ivBuyStoreItem;

  @NonNull
  public final TextView tvBuyStoreDiamond;

  @NonNull
  public final TextView tvBuyStoreGold;

  @NonNull
  public final TextView tvBuyStoreTitle;

  @NonNull
  public final TextView tvBuyStoreType;

  /**
   * This is the same object as rootView, exposed under the layout root's own name. It is obtained
   * by a cast, not a lookup.
   */
  @NonNull
  public final RelativeLayout viewBuyStore;

  private ViewBuyStoreBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnDecline, @NonNull ImageView ivBuyStoreExit,
      @NonNull ImageView ivBuyStoreItem, @NonNull TextView tvBuyStoreDiamond,
      @NonNull TextView tvBuyStoreGold, @NonNull TextView tvBuyStoreTitle,
      @NonNull TextView tvBuyStoreType, @NonNull RelativeLayout viewBuyStore) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnDecline = btnDecline;
    this.ivBuyStoreExit = ivBuyStoreExit;
    this.ivBuyStoreItem = ivBuyStoreItem;
    this.tvBuyStoreDiamond = tvBuyStoreDiamond;
    this.tvBuyStoreGold = tvBuyStoreGold;
    this.tvBuyStoreTitle = tvBuyStoreTitle;
    this.tvBuyStoreType = tvBuyStoreType;
    this.viewBuyStore = viewBuyStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it without adding the view. The
    // explicit addView below does the attaching, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_buy_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuyStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. A null result breaks out of the labeled
    // block with id still naming the failed view, so of the eight lookups only the first missing
    // one in this order is reported.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.iv_buy_store_exit;
      ImageView ivBuyStoreExit = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyStoreExit == null) {
        break missingId;
      }

      id = R.id.iv_buy_store_item;
      ImageView ivBuyStoreItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyStoreItem == null) {
        break missingId;
      }

      id = R.id.tv_buy_store_diamond;
      TextView tvBuyStoreDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyStoreDiamond == null) {
        break missingId;
      }

      id = R.id.tv_buy_store_gold;
      TextView tvBuyStoreGold = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyStoreGold == null) {
        break missingId;
      }

      id = R.id.tv_buy_store_title;
      TextView tvBuyStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_store_type;
      TextView tvBuyStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyStoreType == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the overlay container is taken by casting
      // the root itself, which must be a RelativeLayout.
      RelativeLayout viewBuyStore = (RelativeLayout) rootView;

      return new ViewBuyStoreBinding((RelativeLayout) rootView, btnBuy, btnDecline, ivBuyStoreExit,
          ivBuyStoreItem, tvBuyStoreDiamond, tvBuyStoreGold, tvBuyStoreTitle, tvBuyStoreType,
          viewBuyStore);
    }
    // This point is reached only when a lookup failed. getResourceName turns the numeric id into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
