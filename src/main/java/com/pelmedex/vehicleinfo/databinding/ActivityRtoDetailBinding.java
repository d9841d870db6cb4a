/*
 * Binds the activity_rto_detail layout to typed view references. inflate builds it from its
 * resource and passes the root to bind. bind finds each required view by ID in a fixed order,
 * wraps the two included layouts in their own bindings, and throws a NullPointerException naming
 * the first ID that is absent.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityRtoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdlayoutBinding adLayout;

  @NonNull
  public final EditText edtSearch;

  /**
   * Included toolbar layout exposed as a ToolbarBinding: bind finds its root by
   * R.id.layout_toolbar and wraps it, so the toolbar's own views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  /**
   * A view with R.id.progressBar that is not an MKLoader fails with ClassCastException at its
   * assignment in bind, not through the missing-ID error.
   */
  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityRtoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdlayoutBinding adLayout, @NonNull EditText edtSearch,
      @NonNull ToolbarBinding layoutToolbar, @NonNull MKLoader progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.edtSearch = edtSearch;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRtoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRtoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent; parent only
    // lends layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_rto_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRtoDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id naming it.
    int id;
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Fetched as a plain View because the field stores the include's binding, not a widget.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.progressBar;
      MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise it throws
      // ClassCastException after every lookup has succeeded.
      return new ActivityRtoDetailBinding((ConstraintLayout) rootView, binding_adLayout, edtSearch,
          binding_layoutToolbar, progressBar, recyclerView);
    }
    // Converts the last assigned id, the one that failed, into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
