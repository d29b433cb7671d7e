/*
 * Binds FirstSplashActivity's splash ImageView into its ivSplash field when constructed, and
 * clears that field on unbind. The binder holds the target only between those two calls, so unbind
 * works once.
 */
package com.oblazo.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.os.Bundle;
import android.widget.ImageView;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.Xutils3Img;
import com.zhy.http.okhttp.callback.StringCallback;
import okhttp3.Call;
import org.json.JSONArray;
import org.json.JSONException;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/** Fills FirstSplashActivity's bound views and click handlers (ButterKnife binding). */
public class FirstSplashActivity_ViewBinding<T extends FirstSplashActivity> implements Unbinder {
  protected T target;


  public FirstSplashActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with id iv_splash, or if that view is
    // not an ImageView, so the layout must contain one.
    target.ivSplash = finder.findRequiredViewAsType(source, R.id.iv_splash, "field 'ivSplash'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivSplash = null;


    this.target = null;
  }
}
