/*
 * Builds a full-screen popup window with the same confirm layout as OrderSureDialog, taking the
 * texts directly as parameters. The showPop factories only construct it, so the caller still has
 * to place it on screen. A listener is attached through setOnclick, which returns the popup for
 * chaining. Both buttons pass the tapped view to that one listener and then dismiss, while a tap
 * on the layout root dismisses without calling it.
 */
package com.oblazo.widget.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.oblazo.R;

public class OrderSurePop extends PopupWindow {
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_CANCLE = "cancle";
    private static final String KEY_SURE = "sure";
    /**
     * One listener serves both buttons and tells them apart by the view it receives, R.id.sure or
     * R.id.cancel.
     */
    private View.OnClickListener onclick;
    /**
     * This builds the popup but does not display it; a PopupWindow show method must be called on
     * the result.
     */
    public static OrderSurePop showPop(Context mContext, String title, String content, String cancleTv, String sureTv){
        OrderSurePop pop = new OrderSurePop(mContext,title,content,cancleTv,sureTv);
        return pop;
    }
    public static OrderSurePop showPop(Context mContext, String title, String content, String sureTv){
        // Passes an empty cancel text, which hides the cancel button and its divider.
        OrderSurePop pop = new OrderSurePop(mContext,title,content,"",sureTv);
        return pop;
    }
    public OrderSurePop(Context mContext, String title, String content, String cancleTv, String sureTv) {
        super();
        initUI(mContext,title,content,cancleTv,sureTv);

    }
    private void initUI(Context context, String title, String content, String cancleStr, String sureTv){
        View view = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.dialog_boutique_sure, null);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(view);//所需的布局文件
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置popupWindow弹出窗体的宽
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//设置popupWindow弹出窗体的高
        this.setFocusable(true);//设置popupWindow弹出窗体可点击，这句话必须添加，并且是true
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        TextView titleTV = (TextView) view.findViewById(R.id.title);
        TextView contentTV = (TextView) view.findViewById(R.id.content);
        TextView sureTV = (TextView) view.findViewById(R.id.sure);
        TextView cancleTV = (TextView) view.findViewById(R.id.cancel);
        View lineView = view.findViewById(R.id.line);

        // A null or empty cancel text hides the cancel button and its divider.
        if(cancleStr != null && cancleStr.length() != 0){
            cancleTV.setText(cancleStr);
        }else{
            cancleTV.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }
        sureTV.setText(sureTv);
        titleTV.setText(title);
        contentTV.setText(content);
        sureTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so setOnclick must be called before the user can
                // tap either button.
                onclick.onClick(v);
                OrderSurePop.this.dismiss();
            }
        });
        cancleTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclick.onClick(v);
                OrderSurePop.this.dismiss();
            }
        });
        // Because the window fills the screen, taps that land off the buttons reach this root view
        // and close the popup without notifying the listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderSurePop.this.dismiss();
            }
        });

        // Only this exact confirm label gets the R.color.ec3950 text color; any other label keeps
        // the layout's color.
        if("去看看".equals(sureTv)){
            sureTV.setTextColor(ContextCompat.getColor(sureTV.getContext(),R.color.ec3950));
        }
    }
    public OrderSurePop setOnclick(View.OnClickListener onclick) {
        this.onclick = onclick;
        return this;
    }
}
