/*
 * Connects a LocalBookActivity to its layout through ButterKnife. The constructor looks up each
 * required view by id, casts it and assigns it to a target field. For four of those views it also
 * installs a DebouncingOnClickListener that forwards to target.onClick. unbind reverses all of
 * this exactly once: it nulls the fields, detaches the listeners and drops the target.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class LocalBookActivity_ViewBinding<T extends LocalBookActivity> implements Unbinder {
  protected T target;

  /**
   * This and the three fields below hold the clickable views so unbind can remove their listeners
   * after the target's own fields have been nulled.
   */
  private View view2131624419;

  private View view2131624425;

  private View view2131625167;

  private View view2131625166;

  public LocalBookActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.bookGridview = finder.findRequiredViewAsType(source, R.id.gb_id_book_gridview, "field 'bookGridview'", GridView.class);
    View view;
    // One findRequiredView lookup serves both the field and the click listener. The description
    // string names both so a missing view reports both uses.
    view = finder.findRequiredView(source, R.id.btn_top_left, "field 'leftButton' and method 'onClick'");
    target.leftButton = finder.castView(view, R.id.btn_top_left, "field 'leftButton'", Button.class);
    view2131624419 = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before calling doClick, so
    // each click reaches target.onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    view = finder.findRequiredView(source, R.id.main_tv_id, "field 'rightButton' and method 'onClick'");
    target.rightButton = finder.castView(view, R.id.main_tv_id, "field 'rightButton'", TextView.class);
    view2131624425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gb_delete_or_share_share_ll, "field 'shareLL' and method 'onClick'");
    target.shareLL = finder.castView(view, R.id.gb_delete_or_share_share_ll, "field 'shareLL'", LinearLayout.class);
    view2131625167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gb_delete_or_share_delete_ll, "field 'deleteLL' and method 'onClick'");
    target.deleteLL = finder.castView(view, R.id.gb_delete_or_share_delete_ll, "field 'deleteLL'", LinearLayout.class);
    view2131625166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gbIdHomeView = finder.findRequiredViewAsType(source, R.id.gb_id_home_view, "field 'gbIdHomeView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bookGridview = null;
    target.leftButton = null;
    target.tvTop = null;
    target.rightButton = null;
    target.shareLL = null;
    target.deleteLL = null;
    target.gbIdHomeView = null;

    // The listeners are cleared through the kept view references because the target fields were
    // nulled just above.
    view2131624419.setOnClickListener(null);
    view2131624419 = null;
    view2131624425.setOnClickListener(null);
    view2131624425 = null;
    view2131625167.setOnClickListener(null);
    view2131625167 = null;
    view2131625166.setOnClickListener(null);
    view2131625166 = null;

    this.target = null;
  }
}
