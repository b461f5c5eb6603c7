package b.c.b;

import androidx.browser.customtabs.CustomTabsSession;

/**
 * Custom-tabs session, handing on to androidx.browser's CustomTabsSession.
 */
public class e_2 {
    final CustomTabsSession session;

    e_2(CustomTabsSession session) {
        this.session = session;
    }
}
