/*
 * Connects the fragment_mine views to a MineFragment. It does this only through click listeners,
 * and no data is bound. The constructor maps the view tree into a 17-slot array, keeps the views
 * and builds twelve listeners, each numbered 1 to 12. It then invalidates everything, so the first
 * executeBindings pass attaches every listener. A click comes back through
 * _internalCallbackOnClick. That method uses the listener's number to choose which MineFragment
 * method to call, and reads the current mMineFragment at that moment. mDirtyFlags is guarded by
 * synchronized(this) and is shared between the setters, invalidateAll and executeBindings.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // This maps views that have an id but no binding expression to their slots in the bindings
        // array, slots 13 to 16. mapBindings fills the rest of the 17 slots, 0 to 12, from the
        // layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_username_desc, 13);
        sViewsWithIds.put(R.id.mine_integral_total, 14);
        sViewsWithIds.put(R.id.mine_integral_today, 15);
        sViewsWithIds.put(R.id.mine_integral_top, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, each of these listeners holds the source id from its field name.
     * _internalCallbackOnClick switches on that id to pick the fragment method.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root and returns an array of 17 views, sized to the highest slot used
     * (16) plus one. That array is handed to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor expects. Slot 2 is the
        // header image, 15 is today, 16 is top, 14 is total and 13 is the username description. A
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mineHeaderImg.setTag(null);
        // This stores the binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 12);
        // This must run last, after the listeners exist. The pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones initial value and any
                // pending 0x1. Only the 0x2 bit remains, and it selects the listener-attaching
                // branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // This schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The read is taken under the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mineFragment id is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.mineFragment == variableId) {
            // An object that is not a MineFragment makes this cast throw ClassCastException.
            setMineFragment((com.solrarix.newapp.ui.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineFragment(@Nullable com.solrarix.newapp.ui.mine.MineFragment MineFragment) {
        // The field is written before the flag. The click handlers read it at click time, so a new
        // fragment takes effect for clicks even before any rebind.
        this.mMineFragment = MineFragment;
        synchronized(this) {
            // This ORs in the 0x1 bit. executeBindings only acts on 0x2, so changing the fragment
            // does not re-attach listeners.
            mDirtyFlags |= 0x1L;
        }
        // This tells property-change observers of this binding that mineFragment changed.
        notifyPropertyChanged(BR.mineFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never mark anything dirty or trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset to zero under the lock. Any flag set while the views are
        // being updated then stays set and schedules the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
        // Listeners are attached only after a full invalidation. For example, invalidateAll leaves
        // 0x2, and 0x2 & 0x2 is not zero, so the branch runs. setMineFragment alone leaves 0x1,
        // and 0x1 & 0x2 is 0, so the branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The views map to listeners as follows. mboundView1 takes callback 2. mboundView3 to
            // mboundView12 each take the callback with the same number. The header image below
            // takes callback 1.
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mineHeaderImg.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click on mboundView10 arrives here as source id 10 through mCallback10, and case 10
        // calls toShowBroweList. An id outside 1 to 12 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The fragment is read when the click happens, not when the listener was attached.
                // A null fragment makes the click a no-op.
                com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
                boolean mineFragmentJavaLangObjectNull = false;
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {
                    mineFragment.toUserInfo();
                }
                break;
            }
            case 2: {
                com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
                boolean mineFragmentJavaLangObjectNull = false;
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {
                    // Source id 2 comes from mboundView1, the linear layout, not from a view
                    // numbered 2.
                    mineFragment.toUserSpace();
                }
                break;
            }
            case 3: {
                com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
                boolean mineFragmentJavaLangObjectNull = false;
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {
                    mineFragment.toIntegralHistory();
                }
                break;
            }
            case 4: {
                com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
                boolean mineFragmentJavaLangObjectNull = false;
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {
                    mineFragment.toIntegralToday();
                }
                break;
            }
            case 5: {
                com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
                boolean mineFragmentJavaLangObjectNull = false;
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {
                    mineFragment.toIntegralAnalyze();
                }
                break;
            }
            case 6: {
                com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
                boolean mineFragmentJavaLangObjectNull = false;
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {
                    mineFragment.toMyProduce();
                }
                break;
            }
            case 7: {
                com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
                boolean mineFragmentJavaLangObjectNull = false;
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {
                    mineFragment.toCollection();
                }
                break;
            }
            case 8: {
                com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
                boolean mineFragmentJavaLangObjectNull = false;
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {
                    mineFragment.toLike();
                }
                break;
            }
            case 9: {
                com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
                boolean mineFragmentJavaLangObjectNull = false;
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {
                    mineFragment.toMyComment();
                }
                break;
            }
            case 10: {
                com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
                boolean mineFragmentJavaLangObjectNull = false;
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {
                    mineFragment.toShowBroweList();
                }
                break;
            }
            case 11: {
                com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
                boolean mineFragmentJavaLangObjectNull = false;
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {
                    mineFragment.toNews();
                }
                break;
            }
            case 12: {
                com.solrarix.newapp.ui.mine.MineFragment mineFragment = mMineFragment;
                boolean mineFragmentJavaLangObjectNull = false;
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {
                    // Source id 12 comes from mboundView12, the last of the listeners attached in
                    // executeBindings.
                    mineFragment.toSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
