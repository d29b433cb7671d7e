/*
 * Sets the activity's five @BindView fields from the source and clears them on unbind. The quoted
 * field names only label the exception ButterKnife throws when a required view is missing.
 */
package com.oblazo.activity;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class ReadDynamicDetailsShareActivity_ViewBinding<T extends ReadDynamicDetailsShareActivity> implements Unbinder {
  protected T target;

  /**
   * Binding is eager: all five lookups happen in this constructor, so the layout must already be
   * set on the source.
   */
  public ReadDynamicDetailsShareActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    target.btn_top_right = finder.findRequiredViewAsType(source, R.id.btn_top_right, "field 'btn_top_right'", Button.class);
    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.share_button = finder.findRequiredViewAsType(source, R.id.share_button, "field 'share_button'", TextView.class);
    target.share_ll = finder.findRequiredViewAsType(source, R.id.share_ll, "field 'share_ll'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_top_left = null;
    target.btn_top_right = null;
    target.tv_top = null;
    target.share_button = null;
    target.share_ll = null;

    // Dropping the target means this binding no longer holds the activity after unbind.
    this.target = null;
  }
}
