package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: the listener that joins a holder and its wrapper.
 */
public final class no0 {
    public final qm0 a;
    public final nm0 b;

    public no0(qm0 holder, nm0 wrapper) {
        this.a = holder;
        this.b = wrapper;
    }
}
