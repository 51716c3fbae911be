package fennono.logging;

import org.slf4j.event.LoggingEvent;

/**
 * No-op stub that formats no {@link LoggingEvent} and always returns null.
 */
public final class LoggingEventFormatter {

    /**
     * The event is never read, so a null event is accepted.
     */
    public static String formatLoggingEvent(LoggingEvent event) {
        return null;
    }
}
