/*
 * Assigns the message banner and its text view to FindSquareActivity by looking up their ids in
 * source, failing if either is missing or has another type. unbind sets both fields to null.
 */
package com.oblazo.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class FindSquareActivity_ViewBinding<T extends FindSquareActivity> implements Unbinder {
  protected T target;

  public FindSquareActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.new_msg_tv = finder.findRequiredViewAsType(source, R.id.new_msg_tv, "field 'new_msg_tv'", TextView.class);
    target.new_msg_tv_ll = finder.findRequiredViewAsType(source, R.id.new_msg_tv_ll, "field 'new_msg_tv_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding works only once; after the first call target is null, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.new_msg_tv = null;
    target.new_msg_tv_ll = null;

    this.target = null;
  }
}
