/*
 * Wraps the unlock-tiles layout and holds typed references to its two buttons, exit image, three
 * text views and root RelativeLayout. Callers get an instance from inflate, which inflates
 * R.layout.view_unlock_tiles and passes the root to bind, or from bind on a view that is already
 * inflated. bind looks up each child by ID and throws a NullPointerException naming the first ID
 * it cannot find, so a layout change that drops or renames one of these IDs fails on binding.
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

public final class ViewUnlockTilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final ImageView ivUnlockTilesExit;

  @NonNull
  public final TextView tvUnlockGold;

  @NonNull
  public final TextView tvUnlockTilesDescription;

  @NonNull
  public final TextView tvUnlockTilesTitle;

  /**
   * The same object as rootView: the layout's root is also exposed under its own ID name.
   */
  @NonNull
  public final RelativeLayout viewUnlockTiles;

  private ViewUnlockTilesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDecline,
      @NonNull Button btnUnlock, @NonNull ImageView ivUnlockTilesExit,
      @NonNull TextView tvUnlockGold, @NonNull TextView tvUnlockTilesDescription,
      @NonNull TextView tvUnlockTilesTitle, @NonNull RelativeLayout viewUnlockTiles) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnUnlock = btnUnlock;
    this.ivUnlockTilesExit = ivUnlockTilesExit;
    this.tvUnlockGold = tvUnlockGold;
    this.tvUnlockTilesDescription = tvUnlockTilesDescription;
    this.tvUnlockTilesTitle = tvUnlockTilesTitle;
    this.viewUnlockTiles = viewUnlockTiles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnlockTilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no container; the caller adds it
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnlockTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so this call returns the layout's own root rather than the parent;
    // that root is what bind expects.
    View root = inflater.inflate(R.layout.view_unlock_tiles, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, because parent.addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnlockTilesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the missing ID, so
    // the message below can name it.
    missingId: {
      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      Button btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.iv_unlock_tiles_exit;
      ImageView ivUnlockTilesExit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockTilesExit == null) {
        break missingId;
      }

      id = R.id.tv_unlock_gold;
      TextView tvUnlockGold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockGold == null) {
        break missingId;
      }

      id = R.id.tv_unlock_tiles_description;
      TextView tvUnlockTilesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTilesDescription == null) {
        break missingId;
      }

      id = R.id.tv_unlock_tiles_title;
      TextView tvUnlockTilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTilesTitle == null) {
        break missingId;
      }

      // The root needs no lookup, but the cast throws ClassCastException if the view passed in is
      // not a RelativeLayout.
      RelativeLayout viewUnlockTiles = (RelativeLayout) rootView;

      return new ViewUnlockTilesBinding((RelativeLayout) rootView, btnDecline, btnUnlock,
          ivUnlockTilesExit, tvUnlockGold, tvUnlockTilesDescription, tvUnlockTilesTitle,
          viewUnlockTiles);
    }
    // getResourceName turns the numeric ID into a name such as
    // com.pellaria.pianotiles:id/btn_unlock for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
