/*
 * Exposes the six required views of the dialog_vertical_new_layout_buttons layout as typed fields:
 * three Material buttons, a Material card and two text views. Callers obtain an instance through
 * inflate or bind, and both paths end in bind. bind checks each id in declaration order and throws
 * on the first one not found instead of returning a partial binding. getRoot hands back the
 * LinearLayout root that bind was given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valdedex.R;

public final class DialogVerticalNewLayoutButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonBottom;

  @NonNull
  public final MaterialButton buttonMiddle;

  @NonNull
  public final MaterialButton buttonTop;

  /**
   * findChildViewById returns a generic type, so a view of a different class under this id would
   * fail with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogVerticalNewLayoutButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonBottom, @NonNull MaterialButton buttonMiddle,
      @NonNull MaterialButton buttonTop, @NonNull MaterialCardView card, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBottom = buttonBottom;
    this.buttonMiddle = buttonMiddle;
    this.buttonTop = buttonTop;
    this.card = card;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerticalNewLayoutButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalNewLayoutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is this layout's root; attachment, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_vertical_new_layout_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalNewLayoutButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Trace: with buttonBottom and buttonMiddle present but buttonTop missing, id is
    // R.id.buttonTop when the break fires, and card, text and title are not searched.
    missingId: {
      id = R.id.buttonBottom;
      MaterialButton buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }

      id = R.id.buttonMiddle;
      MaterialButton buttonMiddle = ViewBindings.findChildViewById(rootView, id);
      if (buttonMiddle == null) {
        break missingId;
      }

      id = R.id.buttonTop;
      MaterialButton buttonTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonTop == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      return new DialogVerticalNewLayoutButtonsBinding((LinearLayout) rootView, buttonBottom,
          buttonMiddle, buttonTop, card, text, title);
    }
    // The message joins a fixed prefix with the id's resource name, so it reads as the prefix
    // followed by the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
