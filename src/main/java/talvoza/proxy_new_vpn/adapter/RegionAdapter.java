/*
 * Passes its arguments straight to ServerAdapter and adds no behavior, so its rows look and count
 * the same.
 */
package talvoza.proxy_new_vpn.adapter;

import android.content.Context;

import com.anchorfree.hydrasdk.api.data.Country;

import java.util.List;

/**
 * Shows its countries as ServerAdapter does, one row each.
 */
public class RegionAdapter extends ServerAdapter {
    public RegionAdapter(List<Country> countries, Context context) {
        super(countries, context);
    }

    public interface CountrySelectionListener {
    }
}
