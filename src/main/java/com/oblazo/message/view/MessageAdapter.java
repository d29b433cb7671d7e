/*
 * Binds stored chat rows from a Cursor into two-child rows, one text and one image. The row aligns
 * right when its account column equals the signed-in account. Content is a downsampled picture
 * when only the content column is set, otherwise text with faces, and an attStatus of -2 adds a
 * send-failed mark. The static DataListener lets answer callbacks ask the chat screen to reload.
 */
package com.oblazo.message.view;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.account.model.AccountManager;
import com.oblazo.utils.SmileyParser;

/**
 * The messages of a chat, oldest first: the user's own on the right, the partner's on the left; a
 * picture message shows the picture, a text its faces; a message that did not go out says so.
 */
public class MessageAdapter extends android.widget.CursorAdapter {

	/**
	 * Static, so one listener serves the whole process and the last setDataListener call wins.
	 */
	private static DataListener dataListener;

	public MessageAdapter(Activity activity, Cursor cursor) {
		super(activity, cursor, 0);
	}

	public static void setDataListener(DataListener listener) {
		dataListener = listener;
	}

	/** Tells the chat screen that its stored messages changed. */
	static void notifyDataListener() {
		// With no listener set, change notices are dropped.
		if (dataListener != null) {
			dataListener.onDataChanged();
		}
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// bindView reads child 0 as the TextView and child 1 as the ImageView, so this order must
		// stay.
		LinearLayout row = new LinearLayout(context);
		row.setOrientation(LinearLayout.VERTICAL);
		row.addView(new TextView(context));
		row.addView(new ImageView(context));
		return row;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		LinearLayout row = (LinearLayout) view;
		boolean mine = cursor.getInt(cursor.getColumnIndexOrThrow("account")) == AccountManager.getInstance()
				.getAccountId();
		row.setGravity(mine ? Gravity.END : Gravity.START);
		String text = cursor.getString(cursor.getColumnIndexOrThrow("veriContent"));
		String picture = cursor.getString(cursor.getColumnIndexOrThrow("content"));
		int state = cursor.getInt(cursor.getColumnIndexOrThrow("attStatus"));
		TextView textView = (TextView) row.getChildAt(0);
		ImageView pictureView = (ImageView) row.getChildAt(1);
		// A row counts as a picture only when veriContent is empty and content holds a path. A row
		// with both set is shown as text.
		boolean isPicture = (text == null || text.length() == 0) && picture != null && picture.length() > 0;
		if (isPicture) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Decoding at one quarter of the width and height loads 1/16 of the pixels. A
			// 2000x1600 photo becomes 500x400.
			options.inSampleSize = 4;
			pictureView.setImageBitmap(BitmapFactory.decodeFile(picture, options));
			pictureView.setVisibility(View.VISIBLE);
			// For pictures the text line carries only the failure mark, and it is emptied
			// otherwise, because recycled rows keep old text.
			textView.setText(state == -2 ? "发送失败" : "");
		} else {
			pictureView.setVisibility(View.GONE);
			// Text with faces is preferred. Without it, the raw content string is shown as plain
			// text.
			CharSequence shown = text != null && text.length() > 0 ? SmileyParser.getInstance().addSmileySpans(text)
					: picture;
			textView.setText(state == -2 ? shown + "（发送失败）" : shown);
		}
	}
}
