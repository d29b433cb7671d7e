/*
 * Edits the visibility and labels of an existing record from outside the reader. launch passes the
 * selection and its labels through static fields. initViews reads the business id, the JSON
 * content and the open flag from the selection and draws the matching state. The toggle flips
 * docOpen, the label area opens DocLableSelectActivity with source type 2, and save posts a
 * "doc_edit" event carrying busId, docOpen and labels to the DocEditListener registered in
 * onCreate.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.finder.model.entity.SelectionDetail;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.listener.DocEditListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DocEditOutBookActivity extends Activity implements
		View.OnClickListener {
	private TextView contentView;
	private TextView addLabelView;
	/**
	 * Set by launch before the activity starts and read in initViews. launch must run first, or
	 * selection is null when onCreate calls initViews.
	 */
	private static SelectionDetail selection;
	private static List<BookReadDocLabel> labels;
	private int busId;
	private String content;
	/**
	 * Taken from the selection in initViews. Only the rl_pub_pri toggle changes it, and save sends
	 * it with the "doc_edit" event.
	 */
	private int docOpen; // 1-公开，0-私有
	private TextView pubPriText;
	private RelativeLayout pubPriLayout;
	private LinearLayout backgroundLayout;
	private ImageView pubPriIcon;// 全局变量-公共或私藏的小图标

	public static void launch(Activity activity, SelectionDetail mSelection,
			List<BookReadDocLabel> mLabels) {
		selection = mSelection;
		labels = mLabels;
		Intent i = new Intent(activity, DocEditOutBookActivity.class);
		activity.startActivity(i);
	}

	public void initViews() {
		TextView ttitle = (TextView) findViewById(R.id.textview);
		ttitle.setVisibility(View.VISIBLE);
		ttitle.setText("保存");
		ttitle.setBackgroundDrawable(null);

		RelativeLayout rl_btn = (RelativeLayout) findViewById(R.id.rl_btn);
		rl_btn.setVisibility(View.VISIBLE);
		findViewById(R.id.rl_btn).setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);
		TextView title = (TextView) findViewById(R.id.tv_title);
		title.setText("书摘");

		contentView = (TextView) findViewById(R.id.tv_doc_content);
		addLabelView = (TextView) findViewById(R.id.tv_add_lable);
		pubPriText = (TextView) findViewById(R.id.tv_pub_pri);
		pubPriIcon = (ImageView) findViewById(R.id.iv_pub_pri);
		pubPriLayout = (RelativeLayout) findViewById(R.id.rl_pub_pri);
		backgroundLayout = (LinearLayout) findViewById(R.id.linear_background);
		pubPriLayout.setOnClickListener(this);
		addLabelView.setOnClickListener(this);

		busId = selection.getBusId();
		content = selection.getContent();
		docOpen = selection.getDocOpen();

		// 显示;
		try {
			// The content is JSON whose "mAnnoContent" is prefixed with two full-width spaces as
			// an indent. On failure the text is cleared rather than left at the layout default.
			JSONObject obj = new JSONObject(content);
			String str = obj.getString("mAnnoContent");

			str = "　　" + str;// 空两格

			contentView.setText(str);
		} catch (JSONException e) {
			contentView.setText("");
			e.printStackTrace();
		}

		// Only the private look is applied here. A public record keeps the layout's default icon,
		// color and text.
		if (docOpen != 1) {
			// 设置私藏
			pubPriIcon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.private_lock));
			backgroundLayout.setBackgroundColor(getResources().getColor(
					R.color.note_edit_color));

			pubPriText.setText("私藏");
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_pub_pri:
			if (docOpen == 1)// 开到关
			{
				pubPriIcon.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.private_lock));
				backgroundLayout.setBackgroundColor(getResources().getColor(
						R.color.note_edit_color));
				pubPriText.setText("私藏");
				docOpen = 0;
			} else {
				pubPriIcon.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.public_lock));
				backgroundLayout.setBackgroundColor(getResources().getColor(
						R.color.white));

				pubPriText.setText("公开");
				docOpen = 1;
			}

			break;
		case R.id.tv_add_lable:
			// Source type 2 makes the selector build its list from these preset labels. 22 is the
			// request code.
			DocLableSelectActivity.launchWithLabels(this, 2, 22, labels);
			break;
		case R.id.ll_back:

			finish();
			break;
		case R.id.rl_btn:

			// Saving only posts the event and does not finish this screen itself. The list sent is
			// the static labels list received from launch.
			EventBus.getInstance().post("doc_edit", busId, docOpen, labels);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.doc_edit_activity);
		// initViews must run after setContentView because it looks up views in that layout. The
		// "doc_edit" listener is registered right after, before any save click can post the event.
		initViews();

		// 注册 doc_edit 事件的监听
		EventBus.getInstance().register("doc_edit",
				new DocEditListener(DocEditOutBookActivity.this));
	}
}
