/*
 * Binds a list item made of a root ConstraintLayout and one ImageView, showing the image resource
 * held in the item's data bean. Setters record changes as bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * and reads itemData.res. It then passes that value to DataBindingUtils.onImageRes for the
 * ImageView. Only setItemData sets a bit and requests a rebind; presenter and itemPosition are
 * stored without touching the view.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

public class ItemVipQyBindingImpl extends ItemVipQyBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemVipQyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 tells mapBindings to collect two views, the root as bindings[0] and the
        // ImageView as bindings[1], with no included layouts or id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVipQyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker the data binding library placed on the view so it
        // could be found during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both views are assigned, so the first executeBindings pass draws the image
        // even if setItemData is never called, with resource id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x8, which lies inside
                // the 0x9 mask that executeBindings checks.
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
        // Ids this layout does not declare fall through to false, so the caller can tell the
        // variable was ignored.
        if (BR.itemData == variableId) {
            setItemData((com.galtalio.module_user.bean.VipTqBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.galtalio.module_user.bean.VipTqBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Schedules executeBindings; without it a new bean would not reach the ImageView until
        // some other rebind.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received 0 observed fields, so no field id reaches this method and
        // every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.bean.VipTqBean itemData = mItemData;
        int itemDataResId = 0;

        // 0x9 combines the itemData bit 0x1 with the invalidate bit 0x8; for example, after
        // setItemData alone the flags are 0x1, and 0x1 & 0x9 is nonzero, while setPresenter alone
        // leaves the flags at 0 and nothing is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves itemDataResId at 0, which is still passed on to onImageRes
                // below.
                if (itemData != null) {
                    // read itemData.res
                    itemDataResId = itemData.res;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.mboundView1, itemDataResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
