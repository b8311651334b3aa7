/*
 * Binds fragment_culture_resource_detail and wires five tappable views to ArticleDetailFragment
 * actions through numbered click callbacks. mapBindings fills 25 slots. Slot 0 is the root, slots
 * 1 to 5 are the five views whose tags the constructor clears, and slots 6 to 24 come from the id
 * table. The constructor's invalidateAll leaves flag 0x2, so the first executeBindings attaches
 * the listeners. A later setViewModel sets only flag 0x1 and does not reattach them, because each
 * click reads mViewModel at that moment. A click goes from a view's listener into
 * _internalCallbackOnClick with its callback number, which calls the matching view model method
 * when a view model is set.
 */
package com.solrarix.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrarix.newapp.BR;
import com.solrarix.newapp.R;

public class FragmentCultureResourceDetailBindingImpl extends FragmentCultureResourceDetailBinding implements com.solrarix.newapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 24; none of them get a click listener from this
        // binding.
        sViewsWithIds.put(R.id.goback, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.culture_detail_title, 10);
        sViewsWithIds.put(R.id.culture_detail_time, 11);
        sViewsWithIds.put(R.id.sub_time, 12);
        sViewsWithIds.put(R.id.home_bannerlayout, 13);
        sViewsWithIds.put(R.id.webview, 14);
        sViewsWithIds.put(R.id.videoview, 15);
        sViewsWithIds.put(R.id.listview, 16);
        sViewsWithIds.put(R.id.evaluate_ll, 17);
        sViewsWithIds.put(R.id.evaluate_num, 18);
        sViewsWithIds.put(R.id.evaluate_listview, 19);
        sViewsWithIds.put(R.id.evaluate_data_view, 20);
        sViewsWithIds.put(R.id.controll, 21);
        sViewsWithIds.put(R.id.evaluate, 22);
        sViewsWithIds.put(R.id.evaluate_nums, 23);
        sViewsWithIds.put(R.id.like_num, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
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

    public FragmentCultureResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 has to cover the highest slot used, 24, or the lookups below would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCultureResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the view model is a plain variable, not an observed field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (com.solrarix.wqycommon.view.widget.PageDataView) bindings[20]
            , (com.solrarix.wqycommon.view.widget.NestedExpandaleListView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (com.solrarix.wqycommon.view.widget.BannerLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ListView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.solrarix.newapp.ui.widget.x5webview.X5WebView) bindings[15]
            , (android.webkit.WebView) bindings[14]
            );
        this.activity.setTag(null);
        this.collection.setTag(null);
        this.comment.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is an image view with no public field, kept here so executeBindings can attach
        // mCallback2 to it.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solrarix.newapp.generated.callback.OnClickListener(this, 5);
        // The listeners must exist before this call, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 attaches the click listeners in executeBindings, so this is what
                // makes listeners appear on the next pass.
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
        // Any id other than BR.viewModel returns false and stores nothing.
        if (BR.viewModel == variableId) {
            // A value that is not an ArticleDetailFragment or null throws ClassCastException at
            // this cast.
            setViewModel((com.solrarix.newapp.ui.fragment.ArticleDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrarix.newapp.ui.fragment.ArticleDetailFragment ViewModel) {
        // Stored before the flag is set and observers are notified, so both see the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Flag 0x1 alone does not reattach listeners; the rebind runs, but clicks already read
        // mViewModel directly.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrarix.newapp.ui.fragment.ArticleDetailFragment viewModel = mViewModel;
        // Example: just after construction the flags are 0x2, so this block runs; after only a
        // setViewModel call the flags are 0x1, so it is skipped and the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activity.setOnClickListener(mCallback5);
            this.collection.setOnClickListener(mCallback3);
            this.comment.setOnClickListener(mCallback1);
            this.like.setOnClickListener(mCallback4);
            // The slot 5 image view routes its clicks through mCallback2 to toGift.
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel once, so the null check and the call use the same reference;
        // with no view model set, the click does nothing.
        switch(sourceId) {
            // Case 1 comes from the comment layout through mCallback1 and opens comments.
            case 1: {
                com.solrarix.newapp.ui.fragment.ArticleDetailFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toComment();
                }
                break;
            }
            // Case 2 comes from the slot 5 image view through mCallback2.
            case 2: {
                com.solrarix.newapp.ui.fragment.ArticleDetailFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toGift();
                }
                break;
            }
            // Case 3 comes from the collection image through mCallback3.
            case 3: {
                com.solrarix.newapp.ui.fragment.ArticleDetailFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toCollection();
                }
                break;
            }
            // Case 4 comes from the like image through mCallback4.
            case 4: {
                com.solrarix.newapp.ui.fragment.ArticleDetailFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toLike();
                }
                break;
            }
            // Case 5 comes from the activity text view through mCallback5.
            case 5: {
                com.solrarix.newapp.ui.fragment.ArticleDetailFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
