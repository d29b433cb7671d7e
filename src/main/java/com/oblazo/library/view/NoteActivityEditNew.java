/*
 * Note editor for the LibBook passed in the "libBook" intent extra, with an optional
 * "bookCurChapter". The book name, plus the chapter when present, is shown as the quoted content,
 * and the user can toggle the note between public and private, which keeps isPublic, noteOpenFlag
 * and the colours in step. Labels are picked in NoteLableSelectActivity and come back through the
 * static noteLabels list set by returnLabels, not through intent extras. Saving validates the
 * text, writes a BookReadnotes row through DBBookReadNote, then writes a default label plus the
 * picked labels tied to the returned id.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.db.DBBookReadNote;
import com.oblazo.common.db.entity.BookReadNoteLabel;
import com.oblazo.common.db.entity.BookReadnotes;
import com.oblazo.common.db.entity.LibBook;
import com.braravik.utils.DateUtils2;
import com.braravik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NoteActivityEditNew extends BaseActivity implements
		View.OnClickListener {

	private EditText contentEdit;
	private TextView addLabelView;
	private TextView bookContentView;
	private TextView pubPriView;

	private RelativeLayout pubPriLayout;
	private ImageView pubPriIcon;

	private RelativeLayout backgroundLayout;


	private LibBook libBook;
	private BookReadNoteLabel defaultLabel;

	/**
	 * Id returned by saveBookReadNote, written into every label saved with the note.
	 */
	private int noteId;
	private String bookContent;
	private String noteContent;
	private String curChapter;
	private boolean isPublic = true;

	/**
	 * 1 means public and 0 private; it is changed together with isPublic and passed to the note as
	 * its open flag.
	 */
	private int noteOpenFlag = 1;

	/**
	 * Static, so it is shared by all instances and outlives a single screen; the label picker
	 * fills it through returnLabels and it is replaced by a new empty list after a save.
	 */
	private static List<BookReadNoteLabel> noteLabels = new ArrayList<BookReadNoteLabel>();

	/**
	 * Called by another activity on itself: it stores the labels in the static list and sets
	 * result code 1 on that activity, with an intent that carries no extras.
	 */
	public static void returnLabels(Activity activity,
			List<BookReadNoteLabel> labels) {
		Intent intent = new Intent(activity, NoteActivityEditNew.class);
		noteLabels = labels;
		activity.setResult(1, intent);
	}

	public void initViews() {
		findViewById(R.id.rl_btn).setVisibility(View.VISIBLE);
		findViewById(R.id.rl_btn).setOnClickListener(this);

		((TextView) findViewById(R.id.tv_title)).setText("记笔记");

		TextView textview = (TextView) findViewById(R.id.textview);
		textview.setVisibility(View.VISIBLE);
		textview.setText("保存");
		textview.setBackgroundDrawable(null);

		((RelativeLayout) findViewById(R.id.rl_btn)).setVisibility(View.VISIBLE);
		findViewById(R.id.ll_back).setOnClickListener(this);

		contentEdit = (EditText) findViewById(R.id.et_note_content);

		addLabelView = (TextView) findViewById(R.id.tv_add_lable);
		addLabelView.setOnClickListener(this);
		bookContentView = (TextView) findViewById(R.id.tv_book_content);

		pubPriView = (TextView) findViewById(R.id.tv_pub_pri);
		pubPriLayout = (RelativeLayout) findViewById(R.id.rl_pub_pri);
		pubPriLayout.setOnClickListener(this);
		pubPriIcon = (ImageView) findViewById(R.id.iv_pub_pri);

		backgroundLayout = (RelativeLayout) findViewById(R.id.rl_bg);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_add_lable:
			NoteLableSelectActivity.startForLibBook(this, 1, 11,
					libBook);
			break;
		case R.id.rl_pub_pri:
			// Toggles between private (noteOpenFlag 0, lock icon, tinted background and text) and
			// public (noteOpenFlag 1, white background); onCreate applies the same private styling
			// for a private book.
			if (isPublic) {// 公开
				isPublic = false;
				pubPriView.setText("私藏");
				pubPriIcon.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.private_lock));
				backgroundLayout.setBackgroundColor(getResources().getColor(
						R.color.note_edit_color));

				bookContentView.setTextColor(getResources().getColor(
						R.color.select_note_private));

				noteOpenFlag = 0;
			} else {
				noteOpenFlag = 1;
				isPublic = true;
				pubPriView.setText("公开");
				pubPriIcon.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.public_lock));
				backgroundLayout.setBackgroundColor(getResources().getColor(
						R.color.white));
				bookContentView.setTextColor(getResources().getColor(
						R.color.gray_black));
			}
			break;
		case R.id.ll_back:
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
			onBackPressed();
			break;
		case R.id.rl_btn:
			noteContent = contentEdit.getText().toString().trim();
			bookContent = bookContentView.getText().toString().trim();

			// Accepted text is 1 to 500 characters after trimming; for example 501 characters
			// shows the limit toast and nothing is saved.
			if (noteContent.equals("")) {
				ToastUtils.show(this, "请输入笔记内容!");
				return;
			} else if (noteContent.length() > 500) {
				ToastUtils.show(this, "笔记内容最多500字!");
				return;
			}

			// The current time is read twice to fill two timestamp fields, and the book's account,
			// ids, name, cover and number are copied from libBook.
			BookReadnotes note = new BookReadnotes(0, 0, 1,
					libBook.accountId, libBook.libbookId, libBook.bookType,
					libBook.bookId, libBook.yyName, libBook.yyCoverPath, bookContent,
					noteContent, "", 0, 0L, 0, 0,
					Long.valueOf(DateUtils2.getCurrentTime()),
					Long.valueOf(DateUtils2.getCurrentTime()), 0, noteOpenFlag,
					libBook.bookNo);

			noteId = DBBookReadNote.Instance().saveBookReadNote(note);

			// The labels are saved, the success toast shown and the screen closed only in this
			// branch; otherwise the break leaves the editor open with no message.
			if (noteId < 0) {
				
				// A "笔记" label is put at the front, so every saved note gets at least this one
				// label besides those picked.
				defaultLabel = new BookReadNoteLabel(0, 0, noteId,
						libBook.accountId, "笔记",
						Long.valueOf(DateUtils2.getCurrentTime()),
						Long.valueOf(DateUtils2.getCurrentTime()), 0, 0);
				noteLabels.add(0, defaultLabel);

				int size = noteLabels.size();
				// Each label gets this note's id and the current account id, replacing whatever
				// values the picker set.
				for (int i = 0; i < size; i++) {
					noteLabels.get(i).setNotesId(noteId);
					noteLabels.get(i).setAccountId(
							AccountManager.getInstance().getAccountId());
					DBBookReadNote.Instance().saveBookReadNoteLabel(
							noteLabels.get(i));
				}
				// Replaced rather than cleared, so the next note starts with no labels picked.
				noteLabels = new ArrayList<BookReadNoteLabel>();

				ToastUtils.show(this, "添加笔记成功");
				this.finish();
			}
			break;
		default:

			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.note_edit_activity_new);

		initViews();

		if (getIntent().getExtras() != null) {
			libBook = (LibBook) getIntent().getSerializableExtra("libBook");
			curChapter = getIntent().getStringExtra("bookCurChapter");
		}

		// The chapter is appended straight after the book name with no separator.
		if (curChapter != null && !"".equals(curChapter)) {
			bookContentView.setText(libBook.getYyName() + curChapter);
		} else {
			bookContentView.setText("" + libBook.getYyName());
		}

		// A book with status 1 starts the note as private with private styling; any other status
		// keeps the public defaults.
		if (libBook.getStatus() == 1) {// 私藏
			isPublic = false;
			noteOpenFlag = 0;
			pubPriView.setText("私藏");
			pubPriIcon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.private_lock));
			backgroundLayout.setBackgroundColor(getResources().getColor(
					R.color.note_edit_color));
			bookContentView.setTextColor(getResources().getColor(
					R.color.select_note_private));
		} else {
			isPublic = true;
			noteOpenFlag = 1;
		}

	}
}
