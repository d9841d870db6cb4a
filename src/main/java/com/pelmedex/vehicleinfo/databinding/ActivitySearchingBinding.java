/*
 * Holds typed references to the views of the activity_searching layout: a ConstraintLayout root,
 * an included ad layout and toolbar, a loader image and a linear layout container. bind checks the
 * four children in order and builds the holder only when all are present. Both inflate methods
 * create the tree first and then delegate to bind.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class ActivitySearchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdlayoutBinding adLayout;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llAdsContainerExit;

  private ActivitySearchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdlayoutBinding adLayout, @NonNull ImageView ivLoader,
      @NonNull ToolbarBinding layoutToolbar, @NonNull LinearLayout llAdsContainerExit) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.ivLoader = ivLoader;
    this.layoutToolbar = layoutToolbar;
    this.llAdsContainerExit = llAdsContainerExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attachment happens through addView below,
    // so the returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.activity_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);

      id = R.id.iv_loader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_ads_container_exit;
      // This is the last lookup. If this view is absent, the break leaves id at
      // R.id.ll_ads_container_exit, and the views found earlier are discarded.
      LinearLayout llAdsContainerExit = ViewBindings.findChildViewById(rootView, id);
      if (llAdsContainerExit == null) {
        break missingId;
      }

      return new ActivitySearchingBinding((ConstraintLayout) rootView, binding_adLayout, ivLoader,
          binding_layoutToolbar, llAdsContainerExit);
    }
    // The failure is reported as a NullPointerException carrying the resource name, for example
    // one ending in id/iv_loader when the loader image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
