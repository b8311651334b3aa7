/*
 * Robolectric tests for the home tab. They build MainActivity or open menu and search screens by
 * type number, wait for server data, then tap labels and compare what opened() reports. Tap tables
 * are flat arrays of label and expected-result pairs, walked two entries at a time. The culture
 * map test feeds a simulated location before the activity is built, then calls the page's
 * JavaScript bridge object directly to check the navigation input check and its dialog.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.fragment.SearchNearFragment;
import com.solrarix.newapp.ui.widget.x5webview.X5WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home tab and what it leads to: the menus, search and the culture map. */
public class HomeTest extends AppTest {

    @Test
    public void homePageShowsItsSectionsAndEachTapOpensItsScreen() {
        signIn("wenhua", "Wh123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        waitFor("the home page", () -> findText(root, "非遗手艺人：剪纸") != null && findText(root, "城市博物馆推出夏季特展") != null);
        TextView badge = main.findViewById(R.id.message);
        // The unread badge must read 2 for the signed-in user; its parent row opens the message
        // centre, type 8.
        waitFor("the unread badge", () -> "2".equals(badge.getText().toString()));
        ((View) badge.getParent()).performClick();
        assertEquals("8", opened());

        // Even entries are labels to tap, and odd entries are what opened() must then report; for
        // example, 搜索 opens type 37 and 王文远 opens type 27 with that name.
        String[] taps = {"搜索", "37", "文化交流", "13", "资源库", "24", "更多", "26", "王文远", "27 王文远", "非遗进社区活动启动", "29", "特色人物", "19"};
        for (int i = 0; i < taps.length; i += 2) {
            tap(root, taps[i]);
            assertEquals(taps[i + 1], opened());
        }
        ViewGroup tiles = main.findViewById(R.id.home_gv_jplm);
        // The second tile of the grid opens type 35, the screen the red culture test opens.
        tiles.getChildAt(1).performClick();
        assertEquals("35", opened());
        main.findViewById(R.id.home_spzl_one).performClick();
        assertEquals("29", opened());
    }

    @Test
    public void allMenusRouteByName() {
        View root = open(26, null).getWindow().getDecorView();
        // 合作机构 appearing shows that the menu list has loaded.
        waitFor("every menu", () -> findText(root, "合作机构") != null);
        String[] taps = {"编年大事", "17", "合作机构", "44 合作机构", "精品栏目", "36 精品栏目", "文化名家", "15", "视频专栏", "45 视频专栏"};
        for (int i = 0; i < taps.length; i += 2) {
            tap(root, taps[i]);
            assertEquals(taps[i + 1], opened());
        }
    }

    @Test
    public void searchChecksTheKeywordKeepsHistoryAndShowsTheThreeKindsOfResult() {
        FragmentActivity search = open(37, null);
        View root = search.getWindow().getDecorView();
        click(root, "搜索");
        // Searching with an empty keyword stops at this toast.
        assertEquals("搜索关键字不能为空", lastToast());

        ((EditText) search.findViewById(R.id.title)).setText("古");
        String[] results = {"古镇清晨", "古城墙的故事", "古城墙遗址"};
        // Each pass selects one of the three result kinds, searches the same keyword 古, and waits
        // for that kind's expected hit in the list screen that opens.
        for (int tab = 0; tab < 3; tab++) {
            tap(root, new String[]{"作品", "文化资讯", "文化资源库"}[tab]);
            click(root, "搜索");
            View list = next().getWindow().getDecorView();
            String expected = results[tab];
            waitFor(expected, () -> findText(list, expected) != null);
        }

        FragmentActivity again = open(37, null);
        GridView history = again.findViewById(R.id.grid_view);
        // Reopening search shows one history entry although 古 was searched three times.
        assertEquals(1, history.getCount());
        tap(history, "古");
        // Tapping a history keyword opens type 55; 清空 then empties the grid.
        assertEquals("55", opened());
        click(again.getWindow().getDecorView(), "清空");
        assertEquals(0, history.getCount());
    }

    @Test
    public void cultureMapFollowsTheUserAndNavigationAsksForTheMapApp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(34.26);
        here.setLongitude(108.94);
        // The location is simulated before MainActivity is built, so the map tab can read
        // 34.26,108.94 when it loads.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_near).performClick();
        // X5WebView wraps a platform WebView, and that WebView's shadow records loaded URLs and
        // registered JavaScript interfaces.
        WebView page = (WebView) ((X5WebView) main.findViewById(R.id.webview)).getView();
        // The page URL carries the user's position as lat and lng.
        waitFor("the map page at the user's place", () -> shadowOf(page).getLastLoadedUrl().contains("lat=34.26&lng=108.94"));
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://"));

        // The bridge object registered as NativePlugin is called directly, as the page's script
        // would call it.
        SearchNearFragment.JavascriptInterface plugin = (SearchNearFragment.JavascriptInterface) shadowOf(page).getJavascriptInterface("NativePlugin");
        // An empty latitude is refused with a toast, and no dialog is shown.
        plugin.navigation("", "108.94", "钟楼");
        assertEquals("位置信息不正确", lastToast());
        plugin.navigation("34.26", "108.94", "钟楼");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(dialog, "导航功能依赖于百度地图APP"));
        dialog.findViewById(com.solrarix.wqycommon.R.id.dialog_positive_button).performClick();
        // Confirming the dialog starts an ACTION_VIEW intent, read from the application's started
        // activities.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
    }
}
