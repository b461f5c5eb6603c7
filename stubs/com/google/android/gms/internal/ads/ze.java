package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: the source whose values l11 captures.
 */
public interface ze {
    String m();

    int H();
}
