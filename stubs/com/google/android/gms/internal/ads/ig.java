package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: the target that l11 applies its values to.
 */
public interface ig {
    void a(pg item, String first, String second);
}
