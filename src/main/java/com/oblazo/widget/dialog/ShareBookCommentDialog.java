/*
 * Shares a DynamicBean: actionView stores it on a new instance and shows the dialog with an empty
 * tag.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.model.my.view.ShareLabelImgAct;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareBookCommentDialog extends BaseShareDialog {
    private DynamicBean bean;


    public void setBean(DynamicBean bean) {
        this.bean = bean;
    }

    public static void actionView(Activity act, DynamicBean bean) {
        ShareBookCommentDialog dialog = new ShareBookCommentDialog();
        dialog.setBean(bean);
        dialog.show(act.getFragmentManager(), "");
    }

    @Override
    protected void initView(View view) {
        line_ll.setVisibility(View.GONE);

    }

    @Override
    protected void startShareBook(SHARE_MEDIA shareType) {
        // Instead of sharing directly, this opens ShareLabelImgAct with the activity, the stored
        // bean and the chosen platform. The dialog is not dismissed here.
        ShareLabelImgAct.actionView(mActivity, bean, shareType);
    }

}
