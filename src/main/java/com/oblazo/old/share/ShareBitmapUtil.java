/*
 * Shows a bottom-sheet menu that shares one image to WeChat chat, WeChat Moments, QQ or Weibo. The
 * constructor builds the four-item grid menu, then loads the image at the given path through
 * Xutils3Img. When a load succeeds, from cache or otherwise, the image is turned into a Bitmap and
 * the sheet is shown, so the menu appears only after a successful load. A tap on an item picks the
 * target by position. For QQ, the bitmap is first written to a JPEG file and that file's path is
 * shared.
 */
package com.oblazo.old.share;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.xutils.common.Callback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.old.bean.ShareListMeunBean;
import com.oblazo.config.AppConfig;
import com.oblazo.old.share.QQ.QQShareReadingsUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.wxapi.WXEntryActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareBitmapUtil implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    private View menuView = null;
    private Dialog mDialog;
    private Activity context;
    private String sharePath;
    private Bitmap shareBitmap;

    /**
     * Labels pair with ids by index. Only the first four of each are read, because makePopupWindow
     * builds four items.
     */
    private String[] names = {"微信", "朋友圈", "QQ好友", "微博"};
    private int[] ids = {R.mipmap.share_wx, R.mipmap.share_wxf, R.mipmap.share_qq,
            R.mipmap.share_sina, R.mipmap.share_party, R.mipmap.share_dy, R.mipmap.share_bookf};


    public ShareBitmapUtil(Activity context, String path) {
        this.context = context;
        this.sharePath = path;
        // The menu must exist before the load starts, because a successful load calls showShare,
        // which uses menuView.
        makePopupWindow();
        Xutils3Img.getBitmap(sharePath, new Callback.CacheCallback<Drawable>() {
            @Override
            public boolean onCache(Drawable result) {
                // A cached drawable goes through the same path as a fresh one, and returning true
                // accepts the cached copy.
                onSuccess(result);
                return true;
            }

            @Override
            public void onSuccess(Drawable result) {
                // shareBitmap stays null until this point, so every share handler depends on a
                // successful load having happened first.
                shareBitmap = Xutils3Img.drawableToBitmap(result);
                showShare();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Each call builds a new Dialog around the same menuView and pins it to the bottom edge at
     * full width.
     */
    public void showShare() {
        mDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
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
        // Four columns, so the four share entries fill one row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        List<ShareListMeunBean> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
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
        // i is the adapter position, so it follows the names order: 0 WeChat, 1 Moments, 2 QQ, 3
        // Weibo.
        switch (i) {
            case 0:
                // The first argument picks the target, 0 for the chat entry and 1 for Moments. A
                // false result shows a failure toast after the dialog is closed.
                boolean iswx = WXEntryActivity.wechatShareImg(0, context, shareBitmap);
                if (mDialog != null) {
                    mDialog.cancel();
                }
                if (!iswx) {
                    GBToast.showShort(context, "分享失败");
                }
                break;
            case 1:
                boolean iswxf = WXEntryActivity.wechatShareImg(1, context, shareBitmap);
                if (!iswxf) {
                    GBToast.showShort(context, "分享失败");
                }
                if (mDialog != null) {
                    mDialog.cancel();
                }
                break;
            case 2:
                QQShareReadingsUtil mQQShareUtil = new QQShareReadingsUtil(context, null);
                // The QQ share needs a file on disk, so the bitmap is saved first. A null path
                // means the file could not be opened, and the user sees a failure toast instead.
                String imagePath = saveBitmap(AppContext.configPath.TAKE_PHOTO, shareBitmap);
                if (imagePath != null) {
                    mQQShareUtil.ShareImageToQQ(imagePath);
                } else {
                    GBToast.showShort(context, "分享失败");
                }
                if (mDialog != null) {
                    mDialog.cancel();
                }
                break;
            case 3:
                // When Weibo is not installed, a toast explains this and the dialog stays open.
                if (AppConfig.isWeiBoInstalled(context)) {
                    SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(context);
                    sinaShareUtil.shareTowb3(shareBitmap);
                } else {
                    ToastUtil.showToast(context, context, "未安装客户端");
                }
                break;
        }
    }

    /**
     * Makes sure path is a directory. A plain file at that path is deleted and replaced by a
     * directory, and a missing path is created.
     */
    private String saveBitmap(String path, Bitmap bm) {
        File file = new File(path);
        if (!file.isDirectory()) {
            file.delete();
            file.mkdirs();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file name is fixed, so each share overwrites the image saved by the previous one.
        return writeBitmap(path, "share_image.jpg", bm);
    }

    /**
     * 存bitmap
     */
    private String writeBitmap(String path, String fileName, Bitmap bitmap) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is joined straight onto path, so path must end with a separator. For example,
        // "dir/" gives "dir/share_image.jpg".
        File _file = new File(path + fileName);
        if (_file.exists()) {
            _file.delete();
        }
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(_file);
            // The format is chosen from the extension: png is written at quality 100, jpg or jpeg
            // at 75. With any other extension nothing is compressed, but the path is still
            // returned.
            if (fileName != null && !"".equals(fileName)) {
                int index = fileName.lastIndexOf(".");
                if (index != -1 && index + 1 < fileName.length()) {
                    String extension = fileName.substring(index + 1).toLowerCase();
                    if ("png".equals(extension)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } else if ("jpg".equals(extension) || "jpeg".equals(extension)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);
                    }
                }
            }
            return path + fileName;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when the output stream could not be opened. The caller treats null as a
        // failed save.
        return null;
    }

    /**
     * Binds each menu entry's label and icon into the item layout.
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
