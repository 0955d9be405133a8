/*
 * Binds one item_home_bm row. Only the HomeBean item drives the views: its res int goes to ivRes
 * through DataBindingUtils.onImageRes and its name goes to a TextView. setItemData sets dirty bit
 * 0x1 and requests a rebind. executeBindings copies and clears mDirtyFlags under the lock and
 * rewrites both views when bit 0x1 or the full-invalidate bit 0x8 is set. The presenter and
 * position setters only store their values.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemHomeBmBindingImpl extends ItemHomeBmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeBmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 is ivRes and 2 is the name
        // TextView; no view is found through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivRes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x8, which the 0x9 mask in
                // executeBindings covers.
                mDirtyFlags = 0x8L;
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
        // Accepts the same three BR ids in a different order; any other id returns false and a
        // wrong type fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.HomeBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.HomePageFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.jalvivan.module_home.bean.HomeBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.HomePageFragment Presenter) {
        // No dirty bit or rebind here: executeBindings reads only mItemData, so a new presenter or
        // position changes nothing on screen.
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.bean.HomeBean itemData = mItemData;
        java.lang.String itemDataName = null;
        int itemDataRes = 0;

        // 0x9 is the item bit 0x1 plus the full-invalidate bit 0x8. For example, setItemData on a
        // clean binding leaves 0x1, and 0x1 & 0x9 is nonzero, so both views are rewritten.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, res stays 0 and name stays null, and those defaults are still
                // passed to onImageRes and setText below.
                if (itemData != null) {
                    // read ItemData.res
                    itemDataRes = itemData.res;
                    // read ItemData.name
                    itemDataName = itemData.name;
                }


                com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivRes, itemDataRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 3 (0x8L): null
    flag mapping end*/
}
