/*
 * Binds the login screen from the activity_login layout. It holds a mobile-number EditText, a
 * login Button, two TextViews and an included toolbar wrapped in ToolbarLoginBinding rather than
 * ToolbarBinding. inflate creates the tree, and bind looks up the children in a fixed order. The
 * private constructor stores them together with the root, which also serves as activityMainLayout.
 * The first missing child stops bind with a NullPointerException that names its resource id.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout activityMainLayout;

  @NonNull
  public final Button btnLogin;

  /**
   * The binding attaches no listener, input type or validation to this field.
   */
  @NonNull
  public final EditText edtMobileNumber;

  /**
   * Its inner views are reached through ToolbarLoginBinding's fields, not ToolbarBinding's.
   */
  @NonNull
  public final ToolbarLoginBinding layoutToolbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNumber;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMainLayout, @NonNull Button btnLogin,
      @NonNull EditText edtMobileNumber, @NonNull ToolbarLoginBinding layoutToolbar,
      @NonNull TextView tvLogin, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.btnLogin = btnLogin;
    this.edtMobileNumber = edtMobileNumber;
    this.layoutToolbar = layoutToolbar;
    this.tvLogin = tvLogin;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. The parent, when given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // lookup.
      ConstraintLayout activityMainLayout = (ConstraintLayout) rootView;

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The view under edt_mobile_number must be an EditText or a subclass of it, or the
      // assignment fails with ClassCastException.
      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layout_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (layout_toolbar == null) {
        break missingId;
      }
      // The same layout_toolbar id is bound as ToolbarBinding in the exam layouts but as
      // ToolbarLoginBinding here.
      ToolbarLoginBinding binding_layout_toolbar = ToolbarLoginBinding.bind(layout_toolbar);

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, activityMainLayout, btnLogin,
          edtMobileNumber, binding_layout_toolbar, tvLogin, tvNumber);
    }
    // Converts the failed id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
