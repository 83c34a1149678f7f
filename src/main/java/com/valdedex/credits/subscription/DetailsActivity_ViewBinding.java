/*
 * Connects a DetailsActivity's view fields to views inside a given root view, and later clears
 * them. The constructor assigns ten fields of the target, each from a call given the root, a
 * resource id, a field description and the expected class. unbind sets the same fields back to
 * null.
 */
package com.valdedex.credits.subscription;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import com.valdedex.R;

public class DetailsActivity_ViewBinding implements Unbinder {
  private DetailsActivity target;

  public DetailsActivity_ViewBinding(DetailsActivity target, View source) {
    this.target = target;

    target.toolbar = c_2.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.subscribe = c_2.a(source, R.id.subscribe, "field 'subscribe'", TextView.class);
    target.cancel = c_2.a(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.policy = c_2.a(source, R.id.policy, "field 'policy'", TextView.class);
    target.terms = c_2.a(source, R.id.terms, "field 'terms'", TextView.class);
    target.credits = c_2.a(source, R.id.credits, "field 'credits'", TextView.class);
    target.title = c_2.a(source, R.id.textView9, "field 'title'", TextView.class);
    target.description = c_2.a(source, R.id.textView87, "field 'description'", TextView.class);
    target.name = c_2.a(source, R.id.textView82, "field 'name'", TextView.class);
    target.titlePrice = c_2.a(source, R.id.textView81, "field 'titlePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsActivity target = this.target;
    // The first unbind clears target, so a second call throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.subscribe = null;
    target.cancel = null;
    target.policy = null;
    target.terms = null;
    target.credits = null;
    target.title = null;
    target.description = null;
    target.name = null;
    target.titlePrice = null;
  }
}
