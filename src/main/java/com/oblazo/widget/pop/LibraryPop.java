/*
 * Full-screen library menu with four tappable rows: borrow, search, upload and wifi. Each row
 * passes its view id to this class's ICheckPop and then closes the popup. It uses a scale-up
 * animation style and closes on outside touches.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;

public class LibraryPop extends PopupWindow implements View.OnClickListener {

    private Context context;
    private View pop;
    private RelativeLayout bg;// 背景图片
    private ICheckPop imp;

    private RelativeLayout goBorrowRl;
    private RelativeLayout seachRl;
    private RelativeLayout uploadRl;
    private RelativeLayout wifiRl;
    private View locationView;

    public LibraryPop(Context context, View v, ICheckPop imp) {
        this.context = context;
        this.imp = imp;
        locationView = v;
        init();
    }

    private void init() {
        pop = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_library1219, null);
        bg = (RelativeLayout) pop.findViewById(R.id.rl);
        // The context must be a BaseActivity for this cast.
        ResourcesUtils.changeFonts(bg, (BaseActivity) context);
        goBorrowRl = (RelativeLayout) pop.findViewById(R.id.goBorrowRl);
        seachRl = (RelativeLayout) pop.findViewById(R.id.seachRl);
        uploadRl = (RelativeLayout) pop.findViewById(R.id.uploadRl);
        wifiRl = (RelativeLayout) pop.findViewById(R.id.wifiRl);

        goBorrowRl.setOnClickListener(this);
        seachRl.setOnClickListener(this);
        uploadRl.setOnClickListener(this);
        wifiRl.setOnClickListener(this);
        // 设置按钮监听
        pop.setOnClickListener(this);
        // 设置弹出窗体的View
        this.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(pop);
        // 设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        //设置弹窗动画
        this.setAnimationStyle(R.style.pop_small_to_big);
        // 刷新状态
        this.update();
        this.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goBorrowRl:
                imp.OnCheck(R.id.goBorrowRl);
                break;
            case R.id.seachRl://搜索
                imp.OnCheck(R.id.seachRl);
                break;
            case R.id.uploadRl:
                imp.OnCheck(R.id.uploadRl);
                break;
            case R.id.wifiRl:
                imp.OnCheck(R.id.wifiRl);
                break;

            default:
                break;
        }
        // Every click dismisses, including taps on the root view, which report nothing.
        dismiss();
    }

    /**
     * Declared apart from CloudLongPop.ICheckPop, so a receiver implements this nested type even
     * though the method has the same shape.
     */
    public interface ICheckPop {
        void OnCheck(int resId);
    }
}
