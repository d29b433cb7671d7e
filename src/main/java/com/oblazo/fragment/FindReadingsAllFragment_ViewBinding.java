/*
 * Binds the list and the pull-to-refresh layout of a FindReadingsAllFragment by id when it is
 * constructed, and fails if either view is missing or of another class. unbind nulls both fields;
 * a second unbind throws, because target is cleared after the first.
 */
package com.oblazo.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class FindReadingsAllFragment_ViewBinding<T extends FindReadingsAllFragment> implements Unbinder {
  protected T target;

  public FindReadingsAllFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listviewleft = finder.findRequiredViewAsType(source, R.id.find_readings_left_list, "field 'listviewleft'", RecyclerView.class);
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listviewleft = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
