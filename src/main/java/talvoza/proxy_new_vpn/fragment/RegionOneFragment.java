/*
 * Lists countries in a RecyclerView through a ServerAdapter. onCreateView creates an empty
 * countries list and the adapter over it. The fragment framework calls onViewCreated after that,
 * which starts loadCountries; its ServerCountriesCallback appends each country that has servers
 * and notifies regionAdapter. Because the list is created anew in onCreateView, a recreated view
 * starts empty and loads again. listener is set only while the fragment is attached to a host
 * implementing RegionSelectionListener.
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
import talvoza.proxy_new_vpn.adapter.ServerAdapter;

public class RegionOneFragment extends Fragment implements ServerAdapter.ServerSelectionListener {
    private RecyclerView regionRecyclerView;
    /**
     * Package-visible so ServerCountriesCallback can reach it; null until onCreateView runs.
     */
    ServerAdapter regionAdapter;
    ArrayList<Country> countries;
    private RegionSelectionListener listener;


    private void loadCountries() {
        // ServerCountriesCallback keeps a reference to this fragment and writes into countries and
        // regionAdapter when its list overload runs.
        HydraSdk.a(new ServerCountriesCallback(this));
    }

    /**
     * Drops the listener reference set in onAttach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_one, viewGroup, false);
        regionRecyclerView = view.findViewById(R.id.region_recycler_view);
        // Declares that adapter changes do not change the RecyclerView's own size.
        regionRecyclerView.setHasFixedSize(true);
        regionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        countries = new ArrayList<>();
        regionAdapter = new ServerAdapter(countries, getActivity());
        regionRecyclerView.setAdapter(regionAdapter);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is accepted, and listener stays null.
        if (context instanceof RegionSelectionListener) {
            listener = (RegionSelectionListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadCountries();
    }

    /**
     * Declares no methods; a host only marks itself by implementing it.
     */
    public interface RegionSelectionListener {
    }
}
