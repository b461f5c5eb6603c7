package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: holds the adapter name (a), the adapter (b) and its listener (c).
 */
public final class qm0 {
    public final String a;
    public final Object b;
    public final Object c;

    public qm0(String a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
