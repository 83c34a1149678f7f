package com.valdedex.ready.details;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;
import com.valdedex.util.TightTextView;

public class DetailsReadyFragment_ViewBinding implements Unbinder {
    private DetailsReadyFragment target;

    public DetailsReadyFragment_ViewBinding(DetailsReadyFragment target, View source) {
        this.target = target;

        target.imageBefore = Utils.a(source, R.id.imageBefore, "field 'imageBefore'", ImageView.class);
        target.imageAfter = Utils.a(source, R.id.imageAfter, "field 'imageAfter'", ImageView.class);
        target.imageRefresh = Utils.a(source, R.id.imageRefresh, "field 'imageRefresh'", ImageView.class);
        target.progressBar = Utils.a(source, R.id.progressBar2, "field 'progressBar'", ProgressBar.class);
        target.imageContainer = Utils.a(source, R.id.imageContainer, "field 'imageContainer'", RelativeLayout.class);
        target.imageReview = Utils.a(source, R.id.imageReview, "field 'imageReview'", ImageView.class);
        // The type given must match the field's declared type, which is TightTextView here, not
        // TextView.
        target.textReview = Utils.a(source, R.id.textReview, "field 'textReview'", TightTextView.class);
        target.imageTips = Utils.a(source, R.id.imageTips, "field 'imageTips'", ImageView.class);
        target.textTips = Utils.a(source, R.id.textTips, "field 'textTips'", TextView.class);
        // The containers come from the ids review and tips, not from ids named after their fields.
        target.containerReview = Utils.a(source, R.id.review, "field 'containerReview'", LinearLayout.class);
        target.containerTips = Utils.a(source, R.id.tips, "field 'containerTips'", LinearLayout.class);
        target.layoutReview = Utils.a(source, R.id.layoutReview, "field 'layoutReview'", LinearLayout.class);
        target.layoutTips = Utils.a(source, R.id.layoutTips, "field 'layoutTips'", LinearLayout.class);
        target.download = Utils.a(source, R.id.download, "field 'download'", LinearLayout.class);
        target.share = Utils.a(source, R.id.share, "field 'share'", LinearLayout.class);
        target.delete = Utils.a(source, R.id.delete, "field 'delete'", LinearLayout.class);
        target.toolbar = Utils.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        DetailsReadyFragment target = this.target;
        // A second unbind throws. The target reference is cleared first, so every later call hits
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the fragment's hold on the destroyed views.
        target.imageBefore = null;
        target.imageAfter = null;
        target.imageRefresh = null;
        target.progressBar = null;
        target.imageContainer = null;
        target.imageReview = null;
        target.textReview = null;
        target.imageTips = null;
        target.textTips = null;
        target.containerReview = null;
        target.containerTips = null;
        target.layoutReview = null;
        target.layoutTips = null;
        target.download = null;
        target.share = null;
        target.delete = null;
        target.toolbar = null;
    }
}
