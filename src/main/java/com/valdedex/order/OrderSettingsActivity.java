/*
 * An Android screen where the user marks services on one photo, either per detected face or for
 * the whole photo, watches the running price, and then sends the order. Events from FragmentImage,
 * the photo with its face markers, reach ServiceFragment, the service lists, through the listener
 * built in setFragmentImage. ServiceFragment recomputes the totals with serviceSumator and reports
 * them back through UpdateMenuCounterListener, which sets price and priceReal. The proceed button
 * runs validate, then showPopup, then a cart (CartActivity or CartFragment), then the delegate's
 * login check, then checkBalanceForOrder and onMakeOrder. onMakeOrder either commits a draft or
 * hands the photo to UploadService, and both routes end in processDraftCommit. RxBus events,
 * lifecycle callbacks and several lock flags decide when the UI hides, when recommendations
 * auto-open and when the balance is checked again.
 */
package com.valdedex.order;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valdedex.App;
import com.valdedex.BaseActivity;
import com.valdedex.R;
import com.valdedex.billing.BillingBase;
import com.valdedex.buisness.api.models.order.OrderModel;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.RoasAnalystics;
import com.valdedex.core.utils.RxBus;
import com.valdedex.core.utils.SharedPrefManager;
import com.valdedex.dto.OrderType;
import com.valdedex.features.analystics.AnalyticsImp;
import com.valdedex.features.analystics.AppFlyer;
import com.valdedex.features.analystics.RedShift;
import com.valdedex.features.analystics.PelvenoAnalystics;
import com.valdedex.features.auth.social.SocialAuthActivity;
import com.valdedex.features.cart.CartActivity;
import com.valdedex.features.credits.PackagesStoresUtil;
import com.valdedex.features.credits.promo.trial.FreeTrialTimerHelper;
import com.valdedex.features.credits.vertical.CreditsTabsVerticalActivity;
import com.valdedex.features.main.examples.ExamplesActivity;
import com.valdedex.features.onboarding.steps_v2.OnboardingServiceModel;
import com.valdedex.features.order.NudeOrderDelegate;
import com.valdedex.features.order.OrderCommentServiceDelegate;
import com.valdedex.features.order.OrderCoordinatesUtils;
import com.valdedex.features.order.OrderFlowDelegate;
import com.valdedex.features.order.OrderScreenUtils;
import com.valdedex.features.order.draft.DraftDelegate;
import com.valdedex.features.order.funfon.FunFonActivity;
import com.valdedex.features.order.funfon.FunFonType;
import com.valdedex.features.order.recommendations.PersonCart;
import com.valdedex.features.order.recommendations.RecommendActivity;
import com.valdedex.features.order.recommendations.RecommendationUtils;
import com.valdedex.features.order.services.colorpicker.ColorPickerFrag;
import com.valdedex.features.order.tutorial.TutorialDelegate;
import com.valdedex.features.order.tutorial.TutorialHelper;
import com.valdedex.features.ready.ready.details.ReadyDetailsActivity;
import com.valdedex.features.repos.DraftRequestParams;
import com.valdedex.features.repos.PacketsRepo;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.features.tests.TestsHelper;
import com.valdedex.features.utils.DebounceStarterKt;
import com.valdedex.framework.act.BaseAct;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.models.ServiceTabModel;
import com.valdedex.buisness.api.models.ServiceTemplate;
import com.valdedex.models.request.Additional;
import com.valdedex.models.request.BaseRequest;
import com.valdedex.models.request.MultiService;
import com.valdedex.models.request.RequestMulti;
import com.valdedex.models.request.RequestService;
import com.valdedex.models.request.RequestSingle;
import com.valdedex.order.dialog.CartDetail;
import com.valdedex.order.dialog.CartFragment;
import com.valdedex.order.dialog.CartListener;
import com.valdedex.order.dialog.PersonDetailsFragment;
import com.valdedex.order.fun.ServiceFragmentImageBase;
import com.valdedex.utils.BuildConfigUtils;
import com.valdedex.utils.DialogModel;
import com.valdedex.utils.DialogUtils;
import com.valdedex.utils.HideColorPickView;
import com.valdedex.utils.HideOrderUi;
import com.valdedex.utils.RecommendationReadyEvent;
import com.valdedex.utils.ServicesReady;
import com.valdedex.utils.ShowColorPickView;
import com.valdedex.utils.ShowFirstFaceMarkersDetected;
import com.valdedex.utils.UpdateBalance;
import com.valdedex.utils.UploadDraftFileProgress;
import com.valdedex.utils.UploadFileProgress;
import com.valdedex.utils.extentions.StringExKt;
import com.valdedex.utils.files.FileUtil;
import com.valdedex.features.order.flow.ServiceConstants;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import jp.wasabeef.blurry.Blurry;

import kotlin.Unit;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The three implemented interfaces let child service fragments open the background, fun, frame and
 * face pickers, let ServiceAdapter ask canAddService before adding a service, and let
 * UploadService report results through onReceiveResult.
 */
public class OrderSettingsActivity extends BaseActivity implements ServiceFragmentImageBase.OnShowFonSelection, AddServiceListener, UploadResultReceiver.Receiver {
    /**
     * Request codes for startActivityForResult. onActivityResult tests each code in a separate if,
     * not an else chain, so every code in use must be distinct. The credits screen is started with
     * the literal 4245, not with one of these constants.
     */
    private static final int RECOMMENDATIONS_REQUEST_GROUP = 1015;
    private static final int REQUEST_TRIAL = 2021;
    private static final int REQUEST_CREDITS = 2020;
    private static final int REQUEST_PICK_IMAGE = 1013;
    private static final int REQUEST_FON = 1011;
    private static final int REQUEST_FUN = 1010;
    private static final int REQUEST_FRAMES = 1012;
    private static final int CART_REQUEST = 1016;

    /**
     * Smallest charge for a non-empty order. Any nonzero total below it is billed as this value: a
     * 12-credit selection is billed as 20, 0 stays 0, and 25 stays 25.
     */
    public static final int MIN_ORDER_CREDITS = 20;
    /**
     * Static and shared by every instance of the screen. onCreate sets it from the FREE_PHOTO
     * preference, so it is true when that stored count is above 0. While hasFreePhoto is true and
     * ignoreFreePhoto is false, the order is sent as FREE, the balance check is skipped, and
     * canAddService limits the number of services.
     */
    public static boolean hasFreePhoto;
    /**
     * onCreate sets this back to false. It becomes true only when the user presses Add in the
     * max-services dialog, and from then on the free-photo limit no longer applies and the order
     * is sent as PAID.
     */
    public static boolean ignoreFreePhoto;
    /**
     * canAddService allows a new service on a free photo only while the current total is below
     * this number, so the third service opens the dialog.
     */
    public static final int MAX_FREE_SERVICES = 2;
    /**
     * price is the amount that is charged, with MIN_ORDER_CREDITS applied. priceReal is the raw
     * sum. validate uses priceReal to tell an empty order from one below the minimum, and the
     * balance check, credits screen and analytics use price.
     */
    private int price, priceReal;
    private ServiceFragment settingsFragment;
    /**
     * updateCartCounter sets serviceCounter and servicesCounterLast to the same total.
     * servicesCounterLast goes to afterUploadAction once the order is committed, and
     * serviceCounter goes to the cart analytics.
     */
    private int serviceCounter;
    private int servicesCounterLast = 0;
    private UploadResultReceiver uploadResultReceiver;
    /**
     * true from showProgressView until hideProgressView. While it is true, onBackPressed leaves
     * the screen at once, without the draft dialog and without deleting the draft.
     */
    private boolean isPhotoUploading = false;
    private FragmentImage fragmentImage;

    @BindView(R.id.indicator)
    LinearProgressIndicator indicator;
    @BindView(R.id.indicatorText)
    TextView indicatorText;
    @BindView(R.id.imageFon)
    ImageView imageFon;

