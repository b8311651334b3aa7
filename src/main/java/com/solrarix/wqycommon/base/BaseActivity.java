/*
 * Base for activities that use data binding: subclasses give the layout id and the two setup
 * hooks, and read the binding through mBinding.
 */
package com.solrarix.wqycommon.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 页面基类：onCreate 以 getContentLayout() 设置数据绑定布局，然后依次调用 initView、initData。
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ViewDataBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView runs, because subclasses fetch their views
        // through mBinding there.
        binding = DataBindingUtil.setContentView(this, getContentLayout());
        initView();
        initData();
    }

    protected abstract int getContentLayout();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * The binding made in onCreate, typed as the caller expects.
     */
    @SuppressWarnings("unchecked")
    protected <T extends ViewDataBinding> T mBinding() {
        // The cast is unchecked, so asking for the wrong binding type compiles and fails with
        // ClassCastException where the result is assigned.
        return (T) binding;
    }

    public void toGoBack() {
        finish();
    }
}
