package com.valdedex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.pelveno.core.Pelveno;
import com.pelveno.core.PelvenoConfig;
import com.pelveno.core.domain.model.event.LifecycleTrackingOptions;
import com.pelveno.core.lifecycle.ScreenTrackingConfig;
import com.valdedex.api.ApiService;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.features.AppLifeCircle;
import com.valdedex.features.repos.EarnRepo;
import com.valdedex.features.repos.PromoRepo;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.models.ActiveSubscriptionModel;
import com.valdedex.util.DialogUtil;
import com.valdedex.utils.BuildConfigUtils;
import com.valdedex.utils.DarkModeHelper;
import com.valdedex.utils.NetworkUtils;
import com.valdedex.utils.Stores;

import io.intercom.android.sdk.Intercom;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Locale;

/**
 * Application entry point. It fills the CoreApp static fields, starts the SDKs and holds the
 * single ApiService client.
 */
public class App extends MultiDexApplication {
    public static boolean ADMAvailable = false;
    private static App mInstance;
    private ApiService retrofit;


    /**
     * Returns the instance that init() stored. It builds a bare App only if it is called before
     * onCreate has run.
     */
    public static synchronized App getInstance() {
        if (mInstance == null) {
            mInstance = new App();
        }
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        CoreApp.coreAppContext = this.getApplicationContext();
        // appType is the lower-cased store flavour. It is separate from storeType, which init()
        // sets from the ADM check.
        CoreApp.appType = BuildConfig.STORE_TYPE.toLowerCase(Locale.getDefault());
        CoreApp.versionName = BuildConfig.VERSION_NAME;
        CoreApp.Companion.setVersionCode(BuildConfig.VERSION_CODE);
        CoreApp.Companion.setDebug(BuildConfig.DEBUG);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppLifeCircle.INSTANCE.getLifecycleEventObserver());
        init();
    }

    private void init() {
        // Stored here so that getInstance() returns this application object and not a newly built
        // one.
        mInstance = this;
        try {
            // ADM counts as available only when its class is on the classpath and this is an
            // Amazon build. A missing class leaves the flag false, so storeType becomes "android".
            Class.forName("com.amazon.device.messaging.ADMMessageHandlerJobBase");
            ADMAvailable = BuildConfigUtils.INSTANCE.isAmazonBuild();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (ADMAvailable) {
            CoreApp.storeType = "amazon";
        } else {
            CoreApp.storeType = "android";
        }
        DarkModeHelper.INSTANCE.initMode();

        initRetrofitClient();

        long exsitingStartVestion = 0;
        // The current time is written only while the stored value is 0. Later launches keep the
        // first value.
        exsitingStartVestion = PreferenceUtil.getLong(getApplicationContext(),"v117", 0);
        if (exsitingStartVestion == 0)
            PreferenceUtil.putLong(getApplicationContext(),"v117", System.currentTimeMillis());

        // RECEIVER_NOT_EXPORTED limits this trigger to broadcasts from inside the app.
        ContextCompat.registerReceiver(
                this,
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        syncUserData();
                    }
                },
                new IntentFilter("com.isd.valdedex.NEED_SYNC_USER_DATA"),
                ContextCompat.RECEIVER_NOT_EXPORTED
        );

        // Errors that RxJava cannot deliver are printed here instead of being rethrown, which
        // would crash the process.
        RxJavaPlugins.setErrorHandler(throwable -> throwable.printStackTrace());

        PelvenoConfig config = new PelvenoConfig.Builder()
                .accessKey("YOUR_PELVENO_ACCESS_KEY")
                .build();
        // Pelveno must be initialised before getPelveno() is used on the next lines.
        Pelveno.initWithConfig(config);
        getPelveno().setLifecycleEventConfig(LifecycleTrackingOptions.Companion.getALL());
        getPelveno().autoScreenTracking(new ScreenTrackingConfig(true));

        final String INTERCOM_API_KEY = "YOUR_INTERCOM_API_KEY";
        final String INTERCOM_APP_ID = "YOUR_INTERCOM_APP_ID";

        Intercom.initialize(this, INTERCOM_API_KEY, INTERCOM_APP_ID);
    }

    /**
     * BaseActivity calls this again after the client id is saved or reset, so the client is
     * rebuilt.
     */
    public void initRetrofitClient() {
        retrofit = NetworkUtils.INSTANCE.getRetrofitClient(null, false);
    }

    public boolean isRtL(){
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public ApiService getApi() {
        return retrofit;
    }

    private void syncUserData() {
        PromoRepo.INSTANCE.fetchConfig();
        UserRepo.INSTANCE.updateBalance(null);
        EarnRepo.INSTANCE.fetch();
    }

    public Pelveno getPelveno() {
        return Pelveno.getInstance();
    }

    /**
     * The user id is the part of CLIENT_ID before the first 'C', so "123C45" sends "123". An empty
     * value or one with no 'C' sets nothing.
     */
    public void setPelvenoUser() {
        String s = PreferenceUtil.getString(CoreApp.coreAppContext, "CLIENT_ID", "");
        int index = s.indexOf('C');

        String id;
        if (!s.isEmpty() && index >= 0) {
            id = s.substring(0, index);

            getPelveno().setUserAttributes(id);
        }
    }

    /**
     * Whether this build sells its subscriptions itself, through none of the Stores: only then is
     * cancelling offered in the app.
     */
    public boolean isInnerBuild() {
        return Stores.Companion.of(BuildConfig.STORE_TYPE) == null;
    }

    /**
     * The backend has no cancellation request for this client, so the attempt ends with the
     * cancellation error.
     */
    public void cancelSubscription(Context context, ActiveSubscriptionModel model) {
        DialogUtil.showSubCancelDone(context, false);
    }

    // credits
    /**
     * A rewarded video was watched (the video screen's "amount"): the ad network grants the reward
     * on the server, so the balance and the earning items are read again. The older grant call
     * (admob_grant) needs a signature this client can't make.
     */
    public void sendVideoAmount(int amount) {
        EarnRepo.INSTANCE.trackAdmob();
    }

    /**
     * No reward came back from the video screen: the earning items, the video's among them, are
     * read again, so what is still available shows.
     */
    public void updateSupersonicInfo(Context context) {
        EarnRepo.INSTANCE.fetch();
    }

    /** A build for the Chinese stores, which have no video ads or social networks to earn with. */
    public boolean isChinaBuild() {
        return BuildConfigUtils.INSTANCE.isChinaBuild();
    }

    // Members the older lists and helpers call (gallery, order settings, history,
    // the older Ready grid, the older services' details).
    private com.valdedex.analystic.AnalyticFlurry analytic;

    /** The older screens' event tracker (Flurry). */
    public com.valdedex.analystic.AnalyticFlurry getAnalytic() {
        if (analytic == null) {
            analytic = new com.valdedex.analystic.AnalyticFlurry();
        }
        return analytic;
    }

    /** The older API's client for the calls that answer plain JSON strings: the same client. */
    public ApiService getRetrofitSimple() {
        return getApi();
    }

    /** Whether the app is shown in night mode (DarkModeHelper, on the application's context). */
    public static boolean isDarkMode() {
        return DarkModeHelper.INSTANCE.isDarkMode(null);
    }

    // The older billing backends (billing/*) and the older credits screens
    private com.valdedex.billing.BillingBase billing;

    /**
     * The store's billing backend, made by BillingFactory on first use; it loads the catalog then.
     */
    public com.valdedex.billing.BillingBase getBilling() {
        if (billing == null) {
            billing = com.valdedex.billing.BillingFactory.init(this);
            billing.initBilling();
        }
        return billing;
    }

    /** The older screens' name for getBilling(). */
    public com.valdedex.billing.BillingBase getBillingManager() {
        return getBilling();
    }

    /** The older API client, which getApi() holds. */
    public ApiService getMainApiService() {
        return getApi();
    }

    /** The balance is read again; the callback, when given, runs once it is in. */
    public void updateBalance(com.valdedex.billing.BillingBase.Callback callback) {
        UserRepo.INSTANCE.updateBalance(callback == null ? null : () -> {
            callback.onSuccess();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The older screens' name for updateBalance. */
    public void refreshBalance(com.valdedex.billing.BillingBase.Callback callback) {
        updateBalance(callback);
    }
}
