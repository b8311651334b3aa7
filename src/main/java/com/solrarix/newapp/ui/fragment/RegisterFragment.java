/*
 * Runs the first registration step: toNext or toGetSms checks the phone field and asks
 * RequestManager for an SMS code, with this fragment as callback. It then switches the button to
 * its next-step label, shows the code input and starts a TimeCountView on the getsms view. The
 * callback that delivers an SmSBean stores it along with the requested number, and a later toNext
 * press sends the bean's jessionid, mobile and the typed code for validation. When validation
 * succeeds, the bean travels in a "data" bundle to a new FragmentActivity and the host activity
 * finishes.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.SmSBean;
import com.solrarix.newapp.databinding.FragmentRegisterBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.RegisterPresenter;
import com.solrarix.newapp.net.presenter.RegisterSmsPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.widget.TimeCountView;

public class RegisterFragment extends BaseFragment implements RegisterPresenter, RegisterSmsPresenter {

    private FragmentRegisterBinding recommendBinding;
    private TimeCountView timeCountView;
    /**
     * Null until a code request succeeds, and toNext refuses to validate while it is null.
     */
    private SmSBean smSBean;
    /**
     * Captured when the code is requested, so later edits to the phone field don't change which
     * number the stored bean carries.
     */
    private String smsMobile;

    public static RegisterFragment newInstance() {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.setViewModel(this);
    }

    @Override
    protected void initData() {

    }

    public void toNext(){

        if("发送验证码".equals(recommendBinding.button.getText().toString())){
            if(!StringUtil.isMobileNO(recommendBinding.phone.getText().toString())){
                ToastUtil.showError(getContext(),"请输入正确的手机号码");
                return;
            }
            smsMobile = recommendBinding.phone.getText().toString();
            RequestManager.registerGetSms(getActivity(),this,smsMobile);
            recommendBinding.button.setText("下一步");
            recommendBinding.smsCode.setVisibility(View.VISIBLE);
            timeCountView = new TimeCountView(60000,1000,recommendBinding.getsms);
            timeCountView.start();
        }else{
            // The phone is checked again because the field stays editable after the code was
            // requested.
            if(!StringUtil.isMobileNO(recommendBinding.phone.getText().toString())){
                ToastUtil.showError(getContext(),"请输入正确的手机号码");
                return;
            }
            if(StringUtil.isEmpty(recommendBinding.sms.getText().toString())){
                ToastUtil.showError(getContext(),"验证码不能为空");
                return;
            }
            if(smSBean==null){
                ToastUtil.showError(getContext(),"请先获取验证码");
                return;
            }
            RequestManager.registerValidateCode(getActivity(),this,smSBean.getJessionid(),smSBean.getMobile(),recommendBinding.sms.getText().toString());
        }
    }

    public void toGetSms(){
        if(!StringUtil.isMobileNO(recommendBinding.phone.getText().toString())){
            ToastUtil.showError(getContext(),"请输入正确的手机号码");
            return;
        }
        smsMobile = recommendBinding.phone.getText().toString();
        RequestManager.registerGetSms(getActivity(),this,smsMobile);
        recommendBinding.button.setText("下一步");
        recommendBinding.smsCode.setVisibility(View.VISIBLE);
        timeCountView = new TimeCountView(60000,1000,recommendBinding.getsms);
        timeCountView.start();
    }

    @Override
    public void getADDataSuccess(SmSBean smSBean) {
        this.smSBean = smSBean;
        // The mobile is the number that was read from the field when the code was requested.
        this.smSBean.setMobile(smsMobile);
        ToastUtil.show(getContext(),"验证码发送成功！");
    }

    @Override
    public void getDataFailed(String message) {
        ToastUtil.show(getContext(),message);
        // The countdown is ended early when a request fails. It is null if no request was ever
        // started, hence the check.
        if(timeCountView!=null){
            timeCountView.onFinish();
        }
    }

    @Override
    public void getSmsSuccess(String bean) {
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type",43);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",smSBean);
        intent.putExtra("data",bundle);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void getSmsFailed(String message) {
        ToastUtil.show(getContext(),message);
    }

    @Override
    public void onDestroyView() {
        // Stopped before the view goes away; null if no code was ever requested.
        if(timeCountView!=null){
            timeCountView.cancel();
        }
        super.onDestroyView();
    }
}
