/*
 * Fills LoginActivity's five view fields from its layout through ButterKnife and releases them in
 * unbind. It installs no listeners, because LoginActivity wires its own clicks in
 * initAllMembersView.
 */
package com.oblazo.activity;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required and type-checked, so a missing or mismatched view fails here, naming
   * the field, rather than surfacing later as a null field.
   */
  public LoginActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.etUsername = finder.findRequiredViewAsType(source, R.id.et_login_username, "field 'etUsername'", AutoCompleteTextView.class);
    target.etPassword = finder.findRequiredViewAsType(source, R.id.et_login_password, "field 'etPassword'", EditText.class);
    target.iv_passwordpic = finder.findRequiredViewAsType(source, R.id.iv_passwordpic, "field 'iv_passwordpic'", ImageView.class);
    target.bt_regist = finder.findRequiredViewAsType(source, R.id.bt_regist, "field 'bt_regist'", Button.class);
    target.returnIv = finder.findRequiredViewAsType(source, R.id.returnIv, "field 'returnIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etUsername = null;
    target.etPassword = null;
    target.iv_passwordpic = null;
    target.bt_regist = null;
    target.returnIv = null;

    this.target = null;
  }
}
