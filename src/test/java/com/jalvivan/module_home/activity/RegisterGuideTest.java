/*
 * Opens the registration guide with type "190" and a title, then waits for four rows, the first
 * holding a background image. It clicks row 1 to open the article page, which must show the
 * guide's title and the content passed in its intent.
 */
package com.jalvivan.module_home.activity;

import static com.jalvivan.testing.TestServer.await;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Registration guides: header by type, the articles of that type, an article opens its text. */
public class RegisterGuideTest extends AppTestCase {

    @Test
    public void guideListsArticlesOfItsTypeAndOpensOne() {
        RegisterGuideActivity guide = start(RegisterGuideActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegisterGuideActivity.class)
                .putExtra("type", "190").putExtra("title", "精华汇总"));
        RecyclerView rows = findFirst(guide.findViewById(R.id.recyclerView), RecyclerView.class);
        // Row 0 is the header with ivBg, so row 1 below is an article.
        await(() -> rows.getAdapter().getItemCount() == 4);
        assertNotNull(row(rows, 0).findViewById(R.id.ivBg));

        clickRow(rows, 1);
        PrivacyV2WebActivity article = startNext(PrivacyV2WebActivity.class);
        // The expected text is taken from the intent, so the check is that the page shows what it
        // was given.
        String content = article.getIntent().getStringExtra("content");
        assertNotNull(findText(article.getWindow().getDecorView(), "精华汇总"));
        assertNotNull(findText(article.getWindow().getDecorView(), content));
    }
}
