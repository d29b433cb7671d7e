/*
 * Binds the book-review screen's views to its activity. Six fields are looked up by id, and three
 * clickable views also get listeners that forward to the activity's onClick. unbind nulls the
 * fields, detaches those listeners and clears the target, so it may be called only once.
 */
package com.oblazo.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class BookReviewActivity_ViewBinding<T extends BookReviewActivity> implements Unbinder {
  protected T target;

  /**
   * The three click-enabled views are kept here, apart from the target's fields, so unbind can
   * still remove their listeners after those fields are nulled.
   */
  private View viewBookDetailsBack;

  private View viewBookreviewIvFace;

  private View viewBookreviewTvFace;

  public BookReviewActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mBookDetailsRatingBar = finder.findRequiredViewAsType(source, R.id.bookDetails_RatingBar, "field 'mBookDetailsRatingBar'", SimpleRatingBar.class);
    View view;
    // findRequiredView returns an untyped View so the same instance can receive a listener;
    // castView then checks it against the field's type before it is assigned.
    view = finder.findRequiredView(source, R.id.bookDetails_back, "field 'mBookDetailsBack' and method 'onClick'");
    target.mBookDetailsBack = finder.castView(view, R.id.bookDetails_back, "field 'mBookDetailsBack'", TextView.class);
    viewBookDetailsBack = view;
    // The debouncing listener drops a repeated click that arrives before the next frame, then
    // passes the clicked view on, so the activity's single onClick receives clicks from all three
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBookreviewEt = finder.findRequiredViewAsType(source, R.id.bookreview_et, "field 'mBookreviewEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.bookreview_Iv_face, "field 'mBookreviewIvFace' and method 'onClick'");
    target.mBookreviewIvFace = finder.castView(view, R.id.bookreview_Iv_face, "field 'mBookreviewIvFace'", ImageView.class);
    viewBookreviewIvFace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bookreview_tv_face, "field 'mBookreviewTvFace' and method 'onClick'");
    target.mBookreviewTvFace = finder.castView(view, R.id.bookreview_tv_face, "field 'mBookreviewTvFace'", TextView.class);
    viewBookreviewTvFace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBookreviewRecyclerView = finder.findRequiredViewAsType(source, R.id.bookreview_RecyclerView, "field 'mBookreviewRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBookDetailsRatingBar = null;
    target.mBookDetailsBack = null;
    target.mBookreviewEt = null;
    target.mBookreviewIvFace = null;
    target.mBookreviewTvFace = null;
    target.mBookreviewRecyclerView = null;

    // Removing each listener drops the anonymous class that holds target, so these views no longer
    // keep the activity reachable.
    viewBookDetailsBack.setOnClickListener(null);
    viewBookDetailsBack = null;
    viewBookreviewIvFace.setOnClickListener(null);
    viewBookreviewIvFace = null;
    viewBookreviewTvFace.setOnClickListener(null);
    viewBookreviewTvFace = null;

    this.target = null;
  }
}
