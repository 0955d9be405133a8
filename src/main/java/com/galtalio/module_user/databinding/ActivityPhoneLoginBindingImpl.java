/*
 * Connects a phone-and-code login layout to its activity. The constructor finds twelve view slots
 * through mapBindings, builds nine click callbacks numbered 12 to 20 and marks the listener bit
 * dirty; executeBindings then attaches them. Each click returns through _internalCallbackOnClick,
 * which maps the id to one activity method. setView stores the activity and sets a bit that no
 * binding step acts on, since the callbacks fetch the activity when clicked.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two inputs have ids but no binding expression, so they take the last slots, 10 and
        // 11; slots 0 to 9 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 10);
        sViewsWithIds.put(R.id.etInputCode, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the swap: etInputCode is listed first but comes from slot 11, while etInputPhone
        // comes from slot 10, following the parent's parameter order; slot 5 becomes ivCheck and
        // slot 1 tvVerifyCode.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only the expression-bound views have their mapBindings tag cleared; the inputs in slots
        // 10 and 11 are left as they are.
        this.ivCheck.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 12);
        // Each listener passes its own id back here when clicked; ids 12 to 20 must line up with
        // the switch cases below.
        mCallback13 = new OnClickListener(this, 13);
        mCallback14 = new OnClickListener(this, 14);
        mCallback15 = new OnClickListener(this, 15);
        mCallback16 = new OnClickListener(this, 16);
        mCallback17 = new OnClickListener(this, 17);
        mCallback18 = new OnClickListener(this, 18);
        mCallback19 = new OnClickListener(this, 19);
        mCallback20 = new OnClickListener(this, 20);
        // Runs last so the first bind sees every field above already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, not ORs, the listener bit 0x2, dropping a pending 0x1 that executeBindings
                // would ignore anyway; it also overwrites the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, so after setView alone this returns true
            // though the next pass binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false; an object of another type fails with
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.PhoneLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.module_user.activity.PhoneLoginActivity view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x1 triggers no reattachment; the callbacks read mView when clicked, so a new
            // activity takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Returns false for any field id, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change arriving mid-pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivCheck.setOnClickListener(mCallback16);
            // Worked case: a tap on tvVerifyCode fires mCallback12, which calls back with id 12
            // and runs toGetCode; a tap on the slot 8 view fires mCallback19 and runs
            // onOtherLogin.
            this.tvVerifyCode.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
            this.mboundView8.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.galtalio.module_user.activity.PhoneLoginActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);
        // The click is dropped when no activity has been set.
        if (!viewJavaLangObjectNull) {
            return;
        }
        // Ids outside 12 to 20 match no case and do nothing.
        switch(sourceId) {
            case 12: {
                // view.toGetCode()
                view.toGetCode();
                break;
            }
            case 13: {
                // view.onLogin()
                view.onLogin();
                break;
            }
            case 14: {
                // view.onToRegister()
                view.onToRegister();
                break;
            }
            case 15: {
                // view.onPwdSet()
                view.onPwdSet();
                break;
            }
            case 16: {
                // view.onCheck()
                view.onCheck();
                break;
            }
            case 17: {
                // view.onYhxy()
                view.onYhxy();
                break;
            }
            case 18: {
                // view.onYszc()
                view.onYszc();
                break;
            }
            case 19: {
                // view.onOtherLogin()
                view.onOtherLogin();
                break;
            }
            case 20: {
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
