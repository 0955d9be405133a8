/*
 * Concrete binding for the VIP screen. The public constructor maps the layout's views into an
 * array by index, keeps the untagged ones privately, creates three click callbacks and marks
 * everything dirty. The setters for the bean and the activity OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the parts whose bits were set: 0x1 means the bean changed, 0x2 the activity, 0x4 a full
 * refresh. Clicks come back through _internalCallbackOnClick, which forwards to whatever activity
 * is held at that moment.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class ActivityVipBindingImpl extends ActivityVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 11 of the bindings array, the views exposed by the base
        // class; slots 0 to 5 are read into the private mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.qyRecyclerView, 9);
        sViewsWithIds.put(R.id.ivSelWx, 10);
        sViewsWithIds.put(R.id.ivSelZfb, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array; the count must cover the
        // highest index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate these views during mapping, so each is cleared once the
        // view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 27);
        mCallback28 = new OnClickListener(this, 28);
        mCallback29 = new OnClickListener(this, 29);
        // The first pass therefore both sets the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because the text block's mask 0x5 includes 0x4, so
                // a full refresh also recomputes the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids pick the setter; a null variable still counts as set.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x1 is what makes executeBindings recompute both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.galtalio.module_user.activity.VipActivity view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings: the activity is read only at click time,
            // so nothing needs redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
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
        // Copy and clear under the lock so a setter called during this pass sets fresh bits and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single bean reference.
        com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataLevelText = null;

        // Mask 0x5 matches a bean change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // data == null ? @string/user_vip_not_login
                //     : ("2".equals(data.type) ? @string/user_vip_guest : (data.nickName ?? data.account))
                if (data == null) {
                    // With no bean the name shows the not-logged-in string.
                    dataName = mboundView1.getResources().getString(R.string.user_vip_not_login);
                }
                else if ("2".equals(data.type)) {
                    // Type "2" shows the guest string whatever the nickname is.
                    dataName = mboundView1.getResources().getString(R.string.user_vip_guest);
                }
                else {
                    // Nickname wins and account is the fallback; if both are null the text view is
                    // set to null and shows empty.
                    dataName = ((data.nickName) != (null)) ? (data.nickName) : (data.account);
                }
                // data == null || data.level <= 0 ? @string/user_vip_normal
                //     : (data.level == 9 ? @string/user_vip_forever : @string/user_vip_due(data.dueTime))
                if (data == null || data.level <= 0) {
                    // A null bean or a level of 0 or below shows the normal-member string; level
                    // -1, for example, lands here.
                    dataLevelText = mboundView2.getResources().getString(R.string.user_vip_normal);
                }
                else if (data.level == 9) {
                    // Exactly level 9 shows the forever string and no due time.
                    dataLevelText = mboundView2.getResources().getString(R.string.user_vip_forever);
                }
                else {
                    // Any other positive level, for example 3, formats dueTime into the due
                    // string's placeholder.
                    dataLevelText = mboundView2.getResources().getString(R.string.user_vip_due, data.dueTime);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLevelText);
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback29);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.galtalio.module_user.activity.VipActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);
        // A click before setView, or after setView(null), is dropped.
        if (!viewJavaLangObjectNull) {
            return;
        }
        // Ids match those passed to OnClickListener in the constructor; any other id does nothing.
        switch(sourceId) {
            case 27: {
                // view.onWxPay()
                view.onWxPay();
                break;
            }
            case 28: {
                // view.onZfbPay()
                view.onZfbPay();
                break;
            }
            case 29: {
                // view.onPay()
                view.onPay();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
