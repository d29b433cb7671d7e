/*
 * Two-choice popup from pop_sex whose two labels come from the caller. The popup is its own click
 * handler for both buttons, the cancel button and the root. A choice is reported through
 * ICheckPop.OnCheck as 1 or 2, and every click handled here then dismisses the popup.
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

public class CheckPop extends PopupWindow implements View.OnClickListener {

	private TextView btn1;
	private TextView btn2;
	private TextView cancel;
	private RelativeLayout bg;
	private View pop;
	private ICheckPop imp;
	protected Context context;

	/**
	 * imp is called without a null check whenever btn1 or btn2 is clicked.
	 */
	public CheckPop(Context context, String text1, String text2, ICheckPop imp) {
		this.context = context;
		this.imp = imp;
		init(text1, text2);
	}

	private void init(String text1, String text2) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		pop = inflater.inflate(R.layout.pop_sex, null);
		bg = (RelativeLayout) pop.findViewById(R.id.rl);
		// The context must be a BaseActivity or this cast throws ClassCastException.
		ResourcesUtils.changeFonts(bg, (BaseActivity) context);
		btn1 = (TextView) pop.findViewById(R.id.btn1);
		btn2 = (TextView) pop.findViewById(R.id.btn2);
		cancel = (TextView) pop.findViewById(R.id.cancel);
		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);
		btn1.setText(text1);
		btn2.setText(text2);
		cancel.setOnClickListener(this);
		pop.setOnClickListener(this);
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setContentView(pop);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new BitmapDrawable());
	}

	@Override
	public void onClick(View v) {
		// Cancel and the root fall through to default and only dismiss. For example, tapping btn2
		// calls OnCheck(2) and then dismisses.
		switch (v.getId()) {
		case R.id.btn1:

			imp.OnCheck(1);

			break;
		case R.id.btn2:

			imp.OnCheck(2);
			break;
		default:
			break;
		}
		// Dismiss runs after the callback, so the popup is still showing while OnCheck executes.
		dismiss();
	}

	/**
	 * Receives the chosen index from onClick on the UI thread, before the popup closes.
	 */
	public interface ICheckPop {
		/**
		 *
		 * @param index 1==btn1  2==btn2
		 */
		void OnCheck(int index);
	}

}
