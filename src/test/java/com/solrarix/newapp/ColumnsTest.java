/*
 * Covers the resource library (type 24), the columns it opens, the menu page (type 26) with its
 * sub-tab column and paged article list, and an ad that opens an in-app web page. Tests reach each
 * screen by tapping and then take the started screen with next(). filterBy drives the filter
 * popup. swipeUp scrolls every nested view to its end and drags upward, which asks for the next
 * page. Some tests add nodes and infos to the Store first, so that the lists have enough entries
 * to page.
 */
package com.solrarix.newapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.x5webview.X5WebView;
import com.solrarix.server.Server;
import com.solrarix.server.Store;

import org.junit.Test;

/** The resource library, a column with sub-tabs, a node's article list and an in-app web page. */
public class ColumnsTest extends AppTest {

    /** Adds undated infos (listed after the dated ones) under a node. */
    private static void addInfos(int nodeId, String title, int count) {
        for (int i = 1; i <= count; i++) {
            Store.Info info = new Store.Info();
            // The ids are derived from the node: node 2711 with count 25 gives ids 2711001 to
            // 2711025 and titles ending in 1 to 25. Every added info is in the area 敦煌.
            info.infoId = nodeId * 1000 + i;
            info.nodeId = nodeId;
            info.title = title + i;
            info.area = "敦煌";
            Server.store().infos.put(info.infoId, info);
        }
    }

    /** Scrolls the list to its end and swipes up there, as a user does for the next page. */
    private static void swipeUp(View refresh) {
        scrollToEnd(refresh);
        // A share of -0.8 drags upward by 80% of the view's height. For a view 1000 px tall that
        // is 800 px.
        drag(refresh, -0.8f);
    }

    private static void scrollToEnd(View view) {
        // 1 << 20 is 1048576 px, far past the end of any list. Each view in the subtree is
        // scrolled because the list sits somewhere below the refresh layout.
        view.scrollBy(0, 1 << 20);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollToEnd(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void resourceLibraryFiltersByCity() {
        View root = open(24, null).getWindow().getDecorView();
        waitFor("the cities and the resource grid", () -> findText(root, "敦煌") != null && findText(root, "文物古迹") != null);
        tap(root, "敦煌");
        // After the city is chosen, a category with no entries in that city shows the count "(0)".
        waitFor("the counts in 敦煌", () -> findText(root, "(0)") != null);
        tap(root, "文物古迹");
        View list = next().getWindow().getDecorView();
        waitFor("the relics in 敦煌", () -> findText(list, "石窟寺") != null);
        // A relic from another area missing from the list shows that the chosen city carried over
        // into the list screen.
        assertNull(findText(list, "古城墙遗址"));
    }

    @Test
    public void columnFiltersByAreaAndPagesItsSubNodes() {
        View library = open(24, null).getWindow().getDecorView();
        waitFor("the resource grid", () -> findText(library, "文物古迹") != null);
        tap(library, "文物古迹");
        FragmentActivity column = next();
        View root = column.getWindow().getDecorView();
        waitFor("the column's list", () -> findText(root, "古城墙遗址") != null);
        filterBy(column, "敦煌");
        waitFor("the column in 敦煌", () -> findText(root, "古城墙遗址") == null && findText(root, "石窟寺") != null);

        // parentId 2701 places the new node under the column opened from 文物古迹, so a newly opened
        // column offers it as a filter choice.
        Store.Node sub = new Store.Node();
        sub.nodeId = 2711;
        sub.parentId = 2701;
        sub.name = "古建筑";
        Server.store().nodes.put(sub.nodeId, sub);
        addInfos(2711, "古建筑名录", 25);
        // The column is opened again because the first one loaded its sub-nodes before this node
        // existed.
        tap(library, "文物古迹");
        FragmentActivity withSubNode = next();
        View subRoot = withSubNode.getWindow().getDecorView();
        waitFor("the column's list", () -> findText(subRoot, "古城墙遗址") != null);
        filterBy(withSubNode, "古建筑");
        // With 25 infos, entry 20 shown and entry 21 missing means the first page holds 20. The
        // swipe then brings in the last 5, for 25 rows.
        waitFor("the sub-node's first page", () -> findText(subRoot, "古建筑名录20") != null && findText(subRoot, "古城墙遗址") == null);
        assertNull(findText(subRoot, "古建筑名录21"));
        swipeUp(withSubNode.findViewById(R.id.smartRefreshLayout));
        waitFor("the second page", () -> findText(subRoot, "古建筑名录25") != null);
        assertEquals(25, ((RecyclerView) withSubNode.findViewById(R.id.recycler_view_data)).getAdapter().getItemCount());
        tap(subRoot, "古建筑名录25");
        assertEquals(29, next().getIntent().getIntExtra("type", 0));
    }

    /** Taps the shown filter button, picks the choice in its dialog and confirms. */
    private static void filterBy(FragmentActivity column, String choice) {
        assertTrue(column.findViewById(R.id.filter).isShown());
        column.findViewById(R.id.filter).performClick();
        // The filter dialog is a popup window, so its choices are found through popup() rather
        // than the activity's views.
        View filter = popup();
        tap(filter, choice);
        tap(filter, "确定");
    }

    @Test
    public void stripColumnShowsItsFirstTabOnce() {
        View menus = open(26, null).getWindow().getDecorView();
        waitFor("every menu", () -> findText(menus, "文化资讯") != null);
        tap(menus, "文化资讯");
        FragmentActivity column = next();
        RecyclerView rows = column.findViewById(R.id.recycler_view_data);
        waitFor("the first tab", () -> findText(column.findViewById(R.id.recyclerView), "本地资讯") != null && findText(rows, "非遗进社区活动启动") != null);
        // The first tab shows exactly its two entries, and neither the filter nor the banner.
        // Tapping the second sub-tab brings the filter back.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertFalse(column.findViewById(R.id.filter).isShown() || column.findViewById(R.id.home_bannerlayout).isShown());
        tap(column.findViewById(R.id.recyclerView), "各省市区");
        assertTrue(column.findViewById(R.id.filter).isShown());
    }

    @Test
    public void articleListLoadsTheNextPage() {
        // The first page is 50 rows here. After the swipe the count reaches 57, the node's whole
        // list including the 55 infos added here.
        addInfos(2140, "合作机构简介", 55);
        View menus = open(26, null).getWindow().getDecorView();
        waitFor("every menu", () -> findText(menus, "合作机构") != null);
        tap(menus, "合作机构");
        FragmentActivity list = next();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("the first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 50);
        swipeUp(list.findViewById(R.id.smartRefreshLayout));
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 57);
    }

    @Test
    public void adBannerOpensItsPageInTheApp() {
        FragmentActivity library = open(24, null);
        // The banner layout's first child is the pager that holds the ad pages.
        ViewGroup pages = (ViewGroup) ((ViewGroup) library.findViewById(R.id.home_bannerlayout)).getChildAt(0);
        waitFor("the ads", () -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        FragmentActivity web = next();
        WebView page = (WebView) ((X5WebView) web.findViewById(R.id.webview)).getView();
        // The ad opens its page in the in-app web view at the server's share URL for info 27011.
        assertEquals(server + "share/27011", shadowOf(page).getLastLoadedUrl());
        assertTrue(findText(web.getWindow().getDecorView(), "资源库导览") != null);
        web.findViewById(R.id.goback).performClick();
        // The back button finishes the web screen itself.
        assertTrue(web.isFinishing());
    }
}
