/*
 * Keeps the target activity and, when constructed, looks up four required views by id and assigns
 * them to its fields. A missing view, or one of another type, fails with the given field
 * description. unbind nulls those fields and the target.
 */
package com.oblazo.activity;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class StoreBookDetailsActivity_ViewBinding<T extends StoreBookDetailsActivity> implements Unbinder {
  protected T target;

  public StoreBookDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mWebView = finder.findRequiredViewAsType(source, R.id.wv_main, "field 'mWebView'", WebView.class);
    target.mBtnTopLeft = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
    target.mRlLeft = finder.findRequiredViewAsType(source, R.id.rl_left, "field 'mRlLeft'", RelativeLayout.class);
    target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.mBtnTopLeft = null;
    target.mRlLeft = null;
    target.mTvTop = null;

    this.target = null;
  }
}
