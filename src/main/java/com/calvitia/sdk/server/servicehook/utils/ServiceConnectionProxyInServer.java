/*
 * Wraps a service connection in a server-side proxy, keeping one proxy per connection binder in
 * the shared proxies map, and gives that proxy the host context.
 */
package com.calvitia.sdk.server.servicehook.utils;

import android.app.IServiceConnection;
import android.content.Context;
import android.os.IBinder;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;

public class ServiceConnectionProxyInServer extends ServiceConnectionProxy {
    protected ServiceConnectionProxyInServer(final IServiceConnection origin) {
        super(origin);
    }

    // Returns the cached proxy for the connection's binder, creating and caching one if absent.
    public static ServiceConnectionProxy getOrCreateProxy(final IServiceConnection conn) {
        // Connections that are already proxies come back unchanged, so a proxy is never wrapped
        // twice.
        if (conn instanceof ServiceConnectionProxy) {
            return (ServiceConnectionProxy) conn;
        }
        final IBinder binder = conn.asBinder();
        // Locking the shared map makes lookup and insert atomic, so concurrent calls for one
        // binder get the same proxy.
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
        return HostContext.getContext();
    }
}
