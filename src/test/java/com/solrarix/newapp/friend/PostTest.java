/*
 * Drives posts through the circle tab and the publish, create, edit and detail screens, then
 * checks the server's store: post fields, comments, like and favourite marks, following sets,
 * score entries and share counts. Feed helpers open the tab, wait for the RecyclerView's adapter
 * and scroll until a titled row is laid out. openPost taps such a row and treats a non-empty like
 * count as the sign that the detail has loaded. allowLocation gives the LocationManager a position
 * that LocationClient reads back as the post's coordinates. Posts 50001 to 50004 are used by id.
 */
package com.solrarix.newapp.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.AppTest;
import com.solrarix.newapp.MainActivity;
import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.activity.PublishActivity;
import com.solrarix.newapp.ui.friend.FriendFragment;
import com.solrarix.newapp.ui.widget.view.RichEditor;
import com.solrarix.server.Server;
import com.solrarix.server.Store.Post;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Posts: publishing, reading, commenting, liking, collecting, following, gifts, sharing, editing, deleting. */
@Config(qualifiers = "w360dp-h800dp")
public class PostTest extends AppTest {

    @Test
    public void deletesOwnPostFromTheFeed() throws Exception {
        signIn("zhaoyun", "Zy123456");
        RecyclerView feed = feed(Robolectric.buildActivity(MainActivity.class).setup().get());
        View row = row(feed, "剪纸作品");
        // zhaoyun's own row offers a delete entry, while another author's row must not.
        assertNull(findText(row(feed, "庙会随拍"), "删除"));
        click(row, "删除");
        waitFor("the row to go", () -> findText(feed, "剪纸作品") == null);
        // Post 50004 is the row deleted above, so the store must no longer hold it.
        assertFalse(Server.store().posts.containsKey(50004));
    }

