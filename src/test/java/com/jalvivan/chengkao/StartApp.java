package com.jalvivan.chengkao;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stubserver.StubServer;

/**
 * The README's start command, not part of the test suite: starts the stub server on this machine at the app's
 * default address (http://127.0.0.1:8080/) and the launcher activity on Robolectric, then shows each tab, saves
 * a screenshot of it under target/ and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 8080 matches the app's default address, so the app reaches this stub without any
        // other setup.
        StubServer server = StubServer.start(8080);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.tabHome, R.id.tabCourse, R.id.tabMine};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Network replies come back on other threads, so the looper is idled 30 times, 50 ms
            // apart (about 1.5 s), to let them post and render.
            for (int n = 0; n < 30; n++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            View root = main.getWindow().getDecorView();
            // Bitmap.createBitmap throws if the decor view has zero width or height, that is, if
            // it was never laid out.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Files are named tab-1.png to tab-3.png, in the order of tabs.
            File png = new File("target/tab-" + (i + 1) + ".png");
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== " + ((TextView) main.findViewById(tabs[i])).getText() + " (" + png + ")");
            printTexts(root);
        }
        server.stop();
    }

    /**
     * Walks the tree depth first and prints only visible, non-empty texts. Newlines are turned
     * into spaces so each text fits on one line.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
