/*
 * Wires the home layout's clickable views to methods on the HomeFragment held in mViewModel. The
 * constructor maps a twenty-slot view array, keeps seven bound views as private fields, creates
 * seven click listeners numbered 1 to 7 and calls invalidateAll. The first executeBindings pass
 * then attaches each listener to its view. A click reaches _internalCallbackOnClick with its
 * number, which reads mViewModel at that moment and calls the matching method, so replacing the
 * view model needs no new listeners. mDirtyFlags, guarded by the instance lock, records whether
 * the view model or the whole layout needs rebinding.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.R;
import com.solrarix.newapp.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here, at slots 8–19. Slots 1–7 are the
        // clickable views found by their tags, and slot 0 is the root SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.bannerViewPager, 9);
        sViewsWithIds.put(R.id.home_gv_menu, 10);
        sViewsWithIds.put(R.id.home_rv_whzx, 11);
        sViewsWithIds.put(R.id.home_gv_res_ll, 12);
        sViewsWithIds.put(R.id.home_gv_res, 13);
        sViewsWithIds.put(R.id.home_gv_jplm, 14);
        sViewsWithIds.put(R.id.home_rv_rwzt, 15);
        sViewsWithIds.put(R.id.home_vp_whhd, 16);
        sViewsWithIds.put(R.id.home_spzl_one, 17);
        sViewsWithIds.put(R.id.home_rv_spzl, 18);
        sViewsWithIds.put(R.id.chat, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The field's numeric suffix differs from its callback number: mCallback55 carries number 1
     * and goes on mboundView1, and mCallback61 carries 7 and goes on mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot (19, for chat) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * bindings comes from mapBindings in the public constructor. The super call stores the twelve
     * id-only views and the root, and this constructor then keeps the seven bound views.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrarix.wqycommon.view.widget.BannerCTitleLayout) bindings[9]
            , (com.solrarix.newapp.ui.widget.x5webview.X5WebView) bindings[19]
            , (com.solrarix.wqycommon.view.widget.ExpandableGridView) bindings[14]
            , (com.solrarix.wqycommon.view.widget.ExpandableGridView) bindings[10]
            , (com.solrarix.wqycommon.view.widget.ExpandableGridView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Each bound view is cast from its slot and its tag is cleared, since mapBindings only
        // needed the tag to locate it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The root's slot 0 is held in the inherited smartRefreshLayout field, so its tag is
        // cleared through that field.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 4);
        mCallback59 = new OnClickListener(this, 5);
        mCallback56 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 7);
        mCallback60 = new OnClickListener(this, 6);
        // The listeners must exist before this call, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the whole-layout bit, is set. executeBindings keys the listener
                // wiring on that bit, so after construction the flags are 0x2 and the first pass
                // attaches all seven listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending view-model change alone (0x1) also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id setViewModel announces with notifyPropertyChanged. Any other id returns
        // false and nothing is stored.
        if (1 == variableId) {
            setViewModel((com.solrarix.newapp.ui.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrarix.newapp.ui.home.HomeFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit 0x1. A pass with flags 0x1 skips the listener block,
            // which is enough because the listeners look up mViewModel when clicked instead of
            // keeping their own copy.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 1 changed, before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.solrarix.newapp.ui.home.HomeFragment viewModel = mViewModel;
        // Worked case: construction leaves the flags at 0x2, so this block runs. A later
        // setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the listeners are not reattached.
        // Calling invalidateAll again reattaches the same listener objects.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback55);
            this.mboundView2.setOnClickListener(mCallback56);
            this.mboundView3.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback58);
            this.mboundView5.setOnClickListener(mCallback59);
            this.mboundView6.setOnClickListener(mCallback60);
            this.mboundView7.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by callback number: 1 calls toShowMine (mboundView1), 2 toSearch
        // (mboundView2), 3 toShowNew (mboundView3), 4 toShowZX (mboundView4), 5 toFeatureCharacter
        // (mboundView5), 6 toShowCultureActivity (mboundView6) and 7 toMove (mboundView7). Any
        // other number matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solrarix.newapp.ui.home.HomeFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model has been set, or it was set to null, the click is ignored
                // rather than throwing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.toShowMine();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solrarix.newapp.ui.home.HomeFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solrarix.newapp.ui.home.HomeFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toShowNew();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solrarix.newapp.ui.home.HomeFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toShowZX();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solrarix.newapp.ui.home.HomeFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toFeatureCharacter();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solrarix.newapp.ui.home.HomeFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toShowCultureActivity();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solrarix.newapp.ui.home.HomeFragment viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toMove();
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
