/*
 * Gives typed field access to the views of the activity_main_board layout. inflate builds the tree
 * and hands its root to bind. bind checks each required descendant in order, wraps the included
 * loading view in a ViewLoadingBoardBinding, and treats the root itself as the rootLayout field. A
 * missing view stops the process with an exception naming its id; otherwise the private
 * constructor stores every reference once in final fields.
 */
package com.pellaria.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellaria.board.R;

public final class ActivityMainBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonContinueGame;

  @NonNull
  public final Button buttonNewGame;

  @NonNull
  public final LinearLayout containerButton;

  /**
   * Nested binding for the included loading view; its children are reached through this object.
   */
  @NonNull
  public final ViewLoadingBoardBinding containerViewLoading;

  @NonNull
  public final LinearLayout dotsLayout;

  /**
   * Same object as rootView, filled in by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvSwipe;

  @NonNull
  public final View viewContainerWealth;

  /**
   * Found by id among the root's descendants; the page adapter and listeners are left to the
   * caller.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonContinueGame, @NonNull Button buttonNewGame,
      @NonNull LinearLayout containerButton,
      @NonNull ViewLoadingBoardBinding containerViewLoading, @NonNull LinearLayout dotsLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvSwipe,
      @NonNull View viewContainerWealth, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonContinueGame = buttonContinueGame;
    this.buttonNewGame = buttonNewGame;
    this.containerButton = containerButton;
    this.containerViewLoading = containerViewLoading;
    this.dotsLayout = dotsLayout;
    this.rootLayout = rootLayout;
    this.tvSwipe = tvSwipe;
    this.viewContainerWealth = viewContainerWealth;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, so bind is
    // always handed the layout's own root.
    View root = inflater.inflate(R.layout.activity_main_board, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first missing view.
    // Example: if button_continueGame and button_newGame exist but container_button does not, the
    // message names container_button and no later lookup runs.
    missingId: {
      id = R.id.button_continueGame;
      Button buttonContinueGame = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueGame == null) {
        break missingId;
      }

      id = R.id.button_newGame;
      Button buttonNewGame = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewGame == null) {
        break missingId;
      }

      id = R.id.container_button;
      LinearLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.container_view_loading;
      View containerViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerViewLoading == null) {
        break missingId;
      }
      // Casts the found view to LinearLayout and binds it immediately. A missing indicator or
      // tv_loading inside it throws from there, before dots_layout is checked.
      ViewLoadingBoardBinding binding_containerViewLoading = ViewLoadingBoardBinding.bind(containerViewLoading);

      id = R.id.dots_layout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      // Needs no null check because it is the root; throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_swipe;
      TextView tvSwipe = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipe == null) {
        break missingId;
      }

      id = R.id.view_container_wealth;
      View viewContainerWealth = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerWealth == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null views.
      return new ActivityMainBoardBinding((RelativeLayout) rootView, buttonContinueGame,
          buttonNewGame, containerButton, binding_containerViewLoading, dotsLayout, rootLayout,
          tvSwipe, viewContainerWealth, viewPager);
    }
    // The resource name gives a readable identifier in the message instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
