/*
 * Binds each entry of a cloud-book grid to a RecyclerView cell and wires the cell's buttons to
 * borrow and download actions. convert picks one of four layouts per entry: a private-collection
 * folder, a category folder, a group of repeated copies, or a single book. For folders it fills up
 * to four cover slots. For a single book it decides which action icon, return-date label and
 * overlay to show from the hold status, the shared-preference markers keyed "applying|<id>" and
 * "already|<id>", the local download database and the "isShowDelBtn" delete-mode flag. Click
 * handlers call CloudBookManager.borrowBook and DownloadAction, then update the same holder from
 * their callbacks, while downLoadIds, shared by all cells, keeps the download button from starting
 * a second download for the same book id.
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
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.old.Update.DownloadAction;
import com.oblazo.old.bean.BorrowBookBean;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.old.db.DBLibBook;
import com.oblazo.old.manager.CloudBookManager;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.DateUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are ListBean objects whose fields decide the row type; the hosting context must be both a
 * BaseActivity and an Activity, because convert casts mContext to each.
 */
public class GridRecyclerviewAdapter extends BaseQuickAdapter<CloundBookBean.DataBean.OpenBookBean.ListBean> {
    /**
     * Cover ImageView ids for the four folder slots in display order; index i pairs with
     * folderBgLayoutIds[i], and the loops below index both from 0 to 3, so the two arrays must
     * keep four entries each.
     */
    private int[] bookPicIds = {R.id.gb_book_pic_1, R.id.gb_book_pic_2, R.id.gb_book_pic_3, R.id.gb_book_pic_4};
    /**
     * Background layout behind each cover slot, shown and hidden together with the cover at the
     * same index.
     */
    private int[] folderBgLayoutIds = {
            R.id.gb_have_flod_bg_1_ll, R.id.gb_have_flod_bg_2_ll, R.id.gb_have_flod_bg_3_ll, R.id.gb_have_flod_bg_4_ll
    };
    /**
     * Context for SPUtils reads and writes, DownloadAction, borrowBook and resource lookups, held
     * apart from the inherited mContext.
     */
    private final Activity cloudBookActivity;
    /**
     * Book ids whose download was started from the download button; an id is added before
     * DownloadAction.run and removed only in that path's error callback, so a book that downloaded
     * once is not started again by this adapter instance.
     */
    private List<Integer> downLoadIds = new ArrayList<>();

    /**
     * layoutResId is the cell layout handed to BaseQuickAdapter; data is taken as a raw List of
     * ListBean items.
     */
    public GridRecyclerviewAdapter(int layoutResId, List data, Activity cloudBookActivity) {
        super(layoutResId, data);
        this.cloudBookActivity = cloudBookActivity;
    }

