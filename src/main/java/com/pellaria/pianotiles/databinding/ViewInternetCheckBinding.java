/*
 * Binds the internet check overlay, a RelativeLayout root and the one button inside it. inflate
 * builds the tree and passes it to bind, which finds the button or throws naming its id.
 */
package com.pellaria.pianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaria.pianotiles.R;

public final class ViewInternetCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInternetCheck;

  @NonNull
  public final RelativeLayout viewInternetCheck;

  private ViewInternetCheckBinding(@NonNull RelativeLayout rootView, @NonNull Button
      btnInternetCheck, @NonNull RelativeLayout viewInternetCheck) {
    this.rootView = rootView;
    this.btnInternetCheck = btnInternetCheck;
    this.viewInternetCheck = viewInternetCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInternetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInternetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_internet_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInternetCheckBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break means btn_internet_check was not found below the root,
    // and id still holds it.
    missingId: {
      id = R.id.btn_internet_check;
      Button btnInternetCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnInternetCheck == null) {
        break missingId;
      }

      // This is the same object as rootView, taken by cast. A root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout viewInternetCheck = (RelativeLayout) rootView;

      return new ViewInternetCheckBinding((RelativeLayout) rootView, btnInternetCheck,
          viewInternetCheck);
    }
    // getResourceName converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
