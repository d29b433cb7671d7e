/*
 * Lets a logged-in user turn a book annotation into a saved record (档案) with labels and a public
 * or private flag. launch stores the annotation and book in static fields. onCreate reads them to
 * show the annotation text, seed the label strip with the book's name and author, request the
 * account's label list, and pick the starting visibility from the book status. The label area
 * opens DocLableSelectActivity, whose save path calls returnLabels to replace the static
 * selectedLabels. Saving writes a BookReadoc through DBBookReadDoc, then stores an extra 档案 label
 * plus every selected label under the returned record id.
 */
package com.oblazo.library.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.db.DBBookReadDoc;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.db.entity.BookReadoc;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.kernel.network.Http;
import com.braravik.read.model.book.Annotations;
import com.braravik.utils.DateUtils2;
import com.braravik.utils.ToastUtils;
import com.common.async.callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DocActivity extends BaseActivity implements View.OnClickListener {
	final String TAG = "DocActivity";
	private TextView docContent;
	private TextView addLabelView;
	private CheckBox openCheckBox;
	/**
	 * libBook and annotations are static so launch can hand them to the new instance without
	 * intent extras. onCreate and the save branch of onClick read them directly.
	 */
	private static LibBook libBook;
	private static Annotations annotations;
	private int savedDocId;
	private static ResultCallback callback;
	/**
	 * Visibility of the record being created: 1 is public and 0 is private. It is passed as the
	 * last BookReadoc argument on save and flipped by the rl_pub_pri toggle.
	 */
	private int openState = 1;
	private TextView pubPriText;
	private RelativeLayout pubPriLayout;
	private LinearLayout backgroundLayout;
	private RelativeLayout bottomLayout;
	private ImageView pubPriIcon;// 全局变量-公共或私藏的小图标
	/**
	 * Candidate labels drawn by showLabels into otherLabelLayout. Each one gets an
	 * OtherLabelClickListener.
	 */
	List<BookReadDocLabel> pendingLabels = new ArrayList<BookReadDocLabel>();// 待选的标签
	BookReadDocLabel tempLabel;
	FlowLayout labelLayout;
	private FlowLayout otherLabelLayout;
	String labelInput = "";
	/**
	 * Static so that returnLabels, called from the label selector, can replace the list this
	 * screen later saves. onCreate resets it to a fresh list on every creation, so labels from an
	 * earlier record do not carry over.
	 */
	static List<BookReadDocLabel> selectedLabels = new ArrayList<BookReadDocLabel>();

	/**
	 * If no user is logged in, only LoginActivity is started and the static annotation and book
	 * fields keep whatever they held before.
	 */
	public static void launch(Activity activity, Annotations mAnnotations,
			LibBook mlibBook) {
		if (!AccountManager.getInstance().isLogin()) {

			Intent intent = new Intent(activity, LoginActivity.class);
			
			activity.startActivity(intent);
		} else {

			// These must be assigned before startActivity because onCreate reads them as soon as
			// the activity is created.
			DocActivity.annotations = mAnnotations;
			DocActivity.libBook = mlibBook;
			Intent intent = new Intent(activity, DocActivity.class);
			activity.startActivity(intent);
		}
	}

	// 为了返回该界面
	public static void returnLabels(Activity activity,
			List<BookReadDocLabel> labels) {
		// The intent only carries the result code 1 and has no extras. The labels themselves
		// travel through the static field. The list object is stored as given, so the caller and
		// this class share it afterwards.
		Intent intent = new Intent(activity, NoteActivityEditNew.class);
		selectedLabels = labels;
		activity.setResult(1, intent);
	}

	// 添加标签
	@SuppressLint("ResourceAsColor")
	void addLabel(BookReadDocLabel label) {
		// The cap counts every entry already in selectedLabels, including the book name and author
		// labels added in onCreate. With 10 entries the 11th is refused with a toast and nothing
		// is added.
		if (selectedLabels.size() < 10) {
			selectedLabels.add(label);
			TextView textView = new TextView(this);
			textView.setTextColor(getResources().getColor(R.color.label_textcolor));
			textView.setText(label.getLibName());
			textView.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.label_oblue_border));
			textView.setTag(label);
			// Inserting at index 0 puts the newest label first and keeps the add item, appended
			// last in onCreate, at the end of the strip.
			labelLayout.addView(textView, 0);
			textView.setOnClickListener(new LabelClickListener(this));
		} else {
			ToastUtils.show(this, "最多添加10个标签");
		}

	}

	public static void setCallback(ResultCallback callback) {
		DocActivity.callback = callback;
	}

	@SuppressLint("ResourceAsColor")
	final void showLabels() {
		// Each pending label becomes a TextView whose tag is the label itself, so the click
		// listener can read the label back from the view.
		int length = pendingLabels.size();
		if (length > 0) {
			// 显示筛选的标签
			for (int i = 0; i < length; i++) {
				tempLabel = new BookReadDocLabel();
				tempLabel = pendingLabels.get(i);
				TextView textView = new TextView(this);
				textView.setTextColor(getResources().getColor(R.color.label_textcolor));
				textView.setText(tempLabel.getLibName());
				textView.setTag(tempLabel);
				textView.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.label_oblue_border));
				otherLabelLayout.addView(textView);
				textView.setOnClickListener(new OtherLabelClickListener(this));
			}
		}
	}

	/**
	 * Compares by name with equals, so the match is exact and case-sensitive. An empty selection
	 * always returns false.
	 */
	final boolean hasLabel(String string) {
		int len = selectedLabels.size();
		if (len > 0) {
			BookReadDocLabel temp = new BookReadDocLabel();
			for (int i = 0; i < len; i++) {
				if (string.equals(selectedLabels.get(i).getLibName())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sends the stored account id, email and password, together with the terminal type and type 3,
	 * to the label list endpoint. The reply is handled asynchronously by LabelsRequestCallback.
	 */
	private void requestLabelList() {
		Map<String, Object> params = new HashMap<String, Object>();

		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("terminalType", ApiConstants.TERMINAL_TYPE);
		params.put("type", 3);
		Http.aSyncPost(this, null, ApiConstants.LABEL_LIST_URL, params,
				new LabelsRequestCallback(this));
	}

	/**
	 * Returns null for null or blank input, for text that is not a JSON object, and when "list" is
	 * absent or null. If an entry fails partway through, the list built so far is returned,
	 * because the list is created before the loop and the exception is caught outside it.
	 */
	public List<BookReadDocLabel> parseLabels(String result) {
		if (result == null || "".equals(result.trim()))
			return null;

		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(result);
		} catch (Exception e) {
			e.printStackTrace();
		}

		List<BookReadDocLabel> list = null;

		try {
			if (jsonObject != null && jsonObject.has("list")
					&& !jsonObject.isNull("list")) {
				list = new ArrayList<BookReadDocLabel>();

				String listStr = jsonObject.getString("list");// 标签列表
				JSONArray jsonArray = new JSONArray(listStr);
				for (int i = 0; i < jsonArray.length(); i++) {

					int libtempid;
					BookReadDocLabel l = new BookReadDocLabel();
					// Server labels get placeholder ids counting down from -1 in list order: the
					// first is -1 and the third is -3. All of them get label attribute 1.
					libtempid = -(i + 1);
					l.setLibId(libtempid);
					l.setLabelAttr(1);
					l.setLibName(jsonArray.getJSONObject(i)
							.getString("labelName"));
					list.add(l);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return list;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_pub_pri:
			if (openState == 1) {
				// 新添加档案为私藏
				pubPriText.setText("私藏");
				pubPriIcon.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.private_lock));
				backgroundLayout.setBackgroundColor(getResources().getColor(
						R.color.note_edit_color));
				// 0代表私藏
				openState = 0;
			} else {
				// 公开
				pubPriText.setText("公开");
				pubPriIcon.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.public_lock));
				backgroundLayout.setBackgroundColor(getResources().getColor(
						R.color.white));
				openState = 1;
			}

			break;
		case R.id.rl_label:
		case R.id.tv_add_lable:
			// Action type 1 tells the selector to return its choice through returnLabels. 11 is
			// the request code.
			DocLableSelectActivity.launchWithBook(this, 1, 11, libBook);
			break;
		case R.id.ll_back:
			finish();
			break;
		case R.id.rl_btn:
			// 保存，最后一个参数设置档案是否公开
			savedDocId = DBBookReadDoc.Instance().saveBookReadDoc(
					new BookReadoc(annotations._id, 0, libBook.accountId,
							libBook.libbookId, libBook.bookType,
							libBook.bookId, libBook.bookNo, libBook.yyName,
							libBook.yyCoverPath, annotations.annotationRange,
							annotations.annotationContent, 0,
							Long.valueOf(DateUtils2.currentTime()),
							Long.valueOf(DateUtils2.currentTime()), 0,
							openState));
			// The labels are written only when saveBookReadDoc returns a negative id. For any
			// other id nothing further happens and the screen stays open.
			if (savedDocId < 0) {
				// 首先新建 “档案” 标签加入数组中0的位置 在保存多个标签
				tempLabel = new BookReadDocLabel(0, savedDocId,
						libBook.accountId, 0, "档案", Long.valueOf(DateUtils2
								.currentTime()), Long.valueOf(DateUtils2
								.currentTime()), 0, 0);
				// Putting the 档案 label at index 0 changes selectedLabels itself. For example, with
				// a book name, an author and one picked label, four label rows are saved, each
				// stamped with savedDocId and the current account id.
				selectedLabels.add(0, tempLabel);
				int len = selectedLabels.size();
				for (int i = 0; i < len; i++) {
					selectedLabels.get(i).setDocId(savedDocId);
					selectedLabels.get(i).setAccountId(
							AccountManager.getInstance().getAccountId());
					DBBookReadDoc.Instance().saveBookReadDocLabel(
							selectedLabels.get(i));
				}
				ToastUtils.show(this, "添加档案成功");
				// 保存成功之后 关闭自己
				finish();
			}
			break;
		default:
			break;
		}
	}

	@SuppressLint("ResourceAsColor")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout is shared with the record editor, so the sections that screen uses are
		// hidden here.
		this.setContentView(R.layout.doc_edit_activity);
		// 设置所有其他选项不显示，只显示需要的内容
		View openButton = findViewById(R.id.ll_is_open);
		openButton.setVisibility(View.GONE);
		View docBottom = findViewById(R.id.ll_doc_bottom);
		docBottom.setVisibility(View.GONE);
		View label2 = findViewById(R.id.RelativeLayout3);
		label2.setVisibility(View.GONE);
		View label3 = findViewById(R.id.fl_label2);
		label3.setVisibility(View.GONE);
		backgroundLayout = (LinearLayout) findViewById(R.id.linear_background);
		bottomLayout = (RelativeLayout) findViewById(R.id.rl_Buttom);
		// 公开或私有
		pubPriLayout = (RelativeLayout) findViewById(R.id.rl_pub_pri);

		addLabelView = (TextView) findViewById(R.id.tv_add_lable);
		// 公开或私有
		pubPriText = (TextView) findViewById(R.id.tv_pub_pri);
		// 全局变量-公共或私藏的小图标
		pubPriIcon = (ImageView) findViewById(R.id.iv_pub_pri);
		addLabelView.setOnClickListener(this);
		pubPriLayout.setOnClickListener(this);

		bottomLayout.setVisibility(View.VISIBLE);
		// 设置导航栏
		TextView title = (TextView) findViewById(R.id.tv_title);
		title.setText(R.string.write_doc);
		TextView textView = (TextView) findViewById(R.id.textview);
		textView.setVisibility(View.VISIBLE);
		textView.setText("保存");
		textView.setBackgroundDrawable(null);

		RelativeLayout rl_btn = (RelativeLayout) findViewById(R.id.rl_btn);
		rl_btn.setVisibility(View.VISIBLE);
		findViewById(R.id.rl_btn).setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);

		docContent = (TextView) findViewById(R.id.tv_doc_content);
		// 显示出来
		try {
			// annotationContent is a JSON object whose "mAnnoContent" holds the text. On a
			// JSONException the view keeps its layout text.
			JSONObject obj = new JSONObject(annotations.annotationContent);
			String str = obj.getString("mAnnoContent");

			// 给文件内容加上两个空格
			str = "　　" + str;

			docContent.setText(str);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		openCheckBox = (CheckBox) findViewById(R.id.cb_is_open);
		openCheckBox.setOnCheckedChangeListener(new PublicCheckListener2(this));

		// 根据书籍状态设置公开状态
		if (libBook.getStatus() == 1) {
			openState = 0;
			openCheckBox.setChecked(false);
		} else {
			openState = 1;
			openCheckBox.setChecked(true);
		}

		selectedLabels = new ArrayList<BookReadDocLabel>();
		labelLayout = (FlowLayout) findViewById(R.id.fl_label1);
		otherLabelLayout = (FlowLayout) findViewById(R.id.fl_label2);
		

		// 根据书籍设置标签
		if (libBook != null) {
			// 一次创建两个标签
			if (!libBook.yyName.equals("")) {
				TextView textView1 = new TextView(this);
				textView1.setTextColor(getResources().getColor(R.color.label_textcolor));
				textView1.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.label_oblue_border));
				textView1.setText(libBook.yyName);
				tempLabel = new BookReadDocLabel(0, 0, libBook.accountId, 0,
						libBook.yyName, Long.valueOf(DateUtils2.currentTime()),
						Long.valueOf(DateUtils2.currentTime()), 0, 0);
				selectedLabels.add(tempLabel);
				labelLayout.addView(textView1, 0);
			}

			if (!libBook.yyAuthor.equals("")) {
				TextView textView2 = new TextView(this);
				textView2.setTextColor(getResources().getColor(R.color.label_textcolor));
				textView2.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.label_oblue_border));
				textView2.setText(libBook.yyAuthor);
				tempLabel = new BookReadDocLabel(0, 0, libBook.accountId, 0,
						libBook.yyAuthor,
						Long.valueOf(DateUtils2.currentTime()),
						Long.valueOf(DateUtils2.currentTime()), 0, 0);

				selectedLabels.add(tempLabel);
				labelLayout.addView(textView2, 0);
			}
		}

		// The request only starts here. The server labels arrive later through
		// LabelsRequestCallback.
		requestLabelList();
		// The add item is appended after the book labels, so it stays last. Its rl_label click is
		// handled in onClick in the same way as tv_add_lable.
		View itemAdd = LayoutInflater.from(this).inflate(
				R.layout.setting_label_add_item, null);
		itemAdd.findViewById(R.id.rl_label).setOnClickListener(this);
		labelLayout.addView(itemAdd);

		// 设置公开或私藏
		if (openState == 0) {
			pubPriText.setText("私藏");
			pubPriIcon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.private_lock));

		} else {
			pubPriText.setText("公开");
			pubPriIcon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.public_lock));
		}

		// 根据书籍状态设置公开状态
		if (libBook.getStatus() == 1) {
			openState = 0;
			pubPriText.setText("私藏");
			pubPriIcon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.private_lock));
			backgroundLayout.setBackgroundColor(getResources().getColor(
					R.color.note_edit_color));
		} else {
			openState = 1;
		}

	}

}
