/*
 * Main screen that shows five fragments in a ViewPager driven by a bottom navigation bar, and
 * opens another screen instead of the fifth page when the user is not logged in. On first run it
 * asks for storage and then location permission through RemindDoalog prompts and ManifestManages,
 * storing ShareUtil flags that stop the first-run prompt from returning, and it reports the device
 * location to the server after a grant. It also starts the map and location SDKs, later crash
 * reporting and the X5 web core, requests the update check and city list, reloads user info on
 * each resume, and follows login and logout events from EventBus.
 */
package com.solrarix.newapp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.solrarix.newapp.adapter.MyFragmentPager;
import com.solrarix.newapp.beans.CityBean;
import com.solrarix.newapp.beans.UserInfo;
import com.solrarix.newapp.databinding.ActivityMainBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.AppCheckPresenter;
import com.solrarix.newapp.net.presenter.CityPresenter;
import com.solrarix.newapp.net.presenter.UserInfoPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.fragment.CultureExchangeFragment;
import com.solrarix.newapp.ui.fragment.CultureResourceFragment;
import com.solrarix.newapp.ui.fragment.SearchNearFragment;
import com.solrarix.newapp.ui.friend.FriendFragment;
import com.solrarix.newapp.ui.home.HomeFragment;
import com.solrarix.newapp.ui.mine.MineFragment;
import com.solrarix.newapp.ui.widget.dialog.AppUpdateDoalog;
import com.solrarix.wqycommon.base.BaseActivity;
import com.solrarix.wqycommon.bean.CheckUpdate;
import com.solrarix.wqycommon.bean.EventBusBean;
import com.solrarix.wqycommon.utils.logs.Logs;
import com.solrarix.wqycommon.utils.permission.ManifestManages;
import com.solrarix.wqycommon.utils.permission.OnManifest;
import com.solrarix.wqycommon.utils.tools.AppUtil;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.solrarix.wqycommon.utils.tools.StatusBarUtil;
import com.solrarix.wqycommon.view.dialog.RemindDoalog;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity implements CityPresenter, UserInfoPresenter, AppCheckPresenter {

    private HomeFragment homeFragment;//首页
    private CultureExchangeFragment cultureFragment;
    private SearchNearFragment searchNearFragment;//附近 第二个
    private MineFragment mineFragment;//我的
    private FriendFragment friendFragment;//第三个
    private CultureResourceFragment dashboardFragment;//第四个

    /**
     * Page order is fixed by the adds in initView: home 0, nearby 1, friend 2, resource 3, mine 4.
     * The navigation and page-change handling rely on these indices.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ActivityMainBinding mainBinding;
    /**
     * Shared by every prompt; each new dialog replaces the reference, so button callbacks dismiss
     * whichever dialog was created last.
     */
    private RemindDoalog remindDoalog;
    /**
     * Request code 1 marks the storage request and code 2 the location request; the success and
     * fail callbacks branch on it.
     */
    private ManifestManages manifestManages;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Pairs with the unregister call in onDestroy so that onEvent receives login and logout
        // events while the screen exists.
        EventBus.getDefault().register(this);
        manifestManages = new ManifestManages(this);
        manifestManages.setOnManifest(new OnManifest() {
            @Override
            public void setOnSuccess(int what) {
                // When storage is granted, the location prompt follows only if the location flag
                // is still false.
                if(what==1){//向内存读写成功
                    ShareUtil.putBoolean(MainActivity.this,"WRITE_EXTERNAL_STORAGE",true);
                    if(!ShareUtil.getBoolean(MainActivity.this,"ACCESS_FINE_LOCATION",false)){
                        remindDoalog = new RemindDoalog(MainActivity.this, "尊敬的用户，为了向您提供附近资源，我们需要获取定位权限，是否允许？");
                        remindDoalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                            @Override
                            public void ButtonClick(int button) {
                                if (button == RemindDoalog.BUTTON_TYPE_NEGATIVE) {
                                    remindDoalog.dismiss();
                                    // Declining records the location flag as handled, so the flag
                                    // means the question was answered, not that access was given.
                                    ShareUtil.putBoolean(MainActivity.this,"ACCESS_FINE_LOCATION",true);
                                } else {
                                    manifestManages.setCode(2);
                                    manifestManages.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                                }
                            }
                        });
                        remindDoalog.show();
                    }

                }else if(what==2){//位置权限获取成功
                    ShareUtil.putBoolean(MainActivity.this,"ACCESS_FINE_LOCATION",true);
                    // With location granted, the fix is sent as "longitude,latitude", so longitude
                    // 116.4 and latitude 39.9 become "116.4,39.9"; a null result sends nothing.
                    MapUtil.newInstance(MainActivity.this).getLoaction(new MapUtil.BDLocationReturnListener() {
                        @Override
                        public void locationReturn(BDLocation location) {
                            if(location==null)
                                return;
                            RequestManager.updateUserLocation(MainActivity.this,location.getLongitude()+","+location.getLatitude());
                            Logs.d("search",location.getAddrStr());
                            Logs.d("search",location.getLatitude()+"--");
                            Logs.d("search",location.getLongitude()+"---");
                        }
                    });
                }
            }

            @Override
            public void setOnFail(int what) {
                if(what==1){//读写内存权限失败
                    // A denied storage request is still recorded, so the first-run prompt does not
                    // appear again.
                    ShareUtil.putBoolean(MainActivity.this,"WRITE_EXTERNAL_STORAGE",true);
                    // Unlike the success branch, this checks the real system permission rather
                    // than the stored flag.
                    if(ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                        remindDoalog = new RemindDoalog(MainActivity.this, "尊敬的用户，为了向您提供附近资源，我们需要获取定位权限，是否允许？");
                        remindDoalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                            @Override
                            public void ButtonClick(int button) {
                                if (button == RemindDoalog.BUTTON_TYPE_NEGATIVE) {
                                    remindDoalog.dismiss();
                                    ShareUtil.putBoolean(MainActivity.this,"ACCESS_FINE_LOCATION",true);
                                } else {
                                    manifestManages.setCode(2);
                                    manifestManages.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                                }
                            }
                        });
                        remindDoalog.show();
                    }
                }else {
                    // Any other failed request, such as code 2 for location, marks the location
                    // question as answered.
                    ShareUtil.putBoolean(MainActivity.this,"ACCESS_FINE_LOCATION",true);
                }
            }
        });
        // First-run flow, shown only while the storage flag is false; confirming requests storage
        // with code 1, and the callbacks above then continue to the location prompt.
        if(!ShareUtil.getBoolean(this,"WRITE_EXTERNAL_STORAGE",false)){
            remindDoalog = new RemindDoalog(MainActivity.this, "尊敬的用户，为了系统正常运行，我们需要获取存储权限，用于存储一下必要的信息，是否允许？");
            remindDoalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                @Override
                public void ButtonClick(int button) {
                    if (button == RemindDoalog.BUTTON_TYPE_NEGATIVE) {
                        // Declining storage goes straight to the location prompt, since no
                        // permission request is made on this path.
                        ShareUtil.putBoolean(MainActivity.this,"WRITE_EXTERNAL_STORAGE",true);
                        remindDoalog.dismiss();
                        remindDoalog = new RemindDoalog(MainActivity.this, "尊敬的用户，为了向您提供附近资源，我们需要获取定位权限，是否允许？");
                        remindDoalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                            @Override
                            public void ButtonClick(int button) {
                                if (button == RemindDoalog.BUTTON_TYPE_NEGATIVE) {
                                    // Declining this location prompt dismisses it without setting
                                    // the location flag.
                                    remindDoalog.dismiss();
                                } else {
                                    manifestManages.setCode(2);
                                    manifestManages.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                                }
                            }
                        });
                        remindDoalog.show();
                    } else {
                        manifestManages.setCode(1);
                        manifestManages.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                }
            });
            remindDoalog.show();
        }
        // Restores the saved session values, using empty strings when none are stored.
        UserManager.userName = ShareUtil.getString(this, "userName", "");
        UserManager.jessionId = ShareUtil.getString(this, "jessionId", "");
        mainBinding = mBinding();
        StatusBarUtil.transparencyBar(getWindow());
        homeFragment = HomeFragment.newInstance();
        searchNearFragment = SearchNearFragment.newInstance(false);
        dashboardFragment = CultureResourceFragment.newInstance();
        friendFragment = FriendFragment.newInstance();
        cultureFragment = CultureExchangeFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        fragments.add(homeFragment);
        fragments.add(searchNearFragment);
        fragments.add(friendFragment);
        fragments.add(dashboardFragment);
        fragments.add(mineFragment);
        MyFragmentPager adapter = new MyFragmentPager(getSupportFragmentManager(), fragments);
        mainBinding.viewpager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive.
        mainBinding.viewpager.setOffscreenPageLimit(2);
        mainBinding.navView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        mainBinding.navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Menu items map to pages by id, not by position: navigation_1 opens page 3 and
                // navigation_2 opens page 2.
                switch (item.getItemId()) {
                    case R.id.navigation_1:
                        mainBinding.viewpager.setCurrentItem(3);
                        return true;
                    case R.id.navigation_2:
                        mainBinding.viewpager.setCurrentItem(2);
                        return true;
                    case R.id.navigation_home:
                        mainBinding.viewpager.setCurrentItem(0);
                        return true;
                    case R.id.navigation_mine:
                        // The mine page needs a login; otherwise the first menu item is checked
                        // again, FragmentActivity opens with type 38, and returning false keeps
                        // the mine item from being selected.
                        if (UserManager.judgeLoginState(MainActivity.this)) {
                            mainBinding.viewpager.setCurrentItem(4);
                        } else {
                            mainBinding.navView.getMenu().getItem(0).setChecked(true);
                            Intent intent = new Intent(MainActivity.this, FragmentActivity.class);
                            intent.putExtra("type", 38);
                            startActivity(intent);
                            return false;
                        }
                        return true;
                    case R.id.navigation_near:
                        mainBinding.viewpager.setCurrentItem(1);
                        return true;
                }
                return false;
            }
        });
        mainBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Catches a swipe to page 4 while logged out, opening FragmentActivity with type
                // 38 and going back to page 0. Other pages check the menu item at the same index
                // as the page, so the menu order must match the page order.
                if (position == 4 && !UserManager.judgeLoginState(MainActivity.this)) {
                    Intent intent = new Intent(MainActivity.this, FragmentActivity.class);
                    intent.putExtra("type", 38);
                    startActivity(intent);
                    mainBinding.viewpager.setCurrentItem(0);
                    mainBinding.navView.getMenu().getItem(0).setChecked(true);
                } else
                    mainBinding.navView.getMenu().getItem(position).setChecked(true);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Both requests report back to this activity through the presenter callbacks further down.
        RequestManager.appUpdate(this, this);
        RequestManager.getCityList(this, this);
    }

    @Override
    protected void initData() {
        /* 初始化地图SDK */
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true); // 同意百度地图隐私协议
        // The privacy agreement is set before initialize, and the coordinate type is set to BD09LL
        // after it.
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.BD09LL);
        /* 初始化定位SDK */
        LocationClient.setAgreePrivacy(true);
        // Runs 800 ms later on a Handler tied to the calling thread's looper, so crash reporting
        // and X5 setup start after the map SDK.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);//缺陷收集
                QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
                    @Override
                    public void onViewInitFinished(boolean arg0) {
                        // x5内核初始化完成的回调
                        Log.d("QbSdk", " onViewInitFinished is " + arg0);
                    }

                    @Override
                    public void onCoreInitFinished() {
                    }
                };
                //x5内核初始化接口
                QbSdk.initX5Environment(getApplicationContext(), cb);
            }
        },800);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventBusBean value) {
        // Login returns to page 0 before saving the state; logout saves the state first and then
        // returns to page 0.
        if (value.EVENT_TYPE == EventBusBean.EVENT_TYPE_LOGIN) {
            mainBinding.viewpager.setCurrentItem(0);
            mainBinding.navView.getMenu().getItem(0).setChecked(true);
            UserManager.setLoginState(this, true);
        } else if (value.EVENT_TYPE == EventBusBean.EVENT_TYPE_LOGINOUT) {
            UserManager.setLoginState(this, false);
            mainBinding.viewpager.setCurrentItem(0);
            mainBinding.navView.getMenu().getItem(0).setChecked(true);
        }
    }

    @Override
    public void onBackPressed() {
        // On the nearby page, back walks the web view's history while it can, then falls back to
        // page 0 instead of exiting.
        if (mainBinding.viewpager.getCurrentItem() == 1 && searchNearFragment != null) {
            if (searchNearFragment.getWebview() != null && searchNearFragment.getWebview().canGoBack())
                searchNearFragment.getWebview().goBack();
            else
                mainBinding.viewpager.setCurrentItem(0);
        } else {
            // Everywhere else, back asks for confirmation, and confirming kills the process
            // outright.
            remindDoalog = new RemindDoalog(MainActivity.this, "您确定要退出应用吗？");
            remindDoalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                @Override
                public void ButtonClick(int button) {
                    if (button == RemindDoalog.BUTTON_TYPE_NEGATIVE) {
                        remindDoalog.dismiss();
                    } else {
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }
                }
            });
            remindDoalog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes user info every time the screen returns to the foreground.
        RequestManager.getMine(this, this);
    }

    @Override
    public void getCitySuccess(List<CityBean> list) {
        // Stored statically so AppConstans can build the city lists with the "全部" entry.
        AppConstans.setCityBeans(list);
    }

    @Override
    public void getCityFailed(String error) {

    }

    @Override
    public void getSuccess(UserInfo bean) {
        UserManager.toSetUserInfo(this, bean);
    }

    @Override
    public void getFailed(String error) {

    }

    @Override
    public void getCheckSuccess(CheckUpdate update) {
        if (update == null)
            return;
        // An update is offered only if the server's version code is higher: local 12 against
        // server 13 proceeds, while 13 against 13 stops here.
        int nativeCode = AppUtil.getVersionCode(this);
        if (nativeCode >= update.getVersionCode())
            return;
        ManifestManages updateManages = new ManifestManages(this);
        updateManages.setOnManifest(new OnManifest() {
            @Override
            public void setOnSuccess(int code) {
                AppUpdateDoalog appUpdateDoalog = new AppUpdateDoalog(MainActivity.this, update);
                appUpdateDoalog.show();
            }
            @Override
            public void setOnFail(int code) {
            }
        });
        // The update dialog appears only after storage permission is granted; a refusal shows
        // nothing.
        updateManages.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    @Override
    public void getCHECKFailed(String error) {

    }
}
