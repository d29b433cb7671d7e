/*
 * Maps an orientation option string to an activity orientation and applies it, then saves it as
 * the library's orientation option. The action reports checked when its own string matches the
 * saved value.
 */
package com.braravik.read.view.action;

import android.app.Activity;

import com.core.object.GBBoolean3;
import com.core.platform.GBLibrary;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class SetScreenOrientationAction extends ReadAndroidAction {
	public static void setOrientation(Activity activity, String optionValue) {
		// Unrecognized strings, including null, keep -1. The branches map sensor to 4, portrait to
		// 1, landscape to 0, reversePortrait to 9 and reverseLandscape to 8, matching Android's
		// ActivityInfo screen orientation constants.
		int orientation = -1;
		if ("sensor".equals(optionValue)) {
			orientation = 4;
		} else if ("portrait".equals(optionValue)) {
			orientation = 1;
		} else if ("landscape".equals(optionValue)) {
			orientation = 0;
		} else if ("reversePortrait".equals(optionValue)) {
			orientation = 9;
		} else if ("reverseLandscape".equals(optionValue)) {
			orientation = 8;
		}
		activity.setRequestedOrientation(orientation);
	}
	
	private final String myOptionValue;

	public SetScreenOrientationAction(ReaderActivity baseActivity, ReaderApplication fbreader, String optionValue) {
		super(baseActivity, fbreader);
		myOptionValue = optionValue;
	}

	@Override
	public GBBoolean3 isChecked() {
		return myOptionValue.equals(GBLibrary.Instance().OrientationOption.getValue()) ? GBBoolean3.B3_TRUE : GBBoolean3.B3_FALSE;
	}

	@Override
	public void run(Object... params) {
		setOrientation(BaseActivity, myOptionValue);
		// Saved after applying, so isChecked now reports true only for actions whose string equals
		// this value.
		GBLibrary.Instance().OrientationOption.setValue(myOptionValue);
		Reader.onRepaintFinished();
	}
}
