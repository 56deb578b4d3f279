/*
 * Gives typed access to the views of one inflated item_song layout: a RelativeLayout root and
 * eight views found beneath it. Both inflate overloads build the tree from R.layout.item_song and
 * pass it to bind, which looks up each view by id and constructs the instance. Bind can also take
 * a tree inflated some other way. All references are final, and the root is exposed both through
 * getRoot and as rlContainer.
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

public final class ItemSongBinding implements ViewBinding {
  /**
   * Holds the same object as rlContainer, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerPay;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSongTitle;

  /**
   * Private, so instances come only from bind, once every required view has been found.
   */
  private ItemSongBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout containerPay,
      @NonNull ImageView ivPrice, @NonNull RelativeLayout rlContainer, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull TextView tvBest,
      @NonNull TextView tvPrice, @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.containerPay = containerPay;
    this.ivPrice = ivPrice;
    this.rlContainer = rlContainer;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.tvBest = tvBest;
    this.tvPrice = tvPrice;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the item root itself; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_song, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up eight views by id in a fixed order and stops at the first one that is absent. The
   * root must be a RelativeLayout, because it is cast for both rootView and rlContainer.
   */
  @NonNull
  public static ItemSongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a break id names the missing view. Every
    // break comes after such an assignment, which is what lets id be read after the block, so any
    // new lookup must keep the order assign, look up, check.
    missingId: {
      id = R.id.container_pay;
      LinearLayout containerPay = ViewBindings.findChildViewById(rootView, id);
      if (containerPay == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      // This is the root itself, taken by cast rather than by id, so it never triggers the
      // missing-view path. A root of another type throws ClassCastException here instead.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.tv_best;
      TextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_song_title;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      return new ItemSongBinding((RelativeLayout) rootView, containerPay, ivPrice, rlContainer,
          star1, star2, star3, tvBest, tvPrice, tvSongTitle);
    }
    // Example: if tv_best is absent, the five earlier lookups succeed, id still holds
    // R.id.tv_best, and the message ends with a name of the form package:id/tv_best.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
