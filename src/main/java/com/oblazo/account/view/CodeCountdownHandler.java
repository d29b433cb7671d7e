package com.oblazo.account.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;

/** Shows the seconds left on the code button; at 0 the button may be tapped again. */
public class CodeCountdownHandler extends Handler {

	private final ForgetPwdActivity activity;

	public CodeCountdownHandler(ForgetPwdActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		showSecondsLeft(activity.getCodeButton, msg);
	}

	/** Puts the seconds left (msg.arg1) on a screen's code button, which is null before the screen's onCreate. */
	static void showSecondsLeft(Button codeButton, Message msg) {
		if (codeButton == null) {
			return;
		}
		if (msg.arg1 > 0) {
			codeButton.setText(msg.arg1 + "秒后重新获取");
		} else {
			codeButton.setText("获取验证码");
			codeButton.setClickable(true);
		}
	}
}
