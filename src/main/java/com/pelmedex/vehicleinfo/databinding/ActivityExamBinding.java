/*
 * Holds typed references to the exam screen's views, built from the activity_exam layout. inflate
 * creates the view tree and hands its root to bind. bind looks up each required child by id, wraps
 * the ad and toolbar includes in their own binding objects, and passes everything to the private
 * constructor. All fields are final, so callers reach the tree through getRoot or the public
 * fields. If a child is absent, construction stops with a NullPointerException that names the
 * resource id.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelmedex.vehicleinfo.R;

public final class ActivityExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included ad layout. It is built from the child found under
   * R.id.adLayout, so callers reach that layout's views as adLayout fields rather than through a
   * plain View.
   */
  @NonNull
  public final AdlayoutBinding adLayout;

  @NonNull
  public final TextView correctTextView;

  /**
   * Nested binding for the include under R.id.layout_toolbar, bound with ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView wrongTextView;

  /**
   * The constructor is private, so instances come only from bind, which has found every argument
   * in the tree before it stores any of them.
   */
  private ActivityExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdlayoutBinding adLayout, @NonNull TextView correctTextView,
      @NonNull ToolbarBinding layoutToolbar, @NonNull Button nextButton,
      @NonNull ViewPager pager, @NonNull ProgressBar progressBar,
      @NonNull TextView wrongTextView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.correctTextView = correctTextView;
    this.layoutToolbar = layoutToolbar;
    this.nextButton = nextButton;
    this.pager = pager;
    this.progressBar = progressBar;
    this.wrongTextView = wrongTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams, and nothing is attached.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root and not the parent.
    // When a parent is given, it only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_exam, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      View adLayout;
      id = R.id.adLayout;
      // The result type is inferred from the variable. A view of another class under this id
      // therefore fails with ClassCastException at the assignment, not with the missing-id error.
      adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The include's root goes to its own binding class, so its children are reached through
      // adLayout instead of being looked up from this root.
      AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);

      id = R.id.correctTextView;
      TextView correctTextView = ViewBindings.findChildViewById(rootView, id);
      if (correctTextView == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layout_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (layout_toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layout_toolbar = ToolbarBinding.bind(layout_toolbar);

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wrongTextView;
      TextView wrongTextView = ViewBindings.findChildViewById(rootView, id);
      if (wrongTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds. A root of another type
      // therefore fails with ClassCastException only when all children are present.
      return new ActivityExamBinding((ConstraintLayout) rootView, binding_adLayout, correctTextView,
          binding_layout_toolbar, nextButton, pager, progressBar, wrongTextView);
    }
    // getResourceName turns the int id into package:id/name text for the message. An id unknown to
    // these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
