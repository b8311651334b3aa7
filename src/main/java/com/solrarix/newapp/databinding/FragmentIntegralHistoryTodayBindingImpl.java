/*
 * Concrete binding for the fragment_integral_history_today layout. It finds every view once at
 * construction, keeps dirty bits that record what needs rebinding, and routes clicks on the
 * ImageView to the bound fragment. The constructor fills 30 slots with mapBindings, hands the
 * numbered views to the parent constructor, tags the root and schedules a first full pass.
 * executeBindings clears the bits and attaches the click listener; a click then reads mViewModler
 * and calls toGoBack only when it is non-null. setViewModler and invalidateAll only set bits and
 * request a rebind, leaving the work to executeBindings.
 */
package com.solrarix.newapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.generated.callback.OnClickListener;

public class FragmentIntegralHistoryTodayBindingImpl extends FragmentIntegralHistoryTodayBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 have no entry and hold the
        // root RelativeLayout and the ImageView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.integral_history_integral, 2);
        sViewsWithIds.put(R.id.integral_1_title, 3);
        sViewsWithIds.put(R.id.integral_1_pb, 4);
        sViewsWithIds.put(R.id.integral_1_tv, 5);
        sViewsWithIds.put(R.id.integral_2_title, 6);
        sViewsWithIds.put(R.id.integral_2_pb, 7);
        sViewsWithIds.put(R.id.integral_2_tv, 8);
        sViewsWithIds.put(R.id.integral_3_title, 9);
        sViewsWithIds.put(R.id.integral_3_pb, 10);
        sViewsWithIds.put(R.id.integral_3_tv, 11);
        sViewsWithIds.put(R.id.integral_4_title, 12);
        sViewsWithIds.put(R.id.integral_4_pb, 13);
        sViewsWithIds.put(R.id.integral_4_tv, 14);
        sViewsWithIds.put(R.id.integral_5_title, 15);
        sViewsWithIds.put(R.id.integral_5_pb, 16);
        sViewsWithIds.put(R.id.integral_5_tv, 17);
        sViewsWithIds.put(R.id.integral_6_title, 18);
        sViewsWithIds.put(R.id.integral_6_pb, 19);
        sViewsWithIds.put(R.id.integral_6_tv, 20);
        sViewsWithIds.put(R.id.integral_7_title, 21);
        sViewsWithIds.put(R.id.integral_7_pb, 22);
        sViewsWithIds.put(R.id.integral_7_tv, 23);
        sViewsWithIds.put(R.id.integral_8_title, 24);
        sViewsWithIds.put(R.id.integral_8_pb, 25);
        sViewsWithIds.put(R.id.integral_8_tv, 26);
        sViewsWithIds.put(R.id.integral_9_title, 27);
        sViewsWithIds.put(R.id.integral_9_pb, 28);
        sViewsWithIds.put(R.id.integral_9_tv, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ImageView from slot 1, the only view given a click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentIntegralHistoryTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the bindings array length: slots 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralHistoryTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: integral1Pb is slot 4 while
        // integral1Title is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag now that the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; it is the bit executeBindings checks before attaching the
                // listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id for the viewModler variable, the same id passed to notifyPropertyChanged;
        // any other id returns false.
        if (2 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException.
            setViewModler((com.solrarix.newapp.ui.mine.IntegralHistoryTodayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModler(@Nullable com.solrarix.newapp.ui.mine.IntegralHistoryTodayFragment ViewModler) {
        // Null is accepted; clicks then do nothing.
        this.mViewModler = ViewModler;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed; executeBindings acts only on bit 0x2, so
            // setting the variable alone attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so bits set after this point lead to a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.mine.IntegralHistoryTodayFragment viewModler = mViewModler;
        // For example, after invalidateAll the bits are 0x2 and the listener is attached; after
        // setViewModler alone they are 0x1 and this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModler
        com.solrarix.newapp.ui.mine.IntegralHistoryTodayFragment viewModler = mViewModler;
        // viewModler != null
        boolean viewModlerJavaLangObjectNull = false;

        viewModlerJavaLangObjectNull = (viewModler) != (null);
        if (viewModlerJavaLangObjectNull) {

            // sourceId and the clicked view are ignored; this binding creates only one callback.
            viewModler.toGoBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModler
        flag 1 (0x2L): null
    flag mapping end*/
}
