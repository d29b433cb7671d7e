/*
 * Full-screen popup built from pop_auto_delbook whose title the caller can change with setTitleTv.
 * Any click on its root view goes to the caller's listener, and the popup neither takes focus nor
 * closes on an outside touch.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;
import com.zhy.autolayout.utils.AutoUtils;

public class AutolDelBookPop extends PopupWindow {
	Context mContext;
	TextView titleTv;
	TextView sure;

	private RelativeLayout bg;
	private View pop;
	private Context context;

	public AutolDelBookPop(Context context, View.OnClickListener onClickListener) {
		this.context = context;
		init(onClickListener);
	}

	private void init(View.OnClickListener onClickListener) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		pop = inflater.inflate(R.layout.pop_auto_delbook, null);
		bg = (RelativeLayout) pop.findViewById(R.id.rl);
		// The context must be a BaseActivity or this cast throws ClassCastException.
		ResourcesUtils.changeFonts(bg, (BaseActivity) context);
		titleTv= (TextView) pop.findViewById(R.id.title);
		// Only the root gets the caller's listener; nothing in this class calls dismiss, so
		// closing it is up to the caller.
		pop.setOnClickListener(onClickListener);
		AutoUtils.auto(bg);
		setContentView(pop);
		// 设置窗口的大小
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(false);
		setOutsideTouchable(false);
		setBackgroundDrawable(new BitmapDrawable());
	}
	/**
	 * Must be called after construction, since titleTv is looked up in init.
	 */
	public void setTitleTv(String title){
		titleTv.setText(title);
	}

}
