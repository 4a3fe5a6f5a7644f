/*
 * Robolectric tests of MainActivity against the ad stubs. Each test gets an activity already
 * through its start-up, then reads the views placed in activity_main's containers, the static
 * fields of AdLoader and AdManager, and the intents the start button fired. The stubs post loads
 * and closes to the main looper, so what a test sees depends on whether that looper has been idled
 * since.
 */
package talvoza.proxy_new_vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setupActivity takes the activity to resumed, and the loads the stubs post have already run
     * by then, since interstitialAd.b() is true at the start of
     * loadedInterstitialOpensRegionsWhenClosed.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /** Each Facebook slot holds its ad, the native ones showing the creative. */
    @Test
    public void facebookSlotsHoldTheirAds() {
        // Written in full because the imported AdView is the Google one.
        assertTrue(child(R.id.banner_container, 0) instanceof com.facebook.ads.AdView);
        assertTrue(child(R.id.ad_choices_container_native, 0) instanceof AdChoicesView);

        View nativeAd = child(R.id.native_ad_container, 0);
        // The expected text comes from the ad object, so it follows whatever creative the stub
        // returns.
        assertEquals(AdLoader.nativeAd.getAdvertiserName(), text(nativeAd, R.id.native_ad_title));
        assertEquals(AdLoader.nativeAd.getAdBodyText(), text(nativeAd, R.id.native_ad_body));
        assertEquals(AdLoader.nativeAd.getAdCallToAction(), text(nativeAd, R.id.native_ad_call_to_action));
        // Click listeners here show these views were registered with the ad as clickable.
        assertTrue(nativeAd.findViewById(R.id.native_ad_title).hasOnClickListeners());
        assertTrue(nativeAd.findViewById(R.id.native_ad_call_to_action).hasOnClickListeners());

        // The rendered native banner, then the inflated one with its own AdChoices view.
        assertSame(AdLoader.nativeBannerView, child(R.id.native_banner_ad_container, 1));
        View nativeBanner = AdLoader.nativeBannerView;
        assertEquals(AdLoader.nativeBannerAd.getAdSocialContext(), text(nativeBanner, R.id.native_ad_social_context));
        assertTrue(((ViewGroup) nativeBanner.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdChoicesView);

        // A late load of an older ad, or one after the ad was cleared, shows nothing.
        new NativeBannerAdListener().onAdLoaded(new NativeBannerAd(activity, "old"));
        AdLoader.nativeBannerAd = null;
        new NativeBannerAdListener().onAdLoaded(null);
        // Still two children, so neither the older ad nor the null load after clearing added a
        // view.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.native_banner_ad_container)).getChildCount());
    }

    /** The banner's unit id goes through the preferences into a smart-size AdView. */
    @Test
    public void admobBannerTakesTheSavedUnitId() {
        String id = activity.getString(R.string.Admob_banner_id);
        assertEquals(id, activity.getSharedPreferences("AdmobBanner_ID", Context.MODE_PRIVATE).getString("Adm_Banner_id", null));
        AdView banner = (AdView) child(R.id.BannerAdview, 0);
        assertEquals(id, banner.getAdUnitId());
        // assertSame holds because e_2.g is one shared static instance.
        assertSame(e_2.g, banner.getAdSize());
    }

    /** With no ad loaded, or when a call throws, the button opens RegionActivity at once. */
    @Test
    public void buttonOpensRegionsAtOnceWithoutALoadedAd() {
        AdManager.interstitialAd = new h(activity);
        activity.findViewById(R.id.start).performClick();
        // No looper idle runs between the click and this check, so the start happened inside the
        // click.
        assertOpened(RegionActivity.class);

        // With no ad object at all, the click must still reach RegionActivity.
        AdManager.interstitialAd = null;
        activity.findViewById(R.id.start).performClick();
        assertOpened(RegionActivity.class);
    }

    /** A loaded ad is shown; RegionActivity opens once it closes, and the next ad loads. */
    @Test
    public void loadedInterstitialOpensRegionsWhenClosed() {
        assertTrue(AdManager.interstitialAd.b());
        activity.findViewById(R.id.start).performClick();
        assertFalse(AdManager.interstitialAd.b());
        // c() only posted the close, so nothing has started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Running the posted close calls the listener, which starts RegionActivity; the next load
        // is posted and runs within the same idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(RegionActivity.class);
        assertTrue(AdManager.interstitialAd.b());
    }

    private View child(int containerId, int index) {
        return ((ViewGroup) activity.findViewById(containerId)).getChildAt(index);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes what it returns, so two clicks need two checks, and a missing
     * start fails with a NullPointerException.
     */
    private void assertOpened(Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
