/*
 * Full-screen share popup listing several share targets plus a copy-link row, all wired to one
 * caller-supplied click listener. The mType argument adjusts the layout. With 4, the line view,
 * line_ll and two targets are hidden. With 5, those are shown, but gb_ll_bookf is made invisible
 * and gb_ll_dy is turned into a copy-link button. Any other value keeps the layout as inflated.
 * Like the other popups, it dims the host activity at construction, restores it on dismiss and
 * closes when a tap ends above the content panel; the context must be an Activity.
 */
package com.oblazo.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.oblazo.R;

public class ShowSharePopwindow extends PopupWindow {
    private Context mContext;
    private LinearLayout btn_bookf, btn_dy, btn_qq, btn_sina, btn_wx, btn_wxf;
    private LinearLayout line_ll,copy_url;
    private View line_view;
    private TextView dy_copy_tv;
    private ImageView dy_copy_url;
    private View view;

    public ShowSharePopwindow(final Context mContext, View.OnClickListener itemsOnClick,int mType) {
        view = LayoutInflater.from(mContext).inflate(R.layout.gb_show_share, null);

        line_view = view.findViewById(R.id.line_view);
        line_ll = (LinearLayout)view.findViewById(R.id.line_ll);
        btn_bookf = (LinearLayout) view.findViewById(R.id.gb_ll_bookf);
        btn_dy = (LinearLayout) view.findViewById(R.id.gb_ll_dy);
        dy_copy_url = (ImageView)view.findViewById(R.id.dy_copy_url);
        dy_copy_tv = (TextView)view.findViewById(R.id.dy_copy_tv);

        btn_qq = (LinearLayout) view.findViewById(R.id.gb_ll_qq);
        btn_sina = (LinearLayout) view.findViewById(R.id.gb_ll_sina);
        btn_wx = (LinearLayout) view.findViewById(R.id.gb_ll_wx);
        btn_wxf = (LinearLayout) view.findViewById(R.id.gb_ll_wxf);
        copy_url = (LinearLayout)view.findViewById(R.id.copy_url);
        //设置按钮监听
        btn_bookf.setOnClickListener(itemsOnClick);
        btn_dy.setOnClickListener(itemsOnClick);
        btn_qq.setOnClickListener(itemsOnClick);
        btn_sina.setOnClickListener(itemsOnClick);
        btn_wx.setOnClickListener(itemsOnClick);
        btn_wxf.setOnClickListener(itemsOnClick);
        copy_url.setOnClickListener(itemsOnClick);

        if(mType==4){
            line_view.setVisibility(View.GONE);
            line_ll.setVisibility(View.GONE);
            btn_bookf.setVisibility(View.GONE);
            btn_dy.setVisibility(View.GONE);
        }else if(mType==5){
            line_view.setVisibility(View.VISIBLE);
            line_ll.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the empty slot, so btn_dy stays in its place
            // instead of shifting into it.
            btn_bookf.setVisibility(View.INVISIBLE);
            btn_dy.setVisibility(View.VISIBLE);

            // The relabelled row keeps its gb_ll_dy id, so itemsOnClick receives the same id in
            // every type and has to use mType to tell the copy-link case apart.
            dy_copy_url.setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.cloud_share_link));
            dy_copy_tv.setText("复制链接");
        }
        setOutsideTouchable(true);
        // Dismisses only when a release lands above the top of gb_id_pop_ll; every touch is
        // consumed either way.
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int height = view.findViewById(R.id.gb_id_pop_ll).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Together with the non-null background set next, focus lets the popup receive the back
        // key; the empty BitmapDrawable draws nothing.
        this.setFocusable(true);
        //添加点击返回键让PopupWindow取消功能
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置背景颜色变暗
        backgroundAlpha((Activity) mContext, 0.5f);
        this.setOnDismissListener(new OnDismissListener() {
            // 在dismiss中恢复透明度
            public void onDismiss() {
                backgroundAlpha((Activity) mContext, 1f);
            }
        });
    }
    /**
     * Alpha is 0.5 while the popup is open and 1 after dismiss; the dim flag is added on each call
     * and not cleared.
     */
    private void backgroundAlpha(Activity mContext, float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }
}
