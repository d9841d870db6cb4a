package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedex.vehicleinfo.R;
import com.pelmedex.vehicleinfo.model.database.entity.ChallanResult;
import com.pelmedex.vehicleinfo.view.view.TwoValuesField;

/**
 * Abstract binding for R.layout.item_challan. The concrete subclass writes item data into the
 * views in executeBindings.
 */
public abstract class ItemChallanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMoreDetail;

  @NonNull
  public final Button btnPayChallan;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvAccusedName;

  @NonNull
  public final TextView tvAccusedNameValue;

  @NonNull
  public final TwoValuesField tvChallanDate;

  @NonNull
  public final TwoValuesField tvFineAmount;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ChallanResult mItem;

  protected ItemChallanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMoreDetail, Button btnPayChallan, ImageView imgStatus, ImageView ivShare,
      TextView tvAccusedName, TextView tvAccusedNameValue, TwoValuesField tvChallanDate,
      TwoValuesField tvFineAmount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreDetail = btnMoreDetail;
    this.btnPayChallan = btnPayChallan;
    this.imgStatus = imgStatus;
    this.ivShare = ivShare;
    this.tvAccusedName = tvAccusedName;
    this.tvAccusedNameValue = tvAccusedNameValue;
    this.tvChallanDate = tvChallanDate;
    this.tvFineAmount = tvFineAmount;
    this.tvStatus = tvStatus;
  }

  /**
   * Null is accepted. The bound offense-details text is then set to null on the next binding pass.
   */
  public abstract void setItem(@Nullable ChallanResult item);

  @Nullable
  public ChallanResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of the non-deprecated overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is cast to this type, so the id and
    // the type must match.
    return ViewDataBinding.<ItemChallanBinding>inflateInternal(inflater, R.layout.item_challan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallanBinding>inflateInternal(inflater, R.layout.item_challan, null, false, component);
  }

  public static ItemChallanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_challan for the cast to this binding type to hold.
    return (ItemChallanBinding)bind(component, view, R.layout.item_challan);
  }
}
