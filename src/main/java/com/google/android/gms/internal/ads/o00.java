/*
 * Records in an AtomicBoolean, which a() reports, that i was called, and forwards i to the
 * delegate's O and p to its Q. Nothing here resets the flag, so once set it stays true. Pause and
 * resume do nothing.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o00 implements com.google.android.gms.ads.internal.overlay.o {
    private AtomicBoolean c = new AtomicBoolean(false);
    private final d30 b;

    public o00(d30 delegate) {
        this.b = delegate;
    }

    public final boolean a() {
        return this.c.get();
    }

    @Override
    public final void i() {
        this.c.set(true);
        this.b.O();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void p() {
        this.b.Q();
    }
}
