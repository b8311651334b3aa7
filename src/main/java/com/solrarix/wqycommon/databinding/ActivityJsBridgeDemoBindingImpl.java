/*
 * Concrete binding for the demo layout: finds the root LinearLayout, the button and the web view
 * once, then wires the button so that a click calls viewModel.java2JsFunction. Bits in mDirtyFlags
 * record pending work. invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings clears them under the lock, attaching the click listener only when bit 0x2 is
 * set. Clicks pass through the generated OnClickListener, which reports source id 1 to
 * _internalCallbackOnClick.
 */
package com.solrarix.wqycommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.wqycommon.BR;
import com.solrarix.wqycommon.R;
import com.solrarix.wqycommon.generated.callback.OnClickListener;

public class ActivityJsBridgeDemoBindingImpl extends ActivityJsBridgeDemoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id, at slot 2; slots 0 and 1 hold the tagged root and
        // button.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityJsBridgeDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views and so the size of the bindings array read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJsBridgeDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so later lookups from the root view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the 0x2 bit is set, and that bit drives the
                // one-time listener setup in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a fresh binding reports pending work until
            // its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrarix.wqycommon.jsbridge.ui.JsBridgeDemoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrarix.wqycommon.jsbridge.ui.JsBridgeDemoActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests this bit; the click callback reads mViewModel at click
            // time, so a new view model takes effect without rewiring the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are copied and reset under the lock, so a change made while bindings run
            // sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solrarix.wqycommon.jsbridge.ui.JsBridgeDemoActivity viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solrarix.wqycommon.jsbridge.ui.JsBridgeDemoActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.java2JsFunction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
