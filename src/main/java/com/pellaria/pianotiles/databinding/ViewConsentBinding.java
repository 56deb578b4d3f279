/*
 * Binds the consent overlay, a RelativeLayout root holding an accept and a decline button, into
 * final fields. inflate creates the tree and passes it to bind, which checks that both buttons
 * exist and otherwise fails with the missing view's name.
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

public final class ViewConsentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final RelativeLayout viewConsent;

  private ViewConsentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept, @NonNull
      Button btnDecline, @NonNull RelativeLayout viewConsent) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.viewConsent = viewConsent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsentBinding bind(@NonNull View rootView) {
    int id;
    // btn_accept is looked up before btn_decline, so if both are absent the error names
    // btn_accept.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      // viewConsent and rootView are the same object. The cast fails with ClassCastException
      // unless the root is a RelativeLayout.
      RelativeLayout viewConsent = (RelativeLayout) rootView;

      return new ViewConsentBinding((RelativeLayout) rootView, btnAccept, btnDecline, viewConsent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
