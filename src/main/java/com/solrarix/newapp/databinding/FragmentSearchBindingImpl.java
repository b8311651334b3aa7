/*
 * Concrete binding for the search screen. The constructor finds seven views, creates three click
 * listeners and requests a first full bind. State is the mDirtyFlags mask under
 * synchronized(this): invalidateAll sets 0x2, setViewModule ORs in 0x1, and executeBindings takes
 * and clears it, attaching listeners only for 0x2. Clicks on the image and the two text views
 * arrive in _internalCallbackOnClick as ids 1, 2 and 3. They become toGoBack, toGoRight and
 * toClean on the current SearchFragment, and nothing happens while that is null.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 4 to 6: title in 4, tablayout in 5, grid_view in 6. Slots 0 to
        // 3 hold the root, the image and the two clickable text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.grid_view, 6);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in reverse (6, 5, 4) because the superclass takes gridView, tablayout,
        // title in that order.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each bound view once it has been found. The id-only views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // root returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 3);
        // Narrows the all-ones starting mask to 0x2 and requests the pass that attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 disappears. executeBindings would
                // ignore it anyway, as it tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModule id is recognised. Any other id returns false and changes nothing.
        if (BR.viewModule == variableId) {
            setViewModule((com.solrarix.newapp.ui.fragment.SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view needs updating for a new viewModule, because each click reads mViewModule when it
     * fires. The flag and requestRebind only schedule a pass.
     */
    public void setViewModule(@Nullable com.solrarix.newapp.ui.fragment.SearchFragment ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a flag set while the pass runs is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.fragment.SearchFragment viewModule = mViewModule;
        // Listeners are attached only on a full invalidation. For example, after setViewModule
        // alone the mask is 0x1 and this branch is skipped, leaving the existing listeners in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, the image in slot 1, calls toGoBack. A null viewModule makes the click a
            // no-op.
            case 1: {
                com.solrarix.newapp.ui.fragment.SearchFragment viewModule = mViewModule;
                boolean viewModuleJavaLangObjectNull = false;
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.toGoBack();
                }
                break;
            }
            // Id 2, the text view in slot 2, calls toGoRight.
            case 2: {
                com.solrarix.newapp.ui.fragment.SearchFragment viewModule = mViewModule;
                boolean viewModuleJavaLangObjectNull = false;
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.toGoRight();
                }
                break;
            }
            // Id 3, the text view in slot 3, calls toClean.
            case 3: {
                com.solrarix.newapp.ui.fragment.SearchFragment viewModule = mViewModule;
                boolean viewModuleJavaLangObjectNull = false;
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.toClean();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
