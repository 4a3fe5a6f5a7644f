/*
 * Fills the static HydraSdk.countries, builds RegionActivity and reads both lists' rows.
 * region_one keeps countries with servers, here us 2, jp 1 and nl 3. region_two keeps positions 0,
 * 2 and 4, here us, fr and nl.
 */
package talvoza.proxy_new_vpn;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RegionActivityTest {
    /** The SDK set up at start answers both lists, each by its own rule. */
    @Test
    public void firstListKeepsCountriesWithServersSecondKeepsEvenPositions() {
        // Cleared first because the list is static and StartExample adds to it without clearing.
        HydraSdk.countries.clear();
        HydraSdk.countries.addAll(Arrays.asList(new Country("us", 2), new Country("de", 0),
                new Country("fr", 0), new Country("jp", 1), new Country("nl", 3)));
        RegionActivity activity = Robolectric.setupActivity(RegionActivity.class);

        assertEquals(Arrays.asList("us", "jp", "nl"), rows(activity, R.id.region_one));
        assertEquals(Arrays.asList("us", "fr", "nl"), rows(activity, R.id.region_two));
    }

    /** A fragment from a layout tag takes the tag's id on its view, here the RecyclerView. */
    private static List<String> rows(RegionActivity activity, int fragmentId) {
        RecyclerView list = activity.findViewById(fragmentId);
        List<String> rows = new ArrayList<>();
        // getChildCount counts only laid-out rows, so a list taller than the screen would give
        // fewer.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }
}
