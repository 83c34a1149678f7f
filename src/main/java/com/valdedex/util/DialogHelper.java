/*
 * Builds and shows the app's dialogs and sends two requests to the API. showSubscriptionDialog
 * fills a custom layout from an ActiveSubscriptionModel, while showRetryDialog and
 * showProgressDialog build platform dialogs that the user cannot cancel. openAppStore and
 * sendComplaint run their API call on the IO scheduler and deliver the result on the main thread
 * through DefaultSubscriber. The dialog methods create and show views, so they must be called on
 * the main thread.
 */
package com.valdedex.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.models.ActiveSubscriptionModel;
import com.valdedex.util.network.DefaultSubscriber;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DialogHelper {
    /**
     * The dialog is a local variable captured by the button's listener, which dismisses it.
     * Touching outside does not close it, so apart from the back key the button is the only way
     * out.
     */
    public static void showSubscriptionDialog(Context context, ActiveSubscriptionModel subscription) {
        androidx.appcompat.app.AlertDialog d = new androidx.appcompat.app.AlertDialog.Builder(context).create();
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_subscription_layout, null);
        TextView button = (TextView) layout.findViewById(R.id.button);
        button.setText(R.string.OK);
        button.setOnClickListener(v -> {
            d.dismiss();
        });

        TextView title = (TextView) layout.findViewById(R.id.title);
        title.setText(R.string.vc_more_bt_subscription);
        TextView date = (TextView) layout.findViewById(R.id.textView69);

        // Dates are parsed as "yyyy-MM-dd HH:mm:ss" in the device's default zone and shown as
        // "yyyy.MM.dd". If either date fails to parse, the error is logged and the date field
        // keeps its layout text, while the rest of the dialog is still filled and shown.
        DateFormat sourceDateFormat = DateUtils.createDateFormat(false);

        DateFormat descDateFormat = new SimpleDateFormat("yyyy.MM.dd");

        try {
            Date startDate = sourceDateFormat.parse(subscription.getActiveFrom());
            Date endDate = sourceDateFormat.parse(subscription.getActiveTill());

            date.setText(descDateFormat.format(startDate) + " - " + descDateFormat.format(endDate));

        } catch (ParseException e) {
            e.printStackTrace();
        }


        ((TextView) layout.findViewById(R.id.textView71)).setText(String.valueOf(subscription.getCredits()));
        ((TextView) layout.findViewById(R.id.textView64)).setText("150%");
        ((TextView) layout.findViewById(R.id.textView63)).setText("$" + context.getString(R.string.vc_subscription_term, subscription.getPrice()));

        d.setView(layout);
        d.setCanceledOnTouchOutside(false);
        d.show();
    }


    /**
     * The back key and outside taps cannot dismiss this dialog, so one of its two buttons must be
     * pressed. A null listener just lets its button close the dialog.
     */
    public static void showRetryDialog(Context context, DialogInterface.OnClickListener onRetryClick, DialogInterface.OnClickListener onCancelClick) {

        new AlertDialog.Builder(context)
                .setTitle(R.string.ErrorTitle)
                .setCancelable(false)
                .setPositiveButton(R.string.Retry, onRetryClick)
                .setNegativeButton(R.string.cancel, onCancelClick)
                .show();

    }


    public static void openAppStore(Context context) {

        PreferenceUtil.getString(context, "CLIENT_ID", "");

        // Fire-and-forget: the returned subscription is not kept, so the request cannot be
        // cancelled, and its outcome is handled only by DefaultSubscriber.
        App.getInstance().getApi()
                .openedAppStore()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(DefaultSubscriber.create());
    }

    public static void sendComplaint(Context context, String rateId, String complaint) {
        PreferenceUtil.getString(context, "CLIENT_ID", "");

        // Sends the complaint text for the given rate id, with the same threading as openAppStore.
        App.getInstance().getApi()
                .sendRateComplaint(rateId, complaint)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(DefaultSubscriber.create());
    }

    /**
     * Returns a dialog that is already showing, determinate and horizontal, starting at 0. The
     * caller updates its progress and must dismiss it, because the user cannot cancel it.
     */
    public static ProgressDialog showProgressDialog(Activity context) {

        ProgressDialog pd = new ProgressDialog(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog));
        pd.setMessage(context.getString(R.string.loading));
        pd.setIndeterminate(false);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setProgress(0);

        pd.setCancelable(false);

        pd.show();

        return pd;

    }
}
