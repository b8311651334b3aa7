/*
 * Shows an entry pass for a booked activity. initView asks RequestManager for the user's sign
 * list, and the answer arrives through getSingSuccess or getSignFailed. A non-empty list is kept
 * and its first entry is shown at once; toChooseSign later lets the user pick another entry from a
 * popup, which goes back through toInitActivity. toInitActivity fills the text views and draws a
 * QR code from the whole entry, and an empty list closes the host activity after a short delay.
 */
package com.solrarix.newapp.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import com.google.gson.Gson;
import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.ActivitySign;
import com.solrarix.newapp.databinding.FragmentCultureActivityEntercardBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.ActivitySignPresenter;
import com.solrarix.newapp.ui.widget.dialog.ActivityChoosePopuDialog;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.utils.tools.ZXingUtils;

import java.util.List;

/**
 * 电子出入证
 */

public class CultureActivityEnterCardFragment extends BaseFragment implements ActivitySignPresenter {
    private FragmentCultureActivityEntercardBinding recommendBinding;
    private ActivityChoosePopuDialog multChoosePopuDialog;
    /**
     * Null until getSingSuccess runs, and still null after a failed request, so toChooseSign
     * treats that the same as an empty list.
     */
    private List<ActivitySign> signList;

    public static CultureActivityEnterCardFragment newInstance(Bundle bundle) {
        Bundle args = new Bundle();
        CultureActivityEnterCardFragment fragment = new CultureActivityEnterCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("电子出入证",getActivity()));
        recommendBinding.setViewModel(this);
        RequestManager.getSignList(getActivity(),this);
    }

    public  void toChooseSign(){
        if(signList == null || signList.size() == 0){
            ToastUtil.showError(getContext(),"暂无活动");
            return;
        }
        // A new popup is built on each call from the current list, and the chosen entry is drawn
        // by the same method used for the first entry on load.
        multChoosePopuDialog = new ActivityChoosePopuDialog(getActivity(),signList);
        multChoosePopuDialog.setItemChooseListener(new ActivityChoosePopuDialog.itemChooseListener() {
            @Override
            public void toChoose(ActivitySign sign) {
                toInitActivity(sign);
            }
        });
        multChoosePopuDialog.toShow(recommendBinding.activityButton);
    }

    public void toInitActivity(ActivitySign activitySign){
        if(activitySign == null){
            return;
        }
        recommendBinding.activityName.setText(activitySign.getInfoTitle());
        recommendBinding.activityTime.setText(activitySign.getStartTime());
        recommendBinding.activityAddress.setText(activitySign.getArea());
        Bitmap qr_logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // The QR content is the Gson JSON of the entire ActivitySign, so every serialized field of
        // the bean goes into the code, and adding fields to the bean changes what is encoded.
        final String qr_url = new Gson().toJson(activitySign);
        Bitmap qr = ZXingUtils.createQRCodeBitmap(qr_url ,800, 800,"UTF-8",
                "H", "1", Color.BLACK, Color.WHITE,
                qr_logo, 0.2F);
        recommendBinding.activityScan.setImageBitmap(qr);
    }


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_activity_entercard;
    }

    @Override
    public void getSingSuccess(List<ActivitySign> signList) {
        this.signList = signList;
        if(signList == null || signList.size() == 0){
            ToastUtil.show(getActivity(),"暂未查询到已预约的活动");
            // The host activity is closed after 1000 ms so the toast can be read first; the null
            // check covers the fragment being detached during that delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) getActivity().finish();
                }
            },1000);
            return;
        }
        toInitActivity(signList.get(0));
    }

    @Override
    public void getSignFailed(String message) {
        // Only reports the error; signList keeps its previous value.
        ToastUtil.showError(getContext(), message);
    }
}
