/*
 * Assigns the eight @BindView fields of a ScanIndexActivity from the given source when
 * constructed, and clears them again on unbind.
 */
package com.oblazo.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ScanIndexActivity_ViewBinding<T extends ScanIndexActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from the source or the view has another type, so the
   * layout must hold all eight views.
   */
  public ScanIndexActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btnfinish = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btnfinish'", Button.class);
    target.title = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'title'", TextView.class);
    target.epubRecyclerview = finder.findRequiredViewAsType(source, R.id.epubRecyclerview, "field 'epubRecyclerview'", RecyclerView.class);
    target.pdfRecyclerview = finder.findRequiredViewAsType(source, R.id.pdfRecyclerview, "field 'pdfRecyclerview'", RecyclerView.class);
    target.txtRecyclerview = finder.findRequiredViewAsType(source, R.id.txtRecyclerview, "field 'txtRecyclerview'", RecyclerView.class);
    target.switchButton = finder.findRequiredViewAsType(source, R.id.select_open1, "field 'switchButton'", SwitchButton.class);
    target.tv_test_clcik = finder.findRequiredViewAsType(source, R.id.tv_test_clcik, "field 'tv_test_clcik'", TextView.class);
    target.btn_add_book = finder.findRequiredViewAsType(source, R.id.btn_add_book, "field 'btn_add_book'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws. Nulling the fields drops the
    // activity's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnfinish = null;
    target.title = null;
    target.epubRecyclerview = null;
    target.pdfRecyclerview = null;
    target.txtRecyclerview = null;
    target.switchButton = null;
    target.tv_test_clcik = null;
    target.btn_add_book = null;

    this.target = null;
  }
}
