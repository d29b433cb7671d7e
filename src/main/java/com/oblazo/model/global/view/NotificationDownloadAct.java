/*
 * Clears this app's notifications when the screen opens; the remaining lifecycle and click hooks
 * are empty.
 */
package com.oblazo.model.global.view;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;

@ContentView(R.layout.ac_notification_download)
public class NotificationDownloadAct extends BaseActivity {
	private int index = 2;
	private NotificationManager mManager;

	@Override
	protected void initView() {
		mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		index = 2;
		// cancelAll removes every notification this app has posted, not just download ones.
		mManager.cancelAll();
	}

	@Override
	protected void initAction() {

	}

	@Override
	protected void removeAction() {

	}


	@Override
	public void onClick(View v) {

	}
}
