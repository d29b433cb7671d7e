package com.oblazo.message.view;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.oblazo.kernel.event.EventBus;

/**
 * The system notices: who or what sent each and its text. A notice that asks for an answer (it has
 * a record id) is answered yes by a long press ("MESSAGE_OPERATE").
 */
public class MessageCursorAdapter extends CursorAdapter {

	public MessageCursorAdapter(Activity activity, Cursor cursor) {
		super(activity, cursor, 0);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		((TextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(cursor.getColumnIndexOrThrow("messName")));
		((TextView) view.findViewById(android.R.id.text2)).setText(cursor.getString(cursor.getColumnIndexOrThrow("content")));
		final int recId = cursor.getInt(cursor.getColumnIndexOrThrow("recId"));
		final int busiType = cursor.getInt(cursor.getColumnIndexOrThrow("busiType"));
		view.setOnLongClickListener(recId == 0 ? null : new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				EventBus.getInstance().post("MESSAGE_OPERATE", recId, busiType, 1);
				return true;
			}
		});
	}
}
