/*
 * Code-entry screen for a number whose SmSBean arrives under "data". It shows that mobile, starts
 * the getsms countdown at once, and sends the typed code for validation with the bean's jessionid
 * and mobile. A successful validation forwards the same bean in a "data" bundle to a new
 * FragmentActivity and finishes the host; request failures appear as error toasts.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.SmSBean;
import com.solrarix.newapp.databinding.FragmentRegisterSmsBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.RegisterPresenter;
import com.solrarix.newapp.net.presenter.RegisterSmsPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.widget.TimeCountView;

public class RegisterSmsFragment extends BaseFragment implements RegisterPresenter, RegisterSmsPresenter {

    private FragmentRegisterSmsBinding recommendBinding;

    /**
     * Read in initView from the "data" argument that newInstance copies from the given bundle.
     * initView relies on it being non-null.
     */
    private SmSBean smSBean;

    public static RegisterSmsFragment newInstance(Bundle data) {
        SmSBean bean = (SmSBean) data.getSerializable("data");
        Bundle args = new Bundle();
        args.putSerializable("data", bean);
        RegisterSmsFragment fragment = new RegisterSmsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_register_sms;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        smSBean = (SmSBean) getArguments().getSerializable("data");
        recommendBinding.setViewModel(this);
        recommendBinding.phoneNo.setText(smSBean.getMobile());
        // The countdown starts as soon as the view is built, not on a button press.
        TimeCountView.countDown( recommendBinding.getsms);
    }

    public void toGetSms(){
        // The code goes to the bean's mobile; this screen has no editable phone field to read
        // from.
        RequestManager.registerGetSms(getActivity(),this,smSBean.getMobile());
    }

    public void toNext(){
        // Only emptiness is checked here; whether the code is right is decided by the
        // registerValidateCode request.
        if(StringUtil.isEmpty(recommendBinding.sms.getText().toString())){
            ToastUtil.showError(getContext(),"验证码不能为空");
            return;
        }
        RequestManager.registerValidateCode(getActivity(),this,smSBean.getJessionid(),smSBean.getMobile(),recommendBinding.sms.getText().toString());
    }

    @Override
    protected void initData() {

    }

    /**
     * Left empty, so a resent code keeps smSBean and its jessionid exactly as they were passed in.
     */
    @Override
    public void getADDataSuccess(SmSBean smSBean) {

    }

    @Override
    public void getDataFailed(String message) {
        ToastUtil.showError(getContext(),message);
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
        ToastUtil.showError(getContext(),message);
    }
}