    /**
     * Branches are tested in order: private list present, then dsort_sortId above 0, then
     * repeat_num above 0, then both lists null; each branch sets both gb_folder and gb_unfolder so
     * a recycled holder drops the other layout, and an entry matching none keeps whatever the
     * holder showed before, apart from the sizing and fonts applied first.
     */
    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final CloundBookBean.DataBean.OpenBookBean.ListBean listBean) {
        //设置书机的大小
        WidgetUtils.setBookSize(baseViewHolder.getView(R.id.gb_folder_ll));
        // Sizing runs on every bind before the branch choice, so the containers get the same
        // dimensions whichever layout the holder shows.
        WidgetUtils.setBookSize(baseViewHolder.getView(R.id.gb_cloud_book_and_down_cloud));

        // State icons get the icon size, while the folder, progress bar, name bar and timeout
        // label get the book width.
        WidgetUtils.setBookStateIvSize(baseViewHolder.getView(R.id.gb_borrow_book_style));
        WidgetUtils.setBookStateIvSize(baseViewHolder.getView(R.id.gb_down_cloud_book));
        WidgetUtils.setBookWidthSize(baseViewHolder.getView(R.id.gb_folder));
        WidgetUtils.setBookWidthSize(baseViewHolder.getView(R.id.gb_progressbar));
        WidgetUtils.setBookWidthSize(baseViewHolder.getView(R.id.relativeLayout));
        WidgetUtils.setBookWidthSize(baseViewHolder.getView(R.id.gb_cloud_book_namell));
        WidgetUtils.setBookWidthSize(baseViewHolder.getView(R.id.gb_book_timeout_rl));
        // Casts mContext to BaseActivity, so a context of any other type throws ClassCastException
        // here.
        ResourcesUtils.changeFonts((RelativeLayout) baseViewHolder.getView(R.id.rl), (BaseActivity) mContext);
        // Private-collection folder: labelled with a fixed name and filled from the private list,
        // whose elements are cast to PrivateBookListBean.
        if (listBean.getPrivateBookListBean() != null) {
            baseViewHolder.getView(R.id.gb_folder).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_unfolder).setVisibility(View.GONE);
            // The private folder's name is a literal, not taken from the item.
            baseViewHolder.setText(R.id.gb_fold_name, "私藏");
            // The cover count comes from the list size. A size of 0 hides every slot.
            int num = listBean.getPrivateBookListBean().size();
            // Each count shows that many slots from the left and hides the rest with INVISIBLE,
            // which keeps their space in the layout; covers come from the leading elements'
            // YyCoverPath. Example: 2 books show slots 1 and 2 and load covers from elements 0 and
            // 1.
            if (num == 1) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[1]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[2]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[3]).setVisibility(View.INVISIBLE);
                // The 3 passed to Xutils3Img.getBookImg is the same for every cover loaded in this
                // file.
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[0]), ((CloundBookBean.DataBean.PrivateBookListBean) listBean.getPrivateBookListBean().get(0)).getYyCoverPath(), 3);
            } else if (num == 2) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[1]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[2]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[3]).setVisibility(View.INVISIBLE);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[0]), ((CloundBookBean.DataBean.PrivateBookListBean) listBean.getPrivateBookListBean().get(0)).getYyCoverPath(), 3);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[1]), ((CloundBookBean.DataBean.PrivateBookListBean) listBean.getPrivateBookListBean().get(1)).getYyCoverPath(), 3);
            } else if (num == 3) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[1]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[2]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[3]).setVisibility(View.INVISIBLE);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[0]), ((CloundBookBean.DataBean.PrivateBookListBean) listBean.getPrivateBookListBean().get(0)).getYyCoverPath(), 3);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[1]), ((CloundBookBean.DataBean.PrivateBookListBean) listBean.getPrivateBookListBean().get(1)).getYyCoverPath(), 3);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[2]), ((CloundBookBean.DataBean.PrivateBookListBean) listBean.getPrivateBookListBean().get(2)).getYyCoverPath(), 3);
            } else if (num >= 4) {
                // Four or more books fill all slots; books past the fourth get no cover.
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[1]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[2]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[3]).setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[0]), ((CloundBookBean.DataBean.PrivateBookListBean) listBean.getPrivateBookListBean().get(0)).getYyCoverPath(), 3);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[1]), ((CloundBookBean.DataBean.PrivateBookListBean) listBean.getPrivateBookListBean().get(1)).getYyCoverPath(), 3);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[2]), ((CloundBookBean.DataBean.PrivateBookListBean) listBean.getPrivateBookListBean().get(2)).getYyCoverPath(), 3);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[3]), ((CloundBookBean.DataBean.PrivateBookListBean) listBean.getPrivateBookListBean().get(3)).getYyCoverPath(), 3);
            } else {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[0]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[1]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[2]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[3]).setVisibility(View.INVISIBLE);
            }
            //显示分类删除按钮
            String isShowDelBtn = (String) SPUtils.get(cloudBookActivity, "isShowDelBtn", "");
            // Folder rows get isDelete 2, a value other than the 1 that marks a single book as
            // selected for deletion further down.
            listBean.setIsDelete(2);
            // An absent or empty isShowDelBtn preference means delete mode is off, so the folder's
            // delete overlay gb_folder_view is hidden; any other stored value shows it.
            if (isShowDelBtn == null || "".equals(isShowDelBtn)) {
                baseViewHolder.getView(R.id.gb_folder_view).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.gb_folder_view).setVisibility(View.VISIBLE);
            }
        } else if (listBean.getDsort_sortId() > 0) {
            // Category folder, chosen when dsort_sortId is positive: name from dsort_folderName,
            // slot count from dsort_bookNum, covers from the comma-separated dsort_coverPath.
            baseViewHolder.getView(R.id.gb_unfolder).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_folder).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.gb_fold_name, listBean.getDsort_folderName());
            //显示分类删除按钮
            String isShowDelBtn = (String) SPUtils.get(cloudBookActivity, "isShowDelBtn", "");
            listBean.setIsDelete(2);
            if (isShowDelBtn == null || "".equals(isShowDelBtn)) {
                baseViewHolder.getView(R.id.gb_folder_view).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.gb_folder_view).setVisibility(View.VISIBLE);
            }
            // dsort_bookNum, not the number of paths in dsort_coverPath, decides how many slots
            // show; a count above the number of paths leaves the extra slots visible without a new
            // image.
            int num = listBean.getDsort_bookNum();
            // For up to four books the first loop shows slots 0 to num-1 and the second walks down
            // from 3 to num hiding the rest. Example: num 2 shows slots 0 and 1, then hides 3 and
            // 2; num 0 skips the first loop and hides all four.
            if (num <= 4) {
                for (int i = 0; i < num; i++) {
                    baseViewHolder.getView(folderBgLayoutIds[i]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(bookPicIds[i]).setVisibility(View.VISIBLE);
                }
                for (int i = 3; i >= num; i--) {
                    baseViewHolder.getView(folderBgLayoutIds[i]).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(bookPicIds[i]).setVisibility(View.INVISIBLE);
                }
                // A null or empty path makes no image calls, so the slots keep whatever images
                // they held.
                String path = listBean.getDsort_coverPath();
                if (path != null && !"".equals(path)) {
                    // Covers load in split order. Example: "a.jpg,b.jpg" gives two paths loaded
                    // into slots 0 and 1.
                    String[] strs = path.split(",");
                    for (int i = 0; i < strs.length; i++) {
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[i]), strs[i], 3);
                    }
                }
            } else if (num > 4) {
                // More than four books: all four slots are shown.
                for (int i = 0; i < 4; i++) {
                    baseViewHolder.getView(folderBgLayoutIds[i]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(bookPicIds[i]).setVisibility(View.VISIBLE);
                }
                String path = listBean.getDsort_coverPath();
                if (path != null && !"".equals(path)) {
                    String[] strs = path.split(",");
                    // At most four paths are used: four or fewer fill only the leading slots, more
                    // than four load the first four and ignore the rest.
                    if (strs.length <= 4) {
                        for (int i = 0; i < strs.length; i++) {
                            Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[i]), strs[i], 3);
                        }
                    } else if (strs.length > 4) {
                        for (int i = 0; i < 4; i++) {
                            Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[i]), strs[i], 3);
                        }
                    }
                }
            }
        } else if (listBean.getRepeat_num() > 0) {
            // Repeat group, chosen when repeat_num is positive: named by repeat_yy_name and
            // showing repeat_num slots, capped at four.
            baseViewHolder.getView(R.id.gb_unfolder).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_folder).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.gb_fold_name, listBean.getRepeat_yy_name());
            //显示分类删除按钮
            String isShowDelBtn = (String) SPUtils.get(cloudBookActivity, "isShowDelBtn", "");
            listBean.setIsDelete(2);
            if (isShowDelBtn == null || "".equals(isShowDelBtn)) {
                baseViewHolder.getView(R.id.gb_folder_view).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.gb_folder_view).setVisibility(View.VISIBLE);
            }
            // Slot visibility follows repeat_num as with the private list: 1 to 3 show that many
            // slots from the left, 4 or more show all.
            if (listBean.getRepeat_num() == 1) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[1]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[2]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[3]).setVisibility(View.INVISIBLE);
                // A group has a single cover path, so every visible slot loads that same image; a
                // null or empty path loads nothing.
                String path = listBean.getRepeat_yy_cover_path();
                if (path != null && !"".equals(path)) {
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[0]), path, 3);
                }
            } else if (listBean.getRepeat_num() == 2) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[1]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[2]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[3]).setVisibility(View.INVISIBLE);
                String path = listBean.getRepeat_yy_cover_path();
                if (path != null && !"".equals(path)) {
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[0]), path, 3);
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[1]), path, 3);
                }
            } else if (listBean.getRepeat_num() == 3) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(bookPicIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[1]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[2]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[3]).setVisibility(View.INVISIBLE);
                String path = listBean.getRepeat_yy_cover_path();
                if (path != null && !"".equals(path)) {
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[0]), path, 3);
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[1]), path, 3);
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[2]), path, 3);
                }
            } else if (listBean.getRepeat_num() >= 4) {
                // Four or more copies fill every slot with the shared cover.
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[1]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[2]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(bookPicIds[3]).setVisibility(View.VISIBLE);
                String path = listBean.getRepeat_yy_cover_path();
                if (path != null && !"".equals(path)) {
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[0]), path, 3);
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[1]), path, 3);
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[2]), path, 3);
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(bookPicIds[3]), path, 3);
                }
            }
        } else if (listBean.getDsortListBean() == null && listBean.getPrivateBookListBean() == null) {
            // Single book, chosen when both the category list and the private list are null; the
            // icons are set in three passes, hold status first, then download state, then delete
            // mode, each able to override the visibility set by the pass before.
            baseViewHolder.getView(R.id.gb_folder).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_unfolder).setVisibility(View.VISIBLE);
            String str_name = listBean.getYyName();
            baseViewHolder.setText(R.id.gb_cloud_book_name, str_name);
            String url = listBean.getYyCoverPath();
            // The single-book layout has its own cover view, gb_book_pic, separate from the four
            // folder slots.
            Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(R.id.gb_book_pic), url, 3);
            // Status 1 shows the download icon and the buy badge. With resStatus 1 an
            // "already|<libbookId>" marker holding "<accountId>|<libbookId>" is stored, which the
            // download-state pass may turn into the lend icon; otherwise the download icon is set
            // and the marker is removed.
            if (listBean.getHoldStatus() == 1) {// 购买
                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                ((ImageView) baseViewHolder.getView(R.id.gb_cloud_book_from)).setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.gb_book_from_buy));
                if (listBean.getResStatus() == 1) {
                    SPUtils.put(cloudBookActivity, "already|" + listBean.getLibbookId(), listBean.getAccountId() + "|" + listBean.getLibbookId());
                } else {
                    baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.drawable.ic_library_cloud_download);
                    SPUtils.remove(cloudBookActivity, "already|" + listBean.getLibbookId());
                }
                // Statuses 1, 3 and 4 each remove any applying marker for this book, so the passes
                // below find no pending request for it.
                SPUtils.remove(cloudBookActivity, "applying|" + listBean.getLibbookId());
            } else if (listBean.getHoldStatus() == 2) {// 借阅
                // Status 2 hides the badge and both action icons first; the branch below picks
                // which to show again from the applying marker and the remaining-time text.
                baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                // No stored applying marker means no request is pending for this book.
                String isShowApplying = (String) SPUtils.get(cloudBookActivity, "applying|" + listBean.getLibbookId(), "");
                if (isShowApplying == null || "".equals(isShowApplying) || "" == isShowApplying) {//不是申请过的
                    baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                    // The timeout is turned into text, passed through DateUtils.dataOne and then
                    // DateUtils.getDateTime2NowTime; the result must be numeric text, empty or
                    // null, since any other non-empty text reaches Integer.parseInt.
                    long timeout = listBean.getTimeout();
                    String timeF = Long.toString(timeout);
                    timeF = DateUtils.dataOne(timeF);
                    timeF = DateUtils.getDateTime2NowTime(timeF);
                    if (!"".equals(timeF) && timeF != null) {
                        // A value of 5 or less shows the return label, a larger one hides it.
                        // Example: "3" shows "3天后归还", "12" hides the label; either way the
                        // download icon is shown.
                        if (Integer.parseInt(timeF) <= 5) {
                            baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.VISIBLE);
                            baseViewHolder.setText(R.id.gb_book_timeout_tv, timeF + "天后归还");
                        } else {
                            baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                        }
                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.drawable.ic_library_cloud_download);
                    } else {
                        // Empty remaining-time text shows the borrow button with the
                        // gb_against_borrow image in place of the download icon.
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.gb_borrow_book_style).setBackgroundResource(R.mipmap.gb_against_borrow);
                        baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                    }
                } else {
                    // A pending request shows the apply icon in the download slot and hides the
                    // return label.
                    baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.drawable.ic_library_cloud_apply);
                }
            } else if (listBean.getHoldStatus() == 3) {//赠送
                // Status 3 matches status 1 except for the gift badge.
                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);

                ((ImageView) baseViewHolder.getView(R.id.gb_cloud_book_from)).setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.gb_book_from_give));
                if (listBean.getResStatus() == 1) {
                    SPUtils.put(cloudBookActivity, "already|" + listBean.getLibbookId(), listBean.getAccountId() + "|" + listBean.getLibbookId());
                } else {
                    baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.drawable.ic_library_cloud_download);
                    SPUtils.remove(cloudBookActivity, "already|" + listBean.getLibbookId());
                }
                SPUtils.remove(cloudBookActivity, "applying|" + listBean.getLibbookId());
            } else if (listBean.getHoldStatus() == 4) {//捐贈
                // Status 4 shows the download icon with the upload badge; it stores no already
                // marker and does not read resStatus.
                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);

                ((ImageView) baseViewHolder.getView(R.id.gb_cloud_book_from)).setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.gb_book_from_upload));
                baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.drawable.ic_library_cloud_download);
                SPUtils.remove(cloudBookActivity, "applying|" + listBean.getLibbookId());
            }
            // Download-state pass: a book that DBLibBook reports as downloaded (result 1) loses
            // both action icons and the overlay; otherwise the time is recomputed and the icons
            // are chosen again.
            if (DBLibBook.Instance(mContext).isDownLoacdBook(listBean.getLibbookId()) == 1) {
                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_view).setVisibility(View.GONE);
            } else {
                long timeout = listBean.getTimeout();
                String timeF = Long.toString(timeout);
                timeF = DateUtils.dataOne(timeF);
                timeF = DateUtils.getDateTime2NowTime(timeF);
                // The borrow branch runs when the remaining-time text is null, or for a status 2
                // book when it is the empty literal; otherwise the download slot shows the
                // download, lend or apply icon.
                if ((listBean.getHoldStatus() == 2 && timeF == "") || timeF == null) {
                    String isShowApplying = (String) SPUtils.get(cloudBookActivity, "applying|" + listBean.getLibbookId(), "");
                    // Without a pending request the borrow button shows; with one, the apply icon.
                    if (isShowApplying == null || "" == isShowApplying) {
                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.gb_borrow_book_style).setBackgroundResource(R.mipmap.gb_against_borrow);
                    } else {
                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.drawable.ic_library_cloud_apply);
                    }
                } else {
                    baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                    // Applying takes precedence over already: a pending request shows the apply
                    // icon, else a stored already marker shows the lend icon, else the plain
                    // download icon.
                    String isShowApplying = (String) SPUtils.get(cloudBookActivity, "applying|" + listBean.getLibbookId(), "");
                    String isShowalready = (String) SPUtils.get(cloudBookActivity, "already|" + listBean.getLibbookId(), "");
                    if (isShowApplying == null || "" == isShowApplying) {
                        if (isShowalready == null || "" == isShowalready) {
                            baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.drawable.ic_library_cloud_download);
                        } else {
                            baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.drawable.ic_library_cloud_lend);
                        }
                    } else {
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.drawable.ic_library_cloud_apply);
                    }

                }
                // A book not yet downloaded keeps the rounded gb_bg_corners_view overlay visible.
                baseViewHolder.getView(R.id.gb_view).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_view).setBackgroundResource(R.drawable.gb_bg_corners_view);
            }
            //显示书籍删除按钮
            ImageButton imgbtn = (ImageButton) baseViewHolder.getView(R.id.gb_btn_book_delete);
            String isShowDelBtn = (String) SPUtils.get(cloudBookActivity, "isShowDelBtn", "");
            if (isShowDelBtn == null || "".equals(isShowDelBtn)) {
                imgbtn.setVisibility(View.GONE);
            } else {
                // In delete mode the button stays hidden and the overlay and both action icons are
                // hidden, unless the check below finds the item selected.
                imgbtn.setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_view).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
            }
            // An item with isDelete 1 in delete mode shows the delete button with the
            // gb_delete_book_ok image over an overlay in the ban_toumin colour.
            if (listBean.getIsDelete() == 1 && isShowDelBtn != null && !"".equals(isShowDelBtn)) {
                imgbtn.setVisibility(View.VISIBLE);
                imgbtn.setBackgroundResource(R.mipmap.gb_delete_book_ok);
                baseViewHolder.getView(R.id.gb_view).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_view).setBackgroundColor(cloudBookActivity.getResources().getColor(R.color.ban_toumin));
            }
            // Delete clicks and long presses on the two action icons go to BaseQuickAdapter's
            // child click and long-click listener classes rather than being handled in this file.
            baseViewHolder.setOnClickListener(R.id.gb_btn_book_delete, new OnItemChildClickListener());
            baseViewHolder.setOnLongClickListener(R.id.gb_down_cloud_book, new OnItemChildLongClickListener());
            baseViewHolder.setOnLongClickListener(R.id.gb_borrow_book_style, new OnItemChildLongClickListener());
            // Borrow click: calls CloudBookManager.borrowBook for this libbookId with a Handler
            // created in onClick, so replies run on the UI thread and update this same holder.
            baseViewHolder.setOnClickListener(R.id.gb_borrow_book_style, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CloudBookManager.Instance().borrowBook(cloudBookActivity, listBean.getLibbookId() + "", new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            // what 1 carries a BorrowBookBean and what 2 a String message; any
                            // other code is ignored.
                            switch (msg.what) {
                                case 1:
                                    BorrowBookBean bbb1 = (BorrowBookBean) msg.obj;
                                    int bookType = bbb1.getData().getGbLibLibbook().getBookType();
                                    // bookType 2 starts a download right away: the return label is
                                    // set as at bind time, the borrow and badge views are hidden,
                                    // the download icon is disabled and the progress bar shown
                                    // before DownloadAction runs.
                                    if (bookType == 2) {
                                        long timeout = bbb1.getData().getGbLibLibbook().getTimeout();
                                        String timeF = Long.toString(timeout);
                                        timeF = DateUtils.dataOne(timeF);
                                        timeF = DateUtils.getDateTime2NowTime(timeF);
                                        // Same rule as at bind time: a remaining time of 5 or less
                                        // shows the label.
                                        if ("" != timeF && timeF != null && Integer.parseInt(timeF) <= 5) {
                                            baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.VISIBLE);
                                            baseViewHolder.setText(R.id.gb_book_timeout_tv, timeF + "天后归还");
                                        } else {
                                            baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                                        }
                                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                                        baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.GONE);
                                        baseViewHolder.getView(R.id.gb_down_cloud_book).setEnabled(false);
                                        baseViewHolder.getView(R.id.gb_progressbar).setVisibility(View.VISIBLE);
                                        new DownloadAction(cloudBookActivity).run(listBean.getLibbookId());
                                        // The listener is installed through DownloadAction's
                                        // static setter after run has been called; progress for
                                        // any other book id is ignored.
                                        DownloadAction.setmListener(new DownloadAction.OnDownloadListener() {
                                            @Override
                                            public void onDownloadStart(int id) {

                                            }

                                            @Override
                                            public void onDownloadprogress(int id, int progress) {
                                                if (id != listBean.getLibbookId()) {
                                                    return;
                                                }
                                                Log.e("loooooo", "progress" + progress);
                                                baseViewHolder.setProgress(R.id.gb_progressbar, progress);
                                                // At 100 the overlay and download icon are hidden
                                                // and the bar is reset to 0 and hidden, leaving the
                                                // plain cover.
                                                if (progress == 100) {
                                                    baseViewHolder.getView(R.id.gb_view).setVisibility(View.GONE);
                                                    baseViewHolder.setProgress(R.id.gb_progressbar, 0);
                                                    baseViewHolder.getView(R.id.gb_progressbar).setVisibility(View.INVISIBLE);
                                                    baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                                                }
                                            }

                                            @Override
                                            public void onDownloadEnd(int id) {

                                            }

                                            @Override
                                            public void onDownloadError(int id, String errorMsg) {
                                                baseViewHolder.getView(R.id.gb_down_cloud_book).setEnabled(true);
                                            }
                                        });
                                    } else {
                                        // Any other bookType is treated as a pending request: the
                                        // apply icon is shown and an applying marker
                                        // "<accountId>|<libbookId>" is stored, which later binds
                                        // and the download click read.
                                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.drawable.ic_library_cloud_apply);
                                        SPUtils.put(cloudBookActivity, "applying|" + listBean.getLibbookId(), listBean.getAccountId() + "|" + listBean.getLibbookId());
                                    }
                                    break;
                                case 2:
                                    String bbb2 = (String) msg.obj;
                                    // A message containing "发送" is handled like a sent request and
                                    // stores the same applying marker; any other text is shown as
                                    // a toast.
                                    if (bbb2.contains("发送")) {
                                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.drawable.ic_library_cloud_apply);
                                        SPUtils.put(cloudBookActivity, "applying|" + listBean.getLibbookId(), listBean.getAccountId() + "|" + listBean.getLibbookId());
                                    } else {
                                        GBToast.show(cloudBookActivity, bbb2, Toast.LENGTH_SHORT);
                                    }
                                    break;
                            }

                        }
                    });
                }
            });
            // Download click: a stored applying marker gives the request-sent toast, then a stored
            // already marker gives the lent-out toast; the download starts only when neither check
            // passes.
            baseViewHolder.setOnClickListener(R.id.gb_down_cloud_book, new View.OnClickListener() {

                @Override
                public void onClick(final View view) {
                    // Both markers are read from the preferences on every click, so a marker
                    // stored earlier by the borrow handler counts here without a rebind.
                    String isShow = (String) SPUtils.get(cloudBookActivity, "applying|" + listBean.getLibbookId(), "");
                    String isShowalready = (String) SPUtils.get(cloudBookActivity, "already|" + listBean.getLibbookId(), "");
                    if (isShow != "" || (isShow != null && (listBean.getAccountId() + "|" + listBean.getLibbookId()) == isShow)) {
                        GBToast.showShort(cloudBookActivity, "您的借阅申请已发送给对方.");
                    } else {
                        if (isShowalready != "" || (isShowalready != null && (listBean.getAccountId() + "|" + listBean.getLibbookId()) == isShowalready)) {
                            GBToast.showShort(cloudBookActivity, "已借出...");
                        } else {
                            // The icon is disabled and the progress bar shown even when the id is
                            // already in downLoadIds; in that case no second download starts.
                            baseViewHolder.getView(R.id.gb_down_cloud_book).setEnabled(false);
                            baseViewHolder.getView(R.id.gb_progressbar).setVisibility(View.VISIBLE);
                            if (!downLoadIds.contains(listBean.getLibbookId())) {
                                // The id is recorded before run, so a repeated tap during the
                                // download cannot start it again.
                                downLoadIds.add(listBean.getLibbookId());
                                new DownloadAction(cloudBookActivity).run(listBean.getLibbookId());
                                DownloadAction.setmListener(new DownloadAction.OnDownloadListener() {
                                    @Override
                                    public void onDownloadStart(int id) {

                                    }

                                    @Override
                                    public void onDownloadprogress(int id, int progress) {
                                        // Only progress for this cell's book moves its bar.
                                        if (id != listBean.getLibbookId()) {
                                            return;
                                        }
                                        Log.e("loooooo", "progress" + progress);
                                        baseViewHolder.setProgress(R.id.gb_progressbar, progress);
                                        if (progress == 100) {
                                            baseViewHolder.getView(R.id.gb_view).setVisibility(View.GONE);
                                            baseViewHolder.setProgress(R.id.gb_progressbar, 0);
                                            baseViewHolder.getView(R.id.gb_progressbar).setVisibility(View.INVISIBLE);
                                            baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onDownloadEnd(int id) {

                                    }

                                    @Override
                                    public void onDownloadError(int id, String errorMsg) {

                                        // On failure for this book the cell returns to its state
                                        // before the download: icon enabled and visible, overlay
                                        // shown, bar reset and hidden, and the error text shown as
                                        // a toast.
                                        if (id == listBean.getLibbookId()) {
                                            // allow the failed download to be retried
                                            downLoadIds.remove(Integer.valueOf(listBean.getLibbookId()));
                                            baseViewHolder.getView(R.id.gb_down_cloud_book).setEnabled(true);
                                            baseViewHolder.getView(R.id.gb_view).setVisibility(View.VISIBLE);
                                            baseViewHolder.setProgress(R.id.gb_progressbar, 0);
                                            baseViewHolder.getView(R.id.gb_progressbar).setVisibility(View.INVISIBLE);
                                            baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                                            // ToastUtil receives mContext cast to Activity, so the
                                            // adapter's context must be an Activity.
                                            ToastUtil.showToast((Activity) mContext, mContext, errorMsg);
                                        }
                                    }

                                });
                            }
                        }
                    }
                }
            });
        }
    }
}
