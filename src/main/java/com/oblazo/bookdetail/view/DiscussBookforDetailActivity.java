/*
 * Collects a book review made of a star rating, a text body and any of six fixed quality
 * complaints, then posts it on the event bus under "discuss_book_action" for the
 * DiscussBookHandler that onCreate registers. launch stores the book id and source in static
 * fields before starting the screen, and the submit click reads them back, so they hold whatever
 * the last launch call set. onCreate inflates the layout, wires the views, builds the complaint
 * list and renders it as toggle rows. Each row's click flips its BookQuality flag, and the submit
 * step reads those flags.
 */
package com.oblazo.bookdetail.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.bookdetail.controller.DiscussBookHandler;
import com.oblazo.bookdetail.model.BookQuality;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.FileSizeUtils;
import com.braravik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscussBookforDetailActivity extends Activity implements View.OnClickListener {

	/**
	 * Static so launch can set it without an Intent extra; every instance sees the value from the
	 * last launch call.
	 */
	private static int bookId;
	private FlowLayout qualityLayout;// 品质体现的地方
	private EditText contentEdit;
	private RatingBar ratingBar;
	/**
	 * Stays 5.0 until the user moves the bar, after which the listener below overwrites it.
	 */
	float rating = 5.0f;// 星星
	private List<BookQuality> qualities = new ArrayList<BookQuality>();
	private static String source;

	public static void launch(Activity act, int bid, String source) {
		bookId = bid;
		DiscussBookforDetailActivity.source = source;
		act.startActivity(new Intent(act, DiscussBookforDetailActivity.class));
	}

	/**
	 * Must run after setContentView, since every lookup here resolves ids in the inflated layout;
	 * both the back area and the submit area are routed to onClick.
	 */
	public void initViews() {

		// 定义一个头部的title
		TextView mTitleTv = (TextView) this.findViewById(R.id.tv_title);
		mTitleTv.setVisibility(View.VISIBLE);
		mTitleTv.setText("我要评论");
		View ll_backView = findViewById(R.id.ll_back);
		ll_backView.setOnClickListener(this);
		// 提交按钮
		TextView mTitleSubmitBtTv = (TextView) this.findViewById(R.id.textview);
		mTitleSubmitBtTv.setText("提交");
		View rl_btn = findViewById(R.id.rl_btn);
		rl_btn.setOnClickListener(this);
		mTitleSubmitBtTv.setVisibility(View.VISIBLE);
		rl_btn.setVisibility(View.VISIBLE);

		// 品质体现
		qualityLayout = (FlowLayout) this.findViewById(R.id.fl_book_quality);
		contentEdit = (EditText) this.findViewById(R.id.ed_content);

		// 星星
		ratingBar = (RatingBar) findViewById(R.id.ratingBar1);
		ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating,
					boolean fromUser) {// 记录选中的星星个数
				DiscussBookforDetailActivity.this.rating = rating;
			}
		});

	}

	public void populateQualities() {
		// Clearing first lets this be called again without stacking duplicate rows.
		qualityLayout.removeAllViews();
		for (int i = 0; i < qualities.size(); i++) {
			final BookQuality quality = qualities.get(i);
			final boolean isSelect = quality.isSelect();
			final String QualityName = quality.getQuality();
			// 加载界面
			View view = LayoutInflater.from(DiscussBookforDetailActivity.this)
					.inflate(R.layout.book_detail_select_quality, null);
			// 设置品质
			TextView mQualityText1 = (TextView) view
					.findViewById(R.id.tv_error1);// 显示文本
			mQualityText1.setText(QualityName);
			// 设置图像
			final ImageView selectImg = (ImageView) view
					.findViewById(R.id.iv_select_book_quality);
			// Only selected rows get an image here; unselected rows keep whatever image the row
			// layout defines.
			if (isSelect) {
				selectImg.setImageDrawable(getResources().getDrawable(
						R.drawable.book_quality_select));
			}
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View clickedView) {
					// Reads the model flag rather than the captured isSelect, so repeated taps
					// keep alternating.
					if (quality.isSelect()) {
						quality.setSelect(false);
						selectImg.setImageDrawable(getResources().getDrawable(
								R.drawable.book_quality_unselect));
					} else {
						quality.setSelect(true);
						selectImg.setImageDrawable(getResources().getDrawable(
								R.drawable.book_quality_select));
					}
				}
			});
			qualityLayout.addView(view);
		}
	}

	@Override
	// 节点的点击事件
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			finish();
			break;
		case R.id.rl_btn:
			// 点击了提交
			String content = contentEdit.getText().toString();
			// Accepted lengths are 15 through 3999 characters; 14 or 4000 shows the toast and
			// nothing is posted.
			if (FileSizeUtils.isEmpty(content) || content.length() < 15
					|| content.length() > 3999) {
				ToastUtils.show(this, "请输入15到4000字的评论");
				break;
			}
			// 关联的品质1,2,3
			String select = "";
			// Joins the numbers of checked qualities with commas. For example, 1 and 3 checked
			// gives "1,3,", which is cut to "1,3"; with none checked the string stays empty.
			for (int i = 0; i < qualities.size(); i++) {
				if (qualities.get(i).isSelect())
					select += qualities.get(i).getQualityNum() + ",";
			}
			if (FileSizeUtils.isNotEmpty(select))
				select = select.substring(0, select.length() - 1);
			// The float rating is truncated to int, so 3.5 stars is sent as 3; the values go out
			// in the order bookId, rating, selected numbers, content, source.
			EventBus.getInstance().post(
					"discuss_book_action",
					Integer.valueOf(bookId), Integer.valueOf((int) rating),
					select, content, source);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.book_detail_discuss_activity_layout);
		initViews();// 初始化
		String [] qualityString={"章节不完整","广告乱码","错别字多","无目录或目录不准确","排版混乱","非法出版物(淫秽色情,政治敏感)"};
		// Numbers run 1 to 6 in the order of the names array, so the number sent for a complaint
		// is its position there plus one.
		for (int i = 0; i < 6; i++) {
			BookQuality quality = new BookQuality();
			quality.setQuality(qualityString[i]);
			quality.setQualityNum(i + 1);
			qualities.add(quality);
		}
		populateQualities();
		EventBus.getInstance().register(
				"discuss_book_action",
				new DiscussBookHandler(this));
	}
}
