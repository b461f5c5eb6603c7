package com.google.android.gms.internal.ads;

/**
 * Captures a source and two strings at construction so they can be applied to a target later.
 */
final class l11 implements a21 {
    private final ze a;
    private final String b;
    private final String c;

    l11(ze source, String first, String second) {
        this.a = source;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void b(Object target) {
        ze source = this.a;
        String first = this.b;
        String second = this.c;
        ((ig) target).a(new pg(source.m(), source.H()), first, second);
    }
}
