package fennono.json;

import org.json.JSONObject;

/**
 * Reads string values from a {@link JSONObject}, returning null on any failure.
 */
public final class JsonStringReader {

    public static String getStringOrNull(JSONObject object, String key) {
        try {
            return object.getString(key);
        } catch(Exception e) {
            return null;
        }
    }
}
