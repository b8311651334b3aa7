/*
 * Binds the choose-time dialog layout: a ChooseTimeView by id, and two TextViews that become click
 * targets. The constructor maps four slots, creates callbacks 1 and 2, and starts with a full
 * pass. That pass attaches the callbacks to the two TextViews. setPresenter stores the
 * ChooseTimeDialog and marks bit 0x1. Clicks are routed by source id to toCancel or toDetamine on
 * the presenter current at click time.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class DialogChooseTimeBindingImpl extends DialogChooseTimeBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ChooseTimeView takes slot 3, after the root (0) and the two expression-bound
        // TextViews (1 and 2).
        sViewsWithIds.put(R.id.choose_timeview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogChooseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, two TextViews and the ChooseTimeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChooseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrarix.newapp.ui.widget.dialog.ChooseTimeView) bindings[3]
            );
        // The root and both TextViews are kept locally since the superclass exposes only
        // chooseTimeview.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        // Must follow the callback assignments, because the first pass attaches mCallback1 and
        // mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2, the only bit that attaches click listeners; a presenter
                // change alone (0x1) does not reattach them.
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
        // Only BR.presenter is accepted; other ids return false.
        if (BR.presenter == variableId) {
            setPresenter((com.solrarix.newapp.ui.widget.dialog.ChooseTimeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is read when a click happens, not in executeBindings, so replacing it changes
     * click handling at once.
     */
    public void setPresenter(@Nullable com.solrarix.newapp.ui.widget.dialog.ChooseTimeDialog Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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
        com.solrarix.newapp.ui.widget.dialog.ChooseTimeDialog presenter = mPresenter;
        // Example: a fresh binding has 0x2 set, so both listeners attach; a later setPresenter
        // sets only 0x1, 0x1 & 0x2 is 0, and the already attached listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no presenter set, clicks on either TextView do nothing.
        switch(sourceId) {
            case 1: {
                com.solrarix.newapp.ui.widget.dialog.ChooseTimeDialog presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toCancel();
                }
                break;
            }
            case 2: {
                com.solrarix.newapp.ui.widget.dialog.ChooseTimeDialog presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toDetamine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
