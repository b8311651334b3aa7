/*
 * Robolectric tests for the 我的 tab and the profile screen, all signed in as wenhua, the user
 * stored under key 1. mineTab() builds MainActivity, selects the tab and waits for the summary;
 * profile() and entry() then replay the intent a click started into a FragmentActivity. Dialogs
 * and popups are answered through input() and choose(). Each test checks the outcome both on
 * screen and in Server.store(): user fields, marks, comments and posts. Native graphics mode lets
 * the avatar test read real pixels.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.server.Server;
import com.solrarix.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The personal centre tab and the profile screen it opens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTest extends AppTest {

    private static Store.User wenhua() {
        // The signed-in test user; each call reads the stored record, so it sees fields that the
        // app has since changed.
        return Server.store().users.get(1);
    }

    /** Signs in, opens the 我的 tab and waits for the summary from the server. */
    private static MainActivity mineTab() {
        signIn("wenhua", "Wh123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        // The summary starts with the nickname and a hyphen once the server's data has arrived.
        waitFor("the summary", () -> findText(main.findViewById(R.id.mine_username_desc), wenhua().nickName + "-") != null);
        return main;
    }

    /** The profile screen as 我的 opens it from the header row. */
    private static FragmentActivity profile() {
        MainActivity main = mineTab();
        main.findViewById(R.id.mine_header_img).performClick();
        FragmentActivity info = Robolectric.buildActivity(FragmentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("the profile", () -> findText(info.findViewById(R.id.user_nick), wenhua().nickName) != null);
        return info;
    }

    /** Opens the screen that the 我的 tab's entry of that name starts. */
    private static FragmentActivity entry(MainActivity main, String name) {
        // Entries are found by label anywhere in the tab's root view, and the next started intent
        // is replayed as the screen.
        click(main.findViewById(R.id.mine_username_desc).getRootView(), name);
        return Robolectric.buildActivity(FragmentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void input(String text) {
        // Writes into the latest dialog's content field, then confirms with its positive button.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(com.solrarix.wqycommon.R.id.dialog_content)).setText(text);
        dialog.findViewById(com.solrarix.wqycommon.R.id.dialog_positive_button).performClick();
    }

    private static void choose(String item) {
        // Running pending main-looper tasks lets the popup appear before it is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(popup(), item);
    }

    @Test
    public void summaryShowsScoresNameAndGroup() {
        MainActivity main = mineTab();
        // The total shown must equal the sum of every score line of user 1 in the store.
        int total = Server.store().scores.stream().filter(l -> l.userId == 1).mapToInt(l -> l.score).sum();
        assertEquals(total + "", ((TextView) main.findViewById(R.id.mine_integral_total)).getText().toString());
        // The group name 普通会员 follows the nickname.
        assertEquals(wenhua().nickName + "-普通会员", ((TextView) main.findViewById(R.id.mine_username_desc)).getText().toString());
    }

    @Test
    public void profileEditsNicknameSexIntroAndArea() {
        FragmentActivity info = profile();
        info.findViewById(R.id.user_info_ll_nickname).performClick();
        // An empty nickname is refused with a toast; the second input() then sets 小编文华.
        input("");
        assertEquals("输入内容不能为空", lastToast());
        input("小编文华");
        waitFor("the new nickname", () -> findText(info.findViewById(R.id.user_nick), "小编文华") != null);

        info.findViewById(R.id.user_info_ll_sex).performClick();
        choose("女");
        info.findViewById(R.id.user_info_ll_info).performClick();
        input("研究民俗");
        info.findViewById(R.id.user_info_ll_address).performClick();
        choose("兰州");
        // The screen must show the area, and the store must hold the new gender and intro, so all
        // three edits were saved.
        waitFor("the saved profile", () -> findText(info.findViewById(R.id.user_space), "兰州") != null
                && "女".equals(wenhua().gender) && "研究民俗".equals(wenhua().prif));
    }

    @Test
    public void avatarPickedFromTheGalleryIsUploadedAndShown() throws Exception {
        FragmentActivity info = profile();
        // Camera permission is granted before the picker opens; choosing 相册 then starts the
        // gallery request answered below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        info.findViewById(R.id.user_info_ll_header).performClick();
        choose("相册");
        // An 8x8 PNG filled red is written to the cache directory and returned as the picked
        // image.
        File png = new File(info.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap face = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            face.eraseColor(Color.RED);
            face.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String before = wenhua().avatar;
        // The file's URI is returned as the gallery result of the intent the picker started.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor("the upload", () -> "图片上传成功".equals(lastToast()));
        // The upload replaces the stored avatar value.
        assertNotEquals(before, wenhua().avatar);
        ImageView header = info.findViewById(R.id.userInfo_im_header);
        // Pixel 24,24 lies outside the 8x8 source, so the shown bitmap must be a larger copy; red
        // at that pixel means the uploaded picture is displayed.
        waitFor("the new avatar", () -> header.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) header.getDrawable()).getBitmap().getPixel(24, 24) == Color.RED);
    }

    @Test
    public void addressIsPickedFromTheMapPlaces() {
        FragmentActivity info = profile();
        // A network-provider fix at 30.2585,120.1475; the map's first place list, which must
        // include 浙江省博物馆孤山馆区, comes after it.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(30.2585);
        here.setLongitude(120.1475);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) info.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        info.findViewById(R.id.user_info_ll_location).performClick();
        Intent pick = shadowOf(info).getNextStartedActivity();
        FragmentActivity map = Robolectric.buildActivity(FragmentActivity.class, pick).setup().get();
        View places = map.findViewById(R.id.recyclerView);
        waitFor("places near", () -> findText(places, "浙江省博物馆孤山馆区") != null);
        ((EditText) map.findViewById(R.id.edittext)).setText("运河");
        // Typing 运河 replaces the nearby list with search hits.
        waitFor("the search", () -> findText(places, "浙江省博物馆孤山馆区") == null && findText(places, "中国京杭大运河博物馆") != null);
        ((View) findText(places, "中国京杭大运河博物馆").getParent()).performClick();
        // The map's result code and intent are handed back to the profile by hand; the stored
        // address then becomes that of the chosen place.
        shadowOf(info).receiveResult(pick, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        waitFor("the address", () -> "杭州市拱墅区丽水路1号".equals(wenhua().address));
    }

    @Test
    public void myWorksListMyPosts() {
        FragmentActivity works = entry(mineTab(), "我的作品");
        View list = works.findViewById(R.id.recyclerView);
        // Only the user's own posts appear: 临帖心得 is listed and 庙会随拍 is not.
        waitFor("my post", () -> findText(list, "临帖心得") != null);
        assertNull(findText(list, "庙会随拍"));
        Store.Post post = new Store.Post();
        post.id = 60001; post.circleId = 1; post.userId = 1; post.title = "新写的楷书"; post.content = "<p>练习楷书</p>"; post.createTime = "2025-06-21 10:00:00";
        Server.store().posts.put(post.id, post);
        // Post 60001 is added to the store after the list has loaded; a downward drag of 0.4
        // triggers the refresh that must show it.
        drag(works.findViewById(R.id.smartRefreshLayout), 0.4f);
        waitFor("the refreshed list", () -> findText(list, "新写的楷书") != null);
    }

    @Test
    public void historyLoadsItsNextPage() {
        // 56 browse marks make one full page of 50 plus 6 more; only the first, at i 0, points at
        // 3033.
        for (int i = 0; i < 56; i++) {
            Store.Mark k = new Store.Mark();
            k.id = 900 + i; k.userId = 1; k.what = "browse"; k.target = i == 0 ? 3033 : 3031; k.created = "2025-06-20 10:00:00";
            Server.store().marks.add(k);
        }
        FragmentActivity history = entry(mineTab(), "历史记录");
        RecyclerView list = history.findViewById(R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 50);
        // The last loaded row, index 49, is brought into view before an upward drag asks for the
        // next page.
        list.scrollToPosition(49);
        drag(history.findViewById(R.id.smartRefreshLayout), -0.4f);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 56);
        list.scrollToPosition(55);
        waitFor("the oldest entry", () -> findText(list, "丝路驼铃") != null);
        // Removes exactly the marks added above, ids 900 to 955.
        Server.store().marks.removeIf(k -> k.id >= 900 && k.id < 956);
    }

    @Test
    public void collectionsLikesCommentsAndHistoryRowsAreDeleted() {
        String[] what = {"favorite", "like", "browse"};
        for (int i = 0; i < 3; i++) {
            Store.Mark k = new Store.Mark();
            // Marks 800 to 802: a favorite of 3031, a like of 3032 and a browse of 3033.
            k.id = 800 + i; k.userId = 1; k.what = what[i]; k.target = 3031 + i; k.created = "2025-06-20 10:00:00";
            Server.store().marks.add(k);
        }
        MainActivity main = mineTab();
        // Pairs of entry label and row text; the comment row 谢谢支持 comes from the store's own
        // comments.
        String[][] rows = {{"我的收藏", "古城墙的故事"}, {"我的点赞", "非遗手艺人：剪纸"}, {"我的评论", "谢谢支持"}, {"历史记录", "丝路驼铃"}};
        for (String[] row : rows) {
            FragmentActivity list = entry(main, row[0]);
            View rv = list.findViewById(R.id.recyclerView);
            waitFor(row[1], () -> findText(rv, row[1]) != null);
            View item = findText(rv, row[1]);
            while (item.findViewById(R.id.delete) == null) item = (View) item.getParent();
            item.findViewById(R.id.delete).performClick();
            waitFor(row[0] + " deleted", () -> "删除成功".equals(lastToast()) && findText(rv, row[1]) == null);
            // Clears recorded toasts so that the next row's wait cannot match this row's 删除成功.
            ShadowToast.reset();
        }
        // No mark or comment of user 1 may remain, so the four deleted rows must be all that user
        // 1 had in the store.
        assertEquals(0, Server.store().marks.stream().filter(k -> k.userId == 1).count());
        assertEquals(0, Server.store().comments.stream().filter(c -> c.userId == 1).count());
    }
}
