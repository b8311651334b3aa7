/*
 * First step of setting or recovering a password by phone: the user enters a phone number,
 * requests an SMS code, then submits the code for validation. The from argument picks the
 * requests: updateGetSms and updateValidateSms when it is "1", findPasswordGetSms and
 * FORGETValidateSms otherwise. The button label serves as the step state. The success callbacks
 * store an SmSBean, and updateSuccess hands the phone number and from to FragmentActivity with
 * type 57, then finishes this activity. A 60-second TimeCountView drives the getsms view and is
 * cancelled in onDestroyView.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.SmSBean;
import com.solrarix.newapp.databinding.FragmentFindPasswordBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.net.presenter.RegisterPresenter;
import com.solrarix.newapp.net.presenter.UpdatePhonePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.widget.TimeCountView;

public class FindPasswordFragment extends BaseFragment implements RegisterPresenter, UpdatePhonePresenter, NormalPresenter {

    /**
     * "1" selects the set-password flow and any other value selects recovery. It is read from the
     * arguments set by newInstance.
     */
    private String from;
    
    private FragmentFindPasswordBinding recommendBinding;
    
    /**
     * Set by getADDataSuccess, which keeps the received bean whose getJessionid is later sent to
     * FORGETValidateSms, or by getSuccess, which makes a bean holding only the mobile. The
     * recovery branch of toNext refuses to validate while it is null.
     */
    private SmSBean smSBean;

    private TimeCountView timeCountView;

    public static FindPasswordFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("from", param1);
        FindPasswordFragment fragment = new FindPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected int getContentLayout() {
        return R.layout.fragment_find_password;
    }
    
    @Override
    protected void initView() {
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
        recommendBinding = mBinding();
        recommendBinding.setViewModel(this);
        if("1".equals(from)){
            recommendBinding.title.setText("设置密码");
        }else{
            recommendBinding.title.setText("找回密码");
        }
    }
    
    public void toNext() {
        String btn = recommendBinding.button.getText().toString();
        String phone = recommendBinding.phone.getText().toString();
        // The label "发送验证码" means no code has been requested yet. Once a valid number is sent, the
        // label becomes "下一步", so the next tap takes the validation branch instead.
        if ("发送验证码".equals(btn)) {
            if (!StringUtil.isMobileNO(phone)) {
                ToastUtil.showError(getContext(), "请输入正确的手机号码");
                return;
            } else {
                if("1".equals(from)){
                    RequestManager.updateGetSms(getActivity(), this, phone, false);
                    recommendBinding.button.setText("下一步");
                    // Counts down 60000 ms in 1000 ms ticks on the getsms view.
                    timeCountView = new TimeCountView(60000, 1000, recommendBinding.getsms);
                    timeCountView.start();
                }else {
                    RequestManager.findPasswordGetSms(getActivity(), this, phone);
                    recommendBinding.button.setText("下一步");
                    timeCountView = new TimeCountView(60000, 1000, recommendBinding.getsms);
                    timeCountView.start();
                }
            }
        } else {
            if (!StringUtil.isMobileNO(recommendBinding.phone.getText().toString())) {
                ToastUtil.showError(getContext(), "请输入正确的手机号码");
                return;
            } else if (StringUtil.isEmpty(recommendBinding.sms.getText().toString())){
                ToastUtil.showError(getContext(), "验证码不能为空");
                return;
            }else {
                if("1".equals(from)){
                    RequestManager.updateValidateSms(getActivity(), this, phone, recommendBinding.sms.getText().toString());
                }else{
                    // Recovery validation needs the bean from a successful send, so it stops here
                    // until one callback has stored it.
                    if (smSBean == null) {
                        ToastUtil.showError(getContext(), "请先获取验证码");
                        return;
                    }
                    RequestManager.FORGETValidateSms(getActivity(), this,smSBean.getJessionid(), phone, recommendBinding.sms.getText().toString());
                }
            }
        }
    }
    
    /**
     * Sends a code without looking at the button label, so it works in either step. It uses the
     * same from-based choice as toNext and also switches the button to "下一步".
     */
    public void toGetSms() {
        if (!StringUtil.isMobileNO(recommendBinding.phone.getText().toString())) {
            ToastUtil.showError(getContext(), "请输入正确的手机号码");
        } else {
            if("1".equals(from)){
                RequestManager.updateGetSms(getActivity(), this, recommendBinding.phone.getText().toString(), false);
                recommendBinding.button.setText("下一步");
                timeCountView = new TimeCountView(60000, 1000, recommendBinding.getsms);
                timeCountView.start();
            }else {
                RequestManager.findPasswordGetSms(getActivity(), this, recommendBinding.phone.getText().toString());
                recommendBinding.button.setText("下一步");
                timeCountView = new TimeCountView(60000, 1000, recommendBinding.getsms);
                timeCountView.start();
            }
        }
    }
    
    @Override
    protected void initData() {
        
    }
    
    /**
     * Keeps the received bean, stamps it with the typed phone number and reveals the code input.
     * The countdown started at send time is cancelled before a new one starts, so two timers never
     * drive the getsms view at once.
     */
    @Override
    public void getADDataSuccess(SmSBean smSBean) {
        this.smSBean = smSBean;
        this.smSBean.setMobile(recommendBinding.phone.getText().toString());
        ToastUtil.show(getContext(), "验证码发送成功！");
        recommendBinding.button.setText("下一步");
        recommendBinding.smsCode.setVisibility(View.VISIBLE);
        if (timeCountView != null) {
            timeCountView.cancel();
        }
        timeCountView = new TimeCountView(60000, 1000, recommendBinding.getsms);
        timeCountView.start();
    }

    @Override
    public void getDataFailed(String msg) {
        ToastUtil.showError(getContext(), msg);
    }

    /**
     * Passes a new SmSBean holding only the mobile and from, nested in a Bundle under "data" and
     * sent in the "data" extra. This is the shape the newInstance(Bundle) factories in this
     * package read. Finishing the activity takes this step off the back stack.
     */
    @Override
    public void updateSuccess(String msg) {
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 57);
        SmSBean smSBean = new SmSBean();
        smSBean.setMobile(recommendBinding.phone.getText().toString());
        smSBean.setFrom(from);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", smSBean);
        intent.putExtra("data", bundle);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void updateFailed(String msg) {
        ToastUtil.showError(getContext(),msg);
    }

    /**
     * The countdown holds the getsms view, so it is cancelled before the views are destroyed.
     */
    @Override
    public void onDestroyView() {
        if (timeCountView != null) {
            timeCountView.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void getSuccess(String msg) {
        smSBean = new SmSBean();
        smSBean.setMobile(recommendBinding.phone.getText().toString());
        ToastUtil.show(getContext(), "验证码发送成功！");
    }

    /**
     * After a failed send, calls the countdown's onFinish directly so its end-of-count handling
     * runs now.
     */
    @Override
    public void getFailed(String msg) {
        ToastUtil.showError(getContext(), msg);
        if (timeCountView != null) {
            timeCountView.onFinish();
        }
    }
}
