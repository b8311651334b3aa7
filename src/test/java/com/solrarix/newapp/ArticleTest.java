/*
 * Opens articles (type 29) and posts (type 10) through FragmentActivity and checks both what the
 * screen shows and what the in-process server's Store recorded. Each test builds the page with
 * article(), which waits only for the title, then polls with waitFor until comments, toasts or
 * Store entries appear. send() drives the comment popup that a comment or reply button opens, so
 * it must follow such a click. Several tests sign in first and then reopen the article so the new
 * page starts with the logged-in state. The tests rely on seeded ids, such as articles 31211 and
 * 3031–3033 and comments 1 and 3.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solrarix.newapp.beans.CircleFriendBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.server.Server;
import com.solrarix.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Reading an article (type 29): the page, comments and replies, favourites, likes and sharing. */
public class ArticleTest extends AppTest {

    /** Opens an article as the home page's news list does (comments and the ad banner on). */
    private static FragmentActivity article(int infoId, boolean activity) {
        // The flag switches the bean between two kinds of page: a news article (comments and ad
        // banner on) or an activity page (both off, page type "Activity"). For example,
        // article(19001, true) sends hasEvaluate=false, hasAD=false and activity=true.
        NormalBean bean = new NormalBean();
        bean.setInfoId(infoId);
        bean.setHasEvaluate(!activity);
        bean.setHasAD(!activity);
        bean.setActivity(activity);
        if (activity) bean.setPageType("Activity");
        Intent extras = new Intent();
        extras.putExtra("normal", bean);
        FragmentActivity page = open(29, extras);
        // The title fills in only when the detail answer or the cached copy arrives, so a
        // non-empty title marks the page as loaded. Comments may still be loading when this
        // returns.
        waitFor("the article", () -> text(page, R.id.culture_detail_title).length() > 0);
        return page;
    }

