/*
 * Implements the fragment_friend_mine binding: it pulls nine views out of the inflated tree, hands
 * seven to the parent's public fields and keeps the root ScrollView and one TextView private. Its
 * only live binding attaches a single click listener to that TextView; the click calls
 * toCreateCircle on the stored FriendMineFragment when one is set. State moves through
 * mDirtyFlags: invalidateAll and setViewMolder set bits under the object lock and request a
 * rebind, and executeBindings takes and clears those bits before it touches any view.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentFriendMineBindingImpl extends FragmentFriendMineBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // clickable TextView, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friend_mine_mine_tv, 2);
        sViewsWithIds.put(R.id.friend_mine_mine, 3);
        sViewsWithIds.put(R.id.friend_mine_join_tv, 4);
        sViewsWithIds.put(R.id.friend_mine_join, 5);
        sViewsWithIds.put(R.id.friend_mine_join_no, 6);
        sViewsWithIds.put(R.id.friend_mine_recomment_tv, 7);
        sViewsWithIds.put(R.id.friend_mine_commend, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFriendMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFriendMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; the casts feed the parent parameters in
        // order, so slot 8 becomes friendMineCommend and slot 5 friendMineJoin.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view after the two private views have had
        // their tags cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewMolder is accepted; any other id leaves the binding unchanged and the method
        // returns false.
        if (BR.viewMolder == variableId) {
            setViewMolder((com.solrarix.newapp.ui.friend.FriendMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMolder(@Nullable com.solrarix.newapp.ui.friend.FriendMineFragment ViewMolder) {
        this.mViewMolder = ViewMolder;
        synchronized(this) {
            // OR keeps the other pending bits; if 0x2 is still pending from construction, the
            // flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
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
            // Because the bits are read and zeroed in one locked step, bits set afterwards by
            // another thread wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.friend.FriendMineFragment viewMolder = mViewMolder;
        // A pass caused only by setViewMolder (bits 0x1) skips this, because the listener reads
        // the fragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so the fragment set most recently gets the call; with
        // none set, the click does nothing.
        com.solrarix.newapp.ui.friend.FriendMineFragment viewMolder = mViewMolder;
        boolean viewMolderJavaLangObjectNull = false;
        viewMolderJavaLangObjectNull = (viewMolder) != (null);
        if (viewMolderJavaLangObjectNull) {
            viewMolder.toCreateCircle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMolder
        flag 1 (0x2L): null
    flag mapping end*/
}
