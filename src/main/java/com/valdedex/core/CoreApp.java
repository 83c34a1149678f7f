package com.valdedex.core;

import android.content.Context;

/**
 * App-wide values filled in by App.onCreate: the application context, the store flavour
 * (appType), the push store (storeType) and the build's version and debug flag. Each value is
 * one static member, read either as the field or through its getter.
 */
public class CoreApp {

    public static Context coreAppContext;
    public static String appType = "";
    public static String storeType = "";
    public static String versionName = "";

    private static int versionCode;
    private static boolean debug;

    /** App.onCreate sets the version code and debug flag through this, as CoreApp.Companion.setX. */
    public static final Companion Companion = new Companion();

    public static Context getCoreAppContext() {
        return coreAppContext;
    }

    public static String getAppType() {
        return appType;
    }

    public static String getStoreType() {
        return storeType;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static final class Companion {

        private Companion() {
        }

        public void setVersionCode(int code) {
            versionCode = code;
        }

        public void setDebug(boolean isDebug) {
            debug = isDebug;
        }
    }
}
