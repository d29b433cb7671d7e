/*
 * Binds the activity's annotated view fields to views found in the layout and routes clicks on
 * five views to the activity's onClick. Each clickable view is also kept in a private field so
 * that unbind can detach its listener. The activity's view fields and onClick handling work only
 * after the constructor has run, and unbind undoes all of it exactly once.
 */
package com.oblazo.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class MyPrivateBookToFriendActivity_ViewBinding<T extends MyPrivateBookToFriendActivity> implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which marks the binding as cleared.
   */
  protected T target;

  /**
   * The view fields hold the clickable views so that unbind can remove their listeners; each field
   * name carries the view's resource id.
   */
  private View view2131624419;

  private View view2131624423;

  private View view2131625097;

  private View view2131624425;

  private View view2131625196;

  /**
   * Required lookups fail with an exception naming the field when a view is absent from the
   * layout, so every id listed here must exist in the activity's layout.
   */
  public MyPrivateBookToFriendActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.recyclerview = finder.findRequiredViewAsType(source, R.id.gb_clound_private_bookRecycler, "field 'recyclerview'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'btn_top_left' and method 'onClick'");
    target.btn_top_left = finder.castView(view, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    view2131624419 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // so rapid double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_top_right, "field 'btn_top_right' and method 'onClick'");
    target.btn_top_right = finder.castView(view, R.id.btn_top_right, "field 'btn_top_right'", Button.class);
    view2131624423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.bookView = finder.findRequiredViewAsType(source, R.id.gb_fload_book_all_rel, "field 'bookView'", LinearLayout.class);
    target.mllshow_give_private_group_del = finder.findRequiredViewAsType(source, R.id.gb_ll_show_give_private_group_del, "field 'mllshow_give_private_group_del'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.gb_btn_show_give_private_group_del, "field 'mBtnshow_give_private_group_del' and method 'onClick'");
    target.mBtnshow_give_private_group_del = finder.castView(view, R.id.gb_btn_show_give_private_group_del, "field 'mBtnshow_give_private_group_del'", Button.class);
    view2131625097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mll_remove_fload_form_group = finder.findRequiredViewAsType(source, R.id.gb_ll_remove_fload_form_to_group, "field 'mll_remove_fload_form_group'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.main_tv_id, "field 'allChangeTv' and method 'onClick'");
    target.allChangeTv = finder.castView(view, R.id.main_tv_id, "field 'allChangeTv'", TextView.class);
    view2131624425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click listener and has no matching field in the activity.
    view = finder.findRequiredView(source, R.id.gb_remove_fload_form_to_group_btn, "method 'onClick'");
    view2131625196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Calling unbind a second time throws IllegalStateException, because target is already null.
   * Otherwise it clears every bound field and detaches each click listener, which releases the
   * references to the activity.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerview = null;
    target.btn_top_left = null;
    target.btn_top_right = null;
    target.tv_top = null;
    target.bookView = null;
    target.mllshow_give_private_group_del = null;
    target.mBtnshow_give_private_group_del = null;
    target.mll_remove_fload_form_group = null;
    target.allChangeTv = null;

    view2131624419.setOnClickListener(null);
    view2131624419 = null;
    view2131624423.setOnClickListener(null);
    view2131624423 = null;
    view2131625097.setOnClickListener(null);
    view2131625097 = null;
    view2131624425.setOnClickListener(null);
    view2131624425 = null;
    view2131625196.setOnClickListener(null);
    view2131625196 = null;

    this.target = null;
  }
}
