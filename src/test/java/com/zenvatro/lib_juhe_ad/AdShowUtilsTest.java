/*
 * Checks AdShowUtils when no ad ever loads. With the ad flag on, the home page's banner slot stays
 * visible and empty while the page's list still fills. A splash call falls through to its jump
 * callback, and a reward call reports onAdLoadError to its listener.
 */
package com.zenvatro.lib_juhe_ad;

import static com.jalvivan.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.testing.AppTestCase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Ads on the GroMore stand-in (initialised by the app): no ad, each call ends in its failure branch. */
public class AdShowUtilsTest extends AppTestCase {

    @Test
    public void homeBannerSlotStaysEmptyForNonVipAndThePageWorks() {
        // Turns the ad flag on in MMKV so the home page takes its ad path.
        MmkvUtils.save("KEY_AD_FLAG", true);
        View page = show(new HomePageFragment()).requireView();
        FrameLayout slot = page.findViewById(R.id.bannerAd);
        RecyclerView list = findFirst(page.findViewById(R.id.recyclerView), RecyclerView.class);
        // Runs the looper until the home list's adapter holds three items, which shows the page
        // loaded despite the failed ad.
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(0, slot.getChildCount());
        // Destroying the banner's key and an unknown key must both return without throwing.
        AdShowUtils.getInstance().destroyBanner("banner_home");
        AdShowUtils.getInstance().destroyBanner("unknown");
    }

    @Test
    public void splashJumpsToMainSceneAndRewardReportsLoadError() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // With a null activity and container, the callback still runs once idle() has run.
        AdShowUtils.getInstance().loadSplashAd(null, null, () -> calls.add("jumpToMainScene"));
        idle();
        assertEquals(List.of("jumpToMainScene"), calls);
        calls.clear();
        AdShowUtils.getInstance().loadSplashAd(activity, new FrameLayout(activity), () -> calls.add("jumpToMainScene"));
        // The proxy implements every listener method by recording its name, so the list shows
        // exactly which callbacks fired and in what order.
        AdShowUtils.getInstance().loadRewardVideoAd(activity, (AdShowUtils.RewardAdInteractionListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{AdShowUtils.RewardAdInteractionListener.class},
                (proxy, method, args) -> calls.add(method.getName())));
        idle();
        // The splash jump comes first, then the reward listener's onAdLoadError and nothing else.
        assertEquals(List.of("jumpToMainScene", "onAdLoadError"), calls);
        // Initialisation is still reported as successful although no ad loaded.
        assertTrue(AdShowUtils.getInstance().isInitSuccess());
    }
}
