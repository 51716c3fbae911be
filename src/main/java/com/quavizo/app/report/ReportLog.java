/*
 * Writes each report's JSON to the Android info log under one tag, prefixed with its kind.
 */
package com.quavizo.app.report;

import android.util.Log;

public class ReportLog {
    public static final String TAG = "ReportLog";

    public static void logPay(String json) {
        Log.i(TAG, "pay: " + json);
    }

    public static void logRegister(String json) {
        Log.i(TAG, "register: " + json);
    }
}
