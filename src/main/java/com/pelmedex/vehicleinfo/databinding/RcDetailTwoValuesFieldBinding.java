/*
 * Binds a two-part detail row: a plain title label and an HTMLTextView for the value, under a
 * ConstraintLayout root. inflate passes the new layout to bind, which requires both ids to be
 * present.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;
import com.pelmedex.vehicleinfo.view.view.HTMLTextView;

public final class RcDetailTwoValuesFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleField;

  /**
   * Typed as HTMLTextView, so the view found under value_field must be that class or a subclass,
   * or the assignment fails with ClassCastException.
   */
  @NonNull
  public final HTMLTextView valueField;

  private RcDetailTwoValuesFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleField, @NonNull HTMLTextView valueField) {
    this.rootView = rootView;
    this.titleField = titleField;
    this.valueField = valueField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDetailTwoValuesFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDetailTwoValuesFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the returned root is this layout.
    // Passing attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.rc_detail_two_values_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDetailTwoValuesFieldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title first, then value. The first null breaks out of the block and is reported.
    missingId: {
      id = R.id.title_field;
      TextView titleField = ViewBindings.findChildViewById(rootView, id);
      if (titleField == null) {
        break missingId;
      }

      id = R.id.value_field;
      HTMLTextView valueField = ViewBindings.findChildViewById(rootView, id);
      if (valueField == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new RcDetailTwoValuesFieldBinding((ConstraintLayout) rootView, titleField, valueField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
