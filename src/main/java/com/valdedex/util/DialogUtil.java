/*
 * Static helpers that build and show dialogs for subscriptions and uploads, plus two
 * fire-and-forget API calls. The subscription details dialog can lead to a cancel confirmation,
 * whose confirm button hands the model to the App singleton's cancelSubscription;
 * showSubCancelDone displays the outcome text. Subscription dates are parsed with the DateUtils
 * format and reformatted as locale medium dates. The upload helpers return their dialog so the
 * caller can update or dismiss it, and showCustomUploadDialog leaves showing to the caller.
 */
package com.valdedex.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.models.ActiveSubscriptionModel;
import com.valdedex.util.network.HttpUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DialogUtil {

    /**
     * Private constructor, because the class holds only static methods.
     */
    private DialogUtil() {
    }


    /**
     * isCanceled picks the success or the error message; the single Close button only dismisses.
     */
    public static void showSubCancelDone(Context context, boolean isCanceled) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_centered_layout, null);

        TextView buy = (TextView) v.findViewById(R.id.button);
        buy.setText(R.string.Close);
        buy.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        TextView title = (TextView) v.findViewById(R.id.title);
        title.setVisibility(View.GONE);

        TextView text = (TextView) v.findViewById(R.id.text);

        if (isCanceled) {
            text.setText(R.string.subscription_canceled);
        } else {
            text.setText(R.string.subscription_cancellation_error);
        }

        alertDialog.setView(v);
        alertDialog.show();
    }

    private static void showSubCancelConfirm(Context context, ActiveSubscriptionModel model) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_centered_layout_buttons, null);

        TextView buy = (TextView) v.findViewById(R.id.buttonLeft);
        buy.setText(R.string.cancel_subscription);
        // The confirm button starts cancellation through the App singleton and then dismisses this
        // dialog.
        buy.setOnClickListener(view -> {
            App.getInstance().cancelSubscription(context, model);
            alertDialog.dismiss();
        });

        TextView later = (TextView) v.findViewById(R.id.buttonRight);
        later.setText(R.string.later);
        later.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        TextView title = (TextView) v.findViewById(R.id.title);
        title.setText(R.string.attention);

        TextView text = (TextView) v.findViewById(R.id.text);


        // Dates arrive in the DateUtils format and are shown as locale medium dates.
        DateFormat dateFormat1 = DateUtils.createDateFormat(false);
        DateFormat simpleDateFormat1 = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        // Stays empty if the end date fails to parse, so the message is still shown, with a blank
        // date.
        String dateAfterThirdRetouch = "";
        try {
            Date activeTill = dateFormat1.parse(model.getActiveTill());
            dateAfterThirdRetouch = simpleDateFormat1.format(activeTill);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        text.setText(context.getString(R.string.if_you_cncel_subscription, dateAfterThirdRetouch));

        alertDialog.setView(v);
        alertDialog.show();
    }

    public static void showSubscriptionDialog(Context context, ActiveSubscriptionModel model) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_subscription_layout, null);

        TextView buy = (TextView) v.findViewById(R.id.button);
        buy.setText(R.string.OK);
        buy.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        TextView cancel_buy = (TextView) v.findViewById(R.id.cancel_button);
        // Opens the confirmation before closing this dialog, both on the same context.
        cancel_buy.setOnClickListener(view -> {
            showSubCancelConfirm(context, model);
            alertDialog.dismiss();
        });

        // The cancel button is shown only when App reports an inner build.
        if (!App.getInstance().isInnerBuild())
            cancel_buy.setVisibility(View.GONE);

        TextView title = (TextView) v.findViewById(R.id.title);
        title.setText(R.string.vc_more_bt_subscription);

        TextView tvSubTerm = (TextView) v.findViewById(R.id.textView69);

        DateFormat dateFormat1 = DateUtils.createDateFormat(false);
        DateFormat simpleDateFormat1 = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        try {
            Date activeFrom = dateFormat1.parse(model.getActiveFrom());
            Date activeTill = dateFormat1.parse(model.getActiveTill());
            // Shown as the start and end dates joined by " - "; if either date fails to parse, the
            // label keeps its layout text.
            tvSubTerm.setText(simpleDateFormat1.format(activeFrom) + " - " + simpleDateFormat1.format(activeTill));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        TextView tvBonus = (TextView) v.findViewById(R.id.textView71);
        tvBonus.setText(String.valueOf(model.getCredits()));

        TextView tvDiscount = (TextView) v.findViewById(R.id.textView64);
        // Fixed text, not taken from the model.
        tvDiscount.setText(150 + "%");

        TextView tvCost = (TextView) v.findViewById(R.id.textView63);
        // A dollar sign is prepended to the term string formatted from the model price.
        tvCost.setText("$" + context.getString(R.string.vc_subscription_term, model.getPrice()));

        alertDialog.setView(v);
        alertDialog.setCanceledOnTouchOutside(false);

        // Transparent window background so that the custom layout's own shape is what shows.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        alertDialog.show();
    }


    /**
     * Not cancelable, so the user must choose retry or cancel; both listeners come from the
     * caller.
     */
    public static void showUploadFailedDialog(Context context, DialogInterface.OnClickListener positiveListener,
                                              DialogInterface.OnClickListener negativeListener) {
        new android.app.AlertDialog.Builder(context)
                .setTitle(R.string.upload_failed)
                .setCancelable(false)
                .setPositiveButton(R.string.try_again, positiveListener)
                .setNegativeButton(R.string.Cancel, negativeListener)
                .show();
    }

    public static void sendOpenStore(Context context) {
        PreferenceUtil.getString(context, "CLIENT_ID", "");
        // Runs the request on an I/O thread, delivers on the main thread, and drops the response
        // through the empty subscriber.
        App.getInstance().getApi().openedAppStore()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HttpUtil.getEmptySubscriber());
    }

    public static void sendComplaint(Context context, String rating, String feedbackText) {
        PreferenceUtil.getString(context, "CLIENT_ID", "");
        // Same pattern as sendOpenStore: the rating and text go to the API and the response is
        // ignored.
        App.getInstance().getApi().sendRateComplaint(rating, feedbackText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HttpUtil.getEmptySubscriber());
    }

    public static ProgressDialog showUploadDialog(Activity activity) {
        // Wraps the activity in a Holo light dialog theme. The bar is horizontal and determinate,
        // starting at 0; the caller advances it with setProgress and must dismiss it, since the
        // user cannot cancel it.
        ProgressDialog progressDialog = new ProgressDialog(new ContextThemeWrapper(activity, android.R.style.Theme_Holo_Light_Dialog));
        progressDialog.setMessage(activity.getString(R.string.loading));
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }

    public static AlertDialog showCustomUploadDialog(Activity activity) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_progress, null);

        alertDialog.setView(v);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        // Returned unshown: the caller must call show and later dismiss, and the user cannot
        // cancel it by back or an outside touch.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return alertDialog;
    }
}
