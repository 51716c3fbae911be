/*
 * Static callbacks that take an AudioListener and have empty bodies, so the listener, session id,
 * volume and attributes are ignored and nothing is forwarded.
 */
package fennono.audio;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;

/**
 * No-op stubs for {@link AudioListener} callbacks.
 */
public final class AudioListenerUtil {

    public static void setAudioSessionId(AudioListener listener, int sessionId) {}

    public static void setVolume(AudioListener listener, float volume) {}

    public static void setAudioAttributes(AudioListener listener, AudioAttributes audioAttributes) {}
}
