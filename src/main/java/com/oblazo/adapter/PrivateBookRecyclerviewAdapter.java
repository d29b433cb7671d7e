/*
 * Binds each cloud-shelf book to a cell and wires up its download and borrow buttons. convert
 * first styles the cell from the hold status, then overrides that for books already stored
 * locally, then applies the delete-mode preference, so each later step wins over the earlier ones.
 * Per-book borrow state lives in SharedPreferences under "applyingpri|<libbookId>" and
 * "alreadypri|<libbookId>", each holding "<accountId>|<libbookId>". convert writes and clears
 * these keys, and both click handlers read them. A borrow answered with bookType 2 goes straight
 * into the same DownloadAction flow that the download button uses.
 */
package com.oblazo.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.Update.DownloadAction;
import com.oblazo.old.bean.BorrowBookBean;
import com.oblazo.old.bean.PrivateBookBean;
import com.oblazo.db.DBLibBook;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.utils.DateUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

/**
 * Each item is a PrivateBookBean list entry; the layout must hold every view id used below, since
 * convert looks them all up for every item.
 */
public class PrivateBookRecyclerviewAdapter extends BaseQuickAdapter<PrivateBookBean.DataBean.ListBean> {

    /**
     * Host activity, used as the Context for SharedPreferences, toasts, colors, downloads and
     * borrow requests.
     */
    private final Activity myPrivateBookActivity;

    public PrivateBookRecyclerviewAdapter(int layoutResId, List data,Activity myPrivateBookActivity) {
        super(layoutResId, data);
        this.myPrivateBookActivity = myPrivateBookActivity;
    }

