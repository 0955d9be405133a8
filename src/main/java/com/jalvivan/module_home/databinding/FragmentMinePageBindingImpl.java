/*
 * Binds a scrolling page layout to a MinePageFragment. The constructor takes views from an array,
 * keeps a ScrollView root and six LinearLayouts privately, and builds seven numbered click
 * listeners. Bits in mDirtyFlags, guarded by synchronized(this), drive a deferred executeBindings
 * pass, which attaches the listeners once after invalidateAll. A tap reaches
 * _internalCallbackOnClick with its listener's number, and that number selects one of seven
 * fragment methods, looked up in mView at tap time.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvName (slot 8) and tvLevel (slot 9) are looked up by key; slots 0 to 7 have no
        // entry here.
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvLevel, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, the highest being tvLevel at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // containerVip occupies slot 2, which is why there is no mboundView2 field. tvLevel comes
        // from slot 9 and tvName from slot 8, in the parameter order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // containerVip gets its tag cleared like the private layouts because it also receives a
        // listener; tvName and tvLevel are left untouched.
        this.containerVip.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on root so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each number must equal a case below; for example, mCallback7 ends in onAboutAs.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Comes after all seven listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing; a pending 0x1 can be dropped because no pass checks
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has consumed every bit set by setView or invalidateAll.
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
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.MinePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.MinePageFragment view) {
        this.mView = view;
        synchronized(this) {
            // The pass this bit triggers updates no views; the new fragment takes effect on the
            // next tap because callbacks read mView then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then acts only on 0x2. Each listener number
     * equals the slot of the view it is attached to: containerVip, slot 2, gets mCallback2, and
     * mboundView1 and mboundView3 to mboundView7 get the callbacks with their own numbers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.containerVip.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.fragment.MinePageFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);
        // With no fragment set, any tap is ignored.
        if (!viewJavaLangObjectNull) {
            return;
        }
        // For example, a tap on containerVip arrives with sourceId 2 and calls onVip, and
        // mboundView6 arrives with 6 and calls onCjwt; any other number does nothing.
        switch(sourceId) {
            case 1: {
                // view.onLogin()
                view.onLogin();
                break;
            }
            case 2: {
                // view.onVip()
                view.onVip();
                break;
            }
            case 3: {
                // view.onFeedback()
                view.onFeedback();
                break;
            }
            case 4: {
                // view.onYszc()
                view.onYszc();
                break;
            }
            case 5: {
                // view.onYhxy()
                view.onYhxy();
                break;
            }
            case 6: {
                // view.onCjwt()
                view.onCjwt();
                break;
            }
            case 7: {
                // view.onAboutAs()
                view.onAboutAs();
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
