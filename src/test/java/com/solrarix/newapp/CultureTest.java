/*
 * Robolectric tests for the culture section screens. Each screen is opened by type number through
 * open(), with an optional node extra, and the test waits for text served by the in-process
 * server. It then taps rows and asserts what opened() reports: a type number, optionally followed
 * by a node name and an area. Area filters need the city list, so startApp() must run before
 * filterBy(), which opens the screen's filter popup, picks a city and confirms. tapDay() reaches
 * into the platform CalendarView by reflection to touch a day cell.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.ui.activity.FragmentActivity;

import java.lang.reflect.Method;
import java.util.stream.Stream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The culture sections: exchange, products, masters, enterprises, chronicle, Silk Road, people, relics, red culture. */
public class CultureTest extends AppTest {

    private static View show(int type, String waitText) {
        // Opens a screen with no extra and returns its decor view once the given text has
        // appeared, so later taps find laid-out rows.
        View root = open(type, null).getWindow().getDecorView();
        waitFor(waitText, () -> findText(root, waitText) != null);
        return root;
    }

    /** Starts the app, which fetches the cities that the area filters offer. */
    private static void startApp() {
        // Only the side effect is needed: building MainActivity starts the city fetch that fills
        // AppConstans.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the cities", () -> AppConstans.getCityBeans() != null);
    }

    /** Picks an area in the filter popup that the screen's filter button opens. */
    private static void filterBy(FragmentActivity screen, String area) {
        screen.findViewById(R.id.filter).performClick();
        // The popup is the latest one shown after the filter button's click, and both taps go to
        // its content.
        View filter = popup();
        tap(filter, area);
        tap(filter, "确定");
    }

