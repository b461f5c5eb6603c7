package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: an adapter callback.
 */
public interface k9 {
}
