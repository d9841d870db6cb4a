/*
 * Binds one row of the item_more_links layout to a MoreLinkItem held in mItem. The inflate and
 * bind overloads that take no component look up DataBindingUtil's default component and delegate
 * to the overloads that take one. Those pass the layout id to ViewDataBinding's inflateInternal or
 * bind, and a subclass supplies setItem and writes the item into the views.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedex.vehicleinfo.R;
import com.pelmedex.vehicleinfo.model.database.entity.MoreLinkItem;

public abstract class ItemMoreLinksBinding extends ViewDataBinding {
  /**
   * Read by getItem; assigned by the subclass's setItem before it requests a rebind.
   */
  @Bindable
  protected MoreLinkItem mItem;

  protected ItemMoreLinksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoreLinkItem Item);

  @Nullable
  public MoreLinkItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent's layout params for the inflated row; attachToRoot decides whether
    // the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreLinksBinding>inflateInternal(inflater, R.layout.item_more_links, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the row is inflated without a parent and without parent
    // layout params.
    return ViewDataBinding.<ItemMoreLinksBinding>inflateInternal(inflater, R.layout.item_more_links, null, false, component);
  }

  public static ItemMoreLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_more_links layout.
    return (ItemMoreLinksBinding)bind(component, view, R.layout.item_more_links);
  }
}
