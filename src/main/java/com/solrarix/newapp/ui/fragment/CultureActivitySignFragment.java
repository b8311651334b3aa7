/*
 * Lets the user check in to a cultural activity at either the device's current position or a
 * position they adjusted by hand. initView reads the arguments from newInstance, starts a Baidu
 * location client on the map view and requests the list of activities open for sign-in.
 * getSingSuccess picks the activity, either the one matching activityId or the first, and
 * toInitActivity renders it and shows the button while the activity is running. changeLocation and
 * onActivityResult replace the position with a user-chosen one, marked by a "微调" prefix in the
 * location text, which the location callback and toLogin both read to decide which coordinates to
 * use. A Handler redraws the clock on the button until onDestroy removes its messages and stops
 * location updates.
 */
package com.solrarix.newapp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.solrarix.newapp.App;
import com.solrarix.newapp.MapUtil;
import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.ActivitySign;
import com.solrarix.newapp.databinding.FragmentCultureActivitySignBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.ActivitySignPresenter;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.dialog.ActivityChoosePopuDialog;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.DateUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

import java.util.Date;
import java.util.List;

public class CultureActivitySignFragment extends BaseFragment implements NormalPresenter, ActivitySignPresenter {
    private FragmentCultureActivitySignBinding recommendBinding;
    private List<ActivitySign> signList;
    private ActivityChoosePopuDialog multChoosePopuDialog;
    /**
     * The activity being signed into; it stays null until getSingSuccess or the choice popup sets
     * it, and toLogin refuses to submit while it is null.
     */
    private ActivitySign activitySign;
    private MapUtil mapUtil;

    private LocationClient locationClient;
    /**
     * Coordinates and address from the position picker, set only in onActivityResult; toLogin
     * sends latitude and longitude only when the location text carries the adjusted-position
     * prefix.
     */
    private String latitude;
    private String longitude;
    private String addressNew;
    /**
     * Read from the arguments set by newInstance.
     */
    private String activityName;
    private String activityAddress;
    private String activityDate;
    private int activityId;
    /**
     * True when newInstance received a bundle; getSingSuccess then looks for the activity whose
     * infoId equals activityId instead of taking the first listed one.
     */
    private boolean formChoose;

    /**
     * Copies the activity from the given bundle into the fragment arguments. A null bundle throws,
     * which leaves formChoose false so the first listed activity is used.
     */
    public static CultureActivitySignFragment newInstance(Bundle bundle) {
        Bundle args = new Bundle();
        try {
            args.putString("activityName", bundle.getString("activityName"));
            args.putString("activityAddress", bundle.getString("activityAddress"));
            args.putString("activityDate", bundle.getString("activityDate"));
            // getInt yields 0 when the key is absent, so a bundle without activityId still sets
            // formChoose and can then match only an activity with infoId 0.
            args.putInt("activityId", bundle.getInt("activityId"));
            args.putBoolean("formChoose", true);
        } catch (Exception e) {
            args.putBoolean("formChoose", false);
        }

        CultureActivitySignFragment fragment = new CultureActivitySignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_activity_sign;
    }

    @Override
    protected void initData() {

    }

    /**
     * Shows the loaded activities in a popup anchored at signButton; picking one replaces
     * activitySign and redraws the header and button through toInitActivity.
     */
    public void toChooseSign() {
        // 显示活动选择列表
        if (signList == null || signList.size() == 0) {
            ToastUtil.showError(getContext(), "暂无活动");
            return;
        }

        multChoosePopuDialog = new ActivityChoosePopuDialog(getActivity(), signList);
        multChoosePopuDialog.setItemChooseListener(new ActivityChoosePopuDialog.itemChooseListener() {
            @Override
            public void toChoose(ActivitySign activitySign) {
                CultureActivitySignFragment.this.activitySign = activitySign;
                toInitActivity();

            }
        });
        multChoosePopuDialog.toShow(recommendBinding.signButton);


    }

