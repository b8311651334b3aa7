/*
 * Concrete binding for the item layout that locates its nine views and keeps a dirty-flag word,
 * but binds no data: setVariable reports success for any id without storing anything, and
 * executeBindings only clears the flags. mapBindings fills a nine-slot array using sViewsWithIds.
 * The private constructor then hands those slots to the superclass fields before requesting the
 * first rebind.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;

public class FragmentLeftImgTitleTimeCountItemBindingImpl extends FragmentLeftImgTitleTimeCountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8; slot 0 is the root, which becomes body.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whzx_img, 1);
        sViewsWithIds.put(R.id.video_play, 2);
        sViewsWithIds.put(R.id.whzx_title, 3);
        sViewsWithIds.put(R.id.whzx_desc, 4);
        sViewsWithIds.put(R.id.whzx_time_img, 5);
        sViewsWithIds.put(R.id.whzx_time, 6);
        sViewsWithIds.put(R.id.evaluate_img, 7);
        sViewsWithIds.put(R.id.whzx_count, 8);
    }

    public FragmentLeftImgTitleTimeCountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLeftImgTitleTimeCountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, not parameter order; for example, evaluateImg comes
        // from slot 7 and whzxTitle from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // body is the root view here, so there is no separate mboundView0 field; its plain tag is
        // cleared through body.
        this.body.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so both invalidateAll and the initial all-ones value just
                // mean a rebind is pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken under the lock, so a concurrent invalidateAll is either seen here or left set
            // for the next pass.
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
