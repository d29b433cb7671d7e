/*
 * Builds the phone registration form in code: a vertical column of phone, code and password
 * fields, then buttons to request a code and to register. Both buttons post asynchronously through
 * Http.aSyncPost and show server errors as toasts. A successful registration opens the label step
 * with argument 1 and closes the host activity.
 */
package com.oblazo.account.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.md5.Md5;
import com.braravik.utils.ToastUtils;

/**
 * Registration by phone: the number, its texted code and a password; once the server took it, the
 * label page follows.
 */
public class PhoneRegistFragment extends Fragment {

	/**
	 * Creates an input with the given hint and input type, appends it to the layout, and returns
	 * it. Fields therefore appear in the order of the calls.
	 */
	static EditText field(LinearLayout layout, String hint, int type) {
		EditText edit = new EditText(layout.getContext());
		edit.setHint(hint);
		edit.setInputType(type);
		layout.addView(edit);
		return edit;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		// The fields are final so the click listeners below can read their text at click time.
		final EditText phone = field(layout, "手机号", InputType.TYPE_CLASS_PHONE);
		final EditText code = field(layout, "验证码", InputType.TYPE_CLASS_NUMBER);
		final EditText password = field(layout, "密码", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		Button getCode = new Button(getActivity());
		getCode.setText("获取验证码");
		layout.addView(getCode);
		getCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The code request sends the trimmed number with type 0 and does no local check,
				// so even an empty number goes to the server.
				Http.aSyncPost(getActivity(), null, ApiConstants.BASE_URL + "v1/get_code",
						new String[] { "phone", "type" }, new Object[] { phone.getText().toString().trim(), 0 },
						new NetRequest.NetRequestListener() {
							@Override
							public void onSuccess(String data) {
								ToastUtils.show(getActivity(), "验证码已发送");
							}

							@Override
							public void onError(String message) {
								ToastUtils.show(getActivity(), message);
							}
						});
			}
		});
		Button regist = new Button(getActivity());
		regist.setText("注册");
		layout.addView(regist);
		regist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String number = phone.getText().toString().trim();
				String pass = password.getText().toString().trim();
				// Checks locally before any request: after trimming, the number must be exactly 11
				// characters, the code non-empty and the password at least 6 characters. For
				// example, a 10-digit number stops here with a toast.
				if (number.length() != 11 || code.getText().toString().trim().length() == 0 || pass.length() < 6) {
					ToastUtils.show(getActivity(), "请填写手机号、验证码和至少6位的密码");
					return;
				}
				// Only the MD5 of the trimmed password is sent, together with the fixed terminal
				// type.
				Http.aSyncPost(getActivity(), null, ApiConstants.BASE_URL + "v1/regist_phone",
						new String[] { "phone", "code", "password", "terminalType" },
						new Object[] { number, code.getText().toString().trim(), Md5.toMd5(pass), ApiConstants.terminalType },
						new NetRequest.NetRequestListener() {
							@Override
							public void onSuccess(String data) {
								RegistSuccessWithWordActivity.start(getActivity(), 1);
								// The host activity is finished after the next screen starts, so
								// the registration screen leaves the back stack.
								getActivity().finish();
							}

							@Override
							public void onError(String message) {
								ToastUtils.show(getActivity(), message);
							}
						});
			}
		});
		return layout;
	}
}
