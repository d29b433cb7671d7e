/*
 * Looks up the nine @BindView fields of PhoneBindingActivity by resource id when constructed, and
 * clears them again in unbind.
 */
package com.oblazo.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;

public class PhoneBindingActivity_ViewBinding <T extends PhoneBindingActivity> implements Unbinder {
    /**
     * The activity whose fields were filled; null after unbind, which marks the binding as
     * cleared.
     */
    protected T target;

    public PhoneBindingActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup finds the view by id in source and casts it to the field's type, using the
        // quoted field name in the error when the view is missing or of another type.
        target.mETPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'mETPhone'", EditText.class);
        target.et_password = finder.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
        target.mETCode = finder.findRequiredViewAsType(source, R.id.et_codes, "field 'mETCode'", EditText.class);
        target.iv_passwordpic = finder.findRequiredViewAsType(source, R.id.iv_passwordpic, "field 'iv_passwordpic'", ImageView.class);
        target.btnGetCheckCode = finder.findRequiredViewAsType(source, R.id.btn_getcode, "field 'btnGetCheckCode'", TextView.class);
        target.btn_top_left = finder.findRequiredViewAsType(source, R.id.btn_top_left, "field 'btn_top_left'", Button.class);
        target.loginBtn = finder.findRequiredViewAsType(source, R.id.bt_login, "field 'loginBtn'", Button.class);
        target.btn_top_right = finder.findRequiredViewAsType(source, R.id.btn_top_right, "field 'btn_top_right'", Button.class);
        target.main_tv_id_ll = finder.findRequiredViewAsType(source, R.id.main_tv_id_ll, "field 'main_tv_id_ll'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call to unbind fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields drops the activity's references to its views, so they are no longer
        // reachable through it.
        target.mETPhone = null;
        target.et_password = null;
        target.mETCode = null;
        target.iv_passwordpic = null;
        target.btnGetCheckCode = null;
        target.btn_top_left = null;
        target.loginBtn = null;
        target.btn_top_right = null;
        target.main_tv_id_ll = null;


        this.target = null;
    }
}
