/*
 * Holds typed references to the views of the activity_search_vehicle layout under a
 * ConstraintLayout root: the included ad layout and toolbar, a search button, two image views, a
 * number edit text and a text view. inflate creates the view tree and hands it to bind. bind
 * resolves the seven children in field order and builds the holder only after all are found. A
 * null lookup exits the labeled block with id set, and the code after the block turns that id into
 * the error message.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class ActivitySearchVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdlayoutBinding adLayout;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView ivOcr;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final TextView tvVehicleDetail;

  private ActivitySearchVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdlayoutBinding adLayout, @NonNull Button btnSearch, @NonNull ImageView ivOcr,
      @NonNull ImageView ivVoice, @NonNull ToolbarBinding layoutToolbar,
      @NonNull EditText numberEditText, @NonNull TextView tvVehicleDetail) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnSearch = btnSearch;
    this.ivOcr = ivOcr;
    this.ivVoice = ivVoice;
    this.layoutToolbar = layoutToolbar;
    this.numberEditText = numberEditText;
    this.tvVehicleDetail = tvVehicleDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_vehicle, parent, false);
    // The root is only added when asked. With attachToParent true and a null parent, addView would
    // be called on null, so callers must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVehicleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The include's root is passed to AdlayoutBinding.bind. The ad layout's views are therefore
      // reached through a nested binding rather than through separate fields here.
      AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_ocr;
      ImageView ivOcr = ViewBindings.findChildViewById(rootView, id);
      if (ivOcr == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.numberEditText;
      EditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail;
      TextView tvVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetail == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. rootView is cast to ConstraintLayout, so a
      // layout whose root has another type fails with ClassCastException.
      return new ActivitySearchVehicleBinding((ConstraintLayout) rootView, binding_adLayout,
          btnSearch, ivOcr, ivVoice, binding_layoutToolbar, numberEditText, tvVehicleDetail);
    }
    // For example, if only iv_voice is missing, id was last set to R.id.iv_voice before the break,
    // and getResourceName turns it into the readable name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
