/*
 * Appends to RegionOneFragment.countries every received country whose getServers() is above zero
 * and then refreshes regionAdapter once; the HydraException overload leaves the list unchanged.
 */
package talvoza.proxy_new_vpn.fragment;

import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;

class ServerCountriesCallback implements com.anchorfree.hydrasdk.a.c_2<List<Country>> {

    final RegionOneFragment fragment;

    ServerCountriesCallback(RegionOneFragment currentFragment) {
        this.fragment = currentFragment;
    }

    @Override
    public void a(List<Country> countries) {
        // Entries are appended without clearing, so a second call adds its countries after the
        // first set.
        for (int i = 0; i < countries.size(); i++) {
            // Server counts of 3, 0 and 1 add the first and third countries; entries with zero
            // servers are dropped.
            if (countries.get(i).getServers() > 0) {
                fragment.countries.add(countries.get(i));
            }
        }
        fragment.regionAdapter.notifyDataSetChanged();
    }

    @Override
    public void a(HydraException ex) {
    }
}
