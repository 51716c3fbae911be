package com.calvitia.sdk.context;

import android.app.ActivityThread;
import android.content.Context;

public class HostContext {

    // The host application's context: the application that is running.
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