    @BindView(R.id.faceModeHint)
    RelativeLayout faceModeHint;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.faceModeLayout)
    View faceModeLayout;
    @BindView(R.id.textView10)
    TextView faceModeHintText;
    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;
    @BindView(R.id.imageView)
    ImageView imageBase;
    @BindView(R.id.recommendationsProgress)
    LottieAnimationView recommendationsProgress;
    @BindView(R.id.recommendations_icon_v3)
    ImageView recommendationsIconV3;
    @BindView(R.id.recommendationsReady)
    LottieAnimationView recommendationsReady;
    @BindView(R.id.recommendationsProgressText)
    TextView recommendationsProgressText;
    @BindView(R.id.recommendationsProgressBackground)
    View recommendationsProgressBackground;
    @BindView(R.id.recommendationsProgressContainer)
    View recommendationsProgressContainer;

    @BindView(R.id.serviceTabs)
    View serviceTabs;
    @BindView(R.id.expandableLayout)
    ExpandableLayout expandableLayout;
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * The one animator that slides the settings panel. stopSettingsUiAnim ends any running
     * animation before a new one is put here, so two animations never fight over the same margin.
     */
    private ValueAnimator anim;
    private Disposable serviceDisposable;
    /**
     * Kept in a field so onDestroy can remove it from the shared insets observable. Otherwise that
     * observable would keep a reference to this activity after it is destroyed.
     */
    private androidx.databinding.Observable.OnPropertyChangedCallback insetsCallback;
    private TutorialHelper tutorialHelper;
    /**
     * Set by checkBalanceForOrder when a push confirmation has to come before the order goes on.
     * The balance broadcast receiver then runs the balance check one more time and clears the
     * flag.
     */
    private boolean isWaitPushConfirmation;
    private View sendToDesinger;
    private View topTitle;
    View recommendations;
    TextView recommendationsText;
    TextView textCounterTotal;
    View helpButton;
    TextView counterContainerText;
    MaterialCardView counterContainer;

    /**
     * true while the settings panel is slid away and the photo fills the screen. The HideOrderUi
     * handler compares against it, so it only acts when the requested state differs from the
     * current one.
     */
    private boolean isFullView = false;
    private OrderFlowDelegate orderFlowDelegate = new OrderFlowDelegate();
    /**
     * Maps from service id and from parameter id to localized names. initParams fills them from
     * JSON in the preferences. Until then they stay empty, so lookups return "" for names and skip
     * unknown parameters.
     */
    private Map<Integer, String> servicesModel = new HashMap<>();
    private Map<Integer, String> servicesParamsModel = new HashMap<>();

    @OnClick(R.id.back)
    void onBackClick() {
        // Reports the back tap with the draft name and then takes the same path as the system back
        // button. The call reads fragmentImage without a null check.
        RedShift.INSTANCE.trackEditorClick(fragmentImage.getDraftDelegate().getDraftName(), "back");
        onBackPressed();
    }

    /**
     * Set by onBackPressed and onMakeOrder, and checkAutoShowRecommendations returns early while
     * it is set. Nothing in this class clears it, so once the user starts to leave or to order,
     * recommendations never open on their own again.
     */
    private boolean blockRecommendationsScreen = false;

    @Override
    public void onBackPressed() {
        // The draft check runs before the flags change, and it counts as false when the image
        // fragment was never created.
        boolean hasDraft = fragmentImage != null && fragmentImage.getDraftDelegate().hasDraft();
        blockRecommendationsScreen = true;
        // While an upload or a commit is running, back skips both the save dialog and the draft
        // deletion, so the work in progress is not thrown away.
        if (isPhotoUploading) {
            super.onBackPressed();
            return;
        }
        // The save-draft dialog appears only when the screen has selected services and a draft
        // exists. In every other case the draft is deleted, the temp folder is cleared and the
        // screen closes.
        if (fragmentImage != null && settingsFragment != null && !settingsFragment.isEmpty() && hasDraft) {
            showDraftDialog(fragmentImage.getDraftDelegate());
        } else {
            if (fragmentImage != null) {
                fragmentImage.getDraftDelegate().deleteCurrentDraft();
            }
            FileUtil.INSTANCE.clearTempFolder();
            super.onBackPressed();
        }
    }

    /**
     * Disabled actions are drawn at half opacity. The marker hints and the face hint dialog use
     * this to block the proceed button while they cover the screen.
     */
    private void enableToolbarActions(boolean isEnabled) {
        sendToDesinger.setEnabled(isEnabled);
        sendToDesinger.setAlpha(isEnabled ? 1.f : 0.5f);
    }

    /**
     * Opens the examples screen only when ServiceFragment can map the service to a type. Services
     * with no type do nothing.
     */
    public void showDetails(ServiceModel serviceModel) {
        if (ServiceFragment.getType(serviceModel) != null) {
            startActivity(ExamplesActivity.Companion.getIntent(this,
                    ServiceFragment.getType(serviceModel),
                    serviceModel.getId()
            ));
        }
    }

    /**
     * Hands the dialog a fresh snapshot of the order parameters. The callback closes the screen,
     * and it returns null because the callback is a Kotlin function type that expects a value.
     */
    public void showDraftDialog(DraftDelegate draft) {
        draft.showSaveDialog(this, getDraftParameters(), () -> {
            finish();
            return null;
        });
    }

    /**
     * Builds the launch intent. onCreate reads back the same four keys. A null draft means a fresh
     * order, and a null onboarding model means no service is chosen in advance.
     */
    public static Intent getIntent(Context context, String path, String sourceTrack, OrderModel draftModel,
                                   OnboardingServiceModel onboardingServiceModel) {
        Intent intent = new Intent(context, OrderSettingsActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("sourceTrack", sourceTrack);
        intent.putExtra("draft", draftModel);
        intent.putExtra("initParams", onboardingServiceModel);
        return intent;
    }

    /**
     * showTutorialOnStart is true when no onboarding service was passed in or its id is negative.
     * showRecsTutorialStep7 records a step-7 tutorial that could not run yet because the
     * recommendations button was hidden.
     */
    private boolean showTutorialOnStart = false;
    private boolean showRecsTutorialStep7 = false;

    private void showTutorialStep7() {
        // The step-7 tutorial points at the recommendations button, so it runs only while that
        // button is visible. Otherwise the flag is set, and enableUIRecommendations runs the
        // tutorial as soon as the button is shown.
        if (recommendations.getVisibility() == View.VISIBLE) {
            showRecsTutorialStep7 = false;
            TutorialDelegate.INSTANCE.showRecsButtonStep(findViewById(android.R.id.content), this.recommendations);
        } else {
            showRecsTutorialStep7 = true;
        }
    }

    /**
     * When the screen opens an existing draft, checkRecommendations skips the ready animation and
     * its delays.
     */
    private boolean hasDraftOnStart = false;

    private void initTestViews() {
        // The recommendation progress strip stays hidden until the first face markers are found.
        // With AI recommendations turned on, its progress animation is made visible ahead of time,
        // so the strip only has to be shown.
        recommendationsProgressContainer.setVisibility(View.GONE);
        if (SharedPrefManager.INSTANCE.getShowAiRecommendations()) {
            recommendationsProgress.setVisibility(View.VISIBLE);
            recommendationsReady.setVisibility(View.GONE);
        }

        // These toolbar views are bound by id here instead of through ButterKnife. onCreate calls
        // this before it attaches any listener that uses them, and moving those listeners above
        // this call would dereference null fields.
        sendToDesinger = findViewById(R.id.processv3);
        recommendations = findViewById(R.id.recommendationsV3);
        recommendationsText = findViewById(R.id.recommendations_text_v3);
        textCounterTotal = findViewById(R.id.textView85V3);
        helpButton = findViewById(R.id.imageHelpV3);
        counterContainer = findViewById(R.id.counterContainerV3);
        counterContainerText = findViewById(R.id.counterContainerTextV3);
        counterContainerText.setVisibility(View.VISIBLE);
        topTitle = findViewById(R.id.titleV3);
        topTitle.setVisibility(View.VISIBLE);
        counterContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The top system inset goes into the top padding of the expandable header. The bottom inset
     * goes into the bottom padding of the service tabs and of the hint text, and the hint text
     * also copies the tabs' other paddings. With no insets yet, nothing changes, and the callback
     * registered in onCreate runs this again when they arrive.
     */
    private void updateInsets() {
        Insets insets = BaseAct.Companion.getInsets().get();
        if (insets != null) {
            expandableLayout.setPadding(expandableLayout.getPaddingLeft(), insets.top, expandableLayout.getPaddingRight(), expandableLayout.getPaddingBottom());
            serviceTabs.setPadding(serviceTabs.getPaddingLeft(), serviceTabs.getPaddingTop(), serviceTabs.getPaddingRight(), insets.bottom);

            faceModeHintText.setPadding(serviceTabs.getPaddingLeft(), serviceTabs.getPaddingTop(), serviceTabs.getPaddingRight(), insets.bottom);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);

        // Views have to be bound before anything else here, because the insets update and every
        // later step touch the bound fields.
        setContentView(R.layout.activity_order_settings);
        ButterKnife.bind(this);
        tutorialHelper = new TutorialHelper(this, () -> Unit.INSTANCE);
        getLifecycle().addObserver(tutorialHelper);

        updateInsets();
        insetsCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                updateInsets();
            }
        };
        BaseAct.Companion.getInsets().addOnPropertyChangedCallback(insetsCallback);
        // The image path, analytics source, optional draft and optional onboarding service all
        // come from the extras written by getIntent.
        String path = getIntent().getStringExtra("path");
        String sourceTrack = getIntent().getStringExtra("sourceTrack");
        OnboardingServiceModel onboardingService = getIntent().getParcelableExtra("initParams");
        OrderModel draftData = getIntent().getParcelableExtra("draft");
        showTutorialOnStart = onboardingService == null || onboardingService.getServiceId() < 0;
        hasDraftOnStart = draftData != null;

        initTestViews();
        recommendations.setVisibility(View.GONE);
        helpButton.setVisibility(View.VISIBLE);

        sendToDesinger.setVisibility(View.VISIBLE);
        // The proceed button is the only way into validate, which starts the chain of minimum
        // price check, cart, login, balance and order.
        sendToDesinger.setOnClickListener(v -> {
            RoasAnalystics.INSTANCE.send("cro__edit_header_proceed");
            RedShift.INSTANCE.trackEditorClick(fragmentImage.getDraftDelegate().getDraftName(), "cta_proceed");
            validate(true);
        });

        helpButton.setOnClickListener(v -> {
            RedShift.INSTANCE.trackEditorClick(fragmentImage.getDraftDelegate().getDraftName(), "info");
            settingsFragment.showVisibleServiceDetails();
            RoasAnalystics.INSTANCE.send("cro__edit_content_help");
        });

        // Hide and show run only when the requested state differs from isFullView, so repeated
        // events of the same kind do not restart the slide animation.
        getDisposables().add(RxBus.INSTANCE.register(HideOrderUi.class).subscribe(hideOrderUi -> {
            if (isFullView && !hideOrderUi.getHide()) {
                showSettingsUi();
            } else if (!isFullView && hideOrderUi.getHide()) {
                hideSettingsUi();
            }
        }, Throwable::printStackTrace));
        getDisposables().add(RxBus.INSTANCE.register(ShowColorPickView.class).subscribe(colorPickView -> {
            showColorPickFragment(colorPickView.getService(), colorPickView.getCode());
        }, Throwable::printStackTrace));

        // The recommendation progress strip starts only when AI recommendations are turned on and
        // no draft is loaded. Setting recommendationInProgress keeps the recommendations button
        // hidden through enableRecommendations until hideRecsReadyAnimation clears it.
        getDisposables().add(RxBus.INSTANCE.register(ShowFirstFaceMarkersDetected.class).subscribe(firstFaceMarkersDetected -> {
            if (!SharedPrefManager.INSTANCE.getShowAiRecommendations() || fragmentImage.getDraftDelegate().hasDraft()) {
                return;
            }
            recommendationInProgress = true;
            recommendationsProgressContainer.setVisibility(View.VISIBLE);
            recommendationsProgressBackground.setBackgroundResource(R.drawable.top_corners_12);
        }, Throwable::printStackTrace));

        // Recommendation results arrive as an event, and checkRecommendations decides whether to
        // play the ready animation, auto-open the recommendations or just show the button.
        getDisposables().add(RxBus.INSTANCE.register(RecommendationReadyEvent.class).subscribe(recommendationReadyEvent -> {
            checkRecommendations();
        }, Throwable::printStackTrace));

        // These display metrics are filled in but nothing in the code shown reads them.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        hasFreePhoto = PreferenceUtil.getInt(this, "FREE_PHOTO", 0) > 0;
        ignoreFreePhoto = false;
        // The settings fragment and its listeners are created before setFragmentImage, because the
        // image fragment's listener calls into settingsFragment as soon as markers or a draft are
        // restored.
        settingsFragment = ServiceFragment.getInstance(onboardingService);
        settingsFragment.setCheckServiceListener(checkServiceListener);
        settingsFragment.setUpdateMenuCounterListener(new ServiceFragment.UpdateMenuCounterListener() {
            @Override
            public void onUpdateCounter(int count) {
                // Any nonzero count below MIN_ORDER_CREDITS is raised to it: 12 becomes 20, 0
                // stays 0, and 35 stays 35. The raw value is kept for validate, and the
                // recommendations button is checked again after every change.
                price = count > MIN_ORDER_CREDITS || count == 0 ? count : MIN_ORDER_CREDITS;
                priceReal = count;
                enableRecommendations();
            }

            @Override
            public void onUpdateCounterTotal(int count, int price) {
                updateCartCounter(count, price);
            }
        });
        // An exception while building the image fragment, for example from a missing path, is only
        // printed. That can leave fragmentImage null, which is why many methods below check it.
        try {
            setFragmentImage(Uri.parse(path), draftData, sourceTrack);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // checkOnStart adds the service list only once the service catalog is ready, so
        // ServiceFragment may appear after the image fragment.
        checkOnStart();
        updateBalanceView();

        // The first touch anywhere on the marker hint dismisses it and brings back the service
        // panel and the toolbar actions. Returning false lets the touch carry on to other
        // handlers.
        faceModeHint.setOnTouchListener((v, event) -> {
            faceModeHint.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
            enableToolbarActions(true);
            return false;
        });

        // A Handler created on the main thread makes UploadService results arrive on the main
        // thread, where onReceiveResult can update views.
        uploadResultReceiver = new UploadResultReceiver(new Handler());
        uploadResultReceiver.setReceiver(this);

        // Starts the counter at zero, which hides the total badge until services are added.
        updateCartCounter(0, 0);
        getDisposables().add(RxBus.INSTANCE.register(HideColorPickView.class).subscribe(hideColorPickView -> {
            hideColorPickFragment();
        }, Throwable::printStackTrace));

        getDisposables().add(RxBus.INSTANCE.register(UpdateBalance.class).subscribe(balance -> {
            updateBalanceView();
        }, Throwable::printStackTrace));

        // lockDoubleTapRecommendations stops a second tap from opening recommendations twice.
        // onResume clears it when the user returns from the recommendations screen.
        recommendations.setOnClickListener(v -> {
            if (lockDoubleTapRecommendations) {
                return;
            }
            if (fragmentImage != null) {
                lockDoubleTapRecommendations = true;
                OrderModel model = fragmentImage.getDraftDelegate().getOrderModel();
                RedShift.INSTANCE.trackEditorClick(fragmentImage.getDraftDelegate().getDraftName(), "cta_ai");
                AnalyticsImp.INSTANCE.trackRecommendationsOrderClick(model);
                showRecommendations(model, "CTA");
            }
        });

        AppFlyer.INSTANCE.trackShowOrderScreen();
        PelvenoAnalystics.INSTANCE.trackPhotoChosen();
        // The order delegate observes this activity's lifecycle, and its callback (defined with
        // the field) runs the balance check once the delegate allows the order.
        getLifecycle().addObserver(nudeOrderDelegate);
    }

    private void checkOnStart() {
        // With no user id yet, only the error snackbar appears. onClientReadyAction calls this
        // method again once a client exists.
        String userId = UserRepo.INSTANCE.getUserId();
        if (userId.isEmpty()) {
            showErrorClientSnackbar();
            return;
        }
        // When the catalog is loaded, localized names are read and the service list is attached at
        // once. If a load is in progress, this waits for the ServicesReady event. In every other
        // case, the connection snackbar is shown.
        if (Services.getInstance(this).isModelReady()) {
            initParams();
            addServiceFragment();
        } else {
            if (Services.getInstance(this).isInProgress()) {
                // The old subscription is disposed first so that a RELOAD or a client-ready retry
                // does not leave two listeners that each attach the fragment. This subscription
                // lives outside getDisposables and is disposed in onDestroy.
                if (serviceDisposable != null) {
                    serviceDisposable.dispose();
                }
                serviceDisposable = RxBus.INSTANCE.register(ServicesReady.class).subscribe(servicesReady -> {
                    if (servicesReady.isReady()) {
                        initParams();
                        addServiceFragment();
                    } else {
                        showErrorServicesSnackbar();
                    }
                });
            } else {
                showErrorServicesSnackbar();
            }
        }
    }

    @Override
    protected void onClientReadyAction(String clientId) {
        super.onClientReadyAction(clientId);
        Services.getInstance(getApplicationContext()).getServices(getApplicationContext());
        PacketsRepo.INSTANCE.getPackages();
        updateBalanceView();
        checkOnStart();
    }

    private void showErrorServicesSnackbar() {
        // The snackbar stays until RELOAD is pressed. RELOAD starts a new catalog fetch and runs
        // the start check again. The connection error is logged with the client id and a formatted
        // timestamp.
        String id = PreferenceUtil.getString(this, "CLIENT_ID", null);
        Snackbar.make(findViewById(android.R.id.content), "Connection problem", Snackbar.LENGTH_INDEFINITE)
                .setAction("RELOAD", view -> {
                    Services.getInstance(this).getServices(this);
                    checkOnStart();
                })
                .show();

        App.getInstance().getAnalytic().send("ConnectionError",
                id,
                BillingBase.dateFormat.format(new Date()) + " Connection error order screen " + id
        );
    }

    /**
     * The displayed price gets the same minimum as onUpdateCounter: (3, 12) shows price 20 with
     * the badge at 3, and (0, 0) shows price 0 with the badge hidden. Both counter fields always
     * receive the same total.
     */
    private void updateCartCounter(int total, int price) {
        if (price < MIN_ORDER_CREDITS && price != 0) {
            price = MIN_ORDER_CREDITS;
        }
        counterContainerText.setText(String.valueOf(price));
        this.serviceCounter = total;
        this.servicesCounterLast = total;

        if (total != 0) {
            textCounterTotal.setVisibility(View.VISIBLE);
            textCounterTotal.setText(String.valueOf(total));
        } else {
            textCounterTotal.setVisibility(View.GONE);
            textCounterTotal.setText("");
        }
    }

    private void setFragmentImage(Uri path, OrderModel draftData, String sourceTrack) {
        // The listener below connects each marker event on the photo to the matching change in the
        // service lists. The fragment is then put into the image container.
        fragmentImage = FragmentImage.getInstance(path.toString(), draftData, sourceTrack);
        fragmentImage.activate(new FragmentImage.FragmentImageListener() {
            @Override
            public void onShowPhotoService(int id) {
                settingsFragment.showPhotoService(id);
            }

            @Override
            public void onFaceMarkerAdd(View currentView, ParamsContainer container, boolean isInitDraft) {
                // On a new face from the user, not a restored draft, the background, fun and
                // face-pick selections are given null and the comment selection is reset before
                // the face's adapter is added. While a draft is restored, the selections stay as
                // they are and the totals are not recomputed here.
                if (!isInitDraft) {
                    settingsFragment.setFonSelection(null);
                    settingsFragment.setFunSelection(null);
                    settingsFragment.setFacePickSelection(null);
                    settingsFragment.resetCommentSelection();
                }
                settingsFragment.addAdapter(currentView, container);
                if (fragmentImage != null) {
                    fragmentImage.resetStartIndexView(currentView);
                }
                if (!isInitDraft) {
                    settingsFragment.serviceSumator();
                }
            }

            @Override
            public void onInitDraft(ParamsContainer container) {
                settingsFragment.addAdapter(null, container);
                settingsFragment.selectAdapter(null, true, false);
            }

            @Override
            public void onInitDraftPhoto(Map<ServiceModel, HashSet<Integer>> photoContainer) {
                settingsFragment.setCommonParams(photoContainer);
                fragmentImage.getDraftDelegate().checkFonFunService(settingsFragment.getServiceFragmentFon(), ServiceConstants.FON_SERVICE_ID);
                fragmentImage.getDraftDelegate().checkFonFunService(settingsFragment.getServiceFragmentFun(), ServiceConstants.FUN_SERVICE_ID);
                fragmentImage.getDraftDelegate().checkFonFunService(settingsFragment.getServiceFragmentFrames(), ServiceConstants.FRAMES_SERVICE_ID);
                fragmentImage.getDraftDelegate().checkFonFunService(settingsFragment.getServiceFragmentFacePick(), 79);
                fragmentImage.getDraftDelegate().checkCommentService(settingsFragment.getServiceFragmentComment(), ServiceConstants.COMMENT_SERVICE_ID);
            }

            @Override
            public void onMarkerAdd(ServiceModel service) {
                // Hints for a newly added marker appear only after the step-7 tutorial has been
                // shown. Each listed service id has its own preference key, even where several ids
                // share one message, so each hint appears once per service. Any other id gets an
                // empty key and no hint.
                if (SharedPrefManager.INSTANCE.getTutorialStep7ShownV2()) {
                    int textKey;
                    String prefKey;
                    switch ((int) service.getId()) {
                        case 43:
                            prefKey = "IS_REMOVE_MARKER_HINT_SHOWN";
                            textKey = R.string.vc_order_service_first_remove_lb_info;
                            break;
                        case 50:
                            prefKey = "IS_DELETE_MARKER_HINT_SHOWN";
                            textKey = R.string.vc_order_service_first_remove_lb_info;
                            break;
                        case 90:
                            prefKey = "IS_COLOR_MARKER_HINT_SHOWN";
                            textKey = R.string.vc_order_service_first_highlight_in_color_lb_info;
                            break;
                        case 86:
                            prefKey = "IS_DRESS_MARKER_HINT_SHOWN";
                            textKey = R.string.vc_order_service_first_remove_clothing_info;
                            break;
                        case 46:
                            prefKey = "IS_TATTOO_HINT_SHOWN";
                            textKey = R.string.vc_order_service_first_tattoo_lb_info;
                            break;
                        case 130:
                            prefKey = "IS_PIERCING_EYEBROW_HINT_SHOWN";
                            textKey = R.string.vc_order_service_first_tattoo_lb_info;
                            break;
                        case 28:
                            prefKey = "IS_DELETE_TATOO_HINT_SHOWN";
                            textKey = R.string.vc_order_service_first_remove_lb_info;
                            break;
                        case 71:
                            prefKey = "IS_PIERCING_HINT_SHOWN";
                            textKey = R.string.vc_order_service_first_tattoo_lb_info;
                            break;
                        case 137:
                            prefKey = "IS_PIERCING_LIPS_HINT_SHOWN";
                            textKey = R.string.vc_order_service_first_tattoo_lb_info;
                            break;
                        case 159:
                            prefKey = "IS_GLOWING_FLARE_MARKER_HINT_SHOWN";
                            textKey = R.string.vc_order_service_first_add_glowing_flare_info;
                            break;
                        default:
                            prefKey = "";
                            textKey = 0;
                            break;
                    }
                    if (!prefKey.isEmpty()) {
                        showMarkerHint(prefKey, textKey);
                    }
                }
            }

            // A hint appears at most once per preference key, because the key is saved as soon as
            // the hint is shown. INVISIBLE, not GONE, keeps the service panel's space in the
            // layout while the hint covers it. The toolbar stays disabled until the hint is
            // touched.
            private void showMarkerHint(String prefKey, int textKey) {
                boolean isShown = PreferenceUtil.getBoolean(OrderSettingsActivity.this, prefKey, false);
                if (!isShown) {
                    faceModeHintText.setText(textKey);
                    faceModeHint.setVisibility(View.VISIBLE);
                    container.setVisibility(View.INVISIBLE);
                    PreferenceUtil.putBoolean(OrderSettingsActivity.this, prefKey, true);
                    enableToolbarActions(false);
                }
            }

            @Override
            public void onFaceMarkerRemove(View currentView) {
                settingsFragment.removeAdapter(currentView);
                if (fragmentImage != null) {
                    fragmentImage.removeAllMarkers(currentView);
                }
                settingsFragment.serviceSumator();
            }

            @Override
            public void onFaceMarkerClearServices(View currentView) {
                settingsFragment.clearAdapter(currentView);
                if (fragmentImage != null) {
                    fragmentImage.removeAllMarkers(currentView);
                }
                settingsFragment.serviceSumator();
            }

            @Override
            public void onFaceMarkerSelected(View currentView, boolean fromTouch) {
                settingsFragment.forceHideDetailsView();
                settingsFragment.selectAdapter(currentView, true, fromTouch);
                enableRecommendations();
            }

            @Override
            public void updateSumator() {
                settingsFragment.serviceSumator();
            }

            @Override
            public void updateMarkers() {
                settingsFragment.updateMarkers();
            }

            @Override
            public void onShowMarkerDetails(View currentView) {
                PersonDetailsFragment fragment = new PersonDetailsFragment();
                // The person number shown is the face's 1-based position in the adapter map's key
                // order, so the third key is shown as 3.
                LinkedList<View> data = new LinkedList<>(settingsFragment.getAdaptersList().keySet());

                fragment.setParamsContainer(
                        getCartDetails(currentView, settingsFragment.getAdaptersList().get(currentView), null),
                        data.indexOf(currentView) + 1,
                        (params, isKeep) -> {
                            // When the user removes services, they are dropped from the face's
                            // parameters and from the photo level, and from the visible list only
                            // when that face is the one selected. When the user keeps them, the
                            // recomputed count is reduced by the number of listed services before
                            // the counter is set: a count of 5 with 2 listed shows 3.
                            if (!isKeep) {
                                // remove service from markers and costs
                                settingsFragment.forceRemoveParamValue(currentView, params);
                                settingsFragment.forceRemoveParamValue(params);
                                if (fragmentImage != null && currentView.equals(fragmentImage.getCurrentView())) {
                                    // remove service from UI
                                    settingsFragment.forceRemoveParamValueUI(params);
                                }
                            }

                            // update counter in menu
                            Pair<Integer, Integer> pair = settingsFragment.serviceSumator();
                            int count = pair.first;
                            int price = pair.second;

                            if (isKeep) {
                                count -= params.size();
                                updateCartCounter(count, price);
                            }
                        });

                fragment.show(getSupportFragmentManager(), "details");
            }

            @Override
            public void blockPagerScroll(boolean isBlocked) {
            }
        }, isFullView);

        // commitAllowingStateLoss lets this run even if onCreate happens after the state is saved,
        // at the cost of losing the transaction if the state is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.imageContainer, fragmentImage).commitAllowingStateLoss();
    }

    private void enableUIRecommendations() {
        recommendations.setVisibility(View.VISIBLE);
        if (showRecsTutorialStep7) {
            showTutorialStep7();
        }
    }

    private void disableUIRecommendations() {
        recommendations.setVisibility(View.GONE);
    }

    /**
     * Maps the face view to its index in the draft and asks RecommendationUtils whether that
     * person already has services in the current parameters.
     */
    private boolean hasActiveServicesForFace(View view, OrderModel orderModel) {
        if (view == null || orderModel == null) {
            return false;
        }
        int index = fragmentImage.getDraftDelegate().getFaceIndex(view);
        return RecommendationUtils.INSTANCE.isPersonHasServices(index, orderModel, getDraftParameters(), fragmentImage.getDraftDelegate().getFacePreviewsRects());
    }

    /**
     * Both arguments must be non-null, but only the view is used. The draft delegate alone decides
     * whether that face has a recommendation.
     */
    private boolean hasRecommendationForFace(View view, OrderModel orderModel) {
        if (view == null || orderModel == null) {
            return false;
        }
        return fragmentImage.getDraftDelegate().hasRecommendationForFace(view);
    }

    /**
     * Recommendations are offered only when all of these hold: both fragments exist, the order
     * model exists, the catalog is ready, no photo service blocks recommendations, the order is
     * not flagged by isNu, and at least one face marker exists.
     */
    private boolean isRecsEnable() {
        OrderModel orderModel = fragmentImage != null ? fragmentImage.getDraftDelegate().getOrderModel() : null;
        return fragmentImage != null
                && orderModel != null
                && settingsFragment != null
                && Services.getInstance(this).isModelReady()
                && !OrderFlowDelegate.Companion.hasLockedRecommendationsService(settingsFragment.getPhotoAdaptersListSafe())
                && !orderModel.isNu()
                && fragmentImage.getFaceMarkersSize() > 0;
    }

    private void enableRecommendations() {
        OrderModel orderModel = fragmentImage != null ? fragmentImage.getDraftDelegate().getOrderModel() : null;
        View currentView = fragmentImage != null ? fragmentImage.getCurrentView() : null;

        // The button stays hidden while the ready animation runs, when isRecsEnable fails, or when
        // the selected face has no recommendation.
        if (recommendationInProgress ||
                !isRecsEnable() ||
                !hasRecommendationForFace(currentView, orderModel)
        ) {
            disableUIRecommendations();
            return;
        }
        enableUIRecommendations();
    }

    /**
     * true from the first face-marker event until hideRecsReadyAnimation. While it is true,
     * enableRecommendations keeps the button hidden.
     */
    private boolean recommendationInProgress = false;

    /**
     * Follows toggleUi. When the photo is in full view, the recommendations do not open on their
     * own.
     */
    private boolean isZoomUiShown = true;

    private boolean hasTopFragments() {
        return OrderScreenUtils.INSTANCE.hasFragmentOnTop(this);
    }

    private void checkAutoShowRecommendations(OrderModel orderModel, boolean isOrderFitForRecommendations) {
        // Auto-open is blocked when the delegate forbids it, when a lock is set (paused, dialog
        // shown), when a fragment is on top, after back or ordering, or in full view. If the order
        // qualifies, AI recommendations are on, this draft has not shown them yet, and the current
        // face has a recommendation, they open. Otherwise the step-7 tutorial is offered.
        View currentView = fragmentImage.getCurrentView();
        if (!OrderFlowDelegate.Companion.canShowRecommendations(this)
                || lockRecommendationAutoShow
                || hasTopFragments()
                || blockRecommendationsScreen
                || !isZoomUiShown) {
            return;
        }
        if (isOrderFitForRecommendations
                && SharedPrefManager.INSTANCE.getShowAiRecommendations()
                && !DraftDelegate.Companion.recommendationShown(orderModel.getName())
                && hasRecommendationForFace(currentView, orderModel)
        ) {
            showRecommendations(orderModel, "Auto");
        } else {
            showTutorialStep7();
        }
    }

    private void checkRecommendations() {
        if (fragmentImage == null) {
            return;
        }
        OrderModel orderModel = fragmentImage.getDraftDelegate().getOrderModel();
        if (orderModel == null) {
            return;
        }
        // With no recommendations, the progress strip is removed and the button is checked again.
        // Nothing opens on its own.
        if (fragmentImage.getDraftDelegate().getRecommendations().isEmpty()) {
            // skip not found recommendations
            hideRecsReadyAnimation();
            enableRecommendations();
            return;
        }
        // Whether the order qualifies is captured now, so the delayed check below uses the state
        // at the moment the results arrived.
        boolean isOrderFitForRecommendations = isRecsEnable();
        // For a new photo with AI recommendations on, the ready animation plays first. After 2000
        // ms the auto-open check runs, and 1000 ms later the strip is hidden and the button is
        // checked, 3 seconds in all. Drafts and the AI-off case do all of this at once.
        if (SharedPrefManager.INSTANCE.getShowAiRecommendations() && !hasDraftOnStart) {
            recommendationsProgress.setVisibility(View.GONE);
            recommendationsProgress.cancelAnimation();
            recommendationsReady.setVisibility(View.VISIBLE);
            recommendationsReady.playAnimation();
            recommendationsProgressText.setText(R.string.ai_ready_order_progress);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // An exception thrown inside the delayed block is printed rather than left to
                // crash the main thread.
                try {
                    checkAutoShowRecommendations(orderModel, isOrderFitForRecommendations);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        hideRecsReadyAnimation();
                        enableRecommendations();
                    }, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 2000);
        } else {
            recommendationsProgressContainer.setVisibility(View.GONE);
            enableRecommendations();
            checkAutoShowRecommendations(orderModel, isOrderFitForRecommendations);
        }
    }

    /**
     * Clearing recommendationInProgress first is what lets the later call to enableRecommendations
     * show the button.
     */
    private void hideRecsReadyAnimation() {
        recommendationInProgress = false;
        recommendationsProgressBackground.setBackground(null);
        recommendationsProgressContainer.setVisibility(View.GONE);
        recommendationsReady.cancelAnimation();
    }

    /**
     * lockRecommendationAutoShow is set while the screen is paused and while blocking dialogs are
     * up. lockDuplicateCallActivity stops a second picker from starting before onResume.
     * lockDoubleTapRecommendations guards the recommendations button. onResume clears all three.
     */
    private boolean lockRecommendationAutoShow = false;
    private boolean lockDuplicateCallActivity = false;
    private boolean lockDoubleTapRecommendations = false;

    private void showRecommendations(OrderModel orderModel, String sourceTrack) {
        // The selected face is identified by its view's hashCode, or null when no face is
        // selected, so RecommendActivity can tell which person's recommendations to focus. Results
        // return under RECOMMENDATIONS_REQUEST_GROUP.
        startActivityForResult(RecommendActivity.Companion.getIntent(this,
                RecommendationUtils.INSTANCE.prepareRecommendationParams(orderModel, getDraftParameters(), fragmentImage.getDraftDelegate().getFacePreviewsRects()),
                orderModel,
                fragmentImage.getCurrentView() != null ? fragmentImage.getCurrentView().hashCode() : null,
                sourceTrack
        ), RECOMMENDATIONS_REQUEST_GROUP);
    }

    /**
     * The callback the delegate receives runs the balance check from the cart, with isFromBalance
     * set to true.
     */
    private final NudeOrderDelegate nudeOrderDelegate = new NudeOrderDelegate(() -> {
        checkBalanceForOrder(false, true, "Cart");
        return Unit.INSTANCE;
    });

    private void showCartFragment() {
        // Returns at once if a cart dialog with the tag "cart" is already added, so a double tap
        // does not stack two carts.
        Fragment frag = getSupportFragmentManager().findFragmentByTag("cart");
        if (frag != null && frag.isAdded()) {
            return;
        }

        CartFragment dialog = new CartFragment();
        // LinkedHashMap keeps the faces in the adapter map's order, so the cart lists people in
        // the same order as the person numbers. Each face's list also includes the photo-level
        // services.
        Map<View, LinkedList<CartDetail>> data = new LinkedHashMap<>();
        for (Map.Entry<View, ParamsContainer> entry : settingsFragment.getAdaptersList().entrySet()) {
            data.put(entry.getKey(), getCartDetails(entry.getKey(), entry.getValue(), settingsFragment.getPhotoAdaptersList()));
        }
        CartListener listener = new CartListener() {
            @Override
            public void onDismiss(Map<View, List<CartDetail>> services, List<CartDetail> photoService, boolean isDataChanged) {
                // When the cart reports no data change, every listed face service and photo
                // service is removed from the parameters together with its markers. The photo ones
                // use the photo key, and the visible list is updated only for the selected face.
                if (!isDataChanged) {
                    // remove service from markers and costs
                    for (Map.Entry<View, List<CartDetail>> entry : services.entrySet()) {
                        settingsFragment.forceRemoveParamValue(entry.getKey(), entry.getValue());
                        for (CartDetail cartDetail : entry.getValue()) {
                            fragmentImage.removeAllMarkers(cartDetail.getId(), entry.getKey());
                        }
                    }
                    settingsFragment.forceRemoveParamValue(photoService);
                    for (CartDetail cartDetail : photoService) {
                        fragmentImage.removeAllMarkers(cartDetail.getId(), FragmentImage.photoKey);
                    }
                    if (fragmentImage != null && services.containsKey(fragmentImage.getCurrentView())) {
                        // remove service from UI
                        settingsFragment.forceRemoveParamValueUI(services.get(fragmentImage.getCurrentView()));
                    }
                }

                // update counter in menu
                Pair<Integer, Integer> pair = settingsFragment.serviceSumator();
                int count = pair.first;
                int price = pair.second;

                // The counter is recomputed and the photo-service count is always subtracted. The
                // per-face counts are subtracted, and the counter updated, only when isDataChanged
                // is true. For example, a count of 6 with 1 photo service and faces listing 2 and
                // 1 shows 2.
                count -= photoService.size();
                if (isDataChanged) {
                    for (Map.Entry<View, List<CartDetail>> entry : services.entrySet()) {
                        count -= entry.getValue().size();
                    }
                    updateCartCounter(count, price);
                }
            }

            @Override
            public void onSend() {
                // Sending from the cart goes through the delegate's login check, whose callback
                // leads to checkBalanceForOrder.
                nudeOrderDelegate.checkLogin(fragmentImage.getDraftDelegate().getOrderModel());
            }
        };

        // The free-order flag handed to the cart uses the same rule as the request type: a free
        // photo whose limit has not been waived.
        dialog.setParamsContainer(data, listener, false, hasFreePhoto && !ignoreFreePhoto, 0, 0, hasFreePhoto, null, fragmentImage.getDraftDelegate().getDraftName());

        dialog.show(getSupportFragmentManager(), "cart");
        AppFlyer.INSTANCE.trackCardView();
        int balance = PreferenceUtil.getBalance(this);
        PelvenoAnalystics.INSTANCE.trackCartViewed(data, balance);
        RoasAnalystics.INSTANCE.send("cro__edit_senddesign_view");
        AnalyticsImp.INSTANCE.trackShowCart(getCurrentDraftId(), price, serviceCounter);
    }

    /**
     * Uses the order model's name as the draft id, and returns "" when there is no image fragment
     * or no model.
     */
    private String getCurrentDraftId() {
        return fragmentImage != null && fragmentImage.getDraftDelegate().getOrderModel() != null ?
                fragmentImage.getDraftDelegate().getOrderModel().getName() : "";
    }

    private void initParams() {
        // Parsing runs on the io scheduler. Both maps are replaced whole, and a missing preference
        // leaves the current map as it is. The work runs in the callable itself, so the success
        // consumer is empty.
        Disposable disposable = Single.fromCallable(() -> {
                    String jsonServices = PreferenceUtil.getString(OrderSettingsActivity.this, "JSON_SERVICES", null);
                    if (jsonServices != null) {
                        servicesModel = new Gson().fromJson(jsonServices, ServiceTabModel.class).getLocalizedServices();
                    }
                    String jsonServicesParams = PreferenceUtil.getString(OrderSettingsActivity.this, "JSON_SERVICES_PARAMS", null);
                    if (jsonServicesParams != null) {
                        Type type = new TypeToken<Map<Integer, String>>() {
                        }.getType();
                        servicesParamsModel = new Gson().fromJson(jsonServicesParams, type);
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                }, Throwable::printStackTrace);
        getDisposables().add(disposable);
    }

    /**
     * The field lambda reads settingsFragment only when it runs, so it is safe to create before
     * onCreate builds the fragment. It gives OrderCommentServiceDelegate the ids of all selected
     * services. When that delegate continues, markers are shown for services that are not custom,
     * and the adapter click is replayed with false.
     */
    private CheckServiceListener checkServiceListener = (adapter, holder, model) ->
            OrderCommentServiceDelegate.INSTANCE.checkServices(this, model.getId(), settingsFragment.getServicesTotal().stream().map(ServiceModel::getId).collect(java.util.stream.Collectors.toList()), () -> {
                if (!model.isCustom()) {
                    if (fragmentImage != null) {
                        fragmentImage.showMarkers();
                    }
                }
                adapter.click(holder, model, false);
                return null;
            });

    @Override
    public boolean canAddService(ServiceAdapter adapter, ServiceAdapter.ViewHolder holder, ServiceModel model) {
        // Adding is blocked only on a free photo that already has MAX_FREE_SERVICES or more
        // services, with the limit not waived. For example, a free photo with 2 services opens the
        // dialog and returns false.
        boolean isCanAdd = !hasFreePhoto || settingsFragment.getServicesTotalCount() < MAX_FREE_SERVICES || ignoreFreePhoto;
        if (!isCanAdd) {
            showAlertMaxServicesDialog(adapter, holder, model);
        }
        return isCanAdd;
    }

    private String getLocalizedServiceName(int id) {
        // Ids with no localized name give "", so a cart title can start empty.
        return servicesModel.getOrDefault(id, "");
    }

    /**
     * Builds a suffix such as " (Small, Red)" from the known parameter names, in the set's
     * iteration order, and skips ids that have no name. A null or empty set gives "", but a set
     * with no known ids still gives " ()".
     */
    private String getLocalizedParamName(Set<Integer> set) {
        if (set == null || set.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder(" (");
        boolean isFirst = true;
        for (Integer paramId : set) {
            if (servicesParamsModel.containsKey(paramId)) {
                if (!isFirst) {
                    builder.append(", ");
                }
                builder.append(servicesParamsModel.get(paramId));
                isFirst = false;
            }
        }
        builder.append(")");
        return builder.toString();
    }

    private void startLogin() {
        Intent intent = SocialAuthActivity.Companion.getIntent(this, false, false, true, "Order");
        startActivity(intent);
    }

    private void checkBalanceForOrder(boolean isNeedPushConfirmation, boolean isFromBalance, String source) {
        // A shortfall on a paid order either waits for a push confirmation (the flag is read by
        // the balance receiver) or opens the credits screen with request 4245. For example, price
        // 30 with balance 25 is short by 5. A free photo, or enough balance, tracks the payment
        // and places the order at once.
        if (price - PreferenceUtil.getBalance(this) > 0 && (!hasFreePhoto || ignoreFreePhoto)) {
            isWaitPushConfirmation = isNeedPushConfirmation;
            if (!isWaitPushConfirmation) {
                Intent intent = CreditsTabsVerticalActivity.Companion.getIntent(this, price, source, fragmentImage.getDraftDelegate().getDraftName());
                startActivityForResult(intent, 4245);
                orderFlowDelegate.trackTryToBuy(fragmentImage);
            }
        } else {
            RedShift.INSTANCE.trackOrderPaid(getCurrentDraftId(), source, isFromBalance);
            onMakeOrder();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching the receiver stops late upload results from calling back into a destroyed
        // activity.
        if (uploadResultReceiver != null) {
            uploadResultReceiver.setReceiver(null);
        }
        if (insetsCallback != null) {
            BaseAct.Companion.getInsets().removeOnPropertyChangedCallback(insetsCallback);
        }
        if (serviceDisposable != null) {
            serviceDisposable.dispose();
        }
        // Temp files copied for custom pickers are deleted when the screen goes away, because
        // every path to an upload or commit runs before this point.
        FileUtil.INSTANCE.clearTempFolder();
        orderFlowDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-open is locked while paused so that recommendations do not start while another
        // screen is in front. The balance receiver registered in onResume is unregistered here.
        lockRecommendationAutoShow = true;
        if (broadcastBalanceReceiver != null) {
            unregisterReceiver(broadcastBalanceReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back clears all three locks, so pickers and recommendations can be opened again.
        lockRecommendationAutoShow = false;
        lockDuplicateCallActivity = false;
        lockDoubleTapRecommendations = false;
        updateBalanceView();
        // CANCELED is the result by default, so the caller receives it unless some later step sets
        // another.
        setResult(RESULT_CANCELED, null);
        // The receiver is registered only for this app (not exported) and only while resumed,
        // paired with the unregister in onPause.
        androidx.core.content.ContextCompat.registerReceiver(
                this,
                broadcastBalanceReceiver,
                new IntentFilter("com.isd.valdedex.NEW_BALANCE_READY"),
                ContextCompat.RECEIVER_NOT_EXPORTED
        );
    }

    private BroadcastReceiver broadcastBalanceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // update balance
            updateBalanceView();
            // After the balance updates, the order waiting for a push confirmation is checked
            // again, now without asking for a push, and the flag is cleared so it is only checked
            // once.
            if (isWaitPushConfirmation) {
                checkBalanceForOrder(false, false, "Cart");
                isWaitPushConfirmation = false;
            }
        }
    };

    private void startTrial(String type, String source) {
        // Starts the trial subscription flow, whose result comes back as REQUEST_TRIAL with the
        // source in its extras.
        FreeTrialTimerHelper.INSTANCE.startTrial(
                this,
                PackagesStoresUtil.INSTANCE.getTrialSub(),
                REQUEST_TRIAL,
                type,
                source
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cart confirmed in CartActivity is applied to both fragments. Only when applyCart
        // reports success does the login check, and so the order, go on.
        if (requestCode == CART_REQUEST && (resultCode == RESULT_OK)) {
            if (
                    orderFlowDelegate.applyCart(
                            data,
                            settingsFragment,
                            fragmentImage,
                            fragmentImage.getDraftDelegate().getFacePreviewsRects()
                    )) {
                nudeOrderDelegate.checkLogin(fragmentImage.getDraftDelegate().getOrderModel());
            }
        }
        if (requestCode == RECOMMENDATIONS_REQUEST_GROUP) {
            // The background set for the progress strip is cleared whatever the outcome. A
            // cancelled or unapplied recommendation shows the delegate's dialog and then the
            // step-7 tutorial. An applied one goes straight to the balance check with the source
            // AiRecs.
            recommendationsProgressBackground.setBackground(null);
            if (resultCode != RESULT_OK || !orderFlowDelegate.applyRecommendationsGroup(data, settingsFragment, fragmentImage, fragmentImage.getDraftDelegate().getFacePreviewsRects())) {
                orderFlowDelegate.checkAiRecommendationsDialog(OrderSettingsActivity.this, fragmentImage.getDraftDelegate().getDraftName(), () -> {
                    showTutorialStep7();
                    return Unit.INSTANCE;
                });
            } else {
                checkBalanceForOrder(false, true, "AiRecs");
            }
        }
        // Result from the credits screen. On a purchase the balance is checked again, and a push
        // confirmation is required when BuildConfigUtils says so for this build. Without a
        // purchase, the trial opens after 1000 ms, but only for a user with no payment history, a
        // price of at most 100, and the helper allowing it.
        if (requestCode == 4245) {
            String source = data != null ?
                    data.getStringExtra("source") : "";
            if (resultCode == RESULT_OK) {
                checkBalanceForOrder(BuildConfigUtils.INSTANCE.isChinaBuild(), false, source);
                updateBalanceView();
            } else {
                // start trial
                if (!SharedPrefManager.INSTANCE.getHasPayment() && price <= 100 && FreeTrialTimerHelper.INSTANCE.checkOnOrder()) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        startTrial("payment screen", source);
                    }, 1000);
                }
            }

        }
        // A trial that was started successfully goes on with the order the same way as a purchase
        // from the credits screen.
        if (requestCode == REQUEST_TRIAL && resultCode == RESULT_OK) {
            String source = data.getStringExtra("source");
            checkBalanceForOrder(BuildConfigUtils.INSTANCE.isChinaBuild(), false, source);
            updateBalanceView();
        }
        if (requestCode == REQUEST_FON && resultCode == RESULT_OK) {
            settingsFragment.setFonSelection(data);
        }
        // The picked image is checked by its data, not by resultCode. It is copied to a temp file,
        // and the absolute path goes to the face-pick fragment under RESULT_CUSTOM_URI. A copy
        // that fails is skipped without a message.
        if (requestCode == REQUEST_PICK_IMAGE && data != null && data.getData() != null) {
            Intent intent = new Intent();
            File file = FileUtil.INSTANCE.saveFileToTemp(data.getData());
            if (file != null) {
                intent.putExtra("RESULT_CUSTOM_URI", file.getAbsolutePath());
                settingsFragment.setFacePickSelection(intent);
            }
        }
        if (requestCode == REQUEST_FUN && resultCode == RESULT_OK) {
            settingsFragment.setFunSelection(data);
        }
        if (requestCode == REQUEST_FRAMES && resultCode == RESULT_OK) {
            settingsFragment.setFramesSelection(data);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Removes every marker and deselects the face before the adapters are cleared, so no marker is
     * left pointing at a removed adapter.
     */
    public void clearAllParams() {
        if (fragmentImage != null) {
            fragmentImage.removeAllMarkers();
            fragmentImage.setCurrentView(null);
        }
        settingsFragment.removeAllAdapters();
    }

    public void onMakeOrder() {
        // A missing client id starts client setup instead of an order. After that, an existing
        // draft is committed. Otherwise the temp photo is uploaded. With neither, nothing happens.
        if (PreferenceUtil.getString(this, "CLIENT_ID", null) == null) {
            initClientId();
        } else if (fragmentImage != null && fragmentImage.getDraftDelegate().hasDraft()) {
            // The draft name is the progress key, and UploadDraftFileProgress events are filtered
            // by it. The error callback removes the progress overlay so the user can try again.
            blockRecommendationsScreen = true;
            showProgressView(fragmentImage.getDraftDelegate().getDraftName(), fragmentImage.getDraftDelegate().isUploadInProgress(), true);
            fragmentImage.getDraftDelegate().commitDraft(OrderSettingsActivity.this, getDraftParameters(), (draftId) -> {
                processDraftCommit(draftId);
                return null;
            }, () -> {
                hideProgressView();
                return null;
            });
        } else if (fragmentImage != null && fragmentImage.getFileTemp() != null) {
            // The temp file path is the progress key that UploadFileProgress events are filtered
            // by. isDraft is false, so the progress bar is shown.
            showProgressView(fragmentImage.getFileTemp().getAbsolutePath(), true, false);
            uploadPhoto(fragmentImage.getFileTemp());
        }
    }


    private void processDraftCommit(String draftId) {
        // Final step for both routes. It reports the committed order with price and count, opens
        // the ready details when there is an order model, saves READY as the preferred tab, and
        // closes this screen.
        orderFlowDelegate.afterUploadAction(draftId, price, servicesCounterLast);
        String pathUri = fragmentImage != null ? fragmentImage.path : "";
        OrderModel sent = fragmentImage != null ? fragmentImage.getDraftDelegate().getOrderModel() : null;
        if (sent != null) {
            startActivity(ReadyDetailsActivity.Companion.getIntent(OrderSettingsActivity.this, sent));
        }
        PreferenceUtil.putString(OrderSettingsActivity.this, "TAB", "READY");
        finish();
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // RESULT_OK goes on only when a bundle is present, reading the id under ID with "" as the
        // default. RESULT_CANCELED shows the ERROR message, or the generic connection text when
        // there is none. Other codes are ignored.
        switch (resultCode) {
            case RESULT_OK:
                if (resultData != null) {
                    processDraftCommit(resultData.getString("ID", ""));
                }
                break;
            case RESULT_CANCELED:
                if (resultData != null) {
                    String error = resultData.getString("ERROR");
                    errorAction(error);
                } else {
                    errorAction(null);
                }
                break;
        }
    }

    private void validate(boolean isPayment) {
        if (fragmentImage == null || settingsFragment == null) {
            return;
        }
        // Uses the raw priceReal: 0 shows the empty-order dialog, 1 to 19 shows the minimum price
        // tooltip, which can still go on to the cart, and 20 or more opens the cart at once.
        if (priceReal == 0) {
            showAlertDialogEmpty();
        } else if (priceReal < MIN_ORDER_CREDITS) {
            // Auto-open stays locked while the tooltip is up. The second callback, run when it
            // closes, unlocks it again.
            lockRecommendationAutoShow = true;
            orderFlowDelegate.showTooltipMinOrderPrice(this, () -> {
                showPopup();
                return Unit.INSTANCE;
            }, () -> {
                lockRecommendationAutoShow = false;
                return Unit.INSTANCE;
            });
        } else {
            showPopup();
        }
    }

    private void showAlertDialogEmpty() {
        // The lock is set before the dialog and released by its dismiss callback, so
        // recommendations cannot open on top of it.
        lockRecommendationAutoShow = true;
        DialogUtils.INSTANCE.showSimpleDialog(this, new DialogModel(
                null,
                null,
                StringExKt.toSpannableString(getString(R.string.val_order)),
                getString(R.string.OK),
                null,
                () -> {
                    RoasAnalystics.INSTANCE.send("cro__popup_oneservice_ok");
                    return null;
                },
                null,
                () -> {
                    lockRecommendationAutoShow = false;
                    return Unit.INSTANCE;
                },
                false, null, false, null, null
        ));
        RoasAnalystics.INSTANCE.send("cro__popup_oneservice_view");
    }

    private void showPopup() {
        // An A/B flag from TestsHelper chooses the full CartActivity, which returns CART_REQUEST,
        // or the in-screen CartFragment.
        TestsHelper.INSTANCE.getTestBeforeCart((isShowBeforeCartTest) -> {
            if (isShowBeforeCartTest) {
                lockRecommendationAutoShow = true;
                OrderModel orderModel = fragmentImage.getDraftDelegate().getOrderModel();
                if (orderModel == null) {
                    return Unit.INSTANCE;
                }
                // The cart screen receives people prepared from the current parameters and face
                // preview rects, plus the draft name and the photo path. The debounced start
                // prevents duplicate launches.
                List<PersonCart> personCartList = RecommendationUtils.INSTANCE.prepareCartParams(getDraftParameters(), fragmentImage.getDraftDelegate().getFacePreviewsRects());
                DebounceStarterKt.safeStartActivityForResult(this, CartActivity.Companion.getIntent(this, personCartList, orderModel.getName(), fragmentImage.path), CART_REQUEST);
            } else {
                showCartFragment();
            }
            return Unit.INSTANCE;
        });
    }

    private void toggleUi(boolean visible) {
        // Updates isZoomUiShown as well as the views, and auto-open reads that flag. Exceptions
        // from the views are printed rather than thrown.
        int mode = visible ? View.VISIBLE : View.GONE;
        isZoomUiShown = visible;
        try {
            counterContainer.setVisibility(mode);
            recommendationsProgressBackground.setVisibility(mode);
            expandableLayout.setExpanded(visible, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void hideActionBar() {
        toggleUi(false);
    }

    protected void showActionBar() {
        toggleUi(true);
    }

    private void stopSettingsUiAnim() {
        // Update listeners are removed before end(), so the jump to the final value does not move
        // the margin and the panel stays where it stopped.
        if (anim != null && anim.isRunning()) {
            anim.removeAllUpdateListeners();
            anim.end();
            anim.cancel();
        }
    }

    private void startSettingsUiAnim(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The animated value is turned into a negative bottom margin. Hiding a 300-pixel panel
        // runs the margin from 0 to -300 over 500 ms and pushes it below the screen. Showing runs
        // it from -300 back to 0.
        anim.addUpdateListener(valueAnimator -> {
            params.setMargins(0, 0, 0, (Integer) valueAnimator.getAnimatedValue() * -1);
            container.setLayoutParams(params);
        });
        anim.setDuration(500);
        anim.start();
    }

    private void hideSettingsUi() {
        stopSettingsUiAnim();
        // isFullView is set before hiding, so a repeated HideOrderUi event with hide set to true
        // is ignored. The image fragment is told services are hidden and receives false for its
        // marker call.
        isFullView = true;
        if (fragmentImage != null) {
            fragmentImage.hideMarkers(false);
            fragmentImage.isServicesHidden = true;
        }
        hideActionBar();
        anim = ValueAnimator.ofInt(0, container.getMeasuredHeight());
        startSettingsUiAnim(container);
    }

    private void showSettingsUi() {
        stopSettingsUiAnim();
        // This mirrors hideSettingsUi. It clears the full view flag, passes true to hideMarkers,
        // restores the bar, and slides the panel back in from its measured height.
        isFullView = false;
        if (fragmentImage != null) {
            fragmentImage.hideMarkers(true);
            fragmentImage.isServicesHidden = false;
        }

        showActionBar();
        anim = ValueAnimator.ofInt(container.getMeasuredHeight(), 0);
        startSettingsUiAnim(container);
    }

    private void showColorPickFragment(ServiceModel mode, long code) {
        // Photo-wide services keep their color under the photo key, and the others under the
        // selected face. 0xC75129 is used when no color has been picked yet.
        View currentView = mode.isPhotoService() ? FragmentImage.photoKey : fragmentImage.getCurrentView();
        Integer pickedColor = fragmentImage.getMarkerColorPickValue(currentView, mode.getId());
        if (pickedColor == null) {
            pickedColor = 0xC75129;
        }
        View serviceTabsView = findViewById(R.id.serviceTabs);
        // Only one color picker is ever added. It goes on the back stack so back closes it. The
        // tabs' measured height is passed so the picker can size itself to the space above them.
        if (!hasColorPickerFrag()) {
            getSupportFragmentManager().beginTransaction().add(R.id.colorPick, ColorPickerFrag.newInstance(
                    mode.getId(),
                    serviceTabsView.getMeasuredHeight(),
                    pickedColor,
                    code
            )).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    private boolean hasColorPickerFrag() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ColorPickerFrag) {
                return true;
            }
        }
        return false;
    }

    void hideColorPickFragment() {
        // Removes every ColorPickerFrag found, not just the first one.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ColorPickerFrag) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }
    }

    private void addServiceFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, settingsFragment).commitAllowingStateLoss();
    }

    private void errorAction(final String error) {
        // The progress overlay is removed before the dialog so that an error does not leave the
        // screen blocked. A null error shows the generic connection text.
        hideProgressView();
        DialogUtils.INSTANCE.showSimpleDialog(this, new DialogModel(
                getString(R.string.Error),
                null,
                StringExKt.toSpannableString(error != null ? error : getString(R.string.connection_error_popup_text)),
                getString(R.string.OK),
                null,
                null,
                null,
                null,
                false, null, false, null, null
        ));
    }

    private void showProgressView(final String uri, boolean isProgress, boolean isDraft) {
        isPhotoUploading = true;
        progressLayout.setVisibility(View.VISIBLE);
        // The root view is captured, blurred with radius 10 and downsampling 8, and put behind the
        // progress layout, so the screen looks frozen during the upload.
        Blurry.with(this).animate().radius(10).sampling(8).capture(findViewById(R.id.root)).into(imageFon);
        if (isProgress) {
            indicator.setVisibility(View.VISIBLE);
            indicatorText.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
            indicatorText.setVisibility(View.GONE);
        }
        if (isDraft) {
            // A new filtered progress subscription is added to the shared disposables on every
            // call. Only events whose draft name or source equals the key passed in move the bar.
            getDisposables().add(RxBus.INSTANCE.register(UploadDraftFileProgress.class)
                    .filter((progress) -> Objects.equals(progress.getDraftName(), uri))
                    .subscribe(progress -> {
                        smoothProgressAnimation(progress.getProgress());
                    }, Throwable::printStackTrace));
        } else {
            getDisposables().add(RxBus.INSTANCE.register(UploadFileProgress.class)
                    .filter((progress) -> Objects.equals(progress.getSource(), uri))
                    .subscribe(progress -> {
                        smoothProgressAnimation(progress.getProgress());
                    }, Throwable::printStackTrace));

        }
    }

    private void smoothProgressAnimation(int mCurrentProgress) {
        // Animates from the bar's current progress to the new value over 500 ms. autoCancel makes
        // a new animation on the same property cancel the running one, so quick updates do not
        // pile up.
        ObjectAnimator animation = ObjectAnimator.ofInt(indicator, "progress", indicator.getProgress(), mCurrentProgress);
        animation.setDuration(500);
        animation.setAutoCancel(true);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
        indicatorText.setText(mCurrentProgress + "%");
    }

    private void hideProgressView() {
        isPhotoUploading = false;
        progressLayout.setVisibility(View.GONE);
        imageFon.setImageBitmap(null);
    }

    private void uploadPhoto(File image) {
        // A missing or deleted temp file returns without any feedback, and the progress overlay
        // from onMakeOrder stays up.
        if (image == null || !image.exists()) {
            return;
        }
        Intent intent = new Intent(this, UploadService.class);
        // The service sends the JSON request, the photo path, the custom files and the result
        // receiver, and its results come back through onReceiveResult.
        intent.putExtra("SEND_PARAMS", createParameters());
        intent.putExtra("SEND_PATH", image.getPath());
        try {
            // Every custom file goes to the upload service: the paths and their part names in the
            // same order. An empty map sends none.
            Map<String, String> custom = customFonPart();
            intent.putExtra("CUSTOM_PATH", custom.values().toArray(new String[0]));
            intent.putExtra("CUSTOM_NAME", custom.keySet().toArray(new String[0]));
        } catch (Exception e) {
            e.printStackTrace();
        }
        intent.putExtra("RECEIVER", uploadResultReceiver);
        UploadService.enqueueWork(OrderSettingsActivity.this, intent);
    }

    private DraftRequestParams getDraftParameters() {
        // With face markers, each MultiService from createRequestMulti becomes a pair of
        // coordinates and services, and the common entry comes last with no coordinates. Without
        // face markers, a single pair with null coordinates holds the single request's services.
        List parameters = new ArrayList<>();
        if (fragmentImage.getFaceMarkersSize() > 0) {
            createRequestMulti().getServices().forEach((service) -> {
                parameters.add(new androidx.core.util.Pair<>(service.getCoordinates(), service.getServices()));
            });
        } else {
            parameters.add(new androidx.core.util.Pair<>(null, createRequestSingle().getServices()));
        }
        // photo-wide services go to the entry without face coordinates
        parameters.forEach((Consumer<androidx.core.util.Pair>) pair -> {
            if (pair.first == null) {
                ((List) pair.second).addAll(getPhotoFonFunServices());
            }
        });
        // Custom file parts go along with the parameters, keyed the same way as the custom file
        // names set in getPhotoFonFunServices.
        Map<String, String> custom = customFonPart();
        return new DraftRequestParams(parameters, custom);
    }

    private Map<String, String> customFonPart() {
        // Background and fun files count only when the model id is 0, meaning no catalog item was
        // chosen, and a custom URI is set. The face-pick file counts whenever it has a URI. The
        // keys background, fun and face are the same names the request entries use.
        Map<String, String> parts = new HashMap<>();
        if (settingsFragment != null) {
            if (settingsFragment.getServiceFragmentFon() != null) {
                if (settingsFragment.getServiceFragmentFon().getModelId() == 0 && settingsFragment.getServiceFragmentFon().getModelCustomUri() != null) {
                    File file = new File(settingsFragment.getServiceFragmentFon().getModelCustomUri());
                    parts.put("background", file.getPath());
                }
            }
            if (settingsFragment.getServiceFragmentFun() != null) {
                if (settingsFragment.getServiceFragmentFun().getModelId() == 0 && settingsFragment.getServiceFragmentFun().getModelCustomUri() != null) {
                    File file = new File(settingsFragment.getServiceFragmentFun().getModelCustomUri());
                    parts.put("fun", file.getPath());
                }
            }
            if (settingsFragment.getServiceFragmentFacePick() != null) {
                if (settingsFragment.getServiceFragmentFacePick().getModelCustomUri() != null) {
                    File file = new File(settingsFragment.getServiceFragmentFacePick().getModelCustomUri());
                    parts.put("face", file.getPath());
                }
            }
        }
        return parts;
    }

    private List<RequestService> getPhotoFonFunServices() {
        Map<ServiceModel, HashSet<Integer>> params = settingsFragment.getPhotoAdaptersList();

        List<RequestService> services = new ArrayList<>();
        // Handles only the special photo services that the request builders skip: background, fun,
        // frames and id 79. Each one has amount 1. Any other key adds nothing here.
        for (Map.Entry<ServiceModel, HashSet<Integer>> entry : params.entrySet()) {
            RequestService requestService = new RequestService();
            requestService.setId(entry.getKey().getId());
            requestService.setAmount(1);
            if (entry.getKey().getId() == ServiceConstants.FON_SERVICE_ID) {
                ServiceFragmentImageBase fonModel = settingsFragment.getServiceFragmentFon();
                // A positive catalog id is sent as the background id. A draft path is preferred as
                // the custom file, and otherwise the part name background points at the uploaded
                // file.
                if (fonModel.getModelId() > 0) {
                    requestService.setBackgroundId(fonModel.getModelId());
                }
                if (fonModel.getModelDraftPath() != null) {
                    requestService.setCustomFile(fonModel.getModelDraftPath());
                } else if (fonModel.getModelCustomUri() != null) {
                    requestService.setCustomFile("background");
                }
                services.add(requestService);
            }
            if (entry.getKey().getId() == ServiceConstants.FUN_SERVICE_ID) {
                ServiceFragmentImageBase fonModel = settingsFragment.getServiceFragmentFun();
                if (fonModel.getModelId() > 0) {
                    requestService.setFunId(fonModel.getModelId());
                }
                if (fonModel.getModelDraftPath() != null) {
                    requestService.setCustomFile(fonModel.getModelDraftPath());
                } else if (fonModel.getModelCustomUri() != null) {
                    requestService.setCustomFile("fun");
                }
                services.add(requestService);
            }
            // Frames are added only when a catalog frame is chosen. A frame entry with id 0 is
            // dropped.
            if (entry.getKey().getId() == ServiceConstants.FRAMES_SERVICE_ID) {
                ServiceFragmentImageBase fonModel = settingsFragment.getServiceFragmentFrames();
                if (fonModel.getModelId() > 0) {
                    requestService.setFrameId(fonModel.getModelId());
                    services.add(requestService);
                }
            }
            // The face-pick service is added only with a file, a draft path first and otherwise
            // the part name face. Without a file it is left out.
            if (entry.getKey().getId() == 79) {
                ServiceFragmentImageBase fonModel = settingsFragment.getServiceFragmentFacePick();
                if (fonModel.getModelDraftPath() != null) {
                    requestService.setCustomFile(fonModel.getModelDraftPath());
                    services.add(requestService);
                } else if (fonModel.getModelCustomUri() != null) {
                    requestService.setCustomFile("face");
                    services.add(requestService);
                }
            }
        }
        return services;
    }

    private void showHints() {
        // The hint preference is saved when the dialog is built, not when it is dismissed, so the
        // hint counts as shown even if the screen dies. The toolbar is disabled until the dialog
        // closes.
        if (!isFinishing()) {
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            View rootView = getLayoutInflater().inflate(R.layout.dialog_face_start_hint, null);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().setDimAmount(0.75f);
            }
            dialog.setView(rootView);
            dialog.setCanceledOnTouchOutside(false);
            TextView text = rootView.findViewById(R.id.textView15);
            text.setText(R.string.vc_group_help_lb_title);
            rootView.findViewById(R.id.textView31).setOnClickListener(v -> {
                dialog.dismiss();
            });
            PreferenceUtil.putBoolean(OrderSettingsActivity.this, "IS_FACE_DETECTION_HINT_SHOWN", true);
            dialog.setOnDismissListener(dialogInterface -> enableToolbarActions(true));
            enableToolbarActions(false);
            dialog.show();
        }
    }

    private String createParameters() {
        Gson gson = new Gson();
        // The choice of request depends on face markers: a multi request with one entry per face
        // when there are any, a single request otherwise.
        if (fragmentImage.getFaceMarkersSize() > 0) {
            return gson.toJson(createRequestMulti(), RequestMulti.class);
        } else {
            return gson.toJson(createRequestSingle(), RequestSingle.class);
        }
    }

    private List<RequestService> createRequestBase(BaseRequest baseRequest) {
        // Fills the fields shared by both request types from the stored client id and the chosen
        // catalog background, fun and frame ids. Ids of 0 or below are left unset. It returns the
        // photo-level services for the caller to extend.
        String id = PreferenceUtil.getString(OrderSettingsActivity.this, "CLIENT_ID", null);
        baseRequest.setId(id);
        baseRequest.setIgnore("1");

        if (settingsFragment != null) {
            if (settingsFragment.getServiceFragmentFon() != null) {
                if (settingsFragment.getServiceFragmentFon().getModelId() > 0) {
                    baseRequest.setFonId(settingsFragment.getServiceFragmentFon().getModelId());
                }
            }
            if (settingsFragment.getServiceFragmentFun() != null) {
                if (settingsFragment.getServiceFragmentFun().getModelId() > 0) {
                    baseRequest.setFunId(settingsFragment.getServiceFragmentFun().getModelId());
                }
            }
            if (settingsFragment.getServiceFragmentFrames() != null) {
                if (settingsFragment.getServiceFragmentFrames().getModelId() > 0) {
                    baseRequest.setFramesId(settingsFragment.getServiceFragmentFrames().getModelId());
                }
            }
        }
        // FREE only for a free photo whose limit has not been waived, otherwise PAID. Country
        // comes from the default locale.
        baseRequest.setType(hasFreePhoto && !ignoreFreePhoto ? OrderType.FREE.toString() : OrderType.PAID.toString());
        baseRequest.setCountry(Locale.getDefault().getCountry());
        return createPhotoService(settingsFragment.getPhotoAdaptersList());
    }

    private RequestSingle createRequestSingle() {
        RequestSingle request = new RequestSingle();
        List<RequestService> services = createRequestBase(request);
        // Takes only the first adapter entry, so getAdaptersList must hold at least one entry, and
        // any further entries are left out of a single request.
        services.addAll(createService(settingsFragment.getAdaptersList().entrySet().iterator().next()));
        request.setServices(services);
        return request;
    }

    private RequestMulti createRequestMulti() {
        RequestMulti request = new RequestMulti();
        List<RequestService> services = createRequestBase(request);
        // Face entries come first, and the photo-level services are appended last as one
        // MultiService with no coordinates.
        MultiService common = new MultiService();
        common.setServices(services);
        List<MultiService> multi = createService(settingsFragment.getAdaptersList());
        multi.add(common);
        request.setServices(multi);
        return request;
    }

    private List<RequestService> createPhotoService(Map<ServiceModel, HashSet<Integer>> params) {
        List<RequestService> services = new ArrayList<>();
        for (Map.Entry<ServiceModel, HashSet<Integer>> entry : params.entrySet()) {
            // The special services are skipped here because getPhotoFonFunServices builds them for
            // drafts, and createRequestBase sets their catalog ids for uploads.
            if (entry.getKey().getId() == ServiceConstants.FON_SERVICE_ID ||
                    entry.getKey().getId() == ServiceConstants.FUN_SERVICE_ID ||
                    entry.getKey().getId() == ServiceConstants.FRAMES_SERVICE_ID ||
                    entry.getKey().getId() == 79
            ) {
                continue;
            }
            Additional additional = new Additional();
            RequestService requestService = new RequestService();
            requestService.setId(entry.getKey().getId());
            // Multi-marker services send one rect per marker on the photo key. Point services send
            // points instead. Big markers use the bigger point size. The service flags choose
            // whether the rects go out as one-price coordinates, points with templates, or plain
            // multi coordinates.
            if (entry.getKey().isMarkerMultiService()) {
                List<Rect> coordinates = new ArrayList<>();
                List<Rect> pointCoordinates = new ArrayList<>();
                for (View view : fragmentImage.getMarkersMulti(entry.getKey(), FragmentImage.photoKey)) {
                    if (view == null) continue;
                    int size = FragmentImage.MARKER_SIZE_POINT;
                    if (entry.getKey().isBigMarker()) {
                        size = FragmentImage.MARKER_SIZE_POINT_BIG;
                    }
                    if (entry.getKey().isMarkerPointService()) {
                        pointCoordinates.add(OrderCoordinatesUtils.INSTANCE.getPointViewCoordinates(imageBase, fragmentImage.getImageSize(), view, size));
                    } else {
                        Rect rect = OrderCoordinatesUtils.INSTANCE.getViewCoordinates(imageBase, fragmentImage.getImageSize(), view, size, false);
                        coordinates.add(rect);
                    }
                }
                if (entry.getKey().isMarkerPointService()) {
                    additional.setPoints(pointCoordinates);
                } else if (entry.getKey().isMarkerMultiOnePriceService()) {
                    additional.setCoordinatesMultiOnePrice(coordinates);
                } else if (entry.getKey().isMarkerPointWithTemplatesService()) {
                    additional.setPointsWithTemplate(coordinates);
                } else {
                    additional.setCoordinatesMulti(coordinates);
                }
            }
            if (entry.getKey().isMarkerSingleService()) {
                View view = fragmentImage.getMarkersSingle(entry.getKey(), FragmentImage.photoKey);
                if (view != null) {
                    Rect rect = OrderCoordinatesUtils.INSTANCE.getViewCoordinates(imageBase, fragmentImage.getImageSize(), view, FragmentImage.MARKER_SIZE, false);
                    additional.setCoordinates(rect);
                }
            }
            // A color point sends its marker rect. Its first parameter, when it is 0 or more, is
            // sent as a template id. Otherwise the picked color goes out in lowercase hex with no
            // leading zeros, so 0xFF112233 becomes "ff112233".
            if (entry.getKey().isColorPoint()) {
                View view = fragmentImage.getColorMarker(entry.getKey(), FragmentImage.photoKey);
                if (view != null) {
                    Rect rect = OrderCoordinatesUtils.INSTANCE.getViewCoordinates(imageBase, fragmentImage.getImageSize(), view, FragmentImage.MARKER_SIZE_POINT, false);
                    additional.setCoordinates(rect);
                    if (entry.getValue().size() > 0 && (int) entry.getValue().toArray()[0] >= 0) {
                        requestService.setTemplateId((int) entry.getValue().toArray()[0]);
                    } else {
                        additional.setMyColor(Integer.toHexString(getMarkerColorPickValue(FragmentImage.photoKey, entry.getKey())));
                    }
                }
            }
            if (entry.getKey().isColorPick()) {
                View view = fragmentImage.getColorMarker(entry.getKey(), FragmentImage.photoKey);
                if (view != null) {
                    Rect rect = OrderCoordinatesUtils.INSTANCE.getViewCoordinates(imageBase, fragmentImage.getImageSize(), view, FragmentImage.MARKER_SIZE, false);
                    additional.setCoordinates(rect);
                    additional.setMyColor(Integer.toHexString(getMarkerColorPickValue(FragmentImage.photoKey, entry.getKey())));
                }
            }
            if (entry.getKey().isTemplateModel()
                    && entry.getValue().size() > 0 && (int) entry.getValue().toArray()[0] >= 0) {
                requestService.setTemplateId((int) entry.getValue().toArray()[0]);
            }
            // Colorize and restoration always send parameter 1, comment sends its text, templates
            // send the first non-negative value, multiselect sends the whole set, and all others
            // send the first value. The first value comes from set iteration order, which only
            // matters when a set has more than one entry.
            if (entry.getKey().getId() == ServiceConstants.COLORIZE_SERVICE_ID) {
                requestService.setParamId(1);
            } else if (entry.getKey().getId() == ServiceConstants.COMMENT_SERVICE_ID) {
                additional.setComment(settingsFragment.getServiceFragmentComment().getCommentParam());
            } else if (entry.getKey().getId() == ServiceConstants.RESTORATION_SERVICE_ID) {
                requestService.setParamId(1);
            } else if (entry.getKey().isTemplateModel()) {
                if (entry.getValue().size() > 0 && (int) entry.getValue().toArray()[0] >= 0) {
                    requestService.setTemplateId((int) entry.getValue().toArray()[0]);
                }
            } else if (entry.getKey().isMultiselect()) {
                requestService.setParamIds(entry.getValue());
            } else {
                if (entry.getValue().size() > 0) {
                    requestService.setParamId((int) entry.getValue().toArray()[0]);
                }
            }
            requestService.setAdditional(additional);

            services.add(requestService);
        }
        return services;
    }

    private List<RequestService> createService(Map.Entry<View, ParamsContainer> view) {
        // The five category maps are merged into one HashMap, and a service found in more than one
        // category keeps the value from the later putAll, from makeup back to body.
        Map<ServiceModel, HashSet<Integer>> params = new HashMap<>();
        params.putAll(view.getValue().getOrderedServicesBody());
        params.putAll(view.getValue().getOrderedServicesFace());
        params.putAll(view.getValue().getOrderedServicesPets());
        params.putAll(view.getValue().getOrderedServicesAccessories());
        params.putAll(view.getValue().getOrderedServicesMakeup());

        List<RequestService> services = new ArrayList<>();
        for (Map.Entry<ServiceModel, HashSet<Integer>> entry : params.entrySet()) {
            RequestService requestService = new RequestService();
            requestService.setId(entry.getKey().getId());
            Additional additional = new Additional();
            if (entry.getKey().isMarkerMultiService()) {
                List<Rect> coordinates = new ArrayList<>();
                List<Rect> pointCoordinates = new ArrayList<>();
                int size = FragmentImage.MARKER_SIZE_POINT;
                if (entry.getKey().isBigMarker()) {
                    size = FragmentImage.MARKER_SIZE_POINT_BIG;
                }
                for (View view2 : fragmentImage.getMarkersMulti(entry.getKey(), view.getKey())) {
                    if (view2 == null) continue;
                    if (entry.getKey().isMarkerPointService()) {
                        pointCoordinates.add(OrderCoordinatesUtils.INSTANCE.getPointViewCoordinates(imageBase, fragmentImage.getImageSize(), view2, size));
                    } else {
                        Rect rect = OrderCoordinatesUtils.INSTANCE.getViewCoordinates(imageBase, fragmentImage.getImageSize(), view2, size, false);
                        coordinates.add(rect);
                    }
                }
                if (entry.getKey().isMarkerPointService()) {
                    additional.setPoints(pointCoordinates);
                } else if (entry.getKey().isMarkerMultiOnePriceService()) {
                    additional.setCoordinatesMultiOnePrice(coordinates);
                } else if (entry.getKey().isMarkerPointWithTemplatesService()) {
                    additional.setPointsWithTemplate(coordinates);
                } else {
                    additional.setCoordinatesMulti(coordinates);
                }
            }
            if (entry.getKey().isMarkerSingleService()) {
                View view2 = fragmentImage.getMarkersSingle(entry.getKey(), view.getKey());
                if (view2 != null) {
                    Rect rect = OrderCoordinatesUtils.INSTANCE.getViewCoordinates(imageBase, fragmentImage.getImageSize(), view2, FragmentImage.MARKER_SIZE, false);
                    additional.setCoordinates(rect);
                }
            }

            // Here color pick and color point are handled alike. Both use the point marker size
            // and always send a hex color. Unlike the photo-level path, this path never sends a
            // template id for color points.
            if (entry.getKey().isColorPick() || entry.getKey().isColorPoint()) {
                View view2 = fragmentImage.getColorMarker(entry.getKey(), view.getKey());
                if (view2 != null) {
                    Rect rect = OrderCoordinatesUtils.INSTANCE.getViewCoordinates(imageBase, fragmentImage.getImageSize(), view2, FragmentImage.MARKER_SIZE_POINT, false);
                    additional.setCoordinates(rect);
                    additional.setMyColor(Integer.toHexString(getMarkerColorPickValue(view.getKey(), entry.getKey())));
                }
            }
            if (entry.getKey().isTemplateModel()) {
                if (entry.getValue().size() > 0 && (int) entry.getValue().toArray()[0] >= 0) {
                    requestService.setTemplateId((int) entry.getValue().toArray()[0]);
                }
            } else if (entry.getKey().isMultiselect()) {
                requestService.setParamIds(entry.getValue());
            } else {
                if (entry.getValue().size() > 0) {
                    requestService.setParamId((int) entry.getValue().toArray()[0]);
                }
            }
            requestService.setAdditional(additional);

            services.add(requestService);
        }
        return services;
    }

    private List<MultiService> createService(Map<View, ParamsContainer> params) {
        List<MultiService> services = new ArrayList<>();
        for (Map.Entry<View, ParamsContainer> entry : params.entrySet()) {
            MultiService multiService = new MultiService();
            multiService.setServices(createService(entry));
            if (entry.getKey() != null) {
                View markerContainer = entry.getKey();
                // The face rect is the stroke child's offset plus the marker container's position,
                // in view pixels. A container at (100,200) with a stroke at (10,12) sized 80×90
                // gives Rect(110,212,190,302). getDrawRect then maps it into image coordinates.
                // Entries whose key is null get no coordinates.
                View strokeView = entry.getKey().findViewById(R.id.stroke);
                Rect rectFace = new Rect((int) (strokeView.getX() + markerContainer.getX()),
                        (int) (strokeView.getY() + markerContainer.getY()),
                        (int) (strokeView.getX() + strokeView.getWidth() + markerContainer.getX()),
                        (int) (strokeView.getY() + strokeView.getHeight() + markerContainer.getY())
                );
                List<int[]> coordinates = OrderCoordinatesUtils.INSTANCE.getDrawRect(imageBase, rectFace, new android.util.Size((int) fragmentImage.getImageSize().x, (int) fragmentImage.getImageSize().y));
                multiService.setCoordinates(coordinates);
            }
            services.add(multiService);
        }
        return services;
    }

    @Override
    public void showFaceImagePicker() {
        // The lock is set even when the picker was already blocked, and only onResume clears it,
        // so repeated taps start one picker.
        if (!lockDuplicateCallActivity) {
            startImagePicker();
        }
        lockDuplicateCallActivity = true;
    }

    private void startImagePicker() {
        // The chooser offers the generic content picker, with the media-store picker as an extra
        // first option. Both filter for images, and the result comes back under
        // REQUEST_PICK_IMAGE.
        Intent chooseImageIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent captureImageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        captureImageIntent.setType("image/*");
        Intent chooser = Intent.createChooser(chooseImageIntent, "Select Image");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureImageIntent});
        startActivityForResult(chooser, REQUEST_PICK_IMAGE);
    }

    @Override
    public void showFonActivity() {
        // The background, fun and frame pickers share the duplicate-launch lock and open the same
        // activity with different types and request codes.
        if (!lockDuplicateCallActivity) {
            startActivityForResult(FunFonActivity.Companion.getIntent(this, FunFonType.Fon), REQUEST_FON);
        }
        lockDuplicateCallActivity = true;
    }

    @Override
    public void showFunActivity() {
        if (!lockDuplicateCallActivity) {
            startActivityForResult(FunFonActivity.Companion.getIntent(this, FunFonType.Fun), REQUEST_FUN);
        }
        lockDuplicateCallActivity = true;
    }

    @Override
    public void showFrameActivity() {
        if (!lockDuplicateCallActivity) {
            startActivityForResult(FunFonActivity.Companion.getIntent(this, FunFonType.Frame), REQUEST_FRAMES);
        }
        lockDuplicateCallActivity = true;
    }

    private void showAlertMaxServicesDialog(ServiceAdapter adapter, ServiceAdapter.ViewHolder holder, ServiceModel model) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        View myView = inflater.inflate(R.layout.dialog_centered_layout_buttons, null);

        TextView leftBtn = myView.findViewById(R.id.buttonLeft);
        leftBtn.setText(R.string.Add);
        leftBtn.setAllCaps(true);
        // Add waives the free-photo limit for the rest of this screen, which makes the order PAID,
        // and replays the click with true so the adapter adds the service without asking again.
        leftBtn.setOnClickListener(view -> {
            RoasAnalystics.INSTANCE.send("cro__popup_only2options_add");
            ignoreFreePhoto = true;
            adapter.click(holder, model, true);
            dialog.dismiss();
        });

        TextView rightBtn = myView.findViewById(R.id.buttonRight);
        rightBtn.setText(R.string.Cancel);
        rightBtn.setAllCaps(true);
        rightBtn.setOnClickListener(view -> {
            RoasAnalystics.INSTANCE.send("cro__popup_only2options_cancel");
            dialog.dismiss();
        });

        TextView text = myView.findViewById(R.id.title);
        text.setVisibility(View.GONE);

        text = myView.findViewById(R.id.text);
        text.setText(R.string.alert_order_restrict_free_service);
        dialog.setView(myView);
        dialog.show();
        RoasAnalystics.INSTANCE.send("cro__popup_only2options_view");
    }

    public void addSingleMarker(ServiceModel service, ServiceTemplate template) {
        if (fragmentImage != null) {
            fragmentImage.addSingleMarker(service, template, null);
        }
    }

    public void addColorMarker(ServiceModel serviceModel, int color) {
        if (fragmentImage != null) {
            fragmentImage.addColorMarker(serviceModel, color, null);
        }
    }

    /**
     * Deactivate marker service for the given view
     */
    public void deactivateMarkerService(int serviceId, View view) {
        if (settingsFragment != null) {
            // needFastReaction compares references, so it is true only when the view is the
            // selected face. Photo-key or other faces get the normal path.
            boolean needFastReaction = fragmentImage.getCurrentView() == view;
            settingsFragment.deactivateMarkerService(serviceId, view, needFastReaction);
        }
    }

    public ServiceModel getActiveService() {
        return settingsFragment.getActiveService();
    }

    public int getMarkersMultiSize(ServiceModel service, View view) {
        // Returns 0 when the image fragment is missing, so cart titles and prices for multi-marker
        // services fall to zero.
        return fragmentImage != null ? fragmentImage.getMarkersMultiSize(service, view) : 0;
    }

    public String getCommentServiceString() {
        return settingsFragment != null ? settingsFragment.getServiceFragmentComment().getCommentParam() : "";
    }

    public String getFonPath() {
        if (settingsFragment == null) {
            return "";
        }
        ServiceFragmentImageBase fon = settingsFragment.getServiceFragmentFon();
        // Model id 0 means a custom background: the draft path is returned if present, otherwise
        // the picked URI, which may be null. A catalog background returns its icon. The same rule
        // applies in getFunPath.
        if (fon.getModelId() == 0) {
            if (fon.getModelDraftPath() != null) {
                return fon.getModelDraftPath();
            }
            return fon.getModelCustomUri();
        } else {
            return fon.getModelIcon();
        }
    }

    public String getFacePath() {
        if (settingsFragment == null) {
            return "";
        }
        // Face pick has no catalog id, so it prefers the draft path and then the picked URI.
        ServiceFragmentImageBase fon = settingsFragment.getServiceFragmentFacePick();
        if (fon.getModelDraftPath() != null) {
            return fon.getModelDraftPath();
        }
        return fon.getModelCustomUri();
    }

    public boolean isFonCustom() {
        return settingsFragment != null && settingsFragment.getServiceFragmentFon().getModelId() == 0;
    }

    public String getFunPath() {
        if (settingsFragment == null) {
            return "";
        }
        ServiceFragmentImageBase fon = settingsFragment.getServiceFragmentFun();
        if (fon.getModelId() == 0) {
            if (fon.getModelDraftPath() != null) {
                return fon.getModelDraftPath();
            }
            return fon.getModelCustomUri();
        } else {
            return fon.getModelIcon();
        }
    }

    public boolean isFunCustom() {
        return settingsFragment != null && settingsFragment.getServiceFragmentFun().getModelId() == 0;
    }

    public String getFramesPath() {
        if (settingsFragment == null) {
            return "";
        }
        return settingsFragment.getServiceFragmentFrames().getModelIcon();
    }

    public void removeAllMarkers(ServiceModel model) {
        // Markers for the service are removed from the selected face and from the photo key, since
        // the service may live at either level.
        if (fragmentImage != null) {
            fragmentImage.removeAllMarkers(model, fragmentImage.getCurrentView());
            fragmentImage.removeAllMarkers(model, FragmentImage.photoKey);
        }
    }

    public void removeColorMarker(ServiceModel model) {
        if (fragmentImage != null) {
            fragmentImage.removeColorMarker(model, fragmentImage.getCurrentView());
            fragmentImage.removeColorMarker(model, FragmentImage.photoKey);
        }
    }

    public void showFirstMarker(ServiceModel service) {
        // Shows the first-use hint before the first marker, so the hint covers the panel while the
        // marker appears on the photo.
        checkMarkerHint(service);
        if (fragmentImage != null) {
            fragmentImage.showFirstMultiMarker(service);
        }
    }

    public boolean hasColorMarker(ServiceModel model) {
        return fragmentImage != null ? fragmentImage.hasColorMarker(model, fragmentImage.getCurrentView()) : false;
    }

    public int getMarkerColorPickValue(View view, ServiceModel model) {
        return fragmentImage.getMarkerColorPickValue(view, model.getId());
    }

    private void checkMarkerHint(ServiceModel serviceModel) {
        String PrefKey;
        int textKey;
        // Covers a smaller set of ids than the hint in onMarkerAdd but uses the same preference
        // keys, so a hint seen through one path is not shown again through the other. This path
        // does not wait for the tutorial step.
        switch ((int) serviceModel.getId()) {
            case 43:
                PrefKey = "IS_REMOVE_MARKER_HINT_SHOWN";
                textKey = R.string.vc_order_service_first_remove_lb_info;
                break;
            case 50:
                PrefKey = "IS_DELETE_MARKER_HINT_SHOWN";
                textKey = R.string.vc_order_service_first_remove_lb_info;
                break;
            case 90:
                PrefKey = "IS_COLOR_MARKER_HINT_SHOWN";
                textKey = R.string.vc_order_service_first_highlight_in_color_lb_info;
                break;
            case 159:
                PrefKey = "IS_GLOWING_FLARE_MARKER_HINT_SHOWN";
                textKey = R.string.vc_order_service_first_add_glowing_flare_info;
                break;
            default:
                PrefKey = "";
                textKey = 0;
                break;
        }
        if (!PrefKey.isEmpty()) {
            showMarkerHint(PrefKey, textKey);
        }
    }

    /**
     * Same once-per-key behaviour as the listener's hint. The key is saved on show, INVISIBLE
     * keeps the panel's layout space, and the toolbar stays disabled until a touch.
     */
    private void showMarkerHint(String PrefKey, int textKey) {
        boolean isShown = PreferenceUtil.getBoolean(OrderSettingsActivity.this, PrefKey, false);
        if (!isShown) {
            faceModeHintText.setText(textKey);
            faceModeHint.setVisibility(View.VISIBLE);
            container.setVisibility(View.INVISIBLE);
            PreferenceUtil.putBoolean(OrderSettingsActivity.this, PrefKey, true);
            enableToolbarActions(false);
        }
    }

    private LinkedList<CartDetail> getCartDetails(View currentView,
                                                  ParamsContainer orderedServices,
                                                  Map<ServiceModel, HashSet<Integer>> orderedServicesPhoto) {
        // Each non-empty category adds a header CartDetail with a section code, followed by its
        // items, whose type is that code plus one (body 0/3, face 1/4, makeup 10/11, photo 2/5,
        // accessories 8/9, pets 6/7). Photo services are included only when a photo map is passed.
        LinkedList<CartDetail> details = new LinkedList<>();
        if (orderedServices.getOrderedServicesBody().size() > 0) {
            details.add(new CartDetail(0));
            details.addAll(getCartDetailsFromParams(currentView, orderedServices.getOrderedServicesBody(), false, 3));
        }
        if (orderedServices.getOrderedServicesFace().size() > 0) {
            details.add(new CartDetail(1));
            details.addAll(getCartDetailsFromParams(currentView, orderedServices.getOrderedServicesFace(), false, 4));
        }
        if (orderedServices.getOrderedServicesMakeup().size() > 0) {
            details.add(new CartDetail(10));
            details.addAll(getCartDetailsFromParams(currentView, orderedServices.getOrderedServicesMakeup(), false, 11));
        }
        if (orderedServicesPhoto != null && orderedServicesPhoto.size() > 0) {
            details.add(new CartDetail(2));
            details.addAll(getCartDetailsFromParams(FragmentImage.photoKey, orderedServicesPhoto, true, 5));
        }
        if (orderedServices.getOrderedServicesAccessories().size() > 0) {
            details.add(new CartDetail(8));
            details.addAll(getCartDetailsFromParams(currentView, orderedServices.getOrderedServicesAccessories(), false, 9));
        }
        if (orderedServices.getOrderedServicesPets().size() > 0) {
            details.add(new CartDetail(6));
            details.addAll(getCartDetailsFromParams(currentView, orderedServices.getOrderedServicesPets(), false, 7));
        }
        return details;
    }

    private LinkedList<CartDetail> getCartDetailsFromParams(View currentView,
                                                            Map<ServiceModel, HashSet<Integer>> params,
                                                            boolean isCommon,
                                                            int type) {
        LinkedList<CartDetail> details = new LinkedList<>();
        for (ServiceModel key : params.keySet()) {
            StringBuilder title = new StringBuilder();
            CartDetail detail = new CartDetail();
            String icon = null;
            Bitmap bitmap = null;
            // Custom backgrounds and fun get fixed titles, and everything else uses the localized
            // name. Multi-marker services add the marker count, comment adds its text, and
            // services that are neither templates nor custom add their parameter names.
            if (key.getId() == ServiceConstants.FON_SERVICE_ID && isFonCustom()) {
                title.append(getString(R.string.vc_ready_detail_custom_background));
            } else if (key.getId() == ServiceConstants.FUN_SERVICE_ID && isFunCustom()) {
                title.append(getString(R.string.vc_ready_detail_custom_fun));
            } else {
                title.append(getLocalizedServiceName((int) key.getId()));
            }
            if (key.isMarkerMultiService()) {
                title.append(" (").append(getMarkersMultiSize(key, currentView)).append(")");
            }
            if (key.getId() == ServiceConstants.COMMENT_SERVICE_ID) {
                title.append(" (").append(getCommentServiceString()).append(")");
            } else if (!key.isTemplateModel() && !key.isCustom()) {
                title.append(getLocalizedParamName(params.get(key)));
            }
            // Multi-marker services cost the price times the marker count, unless they are
            // one-price services: 3 markers at 5 give 15, and a one-price service stays at 5.
            int price = key.isMarkerMultiService() && !key.isMarkerMultiOnePriceService() ?
                    getMarkersMultiSize(key, currentView) * key.getPrice() :
                    key.getPrice();
            if (key.getId() == ServiceConstants.FON_SERVICE_ID) {
                icon = getFonPath();
            } else if (key.getId() == ServiceConstants.FUN_SERVICE_ID) {
                icon = getFunPath();
            } else if (key.getId() == 79) {
                icon = getFacePath();
            } else if (key.getId() == ServiceConstants.FRAMES_SERVICE_ID) {
                icon = getFramesPath();
            } else if (key.isColorPick() && fragmentImage.hasColorMarker(key, currentView)) {
                bitmap = createColoredRect(getMarkerColorPickValue(currentView, key));
            } else if (key.isColorPoint() && fragmentImage.hasColorMarker(key, currentView)) {
                bitmap = createColoredRect(getMarkerColorPickValue(currentView, key));
            } else if (key.isTemplateModel()) {
                for (ServiceTemplate templatesModel : key.getTemplates()) {
                    if (params.get(key).contains((int) templatesModel.getId())) {
                        icon = templatesModel.getImage();
                    }
                }
            }
            detail.setId((int) key.getId());
            detail.setNameEn(key.getNameEn());
            detail.setTitle(title.toString());
            detail.setImage(icon);
            detail.setBitmap(bitmap);
            detail.setPrice(price);
            detail.setIsCommon(isCommon);
            detail.setType(type);
            detail.setNotForDemo(key.isNotForDemo());
            details.add(detail);
        }
        return details;
    }

    /**
     * Creates a 100x100 bitmap filled with the given color
     *
     * @param colorValue value from color picker
     * @return colored rect
     */
    private Bitmap createColoredRect(int colorValue) {
        // RGB_565 has no alpha channel, so any transparency in the picked color is lost and the
        // swatch keeps colors at reduced precision.
        Bitmap image = Bitmap.createBitmap(100, 100, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(image);
        Paint paint = new Paint();

        Rect rect = new Rect(0, 0, 100, 100);

        paint.setAntiAlias(true);
        paint.setColor(colorValue);

        canvas.drawRect(rect, paint);
        return image;
    }

    private void updateBalanceView() {
    }
}
