/*
 * Checks the server-side connection proxy under Robolectric. getOrCreateProxy must return one
 * cached proxy per origin, a new proxy for a different origin, and the proxy itself when handed a
 * proxy. Calls to connected must reach the origin with their arguments unchanged, and getContext
 * must be the running application.
 */
package com.calvitia.sdk.server.servicehook.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;

import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionProxyInServerTest {

    /**
     * Records the three arguments of each connected call in order, so one list comparison checks
     * them all.
     */
    static class Origin extends IServiceConnection.Stub {
        final List<Object> received = new ArrayList<>();

        public void connected(ComponentName name, IBinder service, boolean dead) {
            received.add(name);
            received.add(service);
            received.add(dead);
        }
    }

    @Test
    public void getOrCreateProxyCachesByBinderAndHandsCallsOn() throws Exception {
        Origin origin = new Origin();
        ServiceConnectionProxy proxy = ServiceConnectionProxyInServer.getOrCreateProxy(origin);
        assertSame(proxy, ServiceConnectionProxyInServer.getOrCreateProxy(origin));
        assertNotSame(proxy, ServiceConnectionProxyInServer.getOrCreateProxy(new Origin()));
        // Handing a proxy back in must not wrap it again, so the same object comes back.
        assertSame(proxy, ServiceConnectionProxyInServer.getOrCreateProxy(proxy));

        ComponentName name = new ComponentName("com.example", "com.example.Service");
        IBinder service = new Binder();
        proxy.connected(name, service, false);
        // The boolean argument is autoboxed to false, so this list equals what Origin recorded.
        assertEquals(List.of(name, service, false), origin.received);
    }

    @Test
    public void getContextIsTheRunningApplication() {
        ServiceConnectionProxyInServer proxy = new ServiceConnectionProxyInServer(new Origin());
        assertSame(RuntimeEnvironment.getApplication(), proxy.getContext());
    }
}
