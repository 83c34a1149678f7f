/*
 * Base screen for the app's activities. Each subclass gets bar colours chosen by its marker types,
 * a font scale pinned to normal, and a dialog whenever an OrderReceiveEvent arrives on RxBus.
 * initClientId asks the API for a client id. On success, onClientReadyAction stores the id and
 * refreshes packages, user data, balance and drafts. On failure, a 401 first resets the user and
 * rebuilds the client, then an indefinite snackbar offers a retry through initClientId, and
 * onDestroy disposes every subscription the screen collected.
 */
package com.valdedex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.valdedex.buisness.api.models.order.OrderModel;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.utils.RxBus;
import com.valdedex.features.ready.ready.container.ReadyContainerActivity;
import com.valdedex.features.repos.DraftRepo;
import com.valdedex.features.repos.PacketsRepo;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.framework.InsetActivity;
import com.valdedex.framework.StatusBarsColorKt;
import com.valdedex.framework.act.DarkNavigationBar;
import com.valdedex.framework.act.DarkStatusBar;
import com.valdedex.util.Installation;
import com.valdedex.utils.OrderReceiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class BaseActivity extends InsetActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CompositeDisposable getDisposables() {
        return disposables;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The instanceof checks let a subclass get dark status or navigation bars just by being a
        // DarkStatusBar or DarkNavigationBar.
        StatusBarsColorKt.applyStatusBarsColor(this, this instanceof DarkStatusBar, this instanceof DarkNavigationBar);

        // Each created activity registers its own subscription, which is kept until onDestroy
        // disposes it.
        Disposable disposable = RxBus.INSTANCE
                .register(OrderReceiveEvent.class)
                .subscribe(event -> showOrderDialog(event.getModel(),event.getMessage()),throwable -> throwable.printStackTrace());
        getDisposables().add(disposable);
    }


    private void showOrderDialog(OrderModel orderModel, String mesg) {
        PreferenceUtil.remove(this, "TAB");
        final AlertDialog dialogBuilder = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_centered_layout_buttons, null);

        TextView btn1 = dialogView.findViewById(R.id.buttonLeft);
        btn1.setText(R.string.go_to_photo);
        btn1.setOnClickListener(v -> {
            // orderModel may be null; then the left button only closes the dialog and opens no
            // screen.
            if (orderModel != null) {
                startActivity(ReadyContainerActivity.Companion.getIntent(this, orderModel, "Push"));
            }
            dialogBuilder.dismiss();
        });
        TextView btn2 = dialogView.findViewById(R.id.buttonRight);
        btn2.setText(R.string.see_later);
        btn2.setOnClickListener(v -> dialogBuilder.dismiss());

        TextView dialogHeader = dialogView.findViewById(R.id.title);
        // The header is hidden, so only the pushed message text shows.
        dialogHeader.setVisibility(View.GONE);
        TextView dialogSubHeader = dialogView.findViewById(R.id.text);
        dialogSubHeader.setText(mesg);

        dialogBuilder.setView(dialogView);
        dialogBuilder.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // A copy of the incoming configuration is changed, leaving newBase's own Configuration
        // untouched; a system font size of, say, 1.3 is overridden to 1 for this screen.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1;  //0.85 small size, 1 normal size, 1,15 big etc
        applyOverrideConfiguration(configuration);
    }

    public void initClientId() {
        String clientId = PreferenceUtil.getString(this, "CLIENT_ID", null);
        // A stored CLIENT_ID wins. Only when none is stored and Installation counts this as an old
        // user is the installation id sent; otherwise clientId goes out as null.
        if (clientId == null && Installation.isOldUser(this))
            clientId = Installation.getID(this);

        String appType = CoreApp.appType;
        String storeType = CoreApp.storeType;
        String udid = UserRepo.INSTANCE.getUdid();
        String appVersion = "";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = "n/a";
        }

        String lang = getString(R.string.lang_code);
        Disposable disposable = App.getInstance()
                .getApi()
                .getClientId(
                        appType,
                        udid,
                        clientId,
                        appVersion,
                        lang,
                        storeType
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> {
                            onClientReadyAction(model.getContent());
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            // Only HTTP errors get extra handling; network failures and other
                            // throwables go straight to the snackbar.
                            if (throwable instanceof HttpException) {
                                onClientErrorAction((HttpException) throwable);
                            }
                            // The snackbar shows for every failure, a 401 included, after its
                            // reset.
                            showErrorClientSnackbar();
                        });
        getDisposables().add(disposable);
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until it is replaced or dismissed. RELOAD repeats
     * the whole request, and each snackbar shown logs one error event.
     */
    public void showErrorClientSnackbar() {
        Snackbar.make(
                        findViewById(android.R.id.content),
                        "Connection problem",
                        Snackbar.LENGTH_INDEFINITE)
                .setAction("RELOAD", view -> initClientId())
                .show();
        DraftRepo.INSTANCE.trackErrorEvent("connection_error_snackbar_android","Connection error start screen");
    }

    protected void onClientReadyAction(String id){
        // The id is saved first because setPelvenoUser reads CLIENT_ID from preferences. The client
        // is rebuilt only after the new id is stored.
        PreferenceUtil.putString(this, "CLIENT_ID", id);
        PacketsRepo.INSTANCE.getPackages();
        App.getInstance().initRetrofitClient();
        App.getInstance().setPelvenoUser();
        UserRepo.INSTANCE.sendUserData();
        UserRepo.INSTANCE.updateBalance(null);
        DraftRepo.INSTANCE.fetchDrafts();
    }

    protected void onClientErrorAction(HttpException e) {
        // A 401 drops the stored user and rebuilds the client, so a RELOAD retry goes out on the
        // fresh client.
        if (e.code() == 401) {
            UserRepo.INSTANCE.resetUser();
            App.getInstance().initRetrofitClient();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super ends every subscription this screen started, a pending client id
        // request included, so their callbacks stop reaching the destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }

}
