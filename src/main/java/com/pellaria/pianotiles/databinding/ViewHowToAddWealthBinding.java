/*
 * Binds an overlay holding an emergency button, an exit icon, a logo and a title into final
 * fields, alongside the RelativeLayout root itself. inflate builds the tree from the layout and
 * defers to bind, which checks the four children in a fixed order and throws naming the first
 * missing one.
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

public final class ViewHowToAddWealthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEmergency;

  @NonNull
  public final ImageView ivWealthExit;

  @NonNull
  public final ImageView ivWealthLogo;

  @NonNull
  public final TextView tvWealthTitle;

  @NonNull
  public final RelativeLayout viewHowToAddWealth;

  private ViewHowToAddWealthBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEmergency,
      @NonNull ImageView ivWealthExit, @NonNull ImageView ivWealthLogo, @NonNull TextView
      tvWealthTitle, @NonNull RelativeLayout viewHowToAddWealth) {
    this.rootView = rootView;
    this.btnEmergency = btnEmergency;
    this.ivWealthExit = ivWealthExit;
    this.ivWealthLogo = ivWealthLogo;
    this.tvWealthTitle = tvWealthTitle;
    this.viewHowToAddWealth = viewHowToAddWealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHowToAddWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHowToAddWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params only. addView below attaches the view, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_how_to_add_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHowToAddWealthBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so a break leaves id at the failed view.
    // btn_emergency is checked first and tv_wealth_title last.
    missingId: {
      id = R.id.btn_emergency;
      Button btnEmergency = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergency == null) {
        break missingId;
      }

      id = R.id.iv_wealth_exit;
      ImageView ivWealthExit = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthExit == null) {
        break missingId;
      }

      id = R.id.iv_wealth_logo;
      ImageView ivWealthLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthLogo == null) {
        break missingId;
      }

      id = R.id.tv_wealth_title;
      TextView tvWealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthTitle == null) {
        break missingId;
      }

      // This is obtained by cast because the child search never matches the root. It and rootView
      // are the same object.
      RelativeLayout viewHowToAddWealth = (RelativeLayout) rootView;

      return new ViewHowToAddWealthBinding((RelativeLayout) rootView, btnEmergency, ivWealthExit,
          ivWealthLogo, tvWealthTitle, viewHowToAddWealth);
    }
    // This point is reached only after a failed lookup. The numeric id is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
