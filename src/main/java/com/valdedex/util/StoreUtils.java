package com.valdedex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valdedex.core.CoreApp;
import com.valdedex.buisness.api.dto.VJumpPromoDTO;
import com.valdedex.features.repos.PromoRepo;

/** Opens the app's pages on the web and in the stores. */
public final class StoreUtils {

    private static final String TERMS_URL = "https://photo-app.example/termsofuse";
    private static final String POLICY_URL = "https://photo-app.example/privacypolicy";

    private StoreUtils() {
    }

    public static void showTerms(Context context) {
        showCustomTabs(context, TERMS_URL);
    }

    public static void showPolicy(Context context) {
        showCustomTabs(context, POLICY_URL);
    }

    /** Opens {@code url} in the browser; nothing happens when none can show it. */
    public static void showCustomTabs(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Opens the VJump promo's link from the config (PromoRepo.fetchVJumpConfig), when there is one. */
    public static void openVJump() {
        VJumpPromoDTO promo = PromoRepo.INSTANCE.getVJumpPromo();
        if (promo != null && promo.getLink() != null && !promo.getLink().isEmpty()) {
            showCustomTabs(CoreApp.getCoreAppContext(), promo.getLink());
        }
    }

    /** Opens this app's page in the store the build is made for (e.g. to rate it). */
    public static void openNeededStore() {
        StoreLauncher.openStoreForVendor();
    }
}
