/*
 * Binds the exam-instruction screen from the activity_exam_instruction layout. inflate builds the
 * tree, and bind locates the card, the included toolbar, the start button and two text views. The
 * private constructor then stores them in final fields. The root doubles as activityMainLayout, so
 * that field and getRoot return the same ConstraintLayout. A missing child ends bind with a
 * NullPointerException that names its resource id.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class ActivityExamInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, taken from the root cast in bind rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout activityMainLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  /**
   * The view under startExamTextView must be a Button or a subclass of it, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Button startExamTextView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInstruction;

  private ActivityExamInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMainLayout, @NonNull CardView cardView,
      @NonNull ToolbarBinding layoutToolbar, @NonNull Button startExamTextView,
      @NonNull TextView tvDetail, @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.cardView = cardView;
    this.layoutToolbar = layoutToolbar;
    this.startExamTextView = startExamTextView;
    this.tvDetail = tvDetail;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. The parent, when given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_exam_instruction, parent, false);
    // Passing true with a null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamInstructionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException even when children are also missing.
      ConstraintLayout activityMainLayout = (ConstraintLayout) rootView;

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layout_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (layout_toolbar == null) {
        break missingId;
      }
      // Wraps the include in ToolbarBinding so its inner views are reached as layoutToolbar
      // fields.
      ToolbarBinding binding_layout_toolbar = ToolbarBinding.bind(layout_toolbar);

      id = R.id.startExamTextView;
      Button startExamTextView = ViewBindings.findChildViewById(rootView, id);
      if (startExamTextView == null) {
        break missingId;
      }

      // Lookups run in field order. If both tv_detail and tv_instruction are absent, the message
      // names tv_detail.
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      return new ActivityExamInstructionBinding((ConstraintLayout) rootView, activityMainLayout,
          cardView, binding_layout_toolbar, startExamTextView, tvDetail, tvInstruction);
    }
    // The id left in id is the one that failed, turned into readable package:id/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
