/*
 * Holds typed references to the views of the activity_search_dl layout: a RelativeLayout root, an
 * included ad layout and toolbar, a button, an edit text and a scroll view. Both inflate methods
 * end in bind. bind looks up each required child by id and calls the private constructor only when
 * every lookup succeeds. The first missing view makes it throw a NullPointerException naming that
 * id.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class ActivitySearchDlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdlayoutBinding adLayout;

  @NonNull
  public final Button buttonCheckStatus;

  @NonNull
  public final EditText edtDlNumber;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final ScrollView scrollView;

  private ActivitySearchDlBinding(@NonNull RelativeLayout rootView, @NonNull AdlayoutBinding adLayout,
      @NonNull Button buttonCheckStatus, @NonNull EditText edtDlNumber,
      @NonNull ToolbarBinding layoutToolbar, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.buttonCheckStatus = buttonCheckStatus;
    this.edtDlNumber = edtDlNumber;
    this.layoutToolbar = layoutToolbar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters and root
    // stays the layout's own root. Attaching is then done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_dl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.adLayout;
      // Searches the descendants of rootView, not rootView itself. The result is cast to the
      // declared type on assignment, so a view of another class with this id throws
      // ClassCastException instead.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);

      id = R.id.button_check_status;
      Button buttonCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckStatus == null) {
        break missingId;
      }

      id = R.id.edtDlNumber;
      EditText edtDlNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDlNumber == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivitySearchDlBinding((RelativeLayout) rootView, binding_adLayout,
          buttonCheckStatus, edtDlNumber, binding_layoutToolbar, scrollView);
    }
    // id still holds the first id that failed, in lookup order. If edtDlNumber and scrollView are
    // both absent, the message names edtDlNumber, as a resource name of the form
    // package:id/edtDlNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
