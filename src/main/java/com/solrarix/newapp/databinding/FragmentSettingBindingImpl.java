/*
 * Binds the settings layout to a SettingFragment-typed view model and to an included title
 * binding. Nine rows forward taps through numbered click proxies. Construction collects twelve
 * slots, including the title binding at slot 1, clears the tags and calls invalidateAll, which
 * also invalidates the title binding. The title binding is observed as local field 0. A change to
 * it sets bit 0x1, setting the view model sets bit 0x2, and invalidation sets bit 0x4.
 * executeBindings attaches the listeners only on bit 0x4, but runs the title binding's pass every
 * time. Clicks reach _internalCallbackOnClick, which calls the view model's method for that source
 * id.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are reserved: the root at 0, the included title binding at 1, the clickable
        // views at 2 to 10 and the cache text at 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits directly in the root view (slot 0) and is inflated from
        // layout_title_write into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_write"},
            new int[] {1},
            new int[] {R.layout.layout_title_write});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cache text view is found by id. The other slots come from tagged views or from
        // the include.
        sViewsWithIds.put(R.id.setting_cache, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must equal the highest index, 11, plus one, so that mapBindings has room
        // for every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the title binding is observed as field 0. Its changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.solrarix.newapp.databinding.LayoutTitleWriteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so the base class can find this binding from the root view.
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
        // Runs last so that the first scheduled pass sees all nine callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, dropping the all-ones start value. The included
                // binding is invalidated as well so that both refresh in the same pass.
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
        // Work is pending if either this binding's flags are non-zero or the title binding still
        // has work of its own.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModler is handled, and any other id returns false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.viewModler == variableId) {
            setViewModler((com.solrarix.newapp.ui.mine.SettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModler(@Nullable com.solrarix.newapp.ui.mine.SettingFragment ViewModler) {
        this.mViewModler = ViewModler;
        synchronized(this) {
            // Bit 0x2 marks the change, but executeBindings does not test it. Clicks pick up the
            // new object because they read mViewModler when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included title binding follows the same lifecycle as
        // this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding. No other local field exists, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.solrarix.newapp.databinding.LayoutTitleWriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solrarix.newapp.databinding.LayoutTitleWriteBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) of the title binding sets bit 0x1 and triggers a
        // rebind. Changes to a single property of it are ignored.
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
        // The flags are read and reset together under the lock, so bits set by a concurrent setter
        // during this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.mine.SettingFragment viewModler = mViewModler;
        // The nine listeners are attached only when bit 0x4 is set, which happens at construction
        // or after invalidateAll. Bits 0x1 and 0x2 alone attach nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        // Runs on every pass, whatever the bits, so pending changes in the title binding are
        // applied together with this binding's own.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time. If setViewModler was never called, or was called with null,
                // the tap is ignored.
                com.solrarix.newapp.ui.mine.SettingFragment viewModler = mViewModler;
                boolean viewModlerJavaLangObjectNull = false;
                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {
                    viewModler.toSettingSafe();
                }
                break;
            }
            case 2: {
                com.solrarix.newapp.ui.mine.SettingFragment viewModler = mViewModler;
                boolean viewModlerJavaLangObjectNull = false;
                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {
                    viewModler.toSettingPrivate();
                }
                break;
            }
            case 3: {
                com.solrarix.newapp.ui.mine.SettingFragment viewModler = mViewModler;
                boolean viewModlerJavaLangObjectNull = false;
                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {
                    viewModler.toBindPhone();
                }
                break;
            }
            case 4: {
                com.solrarix.newapp.ui.mine.SettingFragment viewModler = mViewModler;
                boolean viewModlerJavaLangObjectNull = false;
                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {
                    viewModler.toShowMessage();
                }
                break;
            }
            case 5: {
                com.solrarix.newapp.ui.mine.SettingFragment viewModler = mViewModler;
                boolean viewModlerJavaLangObjectNull = false;
                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {
                    viewModler.toCleanCache();
                }
                break;
            }
            case 6: {
                com.solrarix.newapp.ui.mine.SettingFragment viewModler = mViewModler;
                boolean viewModlerJavaLangObjectNull = false;
                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {
                    viewModler.toCheckVersion();
                }
                break;
            }
            case 7: {
                com.solrarix.newapp.ui.mine.SettingFragment viewModler = mViewModler;
                boolean viewModlerJavaLangObjectNull = false;
                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {
                    viewModler.toHelp();
                }
                break;
            }
            case 8: {
                com.solrarix.newapp.ui.mine.SettingFragment viewModler = mViewModler;
                boolean viewModlerJavaLangObjectNull = false;
                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {
                    viewModler.toAbout();
                }
                break;
            }
            // Id 9 comes from the view at slot 10, the last row.
            case 9: {
                com.solrarix.newapp.ui.mine.SettingFragment viewModler = mViewModler;
                boolean viewModlerJavaLangObjectNull = false;
                viewModlerJavaLangObjectNull = (viewModler) != (null);
                if (viewModlerJavaLangObjectNull) {
                    viewModler.toCancel();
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
