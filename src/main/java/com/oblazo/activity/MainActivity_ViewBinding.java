/*
 * Fills MainActivity's twelve bottom-tab fields from the view tree and clears them again. The
 * constructor resolves each id in source through the Finder, which throws when a view is missing
 * or has the wrong type, so the layout must contain all twelve ids. unbind sets every field to
 * null and drops its own target.
 */
package com.oblazo.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup passes the field name, so a failure message says which binding could not be
    // resolved.
    target.rl_home = finder.findRequiredViewAsType(source, R.id.rl_home, "field 'rl_home'", LinearLayout.class);
    target.iv_home = finder.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
    target.tv_home = finder.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.rl_recommend = finder.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rl_recommend'", LinearLayout.class);
    target.iv_recommend = finder.findRequiredViewAsType(source, R.id.iv_recommend, "field 'iv_recommend'", ImageView.class);
    target.tv_recommend = finder.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    target.rl_im = finder.findRequiredViewAsType(source, R.id.rl_im, "field 'rl_im'", LinearLayout.class);
    target.iv_im = finder.findRequiredViewAsType(source, R.id.iv_im, "field 'iv_im'", ImageView.class);
    target.tv_im = finder.findRequiredViewAsType(source, R.id.tv_im, "field 'tv_im'", TextView.class);
    target.rl_me = finder.findRequiredViewAsType(source, R.id.rl_me, "field 'rl_me'", LinearLayout.class);
    target.iv_me = finder.findRequiredViewAsType(source, R.id.iv_me, "field 'iv_me'", ImageView.class);
    target.tv_me = finder.findRequiredViewAsType(source, R.id.tv_me, "field 'tv_me'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rl_home = null;
    target.iv_home = null;
    target.tv_home = null;
    target.rl_recommend = null;
    target.iv_recommend = null;
    target.tv_recommend = null;
    target.rl_im = null;
    target.iv_im = null;
    target.tv_im = null;
    target.rl_me = null;
    target.iv_me = null;
    target.tv_me = null;

    // Dropping the target is what makes any later unbind call fail the check above.
    this.target = null;
  }
}
