package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the ads SDK: the mediation adapter that oo0 configures and calls.
 */
public interface db {
    void x(boolean flag) throws RemoteException;

    void a(String config, String params, String request, IObjectWrapper context, po0 listener, k9 callback) throws RemoteException;
}
