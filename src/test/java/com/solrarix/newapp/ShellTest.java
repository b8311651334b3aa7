/*
 * Tests the app shell: SplashActivity's consent panel and countdown, MainActivity's bottom
 * navigation and ViewPager, the start-up permission prompts and Back handling. answer checks that
 * the latest dialog holds the expected question, then presses a button and idles the looper.
 * grantAsked plays the AndPermission PermissionActivity: it checks the exact permissions
 * requested, grants them and returns a granted result. At start-up the storage prompt and its
 * grant must both happen before the location prompt appears.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.activity.SplashActivity;
import com.solrarix.newapp.ui.widget.x5webview.X5WebView;
import com.solrarix.server.Server;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** The shell: launcher consent, splash, bottom tabs, start-up permission prompts and Back. */
public class ShellTest extends AppTest {

    @Test
    public void consentPanelWarnsOnRefusalAndLinksThePolicy() {
        // The isFirst preference is not set to false here, so the splash shows the consent panel
        // instead of counting down.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.cancel).performClick();
        // Refusing shows a warning dialog; choosing "继续使用" must bring the consent panel back into
        // view.
        answer("如您不同意隐私政策，则无法继续使用我们的服务", "继续使用");
        assertTrue(splash.findViewById(R.id.perimission).isShown());

        CheckBox consent = splash.findViewById(R.id.splash_permission_per);
        Spanned text = (Spanned) consent.getText();
        // The first ClickableSpan in the checkbox text must cover exactly "隐私权限".
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("隐私权限", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());

        // Calling onClick directly should start FragmentActivity type 46. Building that activity
        // from the started Intent then shows the policy title and loads the policy page in the web
        // view.
        link.onClick(consent);
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(46, web.getIntExtra("type", 0));
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class, web).setup().get();
        assertEquals("隐私权限", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("http://203.0.113.10:93/index_hw.html", ((X5WebView) page.findViewById(R.id.webview)).getUrl());
    }

    @Test
    public void splashCountsDownOrIsSkipped() {
        // Setting isFirst to false skips the consent panel, so the timer starts at "3秒".
        ShareUtil.putBoolean(RuntimeEnvironment.getApplication(), "isFirst", false);
        SplashActivity waiting = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView timer = waiting.findViewById(R.id.timer);
        assertEquals("3秒", timer.getText().toString());
        // Each second of looper time lowers the label by one. After two seconds MainActivity is
        // started and the splash finishes without reaching zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2秒", timer.getText().toString());
        assertFalse(waiting.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(waiting.isFinishing());

        SplashActivity skipping = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Tapping the timer skips the countdown and starts MainActivity at once.
        skipping.findViewById(R.id.timer).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(skipping).getNextStartedActivity().getComponent().getClassName());
        assertTrue(skipping.isFinishing());
    }

    @Test
    public void bottomTabsSwitchPagesAndMineNeedsLogin() {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.viewpager);
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // Each pair is a menu item id and the pager page it must select; home comes last, so the
        // pager ends on page 0 before Mine is tried.
        int[][] tabs = {{R.id.navigation_near, 1}, {R.id.navigation_2, 2}, {R.id.navigation_1, 3}, {R.id.navigation_home, 0}};
        for (int[] tab : tabs) {
            main.findViewById(tab[0]).performClick();
            assertEquals(tab[1], pager.getCurrentItem());
        }
        // Signed out, Mine leaves the pager on page 0 with home selected and starts
        // FragmentActivity type 38. Moving the pager straight to page 4 is pushed back the same
        // way.
        main.findViewById(R.id.navigation_mine).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        assertEquals(38, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
        pager.setCurrentItem(4);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(38, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));

        // Once signed in, the same tap is allowed through to page 4.
        signIn("wenhua", "Wh123456");
        main.findViewById(R.id.navigation_mine).performClick();
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void startUpPromptsGrantStorageThenLocationWhichIsUploaded() {
        signIn("wenhua", "Wh123456");
        // The fix is simulated before MainActivity is built so it is already there when location
        // is granted. The upload is stored as "longitude,latitude", which gives "108.94,34.26".
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(34.26);
        here.setLongitude(108.94);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).simulateLocation(here);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        answer("为了系统正常运行，我们需要获取存储权限", "确定");
        grantAsked(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        answer("为了向您提供附近资源，我们需要获取定位权限", "确定");
        grantAsked(Manifest.permission.ACCESS_FINE_LOCATION);
        waitFor("the location upload", () -> "108.94,34.26".equals(Server.store().users.get(1).location));
        // Granting location also records a true ACCESS_FINE_LOCATION flag in the shared
        // preferences.
        assertTrue(ShareUtil.getBoolean(main, "ACCESS_FINE_LOCATION", false));
    }

    @Test
    public void backGoesHomeFromTheMapThenAsksBeforeLeaving() {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // From page 1, Back returns to the home page without a dialog. A second Back on home asks
        // to exit, and cancelling keeps the activity open.
        pager.setCurrentItem(1);
        main.onBackPressed();
        assertEquals(0, pager.getCurrentItem());

        main.onBackPressed();
        answer("您确定要退出应用吗？", "取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(main.isFinishing());
    }

    /**
     * Fails with a null assertion if the latest dialog lacks the question. The idle afterwards
     * lets the next step started by the button run before the caller goes on.
     */
    private static void answer(String question, String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), question));
        click(dialog.getWindow().getDecorView(), button);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user allows the permissions that AndPermission's screen asks the system for. */
    private static void grantAsked(String... permissions) {
        Application app = RuntimeEnvironment.getApplication();
        // The request surfaces as an activity started on the application, which must be
        // AndPermission's PermissionActivity.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        // The requested permissions must match in both content and order.
        assertEquals(Arrays.asList(permissions), Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
        shadowOf(app).grantPermissions(permissions);
        // A fresh int array is all zeros, and PackageManager.PERMISSION_GRANTED is 0, so every
        // permission is reported as granted.
        int[] granted = new int[permissions.length];
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, permissions, granted);
        // One second of looper time lets the grant callbacks run and the next prompt or upload
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
