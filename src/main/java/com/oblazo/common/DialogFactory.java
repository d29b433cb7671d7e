package com.oblazo.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The V1 screens' dialogs: a layout shown as a dialog nine tenths of the screen wide, whose views the
 * listener binds (it is shown at once, and closes on a touch outside), or a plain message dialog with
 * two buttons (returned unshown).
 */
public class DialogFactory {

	/** Binds the events of a layout dialog's views, before the dialog shows. */
	public interface DialogListener {
		void bindEventView(View view);
	}

	public static Dialog showDialog(Activity activity, int layout, DialogListener listener) {
		View view = activity.getLayoutInflater().inflate(layout, null);
		Dialog dialog = new Dialog(activity);
		Window window = dialog.getWindow();
		window.setBackgroundDrawable(new ColorDrawable(0));
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
		window.setAttributes(lp);
		window.setContentView(view);
		if (listener != null) {
			listener.bindEventView(view);
		}
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		return dialog;
	}

	public static Dialog createDialog(Activity activity, int layout, DialogListener listener) {
		return showDialog(activity, layout, listener);
	}

	public static Dialog create(Activity activity, int layout, DialogListener listener) {
		return showDialog(activity, layout, listener);
	}

	/** As showDialog, but a touch outside does not close it: the choice must be made. */
	public static Dialog createCheckDialog(Activity activity, int layout, DialogListener listener) {
		Dialog dialog = showDialog(activity, layout, listener);
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

	/**
	 * A message dialog with the given title (none if null) and two buttons; each button runs its
	 * listener with the clicked button's view (a null listener just closes the dialog).
	 */
	public static Dialog createDialog(Context context, String message, String title, String okText,
			final View.OnClickListener okListener, String cancelText, final View.OnClickListener cancelListener) {
		final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).create();
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, okText, (DialogInterface.OnClickListener) null);
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, (DialogInterface.OnClickListener) null);
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface d) {
				bind(dialog, DialogInterface.BUTTON_POSITIVE, okListener);
				bind(dialog, DialogInterface.BUTTON_NEGATIVE, cancelListener);
			}
		});
		return dialog;
	}

	private static void bind(final AlertDialog dialog, int which, final View.OnClickListener listener) {
		View button = dialog.getButton(which);
		if (button == null) {
			return;
		}
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onClick(v);
				} else {
					dialog.dismiss();
				}
			}
		});
	}
}
