/*
 * Binds each private-book list item to a row: cover image, title, a badge for how the book is
 * held, a delete-mode overlay and a download control with progress. The hosting Activity, kept
 * from the constructor, supplies the context for preferences, toasts, colors and the
 * DownloadAction. Rows are recycled, so convert resets the timeout area, delete button and overlay
 * before applying the item's flags. The item's isDelete flag drives the delete state and may be
 * cleared here. Download progress arrives through a listener registered on each tap, and it
 * updates the holder captured by that tap.
 */
package com.oblazo.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.Update.DownloadAction;
import com.oblazo.old.bean.PrivateBookBean;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

/**
 * 私人书房list数据适配器
 */
public class PrivateBookToFriendRecyclerviewAdapter extends BaseQuickAdapter<PrivateBookBean.DataBean.ListBean> {
    /**
     * Used as the Context for SharedPreferences reads, toasts, resource colors and downloads, and
     * held for the adapter's lifetime.
     */
    private final Activity myPrivateBookActivity;

    /**
     * The list is raw-typed, so its items must be PrivateBookBean.DataBean.ListBean, since convert
     * receives them as that type.
     */
    public PrivateBookToFriendRecyclerviewAdapter(int layoutResId, List data, Activity myPrivateBookActivity) {
        super(layoutResId, data);
        this.myPrivateBookActivity = myPrivateBookActivity;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final PrivateBookBean.DataBean.ListBean privateBookListBean) {
        //加载图书图片
        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(R.id.gb_private_book_pic), privateBookListBean.getYyCoverPath(), 3);
        String strname = privateBookListBean.getYyName();
        baseViewHolder.setText(R.id.gb_private_book_name, strname);

        //图书来源标识
        if (privateBookListBean.getHoldStatus() == 1) {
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
        // The timeout area is never shown here; INVISIBLE keeps its space in the layout.
        baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
        ImageButton imgbtn = (ImageButton) baseViewHolder.getView(R.id.gb_btn_book_delete);
        String s = (String) SPUtils.get(myPrivateBookActivity,"isShowDelBtn", "");
        imgbtn.setVisibility(View.VISIBLE);
        baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
        // isDelete == 1 marks the item as picked in delete mode. A book with resStatus 1 and
        // holdStatus 1 or 3 cannot enter that state: the toast says it is lent out, the flag is
        // reset to 0 on the bean so later rebinds do not toast again, and the delete button is
        // hidden.
        if (privateBookListBean.getIsDelete() == 1) {
            if (privateBookListBean.getHoldStatus() == 1 && privateBookListBean.getResStatus() == 1) {
                GBToast.showShort(myPrivateBookActivity, "此书已借出.");
                privateBookListBean.setIsDelete(0);
                imgbtn.setVisibility(View.GONE);
            } else if (privateBookListBean.getHoldStatus() == 3 && privateBookListBean.getResStatus() == 1) {
                GBToast.showShort(myPrivateBookActivity, "此书已借出.");
                privateBookListBean.setIsDelete(0);
                imgbtn.setVisibility(View.GONE);
            } else {
                // Other marked items show the confirm-delete icon and cover the row with the
                // ban_toumin overlay color.
                imgbtn.setVisibility(View.VISIBLE);
                imgbtn.setBackgroundResource(R.mipmap.gb_delete_book_ok);
                baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_private_view).setBackgroundColor(myPrivateBookActivity.getResources().getColor(R.color.ban_toumin));
            }
        } else {
            // Unmarked items hide both the delete button and the overlay, overriding the defaults
            // set just above.
            imgbtn.setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
        }

        // Taps on the delete button go to the adapter's item-child click handling, so the screen
        // that registered a child-click listener decides what they do.
        baseViewHolder.setOnClickListener(R.id.gb_btn_book_delete, new BaseQuickAdapter.OnItemChildClickListener());
        // The download button starts hidden on every bind; the listener below only runs if other
        // code makes it visible.
        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
        baseViewHolder.setOnClickListener(R.id.gb_down_cloud_private_book, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button keeps a second tap from starting another download; only
                // onDownloadError turns it back on.
                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setClickable(false);
                baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.VISIBLE);
                // The book's libbookId identifies what to fetch. The listener is registered after
                // run returns, through a setter called on the DownloadAction class.
                new DownloadAction(myPrivateBookActivity).run(privateBookListBean.getLibbookId());//将图书权限ID传过去
                DownloadAction.setmListener(new DownloadAction.OnDownloadListener() {
                    @Override
                    public void onDownloadStart(int book_id) {
                    }

                    @Override
                    public void onDownloadprogress(int book_id, int progress) {
                        // progress is written straight into the progress bar of the holder
                        // captured when the button was tapped.
                        baseViewHolder.setProgress(R.id.gb_private_progressbar, progress);
                        Log.e("progress", "progress" + progress);

                        //下载完成时重置并隐藏进度条
                        if (progress == 100) {
                            baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
                            baseViewHolder.setProgress(R.id.gb_private_progressbar, 0);
                            baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.INVISIBLE);
                            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onDownloadEnd(int book_id) {
                    }

                    @Override
                    public void onDownloadError(int book_id, String errorMsg) {
                        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setClickable(true);

                    }
                });
            }
        });

    }

}