    /**
     * Writes the selected activity's title, start time and area into the header, then sets the
     * button and hint by comparing the current time with the start and end times.
     */
    public void toInitActivity() {
        if (activitySign == null) {
            return;
        }

        // 初始化活动
        recommendBinding.activityName.setText(activitySign.getInfoTitle());
        recommendBinding.activityTime.setText(activitySign.getStartTime());
        recommendBinding.activityAddress.setText(activitySign.getArea());

        // 判断活动签到时间
        if (StringUtil.isEmpty(activitySign.getStartTime()) || StringUtil.isEmpty(activitySign.getEndTime())) {
            recommendBinding.signButton.setVisibility(View.GONE);
            recommendBinding.singDesc.setVisibility(View.VISIBLE);
            recommendBinding.singDesc.setText("活动时间不完整");
            return;

        }
        long currentTime = new Date().getTime();// 当前时间
        Log.d("time", currentTime + "=====");
        long startTime = DateUtil.getDate(activitySign.getStartTime()).getTime(); // 活动开始时间
        long endTime = DateUtil.getDate(activitySign.getEndTime()).getTime(); // 活动结束时间
        // Starts the handler's clock loop that fills signButtonTime.
        handler.sendEmptyMessage(1);

        // Branches are tested as not started, then ended, then running; when the minute offset to
        // the start or to the end is exactly zero, none matches and the views keep their previous
        // state.
        if (DateUtil.getOffectMinutes(currentTime, startTime) < 0) { // 活动还没开始
            recommendBinding.signButton.setVisibility(View.GONE);
            recommendBinding.singDesc.setVisibility(View.VISIBLE);
            int minute = DateUtil.getOffectMinutes(startTime, currentTime);
            // Anything over an hour is split into hours and minutes: 135 minutes gives 2小时15分钟,
            // while exactly 60 stays 60分钟.
            String time = minute > 60 ? ((minute / 60) + "小时" + (minute % 60) + "分钟") : minute + "分钟";

            recommendBinding.singDesc.setText("距离活动开始还有：" + time);

        } else if (DateUtil.getOffectMinutes(currentTime, endTime) > 0) { // 活动已经结束
            recommendBinding.singDesc.setVisibility(View.VISIBLE);
            recommendBinding.singDesc.setText("活动已经结束");
            recommendBinding.signButton.setVisibility(View.GONE);
            return;
        } else if (DateUtil.getOffectMinutes(currentTime, startTime) > 0 && DateUtil.getOffectMinutes(currentTime, endTime) < 0) {// 活动正在进行中
            recommendBinding.signButton.setVisibility(View.VISIBLE);
            recommendBinding.singDesc.setVisibility(View.INVISIBLE);
            return;
        }
    }

    /**
     * Centers the map on the app-wide current location and shows the app-wide address, not the
     * fragment's adjusted one.
     */
    public void toLocation() {
        // 定位
        MapUtil.toLocation(recommendBinding.mapview.getMap(), App.currentLocation, 500);
        recommendBinding.location.setText("当前位置： " + App.currentLocationAdd);
    }

    @Override
    protected void initView() {
        // formChoose read here is false when newInstance got a null bundle.
        Bundle args = getArguments();
        activityName = args.getString("activityName");
        activityAddress = args.getString("activityAddress");
        activityDate = args.getString("activityDate");
        activityId = args.getInt("activityId");
        formChoose = args.getBoolean("formChoose");
        try {
            recommendBinding = mBinding();
            mapUtil = MapUtil.newInstance(getContext());
            mapUtil.initBaiduMap(recommendBinding.mapview);
            // toLo returns the client that onDestroy stops; each fix recenters the map and marks
            // the button usable unless the user has already picked an adjusted position.
            locationClient = mapUtil.toLo(getContext(), recommendBinding.mapview.getMap(), new MapUtil.BDLocationReturnListener() {
                @Override
                public void locationReturn(BDLocation location) {
                    // The 微调 prefix is written by onActivityResult; checking it keeps a later
                    // location fix from overwriting the address the user chose.
                    if (!StringUtil.isEmpty(recommendBinding.location.getText().toString()) && recommendBinding.location.getText().toString().startsWith("微调")) {

                    } else {
                        MapUtil.toLocation(recommendBinding.mapview.getMap(), App.currentLocation, 500);
                        recommendBinding.signButton.setSelected(true);
                        recommendBinding.location.setText("当前位置： " + location.getAddrStr());
                    }
                }
            }, false);

            recommendBinding.title.setTitle(new TitleControl("活动签到", getActivity()));
            recommendBinding.setViewModel(this);
            // The list arrives in getSingSuccess or getSignFailed; until then the header holds
            // only what the arguments supplied.
            RequestManager.getSignList(getActivity(), this);


            // Shows the passed activity at once so the header is not blank while the list loads;
            // getSingSuccess may overwrite it through toInitActivity.
            if (!StringUtil.isEmpty(activityName)) {
                recommendBinding.activityName.setText(activityName + "");
                recommendBinding.activityTime.setText(activityDate + "");
                recommendBinding.activityAddress.setText(activityAddress + "");

            }
            // The button's selected state mirrors whether a usable position is known; the location
            // callback can switch it on later.
            if (!MapUtil.toJudgeLatLng(App.currentLocation)) { // 当前位置不可用，不能签到
                recommendBinding.signButton.setSelected(false);
            } else {
                recommendBinding.signButton.setSelected(true);

            }
        } catch (Exception e) {
            // Any failure during setup is only logged, and the steps after the failing one in the
            // try block do not run.
            Log.d("tagsign", String.valueOf(e.getMessage()));
        }


    }


