/*
 * Stores a source and two strings; b casts its target to ig and passes it a new pg built from
 * source.m() and source.H(), plus both strings.
 */
package com.google.android.gms.internal.ads;

final class l11 implements a21 {
    private final ze source;
    private final String first;
    private final String second;

    l11(ze source, String first, String second) {
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void b(Object target) {
        ((ig) target).a(new pg(source.m(), source.H()), first, second);
    }
}
