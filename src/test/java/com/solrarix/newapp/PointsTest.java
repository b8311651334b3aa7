/*
 * Drives the points screens of FragmentActivity (501 for today's tasks, 5 for the history and 6
 * for the month analysis) against the in-process Server store and checks what they render. log
 * writes extra score rows for user 1 straight into the store before sign-in, so each screen
 * fetches them when it opens. Each test signs in, opens one type and waits for the asynchronous
 * load before it asserts anything.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.server.Server;
import com.solrarix.server.Store;

import org.junit.Test;

import java.time.YearMonth;

import lecho.lib.hellocharts.view.LineChartView;

/** Points: today's tasks (501), the history (5) and the month analysis (6). */
public class PointsTest extends AppTest {

    /**
     * Seeded rows exist only after this call, so it must run before the screen opens; the screen
     * never sees rows added after its request.
     */
    private static void log(String description, int score, String time) {
        Store.ScoreLog l = new Store.ScoreLog();
        l.userId = 1; l.rule = "seed"; l.description = description; l.score = score; l.logTime = time;
        Server.store().scores.add(l);
    }

    @Test
    public void todaysTasksShowTheDailyLogin() {
        signIn("wenhua", "Wh123456");
        FragmentActivity today = open(501, null);
        // Waiting for the earned-points text proves the tasks response has been bound, so the
        // progress check below reads the loaded value of 5 and not the bar's initial state.
        waitFor("the tasks", () -> findText(today.findViewById(R.id.integral_2_tv), "已获5分") != null);
        assertEquals(5, ((ProgressBar) today.findViewById(R.id.integral_2_pb)).getProgress());
        assertEquals("发表评论(5字以上) 获2分", ((TextView) today.findViewById(R.id.integral_3_title)).getText().toString());
    }

    @Test
    public void historyLoadsTheNextPageOnSwipeUp() {
        // Writes 25 entries dated 2024-12-01 to 2024-12-25, with %02d padding day 1 to "01". That
        // is more than the 20-row first page, so a second page must exist.
        for (int day = 1; day <= 25; day++) log("旧积分" + day, 1, String.format("2024-12-%02d 08:00:00", day));
        signIn("wenhua", "Wh123456");
        FragmentActivity history = open(5, null);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        // Scrolling to the last row first puts the list at its end, so the upward drag (a negative
        // fraction) on the refresh layout acts at the bottom of the list.
        list.scrollToPosition(19);
        drag(history.findViewById(R.id.smartRefreshLayout), -0.4f);
        waitFor("the second page", () -> list.getAdapter().getItemCount() > 20);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // "旧积分1" is the oldest seeded entry, so it can only appear once the later page has loaded
        // and has been scrolled into view.
        waitFor("the oldest entry", () -> findText(list, "旧积分1") != null);
    }

    @Test
    public void monthAnalysisFollowsTheChosenMonth() {
        // A month one year back can never be the current month the screen opens on, so the seeded
        // score of 7 appears only after the picker changes the month.
        YearMonth lastYear = YearMonth.now().minusYears(1);
        log("去年积分", 7, lastYear.atDay(3) + " 09:00:00");
        signIn("wenhua", "Wh123456");
        FragmentActivity analyze = open(6, null);
        LineChartView chart = analyze.findViewById(R.id.chart);
        waitFor("this month's chart", () -> chart.getLineChartData().getAxisXBottom() != null);
        TextView month = analyze.findViewById(R.id.time);
        month.performClick();
        View picker = popup();
        // The drag on the picker wheel must land on that month; if it picks any other, the score
        // and description checks below time out or fail.
        drag(picker.findViewById(R.id.dialog_choose_time_view_pv), 0.2f);
        click(picker, "确定");
        waitFor("last year's month", () -> findText(analyze.findViewById(R.id.score), "本月累积记分7分") != null);
        assertEquals(lastYear.getYear() + "年" + lastYear.getMonthValue() + "月共获得7积分", ((TextView) analyze.findViewById(R.id.desc)).getText().toString());
        // If the chart has one point per day starting at day 1, index 2 is day 3, the day the
        // score was seeded.
        waitFor("last year's chart", () -> chart.getLineChartData().getLines().get(0).getValues().get(2).getY() == 7);
        // Reopening the picker and confirming without moving it must leave the month label as it
        // was.
        String shown = month.getText().toString();
        month.performClick();
        tap(popup(), "确定");
        assertEquals(shown, month.getText().toString());
    }
}
