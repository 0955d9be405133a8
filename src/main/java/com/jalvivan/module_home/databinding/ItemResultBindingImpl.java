/*
 * Shows one result option number in tvOption, inside a FrameLayout root. setItemData stores an
 * Integer and sets bit 0x1, and invalidateAll sets the full bit 0x2. Either bit makes
 * executeBindings turn the value into text one higher than stored, so items numbered from 0 are
 * shown from 1. All flag access is guarded by synchronized(this).
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemResultBindingImpl extends ItemResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null, so mapBindings fills the two slots without a lookup table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and tvOption at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvOption's tag is cleared because its text is bound here.
        this.tvOption.setTag(null);
        setRootTag(root);
        // Requests the first pass, which shows null text until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full pass recomputes the text even when no
                // new item was set.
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
        // Only BR.itemData is handled; the value is cast to Integer, so an object of another type
        // throws ClassCastException, and other ids return false.
        if (BR.itemData == variableId) {
            setItemData((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable java.lang.Integer ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites tvOption.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setItemData call that lands during the pass
     * keeps its bit for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemData = mItemData;
        java.lang.String itemDataText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: itemData 0 gives "1" and itemData 4 gives "5". A null item leaves the
                // text null. Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE, giving
                // "-2147483648".
                if (itemData != null) {
                    // read String.valueOf(itemData + 1)
                    itemDataText = java.lang.String.valueOf(itemData.intValue() + 1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for the same 0x3 mask as the computation above, so the text written always
            // comes from this pass's item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, itemDataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
