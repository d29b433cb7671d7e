/*
 * Builds the dialog in code: a centred message above a row of two equal-width tappable areas,
 * cancel on the left and ok on the right. The message and both labels get ids, so a caller can
 * look them up and change their text. Neither button has a click listener, so until the caller
 * wires them, only a touch outside or the back key closes the dialog.
 */
package com.oblazo.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;

/**
 * Confirmation dialogs of the V3 screens: a message with a cancel and an ok button. The caller
 * wires the buttons by their ids (R.id.ll_cancle, R.id.ll_ok) and shows the dialog.
 */
public class DialogHelp {

    public static Dialog getConfirmDialog(Context context, String message, String okText, String cancelText) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // 16 dp in pixels; for example, density 2.0 gives 32 px. Buttons use half of it above and
        // below.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView prompt = new TextView(context);
        prompt.setId(R.id.tv_PromptContent);
        prompt.setText(message);
        prompt.setGravity(Gravity.CENTER);
        prompt.setPadding(0, 0, 0, pad);
        root.addView(prompt, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // A width of 0 with weight 1 for each button splits the row into two equal halves.
        buttons.addView(button(context, R.id.ll_cancle, R.id.tv_cancle, cancelText, pad),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(context, R.id.ll_ok, R.id.tv_ok, okText, pad),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        // A touch outside the dialog cancels it without either button being pressed.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * The given id goes on the clickable layout, not on the label, so a listener found through
     * R.id.ll_ok or R.id.ll_cancle covers the whole padded area.
     */
    private static LinearLayout button(Context context, int id, int textId, String text, int pad) {
        LinearLayout button = new LinearLayout(context);
        button.setId(id);
        button.setGravity(Gravity.CENTER);
        button.setClickable(true);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        TextView label = new TextView(context);
        label.setId(textId);
        label.setText(text);
        button.addView(label);
        return button;
    }
}
