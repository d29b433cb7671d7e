/*
 * Fills each bound view field of FindCloudLibraryActivity by looking up its id in the source, and
 * nulls the fields on unbind. findRequiredViewAsType fails if a view is missing or of the wrong
 * class, and names the field in the message.
 */
package com.oblazo.activity;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class FindCloudLibraryActivity_ViewBinding<T extends FindCloudLibraryActivity> implements Unbinder {
  protected T target;

  public FindCloudLibraryActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Assignment order does not matter; each lookup stands alone.
    target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    target.btn_top_right = finder.findRequiredViewAsType(source, R.id.btn_top_right, "field 'btn_top_right'", Button.class);
    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.pb_loading, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentView = finder.findRequiredViewAsType(source, R.id.wv_main, "field 'mCurrentView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once: target is nulled at the end, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_top_left = null;
    target.btn_top_right = null;
    target.tv_top = null;
    target.mProgressBar = null;
    target.mCurrentView = null;

    this.target = null;
  }
}