    /**
     * Runs on every bind, including recycled holders, so each branch sets the visibility of the
     * views it relies on; listeners are attached again each time and capture this bind's item and
     * holder.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, final PrivateBookBean.DataBean.ListBean privateBookListBean) {

        //设置ImageView
        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(R.id.gb_private_book_pic), privateBookListBean.getYyCoverPath(),3);
        // The name is set as is, so a null name shows as an empty text view rather than the string
        // null.
        String strname=privateBookListBean.getYyName();

            baseViewHolder.setText(R.id.gb_private_book_name,strname);


        //设置 我的云书房 书籍来源
        //数字1: 购入，2：借阅，3：赠予，4：上传
        if (privateBookListBean.getHoldStatus()==1){
            // Bought books (status 1) show the source badge with the buy icon and hide the borrow
            // button and countdown; then the obtained-resource key is synced with resStatus.
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setBackgroundResource(R.mipmap.gb_book_from_buy);
            //数字1:已获取资源 数字0:未获取资源
            if (privateBookListBean.getResStatus()==1){
                // For example, libbookId 42 and accountId 7 store key "alreadypri|42" with value
                // "7|42"; the download click and the non-local branch below read this key.
                SPUtils.put(myPrivateBookActivity,"alreadypri|"+privateBookListBean.getLibbookId(),privateBookListBean.getAccountId()+"|"+privateBookListBean.getLibbookId());
            }else{
                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                SPUtils.remove(myPrivateBookActivity,"alreadypri|"+privateBookListBean.getLibbookId());
            }
            // An owned book cannot have a pending borrow request, so any applying key is dropped.
            SPUtils.remove(myPrivateBookActivity,"applyingpri|"+privateBookListBean.getLibbookId());
        }
        else if (privateBookListBean.getHoldStatus()==2){
            // Borrowed books (status 2) start with the badge and download button hidden; the
            // branches below choose between a pending request, an expired loan and an active loan.
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
            //判断书籍是否以借阅
            String isShowApplying = (String) SPUtils.get(myPrivateBookActivity,"applyingpri|"+privateBookListBean.getLibbookId(),"");
            // A stored applying key means a borrow request is still waiting, so the download
            // button shows the applying icon instead of the countdown.
            if (isShowApplying!=null&&!"".equals(isShowApplying)&&""!=isShowApplying){
                baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
            }else{
                //判断是否在借阅期限内，未期限内，下载书籍，如果不再借阅期限内，点击借阅
                baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                // timeout is turned into a date string by DateUtils.dataOne and then into the
                // remaining days, as a string, by getDateTime2NowTime; an empty or null result
                // sends the row to the borrow-again button.
                String timeout = Long.toString(privateBookListBean.getTimeout());
                String timeF = DateUtils.dataOne(timeout);
                String s = DateUtils.getDateTime2NowTime(timeF);
                if ("".equals(s)||s==null){
                    // With no remaining days, the borrow button with the against-borrow icon
                    // replaces the download button.
                    baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setBackgroundResource(R.mipmap.gb_against_borrow);
                    baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
                }else {
                    //期限内，显示下载按钮
                    if (Integer.parseInt(s) <= 5) {
                        // Only five or fewer remaining days show the countdown; for example, s =
                        // "3" shows "3天后归还", while "6" hides the countdown.
                        baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.VISIBLE);
                        baseViewHolder.setText(R.id.gb_private_book_timeout_tv, s + "天后归还");
                    } else {
                        baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
                    }
                    // Within the loan period the download button shows the plain download icon
                    // whether or not the countdown is shown.
                    baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                }
            }

        }
        else if (privateBookListBean.getHoldStatus()==3){
            // Gifted books (status 3) follow the bought-book handling but keep the download button
            // visible and use the gift icon.
            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setBackgroundResource(R.mipmap.gb_book_from_give);
            if (privateBookListBean.getResStatus()==1){
                SPUtils.put(myPrivateBookActivity,"alreadypri|"+privateBookListBean.getLibbookId(),privateBookListBean.getAccountId()+"|"+privateBookListBean.getLibbookId());
            }else{
                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                SPUtils.remove(myPrivateBookActivity,"alreadypri|"+privateBookListBean.getLibbookId());
            }
            SPUtils.remove(myPrivateBookActivity,"applyingpri|"+privateBookListBean.getLibbookId());
        }
        else if (privateBookListBean.getHoldStatus()==4){
            // Uploaded books (status 4) get the download icon and lose any applying key; the
            // obtained-resource key is left as it is.
            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.gb_private_cloud_book_from).setBackgroundResource(R.mipmap.gb_book_from_upload);
            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_down_load_book);
            SPUtils.remove(myPrivateBookActivity,"applyingpri|"+privateBookListBean.getLibbookId());
        }
        //判断本地是否存在该书籍，如果存在直接设置书籍查阅
        if (DBLibBook.Instance().isDownLoacdBook(privateBookListBean.getLibbookId())==1){
            // Books already in the local database hide the download button, the borrow button and
            // the overlay, which overrides whatever the status branch chose above.
            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
        }else{
            // The remaining days are computed again here because this branch runs for every hold
            // status, not only status 2.
            String timeout = Long.toString(privateBookListBean.getTimeout());
            String timeF = DateUtils.dataOne(timeout);
            String s = DateUtils.getDateTime2NowTime(timeF);
                // This branch shows either the applying icon on the download button or the borrow
                // button, depending on the stored applying key.
                if(privateBookListBean.getHoldStatus()==2&&s==""||s==null){
                    String isShowApplying = (String) SPUtils.get(myPrivateBookActivity,"applyingpri|"+privateBookListBean.getLibbookId(),"");
                    if (isShowApplying != null && "" != isShowApplying) {
                        //设置借阅书籍中的状态
                        baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                    } else {
                        baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.gb_private_borrow_book_style).setBackgroundResource(R.mipmap.gb_against_borrow);
                    }
                }else {
                    // Otherwise the download button is shown and its icon is picked by priority:
                    // pending request first, then obtained resource, then plain download.
                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
                    String isShowApplying = (String) SPUtils.get(myPrivateBookActivity,"applyingpri|"+privateBookListBean.getLibbookId(),"");
                    String isShowalready = (String) SPUtils.get(myPrivateBookActivity,"alreadypri|"+privateBookListBean.getLibbookId(),"");
                    if (isShowApplying != null && "" != isShowApplying) {
                        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                    } else if (isShowalready != null && "" != isShowalready) {
                        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_already_borrow);
                    } else {
                        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                    }
                }
            // Cells not stored locally get the overlay view with the rounded-corner background.
            baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_view).setBackgroundResource(R.drawable.gb_bg_corners_view);
        }
        //判断是否现在删除按钮
        ImageButton imgbtn = (ImageButton) baseViewHolder.getView(R.id.gb_btn_book_delete);
        // A non-empty isShowDelBtnPri preference turns on delete mode for the whole list: the
        // overlay and both action buttons are hidden, and the delete button stays hidden in either
        // branch until the per-item check below.
        String isShowDelBtnPri = (String) SPUtils.get(myPrivateBookActivity,"isShowDelBtnPri","");
        if (isShowDelBtnPri != null && !"".equals(isShowDelBtnPri)){
            imgbtn.setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
        }else{
            imgbtn.setVisibility(View.GONE);
        }
        //如果是删除状态，显示删除按钮
        if (privateBookListBean.getIsDelete()==1&&isShowDelBtnPri != null && !"".equals(isShowDelBtnPri)){
            // Only items with isDelete 1 show the delete button while delete mode is on, together
            // with the overlay in the ban_toumin color.
            imgbtn.setVisibility(View.VISIBLE);
            imgbtn.setBackgroundResource(R.mipmap.gb_delete_book_ok);
            baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_private_view).setBackgroundColor(myPrivateBookActivity.getResources().getColor(R.color.ban_toumin));
        }
        //设置子控件的点击及长按监听
        baseViewHolder.setOnClickListener(R.id.gb_btn_book_delete, new OnItemChildClickListener());
        // Delete clicks and long presses on the download and borrow buttons go through
        // BaseQuickAdapter's item-child listener classes, so the host's item-child callbacks
        // handle them.
        baseViewHolder.setOnLongClickListener(R.id.gb_down_cloud_private_book, new OnItemChildLongClickListener());
        baseViewHolder.setOnLongClickListener(R.id.gb_private_borrow_book_style, new OnItemChildLongClickListener());
        // 下载书籍
        baseViewHolder.setOnClickListener(R.id.gb_down_cloud_private_book, new View.OnClickListener() {
            // Download button: with no applying key and no obtained key it starts a download; a
            // stored obtained key shows a lent-out toast, and a stored applying key shows a
            // request-sent toast.
            @Override
            public void onClick(View view) {
                String isShow = (String) SPUtils.get(myPrivateBookActivity,"applyingpri|"+privateBookListBean.getLibbookId(),"");
                String isShowalready = (String) SPUtils.get(myPrivateBookActivity,"alreadypri|"+privateBookListBean.getLibbookId(),"");
                if (isShow=="" && (isShow==null || privateBookListBean.getAccountId()+"|"+privateBookListBean.getLibbookId()!=isShow)) {
                    if (isShowalready=="" && (isShowalready==null || privateBookListBean.getAccountId()+"|"+privateBookListBean.getLibbookId()!=isShowalready)) {
                        //下载
                        baseViewHolder.getView(R.id.gb_down_cloud_private_book).setEnabled(false);
                        // The button is disabled and the progress bar shown before DownloadAction
                        // runs, and the error callback turns the button back on; this keeps a
                        // second tap from starting another download while one is running.
                        baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.VISIBLE);
                        new DownloadAction(myPrivateBookActivity).run(privateBookListBean.getLibbookId());
                        // The listener is registered through a class-level setter and callbacks
                        // carry a libbookId, so each handler here checks it against this cell's
                        // book before touching the holder.
                        DownloadAction.setmListener(new DownloadAction.OnDownloadListener() {
                            @Override
                            public void onDownloadStart(int libbookId) {
                            }

                            @Override
                            public void onDownloadprogress(int libbookId, int progress) {
                                if (libbookId != privateBookListBean.getLibbookId()) return;
                                baseViewHolder.setProgress(R.id.gb_private_progressbar, progress);
                                Log.e("progress","progress"+progress);
                                // At 100 the cell takes the local-book look set earlier in
                                // convert: overlay and download button hidden, progress reset to 0
                                // and the bar hidden.
                                if (progress == 100) {
                                    baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
                                    baseViewHolder.setProgress(R.id.gb_private_progressbar, 0);
                                    baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.INVISIBLE);
                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onDownloadEnd(int libbookId) {
                            }

                            @Override
                            public void onDownloadError(int libbookId,String msg) {
                                // A failed download for this book puts the cell back in its
                                // pre-download state, so the user can tap again.
                                if (libbookId==privateBookListBean.getLibbookId()) {
                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setEnabled(true);
                                    baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.VISIBLE);
                                    baseViewHolder.setProgress(R.id.gb_private_progressbar, 0);
                                    baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.INVISIBLE);
                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    } else {
                        // Reached when the obtained-resource key is set for this book.
                        GBToast.showShort(myPrivateBookActivity,"已借出...");
                    }
                }else {
                    // Reached when the applying key is set for this book.
                    GBToast.showShort(myPrivateBookActivity,"您的借阅申请已发送给对方.");
                }
            }
        });
        //点击借阅下载
        baseViewHolder.setOnClickListener(R.id.gb_private_borrow_book_style, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Borrow button: CloudBookManager sends the request and replies through this
                // Handler, which is built without a Looper argument and so runs on the binding
                // thread's looper. what 1 carries a BorrowBookBean and what 2 carries a reply
                // text.
                CloudBookManager.Instance().borrowBook(myPrivateBookActivity, "" + privateBookListBean.getLibbookId(), new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 1:
                                BorrowBookBean bbb1 = (BorrowBookBean) msg.obj;
                                // Book type 2 is granted at once: the countdown is updated, the
                                // badge and borrow button are hidden, and the download starts
                                // directly with the same progress handling as the download button.
                                if (bbb1.getData().getGbLibLibbook().getBookType() == 2) {
                                    String timeout = Long.toString(bbb1.getData().getGbLibLibbook().getTimeout());
                                    String timeF = DateUtils.dataOne(timeout);
                                    String s = DateUtils.getDateTime2NowTime(timeF);
                                    // Same countdown rule as in convert: shown only for five or
                                    // fewer remaining days.
                                    if (""!=s && s!=null && Integer.parseInt(s)<=5 ){
                                        baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.VISIBLE);
                                        baseViewHolder.setText(R.id.gb_private_book_timeout_tv, s + "天后归还");
                                    }else{
                                        baseViewHolder.getView(R.id.gb_private_book_timeout_rl).setVisibility(View.INVISIBLE);
                                    }
                                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                                    baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.GONE);
                                    //下载书籍
                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setEnabled(false);
                                    baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.VISIBLE);
                                    new DownloadAction(myPrivateBookActivity).run(privateBookListBean.getLibbookId());
                                    DownloadAction.setmListener(new DownloadAction.OnDownloadListener() {
                                        @Override
                                        public void onDownloadStart(int libbookId) {

                                        }

                                        @Override
                                        public void onDownloadprogress(int libbookId, int progress) {
                                            if (libbookId != privateBookListBean.getLibbookId()) return;
                                            baseViewHolder.setProgress(R.id.gb_private_progressbar, progress);
                                            Log.e("progress","progress"+progress);
                                            if (progress == 100) {
                                                baseViewHolder.getView(R.id.gb_private_view).setVisibility(View.GONE);
                                                baseViewHolder.setProgress(R.id.gb_private_progressbar, 0);
                                                baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.INVISIBLE);
                                                baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onDownloadEnd(int libbookId) {

                                        }

                                        @Override
                                        public void onDownloadError(int libbookId,String msg) {
                                            // This error handler only turns the button back on and
                                            // hides the bar; the overlay and the button visibility
                                            // stay as they are.
                                            if (libbookId != privateBookListBean.getLibbookId()) return;
                                            baseViewHolder.getView(R.id.gb_down_cloud_private_book).setEnabled(true);
                                            baseViewHolder.getView(R.id.gb_private_progressbar).setVisibility(View.INVISIBLE);
                                        }
                                    });

                                } else {
                                    // Any other book type leaves the request pending: the applying
                                    // icon is shown and the applying key is stored, so later binds
                                    // and download clicks treat the book as pending.
                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
                                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                                    SPUtils.put(myPrivateBookActivity,"applyingpri|"+privateBookListBean.getLibbookId(),privateBookListBean.getAccountId()+"|"+privateBookListBean.getLibbookId());
                                }
                                break;

                            case 2:
                                // A what 2 reply containing 发送 is handled like a pending request
                                // and stores the applying key; any other text is shown as a toast.
                                String bbb2 = (String) msg.obj;
                                if (bbb2.contains("发送")){
                                    baseViewHolder.getView(R.id.gb_private_borrow_book_style).setVisibility(View.GONE);
                                    baseViewHolder.getView(R.id.gb_private_cloud_book_from).setVisibility(View.GONE);
                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setVisibility(View.VISIBLE);
                                    baseViewHolder.getView(R.id.gb_down_cloud_private_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                                    SPUtils.put(myPrivateBookActivity,"applyingpri|"+privateBookListBean.getLibbookId(),privateBookListBean.getAccountId()+"|"+privateBookListBean.getLibbookId());
                                }else{
                                    GBToast.show(myPrivateBookActivity, bbb2, 0);
                                }
                                break;
                        }
                    }
                });
            }
        });
    }
}
