/*
 * Recovery step where the new password is entered twice and sent to RequestManager.forgetPassword
 * with the session id and mobile from an SmSBean. The bean comes from the "data" argument, and its
 * from value "1" selects the title. toGetSms requests another code for the same mobile.
 * getADDataSuccess stores the returned bean both in the field and back into the arguments, so the
 * next submit uses it.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.SmSBean;
import com.solrarix.newapp.databinding.FragmentForgetPasswordBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.net.presenter.RegisterPresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

public class FindPasswordSmsFragment extends BaseFragment implements NormalPresenter, RegisterPresenter {

    /**
     * Read in initView from the "data" argument that newInstance copies from the given bundle, and
     * replaced in getADDataSuccess after a resend.
     */
    private SmSBean smSBean;

    private FragmentForgetPasswordBinding recommendBinding;

    public static FindPasswordSmsFragment newInstance(Bundle bundle) {
        SmSBean data = (SmSBean) bundle.getSerializable("data");
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        FindPasswordSmsFragment fragment = new FindPasswordSmsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_forget_password;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.setViewModel(this);
        smSBean = (SmSBean) getArguments().getSerializable("data");
        if ("1".equals(smSBean.getFrom())) {
            recommendBinding.title.setText("设置密码");
        } else {
            recommendBinding.title.setText("找回密码");
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public void getDataFailed(String msg) {
    }

    /**
     * Always uses the recovery request, whatever the bean's from value is.
     */
    public void toGetSms() {
        RequestManager.findPasswordGetSms(getActivity(), this, smSBean.getMobile());
    }


    public void toNext() {
        // Despite its name, mobile holds the repeated password field; it is what forgetPassword
        // receives as its last argument.
        String mobile = recommendBinding.password.getText().toString();
        // Same checks as the reset step: not empty, 6 to 18 characters, validatePassword, then
        // both fields equal. The first failing check shows its message and stops.
        if (StringUtil.isEmpty(recommendBinding.passwordFirst.getText().toString())) {
            ToastUtil.showError(getContext(), "新密码不能为空");
            return;
        } else if (recommendBinding.passwordFirst.getText().toString().length() < 6 || recommendBinding.passwordFirst.getText().toString().length() > 18) {
            ToastUtil.showError(getContext(), "请输入6 到 18位的密码");
            return;
        } else if (!StringUtil.validatePassword(recommendBinding.passwordFirst.getText().toString())) {
            ToastUtil.showError(getContext(), "您的密码必须由 数字、大、小写字母、特殊字符三种或三种以上组成");
            return;
        } else if (!recommendBinding.password.getText().toString().equals(recommendBinding.passwordFirst.getText().toString())) {
            ToastUtil.showError(getContext(), "两次输入不一致，请重新输入");
            return;
        } else {
            RequestManager.forgetPassword(getActivity(), this,smSBean.getJessionid(),smSBean.getMobile(),mobile);
        }
    }

    @Override
    public void getSuccess(String msg) {
        ToastUtil.show(getContext(),msg);
        getActivity().finish();
    }

    @Override
    public void getFailed(String msg) {
        ToastUtil.show(getContext(),msg);
    }

    /**
     * Replaces the bean, so the fresh session id is used by the next toNext call.
     */
    @Override
    public void getADDataSuccess(SmSBean smSBean) {
        this.smSBean = smSBean;
        // Writing the new bean back into the arguments means a later initView on this instance
        // reads it instead of the one passed at creation.
        if (getArguments() != null) {
            getArguments().putSerializable("data", smSBean);
        }
    }
}
