/*
 * Binds the fragment_video_detail layout to a VideoDetailFragment, with one click listener on an
 * inner text view that calls the fragment's toShowFile. The included title layout sits in slot 1
 * and is treated as an observed child. Invalidation, pending checks, the lifecycle owner and
 * binding passes are all forwarded to it. The dirty word uses bit 0 for title changes, bit 1 for
 * the fragment variable and bit 2 for full invalidation.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all. The include entry places one layout_title under the root
        // (slot 0) and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id in slot 3. Slot 2, the text view, is found by its binding tag.
        sViewsWithIds.put(R.id.friend_detail_expandlistview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the title binding is observed as local field 0, which is
        // why onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[3]
            , (com.solrarix.newapp.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included title, so both layouts are rebound together.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title's pending work counts as well, so this stays true until both layouts
        // are bound.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewMolder == variableId) {
            setViewMolder((com.solrarix.newapp.ui.fragment.VideoDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMolder(@Nullable com.solrarix.newapp.ui.fragment.VideoDetailFragment ViewMolder) {
        this.mViewMolder = ViewMolder;
        synchronized(this) {
            // Sets bit 1, which executeBindings never tests. The listener reads mViewMolder when
            // the click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewMolder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout follows the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.solrarix.newapp.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solrarix.newapp.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only a whole-object change of the title sets bit 0 and is reported as handled. Every
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.fragment.VideoDetailFragment viewMolder = mViewMolder;
        // The listener is attached only on a full invalidation (0x4), which the constructor's
        // invalidateAll sets.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs the title binding's own pending work inside this pass.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solrarix.newapp.ui.fragment.VideoDetailFragment viewMolder = mViewMolder;
        boolean viewMolderJavaLangObjectNull = false;
        viewMolderJavaLangObjectNull = (viewMolder) != (null);
        // A click that arrives before the fragment is set is ignored.
        if (viewMolderJavaLangObjectNull) {
            viewMolder.toShowFile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewMolder
        flag 2 (0x4L): null
    flag mapping end*/
}
