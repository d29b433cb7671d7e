/*
 * Connects MyNotesListDetailsChangeActivity to its layout. The constructor finds each required
 * view, stores it in the matching activity field and routes clicks on the two header buttons to
 * onClick. unbind reverses this by clearing the fields and listeners, and it may run only once.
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

public class MyNotesListDetailsChangeActivity_ViewBinding<T extends MyNotesListDetailsChangeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the click listeners installed here.
   */
  private View btnTopLeftView;
  private View mainTvIdView;

  public MyNotesListDetailsChangeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
    target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    btnTopLeftView = view;
    // The debouncing listener ignores a click that follows another in quick succession, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.main_tv_id, "field 'mBtnTopRight' and method 'onClick'");
    // main_tv_id is cast to TextView to match the field type; a view of another type there fails
    // at bind time.
    target.mBtnTopRight = finder.castView(view, R.id.main_tv_id, "field 'mBtnTopRight'", TextView.class);
    mainTvIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mMyNotesListDetailsEt = finder.findRequiredViewAsType(source, R.id.MyNotes_list_details_et, "field 'mMyNotesListDetailsEt'", EditText.class);
    target.mMyNotesListItemAnnotation = finder.findRequiredViewAsType(source, R.id.MyNotes_list_item_annotation, "field 'mMyNotesListItemAnnotation'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnTopLeft = null;
    target.mBtnTopRight = null;
    target.mTvTop = null;
    target.mMyNotesListDetailsEt = null;
    target.mMyNotesListItemAnnotation = null;

    btnTopLeftView.setOnClickListener(null);
    btnTopLeftView = null;
    mainTvIdView.setOnClickListener(null);
    mainTvIdView = null;

    this.target = null;
  }
}
