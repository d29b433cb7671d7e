/*
 * Builds a form in code: two fields made by PhoneRegistFragment.field and a button. A tap checks
 * the input locally, then posts the address, the password's MD5 and the terminal type through
 * Http.aSyncPost. The listener either opens the confirmation page and closes this screen, or shows
 * the server's message.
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
 * Registration by mail: the address and a password; once the server took it, the page telling to
 * confirm the mail follows.
 */
public class EmailRegistFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		final EditText mail = PhoneRegistFragment.field(layout, "邮箱", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		final EditText password = PhoneRegistFragment.field(layout, "密码",
				InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		Button regist = new Button(getActivity());
		regist.setText("注册");
		layout.addView(regist);
		regist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both inputs are trimmed, so surrounding spaces neither count toward the six
				// characters nor break the address match.
				final String address = mail.getText().toString().trim();
				String pass = password.getText().toString().trim();
				// matches needs the whole address to fit EMAIL_REGEX; a password of "abc12" (5
				// chars) is refused, while "abc123" passes.
				if (!address.matches(ApiConstants.EMAIL_REGEX) || pass.length() < 6) {
					ToastUtils.show(getActivity(), "请填写正确的邮箱和至少6位的密码");
					return;
				}
				// Only the MD5 of the password is sent; the plain password is never posted.
				Http.aSyncPost(getActivity(), null, ApiConstants.BASE_URL + "v1/regist_mail",
						new String[] { "email", "password", "terminalType" },
						new Object[] { address, Md5.toMd5(pass), ApiConstants.terminalType },
						new NetRequest.NetRequestListener() {
							@Override
							public void onSuccess(String data) {
								// The value 3 and the address are passed as they are to
								// RegistSuccessWithWordActivity.start.
								RegistSuccessWithWordActivity.start(getActivity(), 3, address);
								getActivity().finish();
							}

							@Override
							public void onError(String message) {
								// On error, the screen stays open so the user can correct and tap
								// again.
								ToastUtils.show(getActivity(), message);
							}
						});
			}
		});
		return layout;
	}
}
