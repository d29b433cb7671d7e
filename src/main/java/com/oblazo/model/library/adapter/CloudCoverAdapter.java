/*
 * Binds a recycler list of cloud-shelf tiles, where each position shows either a folder tile (a
 * private collection, a custom folder or a group of repeated books) or a single book cover with
 * its state icons. setCloudCoverBean caches how many of each folder kind exist, and
 * bindDataToHolder uses those counts to split positions into folders first and books after. Book
 * tiles then branch on selection mode, borrowed state, ownership status and download state, and
 * send user actions to GBApplication.doAction or to the inherited click and long-click listeners.
 * The context and fragment are static fields shared by every instance, and the holder reads the
 * context when it is built.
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
import com.oblazo.constant.CloudFlagEnum;
import com.oblazo.constant.DownloadStateEnum;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.CloudCoverBean;
import com.oblazo.model.library.view.CloudCoverFrg;
import com.oblazo.model.library.view.CloudSortAct;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.VerticalProgressBar2;
import com.oblazo.widget.pop.SurePop;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 云书架封面列表适配器
 */
public class CloudCoverAdapter extends HFSingleTypeRecyAdapter<BookBean, CloudCoverAdapter.RecyViewHolder> {
    /**
     * Static, so each new adapter replaces it for all instances. The static holder class reads it
     * to change fonts, and click handlers cast it to Activity for toasts, so it must be an
     * Activity (a BaseActivity for the holder).
     */
    public static Context mContext;
    /**
     * Static and replaced by each constructor call. Folder tiles read its flag at click time, so
     * the fragment current at the click decides whether a folder opens.
     */
    public static CloudCoverFrg cloudCoverFrg;
    /**
     * Source of the private, custom-folder and repeat lists read by the folder binders. It must be
     * set through setCloudCoverBean before binding, or the folder binders will dereference null.
     */
    public CloudCoverBean cloudCoverBean;
    /**
     * Cached sizes of the three folder lists, taken once in setCloudCoverBean. They are not
     * refreshed if the lists change later, so the position split keeps the old counts until the
     * setter is called again.
     */
    private int privateNum = 0;
    private int sortNum = 0;
    private int repearNum = 0;
    /**
     * Selection mode. When true, book tiles show a check icon and forward taps to the item click
     * listener instead of opening or downloading.
     */
    boolean isCheck = false;
    View parent;
    SurePop surePop;
    private EventBus mBus;

