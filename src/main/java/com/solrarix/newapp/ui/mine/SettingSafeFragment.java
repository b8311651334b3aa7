/*
 * Account and security screen: binding or changing the phone number, setting a password, and
 * deleting the account. Whether the cached UserInfo has a mobile number decides both the phone
 * label and the flow. With none, type 59 opens directly with isNews true; with one, a confirmation
 * dialog leads to type 591 with isNews false. Both phone flows start with request code 400.
 * Account deletion asks for confirmation, sends AppCancel with this fragment as the
 * NormalPresenter, and getSuccess closes the activity and clears the login state.
 */
package com.solrarix.newapp.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.databinding.FragmentSettingSafeBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.view.dialog.RemindDoalog;

public class SettingSafeFragment extends BaseFragment implements NormalPresenter {

    private FragmentSettingSafeBinding settingBinding;
    /**
     * Holds the deletion dialog so its listener can dismiss it. The phone-change dialog is a local
     * that shadows this field.
     */
    private RemindDoalog remindDoalog;


    public static SettingSafeFragment newInstance() {
        SettingSafeFragment fragment = new SettingSafeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_setting_safe;
    }

    @Override
    protected void initView() {
        settingBinding = mBinding();
        settingBinding.title.setTitle(new TitleControl("账户与安全",getActivity()));
        settingBinding.setViewModel(this);

        // Picks the label once, when the view is built, from the mobile number cached by
        // UserManager.
        if(StringUtil.isEmpty(UserManager.toGetUserInfo(getContext()).getMobile())){
            settingBinding.settingPhoneDesc.setText("绑定手机");
        }else{
            settingBinding.settingPhoneDesc.setText("更换手机");
        }
    }

    @Override
    protected void initData() {

    }

    public void toSettingPhone(){
        if(StringUtil.isEmpty(UserManager.toGetUserInfo(getContext()).getMobile())){
            Intent intent = new Intent(getContext(), FragmentActivity.class);
            intent.putExtra("type", 59);
            Bundle bundle =new Bundle();
            // Passes along the same mobile value that was just found empty.
            bundle.putString("phone",UserManager.toGetUserInfo(getContext()).getMobile());
            bundle.putBoolean("isNews",true);
            intent.putExtra("data",bundle);
            // The opened screen's result comes back to this fragment with request code 400.
            startActivityForResult(intent,400);
        }else{
            RemindDoalog remindDoalog=new RemindDoalog(getContext(),"您当前已经绑定手机号，是否需要更换？");
            remindDoalog.show();
            remindDoalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                @Override
                public void ButtonClick(int type) {
                    // Only the positive button opens the change-phone screen; any other button
                    // starts nothing.
                    if(type==RemindDoalog.BUTTON_TYPE_POSITIVE){
                        Intent intent = new Intent(getContext(), FragmentActivity.class);
                        intent.putExtra("type", 591);
                        Bundle bundle =new Bundle();
                        bundle.putString("phone",UserManager.toGetUserInfo(getContext()).getMobile());
                        bundle.putBoolean("isNews",false);
                        intent.putExtra("data",bundle);
                        startActivityForResult(intent,400);
                    }
                }
            });
        }
    }

    public void setPassword(){
        Intent intent = new Intent(getContext(), FragmentActivity.class);
        intent.putExtra("type", 40);
        // Type 40 also gets an "area" extra holding the string "1".
        intent.putExtra("area","1");
        startActivity(intent);
    }

    public void setAppCancel(){
        remindDoalog=new RemindDoalog(getContext(),"账户注销后将无法找回，是否确定?");
        remindDoalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
            @Override
            public void ButtonClick(int type) {
                // Both buttons dismiss the dialog; only a non-negative button also sends the
                // deletion request.
                if(type==RemindDoalog.BUTTON_TYPE_NEGATIVE){
                    remindDoalog.dismiss();
                }else{
                    RequestManager.AppCancel(getActivity(),SettingSafeFragment.this);
                    remindDoalog.dismiss();
                }
            }
        });
        remindDoalog.show();
    }

    @Override
    public void toGoBack() {
        // Callback from NormalPresenter that closes the hosting activity.
        getActivity().finish();
    }

    @Override
    public void getSuccess(String data) {
        // After the server accepts the deletion, the activity is finished and the login flag is
        // set to false.
        getActivity().finish();
        UserManager.setLoginState(getContext(),false);
    }

    @Override
    public void getFailed(String err) {

    }
}
