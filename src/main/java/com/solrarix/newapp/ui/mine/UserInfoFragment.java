/*
 * Shows the signed-in user's profile and lets each field be edited: avatar, nickname, gender,
 * phone, introduction, area and location. The layout reaches the public toSetting methods through
 * setViewModler(this). Each method opens a dialog, a permission prompt or a screen hosted by
 * FragmentActivity, then sends the change through RequestManager with this fragment as the
 * callback. getSuccess(UserInfo) stores the profile in UserManager and redraws every field. A
 * String success or an upload success fetches the profile again, and onResume fetches it too, so
 * returning from a started screen also refreshes the page.
 */
package com.solrarix.newapp.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.CityBean;
import com.solrarix.newapp.beans.UserInfo;
import com.solrarix.newapp.databinding.FragmentSettingUserinfoBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.net.presenter.UploadImagePresenter;
import com.solrarix.newapp.net.presenter.UserInfoPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.dialog.AresChoosePopuDialog;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.permission.ManifestManages;
import com.solrarix.wqycommon.utils.permission.OnManifest;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.RouterUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.dialog.ChoosePopuDialog;
import com.solrarix.wqycommon.view.dialog.InputDoalog;
import com.solrarix.wqycommon.view.dialog.RemindDoalog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.TResult;

/**
 * 用户个人信息修改页面
 */
public class UserInfoFragment extends BaseFragment implements UserInfoPresenter,NormalPresenter,UploadImagePresenter {

    /**
     * Set in initView. Every later field update and every dialog anchor goes through this binding.
     */
    private FragmentSettingUserinfoBinding settingBinding;
    /**
     * Photo picker owned by the host activity. Its results come back through the TakeImageListener
     * registered in initView, not through this fragment.
     */
    private TakePhoto takePhoto;
    /**
     * Target file for a camera capture, set again each time "拍照" (take photo) is chosen.
     */
    private Uri uri;
    private ManifestManages manifestManages;
    private FragmentActivity fragmentActivity;
    /**
     * Created on the first toSettingAddress call and reused afterward, so the same popup instance
     * is shown on every later call.
     */
    private AresChoosePopuDialog aresChoosePopuDialog;

    /**
     * Factory that attaches an empty argument Bundle; nothing in this class reads arguments.
     */
    public static UserInfoFragment newInstance() {
        UserInfoFragment fragment = new UserInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_setting_userinfo;
    }

