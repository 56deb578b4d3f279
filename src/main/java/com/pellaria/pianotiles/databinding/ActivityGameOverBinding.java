/*
 * Wraps the game-over screen's view hierarchy in an object whose fields hold each required child
 * view, so callers reach them without repeated lookups. Either inflate overload builds the
 * hierarchy from R.layout.activity_game_over and hands it to bind. bind looks up every required ID
 * in a fixed order, wraps the two included sub-layouts in their own binding objects, and passes
 * everything to the private constructor. If any lookup fails, bind throws before an instance
 * exists, so a returned binding has every field set. The object keeps no state beyond these final
 * references.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;

public final class ActivityGameOverBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it as the top of the hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnMainMenu;

  @NonNull
  public final ImageButton btnReplay;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout containerGold;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so both fields name
   * one view.
   */
  @NonNull
  public final RelativeLayout containerRoot;

  /**
   * Binding for an included sub-layout, built by ViewInternetCheckBinding.bind from the child
   * found under container_view_internet_check; its inner views are reached through this field, not
   * through fields of this class.
   */
  @NonNull
  public final ViewInternetCheckBinding containerViewInternetCheck;

  @NonNull
  public final ViewLoadingBinding containerViewLoading;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSongTitle;

  private ActivityGameOverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnMainMenu, @NonNull ImageButton btnReplay,
      @NonNull LinearLayout buttons, @NonNull LinearLayout containerGold,
      @NonNull RelativeLayout containerRoot,
      @NonNull ViewInternetCheckBinding containerViewInternetCheck,
      @NonNull ViewLoadingBinding containerViewLoading, @NonNull ImageButton share,
      @NonNull LinearLayout shareView, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull TextView tvDiamond, @NonNull TextView tvGold,
      @NonNull TextView tvRecord, @NonNull TextView tvScore, @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.btnMainMenu = btnMainMenu;
    this.btnReplay = btnReplay;
    this.buttons = buttons;
    this.containerGold = containerGold;
    this.containerRoot = containerRoot;
    this.containerViewInternetCheck = containerViewInternetCheck;
    this.containerViewLoading = containerViewLoading;
    this.share = share;
    this.shareView = shareView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvRecord = tvRecord;
    this.tvScore = tvScore;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it build layout parameters
    // suited to that parent; attaching, if requested, happens separately below, so a caller
    // passing attachToParent as true must also supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_game_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root with every listed ID somewhere below it; views are checked one
   * at a time, and the first absent one ends the search.
   */
  @NonNull
  public static ActivityGameOverBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id still
    // names the view that was absent. Example: if btn_replay is missing, the block exits right
    // after its check with id equal to R.id.btn_replay, and later IDs are never searched, so only
    // that first gap is reported.
    missingId: {
      id = R.id.btn_main_menu;
      ImageButton btnMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMainMenu == null) {
        break missingId;
      }

      id = R.id.btn_replay;
      ImageButton btnReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnReplay == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.container_gold;
      LinearLayout containerGold = ViewBindings.findChildViewById(rootView, id);
      if (containerGold == null) {
        break missingId;
      }

      // The root is not searched for because the root itself plays this role; the cast throws
      // ClassCastException if bind is given a root of another type.
      RelativeLayout containerRoot = (RelativeLayout) rootView;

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

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_view;
      LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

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

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_song_title;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; rootView is passed twice, once as the
      // private root and once, already cast, as containerRoot.
      return new ActivityGameOverBinding((RelativeLayout) rootView, btnMainMenu, btnReplay, buttons,
          containerGold, containerRoot, binding_containerViewInternetCheck,
          binding_containerViewLoading, share, shareView, star1, star2, star3, tvDiamond, tvGold,
          tvRecord, tvScore, tvSongTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the XML ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind and of both
    // inflate overloads, which just forward its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
