/*
 * Shows a History item's name and number in the item_rc_history row. setItem marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, and when bit 0x1
 * or the invalidate-all bit 0x4 is set it copies name and number into their text views. The index
 * is stored but no code here writes it to a view.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedex.vehicleinfo.BR;
import com.pelmedex.vehicleinfo.R;

public class ItemRcHistoryBindingImpl extends ItemRcHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textViewOptions is found by its id into slot 3. This class gives it no text and leaves
        // its tag alone.
        sViewsWithIds.put(R.id.textViewOptions, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRcHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, numberTextView at 1, nameTextView at 2 and
        // textViewOptions at 3, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRcHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the two text views this class writes. setRootTag and
        // invalidateAll then follow so that the first pass fills both views.
        this.nameTextView.setTag(null);
        this.numberTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets the 0x5 mask in executeBindings, so name and number are both
                // read and written.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, and a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.pelmedex.vehicleinfo.model.database.entity.History) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelmedex.vehicleinfo.model.database.entity.History Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only the field is stored, with no dirty bit, no notifyPropertyChanged and no rebind, so
        // changing the index by itself leaves the row unchanged.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock, so an item set during the pass sets bit
            // 0x1 again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmedex.vehicleinfo.model.database.entity.History mItem = this.mItem;
        java.lang.String itemName = null;
        java.lang.String itemNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, and the null values are still handed to
                // the two text views below.
                if (mItem != null) {
                    // read item.name
                    itemName = mItem.getName();
                    // read item.number
                    itemNumber = mItem.getNumber();
                }
        }
        // The same 0x5 mask guards both reading and writing, so the views change only on a new
        // item or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, itemNumber);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4, and no code
     * here sets bit 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
