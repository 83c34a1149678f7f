package com.valdedex.framework.base.act;

import androidx.appcompat.app.AppCompatActivity;

import com.valdedex.framework.IRouter;

/** A BaseActVM that navigates through the router its BaseActRouter gives it. */
public abstract class BaseActRouterVM<V extends AppCompatActivity, R extends IRouter> extends BaseActVM<V> {

    private R router;

    public R getRouter() {
        return router;
    }

    void setRouter(R router) {
        this.router = router;
    }
}
