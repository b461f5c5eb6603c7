package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: wraps a config and later the value of the component built around it.
 */
public final class nm0 {
    public final r21 a;
    public Object b;

    public nm0(r21 config) {
        this.a = config;
    }

    public final void a(Object value) {
        this.b = value;
    }
}
