/*
 * Shows a full-screen confirmation popup with a title and an optional checkbox, styled with the
 * app fonts and AutoUtils scaling. Only the sure button reaches the ISure callback; cancel and
 * backdrop taps just dismiss. The context must be a BaseActivity because of the font cast.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 通用确定布局
 *
 */
public class RemindPop extends PopupWindow implements View.OnClickListener {

    private Context context;
    private View pop;
    private RelativeLayout bg;
    private TextView sureTv, cancelTv, titleTv;
    private CheckBox checkBox;
    private String title;
    private ISure imp;


    /**
     * title is stored before init runs, because init reads the field to fill the title view;
     * checkStr is used only when isShowCheck is true.
     */
    public RemindPop(Context context, boolean isShowCheck, String checkStr, String title, ISure imp) {
        this.context = context;
        this.imp = imp;
        this.title = title;
        init(isShowCheck, checkStr);
    }

    private void init(boolean isShowCheck, String checkStr) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        pop = inflater.inflate(R.layout.pop_remind, null);


        bg = (RelativeLayout) pop.findViewById(R.id.rl);

        // Throws ClassCastException when the context is not a BaseActivity.
        ResourcesUtils.changeFonts(bg, (BaseActivity) context);
        titleTv = (TextView) pop.findViewById(R.id.title);
        titleTv.setText(title);
        checkBox = (CheckBox) pop.findViewById(R.id.checkbox);
        // GONE rather than INVISIBLE, so a hidden checkbox takes no space in the layout.
        if (isShowCheck) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setText(checkStr);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        sureTv = (TextView) pop.findViewById(R.id.sure);
        cancelTv = (TextView) pop.findViewById(R.id.cancel);
        sureTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        // A backdrop tap reaches onClick, matches no case and only closes the popup.
        pop.setOnClickListener(this);
        AutoUtils.auto(bg);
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
                // which is R.id.sure here, since no other id reaches the callback.
                imp.OnSure(R.id.sure);
                break;
        }
        // Runs for sure, cancel and backdrop taps alike, after any callback.
        dismiss();
    }

    public interface ISure {
        void OnSure(int which);
    }
}
