/*
 * Binds BookStorePaymentPromptActivity's top-left Button and title TextView, and sends the
 * button's clicks to the activity's no-argument onClick through a DebouncingOnClickListener, which
 * drops repeat taps that arrive together. The button view is kept in btnTopLeftView so unbind can
 * detach its listener.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills BookStorePaymentPromptActivity's bound views and click handlers (ButterKnife binding). */
public class BookStorePaymentPromptActivity_ViewBinding<T extends BookStorePaymentPromptActivity> implements Unbinder {
  protected T target;

  private View btnTopLeftView;

  public BookStorePaymentPromptActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    btnTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mTvTop = null;

    // The anonymous listener holds target, so removing it keeps a retained view from still
    // reaching the unbound activity.
    btnTopLeftView.setOnClickListener(null);
    btnTopLeftView = null;

    this.target = null;
  }
}
