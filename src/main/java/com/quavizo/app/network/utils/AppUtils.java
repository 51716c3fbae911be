package com.quavizo.app.network.utils;

import com.quavizo.app.newproject.BuildConfig;

public class AppUtils {

    // The last part of the package name, such as "vivo" for "com.shaokao.juliang.vivo".
    public static String getPackageSuffix() {
        return BuildConfig.packageName.substring(BuildConfig.packageName.lastIndexOf('.') + 1);
    }
}
