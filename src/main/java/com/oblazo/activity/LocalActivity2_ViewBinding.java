/*
 * Binds LocalActivity2's annotated fields. The constructor looks up each view by id and fails if
 * one is missing or of the wrong type; unbind clears the fields again.
 */
package com.oblazo.activity;

import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.oblazo.base.widget.PagerSlidingTabStrip;

public class LocalActivity2_ViewBinding<T extends LocalActivity2> implements Unbinder {
  protected T target;

  public LocalActivity2_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field names appear in the error ButterKnife raises when a view is absent.
    target.btnfinish = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btnfinish'", Button.class);
    target.title = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'title'", TextView.class);
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tabStrip = finder.findRequiredViewAsType(source, R.id.tabs, "field 'tabStrip'", PagerSlidingTabStrip.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnfinish = null;
    target.title = null;
    target.viewpager = null;
    target.tabStrip = null;

    this.target = null;
  }
}
