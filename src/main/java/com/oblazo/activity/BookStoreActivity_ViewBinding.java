/*
 * Holds a BookStoreActivity, sets its eight view fields from the layout by id and type, and nulls
 * them all on unbind.
 */
package com.oblazo.activity;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class BookStoreActivity_ViewBinding<T extends BookStoreActivity> implements Unbinder {
  protected T target;

  public BookStoreActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails when its id is missing or the view has another type, so all eight must be
    // in the layout, including btn_top_right and main_tv_id, which the activity hides.
    target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    target.btn_top_right = finder.findRequiredViewAsType(source, R.id.btn_top_right, "field 'btn_top_right'", Button.class);
    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.main_tv_id = finder.findRequiredViewAsType(source, R.id.main_tv_id, "field 'main_tv_id'", TextView.class);
    target.mCurrentView = finder.findRequiredViewAsType(source, R.id.wv_main, "field 'mCurrentView'", WebView.class);
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.pb_loading, "field 'mProgressBar'", ProgressBar.class);
    target.tv_advice = finder.findRequiredViewAsType(source, R.id.tv_advice, "field 'tv_advice'", TextView.class);
    target.iv_advice = finder.findRequiredViewAsType(source, R.id.iv_advice, "field 'iv_advice'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_top_left = null;
    target.btn_top_right = null;
    target.tv_top = null;
    target.main_tv_id = null;
    // Once mCurrentView is null, the activity's null checks in onKeyDown, goBack and onDestroy
    // skip the WebView.
    target.mCurrentView = null;
    target.mProgressBar = null;
    target.tv_advice = null;
    target.iv_advice = null;

    // Releasing target lets the activity be collected.
    this.target = null;
  }
}
