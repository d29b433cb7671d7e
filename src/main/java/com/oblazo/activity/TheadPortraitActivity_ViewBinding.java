/*
 * On construction, finds the title text, the top-left button and the avatar image by id and
 * assigns them to the activity. A missing view, or one of the wrong type, fails with the field's
 * description. unbind clears those fields and the target, and a repeated unbind throws
 * IllegalStateException.
 */
package com.oblazo.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class TheadPortraitActivity_ViewBinding<T extends TheadPortraitActivity> implements Unbinder {
  protected T target;

  public TheadPortraitActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    target.iv_theadportrait = finder.findRequiredViewAsType(source, R.id.iv_theadportrait, "field 'iv_theadportrait'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_top = null;
    target.btn_top_left = null;
    target.iv_theadportrait = null;

    this.target = null;
  }
}
