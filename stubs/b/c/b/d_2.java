package b.c.b;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/**
 * Custom-tabs service connection as DisclaimerActivity overrides it, handing on to
 * androidx.browser's CustomTabsServiceConnection.
 */
public abstract class d_2 extends CustomTabsServiceConnection {

    public abstract void a(ComponentName name, b_2 client);

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        a(name, new b_2(client));
    }
}
