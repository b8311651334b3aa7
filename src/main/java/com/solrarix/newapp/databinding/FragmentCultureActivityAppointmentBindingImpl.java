/*
 * Wires the appointment layout's views and sends two clicks to the bound
 * CultureActivityAppointmentFragment. The static tables put the included title at slot 3 and eight
 * views with ids at slots 4 to 11. Slots 0 to 2 hold the root, the chooseActivity row and a
 * TextView kept as mboundView2. Two OnClickListener objects, created with source ids 1 and 2, call
 * _internalCallbackOnClick, which reads the current view model and calls toChooseActivity or
 * toActivity on it. Dirty flags track the title, the view model and a full refresh;
 * executeBindings attaches the listeners on a full refresh and then rebinds the title.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrarix.newapp.R;

public class FragmentCultureActivityAppointmentBindingImpl extends FragmentCultureActivityAppointmentBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. Slots 1 and 2 have no entry in sViewsWithIds; they are the two
        // views this binding attaches click listeners to.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The layout_title include sits under the root (index 0) and takes slot 3, which the
        // constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.solrarix.newapp.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_name, 4);
        sViewsWithIds.put(R.id.choose_activity_img, 5);
        sViewsWithIds.put(R.id.activity_address_ll, 6);
        sViewsWithIds.put(R.id.activity_address, 7);
        sViewsWithIds.put(R.id.activity_time_ll, 8);
        sViewsWithIds.put(R.id.activity_time, 9);
        sViewsWithIds.put(R.id.userName, 10);
        sViewsWithIds.put(R.id.userPhone, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public FragmentCultureActivityAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root, the two listener targets, the include and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCultureActivityAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the title binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.solrarix.newapp.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            );
        // Tags on the views that carry bindings are cleared once the views are mapped, then
        // setRootTag stores this binding on the root.
        this.chooseActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag, and it is the only flag that attaches listeners in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the title counts too, because executeBindings rebinds it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the same id that setViewModel passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setViewModel((com.solrarix.newapp.ui.fragment.CultureActivityAppointmentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrarix.newapp.ui.fragment.CultureActivityAppointmentFragment ViewModel) {
        // The field is written before the flag is set, so the scheduled rebind and any click after
        // it read the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means the included title observes against the same lifecycle as
        // this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding, the one field counted by the constructor's 1.
            case 0 :
                return onChangeTitle((com.solrarix.newapp.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solrarix.newapp.databinding.LayoutTitleBinding Title, int fieldId) {
        // fieldId 0 counts as a change to the whole title: it sets flag 0x1 and returns true so a
        // rebind is scheduled; other ids are ignored.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.fragment.CultureActivityAppointmentFragment viewModel = mViewModel;
        // Listeners are attached only on a full refresh. The callback objects are final and read
        // mViewModel when clicked, so they do not need rebinding when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chooseActivity.setOnClickListener(mCallback107);
            this.mboundView2.setOnClickListener(mCallback108);
        }
        // Runs after this layout's own work, whatever flags were set, so the title is checked on
        // every pass.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was constructed with: 1 for chooseActivity, 2 for
        // mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solrarix.newapp.ui.fragment.CultureActivityAppointmentFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before setViewModel, or after it was set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toChooseActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solrarix.newapp.ui.fragment.CultureActivityAppointmentFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as case 1, so a click on mboundView2 with no view model is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toActivity();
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
