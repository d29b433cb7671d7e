/*
 * Connects the annotated fields and click method of MessageRemindActivity to views found in a
 * source through a Finder, and undoes the connection on unbind. The constructor looks up each
 * required view by id and casts it into the target's field. It routes clicks on the back button
 * and both switches to target.onClick through debouncing listeners. References to those three
 * views are kept so unbind can detach their listeners. unbind nulls every field and the target, so
 * a second call throws IllegalStateException.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.kyleduo.switchbutton.SwitchButton;

public class MessageRemindActivity_ViewBinding<T extends MessageRemindActivity> implements Unbinder {

  protected T target;

  /**
   * Kept only so unbind can remove the click listeners set in the constructor.
   */
  private View btnTopLeftView;

  private View ubookBorrowView;

  private View sysIstopView;
  public MessageRemindActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The description string names the field and method in the error raised when a required view
    // id is absent from the source.
    View view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    btnTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    view = finder.findRequiredView(source, R.id.SwitchButton_ubookBorrow, "field 'mSwitchButtonUbookBorrow' and method 'onClick'");
    target.mSwitchButtonUbookBorrow = finder.castView(view, R.id.SwitchButton_ubookBorrow, "field 'mSwitchButtonUbookBorrow'", SwitchButton.class);
    ubookBorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.SwitchButton_sysIstop, "field 'mSwitchButtonSysIstop' and method 'onClick'");
    target.mSwitchButtonSysIstop = finder.castView(view, R.id.SwitchButton_sysIstop, "field 'mSwitchButtonSysIstop'", SwitchButton.class);
    sysIstopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since this.target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mTvTop = null;
    target.mSwitchButtonUbookBorrow = null;
    target.mSwitchButtonSysIstop = null;

    btnTopLeftView.setOnClickListener(null);
    btnTopLeftView = null;
    ubookBorrowView.setOnClickListener(null);
    ubookBorrowView = null;
    sysIstopView.setOnClickListener(null);
    sysIstopView = null;

    this.target = null;
  }
}
