package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: the pair of values read from a ze.
 */
public final class pg {
    public final String a;
    public final int b;

    public pg(String type, int amount) {
        this.a = type;
        this.b = amount;
    }
}
