/*
 * Holds typed references to the twenty views of the activity_single_challlan_detail layout under
 * its ConstraintLayout root. Among them are eight TwoValuesField rows, four plain text views, an
 * MKLoader progress view, image views, containers, and the included ad layout and toolbar. Both
 * inflate methods build the view tree and delegate to bind, which resolves each child by id in
 * field order before calling the private constructor. Any missing child aborts binding with a
 * NullPointerException naming its id, so callers get either a fully populated holder or an
 * exception.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;
import com.pelmedex.vehicleinfo.view.view.TwoValuesField;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivitySingleChalllanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the included ad layout, not the raw view; the included layout's
   * views are reached through it rather than directly here.
   */
  @NonNull
  public final AdlayoutBinding adLayout;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivChallanPhoto;

  @NonNull
  public final LinearLayout layoutChallan;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  /**
   * A ConstraintLayout found by id among the root's descendants, so it is a different object from
   * rootView even though both share a type.
   */
  @NonNull
  public final ConstraintLayout mainItem;

  /**
   * Typed as the third-party MKLoader view, so the layout must declare that class for the id
   * progressBar, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAccusedName;

  @NonNull
  public final TextView tvAccusedNameValue;

  /**
   * TwoValuesField is the app's own view class; bind assigns it the same way as platform widgets,
   * with no nested binding.
   */
  @NonNull
  public final TwoValuesField tvChallanDate;

  @NonNull
  public final TwoValuesField tvChallanNumber;

  @NonNull
  public final TextView tvChallanPhoto;

  @NonNull
  public final TwoValuesField tvChallanPlace;

  @NonNull
  public final TwoValuesField tvChallanState;

  @NonNull
  public final TwoValuesField tvChallanStatus;

  @NonNull
  public final TwoValuesField tvFineAmount;

  @NonNull
  public final TwoValuesField tvOffenceName;

  @NonNull
  public final TwoValuesField tvRtoName;

  @NonNull
  public final TextView tvStatus;

  private ActivitySingleChalllanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdlayoutBinding adLayout, @NonNull ImageView imgStatus,
      @NonNull ImageView ivChallanPhoto, @NonNull LinearLayout layoutChallan,
      @NonNull ToolbarBinding layoutToolbar, @NonNull ConstraintLayout mainItem,
      @NonNull MKLoader progressBar, @NonNull ScrollView scrollView, @NonNull TextView tvAccusedName,
      @NonNull TextView tvAccusedNameValue, @NonNull TwoValuesField tvChallanDate,
      @NonNull TwoValuesField tvChallanNumber, @NonNull TextView tvChallanPhoto,
      @NonNull TwoValuesField tvChallanPlace, @NonNull TwoValuesField tvChallanState,
      @NonNull TwoValuesField tvChallanStatus, @NonNull TwoValuesField tvFineAmount,
      @NonNull TwoValuesField tvOffenceName, @NonNull TwoValuesField tvRtoName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.imgStatus = imgStatus;
    this.ivChallanPhoto = ivChallanPhoto;
    this.layoutChallan = layoutChallan;
    this.layoutToolbar = layoutToolbar;
    this.mainItem = mainItem;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvAccusedName = tvAccusedName;
    this.tvAccusedNameValue = tvAccusedNameValue;
    this.tvChallanDate = tvChallanDate;
    this.tvChallanNumber = tvChallanNumber;
    this.tvChallanPhoto = tvChallanPhoto;
    this.tvChallanPlace = tvChallanPlace;
    this.tvChallanState = tvChallanState;
    this.tvChallanStatus = tvChallanStatus;
    this.tvFineAmount = tvFineAmount;
    this.tvOffenceName = tvOffenceName;
    this.tvRtoName = tvRtoName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleChalllanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is inflated without container layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleChalllanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own ConstraintLayout, while passing
    // parent still lets it produce the layout parameters. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_single_challlan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleChalllanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.adLayout;
      // Each lookup searches only rootView's descendants. The declared type is enforced by the
      // cast at assignment, so a mismatched widget class surfaces as ClassCastException rather
      // than the missing-view error.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ivChallanPhoto;
      ImageView ivChallanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChallanPhoto == null) {
        break missingId;
      }

      id = R.id.layout_challan;
      LinearLayout layoutChallan = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallan == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.mainItem;
      ConstraintLayout mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // scrollView is looked up by id like any other child; it is not the root, which is the
      // ConstraintLayout cast below.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAccusedName;
      TextView tvAccusedName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccusedName == null) {
        break missingId;
      }

      id = R.id.tvAccusedNameValue;
      TextView tvAccusedNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccusedNameValue == null) {
        break missingId;
      }

      id = R.id.tvChallanDate;
      TwoValuesField tvChallanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanDate == null) {
        break missingId;
      }

      id = R.id.tvChallanNumber;
      TwoValuesField tvChallanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanNumber == null) {
        break missingId;
      }

      id = R.id.tvChallanPhoto;
      TextView tvChallanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanPhoto == null) {
        break missingId;
      }

      id = R.id.tvChallanPlace;
      TwoValuesField tvChallanPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanPlace == null) {
        break missingId;
      }

      id = R.id.tvChallanState;
      TwoValuesField tvChallanState = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanState == null) {
        break missingId;
      }

      id = R.id.tvChallanStatus;
      TwoValuesField tvChallanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanStatus == null) {
        break missingId;
      }

      id = R.id.tvFineAmount;
      TwoValuesField tvFineAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFineAmount == null) {
        break missingId;
      }

      id = R.id.tvOffenceName;
      TwoValuesField tvOffenceName = ViewBindings.findChildViewById(rootView, id);
      if (tvOffenceName == null) {
        break missingId;
      }

      id = R.id.tvRtoName;
      TwoValuesField tvRtoName = ViewBindings.findChildViewById(rootView, id);
      if (tvRtoName == null) {
        break missingId;
      }

      // Lookups follow field order, so the reported id is the first absent one. If tvFineAmount
      // and tv_status are both missing, id holds R.id.tvFineAmount at the break and the message
      // names that resource.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Twenty children plus the root are passed by position, so the argument order must match the
      // constructor's parameters. Many neighbouring parameters share a type, so swapping two of
      // them would still compile.
      return new ActivitySingleChalllanDetailBinding((ConstraintLayout) rootView, binding_adLayout,
          imgStatus, ivChallanPhoto, layoutChallan, binding_layoutToolbar, mainItem, progressBar,
          scrollView, tvAccusedName, tvAccusedNameValue, tvChallanDate, tvChallanNumber,
          tvChallanPhoto, tvChallanPlace, tvChallanState, tvChallanStatus, tvFineAmount,
          tvOffenceName, tvRtoName, tvStatus);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
