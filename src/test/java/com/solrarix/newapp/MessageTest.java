/*
 * Robolectric tests for the message centre, type 8, signed in as wenhua. Before each test
 * continues, the private list must show HELLO. Tests add to or read Server.store() messages and
 * mails directly, then check what the app changed there: read flags, per-user deletion and newly
 * sent messages. Detail and send screens are reached with next(news) after a click on the list.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.server.Server;
import com.solrarix.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The message centre (type 8): private and system messages, deleting and sending. */
public class MessageTest extends AppTest {

    /**
     * Private message text used both to wait for the list and to find its row.
     */
    private static final String HELLO = "你好，周末一起去看展吗？";

    private static FragmentActivity news() {
        signIn("wenhua", "Wh123456");
        FragmentActivity news = open(8, null);
        // Waiting on HELLO ensures the private list has loaded before a test reads its rows.
        waitFor("private messages", () -> findText(news.findViewById(R.id.recyclerView), HELLO) != null);
        return news;
    }

    private static View row(FragmentActivity screen, String text) {
        // Returns the parent of the text view with that text, which is the row view that takes
        // clicks.
        return (View) findText(screen.findViewById(R.id.recyclerView), text).getParent();
    }

    @Test
    public void privateAndSystemMessagesAreRead() throws Exception {
        FragmentActivity news = news();
        TabLayout tabs = news.findViewById(R.id.tablayout);
        // The badge on tab 1 counts unread system messages and must read 1.
        waitFor("the count badges", () -> "1".equals(((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.message)).getText().toString()));
        row(news, HELLO).performClick();
        FragmentActivity detail = next(news);
        waitFor("the message", () -> findText(detail.findViewById(R.id.news_detail_contend), HELLO) != null);
        // The detail shows the sender's user name, lixiao.
        assertEquals("lixiao", ((TextView) detail.findViewById(R.id.news_detail_sender)).getText().toString());

        tabs.getTabAt(1).select();
        waitFor("system messages", () -> findText(news.findViewById(R.id.recyclerView), "欢迎使用文化门户") != null);
        row(news, "欢迎使用文化门户").performClick();
        FragmentActivity mail = next(news);
        waitFor("the system message", () -> findText(mail.findViewById(R.id.news_detail_title), "系统通知") != null);
        // Opening the system message marks the first stored mail as read.
        assertTrue(Server.store().mails.get(0).read);
    }

    @Test
    public void privateMessageIsDeletedOnLongPress() throws Exception {
        Store.Message note = new Store.Message();
        // A private note to user 1, the signed-in wenhua, from user 3.
        note.id = 700; note.senderId = 3; note.receiverId = 1; note.text = "明天的讲座取消了"; note.sendTime = "2025-06-17 08:00:00";
        Server.store().messages.add(note);
        FragmentActivity news = news();
        ((View) row(news, note.text).getParent()).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(com.solrarix.wqycommon.R.id.dialog_positive_button).performClick();
        waitFor("the reload", () -> findText(news.findViewById(R.id.recyclerView), note.text) == null);
        // Deletion is recorded by adding user 1 to the note's deletedBy, and the reload then hides
        // the note for that user.
        assertTrue(note.deletedBy.contains(1));
    }

    @Test
    public void privateMessageIsSentOnlyToAKnownUser() throws Exception {
        FragmentActivity news = news();
        click(news.getWindow().getDecorView(), "发私信");
        FragmentActivity send = next(news);
        ((EditText) send.findViewById(R.id.name)).setText("nobody");
        ((EditText) send.findViewById(R.id.message)).setText("周六见");
        send.findViewById(R.id.news_send).performClick();
        // A receiver name unknown to the server yields the 用户不存在 toast, and the send screen stays
        // open.
        waitFor("the server's answer", () -> "用户不存在".equals(lastToast()));

        ((EditText) send.findViewById(R.id.name)).setText("lixiao");
        send.findViewById(R.id.news_send).performClick();
        waitFor("the message sent", send::isFinishing);
        assertEquals("发送成功", lastToast());
        // The sent message is the last one in the store.
        assertEquals("周六见", Server.store().messages.get(Server.store().messages.size() - 1).text);
    }
}
