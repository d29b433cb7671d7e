/*
 * Finds the activity's views by id in the source, stores them in the activity's fields, and routes
 * clicks on the top-left button to onClick. unbind reverses all of this. The findRequired lookups
 * fail when a view is absent or has the wrong type, and the DebouncingOnClickListener filters
 * rapid repeated taps.
 */
package com.oblazo.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class PastBookExcerptActivity_ViewBinding<T extends PastBookExcerptActivity>
    implements Unbinder {
  protected T target;

  /**
   * Keeps the top-left button so unbind can remove its click listener.
   */
  private View view2131624419;

  public PastBookExcerptActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised if the view is
    // missing.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'btnTopLeft' and method 'onClick'");
    target.btnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'btnTopLeft'", Button.class);
    view2131624419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlLeft = finder.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    target.tvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.btnTopRight = finder.findRequiredViewAsType(source, R.id.btn_top_right, "field 'btnTopRight'", Button.class);
    target.mainTvId = finder.findRequiredViewAsType(source, R.id.main_tv_id, "field 'mainTvId'", TextView.class);
    target.rlRight = finder.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.normalMode = finder.findRequiredViewAsType(source, R.id.normal_mode, "field 'normalMode'", RelativeLayout.class);
    target.recyclerview = finder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefreshlayout = finder.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnTopLeft = null;
    target.rlLeft = null;
    target.tvTop = null;
    target.btnTopRight = null;
    target.mainTvId = null;
    target.rlRight = null;
    target.normalMode = null;
    target.recyclerview = null;
    target.swiperefreshlayout = null;

    // Removing the listener drops its reference to the activity along with the view.
    view2131624419.setOnClickListener(null);
    view2131624419 = null;

    this.target = null;
  }
}
