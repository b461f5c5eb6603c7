/*
 * Runs a request, config and holder through two steps. a configures the holder's b object through
 * db calls and hands it a po0 callback. b builds a component through the k80 service and wires its
 * parts back into the holder.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class oo0 implements sm0 {
    private final k80 b;
    private final Context a;

    public oo0(Context context, k80 service) {
        this.a = context;
        this.b = service;
    }

    @Override
    public final void a(z21 request, r21 config, qm0 holder) throws i31 {
        try {
            ((db) holder.b).x(config.Q);
            ((db) holder.b).a(config.K, config.s.toString(), request.a.a.d, ObjectWrapper.wrap(this.a), new po0(this, holder), (k9) holder.c);
        } catch (RemoteException e) {
            throw new i31(e);
        }
    }

    @Override
    public final Object b(z21 request, r21 config, qm0 holder) {
        // The wrapper is made before the component so the no0 callback can hold it, and only once
        // the component exists does it receive component.d().
        nm0 wrapper = new nm0(config);
        p70 component = this.b.a(new k00(request, config, holder.a), new s70(new no0(holder, wrapper)));
        wrapper.a(component.d());
        ((wn0) holder.c).a((k9) component.f());
        return component.h();
    }
}
