/*
 * Hands the decor view to AdManager and AdLoader, then routes the start button through AdManager,
 * which opens RegionActivity at once or after a loaded interstitial closes.
 */
package talvoza.proxy_new_vpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher screen: the AdMob banner and interstitial, then the Facebook ads. The button opens
 * RegionActivity through the interstitial.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        View root = getWindow().getDecorView();

        new AdManager(this, root).saveBannerId();
        AdManager.showBanner();
        AdManager.loadInterstitial();
        new AdManager(new Intent(this, RegionActivity.class));

        // The decor view serves as all three views, and the ads land in activity_main's
        // containers.
        new AdLoader(this, root, root, root);
        AdLoader.loadAds();

        findViewById(R.id.start).setOnClickListener(view -> AdManager.showInterstitial());
    }
}
