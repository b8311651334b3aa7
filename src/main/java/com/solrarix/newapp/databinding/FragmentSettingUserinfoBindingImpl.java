/*
 * Binds the fragment_setting_userinfo layout: it unpacks nineteen slots into view fields, attaches
 * click listeners to seven rows and sends each click to a matching method on the stored
 * UserInfoFragment. mDirtyFlags, guarded by synchronized(this), holds three bits: 0x1 for a title
 * change, 0x2 for a new fragment and 0x4 for the listener setup. invalidateAll and the setter
 * raise bits and request a rebind. executeBindings later swaps the bits to zero, attaches
 * listeners only when 0x4 was set and then runs the included title binding. The fragment is looked
 * up at click time, so replacing it leaves the listeners as they are.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;

public class FragmentSettingUserinfoBindingImpl extends FragmentSettingUserinfoBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots. The root in slot 0 includes layout_title_write, and that layout's
        // binding goes to slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_write"},
            new int[] {8},
            new int[] {com.solrarix.newapp.R.layout.layout_title_write});
        // Ten views found by id fill slots 9 to 18. Slots 1 to 7 are the seven tagged rows that
        // receive click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrarix.newapp.R.id.userInfo_im_header, 9);
        sViewsWithIds.put(com.solrarix.newapp.R.id.userInfo_ll_account, 10);
        sViewsWithIds.put(com.solrarix.newapp.R.id.userInfo_tv_account, 11);
        sViewsWithIds.put(com.solrarix.newapp.R.id.user_account, 12);
        sViewsWithIds.put(com.solrarix.newapp.R.id.user_nick, 13);
        sViewsWithIds.put(com.solrarix.newapp.R.id.user_sex, 14);
        sViewsWithIds.put(com.solrarix.newapp.R.id.userInfo_tv_phone, 15);
        sViewsWithIds.put(com.solrarix.newapp.R.id.userInfo_desc, 16);
        sViewsWithIds.put(com.solrarix.newapp.R.id.user_space, 17);
        sViewsWithIds.put(com.solrarix.newapp.R.id.user_address, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    /**
     * The numeric suffix of each listener field is 28 more than its source id: mCallback29 sends
     * 1, and so on up to mCallback35, which sends 7.
     */
    private final android.view.View.OnClickListener mCallback31;

    public FragmentSettingUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array in one pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSettingUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, title. For example, bindings[12] becomes userAccount and
        // bindings[6] becomes userInfoLlAddress, following the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.solrarix.newapp.databinding.LayoutTitleWriteBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the index tags on the root and the seven tagged rows after mapBindings has read
        // them.
        this.mboundView0.setTag(null);
        this.userInfoLlAddress.setTag(null);
        this.userInfoLlHeader.setTag(null);
        this.userInfoLlInfo.setTag(null);
        this.userInfoLlLocation.setTag(null);
        this.userInfoLlNickname.setTag(null);
        this.userInfoLlPhone.setTag(null);
        this.userInfoLlSex.setTag(null);
        // Lets a later bind on root find this binding.
        setRootTag(root);
        // listeners
        mCallback35 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 7);
        mCallback33 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4, the only bit that leads to the listeners being attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4 alone. Title is invalidated on its
                // own.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title binding also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModler == variableId) {
            setViewModler((com.solrarix.newapp.ui.mine.UserInfoFragment) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModler(@Nullable com.solrarix.newapp.ui.mine.UserInfoFragment ViewModler) {
        this.mViewModler = ViewModler;
        synchronized(this) {
            // Bit 0x2 marks the change, but the listeners need no rebinding, because each reads
            // mViewModler when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is title, the only local field declared through the constructor count.
                return onChangeTitle((com.solrarix.newapp.databinding.LayoutTitleWriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solrarix.newapp.databinding.LayoutTitleWriteBinding Title, int fieldId) {
        // Only BR._all from title raises bit 0x1. A true result tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a bit set during this pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.mine.UserInfoFragment viewModler = mViewModler;
        // For example, after setViewModler alone dirtyFlags is 0x2, so this block is skipped and
        // the seven listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.userInfoLlAddress.setOnClickListener(mCallback34);
            this.userInfoLlHeader.setOnClickListener(mCallback29);
            this.userInfoLlInfo.setOnClickListener(mCallback33);
            this.userInfoLlLocation.setOnClickListener(mCallback35);
            this.userInfoLlNickname.setOnClickListener(mCallback30);
            this.userInfoLlPhone.setOnClickListener(mCallback32);
            this.userInfoLlSex.setOnClickListener(mCallback31);
        }
        // The title binding runs within this pass whatever bits were set.
        executeBindingsOn(title);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Rows map to ids and calls as follows: header 1 to toSettingHeader, nickname 2 to
        // toSettingNickName, sex 3 to toSettingSex, phone 4 to toSettingPhone, info 5 to
        // toSettingDesc, address 6 to toSettingAddress, and location 7 to toSettingLocation. With
        // no fragment set, a click does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModler
                com.solrarix.newapp.ui.mine.UserInfoFragment viewModler = mViewModler;
                // viewModler != null
                boolean viewModlerJavaLangObjectNull = false;



                // The test uses the local copy taken above, so the null check and the call see the
                // same fragment even if setViewModler runs in between.
                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {



                    viewModler.toSettingLocation();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModler
                com.solrarix.newapp.ui.mine.UserInfoFragment viewModler = mViewModler;
                // viewModler != null
                boolean viewModlerJavaLangObjectNull = false;



                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {



                    viewModler.toSettingDesc();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModler
                com.solrarix.newapp.ui.mine.UserInfoFragment viewModler = mViewModler;
                // viewModler != null
                boolean viewModlerJavaLangObjectNull = false;



                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {



                    viewModler.toSettingHeader();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModler
                com.solrarix.newapp.ui.mine.UserInfoFragment viewModler = mViewModler;
                // viewModler != null
                boolean viewModlerJavaLangObjectNull = false;



                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {



                    viewModler.toSettingNickName();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModler
                com.solrarix.newapp.ui.mine.UserInfoFragment viewModler = mViewModler;
                // viewModler != null
                boolean viewModlerJavaLangObjectNull = false;



                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {



                    viewModler.toSettingAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModler
                com.solrarix.newapp.ui.mine.UserInfoFragment viewModler = mViewModler;
                // viewModler != null
                boolean viewModlerJavaLangObjectNull = false;



                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {



                    viewModler.toSettingPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModler
                com.solrarix.newapp.ui.mine.UserInfoFragment viewModler = mViewModler;
                // viewModler != null
                boolean viewModlerJavaLangObjectNull = false;



                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {



                    viewModler.toSettingSex();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModler
        flag 2 (0x4L): null
    flag mapping end*/
}
