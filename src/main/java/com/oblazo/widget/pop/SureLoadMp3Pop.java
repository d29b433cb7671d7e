/*
 * Asks whether to play audio while not on WiFi, using the shared pop_sure layout with its checkbox
 * always shown. Sure and cancel clicks go to the caller's View.OnClickListener; on sure, the
 * clicked view's tag carries the checkbox state. Unlike the other popups, it applies no font
 * change or AutoUtils scaling and does not need a BaseActivity.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.oblazo.R;

public class SureLoadMp3Pop extends PopupWindow implements View.OnClickListener {

    private View pop;
    private TextView sureTv, cancelTv, titleTv;
    private CheckBox checkBox;
    private View.OnClickListener click;


    /**
     * The context is only passed to init and not kept, so the popup holds no reference to it.
     */
    public SureLoadMp3Pop(Context context, View.OnClickListener click) {
        this.click = click;
        init(context);
    }

    private void init(Context context) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        pop = inflater.inflate(R.layout.pop_sure, null);


        titleTv = (TextView) pop.findViewById(R.id.title);
        titleTv.setText("当前非WiFi连接，是否试听音频");
        checkBox = (CheckBox) pop.findViewById(R.id.checkbox);
        sureTv = (TextView) pop.findViewById(R.id.sure);
        cancelTv = (TextView) pop.findViewById(R.id.cancel);
        sureTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setText("我是土豪，下次不在提醒。");
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置弹出窗体的View
        this.setContentView(pop);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure:
                // The tag is set before the callback so the listener can read v.getTag() as a
                // Boolean; the cancel view's tag is not set here.
                v.setTag(checkBox.isChecked());
                click.onClick(v);
                break;
            case R.id.cancel:
                click.onClick(v);
                break;
        }
        // The root view has no listener in this popup, so only the two buttons reach this point.
        dismiss();
    }
}
