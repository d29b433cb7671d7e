/*
 * Edits a note made outside a book. start stores the SelectionDetail in a static field and
 * converts each BookReadDocLabel into a BookReadNoteLabel before launching, so onCreate reads both
 * without intent extras. If no selection is set, onCreate finishes at once. The screen toggles the
 * note between public and private (docOpen 1 or 0), expands or collapses the annotation, and opens
 * NoteLableSelectActivity with noteLabels, which hands its list back through returnLabels. Save
 * converts noteLabels back to BookReadDocLabel and posts "note_edit" for NoteEditCallback.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.db.entity.BookReadNoteLabel;
import com.oblazo.finder.model.entity.SelectionDetail;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.callback.NoteEditCallback;
import com.braravik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NoteEditOutBookActivity extends Activity implements View.OnClickListener {
	/**
	 * Shared between start and onCreate, and checked for null in onCreate.
	 */
	private static SelectionDetail selection;
	/**
	 * Working label list for the open note. start and returnLabels each replace it.
	 */
	private static List<BookReadNoteLabel> noteLabels = new ArrayList<BookReadNoteLabel>();
	private int busId;
	private String title;
	private String content;
	private int docOpen;
	private TextView titleText;
	private TextView pubPriText;
	private ImageView pubPriIcon;
	private TextView addLabelText;
	private EditText annotationEdit;
	private RelativeLayout openLayout;
	private ImageView textOpenIcon;
	private LinearLayout bgLayout;
	private ImageView docIcon;
	private TextView annotationContent;
	private LinearLayout closeOpenLayout;
	private RelativeLayout pubPriLayout;
	/**
	 * Whether the annotation shows in full. Taps on rl_open toggle it, and it starts collapsed.
	 */
	private boolean expanded;

	public static void start(Activity activity, SelectionDetail selectionDetail, List<BookReadDocLabel> docReadLables) {
		selection = selectionDetail;
		// start from an empty list so labels of a previously edited note are not carried over
		noteLabels = new ArrayList<BookReadNoteLabel>();
		for (int i = 0; i < docReadLables.size(); i++) {
			BookReadDocLabel l = docReadLables.get(i);
			// The trailing 0 and true are fixed for every converted label; the other fields copy
			// across one by one.
			BookReadNoteLabel l2 = new BookReadNoteLabel(l.get_id(), l.getLibId(), l.getDocId(), l.getAccountId(), l.getLibName(), l.getCreateTime(), l.getModifyTime(), l.getLabelAttr(), l.getIsDelete(), 0, true);
			noteLabels.add(l2);
		}
		activity.startActivity(new Intent(activity, NoteEditOutBookActivity.class));
	}

	/**
	 * Called by the label picker to hand back its list. It replaces the static reference, sets
	 * result code 1 with an intent naming NoteActivityEditNew, and finishes the activity passed
	 * in.
	 */
	public static void returnLabels(Activity activity, List<BookReadNoteLabel> label) {
		Intent intent = new Intent(activity, NoteActivityEditNew.class);
		// the returned list may be the same instance, which must not be emptied
		if (noteLabels != label) {
			noteLabels.clear();
		}
		noteLabels = label;
		activity.setResult(1, intent);
		activity.finish();//结束当前的activity的生命周期
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With no selection from start there is nothing to show, so the screen closes before any
		// layout is set.
		if (selection == null) {
			finish();
			return;
		}
		setContentView(R.layout.note_edit_out_of_book);
		initViews();
		EventBus.getInstance().register("note_edit", new NoteEditCallback(this));
	}

	public void initViews() {
		TextView textView = (TextView) findViewById(R.id.textview);
		textView.setVisibility(View.VISIBLE);
		textView.setText("保存");
		textView.setBackgroundDrawable(null);
		RelativeLayout rl_btn = (RelativeLayout) findViewById(R.id.rl_btn);
		rl_btn.setVisibility(View.VISIBLE);
		findViewById(R.id.rl_btn).setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);
		TextView titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText("笔记");
		closeOpenLayout = (LinearLayout) findViewById(R.id.ll_close_open);
		docIcon = (ImageView) findViewById(R.id.iv_doc_icon);
		annotationContent = (TextView) findViewById(R.id.tv_annotation_content);
		openLayout = (RelativeLayout) findViewById(R.id.rl_open);
		openLayout.setOnClickListener(this);
		textOpenIcon = (ImageView) findViewById(R.id.iv_text_open);
		annotationEdit = (EditText) findViewById(R.id.ed_annotation_text);
		addLabelText = (TextView) findViewById(R.id.tv_add_lable);
		pubPriText = (TextView) findViewById(R.id.tv_pub_pri);
		titleText = (TextView) findViewById(R.id.tv_notetittle);
		bgLayout = (LinearLayout) findViewById(R.id.ll_bg);
		pubPriIcon = (ImageView) findViewById(R.id.iv_pub_pri);
		pubPriLayout = (RelativeLayout) findViewById(R.id.rl_pub_pri);
		pubPriLayout.setOnClickListener(this);
		addLabelText.setOnClickListener(this);
		busId = selection.getBusId();
		title = selection.getTitle();
		content = selection.getContent();
		docOpen = selection.getDocOpen();
		annotationEdit.setText(content);
		// Titles containing "来自《" are hidden and blanked, so the save post sends an empty title
		// for them.
		if (title.contains("来自《")) {
			titleText.setVisibility(View.GONE);
			titleText.setText("");
		} else {
			titleText.setText(title);
		}
		// The layout default shows the public state. Only a docOpen other than 1 switches the
		// icon, background and label text to private.
		if (docOpen == 1) {
		} else {
			pubPriIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.private_lock));
			bgLayout.setBackgroundColor(getResources().getColor(R.color.note_edit_color));
			pubPriText.setText("私藏");
		}
		if (selection.getAnnotation() != null && !"".equals(selection.getAnnotation())) {
			closeOpenLayout.setVisibility(View.VISIBLE);
			docIcon.setVisibility(View.VISIBLE);
			annotationContent.setText(selection.getAnnotation());
		} else {
			closeOpenLayout.setVisibility(View.GONE);
			docIcon.setVisibility(View.GONE);
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.rl_open:
				// Collapsed shows 3 lines and expanded up to 100; the icon swaps between
				// annotation_open and annotation_close to match.
				if (expanded) {
					expanded = false;
					textOpenIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_open));
					annotationContent.setMaxLines(3);
				} else {
					expanded = true;
					textOpenIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_close));
					annotationContent.setMaxLines(100);
				}
				break;
			case R.id.tv_add_lable:
				// Source type 2 makes the picker show noteLabels and return through this class's
				// returnLabels. 22 is the request code.
				NoteLableSelectActivity.startWithLabels(this, 2, 22, noteLabels);
				break;
			case R.id.rl_pub_pri:
				// Toggling changes only the local docOpen, not the selection object. The new value
				// goes out with the save post.
				if (docOpen == 1) {
					pubPriIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.private_lock));
					bgLayout.setBackgroundColor(getResources().getColor(R.color.note_edit_color));
					pubPriText.setText("私藏");
					docOpen = 0;
				} else {
					pubPriIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.public_lock));
					bgLayout.setBackgroundColor(getResources().getColor(R.color.white));
					pubPriText.setText("公开");
					docOpen = 1;
				}
				break;
			case R.id.ll_back:
				finish();
				break;
			case R.id.rl_btn:
				if ("".equals(annotationEdit.getText().toString())) {
					ToastUtils.show(this, "请填写笔记标题");
				} else if ("".equals(annotationEdit.getText().toString())) {
					ToastUtils.show(this, "请填写笔记内容");
				} else if (annotationEdit.getText().toString().trim().length() > 500) {
					ToastUtils.show(this, "笔记内容最多500字!");
				} else {
					// Converts back to BookReadDocLabel because the save post carries that type.
					// getNotesId fills the second constructor argument.
					List<BookReadDocLabel> docReadLables = new ArrayList<BookReadDocLabel>();
					for (int i = 0; i < noteLabels.size(); i++) {
						BookReadNoteLabel l = noteLabels.get(i);
						BookReadDocLabel l2 = new BookReadDocLabel(l.get_id(), l.getNotesId(), l.getAccountId(), l.getLibId(), l.getLibName(), l.getCreateTime(), l.getModifyTime(), l.getLabelAttr(), l.getIsDelete());
						docReadLables.add(l2);
					}
					// The title sent is whatever titleText shows, which is empty for the hidden
					// titles handled in initViews.
					EventBus.getInstance().post("note_edit", busId, titleText.getText().toString(), annotationEdit.getText().toString(), docOpen, docReadLables);
				}
				break;
			default:
				break;
		}
	}

}
