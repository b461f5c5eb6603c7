package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: carries the listener of a component.
 */
public final class s70 {
    public final no0 a;

    public s70(no0 listener) {
        this.a = listener;
    }
}
