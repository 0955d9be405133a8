/*
 * Binds one course type row: a LinearLayout root holding an ImageView and a TextView. setItemData,
 * setPresenter and setItemPosition each store a value and set their own dirty bit. executeBindings
 * redraws the image and text when the item bit or the full bit 0x8 is set, and attaches the click
 * listener only on 0x8. A tap calls presenter.onItemClick with the position and item current at
 * tap time, so changing the presenter or position needs no redraw.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ItemCourseTypeBindingImpl extends ItemCourseTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts and no keyed views, so mapBindings fills all
        // three slots without a lookup table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCourseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass both attaches the listener and draws the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers the full redraw, because executeBindings masks with 0x9 and
                // 0x8, both of which include it.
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
        // Tries itemData, presenter and itemPosition in turn and casts the value to that
        // variable's type; a mismatched type throws ClassCastException, and an unknown id returns
        // false.
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.CourseTypeBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.CourseActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.jalvivan.module_home.bean.CourseTypeBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 matches the 0x9 mask, so the next pass reads the new item and redraws the
            // image and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.CourseActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so no view changes; the new presenter is used on the
            // next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter, bit 0x4 causes no redraw, because the position is only read
            // inside the click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. Mask 0x9 combines the item bit 0x1 with the full
     * bit 0x8; for example, flags 0x1 after setItemData redraw the image and text but skip the
     * listener, while 0x4 alone does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItemData once, so the res and name used in the pass come from the same object.
        com.jalvivan.module_home.bean.CourseTypeBean itemData = mItemData;
        java.lang.String itemDataName = null;
        int itemDataRes = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves res at 0 and name at null, and both are still passed to the
                // adapters below, which clears the text.
                if (itemData != null) {
                    // read itemData.res
                    itemDataRes = itemData.res;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass; the listener never needs reattaching, because it looks up
            // mPresenter when tapped.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.mboundView1, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.jalvivan.module_home.bean.CourseTypeBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.activity.CourseActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter, the tap is ignored. safeUnbox turns a null position into 0, so a row
        // whose position was never set reports position 0 along with its item.
        if (presenterJavaLangObjectNull) {



            // presenter.onItemClick(itemPosition, itemData)
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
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
