/*
 * Checks the main activity: it opens on the home tab, logs in as a guest by itself, and switches
 * among three tab fragments when their labels are clicked. It also checks that a course item's
 * route opens the video page playing that item's URL. fragment() searches the activity's fragment
 * manager, so tab checks need the fragments to have been added. Waits cover the guest login, the
 * course list load and the next activity start.
 */
package com.jalvivan.chengkao;

import static com.jalvivan.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.fragment.CoursePageFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.testing.AppTestCase;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Start on three tabs as a guest, the video page reached through its route. */
public class MainActivityTest extends AppTestCase {

    /**
     * Returns the first attached fragment of the type, visible or hidden; the test fails if none
     * is attached.
     */
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    @Test
    public void startsOnThreeSwitchableTabsAsAGuest() {
        MainActivity main = start(MainActivity.class);
        View page = main.getWindow().getDecorView();
        assertTrue(fragment(main, HomePageFragment.class).isVisible());
        // The guest login is asynchronous; "2" is the account type this test expects for a guest.
        await(() -> UserInfoUtils.getInstance().isLogin());
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);

        clickText(page, "课程");
        assertTrue(fragment(main, CoursePageFragment.class).isVisible());
        // Switching tabs hides the previous fragment rather than removing it, so it is still found
        // and reports hidden.
        assertTrue(fragment(main, HomePageFragment.class).isHidden());
        clickText(page, "我的");
        assertTrue(fragment(main, MinePageFragment.class).isVisible());
        assertNotNull(findText(page, "游客"));
        clickText(page, "首页");
        assertTrue(fragment(main, HomePageFragment.class).isVisible());
    }

    @Test
    public void courseItemRouteOpensTheVideoWithItsUrl() {
        MainActivity main = start(MainActivity.class);
        clickText(main.getWindow().getDecorView(), "课程");
        // The grid is the first RecyclerView inside the course page's view pager.
        RecyclerView grid = findFirst(fragment(main, CoursePageFragment.class).requireView()
                .findViewById(com.jalvivan.module_home.R.id.viewpager), RecyclerView.class);
        // At least two items must load so that row 1 exists.
        await(() -> grid.getAdapter().getItemCount() >= 2);
        clickRow(grid, 1);
        // The row click starts another activity through its route; startNext then builds it from
        // the recorded intent.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        VideoActivity video = startNext(VideoActivity.class);
        VideoView player = video.findViewById(R.id.videoView);
        await(() -> shadowOf(player).getVideoURIString() != null);
        // Adapter index 1 is the clicked row; its content must be the played URL and its name must
        // be shown on the page.
        ResExtBean item = ((SingleTypeBindingAdapter<ResExtBean>) grid.getAdapter()).getListData().get(1);
        assertEquals(item.content, shadowOf(player).getVideoURIString());
        assertNotNull(findText(video.getWindow().getDecorView(), item.name));

        // Started directly with type "182" and position 5, the video page must finish on its own.
        VideoActivity beyond = start(VideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("type", "182").putExtra("position", 5));
        await(beyond::isFinishing);
    }
}
