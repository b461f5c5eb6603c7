package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: the request, config and adapter name a component is built from.
 */
public final class k00 {
    public final z21 a;
    public final r21 b;
    public final String c;

    public k00(z21 request, r21 config, String name) {
        this.a = request;
        this.b = config;
        this.c = name;
    }
}
