package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

/**
 * Holds the views of R.layout.activity_pass_fail. All six children are required and bind throws if
 * any one is absent.
 */
public final class ActivityPassFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnScoreBoard;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView passFailImageView;

  @NonNull
  public final TextView resultTextView;

  private ActivityPassFailBinding(@NonNull LinearLayout rootView, @NonNull Button btnHome,
      @NonNull Button btnScoreBoard, @NonNull CardView cardView,
      @NonNull TextView descriptionTextView, @NonNull ImageView passFailImageView,
      @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnScoreBoard = btnScoreBoard;
    this.cardView = cardView;
    this.descriptionTextView = descriptionTextView;
    this.passFailImageView = passFailImageView;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. Passing attachToParent true
    // with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_pass_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassFailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null stops the block, and id then names that view for
    // the error, so later views are never looked up.
    missingId: {
      id = R.id.btnHome;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnScoreBoard;
      Button btnScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnScoreBoard == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.passFailImageView;
      ImageView passFailImageView = ViewBindings.findChildViewById(rootView, id);
      if (passFailImageView == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPassFailBinding((LinearLayout) rootView, btnHome, btnScoreBoard, cardView,
          descriptionTextView, passFailImageView, resultTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
