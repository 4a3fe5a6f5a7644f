/*
 * Runs the app end to end and prints a view tree per screen. It fills the HydraSdk stub, builds
 * MainActivity and taps Start. It then idles the main looper so the interstitial's close can start
 * RegionActivity, and builds RegionActivity from that intent.
 */
package talvoza.proxy_new_vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The README's start command, left out of the test run by its name: runs the app as its launcher
 * would and prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() {
        // Added without clearing; with RegionActivityTest's rules the lists would read US, FR, JP,
        // CA and US, FR, NL.
        HydraSdk.countries.addAll(Arrays.asList(new Country("US", 12), new Country("DE", 0),
                new Country("FR", 4), new Country("JP", 7), new Country("NL", 0), new Country("CA", 3)));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        print(main);

        System.out.println("-- tap Start");
        main.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        print(Robolectric.buildActivity(RegionActivity.class, next).setup().get());
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        // The content frame holds the inflated layout, so window decor is left out.
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Views without an id return View.NO_ID, which is not positive, so no name is looked up
        // for them.
        String name = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + name + text);
        // Depth first, two spaces deeper per level.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
