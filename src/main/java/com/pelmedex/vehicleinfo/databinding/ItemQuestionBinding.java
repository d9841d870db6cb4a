/*
 * Binding for the item_question layout, holding four text views (answer, index, question and
 * tvAnswer) and two bindable values, a QuestionAnswer item and an Integer index. Getters return
 * the stored fields, and the setters are abstract, so a concrete subclass decides how the values
 * reach the views. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overloads that take one, which hand R.layout.item_question to
 * ViewDataBinding.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedex.vehicleinfo.R;
import com.pelmedex.vehicleinfo.model.database.entity.QuestionAnswer;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final TextView indexTextView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final TextView tvAnswer;

  @Bindable
  protected QuestionAnswer mItem;

  /**
   * Boxed, so it can be null until setIndex is called.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The four views come from the subclass in this order and are stored unchanged.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTextView, TextView indexTextView, TextView questionTextView,
      TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextView = answerTextView;
    this.indexTextView = indexTextView;
    this.questionTextView = questionTextView;
    this.tvAnswer = tvAnswer;
  }

  public abstract void setItem(@Nullable QuestionAnswer Item);

  @Nullable
  public QuestionAnswer getItem() {
    return mItem;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated view; attachToRoot decides whether the view is also
    // added to root.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is inflated standalone.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_question layout.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
