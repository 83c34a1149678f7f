/*
 * Connects RateAppDialog's view fields to the views of its inflated layout and later clears them.
 * The constructor looks up each field's view by resource id in the given root. It assigns the
 * result straight into the dialog's package-visible fields, which is why those fields cannot be
 * private. unbind nulls every field and forgets the dialog, so a second call fails.
 */
package com.valdedex.ready;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class RateAppDialog_ViewBinding implements Unbinder {
    /**
     * Set until unbind runs; a null value marks the bindings as already cleared.
     */
    private RateAppDialog target;

    /**
     * Called through ButterKnife.bind with the dialog and the root view inflated from
     * dialog_rate_photo.
     */
    public RateAppDialog_ViewBinding(RateAppDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view has another type; the
        // quoted text names the field in that error message.
        target.bad = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'bad'", ImageView.class);
        target.average = Utils.findRequiredViewAsType(source, R.id.imageView20, "field 'average'", ImageView.class);
        target.good = Utils.findRequiredViewAsType(source, R.id.imageView21, "field 'good'", ImageView.class);
        target.badArrow = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'badArrow'", ImageView.class);
        target.averageArrow = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'averageArrow'", ImageView.class);
        target.goodArrow = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'goodArrow'", ImageView.class);
        target.rateBad = Utils.findRequiredViewAsType(source, R.id.rate_bad, "field 'rateBad'", LinearLayout.class);
        target.rateAverage = Utils.findRequiredViewAsType(source, R.id.rate_average, "field 'rateAverage'", LinearLayout.class);
        target.rateGood = Utils.findRequiredViewAsType(source, R.id.rate_good, "field 'rateGood'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.later = Utils.findRequiredViewAsType(source, R.id.later, "field 'later'", LinearLayout.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", LinearLayout.class);
        target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
        // The rate field is a plain View, so no type check is needed; findRequiredView only checks
        // that the view exists.
        target.rate = Utils.findRequiredView(source, R.id.rate, "field 'rate'");
        target.rateLayout = Utils.findRequiredViewAsType(source, R.id.rateLayout, "field 'rateLayout'", LinearLayout.class);
        target.rateAppLayout = Utils.findRequiredViewAsType(source, R.id.rateAppLayout, "field 'rateAppLayout'", LinearLayout.class);
        target.editLayout = Utils.findRequiredViewAsType(source, R.id.editLayout, "field 'editLayout'", LinearLayout.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.textRateTitle = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'textRateTitle'", TextView.class);
        target.textThanks = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textThanks'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        RateAppDialog target = this.target;
        // Guards against a double unbind, which RateAppDialog would cause if onDestroyView ran
        // twice for one bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the destroyed view hierarchy be garbage collected
        // while the fragment object lives on.
        target.bad = null;
        target.average = null;
        target.good = null;
        target.badArrow = null;
        target.averageArrow = null;
        target.goodArrow = null;
        target.rateBad = null;
        target.rateAverage = null;
        target.rateGood = null;
        target.title = null;
        target.later = null;
        target.close = null;
        target.send = null;
        target.rate = null;
        target.rateLayout = null;
        target.rateAppLayout = null;
        target.editLayout = null;
        target.editText = null;
        target.textRateTitle = null;
        target.textThanks = null;
        target.description = null;
        target.nestedScrollView = null;
    }
}
