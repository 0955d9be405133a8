/*
 * Connects a login layout to its activity: the constructor finds the views once through
 * mapBindings, wraps seven click callbacks with ids 5 to 11 and marks bit 0x2 dirty. The next
 * executeBindings attaches each callback to its view, and a click comes back through
 * _internalCallbackOnClick, which calls the activity method for that id. setView only stores the
 * activity, which the callbacks read at click time.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two inputs have ids but no binding expression, so they take slots 8 and 9 of the
        // bindings array; slots 0 to 7 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 8);
        sViewsWithIds.put(R.id.etInputPwd, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates ten slots, indexes 0 through 9, covering every index used in the id table and
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching the empty onFieldChange; views go in the parent
        // constructor's order, so slot 8 becomes etInputPhone, slot 9 etInputPwd and slot 4
        // ivCheck.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag mapBindings read to place each expression-bound view; the id-only inputs
        // from slots 8 and 9 are left alone.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // Each listener holds its id and this binding and hands the id back to
        // _internalCallbackOnClick; ids 5 to 11 must match the cases there.
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        // Schedules the first bind last, so listeners are attached only after every view and
        // callback field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 requests attaching the listeners, and a pending
                // 0x1 is dropped because executeBindings never reads it. This also replaces the
                // all-ones value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including 0x1 from setView, even though that bit alone
            // makes executeBindings do nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.module_user.activity.LoginActivity view) {
        this.mView = view;
        synchronized(this) {
            // Only marks bit 0x1; listeners are not reattached, because the callbacks read mView
            // at click time and pick up the new activity anyway.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change made during this pass set fresh
            // bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivCheck.setOnClickListener(mCallback8);
            // Example: a tap on the slot 5 text view runs mCallback9, which calls back with id 9
            // and so invokes onYhxy on the activity.
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.galtalio.module_user.activity.LoginActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);
        // With no activity set, the click is dropped silently.
        if (!viewJavaLangObjectNull) {
            return;
        }
        // An id outside 5 to 11 matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // view.onLogin()
                view.onLogin();
                break;
            }
            case 6: {
                // view.onToRegister()
                view.onToRegister();
                break;
            }
            case 7: {
                // view.onPwdSet()
                view.onPwdSet();
                break;
            }
            case 8: {
                // view.onCheck()
                view.onCheck();
                break;
            }
            case 9: {
                // view.onYhxy()
                view.onYhxy();
                break;
            }
            case 10: {
                // view.onYszc()
                view.onYszc();
                break;
            }
            case 11: {
                // view.onWxLogin()
                view.onWxLogin();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
