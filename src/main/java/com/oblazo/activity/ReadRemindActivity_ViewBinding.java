/*
 * Looks up the activity's views in the source, assigns them to its fields and routes clicks on
 * both top buttons to its onClick. It keeps the two button views so unbind can detach their
 * listeners. The constructor does all the binding, and unbind reverses it once.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ReadRemindActivity_ViewBinding<T extends ReadRemindActivity> implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind finds it null and throws.
   */
  protected T target;

  private View topLeftView;
  private View topRightView;

  public ReadRemindActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method when the id is absent;
    // castView then checks that the view is a Button.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    topLeftView = view;
    // The debouncing listener drops repeat clicks until it re-enables itself on a message posted
    // to the view, so a quick double tap on add opens the time screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_top_right, "field 'mBtnTopRight' and method 'onClick'");
    target.mBtnTopRight = finder.castView(view, R.id.btn_top_right, "field 'mBtnTopRight'", Button.class);
    topRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views only fill fields and get no click listeners.
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mSwipeMenuRecyclerView = finder.findRequiredViewAsType(source, R.id.SwipeMenuRecyclerView, "field 'mSwipeMenuRecyclerView'", SwipeMenuRecyclerView.class);
    target.stateTv = finder.findRequiredViewAsType(source, R.id.stateTv, "field 'stateTv'", TextView.class);
    target.startLayout = finder.findRequiredViewAsType(source, R.id.layout, "field 'startLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mBtnTopRight = null;
    target.mTvTop = null;
    target.mSwipeMenuRecyclerView = null;
    target.stateTv = null;
    target.startLayout = null;

    // Listeners are cleared through the held views, because the target's button fields were set to
    // null just above.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    topRightView.setOnClickListener(null);
    topRightView = null;

    this.target = null;
  }
}
