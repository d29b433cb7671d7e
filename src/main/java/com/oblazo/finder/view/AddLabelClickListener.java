package com.oblazo.finder.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.oblazo.kernel.event.EventBus;

/**
 * The "add label" item of the label screen: asks for a new label's name and posts "add_label" with
 * it (trimmed; an empty name adds nothing).
 */
public class AddLabelClickListener implements View.OnClickListener {

	private final ReadTeamLabelActivity activity;

	public AddLabelClickListener(ReadTeamLabelActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		final EditText input = new EditText(activity);
		activity.dialog = new AlertDialog.Builder(activity).setTitle("添加标签").setView(input)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String label = input.getText().toString().trim();
						if (label.length() > 0) {
							EventBus.getInstance().post("add_label", label);
						}
					}
				}).setNegativeButton("取消", null).create();
		activity.dialog.show();
	}
}
