package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: a built component.
 */
public interface p70 {
    Object d();

    Object f();

    Object h();
}
