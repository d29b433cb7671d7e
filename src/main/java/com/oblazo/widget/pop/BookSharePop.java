/*
 * Full-screen share sheet from pop_share_book. Six share entries route clicks to one caller
 * listener, which tells them apart by view id. Building it dims the host activity's window to
 * alpha 0.5, and dismissing it restores alpha 1. A touch released above the element with id layout
 * closes it.
 */
package com.oblazo.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.oblazo.R;

public class BookSharePop extends PopupWindow {

	private View view;
	private LinearLayout btn_qq;
	private LinearLayout btn_sina;
	private LinearLayout btn_wx;
	private LinearLayout btn_wxf;
	private LinearLayout line_ll;
	private LinearLayout share_friend;
	private LinearLayout btn_square;

	public  BookSharePop(final Context mContext,
			View.OnClickListener onClickListener) {
		// mContext must be an Activity, because it is cast to Activity for the dimming below.
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.pop_share_book, null);
		btn_qq = (LinearLayout) view.findViewById(R.id.share_qq);
		btn_sina = (LinearLayout) view.findViewById(R.id.share_sina);
		btn_wx = (LinearLayout) view.findViewById(R.id.share_wx);
		btn_wxf = (LinearLayout) view.findViewById(R.id.share_wxf);
		line_ll = (LinearLayout) view.findViewById(R.id.line_ll);
		share_friend = (LinearLayout) view.findViewById(R.id.share_friend);
		btn_square= (LinearLayout) view.findViewById(R.id.share_square);
		btn_qq.setOnClickListener(onClickListener);
		btn_sina.setOnClickListener(onClickListener);
		btn_wx.setOnClickListener(onClickListener);
		btn_wxf.setOnClickListener(onClickListener);
		share_friend.setOnClickListener(onClickListener);
		btn_square.setOnClickListener(onClickListener);
		
		this.setOutsideTouchable(true);

		// The touch listener reads this field, so it is stored here before the listener can ever
		// run.
		this.view = view;
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The area above the layout element acts as the close zone. For example, an
				// ACTION_UP at y 300 with a top of 800 dismisses, while one at y 900 does not.
				int yTop = BookSharePop.this.view.findViewById(R.id.layout)
						.getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < yTop) {
						dismiss();
					}
				}
				// Returning true consumes every touch on the root, including ones that do not
				// dismiss.
				return true;
			}
		});

		this.setContentView(view);
		// 设置窗口的大小
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setFocusable(true);
		this.setBackgroundDrawable(new BitmapDrawable());
		// Dimming happens in the constructor, not on show; the dismiss listener below sets the
		// window alpha back to 1.
		backgroundAlpha((Activity) mContext, 0.5f);
		this.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				backgroundAlpha((Activity) mContext, 1f);
			}
		});
	}

	/**
	 * 设置背景透明度
	 * 
	 * @param mContext
	 * @param bgAlpha
	 */
	private void backgroundAlpha(Activity mContext, float bgAlpha) {
		// Changes the host window's alpha and adds FLAG_DIM_BEHIND. The params must be written
		// back with setAttributes for the change to take effect.
		WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
		lp.alpha = bgAlpha;
		mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		mContext.getWindow().setAttributes(lp);
	}
}
