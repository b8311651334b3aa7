/*
 * Verifies the mobile held in an SmSBean against an SMS code. The number is shown read-only, and a
 * countdown starts on the resend view as soon as the view is built. toNext submits the code and
 * toGetSms asks for another. A successful check returns RESULT_OK with the activity's own intent
 * and then finishes the activity.
 */
package com.solrarix.newapp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.SmSBean;
import com.solrarix.newapp.databinding.FragmentSendSmsVersiBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.net.presenter.UpdatePhonePresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.widget.TimeCountView;

public class SendSmsVersiFragment extends BaseFragment implements NormalPresenter, UpdatePhonePresenter {

    /**
     * Static like isNews, so the bean from the latest newInstance or initView applies to every
     * instance.
     */
    private static SmSBean smSBean;
    private FragmentSendSmsVersiBinding recommendBinding;
    private static boolean isNews;

    public static SendSmsVersiFragment newInstance(Bundle bundle) {
        smSBean = (SmSBean) bundle.getSerializable("smsBean");
        isNews = bundle.getBoolean("isNews");
        Bundle args = new Bundle();
        args.putSerializable("smsBean", smSBean);
        args.putBoolean("isNews", isNews);
        SendSmsVersiFragment fragment = new SendSmsVersiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    /**
     * Only an empty code is rejected here; the server call decides whether the code matches.
     */
    public void toNext() {
        if (StringUtil.isEmpty(recommendBinding.sms.getText().toString())) {
            ToastUtil.showError(getContext(), "验证码不能为空");
        } else {
            RequestManager.updateValidateSms(getActivity(), this, smSBean.getMobile(), recommendBinding.sms.getText().toString());
        }
    }

    /**
     * Sends another code to the same number but does not restart the countdown.
     */
    public void toGetSms() {
        RequestManager.updateGetSms(getActivity(), this, smSBean.getMobile(), isNews);
    }

    @Override
    protected void initView() {
        // Re-reading the arguments restores the bean and the flag when the fragment is rebuilt
        // without going through newInstance.
        smSBean = (SmSBean) getArguments().getSerializable("smsBean");
        isNews = getArguments().getBoolean("isNews");
        recommendBinding = mBinding();
        recommendBinding.setViewModel(this);
        recommendBinding.phoneNo.setText(smSBean.getMobile());
        // The countdown starts when the view is built, before any press of toGetSms.
        TimeCountView.countDown(recommendBinding.getsms);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_send_sms_versi;
    }

    @Override
    public void getSuccess(String message) {
        ToastUtil.show(getContext(), "验证码发送成功！");
    }

    @Override
    public void getFailed(String message) {
        ToastUtil.showError(getContext(), message);
    }

    @Override
    public void updateSuccess(String message) {
        // Returning the activity's own intent provides non-null data, which the onActivityResult
        // checks in the other SMS fragments require along with RESULT_OK.
        Intent data = getActivity().getIntent();
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void updateFailed(String message) {
        ToastUtil.showError(getContext(), message);
    }
}
