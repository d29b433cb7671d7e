/*
 * Shows a bottom-sheet dialog with a grid of share targets and sends the chosen one to WeChat, QQ
 * or Weibo. The constructor inflates the menu view once and fills its RecyclerView from the
 * parallel names and ids arrays, with flag deciding how many entries appear. showShare stores the
 * data listener and wraps that same view in a new Dialog each time. onItemClick then passes the
 * listener to the chosen share helper, so showShare must run before any click.
 */
package com.oblazo.share;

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
import com.oblazo.config.AppConfig;
import com.oblazo.share.QQ.QQShareUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.GBToast;
import com.oblazo.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享长条窗口
 */
public class ShareListMeunUtil implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    private Activity context;
    private View menuView = null;
    private Dialog mDialog;
    /**
     * names and ids are parallel arrays of seven entries, and the item at position i takes
     * names[i] and ids[i], so both must keep the same length and order.
     */
    private String[] names = {"微信", "朋友圈", "QQ好友", "微博", "广场", "书友", "书友会"};
    private int[] ids = {R.mipmap.share_wx, R.mipmap.share_wxf, R.mipmap.share_qq, R.mipmap.share_sina, R.mipmap.share_party, R.mipmap.share_dy, R.mipmap.share_bookf};

    private ShareUtil.OnShareDataListener mListener;
    private int flag;

    public ShareListMeunUtil(Activity context, int flag) {
        this.context = context;
        this.flag = flag;
        makePopupWindow();
    }

    public void showShare(ShareUtil.OnShareDataListener listener) {
        mListener = listener;
        mDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        // A view can have only one parent, and the view may still sit in a previous dialog;
        // removing it first lets the new dialog take it.
        if (menuView.getParent() != null) {
            ((ViewGroup) menuView.getParent()).removeView(menuView);
        }
        mDialog.setContentView(menuView);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The width fills the screen and y is 0, so the sheet sits flush against the bottom edge.
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    private void makePopupWindow() {
        //通过上下文获取到布局打气筒
        menuView = context.getLayoutInflater().inflate(R.layout.share_list_meun_layout, null, false);
        RecyclerView recyclerView = (RecyclerView) menuView.findViewById(R.id.share_list_recyclerview);
        // With four columns, seven items lay out as rows of four and three, and four items fill
        // one row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        //数据
        List<ShareListMeunBean> list = new ArrayList<>();
        // flag 0 shows the first four targets, flag 1 the first six, and any other value all
        // seven.
        int len = 7;
        if(flag == 0){
            len = 4;
        }else if(flag == 1){
            len = 6;
        }

        for (int i = 0; i < len ; i++) {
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
        boolean b;
        // Positions follow the order of names; positions 4 to 6 reach default and do nothing,
        // leaving the dialog open.
        switch (i) {
            case 0:
                // The position is passed on as is, 0 here and 1 in the next case; the dialog
                // closes whatever the result, and a false return shows a failure toast.
                b = WXEntryActivity.wechatShare(0, context, mListener);
                if (mDialog != null) {
                    mDialog.cancel();
                }
                if (!b) {
                    GBToast.showShort(context, "分享失败");
                }
                break;
            case 1:
                b = WXEntryActivity.wechatShare(1, context, mListener);
                if (!b) {
                    GBToast.showShort(context, "分享失败");
                }
                if (mDialog != null) {
                    mDialog.cancel();
                }
                break;
            case 2:
                QQShareUtil mQQShareUtil = new QQShareUtil(context, mListener);
                mQQShareUtil.ShareToQQ();
                if (mDialog != null) {
                    mDialog.cancel();
                }
                break;
            case 3:
                // When Weibo is not installed nothing is shared and the dialog stays open.
                if (AppConfig.isWeiBoInstalled(context)) {
                    // The Weibo share uses only the listener's thumbnail bitmap.
                    Bitmap bmp = mListener.onThumbImage();
                    SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(context);
                    sinaShareUtil.shareTowb3(bmp);
                    if (mDialog != null) {
                        mDialog.cancel();
                    }
                }
                break;
            default:
                break;
        }
    }

    class ShareListMeunAdapter extends BaseQuickAdapter<ShareListMeunBean> {

        public ShareListMeunAdapter(int layoutResId, List<ShareListMeunBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ShareListMeunBean listBean) {
            // Each cell shows its entry's name and icon.
            baseViewHolder.setText(R.id.share_item_name, listBean.getName())
                    .setImageResource(R.id.share_item_img, listBean.getImgId());
        }
    }
}
