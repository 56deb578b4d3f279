/*
 * Gives typed field access to the fragment_stats layout: six TextViews and an ImageView inside a
 * ScrollView root. inflate builds the tree and passes its root to bind. bind looks up the seven
 * views in a fixed order, stops at the first one that is absent, and throws with its resource
 * name. When all seven are found, the private constructor stores them in final fields, so the
 * binding's references never change after creation.
 */
package com.pellaria.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.board.R;

public final class FragmentStatsBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type rather than a layout container.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView highestNumber4;

  @NonNull
  public final TextView highestScore4;

  @NonNull
  public final ImageView ivStatsLogo;

  @NonNull
  public final TextView movesAll4;

  @NonNull
  public final TextView timePlayed4;

  @NonNull
  public final TextView timeSwipes4;

  @NonNull
  public final TextView undoNumber4;

  private FragmentStatsBinding(@NonNull ScrollView rootView, @NonNull TextView highestNumber4,
      @NonNull TextView highestScore4, @NonNull ImageView ivStatsLogo,
      @NonNull TextView movesAll4, @NonNull TextView timePlayed4, @NonNull TextView timeSwipes4,
      @NonNull TextView undoNumber4) {
    this.rootView = rootView;
    this.highestNumber4 = highestNumber4;
    this.highestScore4 = highestScore4;
    this.ivStatsLogo = ivStatsLogo;
    this.movesAll4 = movesAll4;
    this.timePlayed4 = timePlayed4;
    this.timeSwipes4 = timeSwipes4;
    this.undoNumber4 = undoNumber4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root suitable layout params; attaching is a separate step, so bind
    // always works on the layout's own root.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so after a break id names the first absent view.
    // Example: if highest_number4, highest_score4 and iv_stats_logo are found but moves_All4 is
    // not, the message names moves_All4 and the last three lookups are skipped.
    missingId: {
      id = R.id.highest_number4;
      // findChildViewById looks only at descendants of the root and returns null when no view has
      // the id.
      TextView highestNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (highestNumber4 == null) {
        break missingId;
      }

      id = R.id.highest_score4;
      TextView highestScore4 = ViewBindings.findChildViewById(rootView, id);
      if (highestScore4 == null) {
        break missingId;
      }

      id = R.id.iv_stats_logo;
      ImageView ivStatsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStatsLogo == null) {
        break missingId;
      }

      id = R.id.moves_All4;
      TextView movesAll4 = ViewBindings.findChildViewById(rootView, id);
      if (movesAll4 == null) {
        break missingId;
      }

      id = R.id.time_played4;
      TextView timePlayed4 = ViewBindings.findChildViewById(rootView, id);
      if (timePlayed4 == null) {
        break missingId;
      }

      id = R.id.time_swipes4;
      TextView timeSwipes4 = ViewBindings.findChildViewById(rootView, id);
      if (timeSwipes4 == null) {
        break missingId;
      }

      id = R.id.undo_number4;
      TextView undoNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (undoNumber4 == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the cast throws ClassCastException unless
      // the root is a ScrollView.
      return new FragmentStatsBinding((ScrollView) rootView, highestNumber4, highestScore4,
          ivStatsLogo, movesAll4, timePlayed4, timeSwipes4, undoNumber4);
    }
    // getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
