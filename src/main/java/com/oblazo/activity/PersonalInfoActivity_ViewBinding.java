/*
 * Connects PersonalInfoActivity's thirteen @BindView fields to their views and later clears them.
 * The constructor looks up each id in source through Finder and assigns the result, cast to the
 * field's type, straight into the activity's package-private field. unbind sets those same fields
 * to null and drops the target. It can run only once per binding.
 */
package com.oblazo.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class PersonalInfoActivity_ViewBinding<T extends PersonalInfoActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  protected T target;

  /**
   * Each lookup is required; the quoted field description is used in the error raised when the id
   * is missing or has another view type.
   */
  public PersonalInfoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tv_top = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
    target.iv_theadportrait = finder.findRequiredViewAsType(source, R.id.iv_theadportrait, "field 'iv_theadportrait'", ImageView.class);
    target.rl_editName = finder.findRequiredViewAsType(source, R.id.rl_editName, "field 'rl_editName'", RelativeLayout.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", EditText.class);
    target.rl_saveName = finder.findRequiredViewAsType(source, R.id.rl_saveName, "field 'rl_saveName'", RelativeLayout.class);
    target.rl_sex = finder.findRequiredViewAsType(source, R.id.rl_sex, "field 'rl_sex'", RelativeLayout.class);
    target.rl_phone = finder.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
    target.tv_phone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.rl_password = finder.findRequiredViewAsType(source, R.id.rl_password, "field 'rl_password'", RelativeLayout.class);
    target.rl_signature = finder.findRequiredViewAsType(source, R.id.rl_signature, "field 'rl_signature'", RelativeLayout.class);
    target.iv_sex = finder.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_signature = finder.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_top = null;
    target.btn_top_left = null;
    target.iv_theadportrait = null;
    target.rl_editName = null;
    target.tv_name = null;
    target.rl_saveName = null;
    target.rl_sex = null;
    target.rl_phone = null;
    target.tv_phone = null;
    target.rl_password = null;
    target.rl_signature = null;
    target.iv_sex = null;
    target.tv_signature = null;

    // Dropping the reference lets the activity be collected and makes any later unbind call throw.
    this.target = null;
  }
}
