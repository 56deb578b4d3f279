/*
 * Gives typed field access to the fragment_tutorial layout: one ImageView and two TextViews under
 * a RelativeLayout root. inflate builds the tree and hands its root to bind. bind requires all
 * three views and returns a binding holding them, or throws with the first missing id.
 */
package com.pellaria.board.databinding;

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

import com.pellaria.board.R;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final TextView tvTutorialSubtitle;

  @NonNull
  public final TextView tvTutorialTitle;

  /**
   * Parameter order differs from the lookup order in bind: subtitle comes before title here, so
   * arguments must be passed by position exactly as bind does.
   */
  private FragmentTutorialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTutorial,
      @NonNull TextView tvTutorialSubtitle, @NonNull TextView tvTutorialTitle) {
    this.rootView = rootView;
    this.ivTutorial = ivTutorial;
    this.tvTutorialSubtitle = tvTutorialSubtitle;
    this.tvTutorialTitle = tvTutorialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets the parent's layout params while bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id on the failed lookup; with iv_tutorial present and tv_tutorial_subtitle
    // missing, the message names tv_tutorial_subtitle and the title is not searched.
    missingId: {
      id = R.id.iv_tutorial;
      ImageView ivTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = R.id.tv_tutorial_subtitle;
      TextView tvTutorialSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tutorial_title;
      TextView tvTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentTutorialBinding((RelativeLayout) rootView, ivTutorial, tvTutorialSubtitle,
          tvTutorialTitle);
    }
    // Resolves the id to its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
