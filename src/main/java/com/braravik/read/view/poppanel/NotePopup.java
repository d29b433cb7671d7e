/*
 * Shows a read-only annotation text in a floating dialog at a given point. setAnnotationText must
 * run before show, because createControlPanel copies content into the view while building it and
 * show rebuilds the panel every time. Null or empty content shows a fixed error message instead,
 * and the time and nickname fields of the layout are hidden.
 */
package com.braravik.read.view.poppanel;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braravik.R;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class NotePopup extends ButtonsPopupPanel {
	public final static String ID = "NotePopup";

	DialogFloating dialog = null;

	View contentView = null;
	/**
	 * Only a tap on the outer container closes the dialog; taps on the text or its container are
	 * accepted but do nothing.
	 */
	View.OnClickListener onClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (R.id.rl_panel_container == v.getId()) {
				dialog.hide();
			} else if (R.id.txt_annotation_input == v.getId()) {
			} else if (R.id.rl_text_container == v.getId()) {
			}

		}
	};
	private String content = "";

	public NotePopup(ReaderApplication fbReader) {
		super(fbReader);
	}

	@Override
	public String getId() {
		return ID;
	}

	@Override
	public void createControlPanel(ReaderActivity activity,
			RelativeLayout root) {
		dialog = new DialogFloating(myActivity,
				R.layout.control_panel_annotation_floating2);
		contentView = dialog.getRoot();
		TextView txtAnnotatin = (TextView) contentView
				.findViewById(R.id.txt_annotation_input);
		// Null and empty text both fall back to the fixed error message.
		if (content == null || content.equals("")) {
			txtAnnotatin.setText("注释内容出错");
		} else {
			txtAnnotatin.setText(content);
		}
		// Lets long notes scroll inside the text view, which is set to fill the width and wrap its
		// height.
		txtAnnotatin.setMovementMethod(ScrollingMovementMethod.getInstance());
		txtAnnotatin.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		TextView txt_time = (TextView) contentView.findViewById(R.id.txt_time);
		txt_time.setVisibility(View.GONE);
		TextView tv_nickname = (TextView) contentView
				.findViewById(R.id.tv_nickname);
		tv_nickname.setVisibility(View.GONE);
		contentView.findViewById(R.id.txt_annotation_input).setOnClickListener(
				onClick);
		contentView.findViewById(R.id.rl_text_container).setOnClickListener(
				onClick);
	}

	/**
	 * Builds a new panel from the current content, then shows it at (x, y).
	 */
	public void show(int x, int y) {
		if (myActivity != null) {
			createControlPanel(myActivity, null);
		}
		dialog.show(x, y);
	}

	public void setAnnotationText(String content) {
		this.content = content;
	}

}
