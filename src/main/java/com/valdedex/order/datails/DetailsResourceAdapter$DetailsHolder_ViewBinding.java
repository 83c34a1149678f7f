/*
 * Fills a DetailsHolder's header and containerLayout from the item view passed in, and nulls them
 * again on unbind. The holder reference is dropped first, so a repeated unbind throws instead of
 * clearing twice.
 */
package com.valdedex.order.datails;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class DetailsResourceAdapter$DetailsHolder_ViewBinding implements Unbinder {

  private DetailsResourceAdapter.DetailsHolder holder;

  public DetailsResourceAdapter$DetailsHolder_ViewBinding(DetailsResourceAdapter.DetailsHolder holder, View source) {
    this.holder = holder;

    holder.header = Utils.findRequiredView(source, R.id.header, "field 'header'");

    // containerLayout comes from the contentLayout id and is typed only as a generic ViewGroup.
    holder.containerLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'containerLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    DetailsResourceAdapter.DetailsHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.header = null;
    holder.containerLayout = null;
  }
}
