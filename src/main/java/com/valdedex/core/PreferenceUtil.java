/*
 * Wraps one private SharedPreferences file with typed getters and setters, plus helpers that build
 * keys for the balance, the client id and per-order entries. Every call goes through
 * getPreferences, which creates the instance once from the application context and caches it in a
 * static field. Writes use apply, so they update memory at once and reach disk in the background.
 */
package com.valdedex.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {

    private static SharedPreferences preferences;

    /**
     * Initialised lazily without locking; using the application context keeps the cached instance
     * from holding on to any Activity.
     */
    public static SharedPreferences getPreferences(Context ctx) {

        if(preferences == null) {
            preferences = ctx.getApplicationContext().
                    getSharedPreferences("VALDEDEX_PREFERENCE", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /**
     * The total balance is the plain credit balance plus the subscription balance, each 0 when
     * unset; for example, 5 and 20 give 25.
     */
    public static int getBalance(Context context) {
        return getInt(context, "CLIENT_BALANCE", 0) +
                getInt(context, "CLIENT_BALANCE_SUBSCRIPTION", 0);
    }

    public static boolean getBoolean(Context ctx, String key, boolean defValue) {
        return getPreferences(ctx).getBoolean(key, defValue);
    }

    public static long getLong(Context ctx, String key, long defValue) {
        return getPreferences(ctx).getLong(key, defValue);
    }

    public static void putLong(Context ctx, String key, long value) {
        SharedPreferences.Editor editor = getPreferences(ctx).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static int getInt(Context ctx, String key, int defValue) {
        return getPreferences(ctx).getInt(key, defValue);
    }

    public static void putInt(Context ctx, String key, int value) {
        SharedPreferences.Editor editor = getPreferences(ctx).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putBoolean(Context ctx, String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences(ctx).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static String getString(Context ctx, String key, String defValue) {
        return getPreferences(ctx).getString(key, defValue);
    }

    public static void putString(Context ctx, String key, String value) {
        SharedPreferences.Editor editor = getPreferences(ctx).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void remove(Context ctx, String key) {
        SharedPreferences.Editor editor = getPreferences(ctx).edit();
        editor.remove(key);
        editor.apply();
    }

    public static String getClientId(Context ctx) {
        return getString(ctx, "CLIENT_ID", "");
    }

    /**
     * Stores when the order is expected to be done: now plus the server's estimate in minutes.
     */
    public static void putOrderTime(Context ctx, String requestId, int estimateMinutes) {
        // estimateMinutes * 60 is computed as an int, then multiplying by 1000L widens it to long;
        // for example, 15 minutes adds 900000 ms to the current time.
        putLong(ctx, "ORDER_TIME_" + requestId, System.currentTimeMillis() + estimateMinutes * 60 * 1000L);
    }

    /**
     * The stored end time in ms, or -1 when none is stored for the order.
     */
    public static long getOrderTime(Context ctx, String requestId) {
        return getLong(ctx, "ORDER_TIME_" + requestId, -1);
    }

    /**
     * Removes the end time, so getOrderTime returns -1 again for this order.
     */
    public static void cleanOrderTimeMap(Context ctx, String requestId) {
        remove(ctx, "ORDER_TIME_" + requestId);
    }

    /**
     * Marks the order by storing true under a key built from its request id.
     */
    public static void saveLowProiOrder(Context ctx, String requestId) {
        putBoolean(ctx, "LOW_PRIO_ORDER_" + requestId, true);
    }

}
