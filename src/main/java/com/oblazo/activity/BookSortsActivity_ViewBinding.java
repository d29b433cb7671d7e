/*
 * Binds the eight views of the book-sorts screen to fields of BookSortsActivity and clears them on
 * unbind. None of them gets a listener here, because the activity attaches its own.
 */
package com.oblazo.activity;

import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class BookSortsActivity_ViewBinding<T extends BookSortsActivity> implements Unbinder {
  protected T target;

  public BookSortsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // These direct assignments need the activity's fields to be non-private; each lookup throws if
    // the id is absent or the view has another type.
    target.mBtnTopLeft = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    target.mBtnTopRight = finder.findRequiredViewAsType(source, R.id.btn_top_right, "field 'mBtnTopRight'", Button.class);
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mBookSortsRadioGroupTop = finder.findRequiredViewAsType(source, R.id.bookSorts_RadioGroup_top, "field 'mBookSortsRadioGroupTop'", RadioGroup.class);
    target.hotSort = finder.findRequiredViewAsType(source, R.id.hotSort, "field 'hotSort'", TextView.class);
    target.newSort = finder.findRequiredViewAsType(source, R.id.newSort, "field 'newSort'", TextView.class);
    target.commentSort = finder.findRequiredViewAsType(source, R.id.commentSort, "field 'commentSort'", TextView.class);
    target.pager = finder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be released once; calling unbind again throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mBtnTopRight = null;
    target.mTvTop = null;
    target.mBookSortsRadioGroupTop = null;
    target.hotSort = null;
    target.newSort = null;
    target.commentSort = null;
    target.pager = null;

    // Dropping target makes any later unbind hit the check above.
    this.target = null;
  }
}
