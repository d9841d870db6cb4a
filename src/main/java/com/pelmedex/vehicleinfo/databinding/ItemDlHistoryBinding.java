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
import com.pelmedex.vehicleinfo.model.database.entity.History;

/**
 * Abstract binding for R.layout.item_dl_history. It exposes the profile image and the options text
 * for the caller to set.
 */
public abstract class ItemDlHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView textViewOptions;

  @Bindable
  protected History mItem;

  protected ItemDlHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage, TextView textViewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.textViewOptions = textViewOptions;
  }

  /**
   * Null is accepted. Both bound texts are then set to null on the next pass.
   */
  public abstract void setItem(@Nullable History item);

  @Nullable
  public History getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDlHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the non-deprecated overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dl_history and casts the result to this type, so the layout and the
    // type must match.
    return ViewDataBinding.<ItemDlHistoryBinding>inflateInternal(inflater, R.layout.item_dl_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDlHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDlHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDlHistoryBinding>inflateInternal(inflater, R.layout.item_dl_history, null, false, component);
  }

  public static ItemDlHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDlHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_dl_history for the cast to hold.
    return (ItemDlHistoryBinding)bind(component, view, R.layout.item_dl_history);
  }
}
