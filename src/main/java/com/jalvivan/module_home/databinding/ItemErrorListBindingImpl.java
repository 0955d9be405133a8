/*
 * Binds one list row to its views. It takes an item position, a UserExerciseListBean and an
 * ErrorListActivity presenter, then writes the bean's name, creation time, error-count text, a
 * select_on or select_off drawable and a visibility onto mapped views. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits and rewrites only the views whose inputs are dirty. Clicks on the row root and on
 * ivDelete go through two OnClickListener objects into _internalCallbackOnClick, which hands the
 * current position and bean to the presenter.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two listeners built in the constructor call back
 * into _internalCallbackOnClick with source ids 1 and 2.
 */
public class ItemErrorListBindingImpl extends ItemErrorListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings locates every bound view from the
        // layout's own binding markers.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    public ItemErrorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root ConstraintLayout, 1 is tvTitle, 2 and
        // 3 are the two plain TextViews and 4 is ivDelete; the private constructor casts each slot
        // to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemErrorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared after mapping, and setRootTag then stores this binding
        // on the root view so it can be looked up from that view.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings both attaches the click listeners
        // and fills all text and image views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with 0x8; both
                // masks in executeBindings (0xa and 0x8) contain 0x8, so every view step runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three known BR ids and false for any other, so a caller can
        // tell whether this layout accepted the variable; a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserExerciseListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.ErrorListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Position sets bit 0x1, item 0x2 and presenter 0x4. Only 0x2 is in a view mask, so,
            // e.g., setItemPosition on a clean binding leaves flags 0x1, and both 0x1 & 0xa and
            // 0x1 & 0x8 are 0: the rebind pass rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserExerciseListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.ErrorListActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0, so no observable field is watched
        // and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a bit set while views are
        // being updated stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.UserExerciseListBean itemData = mItemData;
        com.jalvivan.module_home.activity.ErrorListActivity presenter = mPresenter;
        java.lang.String itemDataErrorCountText = null;
        java.lang.String itemDataCreateTime = null;
        java.lang.String itemDataName = null;
        boolean itemDataIsStatus = false;
        android.graphics.drawable.Drawable ivDeleteDrawable = null;
        boolean itemDataIsShow = false;
        int ivDeleteVisibility = 0;
        int itemDataErrorCount = 0;

        // 0xa is the item bit 0x2 combined with the full-invalidate bit 0x8; position and
        // presenter changes never reach this block.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the defaults: isStatus false gives select_off, isShow false
                // gives GONE, errorCount 0 gives the count text with 0, and name and createTime
                // stay null. A count of 3 gives "共3道错题".
                if (itemData != null) {
                    // read itemData.isStatus
                    itemDataIsStatus = itemData.isStatus;
                    // read itemData.isShow
                    itemDataIsShow = itemData.isShow;
                    // read itemData.errorCount
                    itemDataErrorCount = itemData.errorCount;
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                }
            // isStatus decides the ivDelete drawable below: true picks select_on, false picks
            // select_off.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // isShow decides ivDelete visibility below: true gives VISIBLE, false gives GONE.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read "共" + itemData.errorCount + "道错题"
                itemDataErrorCountText = "共" + itemDataErrorCount + "道错题";


            // read itemData.isStatus ? @drawable/select_on : @drawable/select_off
            ivDeleteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDelete.getContext(), itemDataIsStatus ? R.drawable.select_on : R.drawable.select_off);
            // read itemData.isShow ? View.VISIBLE : View.GONE
            ivDeleteVisibility = ((itemDataIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation, not when a variable changes, because
        // the callback reads mItemPosition, mItemData and mPresenter at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDelete.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The drawable is loaded through AppCompatResources with ivDelete's own context, then
            // all five view writes happen together under the same 0xa mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDelete, ivDeleteDrawable);
            this.ivDelete.setVisibility(ivDeleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataErrorCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.UserExerciseListBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter
        com.jalvivan.module_home.activity.ErrorListActivity presenter = mPresenter;



        // Source id 1 (row root) calls onItemClick with the position unboxed to int; id 2
        // (ivDelete) calls onCheck with the Integer. With a null presenter the click does nothing,
        // and other ids match no case.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(itemPosition, itemData)
                    presenter.onItemClick(itemPosition.intValue(), itemData);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {
                    // presenter.onCheck(itemPosition, itemData)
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
    flag mapping end*/
}
