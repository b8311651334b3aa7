/*
 * Implements the article comment item binding by collecting the layout's views into an array and
 * passing them to the parent's fields. The static table gives each view id an array index. The
 * public constructor has mapBindings fill a 10-slot array, with index 0 as the root, and the
 * private constructor casts each slot to its field. The layout declares no variables or observed
 * fields, so the dirty-flag cycle only sets and clears one flag.
 */
package com.solrarix.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public class FragmentCommentItemArticleBindingImpl extends FragmentCommentItemArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 9 must match the bindings[] casts in the private constructor; slot 0 is
        // reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friend_item_header, 1);
        sViewsWithIds.put(R.id.friend_item_name, 2);
        sViewsWithIds.put(R.id.friend_item_time, 3);
        sViewsWithIds.put(R.id.friend_item_type, 4);
        sViewsWithIds.put(R.id.friend_comment_content, 5);
        sViewsWithIds.put(R.id.friend_item_title, 6);
        sViewsWithIds.put(R.id.friend_item_content, 7);
        sViewsWithIds.put(R.id.friend_item_create_time, 8);
        sViewsWithIds.put(R.id.delete, 9);
    }

    public FragmentCommentItemArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the highest index in sViewsWithIds (9) plus one for the root, so
        // adding an id means raising it too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCommentItemArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root's layout tag is cleared before setRootTag stores this binding on the root, so a
        // later bind on the same view can find it.
        this.body.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still queued.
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
        // Reading and clearing the flags under one lock means an invalidateAll from another thread
        // is not lost between the two steps.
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
