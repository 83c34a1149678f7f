package com.valdedex.framework.base.act;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valdedex.framework.base.BaseObservableDisposable;

/**
 * The view model of a BaseAct screen: its layout binds it as vm, and the activity hands it its
 * lifecycle. getView() is the activity between attachView and detachView.
 */
public abstract class BaseActVM<V extends AppCompatActivity> extends BaseObservableDisposable {

    private V view;

    public V getView() {
        return view;
    }

    /** The activity is created; bn is its saved state, intent the one that started it. */
    public void attachView(V view, Bundle bn, Intent intent) {
        this.view = view;
    }

    /** The activity is going away: subscriptions end and the view is dropped. */
    public void detachView() {
        getDisposables().clear();
        view = null;
    }

    public void onSaveInstanceState(Bundle bn) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Back was pressed: true lets the activity go back, false means the view model handled it. */
    public boolean onBackPressed() {
        return true;
    }
}
