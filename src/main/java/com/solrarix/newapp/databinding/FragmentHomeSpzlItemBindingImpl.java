/*
 * Concrete binding for the fragment_home_spzl_item row: a LinearLayout root holding an image and
 * three text views, with one adapter variable. The constructor gets the views from a single
 * mapBindings pass, keeps the root in mboundView0 and queues a first rebind through invalidateAll.
 * Changing viewMolder sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes both bits and clears them under the instance lock.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentHomeSpzlItemBindingImpl extends FragmentHomeSpzlItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
        // The ids fill slots 1 to 4 after the root in slot 0, which is why the array size below is
        // 5.
        sViewsWithIds.put(R.id.count, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeSpzlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSpzlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base parameters count, img, time, title, so slot 4 is passed first
        // and slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding marker tag once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed: the whole field becomes 0x2, the bit not tied
                // to viewMolder.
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
        // Returns false for any id other than BR.viewMolder; the cast throws if the value is not a
        // HomeSPZLAdapter.
        if (BR.viewMolder == variableId) {
            setViewMolder((com.solrarix.newapp.adapter.HomeSPZLAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMolder(@Nullable com.solrarix.newapp.adapter.HomeSPZLAdapter ViewMolder) {
        this.mViewMolder = ViewMolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.solrarix.newapp.adapter.HomeSPZLAdapter viewMolder = mViewMolder;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMolder
        flag 1 (0x2L): null
    flag mapping end*/
}