    /**
     * Opens the position picker screen; request code 500 is the one onActivityResult checks for.
     */
    public void changeLocation() {
        // 位置修改
        Intent intent = new Intent(getActivity(), FragmentActivity.class);
        intent.putExtra("type", 68);
        startActivityForResult(intent, 500);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent it) {
        super.onActivityResult(requestCode, resultCode, it);
        if (resultCode == Activity.RESULT_OK && null != it) {
            if (requestCode == 500) {
                addressNew = it.getStringExtra("address");
                longitude = it.getStringExtra("longitude");
                latitude = it.getStringExtra("latitude");
                Log.d("tag--", "-----------" + it.getStringExtra("address"));
                // The 微调位置 prefix doubles as the flag that toLogin and the location callback read
                // to prefer these coordinates.
                recommendBinding.location.setText("微调位置： " + addressNew);

                // The map is centered on App.tempLocation, not on the latitude and longitude read
                // above.
                MapUtil.toLocation(recommendBinding.mapview.getMap(), App.tempLocation, 500);
            }
        }
    }

    /**
     * Submits the check-in with activitySign's infoId and signUpId; the position guard checks
     * App.currentLocation even when adjusted coordinates are what gets sent.
     */
    public void toLogin() {
        if (!MapUtil.toJudgeLatLng(App.currentLocation)) { // 当前位置不可用，不能签到
            ToastUtil.show(getContext(), "当前位置不可用，不能签到");
            return;

        }
        if (activitySign == null) {

            ToastUtil.show(getContext(), "暂未匹配到对应的活动");
            return;
        }

        // 签到处理
        // 判断是要微调的经纬度，还是原始数据
        if (!StringUtil.isEmpty(recommendBinding.location.getText().toString()) && recommendBinding.location.getText().toString().startsWith("微调")) {
            RequestManager.getActivitySignin(getActivity(), this, activitySign.getInfoId(), latitude + "",
                    longitude + "", activitySign.getSignUpId(), "");

        } else {
            RequestManager.getActivitySignin(getActivity(), this, activitySign.getInfoId(), App.currentLocation.latitude + "",
                    App.currentLocation.longitude + "", activitySign.getSignUpId(), "");

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stopping the client and dropping pending handler messages keeps both the location
        // callback and the clock loop from touching the binding after destroy.
        if (locationClient != null) {
            locationClient.stop();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);

        }
    }

    @Override
    public void getSuccess(String indexBeanAD) {
        ToastUtil.show(getActivity(), indexBeanAD);

    }

    @Override
    public void getFailed(String result) {
        ToastUtil.show(getActivity(), result);

    }


    @Override
    public void getSingSuccess(List<ActivitySign> list) {
        // 活动获取
        signList = list;
        // With no activities the user is told so, and the host activity closes after one second;
        // the null check covers the fragment having been detached by then.
        if (list == null || list.size() == 0) {
            ToastUtil.show(getActivity(), "暂未查询到可签到的活动");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }, 1000);
            return;
        }
        // Without a passed activity, the first entry is used.
        if (!formChoose) {
            activitySign = list.get(0);
        } else {
            for (ActivitySign activitySign : list) {
                // A match needs a non-empty activityName and equal ids; the loop does not stop, so
                // the last match wins, and with no match activitySign keeps its earlier value.
                if (!StringUtil.isEmpty(activityName) && activitySign.getInfoId() == activityId) {
                    CultureActivitySignFragment.this.activitySign = activitySign;

                }
            }
        }

        // Returns at once when activitySign is still null, leaving the argument-filled header in
        // place.
        toInitActivity();

    }

    @Override
    public void getSignFailed(String result) {
        ToastUtil.show(getActivity(), result);
    }


    // 每10秒刷新一次签到按钮上的时间
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message updates the clock text to HH:mm and posts the next one ten seconds
            // later, so a single message keeps the loop alive until onDestroy removes it.
            recommendBinding.signButtonTime.setText(DateUtil.getCurrentDate("HH:mm"));
            sendEmptyMessageDelayed(1, 10000);
        }
    };
}
