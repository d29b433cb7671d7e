/*
 * Connects BookDetailsActivity's view fields to views found in source by resource id, and sends
 * clicks on the return, share and background views to target.onClick. All lookups happen in the
 * constructor; a missing or wrongly typed view makes Butter Knife throw right there, naming the
 * field in the description string. The three clickable views are kept in private fields so unbind
 * can detach their listeners. unbind then nulls every field and the target, so it works exactly
 * once.
 */
package com.oblazo.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.oblazo.view.ArrowProgressBar;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;

public class BookDetailsActivity_ViewBinding<T extends BookDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the returnIv view so unbind can remove its click listener.
   */
  private View view2131624390;

  /**
   * Keeps the share view (bound to shareTv) for listener removal in unbind.
   */
  private View view2131625632;

  /**
   * Keeps the BookDetails_Rl_bg view for listener removal in unbind.
   */
  private View view2131624200;

  public BookDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.ll = finder.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // Lookup and cast are split for clickable views so the untyped View can be stored and given a
    // listener, while the field still receives the typed ImageView.
    view = finder.findRequiredView(source, R.id.returnIv, "field 'returnIv' and method 'onClick'");
    target.returnIv = finder.castView(view, R.id.returnIv, "field 'returnIv'", ImageView.class);
    view2131624390 = view;
    // The debouncing listener ignores a second tap until the first has been dispatched. All three
    // clickable views call the same target.onClick, which must tell them apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share, "field 'shareTv' and method 'onClick'");
    target.shareTv = finder.castView(view, R.id.share, "field 'shareTv'", ImageView.class);
    view2131625632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabrl = finder.findRequiredViewAsType(source, R.id.tabrl, "field 'tabrl'", RelativeLayout.class);
    target.tv_title = finder.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", NestedRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.BookDetails_Rl_bg, "field 'mBookDetails_Rl_bg' and method 'onClick'");
    target.mBookDetails_Rl_bg = finder.castView(view, R.id.BookDetails_Rl_bg, "field 'mBookDetails_Rl_bg'", RelativeLayout.class);
    view2131624200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBookDetails_Rl_btn = finder.findRequiredViewAsType(source, R.id.BookDetails_Rl_btn, "field 'mBookDetails_Rl_btn'", RelativeLayout.class);
    target.mArrowProgressBarId = finder.findRequiredViewAsType(source, R.id.arrowProgressBarId, "field 'mArrowProgressBarId'", ArrowProgressBar.class);
    target.mBookDetails_btn = finder.findRequiredViewAsType(source, R.id.BookDetails_btn, "field 'mBookDetails_btn'", TextView.class);
    target.mBookDetails_no_content = finder.findRequiredViewAsType(source, R.id.BookDetails_no_content, "field 'mBookDetails_no_content'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so a repeated call throws instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ll = null;
    target.returnIv = null;
    target.shareTv = null;
    target.tabrl = null;
    target.tv_title = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.mBookDetails_Rl_bg = null;
    target.mBookDetails_Rl_btn = null;
    target.mArrowProgressBarId = null;
    target.mBookDetails_btn = null;
    target.mBookDetails_no_content = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable after unbinding.
    view2131624390.setOnClickListener(null);
    view2131624390 = null;
    view2131625632.setOnClickListener(null);
    view2131625632 = null;
    view2131624200.setOnClickListener(null);
    view2131624200 = null;

    // Clearing target last makes the null check above reject any later call.
    this.target = null;
  }
}
