/*
 * Drives RecyclerRefreshViewLayout inside a bare activity. Each test installs a net config that
 * receives the request params and the page number and returns an Observable of items; firstLoad,
 * given params that hold only the adapter, starts at page 1. The tests record the pages requested
 * and the list passed to the return-data listener, and check the adapter count and the empty and
 * error views.
 */
package com.wellemex.librecyclerview.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_net.exception.ApiException;
import com.jalvivan.module_home.R;
import com.jalvivan.testing.AppTestCase;
import com.wellemex.libdatarepository.bean.ExerciseBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Paging, empty and error states of the paged list that the list pages rest on. */
public class RecyclerRefreshViewLayoutTest extends AppTestCase {

    /**
     * Built directly with a null AttributeSet and made the activity's content view.
     */
    private RecyclerRefreshViewLayout layout;
    private SingleTypeBindingAdapter<ExerciseBean> adapter;
    /**
     * Page numbers in the order the net config was asked for them.
     */
    private final List<Integer> requestedPages = new ArrayList<>();
    /**
     * The last data list the layout reported through the return-data listener.
     */
    private List<?> returned;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        layout = new RecyclerRefreshViewLayout(activity, null);
        activity.setContentView(layout);
        adapter = new SingleTypeBindingAdapter<>(activity, null, R.layout.item_practice_list);
        // Keeps whatever list the layout reports, so the tests can compare its size with the
        // adapter's.
        layout.setRecyclerViewReturnDataListener(data -> returned = (List<?>) data);
    }

    /** A short list: the first page does not fit, so the next one loads only at the bottom. */
    private static void layOut(RecyclerView list) {
        // A 300×300 px viewport, too small to show a full first page.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);
    }

    /**
     * Items are told apart only by name, with indices 0 to count − 1.
     */
    private static List<ExerciseBean> items(int count) {
        List<ExerciseBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ExerciseBean bean = new ExerciseBean();
            bean.name = "练习" + i;
            list.add(bean);
        }
        return list;
    }

    @Test
    public void loadsNextPageAtTheBottomUntilAShortPage() {
        // Each request must carry pageNum equal to the page and pageSize equal to PAGE_SIZE; page
        // 1 returns a full page and later pages return 4 items.
        layout.setRefreshRecyclerNetConfig((params, page) -> {
            requestedPages.add(page);
            assertEquals(page, params.get("pageNum"));
            assertEquals(RecyclerRefreshViewLayout.PAGE_SIZE, params.get("pageSize"));
            return Observable.just(items(page == 1 ? RecyclerRefreshViewLayout.PAGE_SIZE : 4));
        });
        layout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
        RecyclerView list = findFirst(layout, RecyclerView.class);
        layOut(list);
        // Laying out the first page does not load more by itself.
        assertEquals(List.of(1), requestedPages);
        // The list is scrolled past its end, laid out again so rows are in place, and scrolled
        // again; only pages 1 and 2 are requested by then.
        list.scrollBy(0, 100_000);
        layOut(list);
        list.scrollBy(0, 100_000);
        assertEquals(List.of(1, 2), requestedPages);
        // 14 is PAGE_SIZE plus the 4 items of page 2, so PAGE_SIZE is 10; the listener saw the
        // same combined list.
        assertEquals(14, adapter.getItemCount());
        assertEquals(14, returned.size());
    }

    @Test
    public void emptyFirstPageShowsEmptyAndAnErrorRetriesOnClick() {
        // The answers are used in order: an empty page, a 500 error, then two items.
        List<Observable<List<ExerciseBean>>> answers = new ArrayList<>(List.of(
                Observable.just(Collections.<ExerciseBean>emptyList()),
                Observable.<List<ExerciseBean>>error(new ApiException("服务器异常", 500)),
                Observable.just(items(2))));
        // Each request takes the next answer; a fourth request would throw because the queue is
        // empty.
        layout.setRefreshRecyclerNetConfig((params, page) -> answers.remove(0));
        RecyclerLoadParamsBuilder.Params params = new RecyclerLoadParamsBuilder().adapter(adapter).build();
        layout.firstLoad(params);
        // An empty first page shows the empty-state text.
        assertNotNull(findText(layout, "暂无数据"));
        // The second load receives the error and shows its message with a retry line; clicking it
        // makes the third request.
        layout.firstLoad(params);
        clickText(layout, "服务器异常\n点击重试");
        assertEquals(2, adapter.getItemCount());
        // After the retry succeeds, the error text is no longer shown.
        assertFalse(findText(layout, "服务器异常\n点击重试") != null);
    }
}
