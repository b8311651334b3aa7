/*
 * Booking form for a cultural activity. When the arguments carry an activityId other than 0, that
 * activity's name, address and time are shown as fixed values. With 0, the address and time rows
 * are hidden, a chooser icon appears and the bookable activities are fetched, with the first one
 * preselected. toActivity checks that the contact name and phone are filled in, then sends a
 * sign-up for activityId. On success a toast is shown and the activity closes; on failure only the
 * error toast is shown.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentCultureActivityAppointmentBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.ActivityPresenter;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.ui.widget.dialog.ActivityChooseDialog;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

import java.util.List;

public class CultureActivityAppointmentFragment extends BaseFragment implements NormalPresenter, ActivityPresenter {

    /**
     * Read from the arguments set by newInstance. activityId is also overwritten by selections, so it
     * always holds the activity that will be booked.
     */
    private String activityName, activityAddress, activityDate;
    private int activityId;
    private FragmentCultureActivityAppointmentBinding recommendBinding;
    private List<NormalBean> list;
    private ActivityChooseDialog chooseDialog;
    private NormalBean activity;

    public static CultureActivityAppointmentFragment newInstance(Bundle bundle) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("activityName", bundle.getString("activityName"));
        bundle1.putString("activityAddress", bundle.getString("activityAddress"));
        bundle1.putString("activityDate", bundle.getString("activityDate"));
        // A caller that omits "activityId" gets 0, which selects the chooser mode in initView.
        bundle1.putInt("activityId", bundle.getInt("activityId"));
        CultureActivityAppointmentFragment cultureActivityAppointmentFragment = new CultureActivityAppointmentFragment();
        cultureActivityAppointmentFragment.setArguments(bundle1);
        return cultureActivityAppointmentFragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_activity_appointment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        activityName = args.getString("activityName");
        activityAddress = args.getString("activityAddress");
        activityDate = args.getString("activityDate");
        activityId = args.getInt("activityId");
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("活动预约", getActivity()));
        recommendBinding.setViewModel(this);
        recommendBinding.activityAddress.setText(activityAddress);
        recommendBinding.activityName.setText(activityName);
        recommendBinding.activityTime.setText(activityDate);
        // 0 here means no activity was chosen by the caller, so the user must pick one from the
        // fetched list.
        if (activityId == 0) {
            recommendBinding.activityAddressLl.setVisibility(View.GONE);
            recommendBinding.activityTimeLl.setVisibility(View.GONE);
            recommendBinding.chooseActivityImg.setVisibility(View.VISIBLE);
            RequestManager.getActivity(getActivity(), this);
        } else {
            recommendBinding.activityAddressLl.setVisibility(View.VISIBLE);
            recommendBinding.activityTimeLl.setVisibility(View.VISIBLE);
            recommendBinding.chooseActivityImg.setVisibility(View.GONE);
        }
    }

    public void toChooseActivity() {
        // The list stays null until getSingSuccess delivers a non-empty result, including when the
        // fetch failed.
        if (list == null || list.size() == 0) {
            ToastUtil.show(getActivity(), "暂无可预约的活动");
            return;
        }
        chooseDialog = new ActivityChooseDialog(getActivity(), list);
        chooseDialog.setItemChooseListener(new ActivityChooseDialog.itemChooseListener() {
            @Override
            public void toChoose(NormalBean normalBean) {
                activity = normalBean;
                recommendBinding.activityName.setText(activity.getTitle());
                // Each pick replaces activityId, so the sign-up in toActivity uses the most recent
                // selection.
                activityId = activity.getInfoId();
            }
        });
        chooseDialog.toShow(recommendBinding.chooseActivityImg);
    }

    public void toActivity() {
        String name = recommendBinding.userName.getText().toString();
        // Name is checked before phone, so when both are empty only the name error is shown.
        if (StringUtil.isEmpty(name)) {
            ToastUtil.showError(getContext(), "联系人姓名不能为空");
            return;
        }
        String phone = recommendBinding.userPhone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            ToastUtil.showError(getContext(), "联系人电话不能为空");
            return;
        }
        RequestManager.getActivitySign(getActivity(), this, activityId, name, phone);
    }

    @Override
    public void getSuccess(String message) {
        ToastUtil.showSuccess(getContext(), message);
        getActivity().finish();
    }

    @Override
    public void getFailed(String message) {
        ToastUtil.showError(getContext(), message);
    }

    @Override
    public void getSingSuccess(List<NormalBean> list) {
        if (list != null && list.size() != 0) {
            this.list = list;
            // The first fetched activity becomes the default only when no activity id was passed
            // in; a given id is never replaced by this response.
            if (activityId == 0) {
                this.activity = list.get(0);
                recommendBinding.activityName.setText(activity.getTitle());
                activityId = activity.getInfoId();
            }
        }
    }

    /**
     * A failed fetch leaves the list null, so opening the chooser reports that nothing can be
     * booked.
     */
    @Override
    public void getSignFailed(String message) {

    }
}
