/*
 * Binds BillingChinaActivity's toolbar and the two payment option views from its layout, and
 * clears them again on unbind.
 */
package com.valdedex.billing;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class BillingChinaActivity_ViewBinding implements Unbinder {
    private BillingChinaActivity target;

    public BillingChinaActivity_ViewBinding(BillingChinaActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the view is missing or of another type; the quoted field
        // name goes into that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", LinearLayout.class);
        target.alipay = Utils.findRequiredViewAsType(source, R.id.alipay, "field 'alipay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BillingChinaActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.wechat = null;
        target.alipay = null;
    }
}
