/*
 * Checks the module's home fragments hosted by show() and its HomeActivity. The home page loads
 * three recommended items and shows a countdown, and it handles refresh, error and retry. The
 * course tab has two pager pages and loads 10 videos, then 12 after scrolling, and opens subjects
 * and their videos. Private fields are reached through ReflectionHelpers.
 */
package com.jalvivan.module_home.fragment;

import static com.jalvivan.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.module_home.HomeActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CourseActivity;
import com.jalvivan.module_home.activity.CourseListActivity;
import com.jalvivan.module_home.activity.RegisterGuideActivity;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Home page, courses, module home page. */
public class HomeTabsTest extends AppTestCase {

    @Test
    public void homeShowsRecommendedListCountdownRefreshAndRetry() {
        HomePageFragment home = show(new HomePageFragment());
        View page = home.requireView();
        RecyclerView list = findFirst(page.findViewById(R.id.recyclerView), RecyclerView.class);
        await(() -> list.getAdapter().getItemCount() == 3);
        // The countdown text must have the HH:mm:ss form.
        assertTrue(((TextView) page.findViewById(R.id.tvTime)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));

        SwipeRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        refresh.setRefreshing(true);
        // Calls SwipeRefreshLayout's private listener directly, as no swipe gesture is made.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        await(() -> !refresh.isRefreshing());
        // A refresh replaces the list rather than appending, so it still has three items.
        assertEquals(3, list.getAdapter().getItemCount());

        // Marking the fragment as refreshing means showError must stop the spinner.
        ReflectionHelpers.setField(home, "isRefresh", true);
        refresh.setRefreshing(true);
        home.showError("服务器异常", 500);
        assertFalse(refresh.isRefreshing());
        // The error replaces the list with the retry text; clicking it reloads and shows the list
        // again.
        assertFalse(list.isShown());
        clickText(page, "服务器异常\n点击重试");
        await(list::isShown);
        ReflectionHelpers.<HomePageModel>getField(home, "mViewModel").sendReuest();
        await(() -> findText(page, "加载中...") == null);

        // The first register-guide entry opens the guide with type "189".
        row(page.findViewById(R.id.bmRecyclerView), 0).findViewById(R.id.ivRes).performClick();
        Intent guide = startNext(RegisterGuideActivity.class).getIntent();
        assertEquals("189", guide.getStringExtra("type"));
    }

    @Test
    public void courseTabPagesVideosAndOpensSubjects() {
        CoursePageFragment course = show(new CoursePageFragment());
        View page = course.requireView();
        assertEquals(2, ((ViewPager) page.findViewById(R.id.viewpager)).getAdapter().getCount());
        RecyclerView grid = findFirst(page.findViewById(R.id.recyclerView), RecyclerView.class);
        await(() -> grid.getAdapter().getItemCount() == 10);
        // Lays out the last row of the first load; scrolling to the bottom then loads two more,
        // for 12 in all.
        row(grid, 9);
        grid.scrollBy(0, 100_000);
        await(() -> grid.getAdapter().getItemCount() == 12);

        page.findViewById(R.id.llMore).performClick();
        CourseActivity subjects = startNext(CourseActivity.class);
        clickText(subjects.getWindow().getDecorView(), "英语");
        CourseListActivity videos = startNext(CourseListActivity.class);
        // The English list sits in frameLayout and holds three rows whose first mentions "英语".
        RecyclerView english = findFirst(videos.findViewById(R.id.frameLayout), RecyclerView.class);
        await(() -> english.getAdapter().getItemCount() == 3);
        assertNotNull(findText(row(english, 0), "英语"));
    }

    @Test
    public void moduleHomePageShowsContentAfterChapterList() {
        HomeActivity home = start(HomeActivity.class);
        View content = home.findViewById(R.id.rlContent);
        // The content area must show "章节列表" once loaded.
        await(() -> findText(content, "章节列表") != null);
    }
}
