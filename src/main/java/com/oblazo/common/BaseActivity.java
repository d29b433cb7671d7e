/*
 * Hides the window title, registers the activity with ActivityStack from onCreate until onDestroy,
 * and reports a page start on resume and a page end on pause to Analytics, both under getPageName.
 */
package com.oblazo.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import com.analytics.core.Analytics;

public class BaseActivity extends Activity {
	/**
	 * Defaults to the fully qualified class name. Subclasses may override it, and both the start
	 * and end events use the same value.
	 */
	public String getPageName() {
		return getClass().getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ActivityStack.getInstance().push(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityStack.getInstance().pop(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Analytics.onPageEnd(getPageName());
		Analytics.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		Analytics.onPageStart(getPageName());
		Analytics.onResume(this);
	}

}
