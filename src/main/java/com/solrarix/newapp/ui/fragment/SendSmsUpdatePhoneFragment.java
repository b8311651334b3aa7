/*
 * First step of changing the account's phone number: it verifies an entered number against an SMS
 * code. The layout calls toNext and toGetSms through the view model binding; they request a code
 * and start a resend countdown, and toNext then submits the code for validation only. On success
 * the activity finishes and a new FragmentActivity is opened with the user's current mobile, and
 * with isNews and update both true. These are the keys SendSmsFragment.newInstance reads. State
 * lives in instance fields that initView fills from the arguments.
 */
package com.solrarix.newapp.ui.fragment;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.databinding.FragmentSendSmsUpdatePhoneBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.net.presenter.UpdatePhonePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.widget.TimeCountView;

public class SendSmsUpdatePhoneFragment extends BaseFragment implements NormalPresenter, UpdatePhonePresenter {

    private boolean isNews;
    private String mobile;
    private FragmentSendSmsUpdatePhoneBinding recommendBinding;
    private TimeCountView timeCountView;

    /**
     * Copies only phone and isNews; missing keys come through as null and false.
     */
    public static SendSmsUpdatePhoneFragment newInstance(Bundle bundle) {
        Bundle args = new Bundle();
        args.putString("phone", bundle.getString("phone"));
        args.putBoolean("isNews", bundle.getBoolean("isNews"));
        SendSmsUpdatePhoneFragment fragment = new SendSmsUpdatePhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
    }

    public void toNext() {
        String phone = recommendBinding.phone.getText().toString();
        // The send-code label marks the first step. After a code is requested the button reads
        // otherwise, and the next press submits the code.
        if ("发送验证码".equals(recommendBinding.button.getText().toString())) {
            if (!StringUtil.isMobileNO(phone)) {
                ToastUtil.showError(getContext(), "请输入正确的手机号码");
            } else {
                RequestManager.updateGetSms(getActivity(), this, phone, isNews);
                recommendBinding.button.setText("确定");
                recommendBinding.smsCode.setVisibility(View.VISIBLE);
                timeCountView = new TimeCountView(60000, 1000, recommendBinding.getsms);
                timeCountView.start();
            }
        } else {
            if (!StringUtil.isMobileNO(recommendBinding.phone.getText().toString())) {
                ToastUtil.showError(getContext(), "请输入正确的手机号码");
                return;
            }
            if (StringUtil.isEmpty(recommendBinding.sms.getText().toString())) {
                ToastUtil.showError(getContext(), "验证码不能为空");
            } else {
                // Unlike SendSmsFragment, this always calls updateValidateSms, whatever isNews
                // holds.
                RequestManager.updateValidateSms(getActivity(), this, phone, recommendBinding.sms.getText().toString());
            }
        }
    }

    //获取验证码
    public void toGetSms() {
        if (!StringUtil.isMobileNO(recommendBinding.phone.getText().toString())) {
            ToastUtil.showError(getContext(), "请输入正确的手机号码");
        } else {
            RequestManager.updateGetSms(getActivity(), this, recommendBinding.phone.getText().toString(), isNews);
            // Relabelling here moves toNext on to its submit step, the same as sending from
            // toNext.
            recommendBinding.button.setText("确定");
            recommendBinding.smsCode.setVisibility(View.VISIBLE);
            timeCountView = new TimeCountView(60000, 1000, recommendBinding.getsms);
            timeCountView.start();
        }
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.setViewModel(this);
        Bundle args = getArguments();
        if (args != null) {
            mobile = args.getString("phone");
            isNews = args.getBoolean("isNews");
        }
        recommendBinding.title.setText("更换手机");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_send_sms_update_phone;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 400 with data switches isNews to true and mirrors it into the arguments, so
        // initView reads true if it runs again.
        if (resultCode == RESULT_OK && null != data && requestCode == 400) {
            Log.d("tag--", "-----------" + data.getStringExtra("address"));
            ToastUtil.show(getContext(), "验证通过，输入新手机号");
            recommendBinding.phoneDesc.setText("请输入要修改的手机号");
            isNews = true;
            if (getArguments() != null) {
                getArguments().putBoolean("isNews", true);
            }
        } else if (resultCode == RESULT_OK && null != data && requestCode == 500) {
            ToastUtil.show(getContext(), "手机号修改成功");
            getActivity().finish();
        }

    }

    @Override
    public void getSuccess(String message) {
        ToastUtil.show(getContext(), "验证码发送成功！");
    }

    @Override
    public void getFailed(String message) {
        ToastUtil.show(getContext(), message);
        if (timeCountView != null) {
            timeCountView.onFinish();
        }
    }

    @Override
    public void updateSuccess(String message) {
        getActivity().finish();
        // The intent carries type 59 and a data bundle. The bundle holds the mobile from
        // UserManager's stored user info, with isNews and update set true, and the result is asked
        // for under request code 400.
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 59);
        Bundle data = new Bundle();
        data.putString("phone", UserManager.toGetUserInfo(getContext()).getMobile());
        data.putBoolean("isNews", true);
        data.putBoolean("update", true);
        intent.putExtra("data", data);
        startActivityForResult(intent, 400);
    }

    @Override
    public void updateFailed(String message) {
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void onDestroyView() {
        // The countdown is cancelled before the view is torn down, and clearing the field keeps a
        // late getFailed from calling onFinish on it.
        if (timeCountView != null) {
            timeCountView.cancel();
            timeCountView = null;
        }
        super.onDestroyView();
    }
}
