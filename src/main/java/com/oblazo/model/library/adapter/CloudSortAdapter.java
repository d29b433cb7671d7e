/*
 * Shows each cloud-library BookBean as one cell of a three-column grid: the cover, name, read
 * progress, an ownership badge and, depending on state, an action icon, a download progress bar or
 * a return countdown. The isCheck flag switches every cell between selection mode, with a
 * checkbox, and normal mode. In normal mode, a book whose libbookId is in MainAct.locatBooksLibId
 * is treated as local and opens through the "open_book" action. Any other book goes to
 * setBookState when its download state is NUll, or to setDownloadState otherwise. Taps start work
 * through GBApplication actions, and long presses go to the inherited longClickListener.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.constant.DownloadStateEnum;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.VerticalProgressBar2;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 * Every bind goes through setItemView, which resets the views a recycled holder may still show
 * from an earlier item before it sets new ones.
 */
public class CloudSortAdapter extends HFSingleTypeRecyAdapter<BookBean, CloudSortAdapter.RecyViewHolder> {

    /**
     * Looks up all of a cell's child views once, so that later binds only change their visibility,
     * content and listeners.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {
        /**
         * Only two of these four spacers are shown in each cell, chosen by the item's column in
         * setItemView.
         */
        TextView spaceTv1, spaceTv1_2, spaceTv2, spaceTv2_2;//空白格子
        RelativeLayout rl;
        RelativeLayout styleFileRl;//合集风格背景
        LinearLayout imgsRl;
        ImageView img1, img2, img3, img4;
        TextView styleName;
        //普通图书样式
        RelativeLayout stateGeneral;

        RelativeLayout bookImgll;
        ImageView bookImg;
        ImageView cover;
        TextView isNew;
        //预约图书状态
        RelativeLayout bookStateRl;
        ImageView download, borrow, apply, lend;
        ImageView bookIv;
        TextView bookName;
        ImageView checkIb;
        ProgressBar redProgress;
        VerticalProgressBar2 downloadProgress;

        LinearLayout stateLL;
        ImageView stateIv;
        TextView stateTv;

