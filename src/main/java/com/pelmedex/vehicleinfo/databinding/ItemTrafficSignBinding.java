/*
 * Declares the views and bindable variables for a traffic-sign list item, plus the static entry
 * points that create it. Callers either inflate a new item_traffic_sign layout or bind an already
 * inflated view, and receive a subclass instance. Its setItem and setIndex fill the protected
 * fields, and getItem and getIndex return them.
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
import com.pelmedex.vehicleinfo.model.database.entity.TrafficSigns;

public abstract class ItemTrafficSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView signImageView;

  @NonNull
  public final TextView signTextView;

  /**
   * Written by the concrete setter and read by the binding pass to fill signTextView.
   */
  @Bindable
  protected TrafficSigns mItem;

  @Bindable
  protected Integer mIndex;

  protected ItemTrafficSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView signImageView, TextView signTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signImageView = signImageView;
    this.signTextView = signTextView;
  }

  public abstract void setItem(@Nullable TrafficSigns item);

  @Nullable
  public TrafficSigns getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrafficSignBinding>inflateInternal(inflater, R.layout.item_traffic_sign, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrafficSignBinding>inflateInternal(inflater, R.layout.item_traffic_sign, null, false, component);
  }

  /**
   * For a view already inflated from item_traffic_sign. The layout id passed to bind selects the
   * binding, and the result is cast to this type.
   */
  public static ItemTrafficSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrafficSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrafficSignBinding)bind(component, view, R.layout.item_traffic_sign);
  }
}
