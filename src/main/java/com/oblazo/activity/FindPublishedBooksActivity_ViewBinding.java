/*
 * Fills the seven @BindView fields of FindPublishedBooksActivity by looking up each view by id in
 * the source, and sets them back to null on unbind.
 */
package com.oblazo.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class FindPublishedBooksActivity_ViewBinding<T extends FindPublishedBooksActivity> implements Unbinder {
  protected T target;

  public FindPublishedBooksActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view is not of the
    // given class. A layout that drops one of these ids therefore fails at bind time, not later in
    // use.
    target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    target.btn_top_right = finder.findRequiredViewAsType(source, R.id.btn_top_right, "field 'btn_top_right'", Button.class);
    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.main_tv_id = finder.findRequiredViewAsType(source, R.id.main_tv_id, "field 'main_tv_id'", TextView.class);
    target.find_published_books_book = finder.findRequiredViewAsType(source, R.id.find_published_books_book, "field 'find_published_books_book'", ImageView.class);
    target.find_published_books_name = finder.findRequiredViewAsType(source, R.id.find_published_books_name, "field 'find_published_books_name'", TextView.class);
    target.find_published_books_author = finder.findRequiredViewAsType(source, R.id.find_published_books_author, "field 'find_published_books_author'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields means the activity no longer holds these views after unbinding.
    target.btn_top_left = null;
    target.btn_top_right = null;
    target.tv_top = null;
    target.main_tv_id = null;
    target.find_published_books_book = null;
    target.find_published_books_name = null;
    target.find_published_books_author = null;

    this.target = null;
  }
}
