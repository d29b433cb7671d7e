/*
 * Binds private-book entries to rows used when lending a book to a friend: cover, name, a source
 * badge picked by hold status, a delete overlay driven by the bean's isDelete flag, and a download
 * action. convert runs on every bind, so each branch sets visibility explicitly to undo whatever a
 * recycled row still shows. The Activity passed in supplies the context for toasts, shared
 * preferences, colours and the DownloadAction, whose progress callbacks update the holder captured
 * by the click handler.
 */
package com.oblazo.old.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.Update.DownloadAction;
import com.oblazo.old.bean.PrivateBookBean;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

/**
 * 私人图书在图书借给好友adapter
 */

public class PrivateBookToFriendRecyclerviewAdapter extends BaseQuickAdapter<PrivateBookBean.DataBean.ListBean> {

    /**
     * Context for every toast, preference read, colour lookup and download started from a row.
     */
    private final Activity myPrivateBookActivity;

    public PrivateBookToFriendRecyclerviewAdapter(int layoutResId, List data, Activity myPrivateBookActivity) {
        super(layoutResId, data);
        this.myPrivateBookActivity = myPrivateBookActivity;
    }


    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final PrivateBookBean.DataBean.ListBean privateBookListBean) {
        ImageView imageView = baseViewHolder.getView(R.id.gb_private_book_pic);
        Xutils3Img.getBookImg(imageView, privateBookListBean.getYyCoverPath(), 3);
        String strname = privateBookListBean.getYyName();
        baseViewHolder.setText(R.id.gb_private_book_name, strname);
        //图书来源标记
        if (privateBookListBean.getHoldStatus() == 1) {
            // Hold status 1, 3 and 4 each show the badge with its own image and 2 hides it; any
            // other value leaves the badge as the recycled row last had it.
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setBackgroundResource(R.mipmap.gb_book_from_buy);
        } else if (privateBookListBean.getHoldStatus() == 2) {
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.GONE);
        } else if (privateBookListBean.getHoldStatus() == 3) {
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setBackgroundResource(R.mipmap.gb_book_from_give);
        } else if (privateBookListBean.getHoldStatus() == 4) {
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setBackgroundResource(R.mipmap.gb_book_from_upload);
        }
        // INVISIBLE rather than GONE, so the timeout area keeps its space in the layout.
        baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
        //isdelete - 0不显示delete 1显示delete
        ImageButton imgbtn = baseViewHolder.getView(R.id.gb_btn_book_delete);
        //拿到sp里的值
        String s = (String) SPUtils.get(myPrivateBookActivity, "isShowDelBtn", "");
        // Shown by default here, then every branch below decides the final visibility.
        imgbtn.setVisibility(View.VISIBLE);
        baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
        // A row marked for deletion whose book is lent out (res status 1) with hold status 1 or 3
        // cannot be deleted: the user gets a toast and the button is hidden. Any other marked row
        // shows the confirm icon over a translucent overlay.
        if (privateBookListBean.getIsDelete() == 1) {
            if (privateBookListBean.getHoldStatus() == 1 && privateBookListBean.getResStatus() == 1) {//是否借出(1 已借出 2未借出)
                GBToast.showShort(myPrivateBookActivity, "此书已借出.");
                // Clearing the flag on the bean sends the next bind of this row to the unmarked
                // branch, so the toast appears once per marking rather than on every scroll.
                privateBookListBean.setIsDelete(0);
                imgbtn.setVisibility(View.GONE);
            } else if (privateBookListBean.getHoldStatus() == 3 && privateBookListBean.getResStatus() == 1) {//是否借出(1 已借出 2未借出)
                GBToast.showShort(myPrivateBookActivity, "此书已借出.");
                privateBookListBean.setIsDelete(0);
                imgbtn.setVisibility(View.GONE);
            } else {
                imgbtn.setVisibility(View.VISIBLE);
                imgbtn.setBackgroundResource(R.mipmap.gb_delete_book_ok);
                baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.VISIBLE);
                // The overlay colour comes from the Activity's resources, so the Activity must
                // still be alive when the row binds.
                baseViewHolder.getView(R.id.gb_private_view).setBackgroundColor(myPrivateBookActivity.getResources().getColor(R.color.ban_toumin));
            }
        } else {
            imgbtn.setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
        }
        // Taps on the delete button are routed through the adapter's item-child click mechanism to
        // whatever child listener is registered on the adapter.
        baseViewHolder.setOnClickListener(R.id.gb_btn_book_delete, new BaseQuickAdapter.OnItemChildClickListener());

        //下载
        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
        // The download button is hidden just above, but its handler is still attached so a later
        // visibility change makes it usable.
        baseViewHolder.setOnClickListener(R.id.gb_down_cloud_private_book, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled first so a second tap cannot start another download while this one
                // runs; only the error callback turns it back on.
                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setClickable(false);//下载中禁止重复点击
                baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.VISIBLE);
                //图书下载
                DownloadAction downloadAction = new DownloadAction(myPrivateBookActivity);
                // The download is keyed by the book's library id.
                downloadAction.run(privateBookListBean.getLibbookId());
                //设置下载监听.
                DownloadAction.setmListener(new DownloadAction.OnDownloadListener() {
                    @Override
                    public void onDownloadStart(int downloadId) {
                    }

                    @Override
                    public void onDownloadprogress(int downloadId, int downloadProgress) {
                        // Progress runs up to 100; on reaching it, the overlay, progress bar and
                        // download button are hidden and the bar is reset to 0 for the row's next
                        // use.
                        baseViewHolder.setProgress(R.id.gb_private_progressbar, downloadProgress);
                        Log.e("progress", "progress" + downloadProgress);
                        if (downloadProgress == 100) {
                            baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
                            baseViewHolder.setProgress(R.id.gb_private_progressbar, 0);
                            baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.INVISIBLE);
                            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onDownloadEnd(int downloadId) {
                    }

                    @Override
                    public void onDownloadError(int downloadId, String error) {
                        // Only clickability is restored; the progress bar stays visible at its
                        // last value.
                        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setClickable(true);//下载view恢复可点击
                    }
                });
            }
        });
    }
}
