/*
 * Binds the fragment_setting_safe layout: it fills the view fields from the inflated tree,
 * attaches three click listeners and routes each click to a method on the stored
 * SettingSafeFragment. State lives in mDirtyFlags, a bit set guarded by synchronized(this): 0x1
 * marks a title change, 0x2 a new fragment and 0x4 the listener setup. Setters and invalidateAll
 * raise bits and request a rebind. executeBindings later takes and clears the bits, attaches the
 * listeners when 0x4 is set and then runs the title binding. Clicks read mViewModel when they
 * happen, so swapping the fragment needs no new listeners.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;

public class FragmentSettingSafeBindingImpl extends FragmentSettingSafeBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the binding array. Slot 0, the root, includes layout_title_write, and
        // that layout's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_write"},
            new int[] {4},
            new int[] {com.solrarix.newapp.R.layout.layout_title_write});
        // These views are found by id rather than by tag: setting_phone_desc fills slot 5 and
        // setting_ll_ys slot 6. That leaves slots 1 to 3 for tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrarix.newapp.R.id.setting_phone_desc, 5);
        sViewsWithIds.put(com.solrarix.newapp.R.id.setting_ll_ys, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;

    public FragmentSettingSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only title, as field 0. Slot
        // indices follow the static tables. For example, bindings[1] is settingLlPhone and
        // bindings[4] is the title binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.solrarix.newapp.databinding.LayoutTitleWriteBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the index tags that mapBindings read from these views.
        this.mboundView0.setTag(null);
        this.settingLlPhone.setTag(null);
        this.settingLlSafe.setTag(null);
        this.settingPhone.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback146 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on:
        // mCallback145 sends 1, mCallback146 sends 2 and mCallback147 sends 3.
        mCallback147 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no listener would be attached, because only bit 0x4
        // leads to that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with 0x4 alone.
                // Title is invalidated on its own.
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
        // A pending title binding counts as pending even when this binding's own bits are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrarix.newapp.ui.mine.SettingSafeFragment) variable);
        }
        else {
            // Any id other than BR.viewModel is refused, so the caller can tell the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrarix.newapp.ui.mine.SettingSafeFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is raised, but executeBindings does not branch on it. The listeners read
            // mViewModel themselves when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout observes under the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is title, the single field declared through the constructor count.
                return onChangeTitle((com.solrarix.newapp.databinding.LayoutTitleWriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solrarix.newapp.databinding.LayoutTitleWriteBinding Title, int fieldId) {
        // Only a whole-binding change of title raises bit 0x1. Returning true tells the base class
        // to schedule a rebind.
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
            // Copying and zeroing under the lock means a bit raised during this pass leads to
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.mine.SettingSafeFragment viewModel = mViewModel;
        // This runs only after invalidateAll. For example, setViewModel alone leaves dirtyFlags at
        // 0x2, so the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.settingLlPhone.setOnClickListener(mCallback145);
            this.settingLlSafe.setOnClickListener(mCallback147);
            this.settingPhone.setOnClickListener(mCallback146);
        }
        // Runs title's pending bindings inside this pass, whatever bits were set.
        executeBindingsOn(title);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids trace back to views: settingLlPhone sends 1 and calls setPassword,
        // settingPhone sends 2 and calls toSettingPhone, and settingLlSafe sends 3 and calls
        // setAppCancel. If no fragment is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solrarix.newapp.ui.mine.SettingSafeFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The test uses the local copy, so the null check and the call see the same
                // fragment even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solrarix.newapp.ui.mine.SettingSafeFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toSettingPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.solrarix.newapp.ui.mine.SettingSafeFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setAppCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
