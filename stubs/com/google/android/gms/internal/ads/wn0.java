package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: takes the callback of a built component.
 */
public interface wn0 {
    void a(k9 callback);
}
