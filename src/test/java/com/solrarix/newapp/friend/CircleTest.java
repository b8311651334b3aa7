/*
 * Exercises the circle tab of the main screen and checks both what the screens show and the
 * server's store afterwards. Helpers open the tab and pick a child page of the FriendFragment:
 * page 0 is the post feed, and page 1 holds the user's circles with joined, recommended and
 * created lists. Another helper climbs from a shown text to its list row, whose circle_add button
 * and dialogs drive joining, quitting and deleting. User ids follow from the asserts: wenhua is 1
 * and lixiao is 2.
 */
package com.solrarix.newapp.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.solrarix.newapp.AppTest;
import com.solrarix.newapp.MainActivity;
import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.friend.FriendFragment;
import com.solrarix.server.Server;
import com.solrarix.server.Store.Circle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The circle tab: the post feed, joining and quitting circles, creating one, a circle's page. */
@Config(qualifiers = "w360dp-h800dp")
public class CircleTest extends AppTest {

    @Test
    public void feedAsksLoggedOutUsersToLogInThenShowsPosts() {
        // Nobody is signed in here, so opening the tab raises the session dialog and the feed
        // shows its not-logged-in text.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.navigation_2).performClick();
        assertEquals("登录超时，是否现在去登录?", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(com.solrarix.wqycommon.R.id.dialog_content)).getText().toString());
        View feed = friendPage(main, 0).getView();
        assertNotNull(findText(feed, "尚未登录，请前往登录"));
        feed.findViewById(R.id.loadView).performClick();
        // getIntExtra falls back to 0, so a started intent without the type extra fails this check
        // as well.
        assertEquals(38, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));

        signIn("wenhua", "Wh123456");
        // The same activity is paused and resumed after signIn, so the feed can reload under the
        // new session rather than through a fresh launch.
        controller.pause().resume();
        waitFor("the posts", () -> findText(feed, "剪纸作品") != null);
        assertNotNull(findText(feed, "新剪的十二生肖。"));
    }

    @Test
    public void joinsARecommendedCircleAndQuitsIt() {
        signIn("lixiao", "Lx123456");
        View mine = friendPage(circleTab(), 1).getView();
        waitFor("both lists", () -> findText(mine, "书法爱好者") != null && findText(mine, "非遗手工") != null);

        // The same circle_add button joins in the recommended list and quits in the joined list;
        // which list the titled row is looked up in decides the action.
        row(mine.findViewById(R.id.friend_mine_commend), "非遗手工").findViewById(R.id.circle_add).performClick();
        waitFor("joined", () -> findText(mine.findViewById(R.id.friend_mine_join), "非遗手工") != null);
        assertEquals("已加入圈子", lastToast());
        // This holds only if circle 3 is the circle just joined and 2 is lixiao's user id.
        assertTrue(Server.store().circles.get(3).members.contains(2));

        row(mine.findViewById(R.id.friend_mine_join), "非遗手工").findViewById(R.id.circle_add).performClick();
        // Quitting asks for confirmation first. The positive button of the latest dialog confirms
        // it, and the toast is awaited because the reply comes later.
        ShadowDialog.getLatestDialog().findViewById(com.solrarix.wqycommon.R.id.dialog_positive_button).performClick();
        waitFor("quit", () -> "已退出圈子".equals(lastToast()));
        assertFalse(Server.store().circles.get(3).members.contains(2));
    }

    @Test
    public void createsACircleWithAnIcon() throws Exception {
        signIn("zhaoyun", "Zy123456");
        FragmentActivity create = open(47, null);
        View root = create.getWindow().getDecorView();
        click(root, "创建");
        // With nothing typed yet, the empty-name check is the first one to fail.
        assertEquals("圈子名称不能为空", lastToast());

        ((EditText) create.findViewById(R.id.circle_name)).setText("茶艺交流");
        ((EditText) create.findViewById(R.id.circle_desc)).setText("品茶论道");
        shadowOf(create.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((View) findText(root, "圈子图标").getParent()).performClick();
        // The choice popup appears asynchronously, so both the popup and its album entry are
        // waited for before clicking.
        waitFor("the choice", () -> popup() != null && findText(popup(), "相册") != null);
        click(popup(), "相册");
        pickImage(create);
        click(root, "创建");
        // The create screen finishing marks the end of the flow; the toast and the store are
        // checked only after it.
        waitFor("the circle", create::isFinishing);
        assertEquals("圈子创建成功", lastToast());
        Circle circle = Server.store().circles.values().stream().filter(c -> c.title.equals("茶艺交流")).findFirst().get();
        assertEquals("品茶论道", circle.desc);
        // The stored icon must be a path under the upload folder, showing the picked image went
        // through the server's upload. The message argument prints the actual path on failure.
        assertTrue(circle.icon, circle.icon.contains("/upload/"));
    }

    @Test
    public void circlePageShowsItsPostsAndJoinsIt() throws Exception {
        signIn("wenhua", "Wh123456");
        MainActivity main = circleTab();
        View recommended = friendPage(main, 1).getView().findViewById(R.id.friend_mine_commend);
        waitFor("the recommended circles", () -> findText(recommended, "民俗摄影") != null);
        row(recommended, "民俗摄影").performClick();

        FragmentActivity circle = next(main);
        View root = circle.getWindow().getDecorView();
        waitFor("its posts", () -> findText(root, "庙会随拍") != null && findText(root, "古镇清晨") != null);
        assertNotNull(findText(root, "用镜头记录民俗"));
        // wenhua is not yet a member of circle 2, so the button label shows the not-joined state.
        assertEquals("加入圈子", ((TextView) circle.findViewById(R.id.circle_detail_add_text)).getText().toString());
        circle.findViewById(R.id.circle_detail_add).performClick();
        waitFor("joined", circle::isFinishing);
        assertEquals("已加入圈子", lastToast());
        assertTrue(Server.store().circles.get(2).members.contains(1));
    }

    @Test
    public void deletesACircleItCreated() {
        Circle own = new Circle();
        own.id = 90; own.creatorId = 1; own.title = "篆刻小组"; own.members.add(1);
        // A circle created by user 1 is put straight into the store under id 90 before signIn, so
        // the created list includes it once loaded.
        Server.store().circles.put(own.id, own);
        signIn("wenhua", "Wh123456");
        View created = friendPage(circleTab(), 1).getView().findViewById(R.id.friend_mine_mine);
        waitFor("the circles it created", () -> findText(created, "篆刻小组") != null);
        row(created, "篆刻小组").findViewById(R.id.circle_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.solrarix.wqycommon.R.id.dialog_positive_button).performClick();
        // Both the toast and the row's removal are awaited, since the list changes only after the
        // delete call answers.
        waitFor("deleted", () -> "圈子已删除".equals(lastToast()) && findText(created, "篆刻小组") == null);
        assertFalse(Server.store().circles.containsKey(90));
    }

    /** The main screen on the circle tab's 我的圈子 page. */
    private static MainActivity circleTab() {
        // Each call builds a new MainActivity, then opens the circle tab and selects tab index 1.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_2).performClick();
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        return main;
    }

    /**
     * Returns the page-th child fragment of the first FriendFragment found, in the child fragment
     * manager's order. It throws AssertionError when no FriendFragment exists, for example when
     * the tab was never opened.
     */
    private static Fragment friendPage(MainActivity main, int page) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FriendFragment) return f.getChildFragmentManager().getFragments().get(page);
        }
        throw new AssertionError("no circle tab");
    }

    /** The row of a list that shows the text. */
    private static View row(View list, String text) {
        // findText gives null when the text is not inside list, which ends in a
        // NullPointerException. The loop stops at the direct child of list, so list must be an
        // ancestor of the text.
        View v = findText(list, text);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }
}
