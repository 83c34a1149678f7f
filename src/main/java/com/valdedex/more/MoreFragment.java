/*
 * Builds the settings screen. After binding views it fills the version footer, shows or hides
 * sections by build flags, and wires buttons to other screens, external pages, dialogs and the
 * dark-mode preference. Sign-in state comes from the CLIENT_TOKEN preference through
 * updateAuthView, which runs on every resume and after a successful sign-out. Subscription state
 * comes from the ACTIVE_SUBSCRIPTIONS JSON preference through checkSubscription, and the
 * purchasable list comes from PacketsRepo. updateSubscription combines the two and runs again when
 * the packages-ready broadcast arrives or a purchase returns RESULT_OK.
 */
package com.valdedex.more;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.valdedex.utils.BuildConfigUtils;
import com.valdedex.App;
import com.valdedex.DisposableFragment;
import com.valdedex.R;
import com.valdedex.authorization.AuthSingIn;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.billing.models.InAppModel;
import com.valdedex.core.billing.models.SubscriptionModel;
import com.valdedex.core.utils.StringUtils;
import com.valdedex.features.repos.PacketsRepo;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.home.HomeActivity;
import com.valdedex.utils.DarkModeHelper;
import com.valdedex.models.ActiveSubscriptionListModel;
import com.valdedex.models.ActiveSubscriptionModel;
import com.valdedex.util.DialogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MoreFragment extends DisposableFragment {

    /**
     * Addresses opened through ACTION_VIEW intents. FB_APP is used only when verifyApp finds the
     * app package installed and enabled; otherwise FB_URL opens.
     */
    private static final String TUBE_URL = "https://www.youtube.com/@photoapp";
    private static final String FB_URL = "https://www.facebook.com/photoapp";
    private static final String FB_APP = "fb://page/000000000000000";
    private static final String INST_URL = "https://www.instagram.com/photo_app";
    private static final String TIKTOK_URL = "https://www.tiktok.com/@photo_app";
    private static final String BASE_URL = "https://photo-app.example/";

    @BindView(R.id.feedback)
    LinearLayout feedback;

    @BindView(R.id.examples)
    LinearLayout examples;

    @BindView(R.id.update)
    LinearLayout update;

    @BindView(R.id.facebook)
    ImageView facebook;

    @BindView(R.id.instagram)
    ImageView instagram;

    @BindView(R.id.tube)
    ImageView tube;

    @BindView(R.id.tiktok)
    ImageView tiktok;

    @BindView(R.id.link)
    TextView link;

    @BindView(R.id.bottom_title)
    TextView bottomTitle;

    @BindView(R.id.bottom_title_china)
    TextView bottomTitleChina;

    @BindView(R.id.rate_text)
    TextView rate_text;

    @BindView(R.id.social_layout)
    View social_layout;

    @BindView(R.id.policy_link)
    TextView policy_link;

    @BindView(R.id.subscriptionText)
    TextView subscriptionText;

    @BindView(R.id.subscriptionLayout)
    View subscriptionLayout;

    @BindView(R.id.textView76)
    TextView emailText;

    @BindView(R.id.textView67)
    TextView authText;

    @BindView(R.id.logout)
    View logout;

    @BindView(R.id.logoutLayout)
    View logoutLayout;

    @BindView(R.id.authLayout)
    View authLayout;

    @BindView(R.id.switch1)
    Switch switchButton;

    @BindView(R.id.google_layout)
    View googleLayout;

    @BindView(R.id.promo_layout)
    View promoLayout;

    /**
     * Holds the first entry of the stored active subscription list, or null when that list is
     * empty. A non-null value switches the subscription row to its active state.
     */
    private ActiveSubscriptionModel subscriptionModel;
    private ActiveSubscriptionListModel activeSubscriptionList;

    /**
     * Runs updateSubscription again whenever the packages-ready broadcast arrives, so the row
     * reflects packets loaded after the view was built. It is registered only between onResume and
     * onPause.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateSubscription();

        }
    };

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView. The bound view fields
     * are null outside that span.
     */
    Unbinder unbinder;

    @OnClick(R.id.authLayout)
    public void showAuth() {
        Intent intent = new Intent(getActivity(), AuthSingIn.class);
        startActivity(intent);
    }

    /**
     * Signs out on the server first. Only on success is the stored token blanked, the API client
     * re-initialised and the auth rows redrawn, which now shows the signed-out state because the
     * token is empty. A failure is only logged and leaves the stored token as it was.
     */
    private void logout() {
        getDisposables().add(App.getInstance().getApi().signOut().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
                    PreferenceUtil.putString(getActivity(), "CLIENT_TOKEN", "");
                    App.getInstance().initRetrofitClient();
                    updateAuthView();
                }, Throwable::printStackTrace));
    }

    @OnClick(R.id.logout)
    public void showStartDialog() {
        // Asks for confirmation before sign-out. The left button runs logout and closes the
        // dialog, the right one only closes it, and the title is hidden so only the body question
        // shows.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_centered_layout_buttons, null);
        TextView tryAll = view.findViewById(R.id.buttonLeft);
        tryAll.setOnClickListener(click -> {
            logout();
            dialog.dismiss();
        });

        TextView tryHelp = view.findViewById(R.id.buttonRight);
        tryHelp.setOnClickListener(v -> dialog.dismiss());
        TextView textTitle = view.findViewById(R.id.title);
        textTitle.setVisibility(View.GONE);
        TextView textText = view.findViewById(R.id.text);
        textText.setText(R.string.alert_are_you_sure_body);
        dialog.setView(view);
        dialog.show();

    }

    /**
     * An empty CLIENT_TOKEN counts as signed out: the sign-in row and its hint show and the
     * sign-out row hides. Any other value reverses this. The stored email is shown either way, so
     * the field may be empty.
     */
    private void updateAuthView() {
        String email = PreferenceUtil.getString(getActivity(), "USER_EMAIL", "");
        emailText.setText(email);
        String token = PreferenceUtil.getString(getActivity(), "CLIENT_TOKEN", "");
        if (token.isEmpty()) {
            logoutLayout.setVisibility(View.GONE);
            authLayout.setVisibility(View.VISIBLE);
            authText.setVisibility(View.VISIBLE);
        } else {
            logoutLayout.setVisibility(View.VISIBLE);
            authLayout.setVisibility(View.GONE);
            authText.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.faq)
    public void faqClick() {
        Intent intent = new Intent(getActivity(), FaqActivity.class);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_more, container, false);

        // Binding must happen before any view field below is touched, including the ones
        // checkSubscription touches.
        unbinder = ButterKnife.bind(this, root);

        // Shown in the footer next to the version. It is an empty string when no client id was
        // stored.
        String android_id = PreferenceUtil.getString(getActivity(), "CLIENT_ID", "");


        // Looks up this app's own package. If the lookup fails, the footer keeps its layout text
        // and the rest of setup still runs.
        try {
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String versionName = pInfo.versionName;
            String versionCode = String.valueOf(pInfo.versionCode);
            bottomTitle.setText(getString(R.string.setting_bottom, versionName, versionCode, android_id));

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Runs after binding because it may redraw the subscription row. With no stored
        // subscription JSON it leaves the row as inflated until the broadcast or a purchase result
        // refreshes it.
        checkSubscription();
        policy_link.setPaintFlags(policy_link.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        policy_link.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://photo-app.example/privacypolicy"));
            startActivity(browserIntent);
        });



        promoLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PromoActivity.class);
            startActivity(intent);
        });

        feedback.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), EmailActivity.class);
            startActivity(intent);
        });

        // Only the Google build shows the update row. The listener below is still attached, but a
        // hidden row cannot be tapped.
        if (!BuildConfigUtils.INSTANCE.isGoogleBuild()) {
            update.setVisibility(View.GONE);
        }

        update.setOnClickListener(v -> {
            // When SERVER_VERSION is true, the store page for this package opens through a market:
            // URI; otherwise the no-update dialog shows.
            if (PreferenceUtil.getBoolean(getActivity(), "SERVER_VERSION", false)) {
                String url = "market://details?id=" + getActivity().getPackageName();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                showNoUpdateDialog();
            }
        });

        // The China build shows its own footer line and hides the social icons; every other build
        // does the opposite.
        if (BuildConfigUtils.INSTANCE.isChinaBuild()) {
            bottomTitleChina.setVisibility(View.VISIBLE);
            social_layout.setVisibility(View.GONE);
        } else {
            bottomTitleChina.setVisibility(View.GONE);
            social_layout.setVisibility(View.VISIBLE);
        }

        facebook.setOnClickListener(v -> showFacebook());
        instagram.setOnClickListener(v -> showInstagram());
        tiktok.setOnClickListener(v -> showTiktok());

        tube.setOnClickListener(v -> showYoutube());

        link.setOnClickListener(v -> showBaseSite());

        // Starts HomeActivity with the isHelpMode extra set to true.
        examples.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            intent.putExtra("isHelpMode", true);
            startActivity(intent);
        });

        // The initial state is set before the listener is attached, so this call neither writes
        // the preference nor reapplies the mode.
        switchButton.setChecked(DarkModeHelper.INSTANCE.isDarkMode(getActivity()));
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The preference is written before initMode runs, so the stored value is already
            // updated when the mode is applied again.
            PreferenceUtil.putBoolean(getActivity(), "IS_DARK_MODE", isChecked);
            DarkModeHelper.INSTANCE.initMode();
        });
        return root;
    }

    /**
     * Row visibility depends only on whether PacketsRepo holds any subscription packet. With an
     * active subscription the row turns gray, shows the active label with its colons removed, and
     * opens the details dialog on tap. Otherwise the row turns green and shows the subscribe label
     * passed through StringUtils.uc_firsc. If a packet exists, a tap starts the purchase of the
     * first one. With no packets and no subscription, no new click listener is set.
     */
    private void updateSubscription() {
        if (PacketsRepo.INSTANCE.getPackets().getValue().getSecond().size() > 0) {
            subscriptionLayout.setVisibility(View.VISIBLE);
        } else {
            subscriptionLayout.setVisibility(View.GONE);
        }

        if (subscriptionModel != null) {
            subscriptionText.setText(getString(R.string.vc_subscription_lb_active).replace(":", ""));
            subscriptionLayout.setBackgroundResource(R.drawable.credits_item_bg_gray_all);
            subscriptionLayout.setOnClickListener(v -> {
                DialogUtil.showSubscriptionDialog(getActivity(), subscriptionModel);
            });

        } else {
            subscriptionText.setText(StringUtils.uc_firsc(getString(R.string.Subscribe)));
            subscriptionLayout.setBackgroundResource(R.drawable.credits_item_bg_green_all);
            if (PacketsRepo.INSTANCE.getPackets().getValue().getSecond().size() > 0) {
                SubscriptionModel model = PacketsRepo.INSTANCE.getPackets().getValue().getSecond().get(0);

                String productId = PacketsRepo.INSTANCE.getPackets().getValue().getSecond().get(0).getProductId();
                subscriptionLayout.setOnClickListener(v -> {
                    // Starts the purchase by action string, carrying an InAppModel built from the
                    // first packet's product id, credits and id. The result returns to
                    // onActivityResult under request code 4241.
                    Intent intent = new Intent("com.valdedex.action.BUY");
                    intent.putExtra("IN_APP", new InAppModel(model.getProductId(), true, "", 0, model.getCredits(), model.getId()));
                    startActivityForResult(intent, 4241);
                });
            }

        }
    }

    /**
     * Reads the ACTIVE_SUBSCRIPTIONS JSON preference and returns without touching the row when it
     * is absent. Otherwise the first listed subscription becomes subscriptionModel, an empty list
     * resets it to null, and the row is redrawn. For example, a stored list of two subscriptions
     * makes the first one the one shown in the details dialog.
     */
    private void checkSubscription() {
        String store = PreferenceUtil.getString(getActivity(), "ACTIVE_SUBSCRIPTIONS", null);
        if (store == null) return;

        activeSubscriptionList = new Gson().fromJson(store, ActiveSubscriptionListModel.class);
        if (activeSubscriptionList.getSubscriptions().size() > 0) {
            subscriptionModel = activeSubscriptionList.getSubscriptions().get(0);
        } else {
            subscriptionModel = null;
        }
        updateSubscription();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registered as not exported, so other apps cannot deliver to it. It must stay paired with
        // the unregister in onPause, because unregistering a receiver that was never registered
        // throws.
        ContextCompat.registerReceiver(getActivity(), broadcastReceiver, new IntentFilter("com.isd.valdedex.PACKAGES_READY"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // Refreshes the sign-in rows each time the screen returns to the foreground, for example
        // after the sign-in screen closes.
        updateAuthView();
    }


    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK for request code 4241, the purchase started from the subscription row,
        // refreshes the balance and rereads the stored subscriptions. Every result is still passed
        // on to super.
        if (requestCode == 4241 && resultCode == Activity.RESULT_OK) {
            UserRepo.INSTANCE.updateBalance(null);
            checkSubscription();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Tapping outside does not close this dialog; only the OK button dismisses it.
     */
    private void showNoUpdateDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_centered_layout, null);
        TextView button = view.findViewById(R.id.button);
        button.setText(R.string.OK);
        button.setOnClickListener(v -> dialog.dismiss());
        TextView textTitle = view.findViewById(R.id.title);
        textTitle.setText(R.string.alert_no_update_title);
        TextView textText = view.findViewById(R.id.text);
        textText.setText(R.string.alert_no_update_body);
        dialog.setView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears all bound view fields and click listeners. A second call throws, so it must run
        // exactly once per created view.
        unbinder.unbind();
    }

    private void showBaseSite() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(BASE_URL));
        checkAndStartActivity(intent);
    }

    private void showInstagram() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(INST_URL));
        checkAndStartActivity(intent);
    }

    private void showTiktok() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TIKTOK_URL));
        checkAndStartActivity(intent);
    }

    private void showYoutube() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TUBE_URL));
        checkAndStartActivity(intent);
    }

    private void showFacebook() {
        // Opens the page in the app through its deep link when the app package is installed and
        // enabled, and through the web address otherwise.
        boolean isInstalled = verifyApp("com.facebook.katana");
        Uri uri;
        if (isInstalled) {
            uri = Uri.parse(FB_APP);
        } else {
            uri = Uri.parse(FB_URL);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        checkAndStartActivity(intent);
    }

    /**
     * Any exception from the launch is logged and swallowed, for example when no installed app
     * handles the link, so a tap on a link cannot crash the screen.
     */
    private void checkAndStartActivity(Intent intent) {
        try {
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the given package name and returns its enabled flag. Returns false when the package
     * manager does not know the package.
     */
    private boolean verifyApp(String uri) {
        try {
            ApplicationInfo info = getActivity().getPackageManager().getApplicationInfo(uri, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
