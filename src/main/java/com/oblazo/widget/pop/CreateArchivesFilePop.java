/*
 * Reusable full-screen input popup with a title, a text field, a confirm button and a cancel
 * button. The caller sets its texts with setViewText and its receiver with setImpOnListener.
 * Confirm passes the typed text and R.id.sure to the receiver and leaves the popup open. Cancel,
 * or a click reaching the root, dismisses it.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.InputkeyUtils;

public class CreateArchivesFilePop extends PopupWindow implements View.OnClickListener {


    private Context context;
    private View pop;
    private RelativeLayout bg;//背景图片

    private TextView cancelTv;
    private TextView titleTv;
    private EditText inputEt;
    private TextView sureTv;
    /**
     * Must be set before the confirm button is tapped, because onClick calls it directly.
     */
    public ImpOnListener impOnListener;

    public void setImpOnListener(ImpOnListener impOnListener) {
        this.impOnListener = impOnListener;
    }

    public CreateArchivesFilePop(Context context) {
        this.context = context;
        init();
    }

    /**
     * Works only after the constructor has run init(), which finds these views. It also clears the
     * field, so a reused popup opens empty.
     */
    public void setViewText(String title,String hintInput,String btnStr){
        titleTv.setText(title);
        inputEt.setHint(hintInput);
        inputEt.setText("");
        sureTv.setText(btnStr);
    }

    private void init() {
        pop = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_create_archivesfile, null);
        bg = (RelativeLayout) pop.findViewById(R.id.rl);
        // The context has to be a BaseActivity for this cast to succeed.
        ResourcesUtils.changeFonts(bg, (BaseActivity) context);
        titleTv = (TextView) pop.findViewById(R.id.title);
        inputEt = (EditText) pop.findViewById(R.id.inputEt);
        sureTv = (TextView) pop.findViewById(R.id.sure);
        cancelTv = (TextView) pop.findViewById(R.id.cancel);
        sureTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        // 设置按钮监听
        pop.setOnClickListener(this);
        // 设置弹出窗体的View
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(pop);
        // 设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());

    }


    @Override
    public void onClick(View view) {
        // A click on R.id.rl, the background layout, dismisses the popup the same way cancel does.
        switch(view.getId()){
            case R.id.rl:
                dismiss();
                break;
            case R.id.sure:
                // Does not dismiss; closing after confirm is left to the receiver.
                impOnListener.OnSure(inputEt.getText().toString(),R.id.sure);
                break;
            case R.id.cancel:
                dismiss();
                // The keyboard is hidden through the tapped view after the window is dismissed.
                InputkeyUtils.HideKeyboard(view);
                break;

        }
    }

    public interface ImpOnListener {
        void OnSure(String textStr,int resId);
    }
}
