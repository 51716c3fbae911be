/*
 * Reads the device's ANDROID_ID secure setting, which the reports send as device_id.
 */
package com.quavizo.app.utils;

import android.content.Context;
import android.provider.Settings;

public class JiuYaoDeviceUtils {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
