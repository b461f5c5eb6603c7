package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK: an adapter loader, as oo0 implements it.
 */
public interface sm0 {
    void a(z21 request, r21 config, qm0 holder) throws i31;

    Object b(z21 request, r21 config, qm0 holder);
}
