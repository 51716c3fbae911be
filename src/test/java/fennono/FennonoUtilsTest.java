/*
 * Checks small helpers with plain JUnit. A JSON reader must give null for a missing key or a null
 * object. The APK signer engine stubs must throw UnsupportedOperationException with fixed
 * messages. The audio, DRM and logging helpers must accept nulls without throwing.
 */
package fennono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import fennono.apksig.ApkSignerEngineStubs;
import fennono.audio.AudioListenerUtil;
import fennono.drm.DrmSessionListenerUtil;
import fennono.json.JsonStringReader;
import fennono.logging.LoggingEventFormatter;

import org.json.JSONObject;
import org.junit.Test;

public class FennonoUtilsTest {

    @Test
    public void getStringOrNullReadsKeyOrGivesNull() throws Exception {
        JSONObject object = new JSONObject("{\"name\":\"alice\"}");
        assertEquals("alice", JsonStringReader.getStringOrNull(object, "name"));
        assertNull(JsonStringReader.getStringOrNull(object, "missing"));
        // A null object gives null rather than an exception.
        assertNull(JsonStringReader.getStringOrNull(null, "name"));
    }

    @Test
    public void apkSignerEngineStubsThrow() {
        // assertThrows returns the thrown exception, so its message can be compared directly.
        assertEquals("initWith method is not implemented", assertThrows(UnsupportedOperationException.class,
                () -> ApkSignerEngineStubs.initEngine(null, new byte[0], null)).getMessage());
        assertEquals("setExecutor method is not implemented", assertThrows(UnsupportedOperationException.class,
                () -> ApkSignerEngineStubs.setRunnablesExecutor(null, null)).getMessage());
    }

    @Test
    public void noOpUtilitiesTakeNulls() {
        AudioListenerUtil.setAudioSessionId(null, 1);
        AudioListenerUtil.setVolume(null, 0.5f);
        AudioListenerUtil.setAudioAttributes(null, null);
        DrmSessionListenerUtil.onDrmSessionAcquired(null);
        DrmSessionListenerUtil.onDrmSessionReleased(null);
        // The formatter is expected to return null for a null event.
        assertNull(LoggingEventFormatter.formatLoggingEvent(null));
    }
}
