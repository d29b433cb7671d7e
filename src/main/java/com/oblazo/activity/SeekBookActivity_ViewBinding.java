/*
 * Connects SeekBookActivity to its layout. The constructor looks up each required view by id and
 * assigns it to the activity's field, and for the back and submit buttons it installs a listener
 * that forwards clicks to onClick. unbind undoes all of this and may run only once.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class SeekBookActivity_ViewBinding<T extends SeekBookActivity> implements Unbinder {
  protected T target;

  /**
   * Button views are kept here only so unbind can detach their click listeners.
   */
  private View view2131624419;

  private View view2131624652;

  public SeekBookActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    view2131624419 = view;
    // The debounced listener ignores a second tap that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mSeekBookname = finder.findRequiredViewAsType(source, R.id.seekbook_bookname, "field 'mSeekBookname'", EditText.class);
    target.mSeekName = finder.findRequiredViewAsType(source, R.id.seekbook_name, "field 'mSeekName'", EditText.class);
    view = finder.findRequiredView(source, R.id.seekbook_submit, "field 'mSeekbookSubmit' and method 'onClick'");
    target.mSeekbookSubmit = finder.castView(view, R.id.seekbook_submit, "field 'mSeekbookSubmit'", Button.class);
    view2131624652 = view;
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
    // A second call throws here instead of failing later on the stored views, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mTvTop = null;
    target.mSeekBookname = null;
    target.mSeekName = null;
    target.mSeekbookSubmit = null;

    view2131624419.setOnClickListener(null);
    view2131624419 = null;
    view2131624652.setOnClickListener(null);
    view2131624652 = null;

    // Clearing target last marks the binding as released for the check above.
    this.target = null;
  }
}
