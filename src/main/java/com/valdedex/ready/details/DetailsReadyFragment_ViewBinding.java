/*
 * Binds the views of one inflated layout into fields of DetailsReadyFragment and later clears
 * them. The constructor looks up each view by resource id under the given source view and writes
 * it straight into the matching fragment field. unbind sets those same fields back to null. The
 * only state is the fragment reference, which unbind clears, so each binding can be released once;
 * a second call throws.
 */
package com.valdedex.ready.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valdedex.R;

/**
 * One instance serves one fragment and one layout. The views must already exist under source when
 * it is constructed, because every lookup happens at once in the constructor.
 */
public class DetailsReadyFragment_ViewBinding implements Unbinder {
    /**
     * This is the fragment whose fields are written. It is set to null by unbind, and that null is
     * what marks the binding as already released.
     */
    private DetailsReadyFragment target;

    /**
     * Each required lookup fails with an exception whose message carries the given field
     * description if the id is absent under source, so the layout must contain every id listed
     * below.
     */
    public DetailsReadyFragment_ViewBinding(DetailsReadyFragment target, View source) {
        this.target = target;

        // The containers come from the ids remake, review and tips, and the spinner from
        // progressBar2, not from ids named after their fields.
        target.appbar = Utils.findRequiredView(source, R.id.appbar, "field 'appbar'");
        // Typed lookups also cast the found view to the given class, so a layout where this id is
        // not a Switch fails here rather than later where the field is used.
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'switchButton'", Switch.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", MaterialButton.class);
        target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", MaterialButton.class);
        target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", LinearLayout.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", LinearLayout.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", LinearLayout.class);
        target.textReview = Utils.findRequiredViewAsType(source, R.id.textReview, "field 'textReview'", TextView.class);
        target.textTips = Utils.findRequiredViewAsType(source, R.id.textTips, "field 'textTips'", TextView.class);
        target.imageReview = Utils.findRequiredViewAsType(source, R.id.imageReview, "field 'imageReview'", ImageView.class);
        target.imageTips = Utils.findRequiredViewAsType(source, R.id.imageTips, "field 'imageTips'", ImageView.class);
        target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layoutReview, "field 'layoutReview'", LinearLayout.class);
        target.layoutTips = Utils.findRequiredViewAsType(source, R.id.layoutTips, "field 'layoutTips'", LinearLayout.class);
        target.layoutRemake = Utils.findRequiredViewAsType(source, R.id.layoutRemake, "field 'layoutRemake'", LinearLayout.class);
        target.textRemake = Utils.findRequiredViewAsType(source, R.id.textRemake, "field 'textRemake'", TextView.class);
        target.imageRemake = Utils.findRequiredViewAsType(source, R.id.imageRemake, "field 'imageRemake'", ImageView.class);
        target.containerRemake = Utils.findRequiredViewAsType(source, R.id.remake, "field 'containerRemake'", LinearLayout.class);
        // Untyped lookups return a plain View and make no type check, unlike the typed calls
        // around them.
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar2, "field 'progressBar'");
        target.imageRefresh = Utils.findRequiredView(source, R.id.imageRefresh, "field 'imageRefresh'");
        target.indicatorImage = Utils.findRequiredView(source, R.id.indicatorImage, "field 'indicatorImage'");
        target.indicatorText = Utils.findRequiredViewAsType(source, R.id.indicatorText, "field 'indicatorText'", TextView.class);
        target.indicatorLayout = Utils.findRequiredView(source, R.id.indicatorLayout, "field 'indicatorLayout'");
        target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
        target.imageFon = Utils.findRequiredViewAsType(source, R.id.imageFon, "field 'imageFon'", ImageView.class);
        target.containerTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'containerTips'", LinearLayout.class);
        target.containerReview = Utils.findRequiredViewAsType(source, R.id.review, "field 'containerReview'", LinearLayout.class);
        target.downloadToast = Utils.findRequiredView(source, R.id.download_toast, "field 'downloadToast'");
        target.downloadToastButton = Utils.findRequiredView(source, R.id.download_toast_button, "field 'downloadToastButton'");
        target.downloadToastText = Utils.findRequiredViewAsType(source, R.id.download_toast_text, "field 'downloadToastText'", TextView.class);
        target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer, "field 'imageContainer'", RelativeLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager2.class);
        // The lookups run in the order written, and the first failure ends the constructor. Fields
        // above the failing line stay assigned, and those below it keep their previous values.
        target.left = Utils.findRequiredView(source, R.id.left, "field 'left'");
        target.right = Utils.findRequiredView(source, R.id.right, "field 'right'");
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local first so the field can be cleared before the views are
        // released while the fragment is still reachable for the nulling below.
        DetailsReadyFragment target = this.target;
        // A repeated call finds the reference already cleared and throws, so unbind is valid once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled in the same order they were assigned, covering every field the
        // constructor set. Fragment code that reads these fields after unbind gets null, and the
        // fragment no longer keeps the views of the released layout alive.
        target.appbar = null;
        target.switchButton = null;
        target.back = null;
        target.details = null;
        target.download = null;
        target.share = null;
        target.delete = null;
        target.textReview = null;
        target.textTips = null;
        target.imageReview = null;
        target.imageTips = null;
        target.layoutReview = null;
        target.layoutTips = null;
        target.layoutRemake = null;
        target.textRemake = null;
        target.imageRemake = null;
        target.containerRemake = null;
        target.progressBar = null;
        target.imageRefresh = null;
        target.indicatorImage = null;
        target.indicatorText = null;
        target.indicatorLayout = null;
        target.progressLayout = null;
        target.root = null;
        target.imageFon = null;
        target.containerTips = null;
        target.containerReview = null;
        target.downloadToast = null;
        target.downloadToastButton = null;
        target.downloadToastText = null;
        target.imageContainer = null;
        target.pager = null;
        target.left = null;
        target.right = null;
    }
}
