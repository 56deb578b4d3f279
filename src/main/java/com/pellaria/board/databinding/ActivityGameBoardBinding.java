/*
 * Gives typed field access to the views of the activity_game_board layout, so callers skip looking
 * each one up by id. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required descendant and wraps the included loading view in its own
 * ViewLoadingBoardBinding. Only when every view is found does bind call the private constructor;
 * otherwise it throws an exception naming the first missing id. All fields are final and set once,
 * so an instance stays tied to the tree it was built from, and getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.pellaria.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.board.R;

public final class ActivityGameBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRestart;

  @NonNull
  public final ImageView btnUndo;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final LinearLayout containerTitle2048;

  /**
   * Nested binding for the included loading view, built by ViewLoadingBoardBinding.bind; its
   * indicator and text are reached through this object, not as fields here.
   */
  @NonNull
  public final ViewLoadingBoardBinding containerViewLoading;

  /**
   * Same object as rootView: bind takes the root itself for this field rather than searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView ivDecoration;

  @NonNull
  public final RelativeLayout numberField;

  @NonNull
  public final RelativeLayout numberFieldBackground;

  @NonNull
  public final RelativeLayout touchField;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRecord;

  /**
   * Typed only as View, so a caller must cast it before using any subtype-specific methods.
   */
  @NonNull
  public final View viewContainerWealth;

  private ActivityGameBoardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnRestart,
      @NonNull ImageView btnUndo, @NonNull LinearLayout containerTitle,
      @NonNull LinearLayout containerTitle2048,
      @NonNull ViewLoadingBoardBinding containerViewLoading,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageView ivDecoration,
      @NonNull RelativeLayout numberField, @NonNull RelativeLayout numberFieldBackground,
      @NonNull RelativeLayout touchField, @NonNull TextView tvPoints, @NonNull TextView tvRecord,
      @NonNull View viewContainerWealth) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
    this.btnUndo = btnUndo;
    this.containerTitle = containerTitle;
    this.containerTitle2048 = containerTitle2048;
    this.containerViewLoading = containerViewLoading;
    this.drawerLayout = drawerLayout;
    this.ivDecoration = ivDecoration;
    this.numberField = numberField;
    this.numberFieldBackground = numberFieldBackground;
    this.touchField = touchField;
    this.tvPoints = tvPoints;
    this.tvRecord = tvRecord;
    this.viewContainerWealth = viewContainerWealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes take effect only once something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching is left to the next step, so bind always receives the layout's own root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_game_board, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the call goes straight to
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block. Each lookup stores its id in id before searching, so a break leaves id naming
    // the view that was not found, and the throw below runs only after a break. Example: if
    // btn_restart is found but btn_undo is not, id still holds R.id.btn_undo when control reaches
    // the throw.
    missingId: {
      id = R.id.btn_restart;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      ImageView btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      ImageView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.container_title;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.container_title_2048;
      LinearLayout containerTitle2048 = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle2048 == null) {
        break missingId;
      }

      id = R.id.container_view_loading;
      View containerViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerViewLoading == null) {
        break missingId;
      }
      // Casts the found view to LinearLayout and checks it for its own required views. If those
      // are missing, it throws its own exception before the lookups below run.
      ViewLoadingBoardBinding binding_containerViewLoading = ViewLoadingBoardBinding.bind(containerViewLoading);

      // This field is the root, so it needs no lookup and no null check; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.iv_decoration;
      ImageView ivDecoration = ViewBindings.findChildViewById(rootView, id);
      if (ivDecoration == null) {
        break missingId;
      }

      id = R.id.number_field;
      RelativeLayout numberField = ViewBindings.findChildViewById(rootView, id);
      if (numberField == null) {
        break missingId;
      }

      id = R.id.number_field_background;
      RelativeLayout numberFieldBackground = ViewBindings.findChildViewById(rootView, id);
      if (numberFieldBackground == null) {
        break missingId;
      }

      id = R.id.touch_field;
      RelativeLayout touchField = ViewBindings.findChildViewById(rootView, id);
      if (touchField == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.view_container_wealth;
      View viewContainerWealth = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerWealth == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView and drawerLayout are passed as
      // the same object.
      return new ActivityGameBoardBinding((RelativeLayout) rootView, btnRestart, btnUndo,
          containerTitle, containerTitle2048, binding_containerViewLoading, drawerLayout, ivDecoration,
          numberField, numberFieldBackground, touchField, tvPoints, tvRecord, viewContainerWealth);
    }
    // Turns the numeric id into its resource name, so the message shows a readable identifier
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
