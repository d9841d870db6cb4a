/*
 * Binds the RTO detail bottom sheet: OK and share buttons plus five RCDetailTwoValuesField rows
 * for name, code, address, phone and website. inflate builds the layout and delegates to bind.
 * bind checks each id in a fixed order and returns the binding only when all seven views are
 * present.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;
import com.pelmedex.vehicleinfo.view.view.RCDetailTwoValuesField;

public final class RtoDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonShare;

  /**
   * Each tv field is a custom RCDetailTwoValuesField row, not a TextView, so callers reach text
   * through that view's own API.
   */
  @NonNull
  public final RCDetailTwoValuesField tvAddress;

  @NonNull
  public final RCDetailTwoValuesField tvPhone;

  @NonNull
  public final RCDetailTwoValuesField tvRoName;

  @NonNull
  public final RCDetailTwoValuesField tvRtoCode;

  @NonNull
  public final RCDetailTwoValuesField tvWebsite;

  private RtoDetailBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOk, @NonNull Button buttonShare,
      @NonNull RCDetailTwoValuesField tvAddress, @NonNull RCDetailTwoValuesField tvPhone,
      @NonNull RCDetailTwoValuesField tvRoName, @NonNull RCDetailTwoValuesField tvRtoCode,
      @NonNull RCDetailTwoValuesField tvWebsite) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.buttonShare = buttonShare;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvRoName = tvRoName;
    this.tvRtoCode = tvRtoCode;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtoDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtoDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always receives the layout
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rto_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtoDetailBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, and the first null breaks out. Only the first missing id is
    // reported even if several are absent, so fixing one can reveal the next.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_share;
      Button buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.tv_address;
      RCDetailTwoValuesField tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      RCDetailTwoValuesField tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ro_name;
      RCDetailTwoValuesField tvRoName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoName == null) {
        break missingId;
      }

      id = R.id.tv_rto_code;
      RCDetailTwoValuesField tvRtoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRtoCode == null) {
        break missingId;
      }

      id = R.id.tv_website;
      RCDetailTwoValuesField tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new RtoDetailBottomSheetBinding((ConstraintLayout) rootView, buttonOk, buttonShare,
          tvAddress, tvPhone, tvRoName, tvRtoCode, tvWebsite);
    }
    // id still holds the failed lookup, and its resource name is put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
