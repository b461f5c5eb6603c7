package c.a.b.a.b;

import android.content.Context;

/**
 * Stand-in for the ads SDK's object wrapper: wraps a context to hand it to an adapter.
 */
public final class b_2 {
    public final Context a;

    private b_2(Context context) {
        this.a = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }
}
