/*
 * Declares the data-binding contract for the item_celebrity row: three view fields plus a bindable
 * Celebrity item whose setter subclasses must implement. Each static inflate and bind overload
 * routes through ViewDataBinding, either inflateInternal or the inherited bind. When the caller
 * gives no component, the overload passes DataBindingUtil's default component.
 * ItemCelebrityBindingImpl is a subclass that supplies setItem and copies the item's fields into
 * the text views.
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
import com.pelmedex.vehicleinfo.model.database.entity.Celebrity;

public abstract class ItemCelebrityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected Celebrity mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks;
   * ItemCelebrityBindingImpl passes 0.
   */
  protected ItemCelebrityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setItem(@Nullable Celebrity item);

  @Nullable
  public Celebrity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and forwards to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_celebrity and returns the binding for that layout,
    // typed here as ItemCelebrityBinding.
    return ViewDataBinding.<ItemCelebrityBinding>inflateInternal(inflater, R.layout.item_celebrity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<ItemCelebrityBinding>inflateInternal(inflater, R.layout.item_celebrity, null, false, component);
  }

  public static ItemCelebrityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCelebrityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's ID and casts its result to this
    // type.
    return (ItemCelebrityBinding)bind(component, view, R.layout.item_celebrity);
  }
}
