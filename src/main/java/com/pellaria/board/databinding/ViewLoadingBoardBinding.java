/*
 * Gives typed field access to the view_loading_board layout: a FrogoLoadingIndicatorView and a
 * TextView inside a LinearLayout root. It can be inflated on its own, or built through bind from a
 * view already present in a larger tree, as ActivityGameBoardBinding and ActivityMainBoardBinding
 * do for their included loading view. bind requires both children and throws with the missing id
 * otherwise. The root is returned both by getRoot and as the viewLoading field.
 */
package com.pellaria.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.board.R;
import com.pellaria.ui.loadingindicator.FrogoLoadingIndicatorView;

public final class ViewLoadingBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrogoLoadingIndicatorView indicator;

  @NonNull
  public final TextView tvLoading;

  /**
   * Same object as rootView, taken from the root by cast rather than found by id.
   */
  @NonNull
  public final LinearLayout viewLoading;

  private ViewLoadingBoardBinding(@NonNull LinearLayout rootView,
      @NonNull FrogoLoadingIndicatorView indicator, @NonNull TextView tvLoading,
      @NonNull LinearLayout viewLoading) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvLoading = tvLoading;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attachment is done below, so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.view_loading_board, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id set to the lookup that returned null. When this runs inside another
    // binding's bind, that exception stops the outer binding too.
    missingId: {
      id = R.id.indicator;
      FrogoLoadingIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root; the cast throws ClassCastException
      // if the view passed in is not a LinearLayout.
      LinearLayout viewLoading = (LinearLayout) rootView;

      // rootView and viewLoading are passed as the same object, so both fields refer to one view.
      return new ViewLoadingBoardBinding((LinearLayout) rootView, indicator, tvLoading,
          viewLoading);
    }
    // Turns the id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
