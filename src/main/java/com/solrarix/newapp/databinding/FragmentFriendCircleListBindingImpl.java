/*
 * Binds the friend circle list layout and its included title bar, and sends clicks on one
 * ImageView to the bound FriendCircleListFragment's toCreateCircle. Three dirty bits are kept: 0x1
 * when the title binding reports a change, 0x2 when setViewMolder stores a fragment, and 0x4 from
 * invalidateAll. executeBindings takes and clears them under the lock, attaches the click listener
 * only on 0x4 and then runs the title's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to title, so both bindings stay in step.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.friend.FriendCircleListFragment;

public class FragmentFriendCircleListBindingImpl extends FragmentFriendCircleListBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the bindings array size; includes are registered on the root, index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The layout_title include is placed at bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 3 to 12. Index 0 is the root, 1 the clickable ImageView and 2 the title include.
        sViewsWithIds.put(R.id.circle_detail_ll, 3);
        sViewsWithIds.put(R.id.circle_detail_img, 4);
        sViewsWithIds.put(R.id.circle_detail_name, 5);
        sViewsWithIds.put(R.id.circle_detail_desc, 6);
        sViewsWithIds.put(R.id.circle_detail_add, 7);
        sViewsWithIds.put(R.id.circle_detail_add_text, 8);
        sViewsWithIds.put(R.id.circle_detail_detail, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.loadView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentFriendCircleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFriendCircleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, field 0, is the title binding; onFieldChange handles its changes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.solrarix.wqycommon.view.widget.PageDataView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.solrarix.newapp.databinding.LayoutTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears 0x1 and 0x2, which executeBindings does not read anyway.
                mDirtyFlags = 0x4L;
        }
        // The included binding is marked dirty too, so the next pass rebinds it.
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
        // Title work counts as pending here, since executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Other ids return false, and a value of the wrong type fails in
        // the cast.
        if (4 == variableId) {
            setViewMolder((FriendCircleListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMolder(@Nullable FriendCircleListFragment ViewMolder) {
        this.mViewMolder = ViewMolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this binding's lifecycle owner.
        this.title.setLifecycleOwner(lifecycleOwner);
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
        // fieldId 0 is the whole-object change; other property ids of the title are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that a rebind is needed.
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
        // localize variables for thread safety
        FriendCircleListFragment viewMolder = mViewMolder;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback41);
        }
        // Runs the title's pending bindings on every pass, whatever dirtyFlags holds.
        executeBindingsOn(title);
    }
    // callback impls
    @Nullable
    private com.solrarix.newapp.generated.callback.OnClickListener mCallback41;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewMolder != null
        boolean viewMolderJavaLangObjectNull = false;
        // viewMolder
        FriendCircleListFragment viewMolder = mViewMolder;

        // The fragment is read at click time, so a later setViewMolder needs no rebind, and a
        // click with no fragment set does nothing.
        viewMolderJavaLangObjectNull = (viewMolder) != (null);
        if (viewMolderJavaLangObjectNull) {
            viewMolder.toCreateCircle();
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
