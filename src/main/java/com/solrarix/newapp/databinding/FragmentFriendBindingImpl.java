/*
 * Binds the friend screen layout, a root RelativeLayout holding an ImageView, a TabLayout and a
 * ViewPager, and sends clicks on that ImageView to the bound FriendFragment's toCreateCircle. The
 * constructor fills a four-slot bindings array, creates the click callback and marks the binding
 * dirty, and setViewMolder stores the fragment and sets its own bit. executeBindings takes and
 * clears the dirty bits under the lock, and it attaches the listener only when invalidateAll's 0x2
 * bit is present.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrarix.newapp.R;

public class FragmentFriendBindingImpl extends FragmentFriendBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are bindings-array indexes; index 0 is the root and index 1 the ImageView, both
        // cast in the private constructor.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value and drops a pending 0x1
                // bit, which executeBindings never reads.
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
        // 4 is the only id this layout accepts. Any other id returns false, and a value of the
        // wrong type fails in the cast.
        if (4 == variableId) {
            setViewMolder((com.solrarix.newapp.ui.friend.FriendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMolder(@Nullable com.solrarix.newapp.ui.friend.FriendFragment ViewMolder) {
        this.mViewMolder = ViewMolder;
        synchronized(this) {
            // 0x1 has no step in executeBindings, because the click handler reads mViewMolder when
            // the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // localize variables for thread safety
        com.solrarix.newapp.ui.friend.FriendFragment viewMolder = mViewMolder;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Nullable
    private com.solrarix.newapp.generated.callback.OnClickListener mCallback66;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewMolder != null
        boolean viewMolderJavaLangObjectNull = false;
        // viewMolder
        com.solrarix.newapp.ui.friend.FriendFragment viewMolder = mViewMolder;

        // Reading the field at click time means a later setViewMolder needs no rebind, and a click
        // while no fragment is set does nothing.
        viewMolderJavaLangObjectNull = (viewMolder) != (null);
        if (viewMolderJavaLangObjectNull) {
            viewMolder.toCreateCircle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMolder
        flag 1 (0x2L): null
    flag mapping end*/
}
