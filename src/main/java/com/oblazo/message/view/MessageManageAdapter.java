/*
 * Lists stored messages as checkboxes for bulk deletion. Selections live in the activity, as row
 * ids in systemMsgIds for type 1 and chat groups in privateMsgIds otherwise, and each click
 * updates the matching collection and the selected-count text. Rebinding reads the checked state
 * back from those collections, so recycled rows stay correct while scrolling.
 */
package com.oblazo.message.view;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CursorAdapter;

/**
 * The messages to manage: system notices (type 1, by row id) or private chats (by chat group); a
 * row's box selects it for deleting, and the count of selected ones shows on the screen.
 */
public class MessageManageAdapter extends CursorAdapter {

	private final MessageManageActivity activity;
	private final int msgType;

	public MessageManageAdapter(MessageManageActivity activity, Cursor cursor, int msgType) {
		super(activity, cursor, 0);
		this.activity = activity;
		this.msgType = msgType;
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return new CheckBox(context);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		final CheckBox box = (CheckBox) view;
		box.setText(cursor.getString(cursor.getColumnIndexOrThrow("messName")) + "："
				+ cursor.getString(cursor.getColumnIndexOrThrow("content")));
		final int rowId = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
		final String group = cursor.getString(cursor.getColumnIndexOrThrow("chartGroup"));
		// Clearing any checked-change listener keeps the next setChecked from firing one.
		// Selection changes come only from clicks.
		box.setOnCheckedChangeListener(null);
		// The box state is rebuilt from the activity's collections, not kept in the view, because
		// CursorAdapter reuses views across rows.
		box.setChecked(msgType == 1 ? activity.systemMsgIds.contains(rowId) : activity.privateMsgIds.contains(group));
		box.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (msgType == 1) {
					if (box.isChecked()) {
						activity.systemMsgIds.add(rowId);
					} else {
						// Boxing selects remove(Object), which drops the id itself. A plain int on
						// a List would remove by position instead.
						activity.systemMsgIds.remove(Integer.valueOf(rowId));
					}
					activity.selectNumText.setText(activity.systemMsgIds.size() + "");
				} else {
					if (box.isChecked()) {
						activity.privateMsgIds.add(group);
					} else {
						activity.privateMsgIds.remove(group);
					}
					// The count shown is the collection's size after this click, such as "3" after
					// a third chat is checked.
					activity.selectNumText.setText(activity.privateMsgIds.size() + "");
				}
			}
		});
	}
}
