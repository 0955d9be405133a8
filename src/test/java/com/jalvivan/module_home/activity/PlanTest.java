/*
 * Walks the study plan flow. Logged out, my plans shows a retry message. A new user then picks a
 * subject from the plan list and fills place and date on the add page. A second plan is added
 * through the repository. My plans then lists both, and batch delete removes them one at a time.
 * The login must happen before StudyPlanActivity starts, and both plans must exist before my plans
 * opens.
 */
package com.jalvivan.module_home.activity;

import static com.jalvivan.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.testing.AppTestCase;
import com.jalvivan.testing.TestServer;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Study plans: a plan saved with subject, place and date, listed in my plans, batch delete twice. */
public class PlanTest extends AppTestCase {

    @Test
    public void planSavedListedAndDeleted() {
        MyPlanListActivity failed = start(MyPlanListActivity.class);
        // Logged out, the list shows the login-retry text, and "管理" is clicked on that failed page
        // before logging in.
        await(() -> findText(failed.getWindow().getDecorView(), "请先登录\n点击重试") != null);
        clickText(failed.getWindow().getDecorView(), "管理");
        loginAsNewUser();
        StudyPlanActivity study = start(StudyPlanActivity.class);
        clickText(study.getWindow().getDecorView(), "开始制定");
        PlanListActivity plans = startNext(PlanListActivity.class);
        clickText(plans.getWindow().getDecorView(), "高中起点升专科");
        // Row 0 of the list picked by the "高中起点升专科" tab is the subject checked on the add page.
        clickRow(plans.findViewById(R.id.zkRecyclerView), 0);

        AddPlanActivity add = startNext(AddPlanActivity.class);
        assertEquals("语文(高中起点升专科)", ((TextView) add.findViewById(R.id.tvSubject)).getText().toString());
        View page = add.getWindow().getDecorView();
        // Saving checks the address first, then the exam time.
        clickText(page, "保存");
        assertEquals("请输入考试地点", toast());
        ((EditText) add.findViewById(R.id.etAddress)).setText("市第一中学");
        clickText(page, "保存");
        assertEquals("请选择考试时间", toast());
        add.findViewById(R.id.tvTime).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker without scrolling keeps its preset date.
        picker.findViewById(R.id.tv_confirm).performClick();
        clickText(page, "保存");
        await(add::isFinishing);
        assertEquals("添加成功", toast());

        Map<String, Object> plan = new HashMap<>();
        plan.put("name", "数学(高中起点升专科)");
        plan.put("propose", "市第一中学");
        plan.put("planTime", "2027-10-20");
        plan.put("type", 3);
        // The second plan is added with getCurrencyAdd, its fields wrapped under "param", so my
        // plans has two rows.
        TestServer.call(study, RepositoryManager.getInstance().getUserRepository().getCurrencyAdd(study, Map.of("param", plan)));

        clickText(study.getWindow().getDecorView(), "我的计划");
        MyPlanListActivity mine = startNext(MyPlanListActivity.class);
        RecyclerView rows = findFirst(mine.findViewById(R.id.recyclerView), RecyclerView.class);
        await(() -> rows.getAdapter().getItemCount() == 2);
        // The plan added through the page is the second row.
        assertNotNull(findText(row(rows, 1), "语文(高中起点升专科)"));
        clickText(mine.getWindow().getDecorView(), "管理");
        // Ticks row 0's box, then deletes the ticked rows.
        row(rows, 0).findViewById(R.id.ivDelete).performClick();
        mine.findViewById(R.id.tvDelete).performClick();
        await(() -> rows.getAdapter().getItemCount() == 1);
        // After the first delete the remaining row still shows its box, so manage mode stays on
        // for the second delete.
        View box = row(rows, 0).findViewById(R.id.ivDelete);
        assertTrue(box.isShown());
        box.performClick();
        mine.findViewById(R.id.tvDelete).performClick();
        await(() -> rows.getAdapter().getItemCount() == 0);
    }
}
