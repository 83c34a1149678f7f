/*
 * Opens the app's own page in a store. openStoreForVendor picks a pair of URL prefixes from
 * BuildConfig.STORE_TYPE and passes them to openStorePage. openStorePage appends the package name,
 * launches the store-app link if an activity can handle it, and otherwise tries the web link. Both
 * are started from the application context, which is why each intent carries the new-task flag.
 */
package com.valdedex.util;

import android.content.Intent;
import android.net.Uri;

import com.valdedex.BuildConfig;
import com.valdedex.core.CoreApp;

public class StoreLauncher {

    /**
     * An empty prefix turns that option off. If neither intent resolves, nothing happens, and any
     * exception is only logged.
     */
    public static void openStorePage(String marketUrl, String webUrl) {

        try {
            String packageName = CoreApp.getCoreAppContext().getApplicationContext().getPackageName();
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl + packageName));
            marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl + packageName));
            webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            if (!marketUrl.isEmpty() && marketIntent.resolveActivity(CoreApp.getCoreAppContext().getPackageManager()) != null) {
                CoreApp.getCoreAppContext().startActivity(marketIntent);

            } else if (!webUrl.isEmpty() && webIntent.resolveActivity(CoreApp.getCoreAppContext().getPackageManager()) != null) {
                CoreApp.getCoreAppContext().startActivity(webIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Store types that are not listed reach default and open nothing. Several types share the same
     * store-app prefix and differ only in the web fallback; types with an empty web prefix have no
     * fallback.
     */
    public static void openStoreForVendor() {

        /*
         This URL may be used on any Android device: http://play.google.com/store/apps/details?id=com.android.nfc

    On a Samsung Android device, you can use this URL: samsungapps://ProductDetail/com.android.nfc

    If the app is not distributed by Google Play, the URL for Amazon is: amzn://apps/android?p=com.android.nfc
         */

        switch (BuildConfig.STORE_TYPE) {

            case "android":
                openStorePage("market://details?id=", "http://play.google.com/store/apps/details?id=");
                break;

            case "amazon":
                openStorePage("amzn://apps/android?p=", "http://www.amazon.com/gp/mas/dl/android?p=");
                break;

            case "samsung":
                openStorePage("samsungapps://ProductDetail/", "http://www.samsungapps.com/appquery/appDetail.as?appId=");
                break;

            case "oppo":

                openStorePage("market://details?id=", "");

                break;

            case "vivo":

                openStorePage("market://details?id=", "http://appdetailh5.vivo.com.cn/detail/YOUR_VIVO_APP_ID?source=7");
                break;

            case "qq":
                openStorePage("market://details?id=", "https://a.app.qq.com/o/simple.jsp?pkgname=");
                break;

            case "huawei":
                openStorePage("market://details?id=", "");
                break;

            case "xiaomi":
                openStorePage("market://details?id=", "http://app.mi.com/details?id=");
                break;

            default:
                break;

        }
    }
}
