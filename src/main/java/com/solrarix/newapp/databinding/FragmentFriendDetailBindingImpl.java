/*
 * Connects the friend-detail layout to a FriendDetailFragment through six click callbacks. The
 * public constructor gathers 24 views with mapBindings. The private one passes them to
 * FragmentFriendDetailBinding, builds the callback wrappers and marks everything dirty.
 * executeBindings attaches the callbacks only when the invalidate bit is set. Each click goes to
 * _internalCallbackOnClick, which looks up the current fragment and calls the method for that
 * source id.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrarix.newapp.R;
import com.solrarix.newapp.generated.callback.OnClickListener;

public class FragmentFriendDetailBindingImpl extends FragmentFriendDetailBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill array slots 7 to 23. Slots 0 to 6 come from tagged views, including the
        // root RelativeLayout at slot 0.
        sViewsWithIds.put(R.id.titleLL, 7);
        sViewsWithIds.put(R.id.goback, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(R.id.friend_detail_header, 11);
        sViewsWithIds.put(R.id.friend_detail_name, 12);
        sViewsWithIds.put(R.id.friend_detail_remark, 13);
        sViewsWithIds.put(R.id.friend_detail_title, 14);
        sViewsWithIds.put(R.id.friend_detail_time, 15);
        sViewsWithIds.put(R.id.friend_detail_type, 16);
        sViewsWithIds.put(R.id.friend_detail_content, 17);
        sViewsWithIds.put(R.id.grid_view, 18);
        sViewsWithIds.put(R.id.image, 19);
        sViewsWithIds.put(R.id.like_num, 20);
        sViewsWithIds.put(R.id.friend_detail_expandlistview, 21);
        sViewsWithIds.put(R.id.evaluate_data_view, 22);
        sViewsWithIds.put(R.id.layout_comment_input_content, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public FragmentFriendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length and must exceed the highest slot the casts use, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFriendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types and the parent constructor's parameter
        // order. For example, slot 22 goes in fourth as evaluateDataView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.solrarix.wqycommon.view.widget.PageDataView) bindings[22]
            , (android.webkit.WebView) bindings[17]
            , (com.solrarix.wqycommon.view.widget.NestedExpandaleListView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.GridView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only the six clickable views and the root carried lookup tags, so only they are cleared
        // here.
        this.collection.setTag(null);
        this.comment.setTag(null);
        this.edit.setTag(null);
        this.gift.setTag(null);
        this.gz.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 5);
        // Source ids and targets: 1 gz calls gz, 2 gift calls toGift, 3 collection calls
        // toCollection, 4 like calls toLike, 5 comment calls toComment, 6 edit calls toEidtText.
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 6);
        mCallback83 = new OnClickListener(this, 4);
        mCallback81 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so invalidation alone is what
                // attaches the six callbacks.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted. Any other id returns false, and a wrong-typed value makes the
        // cast throw.
        if (5 == variableId) {
            setViewModule((com.solrarix.newapp.ui.friend.FriendDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.solrarix.newapp.ui.friend.FriendDetailFragment ViewModule) {
        // Bit 0x1 triggers a rebind, but executeBindings tests only 0x2, so the views stay as they
        // are. A later click sees the new fragment because each callback reads mViewModule when it
        // runs.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.friend.FriendDetailFragment viewModule = mViewModule;

        // True on the first pass after construction and after any invalidateAll. Each pass sets
        // the same final callback objects again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.collection.setOnClickListener(mCallback82);
            this.comment.setOnClickListener(mCallback84);
            this.edit.setOnClickListener(mCallback85);
            this.gift.setOnClickListener(mCallback81);
            this.gz.setOnClickListener(mCallback80);
            this.like.setOnClickListener(mCallback83);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the fragment at click time and ignores the click while it is null.
        switch(sourceId) {
            case 1: {
                com.solrarix.newapp.ui.friend.FriendDetailFragment viewModule = mViewModule;
                if (viewModule != null) {
                    viewModule.gz();
                }
                break;
            }
            case 2: {
                com.solrarix.newapp.ui.friend.FriendDetailFragment viewModule = mViewModule;
                if (viewModule != null) {
                    viewModule.toGift();
                }
                break;
            }
            case 3: {
                com.solrarix.newapp.ui.friend.FriendDetailFragment viewModule = mViewModule;
                if (viewModule != null) {
                    viewModule.toCollection();
                }
                break;
            }
            case 4: {
                com.solrarix.newapp.ui.friend.FriendDetailFragment viewModule = mViewModule;
                if (viewModule != null) {
                    viewModule.toLike();
                }
                break;
            }
            case 5: {
                com.solrarix.newapp.ui.friend.FriendDetailFragment viewModule = mViewModule;
                if (viewModule != null) {
                    viewModule.toComment();
                }
                break;
            }
            case 6: {
                com.solrarix.newapp.ui.friend.FriendDetailFragment viewModule = mViewModule;
                if (viewModule != null) {
                    viewModule.toEidtText();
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
