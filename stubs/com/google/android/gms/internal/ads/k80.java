package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: the service that builds components.
 */
public interface k80 {
    p70 a(k00 module, s70 listener);
}
