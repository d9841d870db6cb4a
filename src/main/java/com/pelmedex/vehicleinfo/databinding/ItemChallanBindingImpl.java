package com.pelmedex.vehicleinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedex.vehicleinfo.BR;
import com.pelmedex.vehicleinfo.R;

/**
 * Binds a ChallanResult to one row. Only the offense-details text is driven by the item, and the
 * other views are exposed for the caller to set.
 */
public class ItemChallanBindingImpl extends ItemChallanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the offense-details text, are found without ids. Slots 2 to
        // 10 are found by id, and each slot must match the cast at the same index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAccusedName, 2);
        sViewsWithIds.put(R.id.tvAccusedNameValue, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.tvChallanDate, 5);
        sViewsWithIds.put(R.id.tvFineAmount, 6);
        sViewsWithIds.put(R.id.img_status, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.btnMoreDetail, 9);
        sViewsWithIds.put(R.id.btnPayChallan, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChallanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10. A smaller size would overflow on slot
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChallanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.pelmedex.vehicleinfo.view.view.TwoValuesField) bindings[5]
            , (com.pelmedex.vehicleinfo.view.view.TwoValuesField) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view, so the view's own tag slot is free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the current item even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Together with the item bit 0x1 it makes up the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised. Any other id returns false and leaves the state unchanged.
        if (BR.item == variableId) {
            setItem((com.pelmedex.vehicleinfo.model.database.entity.ChallanResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelmedex.vehicleinfo.model.database.entity.ChallanResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full refresh, so a full invalidation is not lost when the item
            // changes.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new item at once. The views change only on the rebind scheduled
        // next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed field by field, so changes inside it never trigger a rebind.
        // Call setItem again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a setItem during binding sets a fresh bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmedex.vehicleinfo.model.database.entity.ChallanResult mItem = this.mItem;
        java.lang.String itemOffenseDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item itemOffenseDetails stays null, which clears the text instead of
                // keeping the previous row's value.
                if (mItem != null) {
                    // read item.offenseDetails
                    itemOffenseDetails = mItem.getOffenseDetails();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOffenseDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
