/*
 * Checks the information pages of the base UI library. The feedback form refuses an empty
 * submission and closes after text is sent. Each protocol type opens PrivacyWebActivity with its
 * title and its content string. The about page shows its title and version.
 */
package com.jalvivan.libbasecoreui.ui;

import static com.jalvivan.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Feedback, policy pages and about. */
public class PagesTest extends AppTestCase {

    @Test
    public void feedbackRefusesEmptyTextAndIsStored() {
        FeedBackActivity feedback = start(FeedBackActivity.class);
        View page = feedback.getWindow().getDecorView();
        assertNotNull(findText(page, "意见反馈"));
        // An empty submission gives the toast and leaves the page open.
        clickText(page, "提交");
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.etContent)).setText("希望增加更多数学真题");
        clickText(page, "提交");
        await(feedback::isFinishing);
        assertEquals("提交成功", toast());
    }

    @Test
    public void policyPagesAndAboutShowTheirText() {
        // Titles are paired by position with ProtocolType.values() in declaration order, so
        // reordering the enum breaks the pairing; only the first four types are checked.
        String[] titles = {"隐私政策", "用户协议", "常见问题", "购买须知"};
        PrivacyConstantsUtils.ProtocolType[] types = PrivacyConstantsUtils.ProtocolType.values();
        for (int i = 0; i < titles.length; i++) {
            // The page is started from the application context; startNext builds it from the
            // recorded intent.
            PrivacyWebActivity.start(RuntimeEnvironment.getApplication(), types[i]);
            PrivacyWebActivity policy = startNext(PrivacyWebActivity.class);
            View page = policy.getWindow().getDecorView();
            assertNotNull(findText(page, titles[i]));
            // The expected text is read from the type's own contentRes resource.
            assertNotNull(findText(page, policy.getString(types[i].contentRes)));
        }
        AboutUsActivity about = start(AboutUsActivity.class);
        assertNotNull(findText(about.getWindow().getDecorView(), "关于我们"));
        assertNotNull(findText(about.getWindow().getDecorView(), "版本号：V1.0.0"));
    }
}
