/*
 * Binds the activity_scorecard layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which finds every required view by ID in a fixed order, wraps the ad
 * and toolbar includes in their nested bindings, and hands all of them to the private constructor.
 * The first absent ID ends binding with a NullPointerException that names it.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class ActivityScorecardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdlayoutBinding adLayout;

  /**
   * Both Buttons here are located only by ID, so homeButton and tryAgainButton stay distinct as
   * long as R.id.homeButton and R.id.tryAgainButton sit on different views.
   */
  @NonNull
  public final Button homeButton;

  /**
   * Nested binding for the included toolbar, built from the include root found by
   * R.id.layout_toolbar.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button tryAgainButton;

  private ActivityScorecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdlayoutBinding adLayout, @NonNull Button homeButton,
      @NonNull ToolbarBinding layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.homeButton = homeButton;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while still
    // returning the root itself, which bind needs as its ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScorecardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id naming it.
    int id;
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);

      id = R.id.homeButton;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Looked up as a plain View because only the include's binding is stored in the field.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityScorecardBinding((ConstraintLayout) rootView, binding_adLayout, homeButton,
          binding_layoutToolbar, recyclerView, tryAgainButton);
    }
    // id still holds the ID whose lookup failed, because each lookup assigns it first;
    // getResourceName turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
