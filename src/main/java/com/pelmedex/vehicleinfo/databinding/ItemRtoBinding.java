/*
 * Declares the views and the bindable RtoDetail of the item_rto row: city, state and showDetail
 * text views fixed at construction, plus an mItem field that a subclass fills through the abstract
 * setItem. getItem only returns that field. Every inflate and bind overload reaches the library's
 * inflateInternal or bind with R.layout.item_rto, using DataBindingUtil's default component when
 * none is given.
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
import com.pelmedex.vehicleinfo.model.database.entity.RtoDetail;

public abstract class ItemRtoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextView showDetail;

  @NonNull
  public final TextView stateTextView;

  @Bindable
  protected RtoDetail mItem;

  /**
   * The three views are final and assigned only here, in the order city, showDetail, state.
   */
  protected ItemRtoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTextView, TextView showDetail, TextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTextView = cityTextView;
    this.showDetail = showDetail;
    this.stateTextView = stateTextView;
  }

  public abstract void setItem(@Nullable RtoDetail item);

  @Nullable
  public RtoDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRtoBinding>inflateInternal(inflater, R.layout.item_rto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row that the caller must place.
    return ViewDataBinding.<ItemRtoBinding>inflateInternal(inflater, R.layout.item_rto, null, false, component);
  }

  public static ItemRtoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRtoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_rto layout.
    return (ItemRtoBinding)bind(component, view, R.layout.item_rto);
  }
}
