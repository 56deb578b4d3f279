/*
 * Binds the game-over overlay, a RelativeLayout root with one score text view, into final fields.
 * inflate creates the tree and hands it to bind, which finds the score view or throws naming the
 * missing id.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;

public final class ViewGameOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGameOverScore;

  @NonNull
  public final RelativeLayout viewGameOver;

  private ViewGameOverBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvGameOverScore,
      @NonNull RelativeLayout viewGameOver) {
    this.rootView = rootView;
    this.tvGameOverScore = tvGameOverScore;
    this.viewGameOver = viewGameOver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView below attaches the view, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_game_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameOverBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break out of this block means tv_game_over_score is absent, and id
    // still holds it for the message.
    missingId: {
      id = R.id.tv_game_over_score;
      TextView tvGameOverScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOverScore == null) {
        break missingId;
      }

      // This is the same object as rootView. The cast requires the root to be a RelativeLayout.
      RelativeLayout viewGameOver = (RelativeLayout) rootView;

      return new ViewGameOverBinding((RelativeLayout) rootView, tvGameOverScore, viewGameOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
