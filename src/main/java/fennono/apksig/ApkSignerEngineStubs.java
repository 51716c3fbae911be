/*
 * Static methods that take an ApkSignerEngine; each throws UnsupportedOperationException at once
 * and never reads its arguments.
 */
package fennono.apksig;

import com.android.apksig.ApkSignerEngine;
import com.android.apksig.util.RunnablesExecutor;

import java.util.Set;

/**
 * Static stubs for {@link ApkSignerEngine} operations that are not implemented.
 */
public final class ApkSignerEngineStubs {

    /**
     * Never returns a set, so callers must expect the exception for any input, null included.
     */
    public static Set initEngine(ApkSignerEngine engine, byte[] jarManifestBytes, Set additionalZipFiles) {
        throw new UnsupportedOperationException("initWith method is not implemented");
    }

    public static void setRunnablesExecutor(ApkSignerEngine engine, RunnablesExecutor executor) {
        throw new UnsupportedOperationException("setExecutor method is not implemented");
    }
}
