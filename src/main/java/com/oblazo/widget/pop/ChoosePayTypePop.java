/*
 * Payment-choice popup from pop_pay_type. Tapping the wechatPay view reports 1 and the alipyPay
 * view reports 2 through ICheckPop, and every handled click, including cancel and the root,
 * dismisses it. Both constructors share init; the four-argument one then replaces both labels,
 * while the two-argument one keeps the layout's text.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;
import com.zhy.autolayout.utils.AutoUtils;

public class ChoosePayTypePop extends PopupWindow implements View.OnClickListener {

	private TextView btn1;
	private TextView btn2;
	private TextView cancel;
	private RelativeLayout bg;
	private View pop;
	private ICheckPop imp;
	private Context context;

	public ChoosePayTypePop(Context context, String text1, String text2, ICheckPop imp) {
		this.context = context;
		this.imp = imp;
		init();
		// setText uses the views that init looks up, so it must run after init.
		setText(text1, text2);
	}
	public ChoosePayTypePop(Context context,  ICheckPop imp) {
		this.context = context;
		this.imp = imp;
		init();
	}

	private void init() {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		pop = inflater.inflate(R.layout.pop_pay_type, null);
		bg = (RelativeLayout) pop.findViewById(R.id.rl);
		// The context must be a BaseActivity or this cast throws ClassCastException.
		ResourcesUtils.changeFonts(bg, (BaseActivity) context);
		btn1 = (TextView) pop.findViewById(R.id.wechatPay);
		btn2 = (TextView) pop.findViewById(R.id.alipyPay);
		cancel = (TextView) pop.findViewById(R.id.cancel);
		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);
		cancel.setOnClickListener(this);
		pop.setOnClickListener(this);
		AutoUtils.auto(bg);
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setContentView(pop);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new BitmapDrawable());
	}
	/**
	 * Overwrites the labels of the two payment entries, in the order wechatPay then alipyPay.
	 */
	private void setText(String text1,String text2){
		btn1.setText(text1);
		btn2.setText(text2);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Only these two ids call back. Any other click, such as cancel, just dismisses
			// without an OnCheck call.
			case R.id.wechatPay:

				imp.OnCheck(1);

				break;
			case R.id.alipyPay:

				imp.OnCheck(2);
				break;
			default:
				break;
		}
		dismiss();
	}

	/**
	 * This is a separate type from CheckPop.ICheckPop despite the same shape, so a listener
	 * written for one cannot be passed to the other.
	 */
	public interface ICheckPop {
		/**
		 *
		 * @param index 1==btn1  2==btn2
		 */
		void OnCheck(int index);
	}


}
