/*
 * Binds the mini-game screen's hierarchy from R.layout.activity_mini_game to typed fields for its
 * buttons, images and item texts. bind locates seven children by ID in order, uses the root itself
 * as viewMiniGameItem, and passes all of them to the private constructor. The first absent ID
 * aborts the process with a NullPointerException naming it.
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

public final class ActivityMiniGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDecline;

  /**
   * Typed as TextView, so the view under btn_mini_game must be a TextView or a subclass such as
   * Button; any other type fails its assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView btnMiniGame;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivMiniGameExit;

  @NonNull
  public final TextView tvMiniGameItemDescription;

  @NonNull
  public final TextView tvMiniGameItemTitle;

  @NonNull
  public final TextView tvMiniGameItemType;

  /**
   * Not looked up: bind fills it from the root, so this field and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout viewMiniGameItem;

  private ActivityMiniGameBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDecline,
      @NonNull TextView btnMiniGame, @NonNull ImageView ivItem, @NonNull ImageView ivMiniGameExit,
      @NonNull TextView tvMiniGameItemDescription, @NonNull TextView tvMiniGameItemTitle,
      @NonNull TextView tvMiniGameItemType, @NonNull RelativeLayout viewMiniGameItem) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnMiniGame = btnMiniGame;
    this.ivItem = ivItem;
    this.ivMiniGameExit = ivMiniGameExit;
    this.tvMiniGameItemDescription = tvMiniGameItemDescription;
    this.tvMiniGameItemTitle = tvMiniGameItemTitle;
    this.tvMiniGameItemType = tvMiniGameItemType;
    this.viewMiniGameItem = viewMiniGameItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching happens on the next
    // line, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mini_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniGameBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and is reported by its ID.
    int id;
    // This layout has no include containers, so each step is a single typed lookup with no nested
    // bind; the first null ends the block with id still set to that lookup's ID.
    missingId: {
      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_mini_game;
      TextView btnMiniGame = ViewBindings.findChildViewById(rootView, id);
      if (btnMiniGame == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_mini_game_exit;
      ImageView ivMiniGameExit = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniGameExit == null) {
        break missingId;
      }

      id = R.id.tv_mini_game_item_description;
      TextView tvMiniGameItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniGameItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_mini_game_item_title;
      TextView tvMiniGameItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniGameItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_mini_game_item_type;
      TextView tvMiniGameItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniGameItemType == null) {
        break missingId;
      }

      // The cast comes after all seven lookups, so a missing child is reported before a root of
      // the wrong type raises ClassCastException.
      RelativeLayout viewMiniGameItem = (RelativeLayout) rootView;

      return new ActivityMiniGameBinding((RelativeLayout) rootView, btnDecline, btnMiniGame, ivItem,
          ivMiniGameExit, tvMiniGameItemDescription, tvMiniGameItemTitle, tvMiniGameItemType,
          viewMiniGameItem);
    }
    // Example: if only iv_item is absent, btn_decline and btn_mini_game pass, the break happens
    // with id equal to R.id.iv_item, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
