/*
 * Binds the private-book screen's recycler, buttons, layouts and text views to fields of the
 * target activity and routes clicks on five of them to the target's single onClick. The
 * constructor resolves each view by resource id through the Finder, casts it to the field's type
 * and, for each clickable view, also stores it in a private field. unbind nulls all bound fields,
 * uses those stored views to detach the five listeners and then clears target, so it can run
 * successfully only once per binding.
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

public class MyPrivateBookActivity_ViewBinding<T extends MyPrivateBookActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these five fields keeps one clickable view so unbind can remove its listener; they are
   * written only in the constructor and cleared only in unbind.
   */
  private View view2131624419;

  private View view2131624423;

  private View view2131625097;

  private View view2131625196;

  private View view2131624425;

  public MyPrivateBookActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The recycler is bound without a listener; item clicks, if any, are not handled here.
    target.recyclerview = finder.findRequiredViewAsType(source, R.id.gb_clound_private_bookRecycler, "field 'recyclerview'", RecyclerView.class);
    // findRequiredView keeps the plain View because it is needed both for the cast and for
    // setOnClickListener.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'btn_top_left' and method 'onClick'");
    target.btn_top_left = finder.castView(view, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    view2131624419 = view;
    // The debouncing listener suppresses a second click that arrives before the first has been
    // released, so one tap triggers one onClick.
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
    // The linear layout above is bound only as a field, while this button inside the same area
    // gets a click listener.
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
    view = finder.findRequiredView(source, R.id.gb_remove_fload_form_to_group_btn, "field 'removeButton' and method 'onClick'");
    target.removeButton = finder.castView(view, R.id.gb_remove_fload_form_to_group_btn, "field 'removeButton'", Button.class);
    view2131625196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A TextView can be clickable too; it is routed to the same onClick as the buttons, which must
    // distinguish it by the view passed in.
    view = finder.findRequiredView(source, R.id.main_tv_id, "field 'allChangeTv' and method 'onClick'");
    target.allChangeTv = finder.castView(view, R.id.main_tv_id, "field 'allChangeTv'", TextView.class);
    view2131624425 = view;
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
    // A second unbind, or one after the target was cleared, stops here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerview = null;
    target.btn_top_left = null;
    target.btn_top_right = null;
    target.tv_top = null;
    target.bookView = null;
    target.mllshow_give_private_group_del = null;
    target.mBtnshow_give_private_group_del = null;
    target.mll_remove_fload_form_group = null;
    target.removeButton = null;
    target.allChangeTv = null;

    // The stored views are used because the target's fields were nulled just above; removing
    // listeners lets the views stop referring to this binding's target.
    view2131624419.setOnClickListener(null);
    view2131624419 = null;
    view2131624423.setOnClickListener(null);
    view2131624423 = null;
    view2131625097.setOnClickListener(null);
    view2131625097 = null;
    view2131625196.setOnClickListener(null);
    view2131625196 = null;
    view2131624425.setOnClickListener(null);
    view2131624425 = null;

    // Clearing target last marks the binding as finished for the guard above.
    this.target = null;
  }
}