    /** Taps a day of the month that the calendar shows. */
    private static void tapDay(View calendar, int day) {
        View month = null;
        // The calendar's first child holds a paging view whose children are month pages. The page
        // whose left edge equals the pager's horizontal scroll is the one on screen, and the outer
        // loop repeats the scan until such a page is found.
        for (ViewGroup pager = (ViewGroup) ((ViewGroup) ((ViewGroup) calendar).getChildAt(0)).getChildAt(0); month == null; ) {
            for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) month = pager.getChildAt(i);
        }
        Rect cell = new Rect();
        try {
            // getBoundsForDay is a non-public method of the month page class, reached by
            // reflection. It fills cell with the rectangle of the given day in the shown month.
            Method bounds = month.getClass().getDeclaredMethod("getBoundsForDay", int.class, Rect.class);
            bounds.setAccessible(true);
            bounds.invoke(month, day, cell);
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test instead of being ignored.
            throw new AssertionError(e);
        }
        // A down event and an up event at the same point, 50 ms apart, form a tap that the month
        // page turns into a date selection.
        long t = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cell.centerX(), cell.centerY(), 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, cell.centerX(), cell.centerY(), 0));
    }

    private static Intent nodeExtra(int nodeId, String name) {
        // Wraps a NodesBean holding just an id and a name as the "node" extra that node-based
        // screens read.
        NodesBean node = new NodesBean();
        node.setNodeId(nodeId);
        node.setName(name);
        return new Intent().putExtra("node", node);
    }

    @Test
    public void cultureExchangeOpensItsListsAndPeople() {
        View root = show(13, "数字时代的文化传播");
        // Bare numbers in opened() are screen types; a word after the number is the node name
        // passed along, as in "44 课题研究".
        tap(root, "人物专题");
        assertEquals("19", opened());
        tap(root, "最新");
        assertEquals("44 课题研究", opened());
        tap(root, "文化法规");
        assertEquals("44 学术新论", opened());
        tap(root, "民俗文化保护研究");
        assertEquals("29", opened());
    }

    @Test
    public void cultureProductsOpenTheirNodesAndBoutique() {
        View root = show(14, "精品：青铜器复刻");
        tap(root, "非遗产品");
        assertEquals("44 非遗产品", opened());
        tap(root, "更多");
        assertEquals("44 资源精品", opened());
        tap(root, "精品：彩陶纹样丝巾");
        assertEquals("29", opened());
    }

    @Test
    public void cultureMastersOpenAColumnAndANodesPeople() {
        View root = show(15, "孙文博");
        tap(root, "更多");
        View column = next().getWindow().getDecorView();
        waitFor("the column's sections", () -> findText(column, "绘画") != null && findText(column, "周丹青") != null);

        // Both sections have a 更多 link; scoping the tap to the parent of the 文学名家 header picks
        // that section's link.
        tap((View) findText(root, "文学名家").getParent(), "更多");
        View people = next().getWindow().getDecorView();
        waitFor("the node's people", () -> findText(people, "孙文博") != null);
        // The node's people list holds only that node's members, so 王文远 must be absent.
        assertNull(findText(people, "王文远"));
        tap(people, "孙文博");
        assertEquals("27 孙文博", opened());
    }

    @Test
    public void personDetailShowsTheNodeAndItsArticles() {
        // Type 27 opened with node 1071 named 王文远 shows that person's intro and articles.
        View root = open(27, nodeExtra(1071, "王文远")).getWindow().getDecorView();
        waitFor("the person", () -> findText(root, "民俗学者，长期从事民间文化调查。") != null && findText(root, "王文远简介") != null);
        tap(root, "详情");
        assertEquals("29", opened());
        tap(root, "王文远简介");
        assertEquals("29", opened());
    }

    @Test
    public void cultureEnterprisesOpenANodesGrid() {
        View root = show(16, "创意文化公司");
        tap(root, "古城剧院");
        assertEquals("29", opened());
        tap(root, "更多");
        View grid = next().getWindow().getDecorView();
        waitFor("the node's enterprises", () -> findText(grid, "丝路演艺有限公司") != null && findText(grid, "古城剧院") != null);
        tap(grid, "丝路演艺有限公司");
        assertEquals("29", opened());
    }

    @Test
    public void chronicleShowsTheEventsFromAYear() {
        FragmentActivity chronicle = open(17, null);
        RecyclerView events = chronicle.findViewById(R.id.recyclerView);
        // The list starts with its newest event, 丝绸之路申遗成功.
        waitFor("the newest event first", () -> events.getChildCount() > 0 && findText(events.getChildAt(0), "丝绸之路申遗成功") != null);
        CalendarView calendar = chronicle.findViewById(R.id.calendar_view);
        // Day 1 of the shown month is tapped, and the date the calendar then holds sets the
        // filter.
        tapDay(calendar, 1);
        String day = DateFormat.format("yyyy-MM-dd", calendar.getDate()).toString();
        // The expected count is the number of fixed event dates on or after the tapped day. String
        // comparison works because the dates are zero-padded yyyy-MM-dd: a day of 1987-12-01 gives
        // 3, while any day after 2014-06-22 gives 0.
        long since = Stream.of("1950-10-01", "1987-12-11", "2006-06-10", "2014-06-22").filter(d -> d.compareTo(day) >= 0).count();
        waitFor("the events since " + day, () -> events.getAdapter().getItemCount() == since);
        RecyclerView years = chronicle.findViewById(R.id.year_listview);
        // The row index is the current year minus 2006, for example 19 in 2025, which brings the
        // 2006 row into view so tap can find it.
        years.scrollToPosition(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 2006);
        tap(years, "2006");
        // Picking 2006 leaves the two events dated 2006-06-10 and later, with 首个文化遗产日 in the first
        // row.
        waitFor("the events since 2006", () -> events.getAdapter().getItemCount() == 2 && findText(events.getChildAt(0), "首个文化遗产日") != null);
        tap(events, "首个文化遗产日");
        assertEquals("29", opened());
    }

    @Test
    public void silkRoadOpensItsColumnsAndNews() {
        View root = show(18, "丝路沿线文化动态");
        tap(root, "一带一路文化合作项目签约");
        assertEquals("29", opened());
        tap(root, "丝路沿线文化动态");
        assertEquals("29", opened());
        tap(root, "沿线国家概况");
        View column = next().getWindow().getDecorView();
        waitFor("the column", () -> findText(column, "沿线国家文化概览") != null);
    }

    @Test
    public void silkRoadListFiltersByArea() {
        // Cities are fetched first because the list's filter popup offers them.
        startApp();
        NodesBean node = new NodesBean();
        node.setName("沿线国家概况");
        node.setNodeId(2082);
        // Type 441 lists the column of node 2082, which is passed as the node extra.
        FragmentActivity list = open(441, new Intent().putExtra("node", node));
        View root = list.getWindow().getDecorView();
        waitFor("the list", () -> findText(root, "沿线国家文化概览") != null && findText(root, "敦煌的沿线往来") != null);
        filterBy(list, "敦煌");
        waitFor("the list in 敦煌", () -> findText(root, "沿线国家文化概览") == null && findText(root, "敦煌的沿线往来") != null);
    }

    @Test
    public void featuredPeopleOpenTheirListsAndEveryone() {
        View root = show(19, "访谈：守护非遗的人");
        tap(root, "王文远");
        assertEquals("27 王文远", opened());
        tap(root, "专家动态");
        assertEquals("44 专家动态", opened());
        tap(root, "专家谈文化遗产保护");
        assertEquals("29", opened());
        tap(root, "文化名人");
        View everyone = next().getWindow().getDecorView();
        waitFor("everyone", () -> findText(everyone, "赵明山") != null);
        tap(everyone, "赵明山");
        assertEquals("27 赵明山", opened());
    }

    @Test
    public void culturalRelicsFilterByArea() {
        startApp();
        FragmentActivity relics = open(34, null);
        View root = relics.getWindow().getDecorView();
        waitFor("the relics", () -> findText(root, "青铜器特展开幕") != null && findText(root, "带你看文物细节") != null);
        filterBy(relics, "敦煌");
        waitFor("the relics of 敦煌", () -> findText(root, "青铜器特展开幕") == null && findText(root, "带你看文物细节") != null);
        tap(root, "文物视界");
        // The section link carries the chosen area, so opened() reports the type, the section name
        // and 敦煌.
        assertEquals("44 文物视界 敦煌", opened());
        tap(root, "带你看文物细节");
        assertEquals("29", opened());
    }

    @Test
    public void redCultureFiltersByArea() {
        startApp();
        FragmentActivity red = open(35, null);
        View root = red.getWindow().getDecorView();
        waitFor("red culture", () -> findText(root, "红色歌曲合唱活动风采") != null && findText(root, "革命文物展览") != null);
        filterBy(red, "西安");
        waitFor("red culture in 西安", () -> findText(root, "红色歌曲合唱活动风采") == null && findText(root, "革命文物展览") != null);
        tap(root, "红色展览");
        // The area chosen in the filter, 西安, travels with the section link.
        assertEquals("44 红色展览 西安", opened());
        tap(root, "革命文物展览");
        assertEquals("29", opened());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void featuredColumnFiltersByArea() {
        startApp();
        // Type 36 with node 342 opens the featured column that is filtered below.
        FragmentActivity column = open(36, nodeExtra(342, "地名文化"));
        View root = column.getWindow().getDecorView();
        waitFor("the column", () -> findText(root, "千年古镇") != null && findText(root, "历史地名的由来") != null);
        filterBy(column, "兰州");
        waitFor("the column in 兰州", () -> findText(root, "千年古镇") == null && findText(root, "历史地名的由来") != null);
        tap(root, "古镇古村");
        assertEquals("44 古镇古村 兰州", opened());
        tap(root, "历史地名的由来");
        assertEquals("29", opened());
    }
}
