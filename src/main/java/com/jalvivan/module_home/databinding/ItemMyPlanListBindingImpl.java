/*
 * Binds one row of a plan list. It renders a CurrencyBean's name and planTime into two text views,
 * and drives the ivDelete image, whose drawable and visibility follow the bean's isStatus and
 * isShow flags. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. Clicks on the row and on ivDelete reach _internalCallbackOnClick through two
 * OnClickListener objects, which forward them to the presenter with the current position and item.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ItemMyPlanListBindingImpl extends ItemMyPlanListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; each value is the view's slot in the
        // array mapBindings fills, so tvSy lands at index 4 and tvCountDown at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSy, 4);
        sViewsWithIds.put(R.id.tvCountDown, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback23;

    public ItemMyPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree into an array of 6 slots, and the private
        // constructor below takes every view from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle; slots 3, 5, 4 and 2 become ivDelete, tvCountDown, tvSy and tvTime
        // in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate this view; the same is done below
        // for each view taken from a tagged slot.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from the row's view.
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 2);
        mCallback23 = new OnClickListener(this, 1);
        // Schedules a first pass carrying only the 0x8 bit. That bit attaches the click listeners
        // and, since the 0xa mask includes 0x8, also renders the item views once before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8; both masks in
                // executeBindings include 0x8, so this rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any variable change or full invalidation waits for executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare; a value of the wrong type for a
        // known id fails its cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.CurrencyBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.MyPlanListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so a new position triggers a rebind
            // that changes no view; the click callbacks read mItemPosition when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.CurrencyBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so the next pass re-reads the bean and refreshes the
            // texts, drawable and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.MyPlanListActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like the position bit, 0x4 is tested by no mask; the presenter only matters when a
            // click reads mPresenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.CurrencyBean itemData = mItemData;
        com.jalvivan.module_home.activity.MyPlanListActivity presenter = mPresenter;
        boolean itemDataIsStatus = false;
        java.lang.String itemDataPlanTime = null;
        android.graphics.drawable.Drawable ivDeleteAndroidDrawableRIdSelectOnIvDeleteAndroidDrawableRIdSelectOff = null;
        int ivDeleteAndroidViewVISIBLEIvDeleteAndroidViewGONE = 0;
        boolean itemDataIsShow = false;
        java.lang.String itemDataName = null;

        // Runs when the item changed (0x2) or on a full invalidation (0x8). With a null item the
        // defaults stand: the name and time are cleared, select_off is loaded, and ivDelete
        // becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemData != null) {
                    // read itemData.planTime
                    itemDataPlanTime = itemData.planTime;
                    // read itemData.isStatus
                    itemDataIsStatus = itemData.isStatus;
                    // read itemData.isShow
                    itemDataIsShow = itemData.isShow;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
            // The bits 0x10 to 0x80 only record in this local copy which branch of each
            // conditional was chosen; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemData.isStatus ? @drawable/select_on : @drawable/select_off
                ivDeleteAndroidDrawableRIdSelectOnIvDeleteAndroidDrawableRIdSelectOff = itemDataIsStatus ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDelete.getContext(), R.drawable.select_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDelete.getContext(), R.drawable.select_off));
                // read itemData.isShow ? View.VISIBLE : View.GONE
                ivDeleteAndroidViewVISIBLEIvDeleteAndroidViewGONE = ((itemDataIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, so the listeners are attached once after
            // construction rather than on every item change.
            this.ivDelete.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: isStatus true with isShow false puts the select_on drawable on an image
            // that is GONE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDelete, ivDeleteAndroidDrawableRIdSelectOnIvDeleteAndroidDrawableRIdSelectOff);
            this.ivDelete.setVisibility(ivDeleteAndroidViewVISIBLEIvDeleteAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataPlanTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, so the presenter gets the latest position and
        // item; with no presenter the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.CurrencyBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.activity.MyPlanListActivity presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.CurrencyBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.activity.MyPlanListActivity presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // A click on ivDelete calls onCheck, while a click on the row calls
                    // onItemClick, both with the same position and item.
                    presenter.onCheck(itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.isStatus ? @drawable/select_on : @drawable/select_off
        flag 5 (0x20L): itemData.isStatus ? @drawable/select_on : @drawable/select_off
        flag 6 (0x40L): itemData.isShow ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemData.isShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