    /**
     * Throws if the id is missing or is not a TextView, which fails the test at once.
     */
    private static String text(FragmentActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Types into the comment box that CommentView pops up and sends it. */
    private static void send(String text) {
        // popup() gives the content of the last popup window shown. Before any comment box has
        // opened it is null, and the next line throws.
        View box = popup();
        ((EditText) box.findViewById(com.solrarix.wqycommon.R.id.comment_edit)).setText(text);
        box.findViewById(com.solrarix.wqycommon.R.id.comment_send).performClick();
    }

    /**
     * Takes the page's next started intent off the shadow's queue, so a second call sees the one
     * after it. Without a "type" extra the result is 0.
     */
    private static int started(FragmentActivity page) {
        return shadowOf(page).getNextStartedActivity().getIntExtra("type", 0);
    }

    @Test
    public void readsArticleWithCommentsBannerAndCachedCopy() {
        FragmentActivity page = article(31211, false);
        View root = page.getWindow().getDecorView();
        // Waiting for both texts shows that the replies under a comment are drawn, not just the
        // top-level comments.
        waitFor("comments and replies", () -> findText(root, "写得很好，受益匪浅") != null && findText(root, "谢谢支持") != null);
        assertEquals("城市博物馆推出夏季特展", text(page, R.id.culture_detail_title));
        waitFor("the ad banner", () -> page.findViewById(R.id.home_bannerlayout).isShown());
        ((ViewGroup) ((ViewGroup) page.findViewById(R.id.home_bannerlayout)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals(46, started(page));
        page.finish();

        // The server loses the article: the copy cached on the last visit is shown and the page stays.
        Store.Info info = Server.store().infos.remove(31211);
        try {
            FragmentActivity again = article(31211, false);
            // The failure toast arrives while the title still shows the copy saved on the first
            // visit, and the page does not close.
            waitFor("the failure", () -> "内容不存在".equals(lastToast()));
            assertEquals("城市博物馆推出夏季特展", text(again, R.id.culture_detail_title));
            assertFalse(again.isFinishing());
        } finally {
            Server.store().infos.put(31211, info);
        }

        // Activity articles show the button for their state.
        assertEquals("立即预约 >>", text(article(19001, true), R.id.activity));
        assertEquals("活动已结束", text(article(3202, true), R.id.activity));
    }

    @Test
    public void commentAsksToLogInThenPosts() {
        FragmentActivity page = article(3031, false);
        page.findViewById(R.id.comment).performClick();
        // When no one is signed in, the comment button shows a login prompt instead of the comment
        // box, and confirming it starts the login screen (type 38).
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(findText(prompt.getWindow().getDecorView(), "是否现在去登录"));
        click(prompt.getWindow().getDecorView(), "确定");
        assertEquals(38, started(page));

        // signIn works on its own login screen, so the article is opened again to pick up the
        // signed-in state.
        signIn("wenhua", "Wh123456");
        page = article(3031, false);
        page.findViewById(R.id.comment).performClick();
        // An empty comment is rejected in the app with a toast. Nothing reaches the Store.
        send("");
        assertEquals("请输入评论内容", lastToast());
        send("古城墙值得一看");
        View root = page.getWindow().getDecorView();
        waitFor("the new comment", () -> findText(root, "古城墙值得一看") != null);
        assertEquals("评论成功", lastToast());
        assertTrue(Server.store().comments.stream().anyMatch(c -> c.fid == 3031 && c.text.equals("古城墙值得一看")));
    }

    @Test
    public void repliesToCommentsOnArticlesAndPosts() {
        signIn("lixiao", "Lx123456");
        FragmentActivity page = article(31211, false);
        View root = page.getWindow().getDecorView();
        waitFor("comments", () -> findText(root, "写得很好，受益匪浅") != null);
        // findViewById returns the first match in the tree, so this is the reply button of the
        // first comment. That is why the Store check expects parentId 1.
        page.findViewById(R.id.evaluate_reply).performClick();
        send("同感，展品很精彩");
        waitFor("the reply", () -> findText(root, "同感，展品很精彩") != null);
        assertTrue(Server.store().comments.stream().anyMatch(c -> c.fid == 31211 && c.parentId == 1 && c.text.equals("同感，展品很精彩")));

        // A post detail (type 10) reads the CircleFriendBean from a Bundle stored under "data"
        // inside the extras, not from the extras directly.
        CircleFriendBean post = new CircleFriendBean();
        post.setId(50001);
        post.setTitle("临帖心得");
        post.setContent("<p>坚持临帖三个月</p>");
        Bundle data = new Bundle();
        data.putSerializable("data", post);
        Intent extras = new Intent();
        extras.putExtra("data", data);
        FragmentActivity detail = open(10, extras);
        View postRoot = detail.getWindow().getDecorView();
        waitFor("the post's comments", () -> findText(postRoot, "字写得真漂亮") != null);
        detail.findViewById(R.id.evaluate_reply).performClick();
        send("谢谢夸奖");
        waitFor("the reply", () -> findText(postRoot, "谢谢夸奖") != null);
        assertTrue(Server.store().comments.stream().anyMatch(c -> c.fid == 50001 && c.parentId == 3 && c.text.equals("谢谢夸奖")));
    }

    @Test
    public void collectsAndUncollects() {
        signIn("wenhua", "Wh123456");
        FragmentActivity page = article(3032, false);
        View star = page.findViewById(R.id.collection);
        // The star's selected state changes only after the server answers, so each toggle is
        // awaited before its toast and the Store are checked.
        star.performClick();
        waitFor("collected", star::isSelected);
        assertEquals("收藏成功", lastToast());
        assertTrue(Server.store().marks.stream().anyMatch(k -> k.what.equals("favorite") && k.target == 3032));
        star.performClick();
        waitFor("uncollected", () -> !star.isSelected());
        assertEquals("已取消收藏", lastToast());
        assertFalse(Server.store().marks.stream().anyMatch(k -> k.what.equals("favorite") && k.target == 3032));
    }

    @Test
    public void likesAndUnlikes() {
        signIn("wenhua", "Wh123456");
        FragmentActivity page = article(3032, false);
        page.findViewById(R.id.like).performClick();
        waitFor("liked", () -> "点赞成功".equals(lastToast()));
        // The count goes from 0 to 1 and back to 0, which assumes no like on 3032 is seeded.
        assertEquals("1", text(page, R.id.like_num));
        assertTrue(Server.store().marks.stream().anyMatch(k -> k.what.equals("like") && k.target == 3032));
        page.findViewById(R.id.like).performClick();
        waitFor("unliked", () -> "点赞取消成功".equals(lastToast()));
        assertEquals("0", text(page, R.id.like_num));
        assertFalse(Server.store().marks.stream().anyMatch(k -> k.what.equals("like") && k.target == 3032));
    }

    @Test
    public void sharesThroughTheShareSheetAndCountsIt() {
        FragmentActivity page = article(3033, false);
        page.findViewById(R.id.right).performClick();
        // No waiting is needed here: the chooser is started during the click itself.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the title, a space, the server base URL and "share/<infoId>".
        // Appending "share/3033" straight after the base URL means the base already ends with a
        // slash.
        assertEquals("丝路驼铃 " + server + "share/3033", send.getStringExtra(Intent.EXTRA_TEXT));
        // The share count is raised by a separate request, so it is polled rather than read once.
        waitFor("the share count", () -> Server.store().infos.get(3033).shares == 1);
    }
}
