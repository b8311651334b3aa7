/*
 * Binds the user space layout to a UserSpaceFragment held as its view model and wires four click
 * targets to that fragment's methods. The constructor maps the inflated view tree into 23 slots,
 * hands most of them to the base class, keeps three views of its own and creates four
 * OnClickListener objects numbered 1 to 4, then calls invalidateAll to schedule the first pass.
 * executeBindings attaches those listeners only on a full invalidation. Each click returns through
 * _internalCallbackOnClick, which reads the current view model at that moment. The dirty-flag word
 * is shared by the setters and the binding pass and is only read or written under the instance
 * lock.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentUserSpaceBindingImpl extends FragmentUserSpaceBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent from this
        // map because those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.user_header_img, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.user_id, 9);
        sViewsWithIds.put(R.id.percent, 10);
        sViewsWithIds.put(R.id.user_gender, 11);
        sViewsWithIds.put(R.id.user_gender_img, 12);
        sViewsWithIds.put(R.id.user_address, 13);
        sViewsWithIds.put(R.id.user_desc, 14);
        sViewsWithIds.put(R.id.attentions, 15);
        sViewsWithIds.put(R.id.fans, 16);
        sViewsWithIds.put(R.id.user_circle_num, 17);
        sViewsWithIds.put(R.id.user_evaluate_num, 18);
        sViewsWithIds.put(R.id.user_like_num, 19);
        sViewsWithIds.put(R.id.tablayout, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.loadView, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentUserSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index used, which is 22 for the load
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUserSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.solrarix.wqycommon.view.widget.PageDataView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Views found by binding tag have that tag cleared once they are mapped, so it no longer
        // sits on the view after setup.
        this.chooseBgImg.setTag(null);
        this.friendAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first scheduled pass sees every view and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending view-model bit is dropped. A full pass
                // sets every listener, and the view model is read only when a click fires.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is set. executeBindings clears the flags at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrarix.newapp.ui.fragment.UserSpaceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrarix.newapp.ui.fragment.UserSpaceFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0 only, but executeBindings tests just bit 1, so 0x1 & 0x2 = 0 and no view
            // is touched. Later clicks still reach the new fragment because the callbacks read
            // mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set by another thread after
        // this point waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.fragment.UserSpaceFragment viewModel = mViewModel;
        // Only a full invalidation reattaches the listeners. The constructor's invalidateAll
        // leaves 0x2, so the first pass sets all four.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chooseBgImg.setOnClickListener(mCallback2);
            this.friendAdd.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the numbers given to mCallback1 through mCallback4. An id outside 1 to
        // 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.solrarix.newapp.ui.fragment.UserSpaceFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before setViewModel, or after the view model was set to
                // null, is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.toGoBack();
                }
                break;
            }
            case 2: {
                com.solrarix.newapp.ui.fragment.UserSpaceFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toChooseBgImg();
                }
                break;
            }
            case 3: {
                com.solrarix.newapp.ui.fragment.UserSpaceFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toAddFriend();
                }
                break;
            }
            case 4: {
                com.solrarix.newapp.ui.fragment.UserSpaceFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toShowFans();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