    /**
     * Stores the context and fragment in the static fields before any holder exists. This order
     * matters, because RecyViewHolder casts mContext to BaseActivity in its constructor.
     */
    public CloudCoverAdapter(Context cxt, CloudCoverFrg cloudCoverFrg, View parentView, EventBus eventBus, int resId) {
        super(resId);
        mContext = cxt;
        CloudCoverAdapter.cloudCoverFrg = cloudCoverFrg;
        this.parent = parentView;
        this.mBus = eventBus;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Turning selection mode on or off rebinds every visible row through notifyDataSetChanged so
     * that check icons and listeners swap over. Any exception thrown by the refresh is ignored.
     */
    public void setCheck(boolean check) {
        try{
            this.isCheck = check;
            notifyDataSetChanged();
              }catch(Exception e){

        }

    }

    /**
     * A null list counts as zero. For example, 1 private book, a null custom list and 3 repeat
     * groups give privateNum 1, sortNum 0 and repearNum 3. Callers should refresh the adapter
     * afterwards, because this setter does not notify.
     */
    public void setCloudCoverBean(CloudCoverBean cloudCoverBean) {
        this.cloudCoverBean = cloudCoverBean;
        this.privateNum = cloudCoverBean.getPrivateBookList() == null ? 0 : (cloudCoverBean.getPrivateBookList().size());
        this.sortNum = cloudCoverBean.getDsortList() == null ? 0 : (cloudCoverBean.getDsortList().size());
        this.repearNum = cloudCoverBean.getRepeatList() == null ? 0 : (cloudCoverBean.getRepeatList().size());
    }


    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    /**
     * Decides which binder handles each position from the three cached counts. The bookBean at a
     * folder position is passed in but not read by any folder binder, so the item list must hold
     * one entry per folder tile ahead of the books.
     */
    @Override
    public void bindDataToHolder(RecyViewHolder holder, BookBean bookBean, int position) {
        // The spacer views follow a cycle of three positions. Position 4 gives 4 % 3 = 1, so
        // spaceTv1_2 and spaceTv2_2 are shown and spaceTv1 and spaceTv2 are hidden.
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


        // When a private folder exists it takes position 0 and shifts every later index by one.
        // With privateNum 1, sortNum 2 and repearNum 3, position 0 is private, positions 1–2 are
        // custom folders 0–1, positions 3–5 are repeat groups 0–2, and position 6 onward are
        // books.
        if (privateNum > 0 && sortNum > 0 && repearNum > 0) {
            // 有私藏,有自定义,有重复
            if (position == 0) {
                setPrivateView(holder, bookBean, position);
            } else if (position <= sortNum) {
                // The folder index is position - 1 to skip the private tile at 0. Position 2
                // therefore reads dsort entry 1.
                setDsortView(holder, bookBean, position, position - 1);
            } else if (position <= sortNum + repearNum) {
                // Both the private tile and the custom folders are subtracted. With sortNum 2,
                // position 3 gives 3 - 2 - 1 = 0, the first repeat group.
                setRepeatView(holder, bookBean, position, position - sortNum - 1);
            } else {
                if(bookBean!=null){
                    // Book rows with a null bean are left unbound, so a recycled holder keeps
                    // whatever it showed before.
                    setItemView(holder, bookBean, position);
                }
            }
        } else if (privateNum > 0 && sortNum > 0 && repearNum == 0) {
            // 有私藏,有自定义,无重复
            if (position == 0) {
                setPrivateView(holder, bookBean, position);
            } else if (position <= sortNum) {
                setDsortView(holder, bookBean, position, position - 1);
            } else {
                if(bookBean!=null){
                    setItemView(holder, bookBean, position);

                }
            }
        } else if (privateNum > 0 && sortNum == 0 && repearNum > 0) {
            // 有私藏,无自定义,有重复
            if (position == 0) {
                setPrivateView(holder, bookBean, position);
            } else if (position <= repearNum) {
                // With no custom folders, repeat groups follow the private tile directly. With
                // repearNum 2, positions 1–2 map to repeat entries 0–1.
                setRepeatView(holder, bookBean, position, position - 1);
            } else {
                if(bookBean!=null){
                    setItemView(holder, bookBean, position);

                }
            }
        } else if (privateNum > 0 && sortNum == 0 && repearNum == 0) {
            // 有私藏,无自定义,无重复
            if (position == 0) {
                setPrivateView(holder, bookBean, position);
            } else {
                if(bookBean!=null){
                    setItemView(holder, bookBean, position);

                }
            }
        } else if (privateNum == 0 && sortNum > 0 && repearNum > 0) {
            // 无私藏,有自定义,有重复
            if (position < sortNum) {
                // Without a private tile, folders start at 0 and the list index equals the
                // position. With sortNum 2 and repearNum 1, positions 0–1 are folders, position 2
                // is repeat 2 - 2 = 0, and books start at 3.
                setDsortView(holder, bookBean, position, position);
            } else if (position < sortNum + repearNum) {
                setRepeatView(holder, bookBean, position, position - sortNum);
            } else {
                if(bookBean!=null){
                    setItemView(holder, bookBean, position);

                }
            }
        } else if (privateNum == 0 && sortNum > 0 && repearNum == 0) {
            // 无私藏,有自定义,无重复
            if (position < sortNum) {
                setDsortView(holder, bookBean, position, position);
            } else {
                if(bookBean!=null){
                    setItemView(holder, bookBean, position);

                }
            }
        } else if (privateNum == 0 && sortNum == 0 && repearNum > 0) {
            // 无私藏,无自定义,有重复
            if (position < repearNum) {
                setRepeatView(holder, bookBean, position, position);
            } else {
                if(bookBean!=null){
                    setItemView(holder, bookBean, position);

                }
            }
        } else if (privateNum == 0 && sortNum == 0 && repearNum == 0) {
            // 无私藏,无自定义,无重复
            if (position < repearNum) {
                // With all three counts at zero the repeat test is position < 0, which no position
                // meets, so every row goes to the book branch below.
                setRepeatView(holder, bookBean, position, position);
            } else {
                if(bookBean!=null){
                    setItemView(holder, bookBean, position);

                }
            }
        }


    }

    /**
     * Binds a single book cover. The whole body runs inside a try block, so an exception logs the
     * position and leaves the holder only partly updated.
     */
    private void setItemView(final RecyViewHolder holder, final BookBean bookBean, final int position) {
        try{
        LogUtils.e("位置：  " + position);
        LogUtils.e("明文地址: " + bookBean.getYyName() + "  " + bookBean.getYyFilePath());


        // A recycled holder may have shown a folder tile, so the folder layer is hidden and the
        // general book layer shown before anything else is set. The due-date row starts hidden and
        // is re-shown only by branches that need it.
        holder.styleFileRl.setVisibility(View.INVISIBLE);
        holder.stateGeneral.setVisibility(View.VISIBLE);
        holder.stateLL.setVisibility(View.INVISIBLE);
        holder.stateIv.setVisibility(View.INVISIBLE);
        holder.stateTv.setVisibility(View.INVISIBLE);

            // The read progress is cast to int for the ProgressBar, so any fractional part is
            // dropped.
            holder.redProgress.setProgress((int) bookBean.getReadProgress());
        holder.bookName.setText(bookBean.getYyName());
        // A null cover path becomes an empty string before the image loader sees it.
        Xutils3Img.getBookImg(holder.bookImg, bookBean.getYyCoverPath() == null ? "" : bookBean.getYyCoverPath(), 3);
        // Status 1, 3 and 4 each show their own badge, while 0 and 2 hide it. Any other value
        // leaves bookIv exactly as the recycled holder had it.
        switch (bookBean.getHoldStatus()) {
            case 0:
                holder.bookIv.setVisibility(View.GONE);
                break;
            case 1:
                holder.bookIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.library_ic_money));
                holder.bookIv.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.bookIv.setVisibility(View.GONE);
                break;
            case 3:
                holder.bookIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.library_ic_purchase));
                holder.bookIv.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.bookIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.library_ic_upload_sign));
                holder.bookIv.setVisibility(View.VISIBLE);
                break;
        }

        // In selection mode the state icons are hidden and the check icon reflects
        // isCloudLongCheck. Tapping the cover only reports the position to the inherited
        // clickListener.
        if (isCheck) {
            holder.bookStateRl.setVisibility(View.GONE);
            holder.checkIb.setVisibility(View.VISIBLE);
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
            // Long press is removed in selection mode, so only taps reach the listener.
            holder.bookImg.setOnLongClickListener(null);

        } else {
            holder.checkIb.setVisibility(View.GONE);
            // A libbookId found in MainAct.locatBooksLibId marks the book as borrowed. Such a book
            // gets neither action icons nor a download bar, and tapping opens it.
            if (MainAct.locatBooksLibId != null && MainAct.locatBooksLibId.contains(bookBean.getLibbookId())) {
                //判断是否是借阅状态(若该图书的libBookId存在就是借阅状态)
                holder.bookStateRl.setVisibility(View.GONE);
                holder.downloadProgress.setVisibility(View.GONE);

                holder.bookImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This re-checks isCheck at tap time because the listener outlives the
                        // bind in which it was set.
                        if (!isCheck) {
                            // The book is looked up in MainAct.bookBeanMap by its libbookId parsed
                            // as an Integer, not taken from the bound bean.
                            GBApplication.Instance().doAction("open_book", new Object[]{
                                    MainAct.bookBeanMap.get(Integer.valueOf(bookBean.getLibbookId()))
                            });
                        }


                    }
                });
                holder.bookImg.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning false leaves the long press unconsumed, so Android still
                        // delivers the click when the finger lifts.
                        longClickListener.OnItemLongClick(v, position);
                        return false;
                    }
                });
                // The timeout is turned into a string for TimeUtils. An expired loan hides the
                // due-date row; otherwise the row appears only when the remaining days are in
                // 1..5.
                if (TimeUtils.bookTimeOut(bookBean.getTimeout() + "")) {
                    //超时，借阅时间到了
                    holder.stateLL.setVisibility(View.INVISIBLE);
                    holder.stateTv.setVisibility(View.INVISIBLE);
                    holder.stateIv.setVisibility(View.INVISIBLE);
                } else if ((TimeUtils.bookTimeOutDay(bookBean.getTimeout() + "") > 0 && TimeUtils.bookTimeOutDay(
                        bookBean.getTimeout() + "" ) <= 5)) {
                    // For 3 remaining days the text reads "3天后归还" in the grey colour. A book with
                    // 6 or more days left falls to the else branch and shows nothing.
                    holder.stateTv.setText(TimeUtils.bookTimeOutDay(bookBean.getTimeout() + "") + "天后归还");
                    holder.stateTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                    holder.stateLL.setVisibility(View.VISIBLE);
                    holder.stateTv.setVisibility(View.VISIBLE);
                    holder.stateIv.setVisibility(View.VISIBLE);
                } else {
                    //其他时间
                    holder.stateLL.setVisibility(View.INVISIBLE);
                    holder.stateTv.setVisibility(View.INVISIBLE);
                    holder.stateIv.setVisibility(View.INVISIBLE);
                }

            } else {
                // A bean with no download state gets the ownership and borrow icons. Any other
                // state switches the tile to the download progress view.
                if (bookBean.getDownloadStateEnum() == DownloadStateEnum.NUll) {
                    setBookState(holder, bookBean, position);
                } else {
                    setDownloadState(holder, bookBean, position);
                }

            }


        }
        }catch(Exception e){
            // The message includes the position so that a failed row can be traced.
            LogUtils.e("coverAdapter  error= "+position+"\n"+e.getMessage());
        }

    }

    /**
     * Shows the state-icon area for a book that is not downloading. It first hides all four action
     * icons, the progress bar and the new badge, so exactly one icon is re-shown per combination
     * of hold and resource status.
     */
    private void setBookState(final RecyViewHolder holder, final BookBean bookBean, final int position) {
        holder.bookStateRl.setVisibility(View.VISIBLE);
        holder.download.setVisibility(View.GONE);//下载按钮
        holder.borrow.setVisibility(View.GONE);//借阅按钮
        holder.apply.setVisibility(View.GONE);//申请按钮
        holder.lend.setVisibility(View.GONE);//外借按钮
        holder.downloadProgress.setVisibility(View.GONE);//下载进度
        holder.isNew.setVisibility(View.GONE);
        // With holdStatus 1, resStatus 0 offers a download and resStatus 1 or 2 shows the lent
        // icon. Other status pairs leave every icon hidden.
        switch (bookBean.getHoldStatus()) {
            case 1:
                switch (bookBean.getResStatus()) {
                    case 0:
                        holder.download.setVisibility(View.VISIBLE);
                        // Tapping checks the download state again at tap time. A second tap after
                        // a download has started shows a toast instead of starting a duplicate
                        // "download_book_step1" action.
                        holder.download.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (bookBean.getDownloadStateEnum() == DownloadStateEnum.NUll) {
                                    holder.download.setVisibility(View.GONE);//页面隐藏下载按钮显示下载条
                                    holder.downloadProgress.setVisibility(View.VISIBLE);//下载进度
                                    GBApplication.Instance().doAction("download_book_step1", new Object[]{bookBean});
                                } else {
                                    ToastUtil.showToast((Activity) mContext, mContext, "该图书已经正在下载，请不要重复下载");
                                }


                            }
                        });
                        // Returning true consumes the long press, so the download click does not
                        // fire after it.
                        holder.download.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                longClickListener.OnItemLongClick(v, position);
                                return true;
                            }
                        });
                        break;
                    case 1:
                    case 2:
                        holder.lend.setVisibility(View.VISIBLE);
                        holder.borrow.setVisibility(View.GONE);
                        holder.apply.setVisibility(View.GONE);
                        holder.download.setVisibility(View.GONE);
                        break;
                }

                // For holdStatus 1, a read progress of exactly 0 marks the book as new, whichever
                // resStatus branch ran.
                if (bookBean.getReadProgress() == 0) {
                    holder.isNew.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                switch (bookBean.getResStatus()) {
                    case 0:
                        // When the loan has expired, the borrow icon is offered. Otherwise the
                        // due-date row is updated and the download icon is offered.
                        if (TimeUtils.bookTimeOut(bookBean.getTimeout() + "")) {
                            setBookResState(holder, bookBean, position, holder.borrow);

                        } else {
                            // The due-date row is shown only for 1..5 remaining days, the same
                            // window used for borrowed books.
                            if (TimeUtils.bookTimeOutDay(bookBean.getTimeout() + "") > 0 && TimeUtils.bookTimeOutDay(
                                    bookBean.getTimeout() + "") <= 5) {
                                holder.stateLL.setVisibility(View.VISIBLE);
                                holder.stateTv.setVisibility(View.VISIBLE);
                                holder.stateIv.setVisibility(View.VISIBLE);
                                holder.stateTv.setText(TimeUtils.bookTimeOutDay(bookBean.getTimeout() + "") + "天后归还");
                            } else {
                                holder.stateLL.setVisibility(View.INVISIBLE);
                                holder.stateTv.setVisibility(View.INVISIBLE);
                                holder.stateIv.setVisibility(View.INVISIBLE);
                            }
                            setBookResState(holder, bookBean, position, holder.download);
                        }
                        break;
                    // Resources in status 1 or 2 show the lent icon for both holdStatus 1 and 2.
                    case 1:
                    case 2:
                        holder.lend.setVisibility(View.VISIBLE);
                        holder.borrow.setVisibility(View.GONE);
                        holder.apply.setVisibility(View.GONE);
                        holder.download.setVisibility(View.GONE);

                        break;
                }
                break;
            case 3:
                // Statuses 3 and 4 always offer a download, with no check on timeout or resource
                // status.
                setBookResState(holder, bookBean, position, holder.download);
                break;
            case 4:
                setBookResState(holder, bookBean, position, holder.download);
                break;
        }
        // The cover is given an empty click listener on purpose, which replaces any open or
        // selection listener left on the recycled view from an earlier bind.
        holder.bookImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // As in the borrowed branch, returning false lets the click also fire after a long press;
        // here that click does nothing.
        holder.bookImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickListener.OnItemLongClick(v, position);
                return false;
            }
        });
    }

    /**
     * Replaces the state icons with the vertical download bar. STATE starts it at 0, LOADING shows
     * getDownloadProgress, and DONE hides both the bar and the icons.
     */
    private void setDownloadState(RecyViewHolder holder, BookBean bookBean, int position) {
        holder.bookStateRl.setVisibility(View.GONE);
        holder.downloadProgress.setVisibility(View.VISIBLE);
        // States other than STATE, LOADING and DONE leave the bar visible at whatever value the
        // recycled view last held.
        if (bookBean.getDownloadStateEnum() == DownloadStateEnum.STATE) {
            holder.downloadProgress.setProgress(0.0F);
        } else if (bookBean.getDownloadStateEnum() == DownloadStateEnum.LOADING) {//下载进度
            holder.downloadProgress.setProgress(bookBean.getDownloadProgress());
        } else if (bookBean.getDownloadStateEnum() == DownloadStateEnum.DONE) {//下载完成
            holder.bookStateRl.setVisibility(View.GONE);
            holder.downloadProgress.setVisibility(View.GONE);
        }


        // The due-date check runs whatever the download state is, so a book still downloading can
        // show "N天后归还".
        if (TimeUtils.bookTimeOutDay(bookBean.getTimeout() + "") > 0 && TimeUtils.bookTimeOutDay(
                bookBean.getTimeout() + "") <= 5) {
            holder.stateLL.setVisibility(View.VISIBLE);
            holder.stateTv.setVisibility(View.VISIBLE);
            holder.stateIv.setVisibility(View.VISIBLE);
            holder.stateTv.setText(TimeUtils.bookTimeOutDay(bookBean.getTimeout() + "") + "天后归还");
        } else {
            holder.stateLL.setVisibility(View.INVISIBLE);
            holder.stateTv.setVisibility(View.INVISIBLE);
            holder.stateIv.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Shared wiring for the borrow or download icon. The icon is made visible, and one listener
     * serves both by comparing the tapped view to the holder's buttons.
     */
    private void setBookResState(final RecyViewHolder holder, final BookBean bookBean, final int position, ImageView resIv) {
        resIv.setVisibility(View.VISIBLE);

        resIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is the tapped icon, so a listener bound to borrow sends "apply_borrow_book",
                // and one bound to download follows the duplicate-download guard.
                if (v == holder.borrow) {
                    holder.bookStateRl.setVisibility(View.GONE);
                    holder.downloadProgress.setVisibility(View.VISIBLE);
                    GBApplication.Instance().doAction("apply_borrow_book", new Object[]{bookBean});
                } else if (v == holder.download) {
                    if (bookBean.getDownloadStateEnum() == DownloadStateEnum.NUll) {
                        holder.bookStateRl.setVisibility(View.GONE);//状态图标下载按钮
                        holder.downloadProgress.setVisibility(View.VISIBLE);//下载进度
                        GBApplication.Instance().doAction("download_book_step1", new Object[]{bookBean});
                    } else {
                        ToastUtil.showToast((Activity) mContext, mContext, "该图书已经正在下载，请不要重复下载");
                    }

                }
            }
        });

        // The long press is consumed and reported to the inherited listener with the adapter
        // position.
        resIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickListener.OnItemLongClick(v, position);
                return true;
            }
        });
    }

    /**
     * Shows a repeat-group folder tile. repeatPosition is the index into the repeat list already
     * worked out by bindDataToHolder, not the adapter position.
     */
    private void setRepeatView(RecyViewHolder holder, final BookBean bookBean, final int position, final int repeatPosition) {
        holder.styleFileRl.setVisibility(View.VISIBLE);
        holder.stateGeneral.setVisibility(View.INVISIBLE);

        // The folder opens only while the fragment's flag is CloudFlagEnum.NULL. In any other flag
        // state the tap does nothing.
        holder.styleFileRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cloudCoverFrg.flag == CloudFlagEnum.NULL) {
                    CloudSortAct.actionViewByOpenRepeatBook(mContext,cloudCoverBean.getRepeatList().get(repeatPosition));
                }


            }
        });


        // Every slot loads the same cover path; getNum only decides how many slots are visible. A
        // num of 2 fills img1 and img2 with that cover and hides img3 and img4.
        switch (cloudCoverBean.getRepeatList().get(repeatPosition).getNum()) {
            case 1:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.INVISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                Xutils3Img.getBookImg(holder.img2, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                Xutils3Img.getBookImg(holder.img2, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                Xutils3Img.getBookImg(holder.img3, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                Xutils3Img.getBookImg(holder.img2, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                Xutils3Img.getBookImg(holder.img3, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                Xutils3Img.getBookImg(holder.img4, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
                break;
            // A num of 0, a negative num, or any num above 4 shows all four slots.
            default:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                Xutils3Img.getBookImg(holder.img2, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                Xutils3Img.getBookImg(holder.img3, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                Xutils3Img.getBookImg(holder.img4, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(),
                        3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
                break;
        }
        // The tile label is the repeat entry's name, taken from the same list index as the covers.
        holder.styleName.setText(cloudCoverBean.getRepeatList().get(repeatPosition).getYy_name());

    }

    /**
     * Shows a custom-folder tile. sortPosition indexes getDsortList, and the folder name becomes
     * the label.
     */
    private void setDsortView(RecyViewHolder holder, BookBean bookBean, final int position, final int sortPosition) {
        holder.styleFileRl.setVisibility(View.VISIBLE);
        holder.stateGeneral.setVisibility(View.INVISIBLE);

        // Like the repeat tile, this opens only when the fragment flag is CloudFlagEnum.NULL at
        // the moment of the tap.
        holder.styleFileRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cloudCoverFrg.flag == CloudFlagEnum.NULL) {
                    CloudSortAct.actionViewByOpenCustomFolder(mContext,cloudCoverBean.getDsortList().get(sortPosition));
                }

            }
        });

        // Up to four comma-separated covers are shown. "a,b" fills two slots. Java's split drops
        // trailing empty parts, so "a,b," also fills two. An empty string gives one slot with "",
        // and so does "," (a book without a cover moved into a folder without one), which splits
        // into no parts. Five or more covers show only the first four.
        String[] strings = cloudCoverBean.getDsortList().get(sortPosition).getCoverPath().split(",");
        // Together with the comment above, this means case 1 is reached both for a single real
        // cover and for an empty or comma-only path.
        if (strings.length == 0) strings = new String[]{""};
        switch (strings.length) {
            case 1:
                Xutils3Img.getBookImg(holder.img1, strings[0], 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.INVISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                Xutils3Img.getBookImg(holder.img1, strings[0], 3);
                Xutils3Img.getBookImg(holder.img2, strings[1], 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                Xutils3Img.getBookImg(holder.img1, strings[0], 3);
                Xutils3Img.getBookImg(holder.img2, strings[1], 3);
                Xutils3Img.getBookImg(holder.img3, strings[2], 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                Xutils3Img.getBookImg(holder.img1, strings[0], 3);
                Xutils3Img.getBookImg(holder.img2, strings[1], 3);
                Xutils3Img.getBookImg(holder.img3, strings[2], 3);
                Xutils3Img.getBookImg(holder.img4, strings[3], 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
                break;
            default:
                Xutils3Img.getBookImg(holder.img1, strings[0], 3);
                Xutils3Img.getBookImg(holder.img2, strings[1], 3);
                Xutils3Img.getBookImg(holder.img3, strings[2], 3);
                Xutils3Img.getBookImg(holder.img4, strings[3], 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
                break;
        }
        holder.styleName.setText(cloudCoverBean.getDsortList().get(sortPosition).getFolderName());



    }

    /**
     * Shows the private-collection tile with a fixed label. Its covers come from the first books
     * of getPrivateBookList, one slot for each book up to four.
     */
    private void setPrivateView(RecyViewHolder holder, BookBean bookBean, final int position) {
        holder.styleFileRl.setVisibility(View.VISIBLE);
        holder.styleName.setText("私藏");
        holder.stateGeneral.setVisibility(View.INVISIBLE);

        holder.styleFileRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cloudCoverFrg.flag == CloudFlagEnum.NULL) {
                    CloudSortAct.actionViewByOpenPrivateFolder(mContext);
                }

            }
        });


        // This switches on the live list size rather than the cached privateNum. If the list has
        // emptied since setCloudCoverBean, case 0 hides every slot while the tile itself stays.
        switch (cloudCoverBean.getPrivateBookList().size()) {
            case 0:
                holder.img1.setVisibility(View.INVISIBLE);
                holder.img2.setVisibility(View.INVISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 1:
                // Null cover paths become an empty string before loading, as on book tiles.
                Xutils3Img.getBookImg(holder.img1,
                        cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath(), 3);

                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.INVISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                Xutils3Img.getBookImg(holder.img1,
                        cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img2,
                        cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath(), 3);

                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                Xutils3Img.getBookImg(holder.img1,
                        cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img2,
                        cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img3,
                        cloudCoverBean.getPrivateBookList().get(2).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(2).getYyCoverPath(), 3);

                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                Xutils3Img.getBookImg(holder.img1,
                        cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img2,
                        cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img3,
                        cloudCoverBean.getPrivateBookList().get(2).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(2).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img4,
                        cloudCoverBean.getPrivateBookList().get(3).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(3).getYyCoverPath(), 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
                break;
            // Five or more private books fill all four slots with the covers of the first four
            // books, in list order.
            default:
                Xutils3Img.getBookImg(holder.img1,
                        cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img2,
                        cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img3,
                        cloudCoverBean.getPrivateBookList().get(2).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(2).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img4,
                        cloudCoverBean.getPrivateBookList().get(3).getYyCoverPath() == null ? "" :
                                cloudCoverBean.getPrivateBookList().get(3).getYyCoverPath(), 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
                break;
        }


    }


    /**
     * Looks up every child view once per inflated item. The same holder serves folder tiles and
     * book tiles, so binders toggle the styleFileRl and stateGeneral layers instead of inflating
     * different layouts.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {
        RelativeLayout rl;// 背景
        RelativeLayout styleFileRl;// 功能文件夹RL
        TextView spaceTv1;//最后一个item补充空格第一行
        TextView spaceTv1_2;//最后一个item补充空格第一行,并排
        TextView spaceTv2;//最后一个item补充空格第二行
        TextView spaceTv2_2;//最后一个item补充空格第二行,并排
        LinearLayout imgsRl;// 图片RL
        ImageView img1;
        ImageView img2;
        ImageView img3;
        ImageView img4;
        TextView styleName;//获取文件类型的名字
        RelativeLayout stateGeneral;// 普通文件夹状态信息RL

        RelativeLayout bookImgll;//图书显示的封面
        ImageView bookImg;
        TextView isNew;
        RelativeLayout bookStateRl; //状态图标RL
        ImageView download;//下载
        ImageView borrow;//借阅
        ImageView apply;//申请
        ImageView lend;//借阅中
        ImageView bookIv;//定价币图标
        TextView bookName;//获取书的名字
        ImageView checkIb;
        ProgressBar redProgress;
        VerticalProgressBar2 downloadProgress;

        LinearLayout stateLL;
        ImageView stateIv;
        TextView stateTv;

        public RecyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            styleFileRl = (RelativeLayout) itemView.findViewById(R.id.styleFileRl);
            spaceTv1 = (TextView) itemView.findViewById(R.id.spaceTv1);
            spaceTv1_2 = (TextView) itemView.findViewById(R.id.spaceTv1_2);
            spaceTv2 = (TextView) itemView.findViewById(R.id.spaceTv2);
            spaceTv2_2 = (TextView) itemView.findViewById(R.id.spaceTv2_2);
            imgsRl = (LinearLayout) itemView.findViewById(R.id.imgsRl);
            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
            img3 = (ImageView) itemView.findViewById(R.id.img3);
            img4 = (ImageView) itemView.findViewById(R.id.img4);
            styleName = (TextView) itemView.findViewById(R.id.styleName);
            stateGeneral = (RelativeLayout) itemView.findViewById(R.id.stateGeneral);
            bookImgll = (RelativeLayout) itemView.findViewById(R.id.bookImgll);
            bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
            isNew = (TextView) itemView.findViewById(R.id.isNew);
            bookStateRl = (RelativeLayout) itemView.findViewById(R.id.bookStateRl);
            download = (ImageView) itemView.findViewById(R.id.download);
            borrow = (ImageView) itemView.findViewById(R.id.borrow);
            apply = (ImageView) itemView.findViewById(R.id.apply);
            lend = (ImageView) itemView.findViewById(R.id.lend);
            bookIv = (ImageView) itemView.findViewById(R.id.bookIv);
            bookName = (TextView) itemView.findViewById(R.id.bookName);
            checkIb = (ImageView) itemView.findViewById(R.id.checkIb);
            // The layout id is "progress" while the field is redProgress; this is the
            // read-progress bar, not the download bar.
            redProgress = (ProgressBar) itemView.findViewById(R.id.progress);
            downloadProgress = (VerticalProgressBar2) itemView.findViewById(R.id.downloadProgress);

            stateLL = (LinearLayout) itemView.findViewById(R.id.stateLL);
            stateIv = (ImageView) itemView.findViewById(R.id.stateIv);
            stateTv = (TextView) itemView.findViewById(R.id.stateTv);

            // The static mContext is cast to BaseActivity here, so building a holder throws
            // ClassCastException unless the adapter was constructed with a BaseActivity.
            ResourcesUtils.changeFonts(rl, (BaseActivity) mContext);
        }
    }
}
