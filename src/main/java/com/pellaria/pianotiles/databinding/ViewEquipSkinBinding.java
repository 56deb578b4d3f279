/*
 * Gives typed access to the views of an inflated view_equip_skin layout: a RelativeLayout root
 * plus a Button, four TextViews and two ImageViews found beneath it. Inflation goes through
 * R.layout.view_equip_skin and then bind, which resolves the seven views by id and builds the
 * instance. Bind also serves trees inflated elsewhere. The root is stored twice, as rootView and
 * as viewEquipItem, and no reference changes after construction.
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

public final class ViewEquipSkinBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as viewEquipItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final TextView btnEquip;

  @NonNull
  public final ImageView ivEquipExit;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvEquipItemDescription;

  @NonNull
  public final TextView tvEquipItemTitle;

  @NonNull
  public final TextView tvEquipItemType;

  @NonNull
  public final RelativeLayout viewEquipItem;

  /**
   * Private, so bind is the only way in, and it calls this only after all seven lookups succeed.
   */
  private ViewEquipSkinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDecline,
      @NonNull TextView btnEquip, @NonNull ImageView ivEquipExit, @NonNull ImageView ivItem,
      @NonNull TextView tvEquipItemDescription, @NonNull TextView tvEquipItemTitle,
      @NonNull TextView tvEquipItemType, @NonNull RelativeLayout viewEquipItem) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnEquip = btnEquip;
    this.ivEquipExit = ivEquipExit;
    this.ivItem = ivItem;
    this.tvEquipItemDescription = tvEquipItemDescription;
    this.tvEquipItemTitle = tvEquipItemTitle;
    this.tvEquipItemType = tvEquipItemType;
    this.viewEquipItem = viewEquipItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquipSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent. The
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.view_equip_skin, parent, false);
    // Attaching happens before bind, so a failing lookup throws after the root is already in the
    // parent. A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves btn_decline through tv_equip_item_type in field order and stops at the first one that
   * is absent. Each result is assigned to a concrete type, so a view of the wrong class throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ViewEquipSkinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first and breaks here when its view is null, so after the block id
    // identifies the failing view. That assign-then-check order is also what makes id definitely
    // assigned where the message is built.
    missingId: {
      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_equip;
      TextView btnEquip = ViewBindings.findChildViewById(rootView, id);
      if (btnEquip == null) {
        break missingId;
      }

      id = R.id.iv_equip_exit;
      ImageView ivEquipExit = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipExit == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_equip_item_description;
      TextView tvEquipItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_equip_item_title;
      TextView tvEquipItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_equip_item_type;
      TextView tvEquipItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipItemType == null) {
        break missingId;
      }

      // Taken by cast from the root, with no id lookup, so it can't be what the error names. A
      // root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout viewEquipItem = (RelativeLayout) rootView;

      return new ViewEquipSkinBinding((RelativeLayout) rootView, btnDecline, btnEquip, ivEquipExit,
          ivItem, tvEquipItemDescription, tvEquipItemTitle, tvEquipItemType, viewEquipItem);
    }
    // Example: if iv_item is absent, btn_decline, btn_equip and iv_equip_exit resolve first, id is
    // left as R.id.iv_item, and the message carries a name of the form package:id/iv_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
