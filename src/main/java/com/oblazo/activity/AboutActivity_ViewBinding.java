/*
 * Butter Knife binding for AboutActivity: the constructor looks up each required view, assigns it
 * to the activity's fields and routes clicks on the back button and tv6 to AboutActivity.onClick.
 * The clickable views are kept in fields so that unbind can detach their listeners later. unbind
 * clears the fields and listeners, and calling it a second time throws.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  private View btnTopLeftView;

  private View tv6View;

  public AboutActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description text if the id is missing, so a layout without
    // this view cannot bind.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    btnTopLeftView = view;
    // The debouncing listener ignores rapid repeat clicks before it forwards the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv6, "field 'mTv6' and method 'onClick'");
    target.mTv6 = finder.castView(view, R.id.tv6, "field 'mTv6'", TextView.class);
    tv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vercodeTv = finder.findRequiredViewAsType(source, R.id.tv2, "field 'vercodeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mTvTop = null;
    target.mTv6 = null;
    target.vercodeTv = null;

    // Detaching the listeners drops their references to the target, which lets the activity be
    // collected.
    btnTopLeftView.setOnClickListener(null);
    btnTopLeftView = null;
    tv6View.setOnClickListener(null);
    tv6View = null;

    this.target = null;
  }
}
