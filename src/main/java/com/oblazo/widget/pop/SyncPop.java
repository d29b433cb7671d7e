/*
 * Shows a sync prompt with a title, an input field and a description line. The caller supplies the
 * sure callback through setonSureCliclListener and can fill the description through getDesTv after
 * construction. The sure and cancel buttons close the window, while outside touches do not. The
 * context must be a BaseActivity because of the font cast.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;

/**
 * 同步按钮弹出
 *
 */
public class SyncPop extends PopupWindow implements View.OnClickListener {

    private Context context;
    private View pop;
    private RelativeLayout bg; //内容布局
    private TextView titleTv, sureTv, cancelTv, desTv;
    private EditText inputEt;
    private ISure imp;

    /**
     * Exposes the description view so the caller can set its text after the popup is built.
     */
    public TextView getDesTv() {
        return desTv;
    }

    /**
     * No callback is set here; setonSureCliclListener must be called before the user can press
     * sure, or imp is still null when OnSure runs.
     */
    public SyncPop(Context context) {
        this.context = context;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        pop = inflater.inflate(R.layout.pop_sync_note, null);


        bg = (RelativeLayout) pop.findViewById(R.id.rl);

        ResourcesUtils.changeFonts(bg, (BaseActivity) context);

        titleTv = (TextView) pop.findViewById(R.id.title);
        inputEt = (EditText) pop.findViewById(R.id.inputEt);
        desTv = (TextView) pop.findViewById(R.id.desTv);
        sureTv = (TextView) pop.findViewById(R.id.sure);
        cancelTv = (TextView) pop.findViewById(R.id.cancel);

        sureTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        // The root is registered, but its click matches neither case, so a backdrop tap leaves the
        // popup open.
        pop.setOnClickListener(this);

        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置弹出窗体的View
        this.setContentView(pop);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        // false, unlike the other popups, so touches outside the window do not close it and only
        // the two buttons dismiss it.
        this.setOutsideTouchable(false);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure:
                // The callback runs before dismiss and receives R.id.sure.
                imp.OnSure(R.id.sure);
                dismiss();
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    /**
     * Replaces any earlier callback; a later call takes effect for the next sure click.
     */
    public void setonSureCliclListener(ISure iSure) {
        imp = iSure;
    }


    public interface ISure {
        void OnSure(int which);
    }
}
