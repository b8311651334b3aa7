/*
 * Binds fragment_login: it finds the root, an ImageView, five TextViews and two EditTexts, and
 * routes clicks on the ImageView and TextViews to LoginFragment methods. Each of the six clickable
 * views gets a numbered OnClickListener that calls back into _internalCallbackOnClick with its
 * number. That method reads the current mViewModel and invokes the matching method only when the
 * view model is non-null. Two dirty bits drive executeBindings: 0x2 attaches the listeners and 0x1
 * marks a new view model, and the whole flag word is read and cleared under the object's lock.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the EditTexts are found by id, in slots 7 and 8; slots 0 to 6 hold the root and the
        // six clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_username, 7);
        sViewsWithIds.put(R.id.login_password, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 are the click targets; view n gets mCallback n, whose source id n
     * selects the case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, six clickable views and the two EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is loginPassword then loginUsername, so slot 8 comes before slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        // Listener ids match view numbers, as with mCallback1 on the line above; changing an id
        // here without changing the matching case sends the click to a different method.
        mCallback2 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 6);
        // Runs after all six callbacks are assigned, so the rebind it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the listener-wiring bit is pending afterward.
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
        // viewModel is the only variable; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A value that is not a LoginFragment fails this cast with ClassCastException; null
            // passes through.
            setViewModel((com.solrarix.newapp.ui.fragment.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrarix.newapp.ui.fragment.LoginFragment ViewModel) {
        // The field is written before the flag is set and the rebind is requested, so the next
        // click or rebind already sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so setting the view model before the first rebind does
            // not cancel the listener wiring.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken as a snapshot, so bits set while this method runs are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.fragment.LoginFragment viewModel = mViewModel;
        // True after construction or invalidateAll, and false when only setViewModel set 0x1; the
        // listeners never need rewiring because they fetch mViewModel on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 toGoBack, 2 toLogin, 3 toRegister, 4 toFindPassword, 5
        // loginByWX, 6 loginByQQ; an unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Copied to a local so the null check and the call use the same reference even if
                // setViewModel runs in between.
                com.solrarix.newapp.ui.fragment.LoginFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toGoBack();
                }
                break;
            }
            case 2: {
                com.solrarix.newapp.ui.fragment.LoginFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toLogin();
                }
                break;
            }
            case 3: {
                com.solrarix.newapp.ui.fragment.LoginFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toRegister();
                }
                break;
            }
            case 4: {
                com.solrarix.newapp.ui.fragment.LoginFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toFindPassword();
                }
                break;
            }
            case 5: {
                com.solrarix.newapp.ui.fragment.LoginFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loginByWX();
                }
                break;
            }
            case 6: {
                com.solrarix.newapp.ui.fragment.LoginFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loginByQQ();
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
