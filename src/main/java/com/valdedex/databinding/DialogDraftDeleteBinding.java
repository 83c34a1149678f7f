/*
 * Gives typed access to the nine required views of the dialog_draft_delete layout: three button
 * texts, a title and a body text, the dialog and progress containers, the Lottie animation view
 * and one more container. inflate builds the tree and delegates to bind. bind resolves every id in
 * declaration order and throws with the resource name of the first one that is absent; otherwise
 * it builds the instance through the private constructor. The fields are final and set once, so a
 * binding refers only to the views of the one tree it was built from.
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

public final class DialogDraftDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonBottom;

  @NonNull
  public final TextView buttonMiddle;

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
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogDraftDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonBottom,
      @NonNull TextView buttonMiddle, @NonNull TextView buttonTop, @NonNull LinearLayout dialog,
      @NonNull LinearLayout progress, @NonNull LottieAnimationView progressBar4,
      @NonNull LinearLayout remakeLayout, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBottom = buttonBottom;
    this.buttonMiddle = buttonMiddle;
    this.buttonTop = buttonTop;
    this.dialog = dialog;
    this.progress = progress;
    this.progressBar4 = progressBar4;
    this.remakeLayout = remakeLayout;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDraftDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDraftDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout root; with attachToParent
    // true, the explicit addView places it, and bind still receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_draft_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDraftDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Example: a layout lacking only text passes the first seven lookups, breaks with id equal to
    // R.id.text, and title is never looked up.
    missingId: {
      id = R.id.buttonBottom;
      TextView buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }

      id = R.id.buttonMiddle;
      TextView buttonMiddle = ViewBindings.findChildViewById(rootView, id);
      if (buttonMiddle == null) {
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, so a layout whose top view is another
      // type fails here with a ClassCastException after all lookups succeed.
      return new DialogDraftDeleteBinding((LinearLayout) rootView, buttonBottom, buttonMiddle,
          buttonTop, dialog, progress, progressBar4, remakeLayout, text, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
