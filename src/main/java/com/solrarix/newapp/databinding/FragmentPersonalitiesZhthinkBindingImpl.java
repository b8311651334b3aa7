/*
 * Concrete binding for the zhthink layout. Its only view work is a click listener on the root
 * LinearLayout that forwards taps to the current adapter's toShowDetail. The constructor builds
 * mCallback1 once, with this binding as listener and source id 1, and the first executeBindings
 * pass attaches it. setViewMolder only swaps the adapter and sets flag 0x1; because the click
 * handler reads mViewMolder at click time, a new adapter takes effect without reattaching the
 * listener.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;

public class FragmentPersonalitiesZhthinkBindingImpl extends FragmentPersonalitiesZhthinkBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views, so mapBindings fills only slot 0, the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPersonalitiesZhthinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalitiesZhthinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the flag executeBindings checks before attaching the
                // click listener.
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
        if (BR.viewMolder == variableId) {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout; a value of another type under BR.viewMolder fails the cast with
            // ClassCastException.
            setViewMolder((com.solrarix.newapp.adapter.PersonalitiesZHThinkAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMolder(@Nullable com.solrarix.newapp.adapter.PersonalitiesZHThinkAdapter ViewMolder) {
        this.mViewMolder = ViewMolder;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings acts only on 0x2: 0x1 & 0x2 = 0, so the
            // listener is not reset. It does not need to be, since the click handler reads the
            // field on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers that viewMolder changed, then schedules a pass.
        notifyPropertyChanged(BR.viewMolder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.adapter.PersonalitiesZHThinkAdapter viewMolder = mViewMolder;
        // True only after invalidateAll or in the initial state, so the listener is attached once
        // per full invalidation and not on every adapter change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1, with id 1, is the only callback. The adapter
        // is read at click time, and when none is set the click does nothing.
        com.solrarix.newapp.adapter.PersonalitiesZHThinkAdapter viewMolder = mViewMolder;
        boolean viewMolderJavaLangObjectNull = false;
        viewMolderJavaLangObjectNull = (viewMolder) != (null);
        if (viewMolderJavaLangObjectNull) {
            viewMolder.toShowDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMolder
        flag 1 (0x2L): null
    flag mapping end*/
}
