/*
 * Fills the splash activity's progress wheel field from a view tree, and unbind() nulls it again.
 */
package com.valdedex;

import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

public class SplashActivity_ViewBinding implements Unbinder {

    private SplashActivity target;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        // Fails when the id is absent; the quoted text names the field in that error.
        target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progressWheel'", ProgressWheel.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // A second unbind() throws here because the target was already nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressWheel = null;
    }
}
