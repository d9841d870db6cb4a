/*
 * Declares the views and bindable values of the item_scoreboard row. The views are correct,
 * question and your-answer text views plus a sign ImageView, all fixed at construction. The
 * bindable values are hasImage, a Practice item, index, an answer string and isCorrect. Each
 * setter is abstract, so a subclass decides which views a change touches, and each getter returns
 * its protected field, which may be null because all five are object types. The static inflate and
 * bind overloads reach the library's inflateInternal or bind with R.layout.item_scoreboard.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedex.vehicleinfo.R;
import com.pelmedex.vehicleinfo.model.database.entity.Practice;

public abstract class ItemScoreboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView correctTextView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final ImageView signImageView;

  @NonNull
  public final TextView yourAnswerTextView;

  /**
   * mHasImage and mIsCorrect are boxed Booleans, so either may be null as well as true or false
   * until a subclass stores a value.
   */
  @Bindable
  protected Boolean mHasImage;

  @Bindable
  protected Practice mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mAnswer;

  @Bindable
  protected Boolean mIsCorrect;

  /**
   * The views are final and assigned only here, in the order correct, question, sign image, your
   * answer; _localFieldCount goes to the superclass.
   */
  protected ItemScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView correctTextView, TextView questionTextView, ImageView signImageView,
      TextView yourAnswerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctTextView = correctTextView;
    this.questionTextView = questionTextView;
    this.signImageView = signImageView;
    this.yourAnswerTextView = yourAnswerTextView;
  }

  public abstract void setHasImage(@Nullable Boolean hasImage);

  @Nullable
  public Boolean getHasImage() {
    return mHasImage;
  }

  public abstract void setItem(@Nullable Practice item);

  @Nullable
  public Practice getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setAnswer(@Nullable String answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  public abstract void setIsCorrect(@Nullable Boolean isCorrect);

  @Nullable
  public Boolean getIsCorrect() {
    return mIsCorrect;
  }

  @NonNull
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil.getDefaultComponent() is supplied, and the
    // four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreboardBinding>inflateInternal(inflater, R.layout.item_scoreboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a row that is attached nowhere, so the caller must place it.
    return ViewDataBinding.<ItemScoreboardBinding>inflateInternal(inflater, R.layout.item_scoreboard, null, false, component);
  }

  public static ItemScoreboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_scoreboard layout.
    return (ItemScoreboardBinding)bind(component, view, R.layout.item_scoreboard);
  }
}
