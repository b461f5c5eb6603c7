package b.c.b;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;

/**
 * Custom-tabs client as DisclaimerActivity calls it, handing on to androidx.browser's
 * CustomTabsClient.
 */
public class b_2 {
    private final CustomTabsClient client;

    b_2(CustomTabsClient client) {
        this.client = client;
    }

    public static boolean a(Context context, String packageName, d_2 connection) {
        return CustomTabsClient.bindCustomTabsService(context, packageName, connection);
    }

    public boolean a(long flags) {
        return client.warmup(flags);
    }

    public e_2 a(CustomTabsCallback callback) {
        return new e_2(client.newSession(callback));
    }
}
