/*
 * Looks up the five views of layout_marker_face_new that have ids under a given root and keeps
 * them in final fields. inflate creates the root, may attach it, and always goes through bind.
 * bind looks up stroke, container, counter, counterNumber and counterIcon in that order and stops
 * at the first one it cannot find. It builds the binding only when every lookup succeeds, and
 * otherwise throws NullPointerException.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.valdedex.R;

/**
 * Typed handles for layout_marker_face_new, the marker over a person: its frame (stroke), and the badge (container) with the count of the person's services.
 */
public final class LayoutMarkerFaceNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView stroke;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView counter;

  @NonNull
  public final FrameLayout counterNumber;

  @NonNull
  public final ImageView counterIcon;

  private LayoutMarkerFaceNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView stroke, @NonNull MaterialCardView container, @NonNull TextView counter, @NonNull FrameLayout counterNumber, @NonNull ImageView counterIcon) {
    this.rootView = rootView;
    this.stroke = stroke;
    this.container = container;
    this.counter = counter;
    this.counterNumber = counterNumber;
    this.counterIcon = counterIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerFaceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerFaceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so that the object returned is always the inflated root.
    View root = inflater.inflate(R.layout.layout_marker_face_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerFaceNewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the lookup that failed, and the code after
    // the block turns that id into the error.
    missingId: {
      id = R.id.stroke;
      ImageView stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counterNumber;
      FrameLayout counterNumber = ViewBindings.findChildViewById(rootView, id);
      if (counterNumber == null) {
        break missingId;
      }

      id = R.id.counterIcon;
      ImageView counterIcon = ViewBindings.findChildViewById(rootView, id);
      if (counterIcon == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast also requires the root itself to be
      // a FrameLayout.
      return new LayoutMarkerFaceNewBinding((FrameLayout) rootView, stroke, container, counter, counterNumber, counterIcon);
    }
    // For example, if counter is absent, id holds R.id.counter and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
