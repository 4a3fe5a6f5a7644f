/*
 * Sets up HydraSdk once per process: onCreate calls initHydraSdk before any activity, service or
 * receiver of the app is created. initHydraSdk passes Log.VERBOSE to HydraSdk.a. It then passes
 * the application to HydraSdk.a together with a ClientInfo built from two strings, a
 * NotificationConfig titled with the app name, and a config set through three boolean builder
 * flags.
 */
package talvoza.proxy_new_vpn;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.anchorfree.hydrasdk.HydraSDKConfig;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.ha;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;

public class MainApplication extends Application {
    public static final String NORTHGHOST_SHAREDPREFS = "NORTHGHOST_SHAREDPREFS";

    /**
     * Each call opens the same private file, so values written through one returned instance are
     * seen by later calls.
     */
    public SharedPreferences getAppPreferences() {
        return getSharedPreferences(NORTHGHOST_SHAREDPREFS, MODE_PRIVATE);
    }

    public void initHydraSdk() {
        ClientInfo.a_2 clientInfoBuilder = ClientInfo.newBuilder();
        clientInfoBuilder.a("https://backend.northghost.com");
        clientInfoBuilder.b("YOUR_CARRIER_ID");
        ClientInfo clientInfo = clientInfoBuilder.a();
        NotificationConfig notify = NotificationConfig.newBuilder().title(getResources().getString(R.string.app_name)).build();

        HydraSdk.a(Log.VERBOSE);
        ha configBuilder = HydraSDKConfig.newBuilder();
        configBuilder.c(true);
        configBuilder.a(true);
        configBuilder.b(false);

        HydraSdk.a(this, clientInfo, notify, configBuilder.a());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initHydraSdk();
    }
}
