/*
 * Butter Knife binding for BookTypeHotCommentFrg. The constructor looks up the required
 * swipe-refresh layout and recycler view by id in the source and stores them in the fragment's
 * fields. unbind nulls those fields and drops the target, so it can succeed only once per binding.
 */
package com.oblazo.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class BookTypeHotCommentFrg_ViewBinding<T extends BookTypeHotCommentFrg> implements Unbinder {
  protected T target;

  public BookTypeHotCommentFrg_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mBookSortsRadioGroupSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.bookSorts_RadioGroup_SwipeRefreshLayout, "field 'mBookSortsRadioGroupSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mBookSortsRadioGroupRecyclerView = finder.findRequiredViewAsType(source, R.id.bookSorts_RadioGroup_RecyclerView, "field 'mBookSortsRadioGroupRecyclerView'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBookSortsRadioGroupSwipeRefreshLayout = null;
    target.mBookSortsRadioGroupRecyclerView = null;

    this.target = null;
  }
}
