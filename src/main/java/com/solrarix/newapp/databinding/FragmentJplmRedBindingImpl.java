/*
 * Binds fragment_jplm_red to a JplmRedFragment view model and an included layout_title binding.
 * The constructor maps twelve slots, creates four click callbacks pointing back to this object
 * with ids 1 to 4, and calls invalidateAll. The first binding pass then attaches the callbacks to
 * four container layouts and runs the title. A click goes through _internalCallbackOnClick, which
 * looks up mViewModel at that moment and calls one of its methods; with no model set, the click
 * does nothing. Dirty flags guarded by synchronized(this) record pending work for the title, the
 * view model and a full refresh.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentJplmRedBindingImpl extends FragmentJplmRedBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. On the root (slot 0), the child tagged layout_title goes to slot 1
        // as a LayoutTitleBinding inflated from R.layout.layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 are found by id. Slots 2 to 5 are the container layouts filled from the
        // layout's binding tags, which later receive the click listeners.
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.home_vp_whhd, 7);
        sViewsWithIds.put(R.id.home_gv_jplm, 8);
        sViewsWithIds.put(R.id.home_gv_hdfc, 9);
        sViewsWithIds.put(R.id.home_rv_rwzt, 10);
        sViewsWithIds.put(R.id.home_gv_hszl, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentJplmRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentJplmRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved for the title. The casts follow the parent's parameter
        // order, so homeGvHdfc is bindings[9], homeGvHszl is [11] and homeGvJplm is [8].
        super(bindingComponent, root, 1
            , (com.solrarix.wqycommon.view.widget.ExpandableGridView) bindings[9]
            , (com.solrarix.wqycommon.view.widget.ExpandableGridView) bindings[11]
            , (com.solrarix.wqycommon.view.widget.ExpandableGridView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.solrarix.wqycommon.view.widget.BannerTitleLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.solrarix.newapp.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Each container's marker tag has been cleared once captured; setRootTag then ties this
        // binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks exist, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. Overwriting the initial all-ones value leaves just
                // that flag, and title.invalidateAll refreshes the include in the same cycle.
                mDirtyFlags = 0x4L;
        }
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
        // An unfinished title binding keeps this one reporting pending too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false without side effects. An object
        // that is not a JplmRedFragment fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrarix.newapp.ui.fragment.JplmRedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrarix.newapp.ui.fragment.JplmRedFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only flag 0x2, so a new model does not reattach the click listeners. They read
            // mViewModel on each click and pick up the new value anyway.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged alerts observers of this binding to the new viewModel, then
        // requestRebind schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.solrarix.newapp.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solrarix.newapp.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only BR._all sets the title flag (0x1); a change to a single property returns false.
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
            // Copying and clearing under the lock means a flag set while this pass runs survives
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.fragment.JplmRedFragment viewModel = mViewModel;
        // Example: a new binding starts at 0x4, and setViewModel raises it to 0x6. Then 0x6 & 0x4
        // is 0x4, so the listeners are attached, whereas a later pass with only 0x2 set skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Assignment follows slot order: mboundView2 to mboundView5 get callbacks 1 to 4,
            // which call toShowWHHD, toShowHDFC, toShowXSYJ and toShowHSZL.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        // Runs the include's pending bindings on every pass, whatever was dirty.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is fetched at click time, and the call is skipped when it is null, so
                // a click before setViewModel or after it is cleared has no effect.
                com.solrarix.newapp.ui.fragment.JplmRedFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toShowWHHD();
                }
                break;
            }
            case 2: {
                com.solrarix.newapp.ui.fragment.JplmRedFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toShowHDFC();
                }
                break;
            }
            case 3: {
                com.solrarix.newapp.ui.fragment.JplmRedFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toShowXSYJ();
                }
                break;
            }
            case 4: {
                // Case 4 comes from mboundView5, the last container set up in executeBindings.
                com.solrarix.newapp.ui.fragment.JplmRedFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toShowHSZL();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
