/*
 * Concrete binding for activity_course that connects the tvB and tvZ labels to the CourseActivity
 * view variable. The constructor maps the views by index, creates one click callback per label
 * with source ids 1 and 2, and calls invalidateAll. The next executeBindings sees dirty bit 0x2
 * and attaches those callbacks. A tap reaches _internalCallbackOnClick with its source id, which
 * reads mView at that moment and calls onBen or onZhuan on it when it is not null. mDirtyFlags is
 * guarded by synchronized(this): bit 0x1 marks a new view variable and bit 0x2 a full refresh.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityCourseBindingImpl extends ActivityCourseBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root holds index 0 and tvB and tvZ hold 1 and 2 without entries here; with the three
        // listed indexes, mapBindings is given a count of six.
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.containerTab, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvB.setTag(null);
        this.tvZ.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the rebind it requests attaches them to the
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests before attaching listeners;
                // setView sets bit 0x1 on its own.
                mDirtyFlags = 0x2L;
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
        // Only the view variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.CourseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.CourseActivity view) {
        // Clicks read mView directly on each tap, so they reach the new activity even before any
        // rebind runs.
        this.mView = view;
        synchronized(this) {
            // Bit 0x1 alone does not reattach listeners in executeBindings, because the existing
            // callbacks already look up mView on every click.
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
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.CourseActivity view = mView;
        // Listeners are attached only on a full refresh. For example, after setView alone
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvB.setOnClickListener(mCallback9);
            this.tvZ.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the callbacks in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.activity.CourseActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                // If no activity has been set yet, the tap is ignored instead of throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onBen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.activity.CourseActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onZhuan();
                }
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
