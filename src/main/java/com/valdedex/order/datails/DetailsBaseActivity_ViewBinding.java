package com.valdedex.order.datails;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class DetailsBaseActivity_ViewBinding implements Unbinder {
  private DetailsBaseActivity activity;

  public DetailsBaseActivity_ViewBinding(DetailsBaseActivity activity, View source) {
    this.activity = activity;

    activity.imageFon = Utils.a(source, R.id.imageFon, "field 'imageFon'", ImageView.class);

    activity.recyclerView = Utils.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

    activity.title = Utils.a(source, R.id.toolbar_title, "field 'title'", TextView.class);

    activity.toolbar = Utils.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DetailsBaseActivity activity = this.activity;
    // A second unbind throws, because the first one clears the activity reference.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Clears the view fields so the activity no longer references the inflated views.
    activity.imageFon = null;
    activity.recyclerView = null;
    activity.title = null;
    activity.toolbar = null;
  }
}