        public RecyViewHolder(View itemView) {
            super(itemView);
            spaceTv1 = (TextView) itemView.findViewById(R.id.spaceTv1);
            spaceTv1_2 = (TextView) itemView.findViewById(R.id.spaceTv1_2);
            spaceTv2 = (TextView) itemView.findViewById(R.id.spaceTv2);
            spaceTv2_2 = (TextView) itemView.findViewById(R.id.spaceTv2_2);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            styleFileRl = (RelativeLayout) itemView.findViewById(R.id.styleFileRl);
            imgsRl = (LinearLayout) itemView.findViewById(R.id.imgsRl);
            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
            img3 = (ImageView) itemView.findViewById(R.id.img3);
            img4 = (ImageView) itemView.findViewById(R.id.img4);
            styleName = (TextView) itemView.findViewById(R.id.styleName);
            stateGeneral = (RelativeLayout) itemView.findViewById(R.id.stateGeneral);
            bookImgll = (RelativeLayout) itemView.findViewById(R.id.bookImgll);
            bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
            cover = (ImageView) itemView.findViewById(R.id.cover);
            isNew = (TextView) itemView.findViewById(R.id.isNew);
            bookStateRl = (RelativeLayout) itemView.findViewById(R.id.bookStateRl);
            download = (ImageView) itemView.findViewById(R.id.download);
            borrow = (ImageView) itemView.findViewById(R.id.borrow);
            apply = (ImageView) itemView.findViewById(R.id.apply);
            lend = (ImageView) itemView.findViewById(R.id.lend);
            bookIv = (ImageView) itemView.findViewById(R.id.bookIv);
            bookName = (TextView) itemView.findViewById(R.id.bookName);
            checkIb = (ImageView) itemView.findViewById(R.id.checkIb);
            redProgress = (ProgressBar) itemView.findViewById(R.id.progress);
            downloadProgress =  (VerticalProgressBar2) itemView.findViewById(R.id.downloadProgress);
            stateLL = (LinearLayout) itemView.findViewById(R.id.stateLL);
            stateIv = (ImageView) itemView.findViewById(R.id.stateIv);
            stateTv = (TextView) itemView.findViewById(R.id.stateTv);
            // This reads the static mContext, so an adapter must be constructed before any holder
            // is built. That context must also be a BaseActivity, or the cast throws.
            ResourcesUtils.changeFonts(rl, (BaseActivity) mContext);
        }
    }

    /**
     * Static, so every instance shares it, and each new adapter overwrites the context that all
     * holders and click handlers then use.
     */
    public static Context mContext;

    /**
     * True while the grid is in multi-select mode, where cells show a checkbox in place of their
     * status icons.
     */
    boolean isCheck = false;
    public boolean isCheck() {
        return isCheck;
    }


    /**
     * notifyDataSetChanged rebinds every visible cell, so each one switches layout and click
     * behaviour at once.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        notifyDataSetChanged();
    }


    public CloudSortAdapter(Context mContext, int resId) {
        super(resId);
        this.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, BookBean bookBean, int position) {
        setItemView(holder, bookBean, position);
    }

    /**
     * Each step runs inside one try block, so an exception stops the rest of the bind. The cell
     * then keeps whatever was set before the failure, and only the position and message are
     * logged.
     */
    private void setItemView(final RecyViewHolder holder, final BookBean bookBean, final int position) {
        try {
            // The column decides which spacers show. For example, position 4 gives 4 % 3 = 1, so
            // spaceTv1_2 and spaceTv2_2 are visible and spaceTv1 and spaceTv2 are hidden.
            switch (position % 3) {
                case 0:
                    holder.spaceTv1.setVisibility(View.VISIBLE);
                    holder.spaceTv1_2.setVisibility(View.GONE);
                    holder.spaceTv2_2.setVisibility(View.VISIBLE);
                    holder.spaceTv2.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.spaceTv1.setVisibility(View.GONE);
                    holder.spaceTv1_2.setVisibility(View.VISIBLE);
                    holder.spaceTv2_2.setVisibility(View.VISIBLE);
                    holder.spaceTv2.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.spaceTv1.setVisibility(View.GONE);
                    holder.spaceTv1_2.setVisibility(View.VISIBLE);
                    holder.spaceTv2_2.setVisibility(View.GONE);
                    holder.spaceTv2.setVisibility(View.VISIBLE);
                    break;
            }

            LogUtils.e("位置：  " + position);
            LogUtils.e("明文地址: " + bookBean.getYyName() + "  " + bookBean.getYyFilePath());

            // These resets are needed because holders are recycled, and a collection-style
            // background or countdown row from an earlier item would otherwise stay visible.
            holder.styleFileRl.setVisibility(View.INVISIBLE);
            holder.stateGeneral.setVisibility(View.VISIBLE);

            holder.stateLL.setVisibility(View.INVISIBLE);
            holder.stateIv.setVisibility(View.INVISIBLE);
            holder.stateTv.setVisibility(View.INVISIBLE);

            //普通书籍开始  普通书籍封面显示
            //阅读进度
            holder.redProgress.setProgress((int) bookBean.getReadProgress());
            holder.bookName.setText(bookBean.getYyName());


            // A null cover path is passed to the image loader as an empty string.
            Xutils3Img.getBookImg(holder.bookImg, bookBean.getYyCoverPath() == null ? "" : bookBean.getYyCoverPath(), 3);
            // The badge depends on holdStatus: 1, 3 and 4 each show their own drawable, and 0 and
            // 2 hide it. Any other value leaves bookIv as the previous binding left it.
            switch (bookBean.getHoldStatus()) {
                case 0:
                    holder.bookIv.setVisibility(View.GONE);
                    break;
                case 1://黄金标志
                    holder.bookIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.library_ic_money));
                    holder.bookIv.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.bookIv.setVisibility(View.GONE);
                    break;
                case 3:
                    holder.bookIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.library_ic_purchase));//购买标志
                    holder.bookIv.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    holder.bookIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.library_ic_upload_sign));//上传标志
                    holder.bookIv.setVisibility(View.VISIBLE);
                    break;
            }


            // In selection mode the checkbox shows the item's isCloudLongCheck flag, and a tap on
            // the cover goes to clickListener with this position.
            if (isCheck) {
                holder.bookStateRl.setVisibility(View.GONE);
                holder.checkIb.setVisibility(View.VISIBLE);//选择框
                if (bookBean.isCloudLongCheck()) {
                    holder.checkIb.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_sel));
                } else {
                    holder.checkIb.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_nor));
                }
                holder.bookImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.OnItemClick(v, position);
                    }
                });
                // The long-press listener is removed so that a long press in selection mode does
                // nothing further.
                holder.bookImg.setOnLongClickListener(null);
            } else {
                holder.checkIb.setVisibility(View.GONE);

                //首先判断是否是我存到本地的书籍列表
                if (MainAct.locatBooksLibId != null && MainAct.locatBooksLibId.contains(bookBean.getLibbookId())) {
                    holder.bookStateRl.setVisibility(View.GONE);
                    holder.downloadProgress.setVisibility(View.GONE);

                    //本地书
                    holder.bookImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isCheck) {
                                // isCheck is read again at tap time, so a listener bound before
                                // entering selection mode does nothing. The book opened is the one
                                // stored in MainAct.bookBeanMap under this libbookId, not the
                                // bound bean itself.
                                GBApplication.Instance().doAction("open_book", new Object[]{MainAct.bookBeanMap.get(bookBean.getLibbookId())});
                            }
                        }
                    });
                    holder.bookImg.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            longClickListener.OnItemLongClick(v, position);
                            // Returning false leaves the long press unconsumed, unlike the action
                            // icons, whose long-click handlers return true.
                            return false;
                        }
                    });

                    //书籍借阅状态显示，逾期状态
                    if (TimeUtils.bookTimeOut("" + bookBean.getTimeout())) {
                        holder.stateLL.setVisibility(View.INVISIBLE);
                        holder.stateTv.setVisibility(View.INVISIBLE);
                        holder.stateIv.setVisibility(View.INVISIBLE);
                    } else {
                        if (TimeUtils.bookTimeOutDay("" + bookBean.getTimeout()) <= 0 || TimeUtils.bookTimeOutDay("" + bookBean.getTimeout()) > 5) {
                            holder.stateLL.setVisibility(View.INVISIBLE);
                            holder.stateTv.setVisibility(View.INVISIBLE);
                            holder.stateIv.setVisibility(View.INVISIBLE);
                        } else {
                            holder.stateTv.setText(TimeUtils.bookTimeOutDay("" + bookBean.getTimeout()) + "天后归还");
                            holder.stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                            holder.stateLL.setVisibility(View.VISIBLE);
                            holder.stateTv.setVisibility(View.VISIBLE);
                            holder.stateIv.setVisibility(View.VISIBLE);
                        }
                    }


                }
                else {
                    // NUll means no download has been started, so the status icons are shown. Any
                    // other state shows download progress instead.
                    if (bookBean.getDownloadStateEnum()
                            == DownloadStateEnum.NUll) {
                        setBookState(holder, bookBean, position);
                    } else {
                        setDownloadState(holder, bookBean, position);
                    }
                }
            }
        } catch (Exception e) {
            // The message logged may be null for some exceptions. The cell is left however far the
            // bind got.
            LogUtils.e("coverAdapter  error= " + position + "\n" + e.getMessage());
        }
    }


    //获取书籍状态
    private void setBookState(RecyViewHolder holder, final BookBean bookBean, final int position) {
        // Every icon, the progress bar and the "new" tag are hidden first, so exactly the ones
        // chosen below end up visible on a recycled holder.
        holder.bookStateRl.setVisibility(View.VISIBLE);
        holder.download.setVisibility(View.GONE);
        holder.borrow.setVisibility(View.GONE);
        holder.apply.setVisibility(View.GONE);
        holder.lend.setVisibility(View.GONE);
        holder.downloadProgress.setVisibility(View.GONE);
        holder.isNew.setVisibility(View.GONE);
        // Outer switch on holdStatus, inner switch on resStatus. Any holdStatus outside 1 to 4
        // leaves the status area visible with no icon.
        switch (bookBean.getHoldStatus()) {
            case 1:
                // A resStatus of 0 offers a download, and 1 or 2 show the lend icon. Other values
                // show no icon.
                switch (bookBean.getResStatus()) {
                    case 0://0:下载
                        holder.download.setVisibility(View.VISIBLE);
                        holder.download.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The state is read again at tap time, so a second tap after a
                                // download has started shows the toast and does not fire
                                // "download_book_step1" again.
                                if (bookBean.getDownloadStateEnum() == DownloadStateEnum.NUll) {
                                    holder.download.setVisibility(View.GONE);
                                    holder.downloadProgress.setVisibility(View.VISIBLE);
                                    GBApplication.Instance().doAction("download_book_step1", new Object[]{bookBean});
                                } else {
                                    ToastUtil.showToast((Activity) mContext, mContext, "该图书已经正在下载，请不要重复下载");
                                }
                            }
                        });
                        holder.download.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                longClickListener.OnItemLongClick(v, position);
                                // Returning true consumes the long press, so releasing it does not
                                // also start a download.
                                return true;
                            }
                        });
                        break;
                    case 1://1:借阅
                    case 2://2：预约中
                        holder.lend.setVisibility(View.VISIBLE);
                        holder.borrow.setVisibility(View.GONE);
                        holder.apply.setVisibility(View.GONE);
                        holder.download.setVisibility(View.GONE);//无下载按钮
                        break;
                }

                // The "new" tag is shown only for holdStatus 1, and only when read progress is
                // exactly 0.0.
                if (bookBean.getReadProgress() == 0.0) {
                    holder.isNew.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // For holdStatus 2 with resStatus 0, an overdue book gets the borrow icon. The
                // break then leaves the inner switch, so no download icon is added.
                switch (bookBean.getResStatus()) {
                    case 0://0:下载
                        //处理过期的时间  图标显示
                        if (TimeUtils.bookTimeOut("" + bookBean.getTimeout())) {
                            setBookResState(holder, bookBean, position, holder.borrow);
                            break;
                        } else {
                            // Same 1-to-5-day rule as for local books: with 2 days left the row
                            // shows "2天后归还", and the download icon is added below in either case.
                            if (TimeUtils.bookTimeOutDay("" + bookBean.getTimeout()) <= 0 || TimeUtils.bookTimeOutDay("" + bookBean.getTimeout()) > 5) {
                                holder.stateLL.setVisibility(View.INVISIBLE);
                                holder.stateTv.setVisibility(View.INVISIBLE);
                                holder.stateIv.setVisibility(View.INVISIBLE);
                            } else {
                                holder.stateLL.setVisibility(View.VISIBLE);
                                holder.stateTv.setVisibility(View.VISIBLE);
                                holder.stateIv.setVisibility(View.VISIBLE);
                                holder.stateTv.setText(TimeUtils.bookTimeOutDay("" + bookBean.getTimeout()) + "天后归还");
                            }
                        }

                        //允许下载
                        setBookResState(holder, bookBean, position, holder.download);
                        break;
                    case 1://1:借阅
                    case 2://2：预约中

                        holder.lend.setVisibility(View.VISIBLE);
                        holder.borrow.setVisibility(View.GONE);
                        holder.apply.setVisibility(View.GONE);
                        holder.download.setVisibility(View.GONE);//无下载按钮
                        break;
                }

                break;
            case 3:

                // HoldStatus 3 and 4 always offer a download, whatever resStatus is.
                setBookResState(holder, bookBean, position, holder.download);
                break;
            case 4:
                setBookResState(holder, bookBean, position, holder.download);
                break;
        }

        // This empty listener replaces any "open_book" listener a recycled holder kept from a
        // local book, so tapping a remote cover does nothing.
        holder.bookImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.bookImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickListener.OnItemLongClick(v, position);
                // The long press is not consumed, the same as the cover's long-press handler for
                // local books.
                return false;
            }
        });
    }

    /**
     * 得到图书下载的状态
     *
     * @param holder
     * @param bookBean
     * @param position
     */
    private void setDownloadState(RecyViewHolder holder, BookBean bookBean, int position) {
        // STATE resets the bar to 0, LOADING shows getDownloadProgress, and DONE hides both areas.
        // Any other state keeps the bar visible at its previous value.
        holder.bookStateRl.setVisibility(View.GONE);
        holder.downloadProgress.setVisibility(View.VISIBLE);
        if (bookBean.getDownloadStateEnum() == DownloadStateEnum.STATE) {
            holder.downloadProgress.setProgress(0f);
        } else if (bookBean.getDownloadStateEnum() == DownloadStateEnum.LOADING) {
            holder.downloadProgress.setProgress(bookBean.getDownloadProgress());
        } else if (bookBean.getDownloadStateEnum() == DownloadStateEnum.DONE) {
            //下载完成
            holder.bookStateRl.setVisibility(View.GONE);
            holder.downloadProgress.setVisibility(View.GONE);
        }

        // The countdown uses the same 1-to-5-day rule but does not check bookTimeOut first, and it
        // does not set the text colour.
        if (TimeUtils.bookTimeOutDay("" + bookBean.getTimeout()) <= 0 || TimeUtils.bookTimeOutDay("" + bookBean.getTimeout()) > 5) {
            holder.stateLL.setVisibility(View.INVISIBLE);
            holder.stateTv.setVisibility(View.INVISIBLE);
            holder.stateIv.setVisibility(View.INVISIBLE);
        } else {
            holder.stateLL.setVisibility(View.VISIBLE);
            holder.stateTv.setVisibility(View.VISIBLE);
            holder.stateIv.setVisibility(View.VISIBLE);
            holder.stateTv.setText(TimeUtils.bookTimeOutDay("" + bookBean.getTimeout()) + "天后归还");
        }

    }

    /**
     * Makes resIv visible and wires it. The click handler tells borrow from download by comparing
     * the tapped view with the holder's icons, so resIv should be one of those two.
     */
    private void setBookResState(final RecyViewHolder holder, final BookBean bookBean, final int position, ImageView resIv) {
        resIv.setVisibility(View.VISIBLE);
        resIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Borrowing swaps the icons for the progress bar straight away and fires
                // "apply_borrow_book" with no check of the current download state.
                if (v == holder.borrow) {
                    holder.bookStateRl.setVisibility(View.GONE);
                    holder.downloadProgress.setVisibility(View.VISIBLE);

                    //租聘
                    GBApplication.Instance().doAction("apply_borrow_book", new Object[]{bookBean});
                } else if (v == holder.download) {
                    //下载
                    if (bookBean.getDownloadStateEnum() == DownloadStateEnum.NUll) {
                        holder.bookStateRl.setVisibility(View.GONE);
                        holder.downloadProgress.setVisibility(View.VISIBLE);
                        GBApplication.Instance().doAction("download_book_step1", new Object[]{bookBean});
                    } else {
                        ToastUtil.showToast((Activity) mContext, mContext, "该图书已经正在下载，请不要重复下载");
                    }
                }
            }
        });
        resIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickListener.OnItemLongClick(v, position);
                // The long press is consumed, so the release does not also fire the click action.
                return true;
            }
        });
    }
}
