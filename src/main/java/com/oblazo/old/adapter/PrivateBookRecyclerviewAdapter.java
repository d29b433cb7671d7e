/*
 * Binds one row of the private bookshelf grid: cover, name, an origin badge, a remaining-days
 * label, a download or borrow action icon, and a dimming overlay. These are chosen from the item's
 * hold status, its borrow deadline, whether the book is already in the local database, and
 * per-book string flags kept through SPUtils under "applyingpri|id" and "alreadypri|id". convert
 * writes these flags while binding and reads them back later, so they carry state across binds and
 * clicks. Tapping the download icon starts DownloadAction and drives a progress ring from its
 * callbacks. Tapping the borrow icon sends a request through CloudBookManager and then either
 * downloads at once or marks the request as pending.
 */
package com.oblazo.old.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.old.Update.DownloadAction;
import com.oblazo.old.bean.BorrowBookBean;
import com.oblazo.old.bean.PrivateBookBean;
import com.oblazo.old.db.DBLibBook;
import com.oblazo.old.manager.CloudBookManager;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.DateUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

/**
 * Grid adapter over ListBean items. BaseQuickAdapter inflates layoutResId for each row and calls
 * convert for every bound position, so all per-row view state has to be set there.
 */
public class PrivateBookRecyclerviewAdapter extends BaseQuickAdapter<PrivateBookBean.DataBean.ListBean> {

    /**
     * Host screen used as the Context for SPUtils flags, toasts and DownloadAction; the inherited
     * mContext is used separately for fonts, drawables and the database.
     */
    private final Activity myPrivateBookActivity;

    /**
     * data goes to the base adapter as a raw List, so its elements must be ListBean or binding
     * fails with a ClassCastException.
     */
    public PrivateBookRecyclerviewAdapter(int layoutResId, List data, Activity myPrivateBookActivity) {
        super(layoutResId, data);
        this.myPrivateBookActivity = myPrivateBookActivity;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final PrivateBookBean.DataBean.ListBean privateBookListBean) {
        // mContext is cast to BaseActivity, so the list must live inside a BaseActivity or binding
        // throws ClassCastException.
        ResourcesUtils.changeFonts((RelativeLayout) baseViewHolder.getView(R.id.rl),(BaseActivity) mContext);
        // Sizes the cover container, progress ring, deadline label and both state icons through
        // WidgetUtils before any content is set.
        WidgetUtils.setBookSize(baseViewHolder.getView(R.id.gb_cloud_book_and_down_cloud));
        WidgetUtils.setBookWidthSize(baseViewHolder.getView(R.id.gb_private_progressbar));
        WidgetUtils.setBookWidthSize(baseViewHolder.getView(R.id.gb_private_book_timeout_rl));
        WidgetUtils.setBookStateIvSize(baseViewHolder.getView(R.id.gb_private_borrow_book_style));
        WidgetUtils.setBookStateIvSize(baseViewHolder.getView(R.id.gb_down_cloud_private_book));

        Xutils3Img.getBookImg((ImageView)baseViewHolder.getView(R.id.gb_private_book_pic),privateBookListBean.getYyCoverPath(),3);//封面图
        String strname=privateBookListBean.getYyName();

        baseViewHolder.setText(R.id.gb_private_book_name,strname);


        // Hold status 1 shows the gb_book_from_buy badge and hides the borrow icon and deadline
        // label. When resStatus is 1, the "alreadypri|id" flag is written; otherwise the flag is
        // removed and the icon gets gb_down_load_book.
        if (privateBookListBean.getHoldStatus()==1){
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
            ((ImageView)(ImageView)baseViewHolder.getView(R.id.gb_private_cloud_book_from)).setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.gb_book_from_buy));//购买标记

            if (privateBookListBean.getResStatus()==1) {
                // Example: libbookId 42 and accountId 7 give key "alreadypri|42" with value
                // "7|42".
                SPUtils.put(myPrivateBookActivity, "alreadypri|" + privateBookListBean.getLibbookId(), privateBookListBean.getAccountId() + "|" + privateBookListBean.getLibbookId());
            }else {
                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                SPUtils.remove(myPrivateBookActivity,"alreadypri|"+privateBookListBean.getLibbookId());
            }

