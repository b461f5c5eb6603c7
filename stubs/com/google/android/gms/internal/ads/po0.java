package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: the listener that oo0 hands to the adapter.
 */
public final class po0 {
    public final oo0 a;
    public final qm0 b;

    public po0(oo0 loader, qm0 holder) {
        this.a = loader;
        this.b = holder;
    }
}
