/*
 * Binds a write-screen title bar to a TitleControl model. No views are id-only, so sViewsWithIds
 * is null and the four mapped slots hold the root, a back ImageView and two TextViews. setTitle
 * stores the model, marks bit 0x1 and schedules a rebind. executeBindings clears the flags under
 * the lock, fills the title and right texts whenever bit 0x1 or 0x2 is set, and attaches the two
 * click callbacks only when bit 0x2 is set. Clicks arrive at _internalCallbackOnClick, which calls
 * toGoBack for id 1 and toGoRight for id 2 on the model current at that moment.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;

public class LayoutTitleWriteBindingImpl extends LayoutTitleWriteBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding, so there are no extra id slots and
        // mapBindings uses only the four views it finds, slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutTitleWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so every view is cast and held in the private fields
        // below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each mapped view has its tag reset to null, and setRootTag then records this binding on
        // root.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        // This runs last, so the first bind sees bit 0x2: the listeners are attached and both
        // texts are set, to null if no model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2 alone, which still satisfies both
                // the 0x3 text test and the 0x2 listener test.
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
        // Only the title variable is accepted; any other id returns false so the caller knows this
        // layout does not use it.
        if (BR.title == variableId) {
            setTitle((com.solrarix.newapp.model.TitleControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable com.solrarix.newapp.model.TitleControl Title) {
        // Only the flag update is locked; the field is written first.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that title changed, and requestRebind schedules
        // executeBindings for later rather than running it now.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setTitle during this pass sets a
            // new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.model.TitleControl title = mTitle;
        java.lang.String titleTitle = null;
        java.lang.String titleRight = null;

        // Example: after setTitle alone, dirtyFlags is 0x1. The texts reload because 0x1 & 0x3 is
        // non-zero, while the listeners are skipped because 0x1 & 0x2 is zero. A null model sets
        // both TextViews to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (title != null) {
                    titleTitle = title.getTitle();
                    titleRight = title.getRight();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView1 is the back image and mboundView3 the right-hand text; both get their
            // listener only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleRight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so a click after setTitle(null) does nothing,
                // and a new model needs no new listener.
                com.solrarix.newapp.model.TitleControl title = mTitle;
                boolean titleJavaLangObjectNull = false;
                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                    title.toGoBack();
                }
                break;
            }
            case 2: {
                com.solrarix.newapp.model.TitleControl title = mTitle;
                boolean titleJavaLangObjectNull = false;
                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                    title.toGoRight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