    @Test
    public void publishesWithThePublishScreen() throws Exception {
        // Adding wenhua to circle 2 makes that circle selectable in the circle popup tapped below;
        // circleId 2 on the stored post confirms the choice reached the server.
        Server.store().circles.get(2).members.add(1);
        signIn("wenhua", "Wh123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_2).performClick();
        ViewGroup tab = (ViewGroup) friendTab(main).getView();
        // The tab's last child is taken as the publish button, so this depends on the tab's child
        // order.
        tab.getChildAt(tab.getChildCount() - 1).performClick();
        PublishActivity publish = next(main);
        waitFor("the joined circle", () -> findText(publish.getWindow().getDecorView(), "书法爱好者") != null);
        publish.findViewById(R.id.choose_img).performClick();
        tap(popup(), "民俗摄影");

        ((EditText) publish.findViewById(R.id.edit_name)).setText("兰亭序临本");
        ((RichEditor) publish.findViewById(R.id.rich_editor)).setHtml("<p>今天临了<b>兰亭序</b></p>");
        publish.findViewById(R.id.button_image).performClick();
        pickImage(publish);
        // The image button inserts an img tag once pickImage supplies a picture, so the wait is on
        // that tag appearing in the editor's HTML.
        waitFor("the image", () -> ((RichEditor) publish.findViewById(R.id.rich_editor)).getHtml().contains("<img"));
        allowLocation();
        publish.findViewById(R.id.send).performClick();
        waitFor("the post", publish::isFinishing);
        assertEquals("发布成功", lastToast());
        Post post = post("兰亭序临本");
        assertEquals(2, post.circleId);
        // The content must keep the typed HTML with the inserted image appended after it, and the
        // images field must hold an uploaded path.
        assertTrue(post.content, post.content.startsWith("<p>今天临了<b>兰亭序</b></p><img src=\"") && post.images.contains("/upload/"));
        // allowLocation set latitude 34.26, and it reaches the server as that text.
        assertEquals("34.26", post.latitude);
    }

    @Test
    public void publishesFromACirclePage() throws Exception {
        signIn("lixiao", "Lx123456");
        CircleBean circle = new CircleBean();
        circle.setId(2);
        circle.setTitle("民俗摄影");
        Bundle data = new Bundle();
        data.putSerializable("data", circle);
        data.putInt("from", 1);
        // The circle bean and the from flag travel in a Bundle that is itself the Intent's data
        // extra.
        FragmentActivity page = open(48, new Intent().putExtra("data", data));
        ViewGroup screen = (ViewGroup) ((ViewGroup) page.findViewById(R.id.framlayout)).getChildAt(0);
        // The circle screen's last child begins publishing into this circle, which starts the
        // create screen picked up by next.
        screen.getChildAt(screen.getChildCount() - 1).performClick();

        FragmentActivity create = next(page);
        ((EditText) create.findViewById(R.id.circle_title)).setText("社火");
        RichEditor editor = create.findViewById(R.id.rich_Editor);
        editor.setHtml("<p>正月里的社火表演</p>");
        create.findViewById(R.id.button_image).performClick();
        pickImage(create);
        waitFor("the image", () -> editor.getHtml().contains("<img"));
        allowLocation();
        create.findViewById(R.id.send).performClick();
        waitFor("the post", create::isFinishing);
        assertEquals("发布成功", lastToast());
        Post post = post("社火");
        // Circle id 2 comes from the bean passed in, since no circle is chosen on this screen.
        assertEquals(2, post.circleId);
        assertTrue(post.content, post.content.startsWith("<p>正月里的社火表演</p><img src=\"") && post.images.contains("/upload/"));
    }

    @Test
    public void publishesWithoutALocationFix() throws Exception {
        signIn("lixiao", "Lx123456");
        CircleBean circle = new CircleBean();
        circle.setId(2);
        Bundle data = new Bundle();
        data.putSerializable("data", circle);
        FragmentActivity create = open(49, new Intent().putExtra("data", data));
        ((EditText) create.findViewById(R.id.circle_title)).setText("无定位");
        ((RichEditor) create.findViewById(R.id.rich_Editor)).setHtml("<p>没有定位也能发</p>");
        // Only the permission is granted, with no simulated position. The LocationManager then
        // knows no last location, so LocationClient reports a BDLocation of type 62 and the post
        // is stored with an empty latitude.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        create.findViewById(R.id.send).performClick();
        waitFor("the post", create::isFinishing);
        assertEquals("发布成功", lastToast());
        assertEquals("", post("无定位").latitude);
    }

    @Test
    public void readsAPost() throws Exception {
        signIn("lixiao", "Lx123456");
        FragmentActivity post = openPost("临帖心得");
        View root = post.getWindow().getDecorView();
        waitFor("its comments", () -> findText(root, "字写得真漂亮！") != null);
        assertNotNull(findText(root, "文化小编"));
        assertNotNull(findText(root, "书法爱好者"));
        // The body is rendered in a WebView, so the text is looked for in the data last passed to
        // loadDataWithBaseURL.
        assertTrue(shadowOf((WebView) post.findViewById(R.id.friend_detail_content)).getLastLoadDataWithBaseURL().data
                .contains("终于找到了笔锋的感觉"));
        // lixiao is not the author, so the edit control stays hidden and the follow label is
        // shown.
        assertFalse(post.findViewById(R.id.edit).isShown());
        waitFor("the follow state", () -> "已关注".equals(((TextView) post.findViewById(R.id.gz)).getText().toString()));
    }

    @Test
    public void commentsOnAPost() throws Exception {
        signIn("zhaoyun", "Zy123456");
        FragmentActivity post = openPost("庙会随拍");
        post.findViewById(R.id.comment).performClick();
        ((EditText) popup().findViewById(com.solrarix.wqycommon.R.id.comment_edit)).setText("糖画真好看");
        popup().findViewById(com.solrarix.wqycommon.R.id.comment_send).performClick();
        waitFor("the comment", () -> findText(post.getWindow().getDecorView(), "糖画真好看") != null);
        assertEquals("评论成功", lastToast());
        // fid 50002 and userId 3 tie the stored comment to this post and to zhaoyun.
        assertTrue(Server.store().comments.stream().anyMatch(c -> c.fid == 50002 && c.userId == 3 && c.text.equals("糖画真好看")));
    }

    @Test
    public void likesAndUnlikesAPost() throws Exception {
        signIn("lixiao", "Lx123456");
        FragmentActivity post = openPost("临帖心得");
        TextView likes = post.findViewById(R.id.like_num);
        post.findViewById(R.id.like).performClick();
        // The like count is awaited rather than read at once. A second click on the same control
        // removes the mark, so the store count goes from 1 back to 0.
        waitFor("the like", () -> "1".equals(likes.getText().toString()));
        assertEquals("点赞成功", lastToast());
        assertEquals(1, marks("like", 50001));
        post.findViewById(R.id.like).performClick();
        waitFor("the unlike", () -> "0".equals(likes.getText().toString()));
        assertEquals(0, marks("like", 50001));
    }

    @Test
    public void collectsAndUncollectsAPost() throws Exception {
        signIn("zhaoyun", "Zy123456");
        FragmentActivity post = openPost("临帖心得");
        View collection = post.findViewById(R.id.collection);
        collection.performClick();
        // The collection view's selected state mirrors the favourite state, and it is polled
        // because it changes only after the reply.
        waitFor("the collection", collection::isSelected);
        assertEquals("收藏成功", lastToast());
        assertEquals(1, marks("favorite", 50001));
        collection.performClick();
        waitFor("the uncollection", () -> !collection.isSelected());
        assertEquals(0, marks("favorite", 50001));
    }

    @Test
    public void unfollowsAndFollowsTheAuthor() throws Exception {
        signIn("wenhua", "Wh123456");
        FragmentActivity post = openPost("庙会随拍");
        TextView gz = post.findViewById(R.id.gz);
        // wenhua starts out following user 2, the author of this post. Each click toggles that,
        // and user 1's following set in the store is checked after each one.
        waitFor("the follow state", () -> "已关注".equals(gz.getText().toString()));
        gz.performClick();
        waitFor("unfollowed", () -> "+关注".equals(gz.getText().toString()));
        assertFalse(Server.store().following.get(1).contains(2));
        gz.performClick();
        waitFor("followed", () -> "已关注".equals(gz.getText().toString()));
        assertTrue(Server.store().following.get(1).contains(2));
    }

    @Test
    public void sendsAGiftButNotToOwnPost() throws Exception {
        signIn("wenhua", "Wh123456");
        openPost("临帖心得").findViewById(R.id.gift).performClick();
        // On wenhua's own post the gift click ends in this toast.
        assertEquals("文章作者不能对自己打赏！", lastToast());

        View gift = openPost("庙会随拍").findViewById(R.id.gift);
        // The click is repeated inside the wait until the gift popup appears, covering clicks made
        // before the gifts have loaded.
        waitFor("the gifts", () -> { gift.performClick(); return popup() != null; });
        click(popup(), "赠送");
        // Sending without a selection only toasts and leaves the popup open, which is used again
        // below.
        assertEquals("请先选择礼物", lastToast());
        GridView gifts = popup().findViewById(R.id.recyclerView);
        // Selects the gift at position 0 without needing a real item view.
        gifts.performItemClick(null, 0, 0);
        click(popup(), "赠送");
        waitFor("the gift", () -> "赠送成功".equals(lastToast()));
        // A gift moves 5 points: user 1 gets a -5 entry and the post's author, user 2, a +5 entry,
        // each describing the gift.
        assertTrue(Server.store().scores.stream().anyMatch(l -> l.userId == 1 && l.score == -5 && l.description.equals("赠送礼物：鲜花")));
        assertTrue(Server.store().scores.stream().anyMatch(l -> l.userId == 2 && l.score == 5 && l.description.equals("收到礼物：鲜花")));
    }

    @Test
    public void sharesAPost() throws Exception {
        signIn("lixiao", "Lx123456");
        FragmentActivity post = openPost("古镇清晨");
        post.findViewById(R.id.right).performClick();
        Intent chooser = shadowOf(post).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text sits in the intent wrapped by the chooser, under EXTRA_TEXT.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link uses the server's local address with whatever port it runs on, hence the digit
        // pattern, and ends with the post id.
        assertTrue(text, text.matches("古镇清晨 http://127.0.0.1:\\d+/share/50003"));
        // The server's share count rises from 0 to 1 asynchronously, so it is polled.
        waitFor("the share", () -> Server.store().posts.get(50003).shares == 1);
    }

    @Test
    public void editsOwnPost() throws Exception {
        signIn("wenhua", "Wh123456");
        FragmentActivity post = openPost("临帖心得");
        // On one's own post the follow control is hidden and the edit control is offered.
        assertFalse(post.findViewById(R.id.gz).isShown());
        post.findViewById(R.id.edit).performClick();
        FragmentActivity edit = next(post);
        EditText title = edit.findViewById(R.id.circle_title);
        // The edit screen opens prefilled with the stored title. Only the title is changed, so the
        // old content must survive the save.
        assertEquals("临帖心得", title.getText().toString());
        title.setText("临帖心得（二）");
        allowLocation();
        edit.findViewById(R.id.send).performClick();
        waitFor("the change", edit::isFinishing);
        assertEquals("修改成功", lastToast());
        Post changed = Server.store().posts.get(50001);
        assertEquals("临帖心得（二）", changed.title);
        assertTrue(changed.content, changed.content.contains("终于找到了笔锋的感觉"));
    }

    /** Opens a post from the circle tab's feed, as a user taps its row, and waits for it to load. */
    private static FragmentActivity openPost(String title) throws Exception {
        // Each call builds a fresh MainActivity, so two calls in one test, as in the gift test,
        // work on separate screens.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(feed(main), title).performClick();
        FragmentActivity post = next(main);
        // An empty like count means the detail has not loaded; waiting on it keeps later clicks
        // from landing on a blank page.
        waitFor("the post", () -> ((TextView) post.findViewById(R.id.like_num)).getText().length() > 0);
        return post;
    }

    private static long marks(String what, int post) {
        // Counts the store's marks of one kind, such as like or favourite, for one target id. It
        // returns 0 when there are none, and duplicate marks would each count.
        return Server.store().marks.stream().filter(k -> k.what.equals(what) && k.target == post).count();
    }

    /** The circle tab's post feed, loaded. */
    private static RecyclerView feed(MainActivity main) {
        main.findViewById(R.id.navigation_2).performClick();
        // Page 0 of the tab's child fragments is the feed. The wait ends once its RecyclerView has
        // an adapter.
        RecyclerView feed = friendTab(main).getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        waitFor("the feed", () -> feed.getAdapter() != null);
        return feed;
    }

    private static Fragment friendTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FriendFragment) return f;
        }
        throw new AssertionError("no circle tab");
    }

    /** The row of a list that shows the text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        // Scrolls to positions 0, 1, 2 and on until the text is laid out. For a list of 4 items,
        // positions 0 to 3 are tried and the assertion fails at i = 4.
        for (int i = 0; findText(list, text) == null; i++) {
            assertTrue("no row shows " + text, i < list.getAdapter().getItemCount());
            list.scrollToPosition(i);
            // The already-true condition only gives the list a turn to lay out after scrolling.
            waitFor("a layout", () -> true);
        }
        View v = findText(list, text);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    private static Post post(String title) {
        // get() throws NoSuchElementException when no stored post has the title.
        return Server.store().posts.values().stream().filter(p -> title.equals(p.title)).findFirst().get();
    }

    /** Grants the location permission and gives the phone a position (in Xi'an). */
    private static void allowLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // 34.26 is the latitude the publish tests expect back, as text, on the stored post.
        here.setLatitude(34.26);
        here.setLongitude(108.94);
        // simulateLocation makes this the GPS provider's last known location, which LocationClient
        // asks for first when its option opens GPS.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }
}
