/*
 * Binds one goods row to a GoodsBean, a VipActivity presenter and the row's position.
 * executeBindings fills in the name, a formatted price and a selected or unselected background
 * from the bean, and attaches one row click listener on the first pass. The click path reads the
 * presenter, position and bean at click time and hands them to presenter.onItemClick. mDirtyFlags,
 * changed only under synchronized(this), uses 0x1 for itemData, 0x2 for presenter, 0x4 for
 * itemPosition and 0x8 for the listener setup.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class ItemGoodsBindingImpl extends ItemGoodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvOriginalPrice has an id but no expression here, so it takes slot 3 after the tagged
        // slots 0 to 2 and is passed to the superclass.
        sViewsWithIds.put(R.id.tvOriginalPrice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 32);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone makes the first pass both attach the listener and, through the 0x9
                // mask, fill the row from itemData.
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
        // Each accepted id maps to its own setter and cast; itemPosition must be an Integer, and
        // unknown ids return false.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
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

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x2 or 0x4, so a new presenter or position takes effect
            // only when the next click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        java.lang.String itemDataName = null;
        boolean itemDataIsSelect = false;
        double itemDataPrice = 0.0;
        java.lang.String stringUserVipPriceItemDataPrice100 = null;
        android.graphics.drawable.Drawable itemDataIsSelectShapeUserGoodsSelShapeUserGoodsNor = null;

        // The mask 0x9 combines the itemData bit with the setup bit, so the text and background
        // refresh on the first pass and whenever setItemData runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves the defaults in place: name null, isSelect false and price
                // 0.0, so the row gets the unselected background and a price string built from
                // 0.0.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                    // read itemData.price
                    itemDataPrice = itemData.price;
                }
                // @string/user_vip_price(itemData.price / 100)
                stringUserVipPriceItemDataPrice100 = mboundView2.getResources().getString(R.string.user_vip_price, (itemDataPrice) / (100));
                // itemData.isSelect ? @drawable/shape_user_goods_sel : @drawable/shape_user_goods_nor
                itemDataIsSelectShapeUserGoodsSelShapeUserGoodsNor = ((itemDataIsSelect) ? (getDrawableFromResource(mboundView0, R.drawable.shape_user_goods_sel)) : (getDrawableFromResource(mboundView0, R.drawable.shape_user_goods_nor)));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemDataIsSelectShapeUserGoodsSelShapeUserGoodsNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            // The shown price is the bean's price divided by 100 in double arithmetic, so 1990
            // becomes 19.9 before user_vip_price formats it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUserVipPriceItemDataPrice100);
        }
        // The listener is attached only on passes that carry 0x8, which means the first pass and
        // any pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback32);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        // presenter
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the click is dropped; the locals keep all three values consistent
        // for this one call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // safeUnbox turns a null itemPosition into 0, so an unset position reports row 0
            // instead of throwing.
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
