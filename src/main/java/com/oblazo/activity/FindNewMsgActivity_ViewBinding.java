/*
 * Fills FindNewMsgActivity's list and pull-refresh fields by id and class from the source, and
 * nulls them on unbind. A missing or mistyped view makes the lookup fail, naming the field.
 */
package com.oblazo.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class FindNewMsgActivity_ViewBinding<T extends FindNewMsgActivity> implements Unbinder {
  protected T target;

  public FindNewMsgActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.find_new_msg_list = finder.findRequiredViewAsType(source, R.id.find_new_msg_list, "field 'find_new_msg_list'", RecyclerView.class);
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only the first unbind succeeds; target is nulled at the end, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.find_new_msg_list = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
