/*
 * Full-screen popup with four add options that share one caller-supplied click listener. It dims
 * the host activity to half alpha at construction and restores full alpha on dismiss. It closes
 * when a tap ends above the content panel and uses the take_photo_anim animation style. The
 * context must be an Activity for the dimming cast.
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

public class SelectAddPopwindow extends PopupWindow {
    private Activity mContext;
    private View view;
    private LinearLayout btn_book_shop,btn_borrow,btn_local_upload,btn_upload;

    public SelectAddPopwindow(final Context mContext, View.OnClickListener itemsOnClick) {
        view = LayoutInflater.from(mContext).inflate(R.layout.gb_select_add_pop,
                null);
        btn_book_shop = (LinearLayout) view.findViewById(R.id.gb_id_book_shop);
        btn_borrow = (LinearLayout) view.findViewById(R.id.gb_id_borrow);
        btn_local_upload = (LinearLayout) view.findViewById(R.id.gb_id_local_upload);
        btn_upload = (LinearLayout) view.findViewById(R.id.gb_id_upload);
        //设置按钮监听
        btn_book_shop.setOnClickListener(itemsOnClick);
        btn_borrow.setOnClickListener(itemsOnClick);
        btn_local_upload.setOnClickListener(itemsOnClick);
        btn_upload.setOnClickListener(itemsOnClick);
        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            // Every touch is consumed, and only an ACTION_UP above the top of gb_id_pop_layout
            // dismisses: for example, with the panel top at 600, a release at y=200 closes the
            // popup.
            public boolean onTouch(View v, MotionEvent event) {
                int height = view.findViewById(R.id.gb_id_pop_layout).getTop();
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
        this.setFocusable(true);
        // 设置背景颜色变暗
        backgroundAlpha((Activity) mContext, 0.5f);
        this.setOnDismissListener(new OnDismissListener() {
            // 在dismiss中恢复透明度
            public void onDismiss() {
                backgroundAlpha((Activity) mContext, 1f);
            }
        });
        // Governs how the popup animates when shown and dismissed.
        setAnimationStyle(R.style.take_photo_anim);
    }

    /**
     * Public, so code outside the popup can also change the window alpha; the dim flag is added on
     * each call and stays set.
     */
    public void backgroundAlpha(Activity mContext, float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }
}
