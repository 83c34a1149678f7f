/*
 * Shows the processing screen for one order request and keeps it current until the request reaches
 * a final status. When the base class delivers a loaded request through requestReadyAction, the
 * fragment paints a five-stage progress bar, shows a countdown to a stored end time, and offers
 * paid high or low priority. startTimer then runs three CountDownTimers and an Rx interval: one
 * for the visible countdown, one for a fallback progress stage after MAX_TIME minutes, and one
 * that reloads the request periodically; a status broadcast also triggers reloads. A FINISHED or
 * REJECTED status routes to makeFinal, which stops the countdown and lets the user open the result
 * screen. onPause cancels the timers, empties the animation list and unregisters the receiver, and
 * isTimerStarted keeps repeated reloads from rebuilding timers.
 */
package com.valdedex.ready.details;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valdedex.App;
import com.valdedex.MainActivityNavigation;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.billing.models.InAppModel;
import com.valdedex.core.billing.models.PackageModel;
import com.valdedex.core.utils.StringUtils;
import com.valdedex.model.RequestStatus;
import com.valdedex.features.order.services.vjump.progress.VJumpProgressFrag;
import com.valdedex.features.repos.PacketsRepo;
import com.valdedex.features.repos.PromoRepo;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.models.ResponseModel;
import com.valdedex.util.image.blur.BlurTransformation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

