package com.oblazo.finder.view;

import android.content.DialogInterface;

/** Publishing a talk was not confirmed: the question closes, the talk stays on the screen as it is. */
public class PublishCancelAction implements DialogInterface.OnClickListener {

	public PublishCancelAction(FindSendJustSayActivity activity) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
