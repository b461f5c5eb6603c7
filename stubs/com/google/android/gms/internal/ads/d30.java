package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: the delegate that o00 tells of overlay events.
 */
public interface d30 {
    void O();

    void Q();
}
