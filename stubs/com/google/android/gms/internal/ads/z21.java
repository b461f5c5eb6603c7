package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: a request, of which oo0 reads request.a.a.d.
 */
public final class z21 {
    public final Outer a;

    public z21(String d) {
        this.a = new Outer(new Inner(d));
    }

    public static final class Outer {
        public final Inner a;

        Outer(Inner a) {
            this.a = a;
        }
    }

    public static final class Inner {
        public final String d;

        Inner(String d) {
            this.d = d;
        }
    }
}
