/*
 * Connects the fragment_forget_password views to a FindPasswordSmsFragment set through
 * setViewModel or setVariable. The constructor fills six slots, passes the two EditText views and
 * the title up to the base class, keeps the root, the image in slot 1 and the text view in slot 2,
 * builds callbacks 1 and 2, and calls invalidateAll. executeBindings acts only on the full-refresh
 * bit 0x2 and attaches the callbacks at that point. Each click calls toGoBack or toNext on the
 * view model read at click time.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title goes to slot 3, password_first to slot 4 and password to slot 5; slots 0 to 2
        // are found through binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.password_first, 4);
        sViewsWithIds.put(R.id.password, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (R.id.password) becomes password, slot 4 becomes passwordFirst and slot 3 becomes
        // title, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        // This must follow the callback assignments, or the first executeBindings would attach
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone drops any pending 0x1, which executeBindings never reads
                // anyway.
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
        // Only BR.viewModel is handled and other ids return false; a value that is not a
        // FindPasswordSmsFragment fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrarix.newapp.ui.fragment.FindPasswordSmsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrarix.newapp.ui.fragment.FindPasswordSmsFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only marks that a rebind is pending; no listener needs to change, because
            // the callbacks fetch mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the setters' lock keeps any concurrent change for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.fragment.FindPasswordSmsFragment viewModel = mViewModel;
        // For example, flags of 0x1 give 0x1 & 0x2 = 0, so a view model change alone leaves the
        // listeners alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 calls toGoBack and case 2 calls toNext; with a null view model the click has no
        // effect.
        switch(sourceId) {
            case 1: {
                com.solrarix.newapp.ui.fragment.FindPasswordSmsFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toGoBack();
                }
                break;
            }
            case 2: {
                com.solrarix.newapp.ui.fragment.FindPasswordSmsFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toNext();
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
