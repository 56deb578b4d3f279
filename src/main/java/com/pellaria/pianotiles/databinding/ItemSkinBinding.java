/*
 * Binds R.layout.item_skin to typed fields: a LinearLayout root with an icon, a title and a type
 * text under it. inflate inflates the layout and passes the root to bind. bind can also be called
 * on a view that is already inflated. bind finds iv_skin_item_icon, tv_skin_item_title and
 * tv_skin_item_type in that order. It throws a NullPointerException naming the first one missing,
 * so a returned binding has all fields set.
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
 * Holds the views of one owned-skin row, R.layout.item_skin.
 */
public final class ItemSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSkinItemIcon;

  @NonNull
  public final TextView tvSkinItemTitle;

  @NonNull
  public final TextView tvSkinItemType;

  private ItemSkinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSkinItemIcon,
      @NonNull TextView tvSkinItemTitle, @NonNull TextView tvSkinItemType) {
    this.rootView = rootView;
    this.ivSkinItemIcon = ivSkinItemIcon;
    this.tvSkinItemTitle = tvSkinItemTitle;
    this.tvSkinItemType = tvSkinItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root, which bind needs. A requested attach
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the view not found.
    missingId: {
      id = R.id.iv_skin_item_icon;
      ImageView ivSkinItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSkinItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_skin_item_title;
      TextView tvSkinItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_skin_item_type;
      TextView tvSkinItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinItemType == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemSkinBinding((LinearLayout) rootView, ivSkinItemIcon, tvSkinItemTitle,
          tvSkinItemType);
    }
    // getResourceName gives the failing id's full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
