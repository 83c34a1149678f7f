/*
 * Runs the app's main screen: a three-page pager (home, gallery, ready) that is switched only by a
 * bottom navigation bar, plus start-up work for pushes, deep links and promotions. onCreate routes
 * the launching intent, then builds the pager after a 500 ms delay, so adapter, mViewPager and
 * navigation stay null until initPager runs. Tab changes reach showTabFragment from the navigation
 * listener, from NavigationTab events on RxBus, and from a "TAB" preference read in onResume. Page
 * changes are sent back on RxBus as BottomTabActive. Once a client id is ready, clientIdReady
 * registers a push token and starts the repository fetches.
 */
package com.valdedex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amazon.device.messaging.ADM;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valdedex.control.LockableViewPager;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.utils.Const;
import com.valdedex.core.utils.RxBus;
import com.valdedex.core.utils.SharedPrefManager;
import com.valdedex.core.utils.extentions.CrashReporterKt;
import com.valdedex.features.DeepLinkStore;
import com.valdedex.features.analystics.RedShift;
import com.valdedex.features.analystics.PelvenoAnalystics;
import com.valdedex.features.credits.CreditsTabsActivity;
import com.valdedex.features.credits.promo.PromoTimerHelper;
import com.valdedex.features.credits.promo.intro.FreeIntroTimerHelper;
import com.valdedex.features.credits.promo.trial.FreeTrialTimerHelper;
import com.valdedex.features.credits.test.CreditsTestActivity;
import com.valdedex.features.gallery.GalleryNewFragment;
import com.valdedex.features.gallery.GalleryNewVM;
import com.valdedex.features.main.DeepLinkRouter;
import com.valdedex.features.main.home.HomeFragment;
import com.valdedex.features.main.policy.PolicyFragment;
import com.valdedex.features.ready.ready.RouterReady;
import com.valdedex.features.ready.ready.list.ReadyFragment;
import com.valdedex.features.ready.termination.OrderTerminationActivity;
import com.valdedex.features.repos.ConfigRepo;
import com.valdedex.features.repos.EarnRepo;
import com.valdedex.features.repos.PromoRepo;
import com.valdedex.features.repos.ServicesRepo;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.features.review.ReviewHelper;
import com.valdedex.features.tests.TestsHelper;
import com.valdedex.features.update.ForceUpdateActivity;
import com.valdedex.framework.base.frag.IBackFragment;
import com.valdedex.notification.NotificationHelper;
import com.valdedex.util.Installation;
import com.valdedex.utils.BottomTabActive;
import com.valdedex.utils.BuildConfigUtils;
import com.valdedex.utils.InstallReferrerHelper;
import com.valdedex.utils.NavigationTab;
import com.valdedex.utils.extentions.ViewKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import me.pushy.sdk.Pushy;

public class MainActivity extends BaseActivity {
    /**
     * Null until initPager runs, 500 ms after onCreate; processTab and showTabFragment read it.
     */
    private ViewPagerAdapter adapter;
    private LockableViewPager mViewPager;
    private BottomNavigationView navigation;
    /**
     * Taken from the "push_id" extra of the launching or newest intent and passed to
     * ConfigRepo.trackPush; null when the intent has none.
     */
    private String pushId;
    /**
     * Tab keys used by changeTab, by the "TAB" preference, by BottomTabActive events and as page
     * titles in the adapter.
     */
    public static final String HOME = "HOME";
    public static final String GALLERY = "GALLERY";
    public static final String READY = "READY";


