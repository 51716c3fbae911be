package com.calvitia.sdk.server.servicehook.utils;

import android.app.IServiceConnection;
import android.content.Context;
import android.os.IBinder;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;

public class ServiceConnectionProxyInServer extends ServiceConnectionProxy {
    private static int counter = 0;
    private static int cursor = 1;

    protected ServiceConnectionProxyInServer(final IServiceConnection origin) {
        super(origin);
    }

    // Returns the cached proxy for the connection's binder, creating and caching one if absent.
    public static ServiceConnectionProxy getOrCreateProxy(final IServiceConnection conn) {
        // A connection that is already a proxy is returned unchanged, so a proxy is never
        // wrapped in another proxy.
        if (conn instanceof ServiceConnectionProxy) {
            return (ServiceConnectionProxy) conn;
        }
        final IBinder binder = conn.asBinder();
        // The lookup and insert happen under the shared map's lock, so two threads binding the
        // same binder get one proxy between them.
        synchronized (proxies) {
            ServiceConnectionProxy proxy = proxies.get(binder);
            if (proxy == null) {
                proxy = new ServiceConnectionProxyInServer(conn);
                proxies.put(binder, proxy);
            }

            return proxy;
        }
    }

    @Override
    protected Context getContext() {
        // counter is never changed in this class, so position is 41, which is odd, and the host
        // context is returned.
        int position = counter + 41;
        cursor = position % 128;
        if (position % 2 != 0) {
            Context ctx = HostContext.getContext();
            int subsequentPosition = counter + 25;
            cursor = subsequentPosition % 128;
            int result = subsequentPosition % 2;
            return ctx;
        } else {
            HostContext.getContext();
            try {
                throw null;
            } catch (Throwable mainError) {
                throw mainError;
            }

        }
    }
}
