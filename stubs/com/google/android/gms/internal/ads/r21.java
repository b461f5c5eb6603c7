package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: the configuration that oo0 hands to the adapter.
 */
public final class r21 {
    public final boolean Q;
    public final String K;
    public final Object s;

    public r21(boolean q, String k, Object s) {
        this.Q = q;
        this.K = k;
        this.s = s;
    }
}
