/*
 * Pushes a MoreLinkItem's title into the single TextView that forms the row's root. Setters and
 * invalidateAll record work as bits in mDirtyFlags, 0x1 for the item and 0x2 for a full refresh,
 * and then ask for a rebind. executeBindings later takes and clears the bits and writes the text
 * when either bit is set.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedex.vehicleinfo.BR;
import com.pelmedex.vehicleinfo.model.database.entity.MoreLinkItem;

public class ItemMoreLinksBindingImpl extends ItemMoreLinksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemMoreLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, index 0 for the root TextView, since no included layouts or other
        // id'd views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMoreLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone is enough to pass the 0x3 mask in
                // executeBindings.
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
        // Only the item variable belongs to this layout; returning false tells the caller that any
        // other id was not applied.
        if (BR.item == variableId) {
            setItem((com.pelmedex.vehicleinfo.model.database.entity.MoreLinkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MoreLinkItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        int itemTitle = 0;
        com.pelmedex.vehicleinfo.model.database.entity.MoreLinkItem item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // read; with a null item it stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read Item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title is an int, so this is the setText overload that takes a string resource
            // id.
            this.mboundView0.setText(itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
