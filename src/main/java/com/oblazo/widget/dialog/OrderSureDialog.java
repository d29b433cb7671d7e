/*
 * Shows a confirm dialog with a title, a message, a confirm label and an optional cancel label,
 * and reports the tap to an optional listener. Both showDialog methods put the texts into the
 * fragment arguments, show the dialog at once and return it, so the caller can attach a listener
 * with setOnclick afterward. onCreateView reads the arguments back, hides the cancel button and
 * its divider when the cancel text is empty, and wires both buttons to notify the listener and
 * dismiss.
 */
package com.oblazo.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.oblazo.R;

/**
 * The texts live in the arguments Bundle, while the listener is a plain field set separately.
 */
public class OrderSureDialog extends DialogFragment {
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_CANCLE = "cancle";
    private static final String KEY_SURE = "sure";
    /**
     * A multi-choice listener used as a two-way result: isChecked is true for confirm and false
     * for cancel.
     */
    private DialogInterface.OnMultiChoiceClickListener onclick;

    /**
     * Four-text version; the cancel button appears only when cancleTv is non-empty.
     */
    public static OrderSureDialog showDialog(FragmentManager fm, String title, String content, String cancleTv, String sureTv){
        OrderSureDialog dialog = new OrderSureDialog();
        Bundle bundel = new Bundle();
        bundel.putString(KEY_TITLE,title);
        bundel.putString(KEY_CONTENT,content);
        bundel.putString(KEY_CANCLE,cancleTv);
        bundel.putString(KEY_SURE,sureTv);
        dialog.setArguments(bundel);
        // Shown with an empty tag; setOnclick can still be called on the returned dialog, because
        // taps come only after the view exists.
        dialog.show(fm,"");
        return dialog;
    }
    public static OrderSureDialog showDialog(FragmentManager fm, String title, String content, String sureTv){
        OrderSureDialog dialog = new OrderSureDialog();
        Bundle bundel = new Bundle();
        bundel.putString(KEY_TITLE,title);
        bundel.putString(KEY_CONTENT,content);
        // An empty cancel text makes onCreateView hide the cancel button and the divider, leaving
        // a single confirm button.
        bundel.putString(KEY_CANCLE,"");
        bundel.putString(KEY_SURE,sureTv);
        dialog.setArguments(bundel);
        dialog.show(fm,"");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        // This has to run before the dialog receives its content, which DialogFragment sets after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_boutique_sure, container, false);
        TextView titleTV = (TextView) view.findViewById(R.id.title);
        TextView contentTV = (TextView) view.findViewById(R.id.content);
        TextView sureTV = (TextView) view.findViewById(R.id.sure);
        TextView cancleTV = (TextView) view.findViewById(R.id.cancel);
        View lineView = view.findViewById(R.id.line);

        Bundle arguments = getArguments();
        String cancleStr = arguments.getString(KEY_CANCLE);
        // A null or empty cancel text hides both the cancel button and the line beside it.
        if(cancleStr != null && cancleStr.length() != 0){
            cancleTV.setText(cancleStr);
        }else{
            cancleTV.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }
        sureTV.setText(arguments.getString(KEY_SURE));
        titleTV.setText(arguments.getString(KEY_TITLE));
        contentTV.setText(arguments.getString(KEY_CONTENT));
        sureTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener set through setOnclick, a tap only dismisses the dialog.
                // Sure reports which=1 and isChecked=true, and cancel reports 1 and false, always
                // with a null dialog.
                if (onclick != null) {
                    onclick.onClick(null,1,true);
                }
                dismiss();
            }
        });
        cancleTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclick != null) {
                    onclick.onClick(null,1,false);
                }
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        // Set before super.onStart shows the dialog, so touches outside it never close it and the
        // buttons are the intended way out.
        getDialog().setCanceledOnTouchOutside(false);
        super.onStart();
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons only dismiss.
     */
    public void setOnclick(DialogInterface.OnMultiChoiceClickListener onclick) {
        this.onclick = onclick;
    }
}
