package com.quavizo.app;

public class Setting {
    // The device's advertising id (OAID), null until it is known.
    public static String oaid;
}
