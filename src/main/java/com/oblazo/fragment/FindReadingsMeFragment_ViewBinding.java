/*
 * Assigns the fragment's RecyclerView and PullRefreshLayout fields by id from the source, failing
 * if a view is missing or of the wrong type, and clears both on unbind.
 */
package com.oblazo.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class FindReadingsMeFragment_ViewBinding<T extends FindReadingsMeFragment> implements Unbinder {
  protected T target;

  public FindReadingsMeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listviewright = finder.findRequiredViewAsType(source, R.id.find_readings_right_list, "field 'listviewright'", RecyclerView.class);
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listviewright = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
