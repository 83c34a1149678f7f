/*
 * Binds the five required views of the dialog_vertical_layout_buttons layout to final fields: two
 * button texts, a title, a body text and a container. inflate creates the tree detached,
 * optionally adds it to a parent and then calls bind. bind resolves each id in turn and either
 * returns a filled instance or throws a NullPointerException naming the first missing view.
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

import com.valdedex.R;

public final class DialogVerticalLayoutButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonBottom;

  @NonNull
  public final TextView buttonTop;

  @NonNull
  public final LinearLayout remakeLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogVerticalLayoutButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonBottom, @NonNull TextView buttonTop,
      @NonNull LinearLayout remakeLayout, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBottom = buttonBottom;
    this.buttonTop = buttonTop;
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
  public static DialogVerticalLayoutButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalLayoutButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the layout root for bind; a
    // non-null parent only contributes layout params here.
    View root = inflater.inflate(R.layout.dialog_vertical_layout_buttons, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalLayoutButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The order matters only for the error message: if both text and title are absent, the break
    // at text fires first, so the message names text.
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

      // The cast of the root is unchecked, so only a layout whose top view is a LinearLayout is
      // accepted.
      return new DialogVerticalLayoutButtonsBinding((LinearLayout) rootView, buttonBottom,
          buttonTop, remakeLayout, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
