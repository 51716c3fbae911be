/*
 * Holds a register report's fields, named like the logged register JSON keys, and builds a
 * brand-model-release device string.
 */
package com.quavizo.app.core.data.model;

import android.os.Build;

public class ReportRegisterData {
    public String deviceinfo;
    public String packageinfo;
    public String username;
    public String user_tgid;
    public String device_id;
    public String client;
    public String oaid;

    public static String getDeviceInfo() {
        return Build.BRAND + "-" + Build.MODEL + "-" + Build.VERSION.RELEASE;
    }
}
