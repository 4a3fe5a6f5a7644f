/*
 * Wraps a list of Country for a RecyclerView: each row is a bare TextView built from the given
 * context and set to that country's code.
 */
package talvoza.proxy_new_vpn.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anchorfree.hydrasdk.api.data.Country;

import java.util.List;

/**
 * One row per country, showing its code. It reads the list it is given, so the caller adds to that
 * list and then notifies.
 */
public class ServerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Country> countries;
    private final Context context;

    public ServerAdapter(List<Country> countries, Context context) {
        this.countries = countries;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, and onBindViewHolder casts itemView back to
        // TextView, so this view must stay a TextView.
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    /**
     * Position indexes the list directly, so row 1 of [us, de] reads de.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(countries.get(position).getCode());
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public interface ServerSelectionListener {
    }
}
