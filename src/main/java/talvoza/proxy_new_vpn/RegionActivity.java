/*
 * Only inflates activity_region. Its two fragments fill their lists from the countries HydraSdk
 * answers, and each keeps a different subset, as RegionActivityTest checks.
 */
package talvoza.proxy_new_vpn;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import talvoza.proxy_new_vpn.fragment.RegionOneFragment;

/**
 * Holds the two region lists, RegionOneFragment and RegionTwoFragment, from activity_region.
 */
public class RegionActivity extends FragmentActivity implements RegionOneFragment.RegionSelectionListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region);
    }
}
