/*
 * Drives a first launch from start to finish. The launcher screen must show its consent panel and
 * refuse to go on until the consent box is checked. It then starts the main activity, whose home
 * page fills its menus, news and menu icons from the server, and a screenshot of the result is
 * saved.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.CheckBox;

import com.solrarix.newapp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The program's start: launcher, consent, then the home tab filled from the server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void firstLaunchAsksConsentThenShowsHome() throws Exception {
        // setup() runs the activity through create, start and resume, so the consent panel is
        // checked as it stands after a full first launch.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.findViewById(R.id.perimission).isShown());

        splash.findViewById(R.id.again).performClick();
        // If this first click had started an activity, getNextStartedActivity below would return
        // that intent instead of the one checked.
        assertEquals("请阅读隐私权限，并勾选选择", lastToast());

        ((CheckBox) splash.findViewById(R.id.splash_permission_per)).setChecked(true);
        splash.findViewById(R.id.again).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric does not launch started activities itself, so the captured intent is
        // replayed into a new controller.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = main.getWindow().getDecorView();
        waitFor("the home page's menus and news", () -> findText(root, "视频专栏") != null && findText(root, "城市博物馆推出夏季特展") != null);
        assertNotNull(findText(root, "首页"));
        ViewGroup menus = root.findViewById(R.id.home_gv_menu);
        // Icons arrive after the rows exist, so each menu row's image is polled until every one
        // has a drawable; an empty grid passes at once.
        waitFor("the menu icons from the server", () -> {
            for (int i = 0; i < menus.getChildCount(); i++) {
                if (((ImageView) menus.getChildAt(i).findViewById(R.id.menu_img)).getDrawable() == null) return false;
            }
            return true;
        });
        // The native graphics mode set on the class gives real pixels for this screenshot, written
        // under target relative to the working directory.
        saveScreen(root, new File("target/screen.png"));
    }
}
