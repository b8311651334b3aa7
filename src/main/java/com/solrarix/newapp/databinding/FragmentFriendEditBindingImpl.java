/*
 * Connects the friend edit layout to two variables: a FriendEditFragment set by setViewModule and
 * a View.OnClickListener set by setOnClickListener. mDirtyFlags uses bit 0x1 for the fragment, 0x2
 * for the listener and 0x4 for a full refresh, which invalidateAll sets once the constructor has
 * filled sixteen view slots and built callbacks 1 and 2. executeBindings attaches those callbacks
 * to goback and send only on a full refresh, and gives the caller's listener to the seven button
 * views whenever it changes or on a full refresh. Clicks on goback and send reach
 * _internalCallbackOnClick, which calls toGoBack or toCreate on the fragment current at click
 * time.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentFriendEditBindingImpl extends FragmentFriendEditBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 10 to 15 of the sixteen-slot array; slots 0 to 9 come from
        // binding tags.
        sViewsWithIds.put(R.id.circle_title, 10);
        sViewsWithIds.put(R.id.dotted_line, 11);
        sViewsWithIds.put(R.id.circle_content, 12);
        sViewsWithIds.put(R.id.rich_editor, 13);
        sViewsWithIds.put(R.id.add_img, 14);
        sViewsWithIds.put(R.id.grid_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentFriendEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFriendEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.solrarix.wqycommon.view.widget.ExpandableGridView) bindings[15]
            , (com.solrarix.newapp.ui.widget.view.RichEditor) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the binding markers that mapBindings used to locate the
        // views.
        this.buttonBold.setTag(null);
        this.buttonImage.setTag(null);
        this.buttonListOl.setTag(null);
        this.buttonListUl.setTag(null);
        this.buttonRichDo.setTag(null);
        this.buttonRichUndo.setTag(null);
        this.buttonUnderline.setTag(null);
        this.goback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        // This is called last so the callbacks exist before any executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both branches of executeBindings, because 0x4 passes the 0x4
                // test and the 0x6 test, so a full refresh rewires every listener.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted and any other returns false; a non-null value of the wrong type for
        // its id throws ClassCastException.
        if (BR.viewModule == variableId) {
            setViewModule((com.solrarix.newapp.ui.friend.FriendEditFragment) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.solrarix.newapp.ui.friend.FriendEditFragment ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Bit 0x1 is tested by no branch of executeBindings, because callbacks 1 and 2 read
            // mViewModule only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings hand this listener to the seven buttons, even
            // when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the setters' lock, so a flag set during this pass survives
        // until the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.friend.FriendEditFragment viewModule = mViewModule;
        View.OnClickListener onClickListener = mOnClickListener;
        // Callbacks are attached only on a full refresh. For example, after setOnClickListener
        // alone the flags are 0x2 and 0x2 & 0x4 is 0, so goback and send keep what they had.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goback.setOnClickListener(mCallback1);
            this.send.setOnClickListener(mCallback2);
        }
        // The 0x6 mask covers a listener change (0x2) and a full refresh (0x4). With flags 0x2,
        // 0x2 & 0x6 is 0x2 and the buttons receive the listener read above; with flags 0x1, 0x1 &
        // 0x6 is 0 and the buttons are untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonBold.setOnClickListener(onClickListener);
            this.buttonImage.setOnClickListener(onClickListener);
            this.buttonListOl.setOnClickListener(onClickListener);
            this.buttonListUl.setOnClickListener(onClickListener);
            this.buttonRichDo.setOnClickListener(onClickListener);
            this.buttonRichUndo.setOnClickListener(onClickListener);
            this.buttonUnderline.setOnClickListener(onClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 (goback) calls toGoBack and case 2 (send) calls toCreate; with no
        // FriendEditFragment set, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.solrarix.newapp.ui.friend.FriendEditFragment viewModule = mViewModule;
                boolean viewModuleJavaLangObjectNull = false;
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.toGoBack();
                }
                break;
            }
            case 2: {
                com.solrarix.newapp.ui.friend.FriendEditFragment viewModule = mViewModule;
                boolean viewModuleJavaLangObjectNull = false;
                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {
                    viewModule.toCreate();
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
