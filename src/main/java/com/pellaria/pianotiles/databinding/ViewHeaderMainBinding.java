/*
 * Gives typed access to the view_header_main layout: a RelativeLayout root and twenty-four views
 * found beneath it, namely ten RelativeLayout containers, ten ImageViews, one CircleImageView and
 * three TextViews. Both inflate overloads build the tree from R.layout.view_header_main and pass
 * it to bind, which resolves the twenty-four views by id in field order and constructs the
 * instance. Bind also accepts a tree inflated some other way. The root is stored twice, as
 * rootView and as containerHeaderMenu, and no reference changes after construction.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private, and inflate calls bind as its
 * final step.
 */
public final class ViewHeaderMainBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as containerHeaderMenu.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each container field from here to containerStore, except containerHeaderMenu, is the view
   * found beneath the root whose id matches, via ViewBindings.findChildViewById.
   */
  @NonNull
  public final RelativeLayout containerAchievement;

  @NonNull
  public final RelativeLayout containerBgm;

  @NonNull
  public final RelativeLayout containerDiamond;

  @NonNull
  public final RelativeLayout containerDisc;

  @NonNull
  public final RelativeLayout containerGame2048;

  @NonNull
  public final RelativeLayout containerGold;

  /**
   * Never looked up by id: bind fills it by casting the root, so it can never be the view a
   * missing-view error names.
   */
  @NonNull
  public final RelativeLayout containerHeaderMenu;

  @NonNull
  public final RelativeLayout containerSettings;

  @NonNull
  public final RelativeLayout containerShare;

  @NonNull
  public final RelativeLayout containerSkin;

  @NonNull
  public final RelativeLayout containerStore;

  /**
   * icBgm through ivStore are the ten ImageView references, and bind resolves them only after all
   * ten containers.
   */
  @NonNull
  public final ImageView icBgm;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView ivAchievement;

  @NonNull
  public final ImageView ivBorderDisc;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGame2048;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final ImageView ivStore;

  /**
   * Declared as CircleImageView from the hdodenhof circleimageview library, so the view with id
   * riv_disk_spin must be of that type for bind's typed assignment to succeed.
   */
  @NonNull
  public final CircleImageView rivDiskSpin;

  /**
   * tvDiamond, tvGold and tvTitle are the last three lookups in bind, so a missing one is reported
   * only after every earlier view was found.
   */
  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the field list exactly. Many parameters share a type: twelve are
   * RelativeLayout and ten are ImageView. Swapped arguments would still compile and silently bind
   * the wrong views.
   */
  private ViewHeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerAchievement, @NonNull RelativeLayout containerBgm,
      @NonNull RelativeLayout containerDiamond, @NonNull RelativeLayout containerDisc,
      @NonNull RelativeLayout containerGame2048, @NonNull RelativeLayout containerGold,
      @NonNull RelativeLayout containerHeaderMenu, @NonNull RelativeLayout containerSettings,
      @NonNull RelativeLayout containerShare, @NonNull RelativeLayout containerSkin,
      @NonNull RelativeLayout containerStore, @NonNull ImageView icBgm, @NonNull ImageView icShare,
      @NonNull ImageView ivAchievement, @NonNull ImageView ivBorderDisc,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivGame2048, @NonNull ImageView ivGold,
      @NonNull ImageView ivSettings, @NonNull ImageView ivSkin, @NonNull ImageView ivStore,
      @NonNull CircleImageView rivDiskSpin, @NonNull TextView tvDiamond, @NonNull TextView tvGold,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerAchievement = containerAchievement;
    this.containerBgm = containerBgm;
    this.containerDiamond = containerDiamond;
    this.containerDisc = containerDisc;
    this.containerGame2048 = containerGame2048;
    this.containerGold = containerGold;
    this.containerHeaderMenu = containerHeaderMenu;
    this.containerSettings = containerSettings;
    this.containerShare = containerShare;
    this.containerSkin = containerSkin;
    this.containerStore = containerStore;
    this.icBgm = icBgm;
    this.icShare = icShare;
    this.ivAchievement = ivAchievement;
    this.ivBorderDisc = ivBorderDisc;
    this.ivDiamond = ivDiamond;
    this.ivGame2048 = ivGame2048;
    this.ivGold = ivGold;
    this.ivSettings = ivSettings;
    this.ivSkin = ivSkin;
    this.ivStore = ivStore;
    this.rivDiskSpin = rivDiskSpin;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as RelativeLayout rather than a plain View, the same object as
   * containerHeaderMenu.
   */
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
  public static ViewHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the header root itself; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_header_main, parent, false);
    // Attaching happens before bind, so a failing lookup throws with the root already added to the
    // parent. A true attachToParent needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in field order and stops at the first absent one. Each result is assigned
   * to a concrete type, so a view of the wrong class throws ClassCastException rather than the
   * missing-view exception, and the root must be a RelativeLayout for the two casts.
   */
  @NonNull
  public static ViewHeaderMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first and breaks out of this block when its view is null, so afterwards
    // id holds the failing id. This assign-then-check order is also what makes id definitely
    // assigned where the message is built, and any new lookup must follow it.
    missingId: {
      id = R.id.container_achievement;
      RelativeLayout containerAchievement = ViewBindings.findChildViewById(rootView, id);
      if (containerAchievement == null) {
        break missingId;
      }

      id = R.id.container_bgm;
      RelativeLayout containerBgm = ViewBindings.findChildViewById(rootView, id);
      if (containerBgm == null) {
        break missingId;
      }

      id = R.id.container_diamond;
      RelativeLayout containerDiamond = ViewBindings.findChildViewById(rootView, id);
      if (containerDiamond == null) {
        break missingId;
      }

      id = R.id.container_disc;
      RelativeLayout containerDisc = ViewBindings.findChildViewById(rootView, id);
      if (containerDisc == null) {
        break missingId;
      }

      id = R.id.container_game_2048;
      RelativeLayout containerGame2048 = ViewBindings.findChildViewById(rootView, id);
      if (containerGame2048 == null) {
        break missingId;
      }

      id = R.id.container_gold;
      RelativeLayout containerGold = ViewBindings.findChildViewById(rootView, id);
      if (containerGold == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so it sets no id. Its place between the gold and
      // settings lookups follows the field order.
      RelativeLayout containerHeaderMenu = (RelativeLayout) rootView;

      id = R.id.container_settings;
      RelativeLayout containerSettings = ViewBindings.findChildViewById(rootView, id);
      if (containerSettings == null) {
        break missingId;
      }

      id = R.id.container_share;
      RelativeLayout containerShare = ViewBindings.findChildViewById(rootView, id);
      if (containerShare == null) {
        break missingId;
      }

      id = R.id.container_skin;
      RelativeLayout containerSkin = ViewBindings.findChildViewById(rootView, id);
      if (containerSkin == null) {
        break missingId;
      }

      id = R.id.container_store;
      RelativeLayout containerStore = ViewBindings.findChildViewById(rootView, id);
      if (containerStore == null) {
        break missingId;
      }

      id = R.id.ic_bgm;
      ImageView icBgm = ViewBindings.findChildViewById(rootView, id);
      if (icBgm == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.iv_achievement;
      ImageView ivAchievement = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievement == null) {
        break missingId;
      }

      id = R.id.iv_border_disc;
      ImageView ivBorderDisc = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderDisc == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_game_2048;
      ImageView ivGame2048 = ViewBindings.findChildViewById(rootView, id);
      if (ivGame2048 == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_skin;
      ImageView ivSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      // The one lookup typed to a view class from outside the platform; see rivDiskSpin.
      id = R.id.riv_disk_spin;
      CircleImageView rivDiskSpin = ViewBindings.findChildViewById(rootView, id);
      if (rivDiskSpin == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all 24 lookups succeeded. Reusing a binding across inflations is
      // not needed: each call to bind or inflate builds a fresh instance tied to one view tree.
      return new ViewHeaderMainBinding((RelativeLayout) rootView, containerAchievement, containerBgm,
          containerDiamond, containerDisc, containerGame2048, containerGold, containerHeaderMenu,
          containerSettings, containerShare, containerSkin, containerStore, icBgm, icShare,
          ivAchievement, ivBorderDisc, ivDiamond, ivGame2048, ivGold, ivSettings, ivSkin, ivStore,
          rivDiskSpin, tvDiamond, tvGold, tvTitle);
    }
    // Example: if iv_store is absent, the nineteen lookups before it succeed, id still holds
    // R.id.iv_store, and getResourceName yields a name of the form package:id/iv_store.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, and callers see this exception at inflate
    // or bind time, never on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
