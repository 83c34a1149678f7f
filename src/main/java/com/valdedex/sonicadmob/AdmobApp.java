/*
 * Keeps one process-wide rewarded ad ready for display. The first getInstance call configures the
 * ads SDK, initializes it and, once initialization completes, starts loading an ad. Callers read
 * the loaded ad with getRewardedVideoAd, which is null until a load succeeds, and call
 * loadRewardedVideoAd again after an ad is used.
 */
package com.valdedex.sonicadmob;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Collections;
import java.util.List;

public class AdmobApp {

    private RewardedAd rewardedAd;

    private final AdRequest adRequest;

    private static AdmobApp mInstance;

    /**
     * Synchronized so that concurrent first calls build only one instance; later calls ignore
     * their context argument.
     */
    public static synchronized AdmobApp getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AdmobApp(context);
        }
        return mInstance;
    }

    public AdmobApp(Context context) {
        List<String> testDeviceIds = Collections.singletonList("117FDB9F83F4BD1C68ED16AB5DE1A616");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(testDeviceIds)
                        .build();
        // Set before initialize so that the test device list applies to requests made afterwards.
        MobileAds.setRequestConfiguration(configuration);

        this.adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(context, initializationStatus -> {
            loadRewardedVideoAd(context);
        });
    }

    public void loadRewardedVideoAd(Context context) {

        // Cleared first so callers see null while a new load is in flight; a failed load leaves it
        // null.
        rewardedAd = null;
        RewardedAd.load(context, context.getString(R.string.admob_ad),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });
    }

    public RewardedAd getRewardedVideoAd() {
        return rewardedAd;
    }

}
