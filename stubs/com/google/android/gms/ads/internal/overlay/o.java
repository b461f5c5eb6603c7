package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the ads SDK's overlay listener: the lifecycle calls that o00 receives.
 */
public interface o {
    void i();

    void onPause();

    void onResume();

    void p();
}
