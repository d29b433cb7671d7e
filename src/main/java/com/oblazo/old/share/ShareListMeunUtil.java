/*
 * Shows a bottom-sheet share menu whose length depends on a flag, and sends taps to WeChat,
 * Moments, QQ or Weibo using content from an OnShareDataListener. The constructor builds the menu
 * once. showShare can be called again and again; each call stores a new listener and wraps the
 * same menuView in a new Dialog. onItemClick handles positions 0 to 3 only, so taps on the square,
 * friends or club entries do nothing. Call showShare before any tap, because every handler reads
 * mListener.
 */
package com.oblazo.old.share;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.ShareListMeunBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.share.QQ.QQShareUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.GBToast;
import com.oblazo.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.List;

public class ShareListMeunUtil implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    private View menuView = null;
    private Dialog mDialog;
    private Activity context;
    private ShareUtil.OnShareDataListener mListener;
    /**
     * Chooses how many entries the menu shows: 0 gives 4, 1 gives 6, and any other value gives all
     * 7.
     */
    private int flag;

    /**
     * names and ids are parallel arrays of seven entries each, so any len up to 7 stays in range.
     */
    private String[] names = {"微信", "朋友圈", "QQ好友", "微博", "广场", "书友", "书友会"};
    private int[] ids = {R.mipmap.share_wx, R.mipmap.share_wxf, R.mipmap.share_qq,
            R.mipmap.share_sina, R.mipmap.share_party, R.mipmap.share_dy, R.mipmap.share_bookf};

    public ShareListMeunUtil(Activity context, int flag) {
        this.context = context;
        this.flag = flag;
        makePopupWindow();
    }

    public void showShare(ShareUtil.OnShareDataListener mListener) {
        this.mListener = mListener;
        mDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        // A View can have only one parent. Without detaching it, a second showShare would fail
        // when setContentView tries to add menuView to the new dialog.
        if (menuView.getParent() != null) {
            ((ViewGroup) menuView.getParent()).removeView(menuView);
        }
        mDialog.setContentView(menuView);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    private void makePopupWindow() {
        menuView = context.getLayoutInflater().inflate(R.layout.share_list_meun_layout, null, false);
        RecyclerView recyclerView = (RecyclerView) menuView.findViewById(R.id.share_list_recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        List<ShareListMeunBean> list = new ArrayList<>();
        // Worked example: flag 1 gives len 6, so the list covers WeChat through friends and leaves
        // out the club entry.
        int len = 7;
        if (flag == 0) {
            len = 4;
        } else if (flag == 1) {
            len = 6;
        }
        for (int i = 0; i < len; i++) {
            ShareListMeunBean bean = new ShareListMeunBean();
            bean.setName(names[i]);
            bean.setImgId(ids[i]);
            list.add(bean);
        }
        ShareListMeunAdapter mAdapter = new ShareListMeunAdapter(R.layout.share_list_meun_layout_item, list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, int i) {
        switch (i) {
            case 0:
                // The listener supplies the content to share. A false result shows a failure toast
                // after the dialog is cancelled.
                boolean iswx = WXEntryActivity.wechatShare(0, context, mListener);
                if (mDialog != null) {
                    mDialog.cancel();
                }
                if (!iswx) {
                    GBToast.showShort(context, "分享失败");
                }
                break;
            case 1:
                boolean iswxf = WXEntryActivity.wechatShare(1, context, mListener);
                if (!iswxf) {
                    GBToast.showShort(context, "分享失败");
                }
                if (mDialog != null) {
                    mDialog.cancel();
                }
                break;
            case 2:
                // The QQ helper gets the listener and pulls the shared content from it itself. The
                // dialog closes whatever the outcome.
                QQShareUtil mQQShareUtil = new QQShareUtil(context, mListener);
                mQQShareUtil.ShareToQQ();
                if (mDialog != null) {
                    mDialog.cancel();
                }
                break;
            case 3:
                // The thumbnail bitmap from the listener is the Weibo content. When Weibo is
                // missing, the dialog stays open and no message is shown.
                if (AppConfig.isWeiBoInstalled(context)) {
                    Bitmap bmp = mListener.onThumbImage();
                    SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(context);
                    sinaShareUtil.shareTowb3(bmp);
                    if (mDialog != null) {
                        mDialog.cancel();
                    }
                }
                break;
        }
    }

    /**
     * Binds each entry's label and icon into the item layout.
     */
    class ShareListMeunAdapter extends BaseQuickAdapter<ShareListMeunBean> {
        public ShareListMeunAdapter(int layoutResId, List<ShareListMeunBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ShareListMeunBean listBean) {
            baseViewHolder.setText(R.id.share_item_name, listBean.getName()).setImageResource(R.id.share_item_img, listBean.getImgId());
        }
    }
}
