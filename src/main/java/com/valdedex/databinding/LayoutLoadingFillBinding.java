/*
 * Holds the root FrameLayout of layout_loading_fill as its only handle. inflate builds the view
 * and passes it to bind. bind only casts, so a root of another type fails with ClassCastException.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdedex.R;

/**
 * What the view binding compiler generates for layout_loading_fill, the loading view the screens
 * include. Its views carry no ids, so only the root is held.
 */
public final class LayoutLoadingFillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutLoadingFillBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params; the
    // manual addView below keeps the returned root as the inflated view.
    View root = inflater.inflate(R.layout.layout_loading_fill, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingFillBinding bind(@NonNull View rootView) {
    return new LayoutLoadingFillBinding((FrameLayout) rootView);
  }
}
