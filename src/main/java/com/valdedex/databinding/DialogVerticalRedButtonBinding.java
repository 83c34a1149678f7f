/*
 * Binds nine required views of the dialog_vertical_red_button layout to final fields, among them a
 * RoundedCornerLayout child and a separate subtitle text. inflate builds the tree and calls bind,
 * which resolves every id in a fixed order and throws at the first one that is absent. When all
 * are found, bind passes them, with the cast root, to the private constructor. Two roots coexist:
 * getRoot returns the LinearLayout at the top of the layout, while the public root field is the
 * child found under R.id.root.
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
import com.valdedex.order.datails.RoundedCornerLayout;

public final class DialogVerticalRedButtonBinding implements ViewBinding {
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
  public final LinearLayout remakeLayout;

  /**
   * Distinct from rootView: this view is looked up by R.id.root among the children of rootView and
   * is not what getRoot returns.
   */
  @NonNull
  public final RoundedCornerLayout root;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogVerticalRedButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonBottom, @NonNull TextView buttonMiddle,
      @NonNull TextView buttonTop, @NonNull LinearLayout dialog,
      @NonNull LinearLayout remakeLayout, @NonNull RoundedCornerLayout root,
      @NonNull TextView subTitle, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBottom = buttonBottom;
    this.buttonMiddle = buttonMiddle;
    this.buttonTop = buttonTop;
    this.dialog = dialog;
    this.remakeLayout = remakeLayout;
    this.root = root;
    this.subTitle = subTitle;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerticalRedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller receives a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalRedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root itself, which bind
    // needs for its cast and lookups.
    View root = inflater.inflate(R.layout.dialog_vertical_red_button, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalRedButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks with id set to that view: if only subTitle is missing, the six
    // earlier lookups succeed, the break fires with R.id.subTitle, and text and title are skipped.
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

      id = R.id.remakeLayout;
      LinearLayout remakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (remakeLayout == null) {
        break missingId;
      }

      id = R.id.root;
      RoundedCornerLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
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

      // The unchecked cast requires the layout's top view to be a LinearLayout; all nine children
      // are already known to be non-null here.
      return new DialogVerticalRedButtonBinding((LinearLayout) rootView, buttonBottom,
          buttonMiddle, buttonTop, dialog, remakeLayout, root, subTitle, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
