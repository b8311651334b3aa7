/*
 * Builds the friend-recommend item binding. mapBindings walks the inflated item view and fills an
 * eleven-slot array: slot 0 holds the root LinearLayout and slots 1–10 hold the views listed in
 * sViewsWithIds. The private constructor casts each slot to the field
 * FragmentFriendRecommendItemBinding expects. Binding state is one dirty flag under the instance
 * lock: invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears it
 * without touching any view.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public class FragmentFriendRecommendItemBindingImpl extends FragmentFriendRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are array slots, not the on-screen order of the views. For example,
        // R.id.delete lands in slot 9, which the constructor passes as the delete argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friend_item_header, 1);
        sViewsWithIds.put(R.id.friend_item_name, 2);
        sViewsWithIds.put(R.id.friend_item_time, 3);
        sViewsWithIds.put(R.id.friend_item_type, 4);
        sViewsWithIds.put(R.id.friend_item_title, 5);
        sViewsWithIds.put(R.id.friend_item_content, 6);
        sViewsWithIds.put(R.id.grid_view, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.friend_item_show, 10);
    }

    public FragmentFriendRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot (10) plus one. A new id entry with a higher slot needs this size
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFriendRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.solrarix.wqycommon.view.widget.tagTextView.TagTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.GridView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // The root is reached through the inherited body field because slot 0 is the LinearLayout.
        // Clearing its tag removes the marker mapBindings relied on.
        this.body.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
