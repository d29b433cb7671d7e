/*
 * Full-screen menu for choosing a display mode, with cover, send, style and share entries. The
 * constructor's position highlights one of the first three entries. A click updates that
 * highlight, reports the clicked view id to ICloubStyleImp, and dismisses the popup. Share is
 * always drawn in the unselected color.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;

public class CloudStylePop extends PopupWindow implements View.OnClickListener {
    private Context context;
    private View pop;
    private RelativeLayout bg;// 背景图片
    private ICloubStyleImp imp;

    private TextView cover;
    private TextView send;
    private TextView style;
    private TextView share;
    /**
     * The 1-based entry to highlight when the popup opens: 1 is cover, 2 is send and 3 is style.
     */
    private int position;

    public CloudStylePop(Context context,int mPosition, ICloubStyleImp imp) {
        this.context = context;
        this.imp = imp;
        this.position= mPosition;
        init();
    }

    private void init() {
        pop = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_cloud_style, null);
        bg = (RelativeLayout) pop.findViewById(R.id.rl);
        ResourcesUtils.changeFonts(bg, (BaseActivity) context);
        cover = (TextView) pop.findViewById(R.id.cover);
        send = (TextView) pop.findViewById(R.id.send);
        style = (TextView) pop.findViewById(R.id.styleRl);
        share = (TextView) pop.findViewById(R.id.shareRl);
        // Share gets the unselected color once here, because setSelectTextView never changes it.
        share.setTextColor(ContextCompat.getColor(context, R.color.menu_tv_unselect));
        // Must come after the findViewById calls above, since it recolors those views.
        setSelectTextView(position);
        cover.setOnClickListener(this);
        send.setOnClickListener(this);
        style.setOnClickListener(this);
        share.setOnClickListener(this);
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
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Paints entry p in the selected color and the other two of cover, send and style in the
     * unselected color. Any other value, for example 0, leaves every color as the layout set it.
     */
    private void setSelectTextView(int p){
        switch (p) {
            case 1://覆盖
                cover.setTextColor(ContextCompat.getColor(context, R.color.menu_tv_select));
                send.setTextColor(ContextCompat.getColor(context, R.color.menu_tv_unselect));
                style.setTextColor(ContextCompat.getColor(context, R.color.menu_tv_unselect));
                break;
            case 2://发送
                cover.setTextColor(ContextCompat.getColor(context, R.color.menu_tv_unselect));
                send.setTextColor(ContextCompat.getColor(context, R.color.menu_tv_select));
                style.setTextColor(ContextCompat.getColor(context, R.color.menu_tv_unselect));
                break;
            case 3://样式
                cover.setTextColor(ContextCompat.getColor(context, R.color.menu_tv_unselect));
                send.setTextColor(ContextCompat.getColor(context, R.color.menu_tv_unselect));
                style.setTextColor(ContextCompat.getColor(context, R.color.menu_tv_select));
                break;

            default:
                break;
        }

    }

    /**
     * The highlight changes before the callback runs and the popup is dismissed, so the callback
     * sees a popup that has already switched to the new selection.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cover://覆盖
                setSelectTextView(1);
                imp.OnStyleSelect(R.id.cover);
                break;
            case R.id.send://发送
                setSelectTextView(2);
                imp.OnStyleSelect(R.id.send);
                break;
            case R.id.styleRl://样式
                setSelectTextView(3);
                imp.OnStyleSelect(R.id.styleRl);
                break;
            // Share reports its click but leaves the highlight as it was.
            case R.id.shareRl:
                imp.OnStyleSelect(R.id.shareRl);
                break;
            default:
                break;
        }
        // Every click closes the popup, including taps on the root view and ids that match no
        // case.
        dismiss();
    }

    public interface ICloubStyleImp {
        void OnStyleSelect(int resid);
    }

}
