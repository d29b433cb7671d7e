/*
 * Fills the activity's ButterKnife-annotated view fields through the Finder and routes clicks on
 * five views to target.onClick. unbind undoes this by nulling those fields and detaching the
 * listeners, and the binding must be built by the constructor before unbind is called. A second
 * unbind throws, because the first one clears target.
 */
package com.oblazo.old.activity;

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
   * Kept so that unbind can null the activity's fields. It is set to null at the end of unbind,
   * which is how a repeated call is detected.
   */
  protected T target;

  /**
   * Each view that gets a click listener is stored in a field like this so that unbind can remove
   * the listener later.
   */
  private View view2131624477;

  private View view2131624481;

  private View view2131624974;

  private View view2131624483;

  private View view2131625072;

  public MyPrivateBookToFriendActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is missing from the layout or the
    // view has a different type.
    target.recyclerview = finder.findRequiredViewAsType(source, R.id.gb_clound_private_bookRecycler, "field 'recyclerview'", RecyclerView.class);
    // A view that needs both a field and a click listener is found once, cast into the field, and
    // then kept for the listener.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'btn_top_left' and method 'onClick'");
    target.btn_top_left = finder.castView(view, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    view2131624477 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so a
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_top_right, "field 'btn_top_right' and method 'onClick'");
    target.btn_top_right = finder.castView(view, R.id.btn_top_right, "field 'btn_top_right'", Button.class);
    view2131624481 = view;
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
    view2131624974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mll_remove_fload_form_group = finder.findRequiredViewAsType(source, R.id.gb_ll_remove_fload_form_to_group, "field 'mll_remove_fload_form_group'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.main_tv_id, "field 'allChangeTv' and method 'onClick'");
    target.allChangeTv = finder.castView(view, R.id.main_tv_id, "field 'allChangeTv'", TextView.class);
    view2131624483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has a click listener but no field, and its id matches no case in the activity's
    // onClick.
    view = finder.findRequiredView(source, R.id.gb_remove_fload_form_to_group_btn, "method 'onClick'");
    view2131625072 = view;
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

    // Removing the listeners keeps the views from holding references to the activity through the
    // anonymous click handlers.
    view2131624477.setOnClickListener(null);
    view2131624477 = null;
    view2131624481.setOnClickListener(null);
    view2131624481 = null;
    view2131624974.setOnClickListener(null);
    view2131624974 = null;
    view2131624483.setOnClickListener(null);
    view2131624483 = null;
    view2131625072.setOnClickListener(null);
    view2131625072 = null;

    this.target = null;
  }
}
