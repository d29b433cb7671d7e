package com.oblazo.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class BookTypeHotBookFrg_ViewBinding<T extends BookTypeHotBookFrg> implements Unbinder {
  protected T target;

  public BookTypeHotBookFrg_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups in fr_sortstyle: a missing id or a view of another type throws when
    // binding, naming the field.
    target.mBookSortsRadioGroupSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.bookSorts_RadioGroup_SwipeRefreshLayout, "field 'mBookSortsRadioGroupSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mBookSortsRadioGroupRecyclerView = finder.findRequiredViewAsType(source, R.id.bookSorts_RadioGroup_RecyclerView, "field 'mBookSortsRadioGroupRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBookSortsRadioGroupSwipeRefreshLayout = null;
    target.mBookSortsRadioGroupRecyclerView = null;

    this.target = null;
  }
}