public class DetailsProgressFragment extends BaseDetailsFragment {
    /**
     * Minutes used for the compensation timer when the "DELAY_COMPENSATION" preference is unset;
     * read once per view in onCreateView.
     */
    private static final int DEFAULT_DELAY_COMPENSATION = 40;
    /**
     * Minutes after the request's dateIn at which timerFakeStatus fires; 18 * 60 * 1000 gives
     * 1,080,000 ms past dateIn.
     */
    private static final int MAX_TIME = 18;
    private static final int COMPENSATION = 10;
    @BindView(R.id.imageContainer)
    View imageContainer;
    @BindView(R.id.imageFon)
    ImageView imageFon;
    @BindView(R.id.imageRefresh)
    ImageView imageRefresh;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textProgress0)
    TextView textProgress0;
    @BindView(R.id.textProgress1)
    TextView textProgress1;
    @BindView(R.id.textProgress2)
    TextView textProgress2;
    @BindView(R.id.textProgress3)
    TextView textProgress3;
    @BindView(R.id.textProgress4)
    TextView textProgress4;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.timerTitle)
    TextView timerTitle;
    @BindView(R.id.textTimer)
    TextView textTimer;
    @BindView(R.id.textView50)
    TextView textView50;
    @BindView(R.id.progressLayout)
    LinearLayout progressLayout;
    @BindView(R.id.progressLayoutDone)
    LinearLayout progressLayoutDone;
    @BindView(R.id.placeholder)
    View placeholder;
    @BindView(R.id.imageView34)
    ImageView imageView34;
    @BindView(R.id.imageView43)
    ImageView imageView43;
    @BindView(R.id.timerLayout)
    LinearLayout timerLayout;
    @BindView(R.id.buttonOrderLayout)
    View buttonOrderLayout;
    @BindView(R.id.buttonLowLayout)
    View buttonLowLayout;
    @BindView(R.id.prioLayout)
    View prioLayout;
    @BindView(R.id.apologise_layout)
    LinearLayout apologiseLayout;
    @BindView(R.id.apologise_text)
    TextView apologiseText;
    @BindView(R.id.high_order_layout)
    View highOrderLayout;
    @BindView(R.id.low_order_layout)
    View lowOrderLayout;
    @BindView(R.id.textPriorityPrice)
    TextView textPriorityPrice;
    @BindView(R.id.textLowPrice)
    TextView textLowPrice;
    @BindView(R.id.timer_priority)
    TextView timerPriority;
    @BindView(R.id.timer_low_priority)
    TextView timerLowPriority;

    /**
     * Returned by ButterKnife in onCreateView and released in onDestroyView; after unbinding the
     * bound view fields are cleared, which is why timer and progress callbacks null-check them.
     */
    Unbinder unbinder;
    /**
     * Seven decorative images; initViews copies them into views so the random blink loop can run
     * over them.
     */
    @BindViews({R.id.imageView36, R.id.imageView37, R.id.imageView38,
            R.id.imageView39, R.id.imageView40, R.id.imageView41,
            R.id.imageView42})
    List<View> imageViews;
    /**
     * Position in views of the image animated last; playAnimation never picks it twice in a row,
     * and since it starts at 0 the first blink skips the first image.
     */
    private int index;
    /**
     * Working list for the blink loop; empty means the loop is stopped or not yet started.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Set in onResume only when the host activity implements MainActivityNavigation; makeFinal's
     * click handler does nothing without it.
     */
    private MainActivityNavigation listener;
    /**
     * Drives the visible countdown in textTimer until the stored end time.
     */
    private CountDownTimer timer;
    /**
     * Runs until dateIn plus delayCompensation minutes; its callbacks are empty.
     */
    private CountDownTimer timerCompensation;
    private CountDownTimer timerUpdateRequest;
    /**
     * Fires MAX_TIME minutes after dateIn and switches progress to the fallback stage.
     */
    private CountDownTimer timerFakeStatus;
    /**
     * Guards requestReadyAction so each reload does not rebuild the timers; reset by onPause and
     * after a successful priority change so the next ready pass starts them again.
     */
    private boolean isTimerStarted;
    /**
     * Minutes added to dateIn for timerCompensation, from preferences with
     * DEFAULT_DELAY_COMPENSATION as fallback.
     */
    private int delayCompensation;
    private Random random = new Random();
    /**
     * Set by makeFinal; stops the blink loop at the next animation end.
     */
    private boolean blockAnimation;
    /**
     * Set when timerFakeStatus finishes; setProgress then uses 40 as the base stage regardless of
     * the duration prediction.
     */
    private boolean isFakeStatus;

    /**
     * Reloads the request on each "com.isd.valdedex.NEW_REQUEST_STATUS" broadcast; registered in
     * onResume and unregistered in onPause, so updates arrive only while the fragment is resumed.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateOrderRequest();
        }
    };

    /**
     * Puts the request id, list position and action into the arguments bundle under fixed keys, so
     * the system can recreate the fragment with the same values.
     */
    public static DetailsProgressFragment newInstance(String requestId, int layoutPosition, String action) {
        DetailsProgressFragment fragment = new DetailsProgressFragment();
        Bundle bundle = new Bundle();
        bundle.putString("REQUEST_ID", requestId);
        bundle.putInt("LAYOUT_POSITION", layoutPosition);
        bundle.putString("ACTION", action);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_details_progress, container, false);
        // Setting any click listener, even null, makes the root clickable, so touches are consumed
        // here instead of reaching views underneath.
        view.setOnClickListener(null);
        unbinder = ButterKnife.bind(this, view);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        delayCompensation = PreferenceUtil.getInt(getActivity(), "DELAY_COMPENSATION", DEFAULT_DELAY_COMPENSATION);
        // Stays hidden until requestReadyAction has data to show; requestErrorAction hides it
        // again.
        imageContainer.setVisibility(View.GONE);
        return view;
    }

    /**
     * Shows the promo sheet in the "promo" container only when the preference flag is on, promo
     * videos exist and the fragment is still attached; the attachment check matters because this
     * runs 500 ms after onResume. commitAllowingStateLoss keeps the commit from throwing if state
     * was already saved.
     */
    private void showPromo() {
            if (PreferenceUtil.getBoolean(App.getInstance(), "SHOW_VJUMP_PROMO_ON_PROCESSING", false)) {
                if (!PromoRepo.INSTANCE.getVideos().isEmpty() && isAdded()) {
                    VJumpProgressFrag bottomSheetDialogFragment = VJumpProgressFrag.newInstance();
                    getChildFragmentManager()
                            .beginTransaction()
                            .replace(R.id.promo, bottomSheetDialogFragment)
                            .addToBackStack(null)
                            .commitAllowingStateLoss();
                }
            }
    }

    /**
     * Hides the priority buttons, shows the spinner and asks the server to downgrade the order. On
     * success it clears the stored end time, records the order as low priority, resets
     * isTimerStarted and reloads, so the next ready pass goes through timer setup again. On an
     * HTTP error the server's message is shown with canBuy false, so the dialog offers no
     * purchase.
     */
    private void makeOrderLowprio(String orderId, int tips) {
        prioLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        Disposable disposable = App.getInstance().getApi().makeOrderLowprio(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // showImageContainer hides the spinner but also shows prioLayout, so the next
                    // line hides it again; only the spinner change remains.
                    showImageContainer();
                    prioLayout.setVisibility(View.GONE);
                    PreferenceUtil.cleanOrderTimeMap(getActivity(), getRequestId());
                    PreferenceUtil.saveLowProiOrder(getActivity(), getRequestId());
                    isTimerStarted = false;
                    updateOrderRequest();
                    // Refreshes the credit balance, since the server may have charged for the
                    // change.
                    UserRepo.INSTANCE.updateBalance(null);

                }, throwable -> {
                    showImageContainer();
                    if (throwable != null)
                        throwable.printStackTrace();
                    if (throwable instanceof HttpException) {
                        Gson gson = new Gson();
                        String message = ((HttpException) throwable).response().errorBody().string();
                        ResponseModel responseModel = gson.fromJson(message,
                                new TypeToken<ResponseModel<String>>() {
                                }.getType());
                        showNoCreditsDialog(responseModel, orderId, tips, false);
                    }
                });
        getDisposables().add(disposable);

    }

    /**
     * Restores the priority buttons and hides the spinner; both priority calls run it first in
     * success and error handlers.
     */
    private void showImageContainer() {
        prioLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Same flow as makeOrderLowprio without recording a low-priority marker; an HTTP 400 is passed
     * as canBuy true, which lets the dialog offer a credit purchase.
     */
    private void makeOrderHighprio(String orderId, int tips) {
        prioLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        Disposable disposable = App.getInstance().getApi().makeOrderHighprio(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    showImageContainer();
                    prioLayout.setVisibility(View.GONE);
                    PreferenceUtil.cleanOrderTimeMap(getActivity(), getRequestId());
                    isTimerStarted = false;
                    updateOrderRequest();
                    UserRepo.INSTANCE.updateBalance(null);

                }, throwable -> {
                    showImageContainer();
                    if (throwable != null) {
                        throwable.printStackTrace();
                    }
                    if (throwable instanceof HttpException) {
                        Gson gson = new Gson();
                        String message = ((HttpException) throwable).response().errorBody().string();
                        ResponseModel responseModel = gson.fromJson(message,
                                new TypeToken<ResponseModel<String>>() {
                                }.getType());
                        // Only a 400 response unlocks the purchase path; other HTTP codes show the
                        // message with a plain dismiss button.
                        showNoCreditsDialog(responseModel, orderId, tips, ((HttpException) throwable).code() == 400);
                    }
                });
        getDisposables().add(disposable);
    }

    @Override
    protected String getTitleString() {
        return super.getTitleString().toUpperCase();
    }

    /**
     * Loads the request's original photo as a blurred, center-cropped background; dontAnimate
     * skips Glide's fade so the image appears at once.
     */
    private void setFonImage() {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .transform(new BlurTransformation(25, 5))
                .dontAnimate();
        Glide.with(this).load(getOrderRequest().getPhotoOriginal())
                .apply(requestOptions)
                .into(imageFon);
    }

    /**
     * Milliseconds until the end time stored per request in preferences; negative once that time
     * has passed.
     */
    private long getTimeToEndMillis() {
        return PreferenceUtil.getOrderTime(getActivity(), getRequestId()) - System.currentTimeMillis();
    }
    private long getTimeToEndCompensationMillis() {
        // The minute-to-millisecond product is int arithmetic before widening; with the default 40
        // it is 2,400,000 ms after dateIn.
        return getOrderRequest().getDateIn().getTime() + delayCompensation * 60 * 1000 - System.currentTimeMillis();
    }
    private long getTimeToFakeStatusMillis() {
        return getOrderRequest().getDateIn().getTime() + MAX_TIME * 60 * 1000 - System.currentTimeMillis();
    }

    /**
     * Formats hours, minutes and seconds without wrapping hours: 3,725,000 ms gives 1 h, 62 − 60 =
     * 2 min and 3725 − 3720 = 5 s, so "01:02:05".
     */
    private String millisFormat(long millis) {
        return String.format(
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.MILLISECONDS.toHours(millis) * 60,
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MILLISECONDS.toMinutes(millis) * 60
        );
    }

    /**
     * Marks timers as started first so reloads triggered from here do not re-enter setup, then
     * starts the countdown, compensation and fallback timers and the periodic reload.
     */
    private void startTimer() {
        isTimerStarted = true;
        // A passed end time is clamped to 0, so the timer finishes at once and shows the
        // please-wait text instead of a negative countdown.
        long estimateWaitTime = getTimeToEndMillis() > 0 ? getTimeToEndMillis() : 0;
        timer = new CountDownTimer(estimateWaitTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                millisFormat(millisUntilFinished);
                // Once makeFinal has run, ticks must not overwrite its "view result" text; the
                // null check covers ticks arriving after unbind.
                if (!isFinished) {
                    if (textTimer != null) {
                        textTimer.setText(millisFormat(millisUntilFinished));
                    }
                }
            }

            public void onFinish() {
                if (!isFinished) {
                    if (textTimer != null) {
                        textTimer.setText(R.string.please_wait);
                    }
                }
            }
        };
        timer.start();

        long estimateWaitTimeCompensation = getTimeToEndCompensationMillis() > 0 ? getTimeToEndCompensationMillis() : 0;
        timerCompensation = new CountDownTimer(estimateWaitTimeCompensation, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
            }
        };
        timerCompensation.start();
        long timeFake = getTimeToFakeStatusMillis() > 0 ? getTimeToFakeStatusMillis() : 0;
        timerFakeStatus = new CountDownTimer(timeFake, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            // Recomputes the stages with the fallback base of 40; a status that already sets a
            // higher stage still wins in setProgress.
            public void onFinish() {
                isFakeStatus = true;
                setProgress();
            }
        };
        timerFakeStatus.start();

        // Emits immediately and then every N minutes (preference, default 3), reloading the
        // request each time. It is disposed through the base class's disposables, not by
        // stopTimers.
        Disposable disposable = Observable.interval(0, PreferenceUtil.getInt(getActivity(), "ORDER_ESTIMATE_FREQUENCY", 3), TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(counter -> {
                            updateOrderRequest();
                        },
                        Throwable::printStackTrace);
        getDisposables().add(disposable);

    }

    /**
     * Runs after every successful load: it refreshes progress, prices, button visibility and the
     * timer title each time, but builds timers, the animation and the background only once until
     * isTimerStarted is reset.
     */
    @Override
    void requestReadyAction() {
        setProgress();

        imageContainer.setVisibility(View.VISIBLE);
        imageRefresh.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        // Captured once so both click handlers and the price label use the same value from this
        // load.
        int highPrice = getOrderRequest().getHighprioPrice();

        buttonOrderLayout.setOnClickListener(view -> {

            SpannableString priorityDialogTitle = StringUtils.getSpannableString(
                    getActivity(),
                    textPriorityPrice,
                    R.string.vc_retouching_popup_priority,
                    R.drawable.credits_start_fill_with_bg,
                    1.2f,
                    String.valueOf(highPrice) + " *");

            // The high-priority call runs only after the user accepts the confirmation dialog.
            showAcceptDialog(priorityDialogTitle, () -> makeOrderHighprio(getRequestId(), highPrice));
        });

        buttonLowLayout.setOnClickListener(view -> {
            showAcceptDialog(
                    new SpannableString(getString(R.string.vc_retouching_popup_no_hurry)),
                    () -> makeOrderLowprio(getRequestId(), highPrice));
        });


        // Renders the price labels with a credits icon span placed by StringUtils.
        StringUtils.setSpanToString(getActivity(),
                textPriorityPrice,
                R.string.vc_retouching_bt_get_priority,
                R.drawable.credits_start_fill_with_bg,
                1.2f,
                String.valueOf(highPrice) + " *");
        StringUtils.setSpanToString(getActivity(),
                timerLowPriority,
                R.string.vc_retouching_lb_slowup,
                R.drawable.credits_start_fill_with_bg,
                1.2f,
                String.valueOf(getOrderRequest().getLowprioPrice()) + " *");
        String minutes = String.valueOf(getOrderRequest().getEstimateWaitTimeMinutesHighprio());
        // A zero or negative estimate leaves timerPriority with its previous text.
        if (getOrderRequest().getEstimateWaitTimeMinutesHighprio() > 0) {
            timerPriority.setText(getString(R.string.vc_retouching_lb_title_queue1,
                    minutes));
        }

        // High priority is offered only when the server allows it, no priority has been bought
        // either way, and the estimate is positive.
        if (getOrderRequest().isCanBuyHighprio()
                && !getOrderRequest().isAlreadyHighprio()
                && !getOrderRequest().isAlreadyLowprio()
                && getOrderRequest().getEstimateWaitTimeMinutesHighprio() > 0
        ) {
            highOrderLayout.setVisibility(View.VISIBLE);
        } else {
            highOrderLayout.setVisibility(View.GONE);
        }

        // Low priority uses the same rules without requiring a positive estimate.
        if (getOrderRequest().isCanBuyLowprio()
                && !getOrderRequest().isAlreadyHighprio()
                && !getOrderRequest().isAlreadyLowprio()
        ) {
            lowOrderLayout.setVisibility(View.VISIBLE);
        } else {
            lowOrderLayout.setVisibility(View.GONE);
        }


        if (getOrderRequest().isAlreadyHighprio()) {
            timerTitle.setText(R.string.vc_retouching_lb_title_congrats);
        } else {
            timerTitle.setText(R.string.vc_retouching_lb_timer_title);
        }


        // Everything below runs once per resume or after a priority change; later reloads stop
        // here so the countdown is not restarted.
        if (isTimerStarted) {
            return;
        }

        long estimateWaitTime = PreferenceUtil.getOrderTime(getActivity(), getRequestId());
        // A negative stored value triggers storing the server's current estimate before the
        // countdown reads it.
        if (estimateWaitTime < 0) {
            changeEstimateWaitTime();
        }

        // Cancels any earlier timers so only one set ticks after a restart.
        stopTimers();
        startTimer();
        // Starts the blink animation, then loads the blurred background.
        initViews();
        setFonImage();
    }

    /**
     * Action run when the user accepts showAcceptDialog.
     */
    private interface CallBack {
        void accept();
    }

    /**
     * Builds a two-button dialog: the left "Accept" button dismisses and then runs the callback,
     * the right one only dismisses.
     */
    private void showAcceptDialog(SpannableString message, CallBack callBack) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_centered_layout_buttons, null);
        TextView bReturn = view.findViewById(R.id.buttonLeft);
        bReturn.setText(R.string.Accept);
        bReturn.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.accept();
        });
        TextView bCansel = view.findViewById(R.id.buttonRight);
        bCansel.setOnClickListener(v -> alertDialog.dismiss());
        ((TextView) view.findViewById(R.id.title)).setText(R.string.attention);
        TextView textView = view.findViewById(R.id.text);
        textView.setText(message);
        alertDialog.setView(view);
        alertDialog.show();
    }

    /**
     * Shows the server's error text. With canBuy, the left button looks for a credit package and
     * launches the purchase screen with request code 4265, which onActivityResult answers.
     * Example: tips 50, balance 20 need 30; packages of 10, 50 and 100 credits in that order pick
     * the 50 package. Any exception while reading packages, such as no packet list yet, leaves id
     * null so nothing is launched.
     */
    public void showNoCreditsDialog(ResponseModel<String> responseModel, String orderId, int tips, boolean canBuy) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_centered_layout_buttons, null);
        TextView buttonReturn = view.findViewById(R.id.buttonLeft);
        buttonReturn.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (canBuy) {
                String id = null;
                int needTips = 0;
                long packageId = 0;
                try {
                    // pick the first package that covers the missing credits
                    for (PackageModel model : PacketsRepo.INSTANCE.getPackets().getValue().getFirst()) {
                        // The balance is re-read on each iteration, so every package is compared
                        // against the current value.
                        int balance = PreferenceUtil.getBalance(getActivity());
                        if (model.getCreditsInt() >= (tips - balance)) {
                            id = model.getProductId();
                            packageId = model.getId();
                            needTips = model.getCreditsInt();
                            break;
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    needTips = 0;
                }
                if (id != null) {
                    Intent buyIntent = new Intent("com.valdedex.action.BUY");
                    buyIntent.putExtra("IN_APP", new InAppModel(id, false, orderId, tips, needTips, packageId));
                    startActivityForResult(buyIntent, 4265);
                }
            }
        });
        TextView buttonCansel = view.findViewById(R.id.buttonRight);
        buttonCansel.setOnClickListener(v -> alertDialog.dismiss());
        // Without canBuy only the left button remains, and it just dismisses.
        if (!canBuy) {
            buttonCansel.setVisibility(View.GONE);
        }
        view.findViewById(R.id.title).setVisibility(View.GONE);
        TextView textView = view.findViewById(R.id.text);
        textView.setText(responseModel.getContent());
        alertDialog.setView(view);
        alertDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4265 matches the purchase launch above; on success the high-priority request is retried
        // with the order id and tips carried back in the returned InAppModel.
        if (requestCode == 4265) {
            if (resultCode == Activity.RESULT_OK) {
                InAppModel inAppModel = data.getParcelableExtra("IN_APP");
                makeOrderHighprio(inAppModel.getOrderId(), inAppModel.getTips());
            }
        }
    }

    /**
     * Stores the server's estimated minutes through PreferenceUtil.putOrderTime;
     * getTimeToEndMillis later reads what it stored.
     */
    private void changeEstimateWaitTime() {
        PreferenceUtil.putOrderTime(getActivity(), getRequestId(), getOrderRequest().getEstimateWaitTimeMinutes());
    }


    /**
     * Replaces the content with a refresh button; tapping it swaps in the spinner and reloads.
     */
    @Override
    void requestErrorAction() {
        imageContainer.setVisibility(View.GONE);
        imageRefresh.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        imageRefresh.setOnClickListener(view -> {
            imageRefresh.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            updateOrderRequest();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && getActivity() instanceof MainActivityNavigation) {
            listener = ((MainActivityNavigation) getActivity());
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app; every
        // registration here is matched by the unregister in onPause.
        ContextCompat.registerReceiver(getActivity(), broadcastReceiver, new IntentFilter("com.isd.valdedex.NEW_REQUEST_STATUS"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // isTimerStarted was reset in onPause, so this reload restarts timers and the animation.
        updateOrderRequest();

        // Shown with a short delay; showPromo rechecks attachment because the fragment may be gone
        // by then.
        new Handler(Looper.getMainLooper()).postDelayed(this::showPromo, 500);
    }

    /**
     * Set only by makeFinal and never reset here; it stops timer ticks from changing textTimer.
     */
    private boolean isFinished = false;

    /**
     * True for the five statuses that count as still in progress: new, in work, remake and both
     * moderation stages.
     */
    private boolean isRetouching() {
        RequestStatus status = getOrderRequest().getStatus();
        if (status.equals(RequestStatus.IN_WORK) || status.equals(RequestStatus.NEW)
                || status.equals(RequestStatus.STATUS_REMAKE)
                || status.equals(RequestStatus.STATUS_FOR_MODERATION)
                || status.equals(RequestStatus.STATUS_PRE_MODERATION)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Highlights only the label whose stage exactly equals progress (20, 40, 60, 80 or 100) and
     * greys the rest; any other value, such as 50, highlights none.
     */
    private void updateStatusText(int progress) {
        int color = ContextCompat.getColor(App.getInstance(), R.color.progress);
        int colorSelected = ContextCompat.getColor(App.getInstance(), R.color.white);
        //progress text
        if (textProgress0 != null) {
            if (progress == 20) {
                textProgress0.setTextColor(colorSelected);
            } else {
                textProgress0.setTextColor(color);
            }
        }
        if (textProgress1 != null) {
            if (progress == 40) {
                textProgress1.setTextColor(colorSelected);
            } else {
                textProgress1.setTextColor(color);
            }
        }
        if (textProgress2 != null) {
            if (progress == 60) {
                textProgress2.setTextColor(colorSelected);
            } else {
                textProgress2.setTextColor(color);
            }
        }
        if (textProgress3 != null) {
            if (progress == 80) {
                textProgress3.setTextColor(colorSelected);
            } else {
                textProgress3.setTextColor(color);
            }
        }
        if (textProgress4 != null) {
            if (progress == 100) {
                textProgress4.setTextColor(colorSelected);
            } else {
                textProgress4.setTextColor(color);
            }
        }
    }

    private void setProgress() {
        // Base stage: 40 after the fallback timer fires or when the duration prediction is below
        // 1080, otherwise 20. For example, a NEW request with prediction 2000 shows 20 until
        // MAX_TIME passes, then 40.
        int progress = isFakeStatus ? 40 : (getOrderRequest().getDurationPrediction() < 1080L ? 40 : 20);
        RequestStatus status = getOrderRequest().getStatus();
        // Status overrides the base: in work or remake gives 40, either moderation status gives
        // 60.
        if (status.equals(RequestStatus.IN_WORK) || status.equals(RequestStatus.STATUS_REMAKE)) {
            progress = 40;
        } else if (status.equals(RequestStatus.STATUS_FOR_MODERATION) || status.equals(RequestStatus.STATUS_PRE_MODERATION)) {
            progress = 60;
        }
        // Final statuses switch the screen to its result state before progress is drawn as 100.
        if (status.equals(RequestStatus.FINISHED) || status.equals(RequestStatus.REJECTED)) {
            makeFinal(status.equals(RequestStatus.REJECTED));
            progress = 100;
        }
        updateStatusText(progress);
        updateProgress(progress);
    }

    /**
     * Stage 100 swaps in the done layout; otherwise the bar is drawn now or, if it has not been
     * measured yet, after the first layout pass.
     */
    private void updateProgress(int progress) {
        if (progressLayout == null)
            return;
        if (progress == 100) {
            progressLayout.setVisibility(View.GONE);
            progressLayoutDone.setVisibility(View.VISIBLE);
            return;
        }
        // Width is 0 before the first layout; the listener waits for a measured width, draws once
        // and removes itself so it does not redraw on every layout.
        if (progressLayout.getMeasuredWidth() <= 0) {
            progressLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (progressLayout != null) {
                                if (progressLayout.getMeasuredWidth() > 0) {
                                    drawProgress(progress);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                                        progressLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    else
                                        progressLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                }
                            }
                        }
                    });
        } else {
            drawProgress(progress);
        }

    }

    /**
     * Sets the bar's right margin to the parent's width times the unfinished fraction: a 1000 px
     * parent at stage 60 gives a 400 px margin, so the bar stops 400 px short of the right edge.
     */
    private void drawProgress(int progress) {
        float p1 = progress / 100f;
        float offsetLayout = ((LinearLayout) progressLayout.getParent()).getMeasuredWidth();
        float offset = offsetLayout * (1 - p1);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) progressLayout.getLayoutParams();
        layoutParams.setMargins(0, 0, (int) offset, 0);
        progressLayout.setLayoutParams(layoutParams);
    }


    /**
     * Puts the screen in its final state: it sets isFinished, stops the countdown and blink loop,
     * turns the timer area into a green "view result" button and shows the done or rejected title.
     */
    private void makeFinal(final boolean isRejected) {
        isFinished = true;
        if (timer != null) {
            timer.cancel();
        }
        blockAnimation = true;
        if (textTimer != null) {
            textTimer.setText(R.string.vc_retouching_bt_view_result);
        }
        timerLayout.setBackgroundResource(R.drawable.credits_item_bg_green_all);
        timerLayout.setOnClickListener(view -> {
            // The rejected flag chosen here decides which detail screen opens; both receive this
            // fragment's id, position and action.
            BaseDetailsFragment fragment = isRejected
                    ? DetailsRejectFragment.newInstance(getRequestId(), getLayoutPosition(), getAction())
                    : DetailsReadyFragment.newInstance(getRequestId(), getLayoutPosition(), getAction());
            if (listener != null) {
                listener.replaceFragment(this, fragment);
            }
        });
        imageView34.setVisibility(View.GONE);
        imageView43.setVisibility(View.VISIBLE);
        timerTitle.setVisibility(View.GONE);
        placeholder.setVisibility(View.GONE);
        textView50.setText(isRejected ? R.string.vc_ready_detail_rejected_lb_title : R.string.vc_retouching_lb_title_done);
    }

    /**
     * Fades one random image other than the previous one from transparent to opaque and back over
     * 1000 ms after a 200 ms delay, then calls itself from the end listener. The chain ends when
     * blockAnimation is set or views is empty.
     */
    private void playAnimation() {
        if (blockAnimation) {
            return;
        }
        if (views.size() == 0) {
            return;
        }
        int next = random.nextInt(views.size());
        // Rerolls until the pick differs from the last image, so no image blinks twice in a row.
        while (index == next) {
            next = random.nextInt(views.size());
        }
        index = next;
        ObjectAnimator animator = ObjectAnimator.ofFloat(views.get(next), "alpha", 0, 1, 0);
        animator.setDuration(1000);
        animator.setStartDelay(200);
        AnimatorSet set = new AnimatorSet();
        set.play(animator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                playAnimation();
            }
        });
        set.start();
    }

    private void initViews() {
        // onPause clears views, so each resume adds the seven bound images again instead of piling
        // up duplicates.
        // A non-empty list means the loop is already running since the last resume.
        if (!views.isEmpty()) {
            return;
        }
        views.addAll(imageViews);
        playAnimation();
    }

    @Override
    public void onPause() {
        // Resetting the flag lets the next resume rebuild timers; clearing views ends the blink
        // chain at its next end, before the timers stop and the receiver is removed.
        isTimerStarted = false;
        views.clear();
        stopTimers();
        if (broadcastReceiver != null)
            getActivity().unregisterReceiver(broadcastReceiver);
        super.onPause();
    }

    /**
     * Cancels the three CountDownTimers if created; the periodic Rx reload lives in the
     * disposables instead.
     */
    private void stopTimers() {
        if (timer != null) {
            timer.cancel();
        }
        if (timerCompensation != null) {
            timerCompensation.cancel();
        }
        if (timerFakeStatus != null) {
            timerFakeStatus.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings created in onCreateView.
        unbinder.unbind();
    }
}
