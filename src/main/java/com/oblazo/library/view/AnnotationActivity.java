/*
 * Screen for writing an annotation on a passage of a book, optionally also saving it as a note
 * with labels. start() opens it with a note id, the text and the book; onCreate shows the quoted
 * passage, or loads the stored note when the id is not zero, seeds the selected labels with the
 * book name and author, and asks the server for suggested labels. Tapping a suggestion adds it to
 * the top row and tapping a top chip removes it. Saving can write the note and labels to the local
 * database, then dispatches an insert or update action and closes. Selected labels live in the
 * static selectedLabels list, which returnLabels can replace.
 */
package com.oblazo.library.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.action.ActionDispatcher;
import com.app.language.LanguageManager;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.db.DBBookReadNote;
import com.oblazo.common.db.entity.BookReadNoteLabel;
import com.oblazo.common.db.entity.BookReadnotes;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.kernel.network.Http;
import com.braravik.read.model.book.Annotations;
import com.braravik.read.view.action.NoteOperation;
import com.braravik.utils.DateUtils2;
import com.braravik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnnotationActivity extends BaseActivity implements View.OnClickListener {
	RelativeLayout bottomBar;
	TextView contentText;
	private LinearLayout contentLayout;
	RelativeLayout openLayout;
	EditText editText = null;
	// 笔记ID(编辑修改状态)
	private int noteId = 0;
	/**
	 * Loaded only when noteId is not zero; if it stays null, saving an edited note dispatches
	 * nothing and the screen stays open.
	 */
	private BookReadnotes bookReadNotes;
	// 笔记文本
	private String initialText = "";
	/**
	 * Row of selected label chips; addLabel inserts at index 0, so new chips land in front of the
	 * book, author and add-label items.
	 */
	FlowLayout topLabelFlow;
	private FlowLayout bottomLabelFlow;
	private TextView pubPriText;
	private ImageView pubPriIcon;
	private LinearLayout backgroundLayout;
	private TextView addLabelButton;
	private ImageView expandIcon;
	private RelativeLayout pubPriLayout;
	private CheckBox saveNoteCheckBox, openCheckBox;
	private LinearLayout bottomLayout;

	/**
	 * 1 is public and 0 private; set from the book status in onCreate, flipped by the rl_pub_pri
	 * row and stored with the saved note.
	 */
	int visibility;
	/**
	 * Static, so one list is shared by every instance and survives the activity. returnLabels
	 * replaces it, and onCreate starts it afresh.
	 */
	static List<BookReadNoteLabel> selectedLabels = new ArrayList<BookReadNoteLabel>();
	/**
	 * Scratch field reused by several methods; its value means something only right after it is
	 * assigned.
	 */
	private BookReadNoteLabel tempLabel;

	LibBook libBook;

	// 是否要把批注保存成笔记
	boolean saveNoteChecked = false;

	// 笔记来源
	private String noteSource = "";

	Handler handler;

	/**
	 * Opens this screen for a result with request code 3, so the caller receives the outcome in
	 * onActivityResult; pass 0 as noteId for a new annotation.
	 */
	public static void start(Activity activity, int noteId, String noteContent, LibBook libBook) {
		Intent intent = new Intent(activity, AnnotationActivity.class);
		intent.putExtra("ID", noteId);
		intent.putExtra("TEXT", noteContent);
		intent.putExtra("libBook", libBook);
		activity.startActivityForResult(intent, 3);
	}

	/**
	 * The labels travel by replacing the static list, not through the intent; result code 1 is set
	 * on the activity passed in.
	 */
	public static void returnLabels(Activity activity, List<BookReadNoteLabel> labels) {
		Intent intent = new Intent(activity, NoteActivityEditNew.class);
		selectedLabels = labels;
		activity.setResult(1, intent);
	}

	/**
	 * Appends the label and shows a tagged, removable chip; once 10 labels are held it only shows
	 * a toast. The count includes the book and author labels from onCreate, so with both present
	 * only 8 more fit.
	 */
	@SuppressLint("ResourceAsColor")
	private void addLabel(BookReadNoteLabel label) {
		if (selectedLabels.size() < 10) {
			selectedLabels.add(selectedLabels.size(), label);
			TextView textView = new TextView(this);
			textView.setTextColor(getResources().getColor(R.color.label_textcolor));
			textView.setText(label.getLibName());
			textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.label_oblue_border));
			textView.setTag(label);
			topLabelFlow.addView(textView, 0);
			textView.setOnClickListener(new TopLabelClickListener());
		} else {
			ToastUtils.show(this, "最多添加10个标签");
		}
	}

	/**
	 * Finds the label through the chip's tag set in addLabel; List.remove drops the first entry
	 * equal to it.
	 */
	class TopLabelClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			BookReadNoteLabel label = (BookReadNoteLabel) v.getTag();
			topLabelFlow.removeView(v);
			selectedLabels.remove(label);
		}

	}

	/**
	 * Source for showLabels, which reads only its first 20 entries.
	 */
	List<BookReadNoteLabel> existingLabels = new ArrayList<BookReadNoteLabel>();

	/**
	 * Sends the account credentials and type 2 to the note-label list endpoint without blocking;
	 * LabelLoadCallback receives the reply after onCreate has returned.
	 */
	private void loadLabels() {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("accountId", AccountManager.getInstance().getAccountId());
		param.put("email", AccountManager.getInstance().getEmail());
		param.put("password", AccountManager.getInstance().getPassword());
		param.put("terminalType", ApiConstants.TERMINAL_TYPE);
		param.put("type", 2);

		Http.aSyncPost(this, null, ApiConstants.NOTE_LABEL_LIST, param, new LabelLoadCallback(AnnotationActivity.this));
	}

	/**
	 * label是否存在
	 */
	final boolean containsLabel(String labelName) {
		int length = selectedLabels.size();
		if (length > 0) {
			BookReadNoteLabel label = new BookReadNoteLabel();
			for (int i = 0; i < length; i++) {
				label = selectedLabels.get(i);
				if (labelName.equals(label.getLibName())) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	@SuppressLint("ResourceAsColor")
	final void showLabels() {
		int length = existingLabels.size();
		if (length > 20) {
			length = 20;
		}
		if (length > 0) {
			for (int i = 0; i < length; i++) {
				tempLabel = new BookReadNoteLabel();
				tempLabel = existingLabels.get(i);
				TextView textView = new TextView(this);
				textView.setTextColor(getResources().getColor(R.color.label_textcolor));
				textView.setText(tempLabel.getLibName());
				textView.setTag(tempLabel);
				textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.label_oblue_border));
				bottomLabelFlow.addView(textView);
				textView.setOnClickListener(new BottomLabelClickListener());
			}
		}
	}

	/**
	 * Reads a JSON object whose list array holds objects with labelName. Null, blank or unparsable
	 * input, or a missing or null list, yields null; if a later item fails, the labels parsed so
	 * far are returned.
	 */
	public List<BookReadNoteLabel> parseLabels(String labelsStr) {
		if (labelsStr == null || "".equals(labelsStr.trim())) {
			return null;
		}
		JSONObject jSONObjectMain = null;
		try {
			jSONObjectMain = new JSONObject(labelsStr);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		List<BookReadNoteLabel> list = null;
		try {
			if (jSONObjectMain != null) {
				if (!jSONObjectMain.has("list")) {
					return null;
				}
				if (jSONObjectMain.isNull("list")) {
					return null;
				}
				list = new ArrayList<BookReadNoteLabel>();
				JSONArray items = new JSONArray(jSONObjectMain.getString("list"));
				for (int i = 0; i < items.length(); i++) {
					BookReadNoteLabel label = new BookReadNoteLabel();
					// Each parsed label gets its own negative id: for three items, -1, -2 and -3.
					label.setLibId(-(i + 1));
					label.setLabelAttr(1);
					label.setLibName(items.getJSONObject(i).getString("labelName"));
					list.add(label);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * The 10-label limit is checked in addLabel, after the name check here.
	 */
	class BottomLabelClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			tempLabel = (BookReadNoteLabel) v.getTag();
			// 防止重复添加
			if (containsLabel(tempLabel.getLibName())) {
				return;
			}
			addLabel(tempLabel);
		}
	}

	/**
	 * 批注
	 */
	public AnnotationActivity() {
		// Built in the constructor, so the handler exists before onCreate runs.
		handler = new Handler(new ActivityHandlerCallback(this));
	}

	@Override
	public void finish() {
		// Hides the keyboard from the edit box first; editText is set in onCreate, so this needs
		// onCreate to have run.
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		super.finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 点击写笔记返回
		case R.id.ll_back:
			finish();
			break;
		// 保存
		case R.id.rl_btn:
			// Blank or whitespace-only text stops the save with a localized prompt; nothing is
			// stored or dispatched.
			if (editText.getText().toString().trim().equals("")) {
				ToastUtils.show(this, LanguageManager.getSection("readerPage").getItem("nodeAnnotationPlease").getText());
				return;
			}
			
			if (saveNoteChecked) {
				// 点击确定，将笔记信息保存到数据库
				int noteId = DBBookReadNote.Instance().saveBookReadNote(
						new BookReadnotes(0, 0, 1, libBook.accountId, libBook.libbookId, libBook.bookType, libBook.bookId, libBook.yyName, libBook.yyCoverPath, noteSource, editText.getText()
								.toString().trim(), contentText.getText().toString().trim(), 0, 0L, 0, 0, Long.valueOf(DateUtils2.currentTime()), Long.valueOf(DateUtils2.currentTime()), 0, visibility, libBook.bookNo));
				// saveBookReadNote returns the note id; only a negative id goes on to store labels
				// and put noteId into a RESULT_OK intent.
				if (noteId < 0) {
					// 标签设置为笔记
					tempLabel = new BookReadNoteLabel(0, 0, noteId, libBook.accountId, "笔记", 
							Long.valueOf(DateUtils2.currentTime()), Long.valueOf(DateUtils2.currentTime()), 0, 0);
					// A fixed note label goes first, then every selected label gets the new note
					// id and current account id and is saved: with book and author plus one picked
					// label, four label rows are written.
					selectedLabels.add(0, tempLabel);

					int length = selectedLabels.size();
					for (int i = 0; i < length; i++) {
						selectedLabels.get(i).setNotesId(noteId);
						selectedLabels.get(i).setAccountId(AccountManager.getInstance().getAccountId());
						DBBookReadNote.Instance().saveBookReadNoteLabel(selectedLabels.get(i));
					}

					ToastUtils.show(this, "添加笔记成功");

					Intent intent = getIntent();
					intent.putExtra("noteId", noteId);
					AnnotationActivity.this.setResult(RESULT_OK, intent);
				}
			}

			// Runs whether or not a note was stored. The text is sent untrimmed, unlike the stored
			// note; for an edit, an unloaded note means no action and no finish.
			if (this.noteId == 0) {
				ActionDispatcher.getInstance().runAction("selectionNoteAnnotation", NoteOperation.INSERT, Annotations.ANNOTATION, editText.getText().toString(), 0);
				finish();
			} else {
				if (!"".equals(editText.getText().toString()) && bookReadNotes != null) {
					ActionDispatcher.getInstance().runAction("selectionNoteAnnotation", NoteOperation.UPDATE, bookReadNotes.getNotesId(), editText.getText().toString(), 0);
					finish();
				}
			}
			break;
		// 展开内容
		case R.id.ll_content:
			// Switches the passage between 3 and 100 visible lines and swaps the icon; rl_open
			// does exactly the same.
			if (isExpand) {
				isExpand = false;
				expandIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_open));
				contentText.setMaxLines(3);
			} else {
				isExpand = true;
				expandIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_close));
				contentText.setMaxLines(100);
			}
			break;
		case R.id.rl_open:
			if (isExpand) {
				isExpand = false;
				expandIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_open));
				contentText.setMaxLines(3);
			} else {
				isExpand = true;
				expandIcon.setImageDrawable(getResources().getDrawable(R.drawable.annotation_close));
				contentText.setMaxLines(100);
			}
			break;
		// 设置私有和公开
		case R.id.rl_pub_pri:
			// Flips between private (0) and public (1), updating text, icon and background
			// together; onCreate applies the same private look when the book status is 1.
			if (visibility == 1) {
				pubPriText.setText("私藏");
				pubPriIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.private_lock));
				backgroundLayout.setBackgroundColor(getResources().getColor(R.color.note_edit_color));
				visibility = 0;
			} else {
				pubPriText.setText("公开");
				pubPriIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.public_lock));
				backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
				visibility = 1;
			}
			break;
		// 添加标签
		case R.id.rl_label:
		// Both the add-label item and the add button open the label picker for this book, passing
		// 3 and 33.
		case R.id.tv_add_lable:
			NoteLableSelectActivity.startForLibBook(this, 3, 33, libBook);
			break;

		}
	}

	@SuppressLint("ResourceAsColor")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Resets the shared static list, so labels left by an earlier instance or by returnLabels
		// are dropped when this screen is created.
		selectedLabels = new ArrayList<BookReadNoteLabel>();

		this.setContentView(R.layout.annotation_layout);
		bottomBar = (RelativeLayout) findViewById(R.id.rl_Buttom);
		pubPriLayout = (RelativeLayout) findViewById(R.id.rl_pub_pri);
		addLabelButton = (TextView) findViewById(R.id.tv_add_lable);
		pubPriText = (TextView) findViewById(R.id.tv_pub_pri);
		pubPriIcon = (ImageView) findViewById(R.id.iv_pub_pri);
		backgroundLayout = (LinearLayout) findViewById(R.id.linear_background);
		addLabelButton.setOnClickListener(this);
		pubPriLayout.setOnClickListener(this);

		editText = (EditText) findViewById(R.id.ed_annotation_text);
		// 显示保存按钮
		TextView saveTextView = (TextView) findViewById(R.id.top).findViewById(R.id.textview);
		saveTextView.setText("保存");
		saveTextView.setBackgroundDrawable(null);
		saveTextView.setVisibility(View.VISIBLE);
		((RelativeLayout) findViewById(R.id.rl_btn)).setVisibility(View.VISIBLE);
		// 添加点击事件
		findViewById(R.id.rl_btn).setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText("批注");

		contentText = (TextView) findViewById(R.id.tv_annotation_content);
		expandIcon = (ImageView) findViewById(R.id.iv_text_open);
		openLayout = (RelativeLayout) findViewById(R.id.rl_open);
		contentLayout = (LinearLayout) findViewById(R.id.ll_content);
		openLayout.setOnClickListener(this);
		contentLayout.setOnClickListener(this);
		topLabelFlow = (FlowLayout) findViewById(R.id.fl_label1);
		bottomLabelFlow = (FlowLayout) findViewById(R.id.fl_label2);
		bottomLayout = (LinearLayout) findViewById(R.id.ll_annotation_bottom);
		saveNoteCheckBox = (CheckBox) findViewById(R.id.cb_savas_note);
		saveNoteCheckBox.setOnCheckedChangeListener(new SaveNoteCheckListener(this));
		openCheckBox = (CheckBox) findViewById(R.id.cb_is_open);
		openCheckBox.setOnCheckedChangeListener(new PublicCheckListener(this));

		// 判断笔记ID
		if (getIntent().getExtras() != null) {
			this.noteId = getIntent().getIntExtra("ID", 0);
			this.initialText = getIntent().getStringExtra("TEXT");
			libBook = (LibBook) getIntent().getSerializableExtra("libBook");

			// 添加笔记
			if (this.noteId == 0) {
				// Two ideographic spaces indent the first line of the passage.
				contentText.setText("\u3000\u3000" + this.initialText);
			} else {// 编辑笔记
				// The stored book content is JSON whose mAnnoContent value becomes the passage; if
				// parsing fails the passage stays empty, but the edit box still gets initialText.
				bookReadNotes = DBBookReadNote.Instance().getAnnotation(this.noteId);
				if (bookReadNotes != null) {
					JSONObject jSONObject;
					try {
						jSONObject = new JSONObject(bookReadNotes.getBookContent());
						contentText.setText(jSONObject.get("mAnnoContent").toString());
					} catch (JSONException e) {
						e.printStackTrace();
					}
					editText.setText(this.initialText);
				}
			}

			// Line count is only known after layout, so the check is posted; the expand icon is
			// hidden when the passage fits in 3 lines.
			contentText.post(new Runnable() {
				@Override
				public void run() {
					if (contentText.getLineCount() <= 3) {
						expandIcon.setVisibility(View.GONE);
					} else {
						expandIcon.setVisibility(View.VISIBLE);
					}
				}
			});

			// 增加标签
			if (libBook != null) {
				noteSource = "来自《" + libBook.yyName + "》的笔记";

				// Book name and author become selected labels with chips in front of the row; both
				// names must be non-null. Each chip goes to index 0, so the author chip ends up
				// before the book chip; these chips have no tag or listener, so tapping does not
				// remove them.
				if (!libBook.yyName.equals("")) {
					final TextView bookTextView = new TextView(this);
					bookTextView.setTextColor(getResources().getColor(R.color.label_textcolor));
					bookTextView.setBackgroundDrawable(getResources().getDrawable(R.drawable.label_oblue_border));

					bookTextView.setText(libBook.yyName);

					tempLabel = new BookReadNoteLabel(0, 0, 0, libBook.accountId, libBook.yyName, 
							Long.valueOf(DateUtils2.currentTime()), Long.valueOf(DateUtils2.currentTime()), 0, 0);
					selectedLabels.add(tempLabel);
					topLabelFlow.addView(bookTextView, 0);
				}
				if (!libBook.yyAuthor.equals("")) {
					final TextView authorTextView = new TextView(this);
					authorTextView.setTextColor(getResources().getColor(R.color.label_textcolor));
					authorTextView.setBackgroundDrawable(getResources().getDrawable(R.drawable.label_oblue_border));

					authorTextView.setText(libBook.yyAuthor);

					tempLabel = new BookReadNoteLabel(0, 0, 0, libBook.accountId, libBook.yyAuthor, 
							Long.valueOf(DateUtils2.currentTime()), Long.valueOf(DateUtils2.currentTime()), 0, 0);
					selectedLabels.add(tempLabel);
					topLabelFlow.addView(authorTextView, 0);
				}

				// Status 1 starts the note private with the public box unchecked; any other status
				// starts it public.
				if (libBook.getStatus() == 1) {
					visibility = 0;
					openCheckBox.setChecked(false);
				} else {
					visibility = 1;
					openCheckBox.setChecked(true);
				}
			}
		}

		loadLabels();

		LayoutInflater inflater = LayoutInflater.from(this);
		// The add-label item is appended after the seeded chips, so it stays at the end of the
		// row.
		final View labelLayout = inflater.inflate(R.layout.setting_label_add_item, null);
		labelLayout.findViewById(R.id.rl_label).setOnClickListener(this);
		topLabelFlow.addView(labelLayout);

		// Repeats the status check to give the toggle row its private look; for any other status
		// the row keeps its initial look.
		if (libBook.getStatus() == 1) {
			visibility = 0;
			pubPriText.setText("私藏");
			pubPriIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.private_lock));
			backgroundLayout.setBackgroundColor(getResources().getColor(R.color.note_edit_color));
		} else {
			visibility = 1;
		}
	}

	/**
	 * True shows up to 100 lines of the passage, false 3; starts collapsed.
	 */
	private boolean isExpand = false;// 是否展开
}
