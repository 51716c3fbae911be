/*
 * Static methods that take a DefaultDrmSessionEventListener and have empty bodies, so calling them
 * never reaches the listener.
 */
package fennono.drm;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;

/**
 * No-op stubs for {@link DefaultDrmSessionEventListener} callbacks.
 */
public final class DrmSessionListenerUtil {

    public static void onDrmSessionAcquired(DefaultDrmSessionEventListener listener) {}

    public static void onDrmSessionReleased(DefaultDrmSessionEventListener listener) {}
}
