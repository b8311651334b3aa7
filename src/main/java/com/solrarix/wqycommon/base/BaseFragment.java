/*
 * Fragment counterpart of BaseActivity: builds the binding from the subclass layout, runs its
 * setup hooks and hands back the binding's root as the fragment view.
 */
package com.solrarix.wqycommon.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment基类：onCreateView 以 getContentLayout() 生成数据绑定，然后依次调用 initView、initData，
 * 所以 onResume 之前绑定已经存在。
 */
public abstract class BaseFragment extends Fragment {

    private ViewDataBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    protected abstract int getContentLayout();

    protected abstract void initView();

    protected abstract void initData();

    @SuppressWarnings("unchecked")
    protected <T extends ViewDataBinding> T mBinding() {
        return (T) binding;
    }

    /**
     * 返回：关闭所在页面。
     */
    public void toGoBack() {
        // getActivity is null once the fragment is detached, so this may only be called while it
        // is attached.
        getActivity().finish();
    }
}