    @Override
    protected void initView() {
        settingBinding = mBinding();
        settingBinding.setViewModler(this);
        settingBinding.title.setTitle(new TitleControl("个人资料", getActivity()));

        // Shows the avatar cached in UserManager right away, before the fetch started in onResume
        // replaces it with server data.
        GlideUtil.toLoadHeaderImage(getContext(),UserManager.toGetUserInfo(getContext()).getBigHeadImg(),settingBinding.userInfoImHeader);
        // The cast requires the host to be FragmentActivity; any other host throws
        // ClassCastException here.
        fragmentActivity = (FragmentActivity) getActivity();
        takePhoto = fragmentActivity.getTakePhoto();
        // Registered on the host activity, so a photo arrives here whether it came from the camera
        // or the album call in toSettingHeader.
        fragmentActivity.setTakeImageListener(new FragmentActivity.TakeImageListener() {
            @Override
            public void image(TResult result) {
                // The local original path is previewed at once and then uploaded; getUploadSuccess
                // refetches the profile, which redraws the avatar from the stored user data.
                String path = result.getImage().getOriginalPath();
                GlideUtil.toLoadHeaderImagePath(getActivity(),path,settingBinding.userInfoImHeader);
                RequestManager.uploadHeader(getActivity(),UserInfoFragment.this,path);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, including after the location and phone screens started
        // for a result, so edits made there appear without extra handling.
        RequestManager.getUserInfo(getActivity(),this);
    }

    /**
     * 跳转安全设置
     */
    public void toSettingSafe(){
        RouterUtil.getDefault()
                .putInt("type",2)
                .target(getActivity(), FragmentActivity.class)
                .start();
    }
    /**
     * 跳转私护
     */
    public void toSettingPrivate(){
        RouterUtil.getDefault()
                .putInt("type",3)
                .target(getActivity(), FragmentActivity.class)
                .start();
    }
    /**
     * 跳转头像
     */
    public void toSettingHeader(){
        // ManifestManages is created once, but its OnManifest listener is replaced on every call,
        // so only the latest callbacks run.
        if (manifestManages == null){
            manifestManages = new ManifestManages(getActivity());
        }
        manifestManages.setOnManifest(new OnManifest() {
            @Override
            public void setOnSuccess(int code) {
                List<String> state = new ArrayList<>();
                state.add("拍照");
                state.add("相册");
                ChoosePopuDialog choosePopuDialog = new ChoosePopuDialog(getActivity(),state);
                choosePopuDialog.setItemChooseListener(new ChoosePopuDialog.itemChooseListener() {
                    @Override
                    public void toChoose(String item) {
                        // These comparisons must match the labels added to the list above exactly,
                        // or a tap does nothing.
                        if (item.equals("拍照")) {
                            // The same file name in the external cache directory is used every
                            // time, so each new capture overwrites the previous one.
                            uri = Uri.fromFile(new File(getActivity().getExternalCacheDir(), "header_capture.jpg"));
                            takePhoto.onPickFromCapture(uri);
                        }
                        if (item.equals("相册")){
                            takePhoto.onPickFromDocuments();
                        }
                    }
                });
                choosePopuDialog.toShow(settingBinding.userInfoImHeader);
            }

            @Override
            public void setOnFail(int code) {
                ToastUtil.showError(getContext(),"拍照权限获取失败，无法使用此功能");
            }
        });
        // Only CAMERA is requested, yet both the camera and the album choices wait for this grant;
        // a refusal shows the error toast and offers neither.
        manifestManages.requestPermission(Manifest.permission.CAMERA);

    }

    /**
     * 跳转昵称
     */
    public void toSettingNickName(){

        InputDoalog inputDoalog = new InputDoalog(getActivity(),"昵称","请输入昵称");
        inputDoalog.toSetDialogButtonClickListener(new InputDoalog.DialogButtonClickListener() {
            @Override
            public void ButtonClick(String content) {
                inputDoalog.dismiss();
                // The argument position decides which profile field is sent. Nickname goes last
                // here, gender fourth in toSettingSex, the introduction second in toSettingDesc,
                // and the address first in onActivityResult.
                RequestManager.getUpdateUserInfo(getActivity(),UserInfoFragment.this,"","","","",content);
            }
        });
        inputDoalog.show();


    }
    /**
     * 跳转性别
     */
    public void toSettingSex(){
        List<String> state = new ArrayList<>();
        state.add("男");
        state.add("女");
        ChoosePopuDialog choosePopuDialog = new ChoosePopuDialog(getActivity(),state);
        choosePopuDialog.setItemChooseListener(new ChoosePopuDialog.itemChooseListener() {
            @Override
            public void toChoose(String content) {
                // Any choice other than "男" (male) is sent as "F".
                RequestManager.getUpdateUserInfo(getActivity(),UserInfoFragment.this,"","","","男".equals(content)?"M":"F","");
            }
        });
        choosePopuDialog.toShow(settingBinding.userInfoImHeader);
    }
    /**
     * 跳转手机号
     */
    public void toSettingPhone(){
        // With no stored phone, this opens type 59 with isNews true. With a stored phone, it asks
        // for confirmation first and opens type 591 with isNews false. Both use request code 400,
        // which onActivityResult does not branch on; the page refreshes through onResume instead.
        if (StringUtil.isEmpty(UserManager.toGetUserInfo(getContext()).getMobile())){
            Intent intent = new Intent(getContext(), FragmentActivity.class);
            intent.putExtra("type", 59);
            Bundle bundle = new Bundle();
            bundle.putString("phone", UserManager.toGetUserInfo(getContext()).getMobile());
            bundle.putBoolean("isNews", true);
            intent.putExtra("data", bundle);
            startActivityForResult(intent, 400);
        }else {
            RemindDoalog doalog = new RemindDoalog(getContext(),"您当前已经绑定手机号，是否需要更换？");
            doalog.show();
            doalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                @Override
                public void ButtonClick(int buttonType) {
                    if (buttonType == RemindDoalog.BUTTON_TYPE_POSITIVE){
                        Intent intent = new Intent(getContext(), FragmentActivity.class);
                        intent.putExtra("type", 591);
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", UserManager.toGetUserInfo(getContext()).getMobile());
                        bundle.putBoolean("isNews", false);
                        intent.putExtra("data", bundle);
                        startActivityForResult(intent, 400);
                    }
                }
            });

        }

    }
    /**
     * 跳转简介
     */
    public void toSettingDesc(){
        InputDoalog inputDoalog = new InputDoalog(getActivity(),"个人介绍","请输入个人介绍");
        inputDoalog.toSetDialogButtonClickListener(new InputDoalog.DialogButtonClickListener() {
            @Override
            public void ButtonClick(String content) {
                inputDoalog.dismiss();
                RequestManager.getUpdateUserInfo(getActivity(),UserInfoFragment.this,"",content,"","","");
            }
        });
        inputDoalog.show();
    }
    /**
     * 跳转地址
     */
    public void toSettingAddress(){
        if (aresChoosePopuDialog == null){
            aresChoosePopuDialog = new AresChoosePopuDialog(getActivity());
        }
        // The listener is attached after showing and replaced on each call. Picking a city
        // dismisses the popup and sends the city's area id.
        aresChoosePopuDialog.toShow(settingBinding.userSpace);
        aresChoosePopuDialog.setItemChooseListener(new AresChoosePopuDialog.itemChooseListener() {
            @Override
            public void toChoose(CityBean cityBean) {
                aresChoosePopuDialog.dismiss();
                RequestManager.getUpdateUserInfo(getActivity(),UserInfoFragment.this,"",cityBean.getAreaId(),"","","","");
            }
        });
    }

    /**
     * 跳转定位
     */
    public void toSettingLocation(){
        Intent intent = new Intent(getContext(),FragmentActivity.class);
        intent.putExtra("type",58);
        startActivityForResult(intent,300);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled results and results without an Intent are
        // ignored.
        if (resultCode == -1 && data != null) {
            if (requestCode==200){

                Log.d("tag--","-----------"+data.getStringExtra("address"));
            }
        }
        if (resultCode == -1 && data != null) {
            // Request 300 comes from toSettingLocation. The returned address is shown at once and
            // sent as the first update argument; the refetch after success then redraws it from
            // the server.
            if (requestCode==300){
                Log.d("tag--","-----------"+data.getStringExtra("address"));
                String address = data.getStringExtra("address");
                settingBinding.userAddress.setText(address);
                RequestManager.getUpdateUserInfo(getActivity(),this,address,"","","","");
            }

        }
    }

    @Override
    public void getSuccess(UserInfo success) {
        // A null profile leaves both the stored user and the displayed fields unchanged.
        if (success==null) return;
        // Saving the profile before redrawing keeps UserManager current, and toSettingPhone reads
        // it to decide whether a phone is already bound.
        UserManager.toSetUserInfo(getContext(),success);
        GlideUtil.toLoadHeaderImage(getContext(),success.getBigHeadImg(),settingBinding.userInfoImHeader);
        settingBinding.userAccount.setText(success.getUsername());
        settingBinding.userInfoTvPhone.setText(StringUtil.toFormPhone(success.getMobile()));
        settingBinding.userNick.setText(success.getNickName());
        settingBinding.userSex.setText(success.getGender());
        settingBinding.userInfoDesc.setText(success.getPrif());
        // An empty address or area shows a prompt to choose one instead of blank text.
        if (StringUtil.isEmpty(success.getAddress())){
            settingBinding.userAddress.setText("选择地址");
        }else {
            settingBinding.userAddress.setText(success.getAddress());
        }
        if (StringUtil.isEmpty(success.getArea())){
            settingBinding.userSpace.setText("选择地区");
        }else {
            settingBinding.userSpace.setText(success.getArea());
        }
    }

    @Override
    public void getSuccess(String success) {
        // Fetches again so the fields show what the server stored, then shows the server's
        // message.
        RequestManager.getUserInfo(getActivity(),this);
        ToastUtil.showSuccess(getContext(),success);
    }

    @Override
    public void getFailed(String error) {
        ToastUtil.showError(getContext(),error);
    }

    @Override
    public void getUploadSuccess(String success) {
        // Shows a fixed upload-success text instead of the returned string, then fetches the
        // profile so the stored avatar replaces the local preview.
        ToastUtil.showSuccess(getContext(),"图片上传成功");
        RequestManager.getUserInfo(getActivity(),this);
    }

    @Override
    public void getUploadFailed(String error) {
        ToastUtil.showError(getContext(),error);
    }
}
