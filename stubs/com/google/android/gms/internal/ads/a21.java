package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: a call that is applied to a target later.
 */
public interface a21 {
    void b(Object target);
}
