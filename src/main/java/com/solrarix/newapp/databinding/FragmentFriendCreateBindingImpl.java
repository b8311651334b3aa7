/*
 * Binds the friend-create layout's views to a FriendCreateFragment and a shared click listener.
 * The public constructor has mapBindings collect 22 views into an array, and the private one hands
 * them to the parent class, wraps click ids 1 to 3 in listener objects, then calls invalidateAll.
 * The setters store a variable, set its dirty bit and request a rebind. executeBindings later
 * reads and clears the bits under the object's lock and attaches listeners. Clicks on goback, send
 * and chooseImg reach _internalCallbackOnClick, which calls whichever fragment is stored when the
 * click happens.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrarix.newapp.R;
import com.solrarix.newapp.generated.callback.OnClickListener;

public class FragmentFriendCreateBindingImpl extends FragmentFriendCreateBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids land in the given array slots 11 to 21. Slots 0 to 10 come from
        // views located by their binding tags, so the casts in the constructor rely on both
        // numberings matching the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_detail_ll, 11);
        sViewsWithIds.put(R.id.circle_detail_img, 12);
        sViewsWithIds.put(R.id.circle_detail_name, 13);
        sViewsWithIds.put(R.id.circle_detail_desc, 14);
        sViewsWithIds.put(R.id.friend_mine_join_no, 15);
        sViewsWithIds.put(R.id.circle_title, 16);
        sViewsWithIds.put(R.id.dotted_line, 17);
        sViewsWithIds.put(R.id.circle_content, 18);
        sViewsWithIds.put(R.id.add_img, 19);
        sViewsWithIds.put(R.id.rich_Editor, 20);
        sViewsWithIds.put(R.id.grid_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    public FragmentFriendCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length and must cover the highest slot the casts read, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFriendCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout has at that slot, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.solrarix.wqycommon.view.widget.ExpandableGridView) bindings[21]
            , (com.solrarix.newapp.ui.widget.view.RichEditor) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are found, and setRootTag then marks the root so
        // ViewDataBinding can map that view back to this binding.
        this.buttonBold.setTag(null);
        this.buttonImage.setTag(null);
        this.buttonListOl.setTag(null);
        this.buttonListUl.setTag(null);
        this.buttonRichDo.setTag(null);
        this.buttonRichUndo.setTag(null);
        this.buttonUnderline.setTag(null);
        this.chooseImg.setTag(null);
        this.goback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        // Each wrapper's id selects a case in _internalCallbackOnClick: 1 (mCallback96, goback)
        // calls toGoBack, 2 (mCallback97, send) calls toCreate, 3 (mCallback98, chooseImg) calls
        // toChooseCircle.
        mCallback98 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 2);
        // The dirty flags start as all ones, and this call narrows them to 0x4 so the first
        // binding pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings: 0x4 & 0x6 is nonzero and 0x4 & 0x4 is
                // nonzero. A full rebind therefore attaches both the shared listener and the three
                // callbacks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. Reading under the same lock as the
            // setters avoids seeing a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 5 and 6 are accepted. Any other id returns false so the caller knows it was
        // ignored, and a value of the wrong type makes the cast throw.
        if (5 == variableId) {
            setViewModule((com.solrarix.newapp.ui.friend.FriendCreateFragment) variable);
        }
        else if (6 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.solrarix.newapp.ui.friend.FriendCreateFragment ViewModule) {
        // Bit 0x1 schedules a rebind, but neither mask in executeBindings matches 0x1 alone, so no
        // view changes. The new fragment still takes effect because every click reads mViewModule
        // when it fires.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x2 falls inside mask 0x6, so the next pass reattaches this listener to the seven
        // formatting buttons only. A null listener clears their click handling.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running meanwhile sets bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.friend.FriendCreateFragment viewModule = mViewModule;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is true for a new shared listener (0x2) and for a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonBold.setOnClickListener(onClickListener);
            this.buttonImage.setOnClickListener(onClickListener);
            this.buttonListOl.setOnClickListener(onClickListener);
            this.buttonListUl.setOnClickListener(onClickListener);
            this.buttonRichDo.setOnClickListener(onClickListener);
            this.buttonRichUndo.setOnClickListener(onClickListener);
            this.buttonUnderline.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.chooseImg.setOnClickListener(mCallback98);
            this.goback.setOnClickListener(mCallback96);
            this.send.setOnClickListener(mCallback97);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModule at click time and does nothing while no fragment is set.
        switch(sourceId) {
            case 1: {
                com.solrarix.newapp.ui.friend.FriendCreateFragment viewModule = mViewModule;
                if (viewModule != null) {
                    viewModule.toGoBack();
                }
                break;
            }
            case 2: {
                com.solrarix.newapp.ui.friend.FriendCreateFragment viewModule = mViewModule;
                if (viewModule != null) {
                    viewModule.toCreate();
                }
                break;
            }
            case 3: {
                com.solrarix.newapp.ui.friend.FriendCreateFragment viewModule = mViewModule;
                if (viewModule != null) {
                    viewModule.toChooseCircle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
