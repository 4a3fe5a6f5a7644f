package talvoza.proxy_new_vpn.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.j;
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

/**
 * Lists only countries that have servers. ServerCountriesCallback fills the list.
 */
public class RegionOneFragment extends j implements ServerAdapter.ServerSelectionListener {
    private RecyclerView regionRecyclerView;
    ServerAdapter regionAdapter;
    ArrayList<Country> countries;
    private RegionSelectionListener listener;


    private void loadCountries() {
        HydraSdk.a(new ServerCountriesCallback(this));
    }

    /**
     * Drops the listener reference set in a(Context).
     */
    @Override
    public void M() {
        super.M();
        listener = null;
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_one, viewGroup, false);
        regionRecyclerView = (RecyclerView) view.findViewById(R.id.region_recycler_view);
        regionRecyclerView.setHasFixedSize(true);
        regionRecyclerView.setLayoutManager(new LinearLayoutManager(b()));
        // The adapter shares this list. The callback adds to it in place and then notifies, so the
        // list must not be replaced.
        countries = new ArrayList<>();
        regionAdapter = new ServerAdapter(countries, b());
        regionRecyclerView.setAdapter(regionAdapter);
        return view;
    }

    @Override
    public void a(Context context) {
        super.a(context);
        // The host is kept as listener only if it implements RegionSelectionListener.
        if (context instanceof RegionSelectionListener) {
            listener = (RegionSelectionListener) context;
        }
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // countries and regionAdapter are set when the view is created, so loading must start
        // here, not earlier.
        loadCountries();
    }

    public interface RegionSelectionListener {
    }
}
