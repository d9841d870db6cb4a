/*
 * Holds direct references to a timer icon and a timer label inside the menu layout, whose root
 * must be a ConstraintLayout. inflate creates the layout and hands it to bind, which looks up both
 * children by id. If either is absent, bind fails with that id's resource name.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class LayoutMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final TextView tvTimer;

  private LayoutMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTimer,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ivTimer = ivTimer;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the returned root is the layout
    // itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and reaches the throw, with id still holding
    // the view that was not found.
    missingId: {
      id = R.id.iv_timer;
      ImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new LayoutMenuBinding((ConstraintLayout) rootView, ivTimer, tvTimer);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
