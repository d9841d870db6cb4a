/*
 * Declares the views and bindable values of the item_rc_history row: three text views captured
 * once at construction, plus a History item and an index held in protected fields. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while each getter only
 * returns its stored field. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.item_rc_history, using the default component when none is passed.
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
import com.pelmedex.vehicleinfo.model.database.entity.History;

public abstract class ItemRcHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView textViewOptions;

  @Bindable
  protected History mItem;

  @Bindable
  protected Integer mIndex;

  /**
   * The view fields are final and assigned only here, so each reference stays fixed for the life
   * of the binding.
   */
  protected ItemRcHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView, TextView numberTextView, TextView textViewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.numberTextView = numberTextView;
    this.textViewOptions = textViewOptions;
  }

  public abstract void setItem(@Nullable History item);

  @Nullable
  public History getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemRcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil.getDefaultComponent() is supplied, and the
    // four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRcHistoryBinding>inflateInternal(inflater, R.layout.item_rc_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRcHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated row is attached nowhere, and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemRcHistoryBinding>inflateInternal(inflater, R.layout.item_rc_history, null, false, component);
  }

  public static ItemRcHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRcHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_rc_history layout.
    return (ItemRcHistoryBinding)bind(component, view, R.layout.item_rc_history);
  }
}
