/*
 * Butter Knife view binding for BuyBookToGoodFriend. The constructor looks up each annotated view
 * in source, stores it on the target, and routes clicks from four clickable views to
 * target.onClick, keeping those views in its own fields. unbind reverses this by clearing the
 * target's fields and the listeners, and it can succeed only once.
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

// Generated code from Butter Knife. Do not modify!
public class BuyBookToGoodFriend_ViewBinding<T extends BuyBookToGoodFriend> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the other three view
   * fields work the same way.
   */
  private View view2131624419;

  private View view2131624423;

  private View view2131625097;

  private View view2131624425;

  /**
   * Each required lookup fails with the quoted field description when the view is absent, so every
   * bound ID must exist in the bound layout.
   */
  public BuyBookToGoodFriend_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerview = finder.findRequiredViewAsType(source, R.id.gb_clound_recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'btn_top_left' and method 'onClick'");
    target.btn_top_left = finder.castView(view, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    view2131624419 = view;
    // DebouncingOnClickListener ignores repeat clicks until a reset it posts has run, so a fast
    // double tap reaches onClick once.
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
    target.cloudbookView = finder.findRequiredViewAsType(source, R.id.gb_cloud_book_all_rel, "field 'cloudbookView'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.gb_btn_show_give_private_group_del, "field 'mBtnshow_give_private_group_del' and method 'onClick'");
    target.mBtnshow_give_private_group_del = finder.castView(view, R.id.gb_btn_show_give_private_group_del, "field 'mBtnshow_give_private_group_del'", Button.class);
    view2131625097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // A second unbind throws instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerview = null;
    target.btn_top_left = null;
    target.btn_top_right = null;
    target.tv_top = null;
    target.cloudbookView = null;
    target.mBtnshow_give_private_group_del = null;
    target.allChangeTv = null;

    // Listeners are removed from the held views so they no longer reach onClick on a finished
    // activity.
    view2131624419.setOnClickListener(null);
    view2131624419 = null;
    view2131624423.setOnClickListener(null);
    view2131624423 = null;
    view2131625097.setOnClickListener(null);
    view2131625097 = null;
    view2131624425.setOnClickListener(null);
    view2131624425 = null;

    this.target = null;
  }
}
