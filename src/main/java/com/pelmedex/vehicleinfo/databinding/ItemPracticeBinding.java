/*
 * Binding for the item_practice layout: a question line, a sign image and three answer rows, each
 * made of a ConstraintLayout, a divider, an option icon and a text view, all exposed as final view
 * fields. Four bindable values drive it: the Practice item, hasImage, notForExam and correctIndex.
 * Getters return the stored fields, and the abstract setters are left to the subclass, which
 * stores the value, marks it dirty and requests a rebind. The static factories inflate
 * item_practice or bind an existing view, using DataBindingUtil's default component when none is
 * passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedex.vehicleinfo.R;
import com.pelmedex.vehicleinfo.model.database.entity.Practice;

public abstract class ItemPracticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer1TextView;

  @NonNull
  public final TextView answer2TextView;

  @NonNull
  public final TextView answer3TextView;

  @NonNull
  public final ConstraintLayout answerLayout1;

  @NonNull
  public final ConstraintLayout answerLayout2;

  @NonNull
  public final ConstraintLayout answerLayout3;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imgOption1;

  @NonNull
  public final ImageView imgOption2;

  @NonNull
  public final ImageView imgOption3;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final ImageView signImageView;

  /**
   * Supplies the question, the three option strings and the sign image resource.
   */
  @Bindable
  protected Practice mItem;

  /**
   * Boxed and nullable; the binding pass unboxes null as false, which hides the sign image and
   * shows the formatted question.
   */
  @Bindable
  protected Boolean mHasImage;

  /**
   * When true, answers are colored green or red according to correctIndex; otherwise all of them
   * use normal_text_color.
   */
  @Bindable
  protected Boolean mNotForExam;

  /**
   * Zero-based index of the correct answer among the three rows; null unboxes to 0, which marks
   * the first row as correct.
   */
  @Bindable
  protected Integer mCorrectIndex;

  /**
   * The subclass passes each view from the mapped array by its fixed index, so the parameter order
   * must match those casts.
   */
  protected ItemPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer1TextView, TextView answer2TextView, TextView answer3TextView,
      ConstraintLayout answerLayout1, ConstraintLayout answerLayout2,
      ConstraintLayout answerLayout3, View divider1, View divider2, View divider3,
      ImageView imgOption1, ImageView imgOption2, ImageView imgOption3, TextView questionTextView,
      ImageView signImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1TextView = answer1TextView;
    this.answer2TextView = answer2TextView;
    this.answer3TextView = answer3TextView;
    this.answerLayout1 = answerLayout1;
    this.answerLayout2 = answerLayout2;
    this.answerLayout3 = answerLayout3;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imgOption1 = imgOption1;
    this.imgOption2 = imgOption2;
    this.imgOption3 = imgOption3;
    this.questionTextView = questionTextView;
    this.signImageView = signImageView;
  }

  public abstract void setItem(@Nullable Practice Item);

  @Nullable
  public Boolean getNotForExam() {
    return mNotForExam;
  }

  public abstract void setNotForExam(@Nullable Boolean NotForExam);

  @Nullable
  public Integer getCorrectIndex() {
    return mCorrectIndex;
  }

  public abstract void setCorrectIndex(@Nullable Integer CorrectIndex);

  @Nullable
  public Boolean getHasImage() {
    return mHasImage;
  }

  public abstract void setHasImage(@Nullable Boolean HasImage);

  @Nullable
  public Practice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeBinding>inflateInternal(inflater, R.layout.item_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemPracticeBinding>inflateInternal(inflater, R.layout.item_practice, null, false, component);
  }

  public static ItemPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_practice layout.
    return (ItemPracticeBinding)bind(component, view, R.layout.item_practice);
  }
}
