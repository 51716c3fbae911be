package com.calvitia.sdk.servicehook.utils;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.ArrayMap;

// A service connection that stands in for the origin connection and hands its calls on to it.
public abstract class ServiceConnectionProxy extends IServiceConnection.Stub {
    // The proxies made so far, by the origin connection's binder; users lock it while they look up or add.
    protected static final ArrayMap<IBinder, ServiceConnectionProxy> proxies = new ArrayMap<>();

    private final IServiceConnection origin;

    protected ServiceConnectionProxy(final IServiceConnection origin) {
        this.origin = origin;
    }

    @Override
    public void connected(final ComponentName name, final IBinder service, final boolean dead) throws RemoteException {
        origin.connected(name, service, dead);
    }

    protected abstract Context getContext();
}
