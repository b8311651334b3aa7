/*
 * Last step, where a new password is entered twice. After four checks (not empty, 6 to 18
 * characters, StringUtil.validatePassword, both fields equal), it sends the mobile from the passed
 * SmSBean with the password to RequestManager.register. On success it finishes the activity and
 * shows "注册成功"; on failure it shows the returned message. The bean comes from the "data" argument,
 * so newInstance must get a bundle holding an SmSBean under that key.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.SmSBean;
import com.solrarix.newapp.databinding.FragmentFindPasswordResetBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

public class FindPasswordResetFragment extends BaseFragment implements NormalPresenter {

    /**
     * Read in initView from the "data" argument that newInstance copies from the given bundle.
     */
    private SmSBean smSBean;

    private FragmentFindPasswordResetBinding recommendBinding;


    /**
     * Copies only the "data" entry into fresh arguments, and param1 must not be null.
     */
    public static FindPasswordResetFragment newInstance(Bundle param1) {
        SmSBean data = (SmSBean) param1.getSerializable("data");
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        FindPasswordResetFragment fragment = new FindPasswordResetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_find_password_reset;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        smSBean = (SmSBean) getArguments().getSerializable("data");
        recommendBinding.setViewModel(this);
    }

    public void toNext() {
        if (StringUtil.isEmpty(recommendBinding.passowrd.getText().toString())) {
            ToastUtil.showError(getContext(), "新密码不能为空");
            return;
        } else if (recommendBinding.passowrd.getText().toString().length() < 6 || recommendBinding.passowrd.getText().toString().length() > 18) {
            ToastUtil.showError(getContext(), "请输入6 到 18位的密码");
            return;
        } else if (!StringUtil.validatePassword(recommendBinding.passowrd.getText().toString())) {
            ToastUtil.showError(getContext(), "您的密码必须由 数字、大、小写字母、特殊字符三种或三种以上组成");
            return;
        } else if (!recommendBinding.passowrd.getText().toString().equals(recommendBinding.passwordRe.getText().toString())) {
            ToastUtil.showError(getContext(), "两次输入不一致，请重新输入");
            return;
        } else {
            // passwordRe is sent, which the previous check has proved equal to passowrd.
            RequestManager.register(getActivity(), this, smSBean.getMobile(), recommendBinding.passwordRe.getText().toString());
        }
    }

    @Override
    protected void initData() {

    }


    public void toGetSms() {

    }

    @Override
    public void getSuccess(String msg) {
        getActivity().finish();
        ToastUtil.showSuccess(getContext(), "注册成功");
    }

    @Override
    public void getFailed(String msg) {
        ToastUtil.showError(getContext(), msg);
    }
}
