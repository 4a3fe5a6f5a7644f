/*
 * Fills RegionTwoFragment.countries with alternate entries of a received country list and then
 * refreshes its adapter; the HydraException overload does nothing, so the list stays as it was.
 */
package talvoza.proxy_new_vpn.fragment;

import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;

class EvenCountriesCallback implements com.anchorfree.hydrasdk.a.c_2<List<Country>> {

    final RegionTwoFragment fragment;

    EvenCountriesCallback(RegionTwoFragment currentFragment) {
        this.fragment = currentFragment;
    }

    @Override
    public void a(List<Country> countries) {
        // Only every second country of the list is shown here
        for (int i = 0; i < countries.size(); i++) {
            // Keeps indices 0, 2, 4 and so on: five countries add three, one country adds one, and
            // an empty list adds none.
            if (i%2==0) fragment.countries.add(countries.get(i));
        }
        // Runs once after the loop, even when nothing was added.
        fragment.regionAdapter.notifyDataSetChanged();
    }

    @Override
    public void a(HydraException ex) {
    }
}
