/*
 * Fills the fields of the two-sided comment item binding in one walk of the inflated tree. The
 * static table maps twelve view ids to array slots 1 through 12. mapBindings places each found
 * view in a 13-slot array with the root at slot 0, and the private constructor casts the slots
 * into the parent's parameter order. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.solrarix.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public class FragmentCommentItemBindingImpl extends FragmentCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is consumed by exactly one cast in the private constructor. For
        // example, friend_item_create_time at slot 3 becomes friendItemCreateTime and its twin at
        // slot 8 becomes friendItemCreateTimeSend, so changing only one side misassigns views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friend_item_header, 1);
        sViewsWithIds.put(R.id.friend_item_name, 2);
        sViewsWithIds.put(R.id.friend_item_create_time, 3);
        sViewsWithIds.put(R.id.friend_item_type, 4);
        sViewsWithIds.put(R.id.friend_item_title, 5);
        sViewsWithIds.put(R.id.friend_item_header_send, 6);
        sViewsWithIds.put(R.id.friend_item_name_send, 7);
        sViewsWithIds.put(R.id.friend_item_create_time_send, 8);
        sViewsWithIds.put(R.id.friend_item_type_send, 9);
        sViewsWithIds.put(R.id.friend_item_title_send, 10);
        sViewsWithIds.put(R.id.friend_item_content, 11);
        sViewsWithIds.put(R.id.delete, 12);
    }

    public FragmentCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the parent constructor's parameter
        // order, not slot order: slot 12 (delete) comes second and slot 11 (content) third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.body.setTag(null);
        setRootTag(root);
        // Runs only after every field and the root tag are set, so the first scheduled bind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a rebind requested during this pass
        // sets them again instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
