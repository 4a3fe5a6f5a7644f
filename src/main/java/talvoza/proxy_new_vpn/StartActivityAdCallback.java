/*
 * When its a() hook runs, it starts AdManager's fallbackIntent and issues another interstitial
 * request.
 */
package talvoza.proxy_new_vpn;

final class StartActivityAdCallback extends com.google.android.gms.ads.b_2 {
    @Override
    public void a() {
        AdManager.context.startActivity(AdManager.fallbackIntent);
        AdManager.requestInterstitial();
    }
}
