/*
 * Shows an RtoDetail's district and state as HTML-parsed text in the item_rto row. setItem stores
 * the item, marks bit 0x1 and asks for a rebind. executeBindings snapshots and clears the flags
 * under the lock, and when 0x1 or the invalidate-all bit 0x2 is set it reads both fields and
 * passes each through Html.fromHtml. It then writes the results to the city and state views, while
 * showDetail is captured but never written.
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

public class ItemRtoBindingImpl extends ItemRtoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // show_detail is looked up by id into slot 3; the constructor casts slot 1 as the city
        // view and slot 2 as the state view.
        sViewsWithIds.put(R.id.show_detail, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRtoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with slot 0 cast to the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRtoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views this class writes, plus the root, have their tags cleared; showDetail
        // keeps its tag.
        this.cityTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable, 0x2 serves as the invalidate-all bit, and together with 0x1
                // it makes up the 0x3 mask.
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
        // Only BR.item is accepted, and any other id returns false with nothing stored.
        if (BR.item == variableId) {
            setItem((com.pelmedex.vehicleinfo.model.database.entity.RtoDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelmedex.vehicleinfo.model.database.entity.RtoDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the same lock keeps an item set mid-pass from being lost, because its
            // bit is set again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmedex.vehicleinfo.model.database.entity.RtoDetail mItem = this.mItem;
        android.text.Spanned cityTextViewAndroidTextHtmlFromHtmlItemDistrict = null;
        java.lang.String itemDistrict = null;
        java.lang.String itemState = null;
        android.text.Spanned stateTextViewAndroidTextHtmlFromHtmlItemState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, district and state stay null and are still passed to
                // Html.fromHtml.
                if (mItem != null) {
                    // read item.district
                    itemDistrict = mItem.getDistrict();
                    // read item.state
                    itemState = mItem.getState();
                }


                // read Html.fromHtml(item.district)
                cityTextViewAndroidTextHtmlFromHtmlItemDistrict = android.text.Html.fromHtml(itemDistrict);
                // read Html.fromHtml(item.state)
                stateTextViewAndroidTextHtmlFromHtmlItemState = android.text.Html.fromHtml(itemState);
        }
        // The writes use the same 0x3 mask as the reads, so the views change only on a new item or
        // a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, cityTextViewAndroidTextHtmlFromHtmlItemDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, stateTextViewAndroidTextHtmlFromHtmlItemState);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
