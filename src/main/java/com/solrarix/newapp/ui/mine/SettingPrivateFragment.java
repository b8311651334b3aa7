/*
 * Privacy settings screen: shows the current text of two settings and lets the user change each
 * through a two-option popup. initView shows a loading dialog and fetches the settings;
 * getSingSuccess fills both views and hides the dialog. Picking an option shows the dialog and
 * sends PrivacyShow or PrivacyLook with 0 for the first option and 1 otherwise. Each save-success
 * callback fetches the settings again, so the views show the server's state, and that fetch's
 * result dismisses the dialog.
 */
package com.solrarix.newapp.ui.mine;

import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.PrivateBean;
import com.solrarix.newapp.databinding.FragmentPrivateSettingBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.PrivatePresenter;
import com.solrarix.newapp.net.presenter.PrivateSavePresenter;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.dialog.ChoosePopuDialog;
import com.solrarix.wqycommon.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SettingPrivateFragment extends BaseFragment implements PrivatePresenter, PrivateSavePresenter {

    private FragmentPrivateSettingBinding settingBinding;
    /**
     * One dialog is shared by all requests. It is created in initView, shown before each request,
     * and dismissed in getSingSuccess or getSignFailed.
     */
    private LoadingDialog loadingDialog;


    public static SettingPrivateFragment newInstance() {
        SettingPrivateFragment fragment = new SettingPrivateFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_private_setting;
    }

    @Override
    protected void initView() {
        settingBinding = mBinding();
        settingBinding.setViewModel(this);
        settingBinding.title.setTitle(new TitleControl("隐私设置",getActivity()));
        loadingDialog= LoadingDialog.createDialog(getActivity());
        loadingDialog.show();
        RequestManager.PrivacyGet(getActivity(),this);
    }

    @Override
    protected void initData() {

    }


    /**
     * Changes the setting shown in the view field. The popup's first label maps to 0; any other
     * choice maps to 1.
     */
    public void toSettingShow(){
        List<String> params=new ArrayList<>();
        params.add("所有人");
        params.add("仅好友");

        ChoosePopuDialog choosePopuDialog=new ChoosePopuDialog(getActivity(),params);
        choosePopuDialog.setItemChooseListener(new ChoosePopuDialog.itemChooseListener() {
            @Override
            public void toChoose(String p) {
                loadingDialog.show();
                // Example: picking the first label sends 0, and picking the second sends 1.
                RequestManager.PrivacyShow(getActivity(),SettingPrivateFragment.this,p.equals("所有人")?0:1);
            }
        });
        choosePopuDialog.toShow(settingBinding.privateSettingLlShow);
    }

    public void toSettingEvaluate(){
        List<String> params=new ArrayList<>();
        params.add("所有人");
        params.add("仅好友");

        ChoosePopuDialog choosePopuDialog=new ChoosePopuDialog(getActivity(),params);
        choosePopuDialog.setItemChooseListener(new ChoosePopuDialog.itemChooseListener() {
            @Override
            public void toChoose(String p) {
                loadingDialog.show();
                RequestManager.PrivacyLook(getActivity(),SettingPrivateFragment.this,p.equals("所有人")?0:1);
            }
        });
        // Both popups anchor to the same view, privateSettingLlShow.
        choosePopuDialog.toShow(settingBinding.privateSettingLlShow);
    }

    @Override
    public void getSingSuccess(PrivateBean data) {

        settingBinding.view.setText(data.getViewText());
        settingBinding.review.setText(data.getReviewText());
        if(loadingDialog!=null||loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void getViewSaveSuccess(String str) {
        // Reloads rather than updating the text locally. The loading dialog shown at the choice
        // stays up until this reload answers.
        RequestManager.PrivacyGet(getActivity(),this);
    }

    @Override
    public void getReViewSaveSuccess(String str) {
        RequestManager.PrivacyGet(getActivity(),this);
    }

    @Override
    public void getSignFailed(String err) {
        // Shows the server's error text, then hides the loading dialog.
        ToastUtil.show(getActivity(),err);
        if(loadingDialog!=null||loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }
}
