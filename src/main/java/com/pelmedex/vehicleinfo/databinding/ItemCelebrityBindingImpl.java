/*
 * Implements the celebrity row binding. The constructor maps the row's views into an array,
 * assigns them, clears their tags and schedules a first rebind. setItem and setVariable store the
 * Celebrity and set a dirty bit. executeBindings later snapshots and clears the dirty flags, then
 * copies the person's name and vehicle number into the two text views, or null when there is no
 * item. Each read and write of mDirtyFlags after construction happens inside synchronized(this),
 * because setters and the binding pass share it.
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

public class ItemCelebrityBindingImpl extends ItemCelebrityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // iv_arrow is mapped to array slot 3, which the private constructor below casts to the
        // ivArrow ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCelebrityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views. The constructor uses slot 0 for the root, 1 and 2
        // for the name and number text views, and 3 for the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCelebrityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two expression views once mapping is done; ivArrow's
        // tag is left untouched.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills both text views even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mapping table ties to no variable and which marks the
                // whole row for a refresh. It falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised; any other ID returns false, so the caller can tell
        // that this layout does not declare it.
        if (BR.item == variableId) {
            setItem((com.pelmedex.vehicleinfo.model.database.entity.Celebrity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelmedex.vehicleinfo.model.database.entity.Celebrity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the item change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setItem that runs during this
            // pass sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPersonVehicleNo = null;
        java.lang.String itemPersonName = null;
        com.pelmedex.vehicleinfo.model.database.entity.Celebrity item = mItem;

        // The 0x3 mask covers both the item flag (0x1) and the refresh flag (0x2). After only
        // setItem, the flags are 0x1, and 0x1 & 0x3 = 1, so both texts update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the text views below are set to
                // null.
                if (item != null) {
                    // read item.personName
                    itemPersonName = item.getPerson_name();
                    // read item.personVehicleNo
                    itemPersonVehicleNo = item.getPerson_vehicle_no();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemPersonVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
