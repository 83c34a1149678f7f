/*
 * Wraps an inflated activity_fakeid layout, whose root must be a RelativeLayout, and exposes only
 * that root view. Both inflate overloads end in bind, which checks the view for null and casts it.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdedex.R;

public final class ActivityFakeidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityFakeidBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attachment happens at most once, below. Passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_fakeid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeidBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view fails here with a named message rather
    // than later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFakeidBinding((RelativeLayout) rootView);
  }
}
