/*
 * Shows a floating dictionary popup for a selected word. setAnnotationText stores the annotation
 * id and text; show then builds the dialog, places it at the given point and starts a DictTask
 * that fetches a JSON definition over HTTP on a background thread. getDictData takes the first
 * meaning out of that JSON, and onPostExecute writes it into the dialog, or NO_RET when nothing
 * came back. Taps on the text pass the id and text on so the user can write a note, and
 * findNodeValByNodeName is a standalone helper that reads one XML element's text.
 */
package com.braravik.read.view.poppanel;

import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.log.L;
import com.core.network.Http;
import com.braravik.R;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.model.book.Annotations;
import com.braravik.read.view.AnnotationActivity;
import com.braravik.read.view.ReaderActivity;
import com.braravik.read.view.WebActivity;
import com.braravik.utils.BeldeTecLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class DictPopup extends ButtonsPopupPanel {
	public final static String ID = "DictPopup";

	/**
	 * Request URL prefix; the URL-encoded word is appended directly after "w=".
	 */
	static final String JIN_SHAN = "http://dict-co.iciba.com/api/dictionary.php?key=YOUR_ICIBA_API_KEY&type=json&w=";

	static final String WIKI = "http://zh.wikipedia.org/w/api.php?action=query&prop=revisions&rvprop=content&format=xml&titles=";

	/**
	 * Shown when a lookup yields nothing; doInBackground also returns it when the HTTP body is
	 * null.
	 */
	static final String NO_RET = "没有找到相关解释";

	/**
	 * Created lazily on the first findNodeValByNodeName call and then shared by every later call.
	 */
	static XmlPullParserFactory m_factory = null;
	View txtFromInfo;
	TextView txtWord;
	TextView txtAnnotatin = null;
	View pdLoading = null;
	DialogFloating dialog = null;
	/**
	 * Last position passed to show; onPostExecute reuses it to show the dialog again once a
	 * definition arrives.
	 */
	int mCenterX;
	int mCenterY = 0;
	View contentView = null;
	/**
	 * Routes taps: the outer container closes the dialog, the text area hands annotationId and
	 * content to the book manager when one exists and otherwise opens AnnotationActivity, and the
	 * extra-translation link opens a web page.
	 */
	View.OnClickListener onClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (R.id.rl_panel_container == v.getId()) {
				dialog.hide();
			} else if (R.id.rl_text_container == v.getId()
					|| R.id.txt_annotation_input == v.getId()) {
				if (BeldeTecLoader.getBookMgr() != null) {
					BeldeTecLoader.getBookMgr().inputAnnotion(annotationId,
							Annotations.ANNOTATION, content);
				} else {
					AnnotationActivity.actionView(myActivity, annotationId,
							content);
				}
				dialog.hide();
			} else if (R.id.txt_more_translate == v.getId()) {
				WebActivity.actionView(myActivity, "http://www.iciba.com");
			}
		}
	};
	private int annotationId = 0;
	private String content = "";

	public DictPopup(ReaderApplication fbReader) {
		super(fbReader);
	}

	@Override
	public String getId() {
		return ID;
	}

	View txtMoreTranslate;

	@Override
	public void createControlPanel(ReaderActivity activity,
			RelativeLayout root) {
		// A new dialog and fresh view references are created on each call, so show rebuilds the
		// whole panel every time.
		dialog = new DialogFloating(myActivity,
				R.layout.control_panel_dict_floating);
		contentView = dialog.getRoot();
		txtAnnotatin = (EditText) contentView
				.findViewById(R.id.txt_annotation_input);
		txtAnnotatin.setOnClickListener(onClick);
		contentView.findViewById(R.id.rl_panel_container).setOnClickListener(onClick);
		contentView.findViewById(R.id.rl_text_container).setOnClickListener(onClick);
		pdLoading = contentView.findViewById(R.id.pb_loading);
		txtMoreTranslate = contentView.findViewById(R.id.txt_more_translate);
		txtMoreTranslate.setOnClickListener(onClick);
		txtFromInfo = contentView.findViewById(R.id.txt_from_info);
		txtWord = (TextView) contentView.findViewById(R.id.txt_word);

		// Clears the reader's text selection on dismiss only when dialog.isRealShow is set.
		dialog.getPopup().setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				if (dialog.isRealShow) {
					getReader().BookTextView.clearSelection();
				}
			}
		});
	}

	/**
	 * Runs one lookup: onPreExecute shows a loading text and spinner on the UI thread,
	 * doInBackground fetches and parses the definition, and onPostExecute fills the dialog.
	 */
	class DictTask extends AsyncTask<String, Integer, String> {
		float textSize = 0;
		final String NET_ERROR = "请稍侯重试..";

		void display() {
			pdLoading.setVisibility(View.GONE);
			txtMoreTranslate.setVisibility(View.VISIBLE);
			txtFromInfo.setVisibility(View.VISIBLE);
			txtWord.setVisibility(View.VISIBLE);
		}

		/**
		 * Hides the word, source and more-translation views; the flag decides whether the spinner
		 * stays visible: true while loading, false after an empty result.
		 */
		void hide(boolean progressIsVisible) {
			if (progressIsVisible) {
				pdLoading.setVisibility(View.VISIBLE);
			} else {
				pdLoading.setVisibility(View.GONE);
			}
			txtMoreTranslate.setVisibility(View.GONE);
			txtFromInfo.setVisibility(View.GONE);
			txtWord.setVisibility(View.GONE);
		}

		@Override
		protected void onPreExecute() {
			textSize = txtAnnotatin.getTextSize();
			txtAnnotatin.setText("努力加载中..");
			hide(true);
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(String result) {
			// Skips all updates when the dialog was closed before the lookup finished.
			if (dialog.isShowing()) {
				txtWord.setText(content);
				L.e("dict popup", "text size" + textSize);
				// A null result comes from an exception in doInBackground or from getDictData
				// finding none of its known keys.
				if (null == result) {
					txtAnnotatin.setText(NO_RET);
					hide(false);
				} else {
					txtAnnotatin.setText(result.trim());
					display();
					dialog.show(mCenterX, mCenterY);
					if (!dialog.isOnUp) {
						dialog.refreshPosition();
					}
				}
				super.onPostExecute(result);
			}
		}

		@Override
		protected String doInBackground(String... params) {
			String result = null;
			// Any argument count other than one returns a prompt text instead of looking anything
			// up.
			if (params.length != 1) {
				result = "请输入关键字";
			} else {
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				L.e("DictPopup", "search by keyword is" + content
						+ " params[0]" + params[0].toString());
				try {
					// Any exception here, such as a failed request, leaves result null, which
					// onPostExecute shows as NO_RET.
					String URL = JIN_SHAN + URLEncoder.encode(params[0].toString(), "UTF-8");
					String json = Http.get(URL, null);
					if (json == null) {
						result = NO_RET;
					} else {
						result = getDictData(json);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return result;
		}
	}

	/**
	 * Call setAnnotationText first, because the task looks up whatever content holds at this
	 * moment. For example, after setAnnotationText(5, "apple"), show(100, 200) opens the dialog at
	 * (100, 200) and searches for "apple".
	 */
	public void show(int x, int y) {
		if (myActivity != null) {
			createControlPanel(myActivity, null);
		}
		mCenterX = x;
		mCenterY = y;
		dialog.show(x, y);
		new DictTask().execute(content);
	}

	public void setAnnotationText(int annotationId, String content) {
		this.annotationId = annotationId;
		this.content = content;
	}

	/**
	 * Returns the text inside the first start tag named nodeName, read from a String, File or
	 * FileInputStream source, and NO_RET when no tag matches or reading fails. A File source's
	 * stream is opened here and closed in the finally block, while a passed-in stream is left
	 * open. Example: ("title", "<a><title>x</title></a>") returns "x".
	 */
	public static String findNodeValByNodeName(String nodeName, Object docInfo) {

		FileInputStream fileStream = null;
		try {
			if (m_factory == null)
				m_factory = XmlPullParserFactory.newInstance();
			XmlPullParser parser = m_factory.newPullParser(); // 获得解析xml的接口（定义解析输入源）
			if (docInfo instanceof String) // 如果传入的是string 数据，生成一个StringReader 解析数据源
			{
				parser.setInput(new StringReader("" + docInfo)); // 设置解析流
			} else if (docInfo instanceof File) { // 如果传入的是文件数据，生成 File 文件解析数据源
				fileStream = new FileInputStream((File) docInfo);
				parser.setInput(fileStream, "utf-8"); // 设置解析流
			} else if (docInfo instanceof FileInputStream) { // FileInputStream 文件流解析数据源
				parser.setInput((FileInputStream) docInfo, "utf-8"); // 设置解析流
			}
			int eventType = parser.getEventType(); // 获得事件类型
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) { // 根据事件类型处理
					case XmlPullParser.START_TAG: // 当前标签是开始标签
						if (nodeName.equals(parser.getName())) {
							return parser.nextText(); // 获得节点值
						}
						break;
					default:
						break;
				}
				eventType = parser.next(); // 指定到下一个标签
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			return NO_RET;
		} finally {
			if (fileStream != null) {
				try {
					fileStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return NO_RET;
	}

	/**
	 * Takes the first meaning of the first part of the first symbol. When is_CRI equals 1, the
	 * means array holds plain strings. Otherwise, and for responses that have only word_name, it
	 * holds objects whose word_mean field is used. Returns null if neither key is present or the
	 * structure does not match.
	 */
	public String getDictData(String jsondata) {
		String result = null;
		try {
			JSONObject jsonObj = new JSONObject(jsondata);
			if (jsonObj.has("is_CRI")) {
				if (jsonObj.getInt("is_CRI") == 1) {
					result = jsonObj.getJSONArray("symbols").getJSONObject(0)
							.getJSONArray("parts").getJSONObject(0)
							.getJSONArray("means").getString(0);
				} else {
					result = jsonObj.getJSONArray("symbols").getJSONObject(0)
							.getJSONArray("parts").getJSONObject(0)
							.getJSONArray("means").getJSONObject(0)
							.getString("word_mean");
				}
			} else if (jsonObj.has("word_name")) {
				result = jsonObj.getJSONArray("symbols").getJSONObject(0)
						.getJSONArray("parts").getJSONObject(0)
						.getJSONArray("means").getJSONObject(0)
						.getString("word_mean");
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

}
