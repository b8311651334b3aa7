/*
 * Lets the user name and describe a new circle, optionally pick a cover image, and submit it. The
 * cover comes from the host FragmentActivity's TakePhoto instance. toSettingHeader asks for the
 * camera permission and offers capture or album. The picked image returns through the
 * TakeImageListener set in initView, which stores iconPath. toCreate checks the two text fields,
 * then either uploads the image first and creates the circle in getUploadSuccess, or creates it
 * directly with an empty icon; a successful creation closes the activity.
 */
package com.solrarix.newapp.ui.friend;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;

import com.solrarix.newapp.R;
import com.solrarix.newapp.databinding.FragmentCircleCreateBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.net.presenter.UploadImagePresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.permission.ManifestManages;
import com.solrarix.wqycommon.utils.permission.OnManifest;
import com.solrarix.wqycommon.utils.tools.GlideUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.dialog.ChoosePopuDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.TResult;

public class FriendCircleCreateFragment extends BaseFragment implements NormalPresenter, UploadImagePresenter {


    private FragmentCircleCreateBinding mineBinding;

    private ManifestManages manifestManages;
    private Uri uri;
    private TakePhoto takePhoto;
    /**
     * Host activity, cast in initView. The fragment relies on its TakePhoto and image callback, so
     * it has to be hosted by FragmentActivity.
     */
    private FragmentActivity fragmentActivity;
    /**
     * Local path of the picked cover. It stays null until an image comes back, and while null
     * toCreate skips the upload.
     */
    private String iconPath;

    public static FriendCircleCreateFragment newInstance() {
        Bundle args = new Bundle();
        FriendCircleCreateFragment fragment = new FriendCircleCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_circle_create;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mineBinding = mBinding();
        // Hands this fragment to the layout binding so the layout's bindings can reach it.
        mineBinding.setViewModel(this);
        mineBinding.title.setTitle(new TitleControl("创建圈子", getActivity()));


        fragmentActivity = (FragmentActivity) getActivity();
        takePhoto = fragmentActivity.getTakePhoto();
        fragmentActivity.setTakeImageListener(new FragmentActivity.TakeImageListener() {
            @Override
            public void image(TResult result) {
                // Uses the original path of the returned image and shows it as a preview in the
                // circle picture view.
                iconPath = result.getImage().getOriginalPath();
                GlideUtil.toLoadHeaderImagePath(getActivity(), iconPath, mineBinding.circlePicture);

            }
        });
    }

    public void toCreate() {
        // The name is checked before the description, and the first empty one stops with an error
        // toast, so no request is sent.
        if (StringUtil.isEmpty(mineBinding.circleName.getText().toString())) {
            ToastUtil.showError(getContext(), "圈子名称不能为空");
            return;
        }
        if (StringUtil.isEmpty(mineBinding.circleDesc.getText().toString())) {
            ToastUtil.showError(getContext(), "圈子描述不能为空");
            return;
        }

        // With an image, creation waits for the upload. The upload callback reads the text fields
        // again, so it sends whatever they hold at that moment.
        if (!StringUtil.isEmpty(iconPath)) {
            RequestManager.uploadImg(getActivity(), this, iconPath);
        } else {
            RequestManager.circleCreate(getActivity(), this, mineBinding.circleDesc.getText().toString(), "", mineBinding.circleName.getText().toString());
        }

    }

    public void toCancel() {
    }


    public void toSettingHeader() {
        // Created once and reused, but the permission listener is replaced on every call.
        if (manifestManages == null) {
            manifestManages = new ManifestManages(getActivity());
        }
        manifestManages.setOnManifest(new OnManifest() {
            @Override
            public void setOnSuccess(int requestCode) {
                List<String> datas = new ArrayList<>();
                datas.add("拍照");
                datas.add("相册");
                ChoosePopuDialog dialog = new ChoosePopuDialog(getActivity(), datas);
                dialog.setItemChooseListener(new ChoosePopuDialog.itemChooseListener() {
                    @Override
                    public void toChoose(String value) {
                        if (value.equals("拍照")) {
                            // Each capture writes to a new file in the external cache directory,
                            // named by the current millisecond count.
                            uri = Uri.fromFile(new File(getActivity().getExternalCacheDir(), System.currentTimeMillis() + ".jpg"));
                            takePhoto.onPickFromCapture(uri);
                        }
                        if (value.equals("相册")) {
                            takePhoto.onPickFromDocuments();
                        }

                    }
                });
                dialog.toShow(mineBinding.circlePicture);

            }

            @Override
            public void setOnFail(int requestCode) {
                ToastUtil.showError(getContext(), "拍照权限获取失败，无法使用此功能");
            }
        });
        // Only the camera permission is requested, and the chooser opens only after it is granted,
        // even for the album option.
        manifestManages.requestPermission(Manifest.permission.CAMERA);

    }


    @Override
    public void getSuccess(String success) {
        ToastUtil.showSuccess(getContext(), success);
        // Closing the host activity after success takes the user back to the previous screen.
        getActivity().finish();
    }

    @Override
    public void getFailed(String error) {
        ToastUtil.showError(getContext(), error);

    }

    @Override
    public void getUploadSuccess(String value) {
        //创建圈子
        RequestManager.circleCreate(getActivity(), this, mineBinding.circleDesc.getText().toString(), value, mineBinding.circleName.getText().toString());
    }

    @Override
    public void getUploadFailed(String error) {
        ToastUtil.showError(getContext(), error);
    }
}
