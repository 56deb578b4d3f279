/*
 * Binds R.layout.fragment_store_skin to typed fields. inflate inflates the layout and passes the
 * root to bind. bind finds container_empty, container_empty_content and rv_common in that order
 * and throws a NullPointerException naming the first one missing. The middle view is wrapped in
 * ViewEmptyBinding, whose own bind runs before rv_common is checked. A returned binding has all
 * three fields set.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;

/**
 * Holds the views of R.layout.fragment_store_skin: the list and the empty state shown in its place.
 */
public final class FragmentStoreSkinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The RelativeLayout with id container_empty, found by id under the root.
   */
  @NonNull
  public final RelativeLayout containerEmpty;

  /**
   * Binding of the included view with id container_empty_content. Its inner views are resolved by
   * ViewEmptyBinding.bind.
   */
  @NonNull
  public final ViewEmptyBinding containerEmptyContent;

  @NonNull
  public final RecyclerView rvCommon;

  private FragmentStoreSkinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerEmpty, @NonNull ViewEmptyBinding containerEmptyContent,
      @NonNull RecyclerView rvCommon) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.containerEmptyContent = containerEmptyContent;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. A true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_store_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSkinBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break out of this block therefore leaves id on the
    // view that was not found.
    missingId: {
      id = R.id.container_empty;
      RelativeLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.container_empty_content;
      View containerEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyContent == null) {
        break missingId;
      }
      ViewEmptyBinding binding_containerEmptyContent = ViewEmptyBinding.bind(containerEmptyContent);

      id = R.id.rv_common;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentStoreSkinBinding((RelativeLayout) rootView, containerEmpty,
          binding_containerEmptyContent, rvCommon);
    }
    // The message names the missing id in package:type/entry form, as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
