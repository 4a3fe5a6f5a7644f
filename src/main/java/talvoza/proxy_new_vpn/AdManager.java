/*
 * Loads and shows Google Mobile Ads interstitial and banner ads through static state that the
 * whole class shares. The constructor taking a Context and a View sets context and
 * bannerContainer, which loadInterstitial, saveBannerId and showBanner need. The constructor
 * taking an Intent sets fallbackIntent, which showInterstitial and StartActivityAdCallback start.
 * loadInterstitial must run before showInterstitial; otherwise interstitialAd is null, the call
 * throws, and the catch starts fallbackIntent instead. The banner id travels through
 * SharedPreferences: saveBannerId writes it and showBanner reads it back.
 */
package talvoza.proxy_new_vpn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.h;

import java.util.Calendar;

public class AdManager {
    public static h interstitialAd;
    static Context context;
    public static Intent fallbackIntent;
    String tag = null;
    static View bannerContainer;
    public static AdView bannerAd;

    public AdManager(Context context1, View view) {
        context = context1;
        bannerContainer = view;
    }

    public AdManager(Intent intent) {
        fallbackIntent = intent;
    }

    public static void loadInterstitial() {

        String interstitial_id = context.getResources().getString(R.string.Admob_intertesial_id);
        String interstitial_id2 = context.getResources().getString(R.string.Admob_intertesial_id2);
        String interstitial_id3 = context.getResources().getString(R.string.Admob_intertesial_id3);

        interstitialAd = new h(context);
        // Calendar.getInstance uses the device's default time zone, so the id chosen follows the
        // local date.
        Calendar cal = Calendar.getInstance();

        // The ad unit is picked by the day of the month
        if (cal.get(Calendar.DAY_OF_MONTH) ==3 || cal.get(Calendar.DAY_OF_MONTH) ==5 ||
                cal.get(Calendar.DAY_OF_MONTH) ==9 || cal.get(Calendar.DAY_OF_MONTH) ==15
                ||cal.get(Calendar.DAY_OF_MONTH) ==19|| cal.get(Calendar.DAY_OF_MONTH)==23)
        {
            // Days 3, 5, 9, 15, 19 and 23 take the first id; on the 15th, for example, this branch
            // runs.
            interstitialAd.a(interstitial_id);


        } else

            if (cal.get(Calendar.DAY_OF_MONTH) ==1 || cal.get(Calendar.DAY_OF_MONTH) ==7 ||
                    cal.get(Calendar.DAY_OF_MONTH) ==13 || cal.get(Calendar.DAY_OF_MONTH) ==17
                    ||cal.get(Calendar.DAY_OF_MONTH) ==21|| cal.get(Calendar.DAY_OF_MONTH)==27) {
            // Days 1, 7, 13, 17, 21 and 27 take the second id; every other day, such as the 2nd or
            // the 31st, falls through to the third.
            interstitialAd.a(interstitial_id2);

        } else

            interstitialAd.a(interstitial_id3);


        // This request comes from a builder with no further calls, unlike requestInterstitial,
        // which first passes the fixed string to the builder's b.
        com.google.android.gms.ads.d_2 adRequest = new com.google.android.gms.ads.d_2.a_2().a();
        interstitialAd.a(adRequest);


    }

    public void saveBannerId() {

        // Uses the same file and key that showBanner reads, so this has to run first for
        // showBanner to get the resource id.
        SharedPreferences bannerprefs = context.getSharedPreferences("AdmobBanner_ID", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = bannerprefs.edit();

        String id = context.getResources().getString(R.string.Admob_banner_id);

        editor.putString("Adm_Banner_id",id);

        editor.commit();
        editor.apply();

    }

    public static void showBanner() {
        SharedPreferences bannerprefs = context.getSharedPreferences("AdmobBanner_ID", Context.MODE_PRIVATE);


        String defaultValue = "No name defined";

        // If no id was saved, setAdUnitId receives the default text.
        String bannerId = bannerprefs.getString("Adm_Banner_id",defaultValue);

        bannerAd = new AdView(context);
        bannerAd.setAdSize(e_2.g);
        bannerAd.setAdUnitId(bannerId);

        com.google.android.gms.ads.d_2.a_2 builder = new com.google.android.gms.ads.d_2.a_2();
        builder.b("B3EEABB8EE11C2BE770B684D95219ECB");
        com.google.android.gms.ads.d_2 adRequest = builder.a();

        if (bannerAd.getAdSize() != null || bannerAd.getAdUnitId() != null) {
            bannerAd.a(adRequest);
        }
        // The banner is added whether or not the request was passed; if no view with this id
        // exists, addView throws a NullPointerException.
        LinearLayout adContainer = bannerContainer.findViewById(R.id.BannerAdview);

        adContainer.addView(bannerAd);
    }

    public static void showInterstitial() {
        try {
            // The boolean from b() picks the path. Any exception, including the
            // NullPointerException when loadInterstitial never ran, also ends in the fallback
            // activity.
            if (interstitialAd.b()) {
                interstitialAd.c();
                // A new request follows c() at once, and the StartActivityAdCallback set next
                // starts fallbackIntent and requests again when its a() runs.
                requestInterstitial();
                interstitialAd.a(new StartActivityAdCallback());
            } else {
                context.startActivity(fallbackIntent);
            }
        } catch (Exception e) {
            context.startActivity(fallbackIntent);
        }
    }

    /**
     * Shared by showInterstitial and StartActivityAdCallback; interstitialAd must already have
     * been created by loadInterstitial.
     */
    static void requestInterstitial() {
        com.google.android.gms.ads.d_2.a_2 builder = new com.google.android.gms.ads.d_2.a_2();
        builder.b("B3EEABB8EE11C2BE770B684D95219ECB");
        com.google.android.gms.ads.d_2 adRequest = builder.a();
        interstitialAd.a(adRequest);
    }

}