            // Clearing the pending-request flag means a book in this status never shows as an open
            // request on later binds.
            SPUtils.remove(myPrivateBookActivity,"applyingpri|"+privateBookListBean.getLibbookId());
        } else if (privateBookListBean.getHoldStatus()==2){

            // Hold status 2 starts with the origin badge and download icon hidden and the deadline
            // label visible. The outcome then depends on whether a pending-request flag is stored.
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
            // An empty result, the default, means no request is on record for this book.
            String isShowApplying = (String) SPUtils.get(myPrivateBookActivity, "applyingpri|" + privateBookListBean.getLibbookId(), "");//判断是否是正在申请的书
            if (isShowApplying == null || "".equals(isShowApplying) || "" == isShowApplying){
                baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                // getTimeout is turned into text and formatted by DateUtils.dataOne.
                // getDateTime2NowTime then yields the remaining days as text, and the code treats
                // an empty or null result as no time left.
                String timeout = java.lang.Long.toString(privateBookListBean.getTimeout());
                String timeF = DateUtils.dataOne(timeout);//时间戳转正常时间
                String s = DateUtils.getDateTime2NowTime(timeF);
                if ("".equals(s) || s == null) {

                    // No time left: the borrow icon is shown with gb_against_borrow so the user
                    // can borrow again, and the deadline label is hidden.
                    baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.VISIBLE);

                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setBackgroundResource(R.mipmap.gb_against_borrow);
                    baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
                } else {//借阅时间还在
                    // Integer.parseInt throws NumberFormatException if the helper returns
                    // non-numeric text. Example: s = "3" gives 3 <= 5, so the label reads "3天后归还";
                    // s = "12" hides the label.
                    if (Integer.parseInt(s) <= 5) {
                        baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.VISIBLE);
                        baseViewHolder.setText(R.id.gb_private_book_timeout_tv,s+"天后归还");
                    } else
                        baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);

                    // While time remains, the download icon is shown with gb_down_load_book.
                    baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_down_load_book);

                }
            }else {//本地有正在申请的记录
                // A stored pending-request flag takes precedence over the deadline: only the
                // download icon is shown, with gb_borrow_book_applying.
                baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);

                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
            }

        } else if (privateBookListBean.getHoldStatus()==3) {//转赠
            // Hold status 3 mirrors status 1, using the gb_book_from_give badge, the same
            // resStatus-driven "alreadypri" handling and the same clearing of "applyingpri".
            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
            ((ImageView)(ImageView)baseViewHolder.getView(R.id.gb_private_cloud_book_from)).setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.gb_book_from_give));//赠送标记

            if (privateBookListBean.getResStatus()==1) {
                SPUtils.put(myPrivateBookActivity, "alreadypri|" + privateBookListBean.getLibbookId(), privateBookListBean.getAccountId() + "|" + privateBookListBean.getLibbookId());
            }else {
                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                SPUtils.remove(myPrivateBookActivity,"alreadypri|"+privateBookListBean.getLibbookId());
            }

            SPUtils.remove(myPrivateBookActivity,"applyingpri|"+privateBookListBean.getLibbookId());

        }else if (privateBookListBean.getHoldStatus()==4) {
            // Hold status 4 shows the gb_book_from_upload badge and the download icon. It never
            // touches "alreadypri" and only clears "applyingpri".
            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
            ((ImageView)(ImageView)baseViewHolder.getView(R.id.gb_private_cloud_book_from)).setImageDrawable(ContextCompat.getDrawable(mContext,R.mipmap.gb_book_from_upload));//上传标记

            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_down_load_book);
            SPUtils.remove(myPrivateBookActivity,"applyingpri|"+privateBookListBean.getLibbookId());


        }
        //判断本地是否有了资源
        if (1 == DBLibBook.Instance(mContext).isDownLoacdBook(privateBookListBean.getLibbookId())) {//本地有书
            // isDownLoacdBook returning 1 means the book is in the local library table. Both
            // action icons and the gb_private_view overlay are then hidden, whatever the status
            // block chose.
            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);

            baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
        } else {//本地无书
            // The book is not on the device, so the remaining days are recomputed as in the
            // status-2 branch to pick the action icon.
            String timeout = java.lang.Long.toString(privateBookListBean.getTimeout());
            String timeF = DateUtils.dataOne(timeout);//时间戳转正常时间
            String s = DateUtils.getDateTime2NowTime(timeF);

            // Java binds && before ||, so this branch runs for hold status 2 with an empty result,
            // or for any status when the result is null. It shows the borrow icon unless a
            // pending-request flag exists, in which case the applying icon is shown.
            if (privateBookListBean.getHoldStatus() == 2 && s == "" || s == null) {
                //下载区新状态
                String isShowApplying = (String) SPUtils.get(myPrivateBookActivity, "applyingpri|" + privateBookListBean.getLibbookId(), "");//判断是否是正在申请的书
                if (isShowApplying == null || "" == isShowApplying) {
                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);

                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setBackgroundResource(R.mipmap.gb_against_borrow);
                } else {
                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);

                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                }
            } else {
                // Otherwise the download icon shows one of three states, checked in this order:
                // gb_borrow_book_applying when a pending flag is stored, else gb_already_borrow
                // when an "alreadypri" flag is stored, else gb_down_load_book.
                baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
                String isShowApplying = (String) SPUtils.get(myPrivateBookActivity, "applyingpri|" + privateBookListBean.getLibbookId(), "");//判断是否是正在申请的书
                String isShowalready = (String) SPUtils.get(myPrivateBookActivity, "alreadypri|" + privateBookListBean.getLibbookId(), "");//判断是否已借出
                if (isShowApplying == null || "" == isShowApplying) {
                    if (isShowalready == null || "" == isShowalready) {
                        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                    }else {
                        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_already_borrow);
                    }

                } else {

                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                }

            }

            // The overlay covers every row whose book is not on the device.
            baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_view).setBackgroundResource(R.drawable.gb_bg_corners_view);//这个背景必须加载后面
        }


        ImageButton imgbtn=(ImageButton)baseViewHolder.getView(R.id.gb_btn_book_delete);
        // "isShowDelBtnPri" is one flag for the whole list, not per book. A non-empty value means
        // delete mode, where the overlay and both action icons are hidden so only the selection
        // mark can appear.
        String isShowDelBtnPri = (String) SPUtils.get(myPrivateBookActivity, "isShowDelBtnPri", "");
        if (isShowDelBtnPri == null || "".equals(isShowDelBtnPri)) {
            imgbtn.setVisibility(View.GONE);
        } else {
            imgbtn.setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
        }
        //选中了
        if (privateBookListBean.getIsDelete()==1 && isShowDelBtnPri != null && !"".equals(isShowDelBtnPri)) {
            // In delete mode, an item with isDelete 1 shows the gb_delete_book_ok button over a
            // translucent ban_toumin overlay. This block runs last so it re-shows the overlay
            // hidden just above.
            imgbtn.setVisibility(View.VISIBLE);
            imgbtn.setBackgroundResource(R.mipmap.gb_delete_book_ok);
            baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_view).setBackgroundColor(myPrivateBookActivity.getResources().getColor(R.color.ban_toumin));
        }

        // Delete-button clicks and long presses on both action icons go through BaseQuickAdapter's
        // item-child listeners, so the hosting screen handles them.
        baseViewHolder.setOnClickListener(R.id.gb_btn_book_delete, new BaseQuickAdapter.OnItemChildClickListener());
        baseViewHolder.setOnLongClickListener(R.id.gb_down_cloud_private_book, new BaseQuickAdapter.OnItemChildLongClickListener());//长按监听
        baseViewHolder.setOnLongClickListener(R.id.gb_private_borrow_book_style, new BaseQuickAdapter.OnItemChildLongClickListener());//长按监听

        // Download icon click. The flags are read again at click time, so a request made after
        // this row was bound still blocks the download.
        baseViewHolder.setOnClickListener(R.id.gb_down_cloud_private_book, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String isShow = (String) SPUtils.get(myPrivateBookActivity, "applyingpri|" + privateBookListBean.getLibbookId(), "");
                String isShowalready = (String) SPUtils.get(myPrivateBookActivity, "alreadypri|" + privateBookListBean.getLibbookId(), "");
                // The download path runs only when the applying lookup yields the empty default;
                // otherwise a toast reports that the borrow request was already sent to the other
                // party.
                if (isShow == "" && (isShow == null || privateBookListBean.getAccountId() + "|" + privateBookListBean.getLibbookId() != isShow)) {
                    // The same check against "alreadypri" sends lent books to the "已借出..." toast
                    // instead of downloading.
                    if (isShowalready == "" && (isShowalready == null || privateBookListBean.getAccountId() + "|" + privateBookListBean.getLibbookId() != isShowalready)) {
                        //下载操作
                        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setEnabled(false);

                        // Disabling the icon first keeps repeated taps from starting another
                        // DownloadAction for the same book; only the error callback re-enables it.
                        baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.VISIBLE);
                        new DownloadAction(myPrivateBookActivity).run(privateBookListBean.getLibbookId());

                        // The listener is installed through a static setter on DownloadAction, so
                        // callbacks can carry other books' ids. Each callback compares bookId with
                        // this row's libbookId and ignores the rest.
                        DownloadAction.setmListener(new DownloadAction.OnDownloadListener() {
                            @Override
                            public void onDownloadStart(int bookId) {
                            }

                            @Override
                            public void onDownloadprogress(int bookId, int progress) {//下载中（显示进度）
                                if (bookId != privateBookListBean.getLibbookId()) return;

                                baseViewHolder.setProgress(R.id.gb_private_progressbar, progress);//设置圆环进度

                                Log.e("progress", "progress" + progress);
                                // At 100 the row switches to its downloaded look: overlay hidden,
                                // ring reset to 0 and hidden, icon gone. onDownloadEnd adds
                                // nothing.
                                if (progress == 100) {
                                    baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
                                    baseViewHolder.setProgress(R.id.gb_private_progressbar, 0);
                                    baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.INVISIBLE);

                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onDownloadEnd(int bookId) {
                            }

                            @Override
                            public void onDownloadError(int bookId, String msg) {

                                // On an error for this book, the icon, overlay and ring return to
                                // their pre-download state, so the user can tap again.
                                if (bookId==privateBookListBean.getLibbookId()){
                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setEnabled(true);
                                    baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.VISIBLE);
                                    baseViewHolder.setProgress(R.id.gb_private_progressbar, 0);
                                    baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.INVISIBLE);

                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    } else {//下载时判断是否已借出

                        GBToast.showShort(myPrivateBookActivity, "已借出...");
                    }

                } else {//下载时判断是否是正在申请的图书

                    GBToast.showShort(myPrivateBookActivity, "您的借阅申请已发送给对方.");

                }
            }
        });

        // Borrow icon click sends the request with the id as a string. The Handler is created on
        // the UI thread during the click, so handleMessage runs there and can update views
        // directly.
        baseViewHolder.setOnClickListener(R.id.gb_private_borrow_book_style, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //网络请求申请
                CloudBookManager.Instance().borrowBook(myPrivateBookActivity, privateBookListBean.getLibbookId() + "", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 1:
                                // what 1 carries a BorrowBookBean.
                                BorrowBookBean bbb1= (BorrowBookBean)msg.obj;

                                // bookType 2 is treated as granted at once. The deadline label is
                                // recomputed as in convert, the badge and borrow icon are hidden,
                                // and the download starts with the same progress handling as the
                                // download icon.
                                if (bbb1.getData().getGbLibLibbook().getBookType()==2){

                                    String timeout = java.lang.Long.toString(bbb1.getData().getGbLibLibbook().getTimeout());
                                    String timeF = DateUtils.dataOne(timeout);//时间戳转正常时间
                                    String s = DateUtils.getDateTime2NowTime(timeF);
                                    if ("" == s || s == null) {
                                        baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
                                    } else {
                                        if (Integer.parseInt(s) <= 5) {
                                            baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.VISIBLE);
                                            baseViewHolder.setText(R.id.gb_private_book_timeout_tv,s+"天后归还");
                                        } else
                                            baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
                                    }

                                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                                    baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.GONE);

                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setEnabled(false);

                                    baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.VISIBLE);
                                    new DownloadAction(myPrivateBookActivity).run(privateBookListBean.getLibbookId());

                                    DownloadAction.setmListener(new DownloadAction.OnDownloadListener() {
                                        @Override
                                        public void onDownloadStart(int bookId) {
                                        }

                                        @Override
                                        public void onDownloadprogress(int bookId, int progress) {//下载中（显示进度）
                                            if (bookId != privateBookListBean.getLibbookId()) return;

                                            baseViewHolder.setProgress(R.id.gb_private_progressbar, progress);//设置圆环进度

                                            Log.e("progress", "progress" + progress);
                                            if (progress == 100) {
                                                baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
                                                baseViewHolder.setProgress(R.id.gb_private_progressbar, 0);
                                                baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.INVISIBLE);

                                                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onDownloadEnd(int bookId) {
                                        }

                                        @Override
                                        public void onDownloadError(int bookId, String msg) {
                                            if (bookId != privateBookListBean.getLibbookId()) return;
                                            // Only the button is re-enabled and the progress
                                            // ring hidden here. The overlay keeps whatever state
                                            // the progress callback left.
                                            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setEnabled(true);
                                            baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.INVISIBLE);
                                        }
                                    });

                                } else {
                                    // Any other bookType switches the icon to
                                    // gb_borrow_book_applying and stores "applyingpri|id", so
                                    // later binds and download taps treat the request as pending.
                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
                                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);

                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                                    SPUtils.put(myPrivateBookActivity, "applyingpri|" + privateBookListBean.getLibbookId(), privateBookListBean.getAccountId() + "|" + privateBookListBean.getLibbookId());
                                }

                                break;
                            case 2:
                                // what 2 carries a String. Text containing "发送" is handled like a
                                // sent request and stores the pending flag; any other text is
                                // shown in a toast.
                                String bbb2= (String)msg.obj;


                                if (bbb2.contains("发送")){
                                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                                    baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.GONE);
                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);

                                    baseViewHolder.getView( R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                                    SPUtils.put(myPrivateBookActivity, "applyingpri|" + privateBookListBean.getLibbookId(), privateBookListBean.getAccountId() + "|" + privateBookListBean.getLibbookId());
                                }else {


                                    GBToast.show(myPrivateBookActivity,bbb2,0);

                                }
                                break;
                        }
                    }
                });

            }

        });



    }




}
