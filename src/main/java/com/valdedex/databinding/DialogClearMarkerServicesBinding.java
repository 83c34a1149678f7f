/*
 * Holds typed references to the seven required views of the dialog_clear_marker_services layout,
 * so callers use fields instead of repeated id lookups. Both inflate overloads build the view tree
 * from the layout and pass its root to bind. bind looks up each child id in a fixed order and
 * either returns an instance holding every view or throws an exception naming the first id it
 * could not find. The root handed to bind must be a LinearLayout, because bind casts it without a
 * check and getRoot returns it.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valdedex.R;

public final class DialogClearMarkerServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonBottom;

  @NonNull
  public final TextView buttonTop;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LottieAnimationView progressBar4;

  @NonNull
  public final LinearLayout remakeLayout;

  @NonNull
  public final TextView title;

  private DialogClearMarkerServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonBottom, @NonNull TextView buttonTop, @NonNull LinearLayout dialog,
      @NonNull LinearLayout progress, @NonNull LottieAnimationView progressBar4,
      @NonNull LinearLayout remakeLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBottom = buttonBottom;
    this.buttonTop = buttonTop;
    this.dialog = dialog;
    this.progress = progress;
    this.progressBar4 = progressBar4;
    this.remakeLayout = remakeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearMarkerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no layout params from
    // a container; adding it to a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearMarkerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the return value as the layout's own root
    // rather than the parent, while a non-null parent still supplies layout params; attachment is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.dialog_clear_marker_services, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearMarkerServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves id set to the lookup that failed: if buttonBottom and buttonTop are found but
    // dialog is not, the throw below names R.id.dialog, and the later ids are never searched.
    missingId: {
      id = R.id.buttonBottom;
      TextView buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }

      id = R.id.buttonTop;
      TextView buttonTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonTop == null) {
        break missingId;
      }

      id = R.id.dialog;
      LinearLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      LottieAnimationView progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.remakeLayout;
      LinearLayout remakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (remakeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogClearMarkerServicesBinding((LinearLayout) rootView, buttonBottom,
          buttonTop, dialog, progress, progressBar4, remakeLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
