/*
 * Course-sharing variant of ShareBookDialog that opens under the course ID as its tag and, after
 * super.initView, hides the line_ll row and the QQ and Sina buttons.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.oblazo.constant.ShareLocationEnum;

/**
 * 管理课程的分享
 */

public class ShareClassDetailDialog extends ShareBookDialog {


    public static void actionView(Activity act, int bookID, ShareLocationEnum shareLocationEnum) {
        ShareClassDetailDialog dialog = new ShareClassDetailDialog();
        dialog.setShareLocationEnum(shareLocationEnum);
        dialog.show(act.getFragmentManager(), String.valueOf(bookID));
    }

    @Override
    protected void initView(View view) {
        // The super call comes first so the inherited views are bound before they are hidden.
        super.initView(view);
        line_ll.setVisibility(View.GONE);
        btn_qq.setVisibility(View.GONE);
        btn_sina.setVisibility(View.GONE);
    }

}
