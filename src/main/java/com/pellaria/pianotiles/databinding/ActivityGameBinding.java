/*
 * Gives typed access to the views of the activity_game layout: a TileView, a progress bar, a
 * LinearLayout, five text views and three included sub-layouts. bind resolves eleven children by
 * ID in fixed order and builds a nested binding for each included layout. It returns an instance
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;
import com.pellaria.pianotiles.widget.frogotile.TileView;

public final class ActivityGameBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three included sub-layouts are exposed as bindings, not raw views, so their children are
   * reached through these objects.
   */
  @NonNull
  public final ViewGameOverBinding containerGameOver;

  @NonNull
  public final ViewInternetCheckBinding containerViewInternetCheck;

  @NonNull
  public final ViewLoadingBinding containerViewLoading;

  @NonNull
  public final LinearLayout linearLayoutContainerStartView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the app's TileView; if the tile_view element is another class, the assignment in bind
   * fails with ClassCastException rather than at a null check.
   */
  @NonNull
  public final TileView tileView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvScoreView;

  @NonNull
  public final TextView tvSongTitle;

  @NonNull
  public final TextView tvSpecial;

  /**
   * Receives views already checked non-null by bind, the only caller.
   */
  private ActivityGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewGameOverBinding containerGameOver,
      @NonNull ViewInternetCheckBinding containerViewInternetCheck,
      @NonNull ViewLoadingBinding containerViewLoading,
      @NonNull LinearLayout linearLayoutContainerStartView, @NonNull ProgressBar progressBar,
      @NonNull TileView tileView, @NonNull TextView tvLevel, @NonNull TextView tvRecord,
      @NonNull TextView tvScoreView, @NonNull TextView tvSongTitle, @NonNull TextView tvSpecial) {
    this.rootView = rootView;
    this.containerGameOver = containerGameOver;
    this.containerViewInternetCheck = containerViewInternetCheck;
    this.containerViewLoading = containerViewLoading;
    this.linearLayoutContainerStartView = linearLayoutContainerStartView;
    this.progressBar = progressBar;
    this.tileView = tileView;
    this.tvLevel = tvLevel;
    this.tvRecord = tvRecord;
    this.tvScoreView = tvScoreView;
    this.tvSongTitle = tvSongTitle;
    this.tvSpecial = tvSpecial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not placed in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout root rather than parent; attaching, if
    // asked, is a separate addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; the error path reads it after a break.
    int id;
    missingId: {
      id = R.id.container_game_over;
      View containerGameOver = ViewBindings.findChildViewById(rootView, id);
      if (containerGameOver == null) {
        break missingId;
      }
      // Binding a sub-layout may itself throw for that sub-layout's missing views, before the
      // remaining lookups in this method run.
      ViewGameOverBinding binding_containerGameOver = ViewGameOverBinding.bind(containerGameOver);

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

      id = R.id.linear_layout_container_start_view;
      LinearLayout linearLayoutContainerStartView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainerStartView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Example: if tile_view is absent, the break here leaves id equal to R.id.tile_view and the
      // message names that entry, even if later views are also missing.
      id = R.id.tile_view;
      TileView tileView = ViewBindings.findChildViewById(rootView, id);
      if (tileView == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_score_view;
      TextView tvScoreView = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreView == null) {
        break missingId;
      }

      id = R.id.tv_song_title;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed; the root cast here is the last point that
      // can fail.
      return new ActivityGameBinding((RelativeLayout) rootView, binding_containerGameOver,
          binding_containerViewInternetCheck, binding_containerViewLoading,
          linearLayoutContainerStartView, progressBar, tileView, tvLevel, tvRecord, tvScoreView,
          tvSongTitle, tvSpecial);
    }
    // Builds the message from the resource name of the first ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
