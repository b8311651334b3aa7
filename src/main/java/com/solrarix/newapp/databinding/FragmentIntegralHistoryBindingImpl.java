/*
 * Concrete binding for the fragment_integral_history screen: a LinearLayout root with a back
 * image, a text view, a SmartRefreshLayout and a RecyclerView, driven by an
 * IntegralHistoryFragment variable. The constructor finds the views in one mapBindings pass,
 * clears the marker tags on the root and back image, and creates click callback 1 before queuing a
 * first pass. That pass attaches the callback to the back image. A click returns through
 * _internalCallbackOnClick and calls toGoBack on the current fragment. setViewModler sets bit 0x1
 * and invalidateAll sets 0x2, both under the instance lock.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentIntegralHistoryBindingImpl extends FragmentIntegralHistoryBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 go to the root and back image, which are found through their layout tags,
        // so these ids start at 2 and the array holds 5.
        sViewsWithIds.put(R.id.integral_history_integral, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentIntegralHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base order integralHistoryIntegral, recyclerView,
        // smartRefreshLayout, which takes slots 2, 4 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so the field holds exactly the 0x2 bit that
                // leads to the listener being attached.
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
        if (BR.viewModler == variableId) {
            setViewModler((com.solrarix.newapp.ui.mine.IntegralHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModler(@Nullable com.solrarix.newapp.ui.mine.IntegralHistoryFragment ViewModler) {
        this.mViewModler = ViewModler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModler);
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
        com.solrarix.newapp.ui.mine.IntegralHistoryFragment viewModler = mViewModler;
        // This bit is set only after construction or invalidateAll. A new fragment alone gives 0x1
        // and skips this branch, which is enough because the click reads mViewModler each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because callback 1 is the only one; if no fragment is set, the
        // click does nothing.
        com.solrarix.newapp.ui.mine.IntegralHistoryFragment viewModler = mViewModler;
        boolean viewModlerJavaLangObjectNull = false;
        viewModlerJavaLangObjectNull = (viewModler) != (null);
        if (viewModlerJavaLangObjectNull) {
            viewModler.toGoBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModler
        flag 1 (0x2L): null
    flag mapping end*/
}