    /**
     * The two flags are read back by isShowPermissionOnStart and isTrackHomeScreen and passed on
     * to HomeFragment.newInstance.
     */
    public static Intent getIntent(Context context, boolean showPermissionOnStart, boolean trackHomeScreen) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("showPermissionOnStart", showPermissionOnStart);
        intent.putExtra("trackHomeScreen", trackHomeScreen);
        return intent;
    }

    /**
     * Same as the three-argument form with trackHomeScreen fixed to true.
     */
    public static Intent getIntent(Context context, boolean showPermissionOnStart) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("showPermissionOnStart", showPermissionOnStart);
        intent.putExtra("trackHomeScreen", true);
        return intent;
    }

    public static boolean isShowPermissionOnStart(Intent intent) {
        // A missing extra or a null intent both give true, so a plain launch intent asks for
        // permissions on start.
        return intent != null ? intent.getBooleanExtra("showPermissionOnStart", true) : true;
    }

    public static boolean isTrackHomeScreen(Intent intent) {
        return intent != null ? intent.getBooleanExtra("trackHomeScreen", true) : true;
    }

    public void trackActivation() {
        // Fire-and-forget on the io scheduler: success is ignored and only errors go to the crash
        // reporter.
        App.getInstance().getApi()
                .trackActivation()
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {

                    }, throwable -> CrashReporterKt.report(throwable)
                );
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applies and clears any tab stored under "TAB" before refreshing balance and promo
        // config.
        processTab();
        UserRepo.INSTANCE.updateBalance(null);
        PromoRepo.INSTANCE.fetchConfig();
        // Runs on every resume, so the force-update screen can open again after the user comes
        // back.
        checkForceUpdate();
    }

    private void initPager(boolean showPermissionOnStart, boolean trackHomeScreen) {
        // An empty default still reaches Installation.setId; the id from the client-ready callback
        // replaces it later through clientIdReady.
        String clientId = PreferenceUtil.getString(this, "CLIENT_ID", "");
        try {
            Installation.setId(clientId);
        } catch (IOException e) {
            e.printStackTrace();
        }
        initClientId();


        // Must run before Pushy.listen and before any tab change, because showTabFragment needs
        // adapter and navigation to exist.
        initViewPager(showPermissionOnStart, trackHomeScreen);

        // Start listening for Pushy notifications
        Pushy.listen(this);
    }

    @Override
    protected void onClientReadyAction(String clientId) {
        // Lets the BaseActivity hook do its own handling first, then starts the client-dependent
        // work.
        super.onClientReadyAction(clientId);
        clientIdReady(clientId);
    }


    private void clientIdReady(String clientId) {
        try {
            Installation.setId(clientId);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Every call from here on runs once a client id exists, each time this callback fires.
        registerPushToken();
        UserRepo.INSTANCE.updateBalance(null);
        ServicesRepo.INSTANCE.fetchServices();
        trackActivation();
        ConfigRepo.INSTANCE.checkVersion();
        ConfigRepo.INSTANCE.getDelayCompensation();
        ConfigRepo.INSTANCE.getOrderEstimateFrequency();
        trackPush();
        PromoRepo.INSTANCE.fetch();
        PromoRepo.INSTANCE.fetchConfig();
        PromoRepo.INSTANCE.fetchVJumpConfig();
        EarnRepo.INSTANCE.fetch();
        checkTrialDeepLink();
        FreeTrialTimerHelper.INSTANCE.checkOnStart();
        FreeIntroTimerHelper.INSTANCE.checkOnStart();
        UserRepo.INSTANCE.checkUpdateGdprConfirm();
        checkAgreedAutoDeleteOrders();
        TestsHelper.INSTANCE.checkTests();
    }

    private void checkForceUpdate() {
        // The 500 ms delay on the main looper means the flag is read a little after resume, not
        // inside onResume itself.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (SharedPrefManager.INSTANCE.getNeedForceUpdate()) {
                startActivity(ForceUpdateActivity.Companion.getIntent(this));
            }
        }, 500);
    }

    private void checkAgreedAutoDeleteOrders() {
        // Opens the termination screen on every call until PromoRepo reports the agreement done.
        if (!PromoRepo.INSTANCE.isAgreedAutoDeleteOrdersDone()) {
            startActivity(OrderTerminationActivity.Companion.getIntent(this));
        }
    }

    private void checkTrialDeepLink() {
        // The two lambdas are the trial and intro handlers; each returns Unit.INSTANCE because the
        // helper takes Kotlin functions.
        PromoTimerHelper.Companion.checkTrialDeepLink(this,
                (packetId, trackLabel) -> {
                    startTrial(packetId, trackLabel);
                    return Unit.INSTANCE;
                }, (packetId, trackLabel) -> {
                    startIntro(packetId, trackLabel);
                    return Unit.INSTANCE;
                }
        );
    }

    public void processNotification(Intent intent) {
        RouterReady.INSTANCE.rout(this, intent);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The deep link is stored before the routing and deep-link checks below run on this
        // intent.
        DeepLinkStore.INSTANCE.setDeepLink(intent);
        // Replacing pushId here means trackPush reports the push behind this intent; an intent
        // without the extra sends null.
        pushId = intent.getStringExtra("push_id");
        processNotification(intent);
        trackPush();
        checkDeepLink();
        checkTrialDeepLink();
    }

    private void trackPush() {
        ConfigRepo.INSTANCE.trackPush(pushId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState makes the framework restore no saved
        // fragments, so the pager always starts from new fragment instances.
        super.onCreate(null);

        setContentView(R.layout.activity_main);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.navigation_bg));
        pushId = getIntent().getStringExtra("push_id");
        // The launching intent is routed at once, before the delayed pager setup.
        processNotification(getIntent());
        boolean showPermissionOnStart = isShowPermissionOnStart(getIntent());
        boolean trackHomeScreen = isTrackHomeScreen(getIntent());

        // Delays pager creation by 500 ms; a tab change arriving earlier finds adapter null.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            initPager(showPermissionOnStart, trackHomeScreen);
        }, 500);

        InstallReferrerHelper.INSTANCE.track();

        // Only Hwi builds show the policy screen, and only until SharedPrefManager records it as
        // shown; commitAllowingStateLoss avoids the exception a plain commit throws after state is
        // saved.
        if (BuildConfigUtils.INSTANCE.isHwiBuild() && !SharedPrefManager.INSTANCE.getPolicyWasShown()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.helpContainer, new PolicyFragment())
                    .commitAllowingStateLoss();
        }

        // Sent only to this app's own package; FLAG_INCLUDE_STOPPED_PACKAGES also lets receivers
        // in a stopped package get the broadcast.
        Intent startAdsIntent = new Intent(Const.INSTANCE.getSTART_ADS());
        startAdsIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        startAdsIntent.setPackage(App.getInstance().getPackageName());
        sendBroadcast(startAdsIntent);

        NotificationHelper.createChannel(this);

        subscribeToReadyTabIndicator();
        checkDeepLink();
        if (BuildConfigUtils.INSTANCE.isGoogleBuild()) {
            ReviewHelper.INSTANCE.showUpdate();
        }

        // Lets other screens switch tabs by posting a NavigationTab event; the subscription is
        // kept in getDisposables.
        getDisposables().add(RxBus.INSTANCE.register(NavigationTab.class).subscribe(event -> {
            changeTab(event.getTab());
        }));
    }

    private void checkDeepLink() {
        DeepLinkRouter.INSTANCE.checkDeepLink(this);
    }

    private void startTrial(String packetId, String trackLabel) {
        FreeTrialTimerHelper.INSTANCE.startTrial(this, packetId, trackLabel);
    }


    private void startIntro(String packetId, String trackLabel) {
        FreeIntroTimerHelper.INSTANCE.startIntro(this, packetId, trackLabel);

    }


    private void subscribeToReadyTabIndicator() {
        // Results are moved to the main thread because the subscriber changes view visibility.
        getDisposables()
                .add(PromoRepo.INSTANCE.getReadyIndicator()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(showIndicator -> {
                                    View readyIndicator = findViewById(R.id.ready_indicator);
                                    // true shows the ready-tab dot; false hides it with GONE so it
                                    // takes no layout space.
                                    if (showIndicator) {
                                        readyIndicator.setVisibility(View.VISIBLE);
                                    } else {
                                        readyIndicator.setVisibility(View.GONE);
                                    }
                                }, e -> {
                                    e.printStackTrace();
                                }
                        ));

    }


    private void registerPushToken() {
        // Picks one push provider: Pushy for China builds, ADM when App.ADMAvailable is set,
        // Firebase Messaging otherwise; each earlier branch returns so only one token is saved.
        if (BuildConfigUtils.INSTANCE.isChinaBuild()) {
            // Assign a unique Pushy token to this device
            getDisposables().add(Observable.fromCallable(() -> Pushy.register(getApplicationContext()))
                    .subscribeOn(Schedulers.io()).subscribe(NotificationHelper::saveNewToken, Throwable::printStackTrace));
            // Pushy.register is a blocking call, so it runs through fromCallable on the io
            // scheduler and saves the token when it returns.
            return;
        }

        if (App.ADMAvailable) {
            try {
                ADM adm = new ADM(this);
                if (adm.isSupported()) {
                    // Check if an ADM registration ID already exists.
                    String registrationId = adm.getRegistrationId();
                    // With no stored ID, startRegister begins ADM registration; an existing ID is
                    // saved right away.
                    if (registrationId == null) {
                        // Kick off the registration process.
                        adm.startRegister();
                    } else {
                        NotificationHelper.saveNewToken(registrationId);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // The listener is tied to this activity, so the Tasks API removes it when the activity
        // stops.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(this, NotificationHelper::saveNewToken);
    }

    private void initViewPager(boolean showPermissionOnStart, boolean trackHomeScreen) {
        mViewPager = findViewById(R.id.viewPager);
        // Swiping is locked, so pages change only through setCurrentItem in showTabFragment.
        mViewPager.setSwipeLocked(true);
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Insertion order sets the page index: home 0, gallery 1, ready 2; onPageSelected and
        // showTabFragment depend on it.
        adapter.addFragment(HomeFragment.newInstance(showPermissionOnStart, trackHomeScreen), HOME, R.id.homeItem);
        adapter.addFragment(GalleryNewFragment.newInstance(null, false), GALLERY, R.id.galleryItem);
        adapter.addFragment(ReadyFragment.newInstance(), READY, R.id.readyItem);
        mViewPager.setAdapter(adapter);

        navigation = findViewById(R.id.navigation);
        ViewKt.removeToolTips(navigation);
        navigation.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            // Credits opens another screen instead of a page; returning false keeps the item
            // unchecked.
            if (itemId == R.id.creditsItem) {
                showCredits();
                return false;
            } else if (itemId == R.id.galleryItem) {
                PelvenoAnalystics.INSTANCE.trackGalleryViewed();
                GalleryNewVM.Companion.setSource("Tab");
                RedShift.INSTANCE.trackShowGallery("Tab");
            } else if (itemId == R.id.readyItem) {
                // A user tap clears the last-unwatched-order preference here, and showTabFragment
                // with isUserClick true then tells ReadyFragment to show it.
                SharedPrefManager.INSTANCE.setShowLastUnWatchedOrder(false);
                RedShift.INSTANCE.trackReadyView();
            }
            showTabFragment(item.getItemId(), true);
            return true;
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                String tab;
                // Maps the page index back to a tab key: 1 is GALLERY, 2 is READY, and 0 or any
                // other index falls to HOME.
                switch (i) {
                    case 1:
                        tab = GALLERY;
                        break;
                    case 2:
                        tab = READY;
                        break;
                    case 0:
                    default:
                        tab = HOME;
                        break;
                }
                RxBus.INSTANCE.send(new BottomTabActive(tab));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The page listener is added after setAdapter, so the starting page is announced and
        // selected here.
        RxBus.INSTANCE.send(new BottomTabActive(HOME));
        changeTab(HOME);
    }

    private void processTab() {
        // A stored tab is applied only when the pager exists; e.g. "READY" saved by another screen
        // switches to the ready page on the next resume.
        final String tab = PreferenceUtil.getString(this, "TAB", null);
        if (tab != null && adapter != null) {
            changeTab(tab);
        }

        // Removed even when the pager isn't built yet, so a request stored before initPager is
        // dropped.
        PreferenceUtil.remove(this, "TAB");
    }


    private void changeTab(String tab) {
        Log.d("RedShift", "changeTab " + tab);
        // Unknown keys fall to default and change nothing; READY also tracks a ready view, unlike
        // the other two keys.
        switch (tab) {
            case READY: {
                RedShift.INSTANCE.trackReadyView();
                showTabFragment(R.id.readyItem, false);
                break;
            }

            case GALLERY: {
                showTabFragment(R.id.galleryItem, false);
                break;
            }
            case HOME: {
                showTabFragment(R.id.homeItem, false);
                break;
            }
            default:
                break;
        }
    }

    private void showTabFragment(int tabID, boolean isUserClick) {
        // Finds the page by menu id; e.g. R.id.galleryItem is the second id added, so index 1 is
        // shown.
        int tabIndex = adapter.mFragmentMenuIdList.indexOf(tabID);
        mViewPager.setCurrentItem(tabIndex);
        // The menu item is checked by hand because setCurrentItem does not update the navigation
        // bar.
        if (navigation.getMenu().findItem(tabID) != null) {
            navigation.getMenu().findItem(tabID).setChecked(true);
        }
        if (tabID == R.id.readyItem && adapter != null && isUserClick) {
            // Index 2 is the ready page because initViewPager adds it third.
            Fragment fragment = adapter.mFragmentList.get(2);
            if (fragment instanceof ReadyFragment) {
                ((ReadyFragment) fragment).setShowLastUnWatched();
            }
        }

    }

    private void showCredits() {
        // The helper's callback decides between the test credits screen and the tabbed one; the
        // test screen gets 0 and two empty strings.
        TestsHelper.INSTANCE.getTestPaymentBeforeShow(isTestPayment -> {
            if (isTestPayment) {
                startActivity(CreditsTestActivity.Companion.getIntent(this, 0, "", ""));
            } else {
                startActivity(CreditsTabsActivity.Companion.getIntent(this));
            }
            return Unit.INSTANCE;
        });
    }

    // credits
    /**
     * The rewarded video (VIDEO_ACTION, this app's video screen), asked for by the earn pages;
     * isNeedDialog first offers it in a dialog.
     */
    public void showVideo(boolean isNeedDialog) {
        // Kept inside this package by setPackage; the result returns to onActivityResult with
        // request code 3246.
        Intent video = new Intent(Const.VIDEO_ACTION);
        video.setPackage(getPackageName());
        video.putExtra("isNeedDialog", isNeedDialog);
        startActivityForResult(video, 3246);
    }


    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Reversed so the most recently added top-level fragments get the back press first.
        Collections.reverse(fragments);
        for (Fragment f1 : fragments) {
            if (f1 == null) continue;
            List<Fragment> fragments2 = f1.getChildFragmentManager().getFragments();
            // Visible child fragments of each top-level fragment are asked before the fragment
            // itself; the first IBackFragment that returns true consumes the press.
            for (Fragment f2 : fragments2) {
                if (f2 != null && f2.isVisible() && f2 instanceof IBackFragment) {
                    if (((IBackFragment) f2).onBackPressed()) return;
                }
            }

            if (f1.isVisible() && f1 instanceof IBackFragment) {
                if (((IBackFragment) f1).onBackPressed()) return;
            }
        }
        // Reached only when no visible IBackFragment handled the press.
        super.onBackPressed();
    }

    /**
     * Keeps three lists aligned by position: fragment, tab key and menu id. Only addFragment adds
     * to them, so index i means the same page in all three.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTagsList = new ArrayList<>();
        private final List<Integer> mFragmentMenuIdList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }


        @Override
        public Parcelable saveState() {
            // Returning null means the pager puts no fragment state into the saved bundle.
            return null;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            try {
                // Any exception from the base restore is printed instead of crashing the activity.
                super.restoreState(state, loader);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title, int menuId) {
            // All three lists must grow together or indexOf in showTabFragment would point at the
            // wrong page.
            mFragmentList.add(fragment);
            mFragmentTagsList.add(title);
            mFragmentMenuIdList.add(menuId);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the tab key given to addFragment, such as HOME for position 0.
            return mFragmentTagsList.get(position);
        }
    }

}
