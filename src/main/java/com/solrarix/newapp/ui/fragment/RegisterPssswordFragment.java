/*
 * Final registration step. It reads the SmSBean passed under "data", checks the new password and
 * its repeat, then registers the bean's mobile with that password through RequestManager. On
 * success the host activity finishes, a success toast is shown and RequestManager.log is called.
 * On failure the returned message is shown as an error.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.SmSBean;
import com.solrarix.newapp.databinding.FragmentRegisterPasswordBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

public class RegisterPssswordFragment extends BaseFragment implements NormalPresenter {

    private FragmentRegisterPasswordBinding recommendBinding;
    /**
     * Read in initView from the "data" argument that newInstance copies from the given bundle.
     */
    private SmSBean smSBean;
    public static RegisterPssswordFragment newInstance(Bundle bundle) {

        SmSBean data = (SmSBean) bundle.getSerializable("data");

        Bundle args = new Bundle();
        args.putSerializable("data", data);
        RegisterPssswordFragment fragment = new RegisterPssswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_register_password;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        smSBean = (SmSBean) getArguments().getSerializable("data");

        recommendBinding.setViewModel(this);

    }

    @Override
    protected void initData() {

    }

    public void toNext(){
        // The checks run in order and stop at the first failure: empty, length outside 6 to 18
        // inclusive, StringUtil.validatePassword, then a mismatch with the repeat field. For
        // example, 5 characters fail and 18 characters pass.
        if(StringUtil.isEmpty(recommendBinding.passowrd.getText().toString())){
            ToastUtil.showError(getContext(), "新密码不能为空");
            return;
        }
        if(recommendBinding.passowrd.getText().toString().length() < 6 || recommendBinding.passowrd.getText().toString().length() > 18){
            ToastUtil.showError(getContext(), "请输入6 到 18位的密码");
            return;
        }
        if(!StringUtil.validatePassword(recommendBinding.passowrd.getText().toString())) {
            ToastUtil.showError(getContext(), "您的密码必须由 数字、大、小写字母、特殊字符三种或三种以上组成");
            return;
        }
        if (!recommendBinding.passowrd.getText().toString().equals(recommendBinding.passwordRe.getText().toString())) {
            ToastUtil.showError(getContext(), "两次输入不一致，请重新输入");
            return;
        }
        RequestManager.register(getActivity(),this, smSBean.getMobile(),recommendBinding.passwordRe.getText().toString());
    }

    @Override
    public void getSuccess(String message) {
        getActivity().finish();
        ToastUtil.showSuccess(getContext(), "注册成功");
        RequestManager.log(this.getActivity());
    }

    @Override
    public void getFailed(String message) {
        ToastUtil.showError(getContext(), message);
    }

    public void toGetSms(){

    }
}
