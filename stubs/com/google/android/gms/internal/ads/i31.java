package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: the failure that an adapter call ends in.
 */
public class i31 extends Exception {
    public i31(Throwable cause) {
        super(cause);
    }
}
