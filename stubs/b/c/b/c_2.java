package b.c.b;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Custom-tabs intent and its builder as DisclaimerActivity calls them, handing on to
 * androidx.browser's CustomTabsIntent.
 */
public class c_2 {
    private final CustomTabsIntent intent;

    c_2(CustomTabsIntent intent) {
        this.intent = intent;
    }

    public void a(Context context, Uri url) {
        intent.launchUrl(context, url);
    }

    public static class a_2 {
        private final CustomTabsIntent.Builder builder;

        public a_2(e_2 session) {
            builder = new CustomTabsIntent.Builder(session == null ? null : session.session);
        }

        public a_2 a(int color) {
            builder.setToolbarColor(color);
            return this;
        }

        public a_2 a(boolean showTitle) {
            builder.setShowTitle(showTitle);
            return this;
        }

        public c_2 a() {
            return new c_2(builder.build());
        }
    }
}
