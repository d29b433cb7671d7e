/*
 * Builds dialogs from layout resources for an Activity and fades views. confirmDialog fills a
 * two-button layout and returns the dialog without showing it. getCustomDialog inflates any
 * layout, sizes the window, lets the caller wire the view, then shows it.
 */
package com.oblazo.old.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.oblazo.R;

public class UIUtil {

	

	/**
	 * Callback that receives the inflated content view before the dialog is shown, so the caller
	 * can find children and attach listeners.
	 */
	public interface BindEventView {
		public void bindEventView(View view);
	}

	/** 选择Dialog按钮点击 */
	public static Dialog confirmDialog(Activity context, String title,
			String content, String leftBtn, View.OnClickListener leftBtnListener,
			String rightBtn, View.OnClickListener rightListener) {
		final Dialog alert = new Dialog(context, R.style.dialog); // 初始化Dialog
		int dialog_res_id = R.layout.confirm_dialog_title;
		View main = context.getLayoutInflater().inflate(dialog_res_id, null);
		((TextView) main.findViewById(R.id.tv_title)).setText(title);

		// Null or empty content hides the body text so that only the title and the buttons remain.
		if (content == null || "".equals(content)) {
			main.findViewById(R.id.tv_content).setVisibility(View.GONE);
		} else {
			((TextView) main.findViewById(R.id.tv_content)).setText(content);
			main.findViewById(R.id.tv_content).setVisibility(View.VISIBLE);
		}
		Button btn_yes = ((Button) main.findViewById(R.id.btn_yes));
		btn_yes.setText(leftBtn);
		btn_yes.setOnClickListener(leftBtnListener);
		Button btn_no = ((Button) main.findViewById(R.id.btn_no));
		btn_no.setText(rightBtn);
		// With no right listener, the right button just dismisses the dialog. The left listener is
		// attached as given.
		if (rightListener != null)
			btn_no.setOnClickListener(rightListener);
		else
			btn_no.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					alert.dismiss();
				}
			});
		// The dialog is returned unshown; the caller must call show().
		alert.setContentView(main);
		return alert;
	}

	/**
	 * 展示自定义Dialog ，点击外部关闭
	 * 
	 * @param context
	 * @param layout
	 * @param bindEventView
	 * @return
	 */
	public static Dialog getCustomDialog(Activity context, int layout,
			BindEventView bindEventView) {
		View view = context.getLayoutInflater().inflate(layout, null);
		Dialog dialog = new Dialog(context);
		Window window = dialog.getWindow();
		// 设定对话框背景为透明
		window.setBackgroundDrawable(new ColorDrawable(0));
		// 设定dialog的width为屏幕宽度的90%
		Display dis = context.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams lp = window.getAttributes();
		// The width is fixed at creation from 90% of the display width, e.g. 1080 px gives 972 px.
		lp.width = (int) (dis.getWidth() * 0.9); // set mDialog width
		window.setAttributes(lp);
		// 设定对话框的内容View
		window.setContentView(view);
		// Binding runs before show(), so listeners are in place when the dialog first appears.
		if (bindEventView != null) {
			bindEventView.bindEventView(view);
		}
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		return dialog;
	}

	/**
	 * 透明度动画
	 * 
	 * @param gone
	 * @param visible
	 */
	@SuppressLint("NewApi")
	public static void alphaAnimation(final View gone, final View visible) {
		if (gone != null)
			gone.animate().alpha(0).setDuration(1500)
					.setListener(new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							super.onAnimationEnd(animation);
							gone.setVisibility(View.GONE);
						}
					});
		// Alpha is set to 0 before the view becomes visible, so the fade starts from transparent
		// rather than flashing at full opacity.
		visible.setAlpha(0);
		visible.setVisibility(View.VISIBLE);
		// Clearing the listener removes any end listener left from an earlier fade-out on this
		// view, which would otherwise set it GONE.
		visible.animate().alpha(1).setDuration(1500)
				.setListener(null);
	}

}
