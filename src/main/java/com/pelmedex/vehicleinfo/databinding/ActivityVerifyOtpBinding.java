/*
 * Holds typed references to the views of the activity_verify_otp layout: a ConstraintLayout root,
 * verify and resend buttons, an OTP edit text, a resend container, an included login toolbar and
 * several text views. Both inflate methods delegate to bind. bind takes the root itself as
 * activityMainLayout, then resolves ten children by id in field order. Only when all are present
 * is the holder built.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView; bind fills both from the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout activityMainLayout;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final LinearLayoutCompat layoutResend;

  @NonNull
  public final ToolbarLoginBinding layoutToolbar;

  @NonNull
  public final TextView tvDontReceiveCode;

  @NonNull
  public final TextView tvEditMobile;

  /**
   * Declared as a Button despite the tv prefix, so the view with id tv_resend_otp must be a Button
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvResendOtp;

  @NonNull
  public final TextView tvVerifyMsg;

  @NonNull
  public final TextView tvVerifyOtp;

  @NonNull
  public final TextView tvYouCanResendOtp;

  private ActivityVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMainLayout, @NonNull Button btnVerify,
      @NonNull EditText edtOtp, @NonNull LinearLayoutCompat layoutResend,
      @NonNull ToolbarLoginBinding layoutToolbar, @NonNull TextView tvDontReceiveCode,
      @NonNull TextView tvEditMobile, @NonNull Button tvResendOtp, @NonNull TextView tvVerifyMsg,
      @NonNull TextView tvVerifyOtp, @NonNull TextView tvYouCanResendOtp) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.btnVerify = btnVerify;
    this.edtOtp = edtOtp;
    this.layoutResend = layoutResend;
    this.layoutToolbar = layoutToolbar;
    this.tvDontReceiveCode = tvDontReceiveCode;
    this.tvEditMobile = tvEditMobile;
    this.tvResendOtp = tvResendOtp;
    this.tvVerifyMsg = tvVerifyMsg;
    this.tvVerifyOtp = tvVerifyOtp;
    this.tvYouCanResendOtp = tvYouCanResendOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the layout's own root. Attachment, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    missingId: {
      // The root doubles as activityMainLayout, so no lookup is needed for it. This cast runs
      // before id is first assigned, and a root of another type throws ClassCastException rather
      // than the missing-view error.
      ConstraintLayout activityMainLayout = (ConstraintLayout) rootView;

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.layout_resend;
      LinearLayoutCompat layoutResend = ViewBindings.findChildViewById(rootView, id);
      if (layoutResend == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped in a nested ToolbarLoginBinding before the
      // remaining text views are checked.
      ToolbarLoginBinding binding_layoutToolbar = ToolbarLoginBinding.bind(layoutToolbar);

      id = R.id.tv_dont_receive_code;
      TextView tvDontReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDontReceiveCode == null) {
        break missingId;
      }

      id = R.id.tv_edit_mobile;
      TextView tvEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMobile == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      Button tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_verify_msg;
      TextView tvVerifyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMsg == null) {
        break missingId;
      }

      id = R.id.tv_verify_otp;
      TextView tvVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyOtp == null) {
        break missingId;
      }

      id = R.id.tv_you_can_resend_otp;
      TextView tvYouCanResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvYouCanResendOtp == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once, already cast, as
      // activityMainLayout. Both casts target ConstraintLayout.
      return new ActivityVerifyOtpBinding((ConstraintLayout) rootView, activityMainLayout,
          btnVerify, edtOtp, layoutResend, binding_layoutToolbar, tvDontReceiveCode, tvEditMobile,
          tvResendOtp, tvVerifyMsg, tvVerifyOtp, tvYouCanResendOtp);
    }
    // If tv_edit_mobile alone is missing, the earlier lookups succeed, id is R.id.tv_edit_mobile
    // at the break, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
