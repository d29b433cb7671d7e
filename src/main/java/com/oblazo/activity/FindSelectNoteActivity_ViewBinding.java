/*
 * Links FindSelectNoteActivity's annotated view fields to the views in its layout. The constructor
 * finds each required view by id and casts it to the field's type. unbind clears those fields and
 * its own reference, so unbind can run only once.
 */
package com.oblazo.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class FindSelectNoteActivity_ViewBinding<T extends FindSelectNoteActivity> implements Unbinder {
  protected T target;

  public FindSelectNoteActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent from the source or the
    // view has the wrong type, so the layout must hold all six views.
    target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    target.btn_top_right = finder.findRequiredViewAsType(source, R.id.btn_top_right, "field 'btn_top_right'", Button.class);
    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.main_tv_id = finder.findRequiredViewAsType(source, R.id.main_tv_id, "field 'main_tv_id'", TextView.class);
    target.find_select_note_list = finder.findRequiredViewAsType(source, R.id.find_select_note_list, "field 'find_select_note_list'", RecyclerView.class);
    target.swipeLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_top_left = null;
    target.btn_top_right = null;
    target.tv_top = null;
    target.main_tv_id = null;
    target.find_select_note_list = null;
    target.swipeLayout = null;

    this.target = null;
  }
}
