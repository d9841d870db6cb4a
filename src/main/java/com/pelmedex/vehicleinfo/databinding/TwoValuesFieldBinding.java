/*
 * Wraps the two-values field layout, a ConstraintLayout root holding an HTMLTextView title and a
 * TextView value, in typed fields. Both inflate methods feed bind, which finds title_field and
 * then value_field and throws on the first one missing.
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

public final class TwoValuesFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HTMLTextView titleField;

  @NonNull
  public final TextView valueField;

  private TwoValuesFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull HTMLTextView titleField, @NonNull TextView valueField) {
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
  public static TwoValuesFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoValuesFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here. With attachToParent true the view is
    // added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.two_values_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoValuesFieldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the missing view: if title_field is
    // found but value_field is not, the message names value_field. The cast below throws
    // ClassCastException when the root is not a ConstraintLayout.
    missingId: {
      id = R.id.title_field;
      HTMLTextView titleField = ViewBindings.findChildViewById(rootView, id);
      if (titleField == null) {
        break missingId;
      }

      id = R.id.value_field;
      TextView valueField = ViewBindings.findChildViewById(rootView, id);
      if (valueField == null) {
        break missingId;
      }

      return new TwoValuesFieldBinding((ConstraintLayout) rootView, titleField, valueField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
