/*
 * Finds the four views MyNotesListActivity binds, assigns them to its fields and sends top-left
 * button clicks to its onClick. unbind reverses all of this. The button view is kept so its
 * listener can be cleared later. The target is set to null so a second unbind throws.
 */
package com.oblazo.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

// Generated code from Butter Knife. Do not modify!
public class MyNotesListActivity_ViewBinding<T extends MyNotesListActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the click listener from the button.
   */
  private View view2131624419;

  public MyNotesListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup, so binding fails if the layout has no such view.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    view2131624419 = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, so the screen
    // is not finished twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mMyNotesListRecyclerView = finder.findRequiredViewAsType(source, R.id.MyNotes_list_RecyclerView, "field 'mMyNotesListRecyclerView'", RecyclerView.class);
    target.mMyNotesListSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.MyNotes_list_SwipeRefreshLayout, "field 'mMyNotesListSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Prevents clearing the same bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mTvTop = null;
    target.mMyNotesListRecyclerView = null;
    target.mMyNotesListSwipeRefreshLayout = null;

    view2131624419.setOnClickListener(null);
    view2131624419 = null;

    this.target = null;
  }
}
