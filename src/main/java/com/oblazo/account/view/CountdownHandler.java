package com.oblazo.account.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Shows the seconds left on the binding screen's code button; at 0 the button may be tapped again. */
public class CountdownHandler extends Handler {

	private final BandServiceActivity activity;

	public CountdownHandler(BandServiceActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (activity.getCodeButton == null) {
			return;
		}
		if (msg.arg1 > 0) {
			activity.getCodeButton.setText(msg.arg1 + "秒后重新获取");
		} else {
			activity.getCodeButton.setText("获取验证码");
			activity.getCodeButton.setClickable(true);
		}
	}
}
