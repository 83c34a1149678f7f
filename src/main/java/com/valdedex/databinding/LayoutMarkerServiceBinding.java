/*
 * Gives typed access to the two views of layout_marker_service that have ids. inflate creates the
 * root and can attach it to a parent, then calls bind. bind finds icon and then close under the
 * root. If either is missing it throws NullPointerException naming that id; otherwise it wraps the
 * root, cast to FrameLayout, together with both views.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valdedex.R;

/**
 * Typed handles for layout_marker_service, a service's marker on the photo: its icon and the button that removes it.
 */
public final class LayoutMarkerServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView close;

  private LayoutMarkerServiceBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon, @NonNull ImageView close) {
    this.rootView = rootView;
    this.icon = icon;
    this.close = close;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_marker_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerServiceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view, so the error after the
    // block reports the right one.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Only reached once both icon and close were found.
      return new LayoutMarkerServiceBinding((FrameLayout) rootView, icon, close);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
