/*
 * Follows the same pattern as RegionOneFragment, but with a RegionAdapter and an
 * EvenCountriesCallback. That callback keeps the countries at even positions of the list it
 * receives, whatever their server count. onCreateView creates the empty list and the adapter, and
 * onViewCreated then starts the load. The listener field reuses
 * RegionOneFragment.RegionSelectionListener, so one host interface serves both fragments.
 */
package talvoza.proxy_new_vpn.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;

import java.util.ArrayList;

import talvoza.proxy_new_vpn.R;
import talvoza.proxy_new_vpn.adapter.RegionAdapter;

public class RegionTwoFragment extends Fragment implements RegionAdapter.CountrySelectionListener {
    private RecyclerView regionRecyclerView;
    /**
     * Package-visible for EvenCountriesCallback and created anew in each onCreateView.
     */
    RegionAdapter regionAdapter;
    ArrayList<Country> countries;
    /**
     * Assigned in onAttach only when the host implements RegionOneFragment's interface.
     */
    private RegionOneFragment.RegionSelectionListener listener;

    /**
     * The callback writes into countries and regionAdapter, which are set in
     * onCreateView. This must run after that, or the callback hits null fields.
     */
    private void loadCountries() {
        HydraSdk.a(new EvenCountriesCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_two, viewGroup, false);
        regionRecyclerView = view.findViewById(R.id.region_recycler_view);
        regionRecyclerView.setHasFixedSize(true);
        regionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        countries = new ArrayList<>();
        // Built over the same countries object that EvenCountriesCallback appends to before it
        // calls notifyDataSetChanged on this adapter.
        regionAdapter = new RegionAdapter(countries, getActivity());
        regionRecyclerView.setAdapter(regionAdapter);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is accepted, and listener simply stays
        // unset.
        if (context instanceof RegionOneFragment.RegionSelectionListener) {
            listener = (RegionOneFragment.RegionSelectionListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadCountries();
    }
}
