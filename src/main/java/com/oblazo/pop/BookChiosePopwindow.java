/*
 * Full-screen popup offering up to six book actions, each as an option row. All rows share one
 * click listener supplied by the caller, which must tell them apart by view id. The host
 * activity's window is dimmed to half alpha, and the dismiss listener restores full alpha. A tap
 * released above the content panel dismisses the popup. The context must be an Activity because it
 * is cast for the dimming.
 */
package com.oblazo.pop;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.oblazo.R;

public class BookChiosePopwindow extends PopupWindow {
    private Context mContext;
    private LinearLayout btn_del, btn_give, btn_group, btn_open, btn_privat, btn_show;
    private View view;

    /**
     * For each flag, only the value 1 forces its row visible; any other value keeps the visibility
     * the layout gives that row.
     */
    public BookChiosePopwindow(int del, int give, int group, int open, int privat, int show, final Context mContext, View.OnClickListener itemsOnClick) {
        view = LayoutInflater.from(mContext).inflate(R.layout.gb_choise_book_statuse, null);
        btn_del = (LinearLayout) view.findViewById(R.id.gb_cload_del_ll);
        btn_give = (LinearLayout) view.findViewById(R.id.gb_cload_give_ll);
        btn_group = (LinearLayout) view.findViewById(R.id.gb_cload_group_ll);
        btn_open = (LinearLayout) view.findViewById(R.id.gb_cload_open_ll);
        btn_privat = (LinearLayout) view.findViewById(R.id.gb_cload_privat_ll);
        btn_show = (LinearLayout) view.findViewById(R.id.gb_cload_show_ll);
        //设置按钮监听
        if (del == 1) {
            btn_del.setVisibility(View.VISIBLE);
        }
        if (give == 1) {
            btn_give.setVisibility(View.VISIBLE);
        }
        if (group == 1) {
            btn_group.setVisibility(View.VISIBLE);
        }
        if (open == 1) {
            btn_open.setVisibility(View.VISIBLE);
        }
        if (privat == 1) {
            btn_privat.setVisibility(View.VISIBLE);
        }
        if (show == 1) {
            btn_show.setVisibility(View.VISIBLE);
        }
        btn_del.setOnClickListener(itemsOnClick);
        btn_give.setOnClickListener(itemsOnClick);
        btn_group.setOnClickListener(itemsOnClick);
        btn_open.setOnClickListener(itemsOnClick);
        btn_privat.setOnClickListener(itemsOnClick);
        btn_show.setOnClickListener(itemsOnClick);
        setOutsideTouchable(true);
        // Consumes every touch, so nothing under the popup receives it, and treats the area above
        // the panel as outside.
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int height = view.findViewById(R.id.gb_id_pop_ll).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // For example, with the panel top at 800, a release at y=500 dismisses and a
                    // release at y=900 does not.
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
        this.setFocusable(true);
        // 设置背景颜色变暗
        backgroundAlpha((Activity) mContext, 0.5f);
        // Dimming was applied in the constructor rather than when the popup is shown, and this
        // listener is the only place alpha is restored.
        this.setOnDismissListener(new OnDismissListener() {
            // 在dismiss中恢复透明度
            public void onDismiss() {
                backgroundAlpha((Activity) mContext, 1f);
            }
        });

    }

    /**
     * Sets the window alpha; FLAG_DIM_BEHIND is added on every call and not cleared, so only the
     * alpha moves between 0.5 and 1.
     */
    private void backgroundAlpha(Activity mContext, float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }
}
