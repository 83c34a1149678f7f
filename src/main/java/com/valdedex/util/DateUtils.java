/*
 * Static helpers: a factory for the "yyyy-MM-dd HH:mm:ss" date format, which can be pinned to a
 * fixed time zone, and null-safe blank checks for strings.
 */
package com.valdedex.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class DateUtils {

    public static TimeZone kievTimeZone = TimeZone.getTimeZone("Europe/Kiev");

    /**
     * Each call returns a new instance, so callers never share a SimpleDateFormat, which is not
     * thread-safe. When withTimezone is false, the device's default zone applies.
     */
    public static DateFormat createDateFormat(boolean withTimezone) {
        final DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        if (withTimezone) {
            if (kievTimeZone == null) {
                timber.log.Timber.tag("TIMEZONE").w("TIME ZONE is not set");
            } else {
                sdf.setTimeZone(kievTimeZone);
            }
        }

        return sdf;
    }


    public static boolean isBlank(String string) {

        // Strings that hold only whitespace also count as blank.
        return string == null || string.trim().length() == 0;
    }

    public static boolean isNotBlank(String string) {

        return !isBlank(string);
    }

}
