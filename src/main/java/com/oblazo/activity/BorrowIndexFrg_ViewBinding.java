/*
 * Fills BorrowIndexFrg's eight @BindView fields from the inflated layout when constructed, and
 * unbind sets the same eight fields back to null.
 */
package com.oblazo.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * target stays set from construction until the first unbind.
 */
public class BorrowIndexFrg_ViewBinding<T extends BorrowIndexFrg> implements Unbinder {
  protected T target;

  public BorrowIndexFrg_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup finds the id in source and casts it to the given type. A missing view fails with
    // an error naming the field from the description string, so the layout must contain all eight
    // ids.
    target.topRecyclerView = finder.findRequiredViewAsType(source, R.id.indexRecyclerView, "field 'topRecyclerView'", RecyclerView.class);
    target.dirRecyclerView = finder.findRequiredViewAsType(source, R.id.dirRecyclerView, "field 'dirRecyclerView'", RecyclerView.class);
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
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topRecyclerView = null;
    target.dirRecyclerView = null;
    target.epubRecyclerview = null;
    target.pdfRecyclerview = null;
    target.txtRecyclerview = null;
    target.switchButton = null;
    target.tv_test_clcik = null;
    target.btn_add_book = null;

    this.target = null;
  }
}
