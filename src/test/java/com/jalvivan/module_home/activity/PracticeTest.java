/*
 * Covers the practice flow and the wrong-answer book. The first test holds IO work on a
 * TestScheduler so two practice pages are left or run before their data arrives. It then answers a
 * four-question topic and checks the score page against the answer keys the page loaded. The
 * second test saves three records through the repository, checks that only the two with errors are
 * listed, opens one for review and batch-deletes twice. RxJava plugin handlers are global, so each
 * is reset to null right after use.
 */
package com.jalvivan.module_home.activity;

import static com.jalvivan.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.testing.AppTestCase;
import com.jalvivan.testing.TestServer;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Practice and score, wrong-answer book. */
public class PracticeTest extends AppTestCase {

    /**
     * Reads the text of a TextView by id as a String.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void answerTopicSubmitAndSeeScore() {
        loginAsNewUser();
        TestScheduler held = new TestScheduler();
        // Sends IO work onto the held scheduler, so the requests of the two pages below do not run
        // until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(io -> held);
        PracticeTestsActivity early = start(PracticeTestsActivity.class, new Intent(RuntimeEnvironment.getApplication(), PracticeTestsActivity.class)
                .putExtra("exercisesTopicId", "2001"));
        PracticeTestsActivity empty = start(PracticeTestsActivity.class, new Intent(RuntimeEnvironment.getApplication(), PracticeTestsActivity.class)
                .putExtra("exercisesTopicId", "0"));
        // Restores normal IO so later pages load at once.
        RxJavaPlugins.setIoSchedulerHandler(null);
        // On the page with no data yet, "下一题" and back must open a confirm dialog whose "确定"
        // finishes the page.
        clickText(early.getWindow().getDecorView(), "下一题");
        early.onBackPressed();
        idle();
        clickText(early.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment").requireView(), "确定");
        assertTrue(early.isFinishing());
        // Keeps the list reference from before loading; the page replaces it when the response
        // arrives, which the await detects.
        List<?> none = empty.data;
        List<Throwable> crashes = new ArrayList<>();
        // Collects errors RxJava would otherwise throw, so the "[]" check shows that releasing the
        // held work raised none, including for the finished page.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // Runs all held work; the early page's response arrives after it has finished.
        held.triggerActions();
        await(() -> empty.data != none);
        RxJavaPlugins.setErrorHandler(null);
        assertEquals("[]", crashes.toString());

        PracticeListActivity list = start(PracticeListActivity.class, new Intent(RuntimeEnvironment.getApplication(), PracticeListActivity.class)
                .putExtra("type", "193").putExtra("title", "真题练习"));
        RecyclerView topics = findFirst(list.findViewById(R.id.recyclerView), RecyclerView.class);
        // Type "193" lists two topics.
        await(() -> topics.getAdapter().getItemCount() == 2);
        clickRow(topics, 0);

        PracticeTestsActivity practice = startNext(PracticeTestsActivity.class);
        // "1/4" means the first of four questions is loaded.
        await(() -> "1/4".equals(text(practice, R.id.tvCount)));
        RecyclerView options = practice.findViewById(R.id.recyclerView);
        View page = practice.getWindow().getDecorView();
        // Row 0 is the option compared with "A" below; questions 1, 2 and 4 are answered with it
        // and question 3 is skipped.
        clickRow(options, 0);
        clickText(page, "下一题");
        clickRow(options, 0);
        clickText(page, "下一题");
        clickText(page, "下一题");
        clickRow(options, 0);
        assertEquals("4/4", text(practice, R.id.tvCount));
        clickText(page, "下一题");
        // "下一题" on the last question opens the confirm dialog; confirming submits and starts the
        // result page.
        clickText(practice.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment").requireView(), "确定");
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        // The expected right count comes from the loaded keys of the three answered questions; for
        // example keys A, B and A give 2 right and 1 wrong, while unanswered stays 1.
        int right = 0;
        for (int i : new int[]{0, 1, 3}) {
            right += "A".equals(practice.data.get(i).rightKey) ? 1 : 0;
        }
        ResultActivity result = startNext(ResultActivity.class);
        assertEquals("4", text(result, R.id.tvAllCount));
        assertEquals(String.valueOf(right), text(result, R.id.tvRightCount));
        assertEquals(String.valueOf(3 - right), text(result, R.id.tvErrorCount));
        assertEquals("1", text(result, R.id.tvNoCount));
        assertEquals(4, ((RecyclerView) result.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /**
     * Saves one record for topic "2001" with its error list string and count, wrapped under
     * "param".
     */
    private static void save(ErrorListActivity errors, String errorList, int errorCount) {
        Map<String, Object> record = new HashMap<>();
        record.put("exercisesTopicId", "2001");
        record.put("errorList", errorList);
        record.put("errorCount", errorCount);
        Map<String, Object> params = new HashMap<>();
        params.put("param", record);
        TestServer.call(errors, RepositoryManager.getInstance().getUserRepository().getExercisesSave(errors, params));
    }

    @Test
    public void wrongAnswerBookListsOnlyWrongRecordsReviewsAndDeletesTwice() {
        ErrorListActivity errors = start(ErrorListActivity.class);
        View page = errors.getWindow().getDecorView();
        // Logged out, the page shows the retry text, and batch select and cancel are exercised
        // there.
        await(() -> findText(page, "请先登录\n点击重试") != null);
        clickText(page, "批量选择");
        clickText(page, "取消");
        loginAsNewUser();
        save(errors, "[1]", 1);
        // A record with an empty list and count 0 must not be listed, leaving two rows.
        save(errors, "[]", 0);
        save(errors, "[2]", 1);
        errors.returnUserExerciseDelete();
        RecyclerView rows = findFirst(errors.findViewById(R.id.recyclerView), RecyclerView.class);
        await(() -> rows.getAdapter().getItemCount() == 2);

        clickRow(rows, 0);
        PracticeTestsActivity review = startNext(PracticeTestsActivity.class);
        // The review holds one question, with rightKey shown in tvDaan and answerKey in tvJx.
        await(() -> "1/1".equals(text(review, R.id.tvCount)));
        assertEquals(review.data.get(0).rightKey, text(review, R.id.tvDaan));
        assertEquals(review.data.get(0).answerKey, text(review, R.id.tvJx));

        clickText(page, "批量选择");
        // Deleting with nothing ticked gives the toast and removes nothing.
        errors.findViewById(R.id.tvDelete).performClick();
        assertEquals("请选择需要删除的错题", toast());
        row(rows, 0).findViewById(R.id.ivDelete).performClick();
        errors.findViewById(R.id.tvDelete).performClick();
        await(() -> rows.getAdapter().getItemCount() == 1);
        // After the first delete the remaining row keeps its box, so batch mode stays on.
        View box = row(rows, 0).findViewById(R.id.ivDelete);
        assertTrue(box.isShown());
        box.performClick();
        errors.findViewById(R.id.tvDelete).performClick();
        await(() -> rows.getAdapter().getItemCount() == 0);
    }
}
