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
import com.pelmedex.vehicleinfo.model.database.entity.HomeItem;

/**
 * Abstract binding for R.layout.item_home_row. It exposes the name text, which the subclass also
 * binds.
 */
public abstract class ItemHomeRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @Bindable
  protected HomeItem mItem;

  protected ItemHomeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  /**
   * Null is accepted. The icon and name then bind with 0 on the next pass.
   */
  public abstract void setItem(@Nullable HomeItem item);

  @Nullable
  public HomeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the non-deprecated overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_row and casts the result to this type, so the layout and the
    // type must match.
    return ViewDataBinding.<ItemHomeRowBinding>inflateInternal(inflater, R.layout.item_home_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRowBinding>inflateInternal(inflater, R.layout.item_home_row, null, false, component);
  }

  public static ItemHomeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_home_row for the cast to hold.
    return (ItemHomeRowBinding)bind(component, view, R.layout.item_home_row);
  }
}
