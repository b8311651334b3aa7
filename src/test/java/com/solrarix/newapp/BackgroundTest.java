/*
 * Checks what MainActivity and the screens do without a tap: the update check and APK download,
 * the city list and profile refresh, visit logging, SDK setup after consent, the home tab reset on
 * login and logout, network loss, and drawing home from cache before the server answers. Each test
 * drives the real activities against the in-process server and polls with waitFor. Tests that
 * change the shared Store (version, nickname, title) set the values back at their end so later
 * tests see the seed.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.google.gson.JsonObject;
import com.mob.MobSDK;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.activity.SplashActivity;
import com.solrarix.newapp.ui.widget.dialog.AppUpdateDoalog;
import com.solrarix.server.Server;
import com.solrarix.server.Store;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

/** The work MainActivity and the screens do besides what the user taps. */
public class BackgroundTest extends AppTest {

    @Test
    public void newerVersionIsOfferedDownloadedFromTheServerAndInstalled() throws Exception {
        // Raising the seed's version entry makes the update check offer 2.0. Its url is relative
        // and is answered from the uploads entry named app-2.0.apk.
        JsonObject version = Server.store().seed.getAsJsonObject("version");
        version.addProperty("versionCode", 2);
        version.addProperty("versionName", "2.0");
        version.addProperty("desc", "新增文化地图");
        version.addProperty("url", "upload/app-2.0.apk");
        Store.Upload apk = new Store.Upload();
        apk.type = "application/vnd.android.package-archive";
        apk.bytes = "PK app 2.0".getBytes();
        Server.store().uploads.put("app-2.0.apk", apk);
        Application app = RuntimeEnvironment.getApplication();
        // The storage permissions are granted up front so the download can write its file without
        // a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        startMain();
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof AppUpdateDoalog);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(dialog, "发现新版本2.0"));
        assertNotNull(findText(dialog, "新增文化地图"));
        click(dialog, "立即更新");
        // The lambda cannot assign a local, so a one-slot array carries the intent out of waitFor.
        Intent[] install = new Intent[1];
        waitFor("the installer", () -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // Equal bytes show that the installer was handed the file downloaded from the server, not
        // some other file.
        assertArrayEquals(apk.bytes, Files.readAllBytes(new File(install[0].getData().getPath()).toPath()));
        // Setting versionCode to 0 stops later MainActivity starts from offering an update.
        version.addProperty("versionCode", 0);
    }

    @Test
    public void startLoadsTheCitiesAndEveryResumeRefreshesTheProfile() {
        signIn("wenhua", "Wh123456");
        // Clearing the static list proves that this start loads the cities.
        AppConstans.cityBeans = null;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the city list", () -> AppConstans.cityBeans != null);
        assertEquals("西安", AppConstans.cityBeans.get(0).getName());
        waitFor("the profile", () -> "文化小编".equals(ShareUtil.getString(main.get(), "nickName", "")));

        // User 1 is the signed-in account. The pause/resume cycle alone must fetch the changed
        // nickname into ShareUtil.
        Server.store().users.get(1).nickName = "长安客";
        main.pause().resume();
        waitFor("the refreshed profile", () -> "长安客".equals(ShareUtil.getString(main.get(), "nickName", "")));
        Server.store().users.get(1).nickName = "文化小编";
    }

    @Test
    public void openingAScreenLogsTheVisit() {
        signIn("wenhua", "Wh123456");
        // The size taken before opening the screen is the index of the visit this screen adds.
        int before = Server.store().visits.size();
        open(17, null);
        waitFor("the visit log", () -> Server.store().visits.size() > before);
        Map<String, String> visit = Server.store().visits.get(before);
        assertEquals("1", visit.get("userId"));
        assertEquals("APP_Android", visit.get("user-agent"));
        assertEquals(Build.BRAND, visit.get("CLIENT_INFO"));
        assertEquals(Build.MODEL, visit.get("CLIENT_MODEL"));
    }

    @Test
    public void consentAndMainSetUpTheSdks() {
        // Clearing the earlier grant makes the splash's checkbox and button the step that sets it.
        MobSDK.policyGrantResult = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((CheckBox) splash.findViewById(R.id.splash_permission_per)).setChecked(true);
        splash.findViewById(R.id.again).performClick();
        assertTrue(MobSDK.policyGrantResult);

        // MainActivity is built from the intent the splash started, as the phone would do after
        // consent.
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        assertEquals(CoordType.BD09LL, SDKInitializer.getCoordType());
        // Advancing the looper clock 800 ms runs the delayed crash-reporter start. The base
        // class's @After clears its crash handler again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        assertTrue(QbSdk.getIsInitX5Environment());
    }

    @Test
    public void loginAndLogoutBringMainBackToItsHomeTab() {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Tab 3 is chosen first so that the reset to tab 0 after sign-in is visible.
        pager.setCurrentItem(3);
        signIn("wenhua", "Wh123456");
        assertEquals(0, pager.getCurrentItem());

        main.findViewById(R.id.navigation_mine).performClick();
        assertEquals(4, pager.getCurrentItem());
        FragmentActivity settings = open(1, null);
        click(settings.getWindow().getDecorView(), "退出登录");
        assertEquals(0, pager.getCurrentItem());
        assertFalse(UserManager.judgeLoginState(main));
    }

    @Test
    public void homeHearsTheNetworkGoingAway() {
        MainActivity main = startMain();
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        // The active network is cleared and onLost is delivered to every callback the app
        // registered. The app then logs "NONE" under its network tag.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("network>>>>>").stream().anyMatch(log -> log.msg.equals("NONE")));
    }

    @Test
    public void homeDrawsItsCacheBeforeTheServerAnswers() {
        View first = startMain().getWindow().getDecorView();
        waitFor("the home page", () -> findText(first, "城市博物馆推出夏季特展") != null);
        Server.store().infos.get(31211).title = "城市博物馆夏季特展开幕";
        View second;
        // The check inside the block expects the old, cached title while the test holds the
        // Store's monitor. The server's new title is awaited only after the block ends.
        synchronized (Server.store()) {
            second = startMain().getWindow().getDecorView();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(findText(second, "城市博物馆推出夏季特展"));
        }
        waitFor("the server's home page", () -> findText(second, "城市博物馆夏季特展开幕") != null);
        // The seeded title is restored for later tests.
        Server.store().infos.get(31211).title = "城市博物馆推出夏季特展";
    }
}
