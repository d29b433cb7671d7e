/*
 * Binds each cloud-book grid row, drawing the item either as a folder tile of up to four cover
 * thumbnails or as a single book with status, borrow and download controls. BaseQuickAdapter calls
 * convert for every row; convert tests the item's fields in a fixed order, and the first case that
 * matches wins. State shared across rows lives in SharedPreferences through SPUtils, under the
 * keys "isShowDelBtn", "applying|<libbookId>" and "already|<libbookId>". convert both reads and
 * rewrites those keys while binding. Click handlers start a borrow through CloudBookManager or a
 * download through DownloadAction, and their callbacks update the same holder's views, ignoring
 * callbacks for other book ids.
 */
package com.oblazo.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.Update.DownloadAction;
import com.oblazo.old.bean.BorrowBookBean;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.db.DBLibBook;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.utils.DateUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.Xutils3Img;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 云图书item页面显示适配器
 */
public class GridRecyclerviewAdapter extends BaseQuickAdapter<CloundBookBean.DataBean.OpenBookBean.ListBean> {
    /**
     * View ids of the four cover thumbnails inside a folder tile. Index i here pairs with index i
     * of layoutIds, so the loops below walk both arrays with one counter.
     */
    private int[] imageViewIds = {
            R.id.gb_book_pic_1,
            R.id.gb_book_pic_2,
            R.id.gb_book_pic_3,
            R.id.gb_book_pic_4
    };
    /**
     * Background containers behind the four thumbnails, in the same slot order as imageViewIds.
     * Each slot is shown or hidden together with its image.
     */
    private int[] layoutIds = {
            R.id.gb_have_flod_bg_1_ll,
            R.id.gb_have_flod_bg_2_ll,
            R.id.gb_have_flod_bg_3_ll,
            R.id.gb_have_flod_bg_4_ll
    };
    /**
     * Activity passed in at construction. Every SPUtils call, toast, colour lookup and
     * DownloadAction in this adapter uses it as its Context.
     */
    private final Activity cloudBookActivity;
    /**
     * Book ids whose download was started from the download button. The list is shared by all rows
     * of this adapter, so the guard works per book, not per row. Ids stay in it after a successful
     * download; only onDownloadError in that path removes them.
     */
    private List<Integer> downLoadIds=new ArrayList<>();

    /**
     * layoutResId and data go straight to BaseQuickAdapter. data is a raw List, so nothing checks
     * at compile time that its elements are the ListBean items convert expects.
     */
    public GridRecyclerviewAdapter(int layoutResId, List data,Activity mAty) {
        super(layoutResId, data);
        cloudBookActivity=mAty;
    }

    /**
     * Fills one recycled row from listBean. The cases are tried in this order: a non-null private
     * book list, a positive Dsort_sortId, a positive Repeat_num, and finally a plain book when
     * both DsortListBean and PrivateBookListBean are null. Each folder case shows gb_folder, hides
     * gb_unfolder and sets isDelete to 2; the book case does the reverse. Holders are reused, so
     * the cases set the visibility of hidden slots as well as shown ones.
     */
    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final CloundBookBean.DataBean.OpenBookBean.ListBean listBean) {
        //私藏文件夹
        if (listBean.getPrivateBookListBean() != null) {
            baseViewHolder.getView(R.id.gb_folder).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_unfolder).setVisibility(View.GONE);
            // Private folder: the tile's name is the fixed label "私藏", and its covers come from
            // the first entries of the private list.
            baseViewHolder.setText(R.id.gb_fold_name, "私藏");
            // num decides how many of the four slots are visible, left to right. For example, num
            // = 2 shows slots 1 and 2 with the covers of entries 0 and 1, and hides slots 3 and 4.
            // From 4 upward only the first four covers are used.
            int num = listBean.getPrivateBookListBean().size();
            if (num == 1) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(imageViewIds[1]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(imageViewIds[2]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(imageViewIds[3]).setVisibility(View.INVISIBLE);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[0]), listBean.getPrivateBookListBean().get(0).getYyCoverPath(), 3);
            } else if (num == 2) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[1]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(imageViewIds[2]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(imageViewIds[3]).setVisibility(View.INVISIBLE);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[0]), listBean.getPrivateBookListBean().get(0).getYyCoverPath(), 3);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[1]), listBean.getPrivateBookListBean().get(1).getYyCoverPath(), 3);
            } else if (num == 3) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[1]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[2]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(imageViewIds[3]).setVisibility(View.INVISIBLE);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[0]), listBean.getPrivateBookListBean().get(0).getYyCoverPath(), 3);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[1]), listBean.getPrivateBookListBean().get(1).getYyCoverPath(), 3);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[2]), listBean.getPrivateBookListBean().get(2).getYyCoverPath(), 3);
            } else if (num >= 4) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[1]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[2]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[3]).setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[0]), listBean.getPrivateBookListBean().get(0).getYyCoverPath(), 3);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[1]), listBean.getPrivateBookListBean().get(1).getYyCoverPath(), 3);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[2]), listBean.getPrivateBookListBean().get(2).getYyCoverPath(), 3);
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[3]), listBean.getPrivateBookListBean().get(3).getYyCoverPath(), 3);
            } else {
                // Reached only when the private list is empty, since num is a list size and cannot
                // be negative. All four slots are hidden, leaving an empty folder tile.
                for (int i = 0; i < 4; i++) {
                    baseViewHolder.getView(layoutIds[i]).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(imageViewIds[i]).setVisibility(View.INVISIBLE);
                }
            }
            // A non-empty "isShowDelBtn" value marks delete mode, and only then is the folder's
            // gb_folder_view overlay shown. setIsDelete(2) runs before the check on every bind, so
            // a folder item's isDelete is 2 in either mode.
            String isShowDelBtn = (String) SPUtils.get(cloudBookActivity, "isShowDelBtn", "");
            listBean.setIsDelete(2);
            if (isShowDelBtn == null || "".equals(isShowDelBtn)) {
                baseViewHolder.getView(R.id.gb_folder_view).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.gb_folder_view).setVisibility(View.VISIBLE);
            }
        }
        else if (listBean.getDsort_sortId() > 0) {
            baseViewHolder.getView(R.id.gb_unfolder).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_folder).setVisibility(View.VISIBLE);
            // Sorted folder: named by Dsort_folderName, sized by Dsort_bookNum, with covers from
            // the comma-separated Dsort_coverPath.
            baseViewHolder.setText(R.id.gb_fold_name, listBean.getDsort_folderName());

            String isShowDelBtn = (String) SPUtils.get(cloudBookActivity, "isShowDelBtn", "");
            listBean.setIsDelete(2);
            if (isShowDelBtn == null || "".equals(isShowDelBtn)) {
                baseViewHolder.getView(R.id.gb_folder_view).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.gb_folder_view).setVisibility(View.VISIBLE);
            }
            // For num ≤ 4, the first loop shows slots 0..num-1 and the second walks down from 3,
            // hiding slots num..3. For example, num = 2 shows 0 and 1, then hides 3 and 2. With
            // num = 0 the first loop does nothing and all four slots are hidden.
            int num = listBean.getDsort_bookNum();
            if (num <= 4) {
                for (int i = 0; i < num; i++) {
                    baseViewHolder.getView(layoutIds[i]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(imageViewIds[i]).setVisibility(View.VISIBLE);
                }
                for (int i = 3; i >= num; i--) {
                    baseViewHolder.getView(layoutIds[i]).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(imageViewIds[i]).setVisibility(View.INVISIBLE);
                }
                String path = listBean.getDsort_coverPath();
                if (path != null && !"".equals(path)) {
                    // One cover is loaded per comma-separated entry, in order, starting at slot 0.
                    // For example, "a,b" fills slots 0 and 1. An empty or null path loads nothing,
                    // and the image views are left untouched.
                    String[] strs = path.split(",");
                    for (int j = 0; j < strs.length; j++) {
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[j]), strs[j], 3);
                    }
                }
            } else if (num > 4) {
                for (int i = 0; i < 4; i++) {
                    baseViewHolder.getView(layoutIds[i]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(imageViewIds[i]).setVisibility(View.VISIBLE);
                }
                String path = listBean.getDsort_coverPath();
                if (path != null && !"".equals(path)) {
                    String[] strs = path.split(",");
                    if (strs.length <= 4) {
                        for (int j = 0; j < strs.length; j++) {
                            Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[j]), strs[j], 3);
                        }
                    } else if (strs.length > 4) {
                        for (int j = 0; j < 4; j++) {
                            Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[j]), strs[j], 3);
                        }
                    }
                }
            }
        }
        //同名文件夹
        else if (listBean.getRepeat_num() > 0) {
            baseViewHolder.getView(R.id.gb_unfolder).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_folder).setVisibility(View.VISIBLE);
            // Same-name folder: named by Repeat_yy_name and sized by Repeat_num. It has a single
            // cover path, which is loaded into every visible slot, so Repeat_num = 3 shows three
            // identical covers.
            baseViewHolder.setText(R.id.gb_fold_name, listBean.getRepeat_yy_name());
            // Same delete-mode rule as in the other folder cases, including forcing isDelete to 2.
            String isShowDelBtn = (String) SPUtils.get(cloudBookActivity, "isShowDelBtn", "");
            listBean.setIsDelete(2);
            if (isShowDelBtn == null || "".equals(isShowDelBtn)) {
                baseViewHolder.getView(R.id.gb_folder_view).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.gb_folder_view).setVisibility(View.VISIBLE);
            }
            if (listBean.getRepeat_num() == 1) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(imageViewIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[1]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(imageViewIds[2]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(imageViewIds[3]).setVisibility(View.INVISIBLE);
                String path = listBean.getRepeat_yy_cover_path();
                if (path != null && !"".equals(path)) {
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[0]), path, 3);
                }
            } else if (listBean.getRepeat_num() == 2) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(imageViewIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[1]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[2]).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(imageViewIds[3]).setVisibility(View.INVISIBLE);
                String path = listBean.getRepeat_yy_cover_path();
                if (path != null && !"".equals(path)) {
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[0]), path, 3);
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[1]), path, 3);
                }
            } else if (listBean.getRepeat_num() == 3) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(imageViewIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[1]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[2]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[3]).setVisibility(View.INVISIBLE);
                String path = listBean.getRepeat_yy_cover_path();
                if (path != null && !"".equals(path)) {
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[0]), path, 3);
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[1]), path, 3);
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[2]), path, 3);
                }
            } else if (listBean.getRepeat_num() >= 4) {
                baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[0]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[1]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[2]).setVisibility(View.VISIBLE);
                baseViewHolder.getView(imageViewIds[3]).setVisibility(View.VISIBLE);
                String path = listBean.getRepeat_yy_cover_path();
                if (path != null && !"".equals(path)) {
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[0]), path, 3);
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[1]), path, 3);
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[2]), path, 3);
                    Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imageViewIds[3]), path, 3);
                }
            }
        } else if (listBean.getDsortListBean() == null && listBean.getPrivateBookListBean() == null) {
            // Plain book tile. The status then chooses among the download button
            // (gb_down_cloud_book), the borrow button (gb_borrow_book_style), the source badge
            // (gb_cloud_book_from) and the return-countdown box (gb_book_timeout_rl).
            baseViewHolder.getView(R.id.gb_folder).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_unfolder).setVisibility(View.VISIBLE);
            String str_name = listBean.getYyName();
            baseViewHolder.setText(R.id.gb_cloud_book_name, str_name);
            // Unlike folder covers, the book cover is passed to Xutils3Img even when YyCoverPath
            // is empty or null.
            String url = listBean.getYyCoverPath();
            Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(R.id.gb_book_pic), url, 3);


            // HoldStatus 1 shows the source badge with the bought image. When ResStatus is 1, the
            // book is recorded as lent out under "already|<libbookId>" with the value
            // "<accountId>|<libbookId>". Otherwise that record is removed and the plain download
            // image is set. In both cases the pending "applying|" record is removed.
            if (listBean.getHoldStatus() == 1) {
                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_cloud_book_from).setBackgroundResource(R.mipmap.gb_book_from_buy);
                if (listBean.getResStatus() == 1) {
                    SPUtils.put(cloudBookActivity, "already|" + listBean.getLibbookId(), listBean.getAccountId() + "|" + listBean.getLibbookId());
                } else {
                    baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                    SPUtils.remove(cloudBookActivity, "already|" + listBean.getLibbookId());
                }
                SPUtils.remove(cloudBookActivity, "applying|" + listBean.getLibbookId());
            } else if (listBean.getHoldStatus() == 2) {
                // HoldStatus 2: no source badge. What is shown depends on whether a borrow
                // application is pending and on how long remains until the timeout.
                baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                // A stored "applying|<libbookId>" value is written by the borrow handler below.
                // When present, the download button shows the applying image and the countdown box
                // is hidden.
                String isShowApplying = (String) SPUtils.get(cloudBookActivity, "applying|" + listBean.getLibbookId(), "");
                if (isShowApplying != null && !"".equals(isShowApplying) && "" != isShowApplying) {
                    baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                } else {
                    baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                    // The timeout is turned into a string, formatted by DateUtils.dataOne, and
                    // passed to getDateTime2NowTime; the result s is used as a number of days. An
                    // empty or null s shows the borrow button with the gb_against_borrow image. s
                    // ≤ 5 shows "s天后归还" in the countdown box, so s = "3" gives "3天后归還"; larger
                    // values hide the box. A non-empty s that is not an integer makes
                    // Integer.parseInt throw.
                    String time = Long.toString(listBean.getTimeout());
                    String timeF = DateUtils.dataOne(time);
                    String s = DateUtils.getDateTime2NowTime(timeF);
                    if ("".equals(s) || s == null) {
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.gb_borrow_book_style).setBackgroundResource(R.mipmap.gb_against_borrow);
                        baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);

                    } else if (Integer.parseInt(s) <= 5) {
                        baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.VISIBLE);
                        baseViewHolder.setText(R.id.gb_book_timeout_tv, s + "天后归还");

                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                    } else {
                        baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                    }
                }

            } else if (listBean.getHoldStatus() == 3) {
                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_cloud_book_from).setBackgroundResource(R.mipmap.gb_book_from_give);
                if (listBean.getResStatus() == 1) {
                    SPUtils.put(cloudBookActivity, "already|" + listBean.getLibbookId(), listBean.getAccountId() + "|" + listBean.getLibbookId());
                } else {
                    baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                    SPUtils.remove(cloudBookActivity, "already|" + listBean.getLibbookId());
                }
                SPUtils.remove(cloudBookActivity, "applying|" + listBean.getLibbookId());
            } else if (listBean.getHoldStatus() == 4) {
                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                baseViewHolder.getView(R.id.gb_cloud_book_from).setBackgroundResource(R.mipmap.gb_book_from_upload);
                baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                SPUtils.remove(cloudBookActivity, "applying|" + listBean.getLibbookId());
            }

            // This check runs after the status branches and overrides their button choices. A book
            // that DBLibBook reports as downloaded (value 1) loses its download button, borrow
            // button and gb_view overlay.
            if (DBLibBook.Instance().isDownLoacdBook(listBean.getLibbookId()) == 1) {

                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_view).setVisibility(View.GONE);
            } else {
                // For a book not downloaded, the countdown is computed again and both buttons are
                // decided afresh here. The badge and countdown box keep whatever the status branch
                // set.
                String time = Long.toString(listBean.getTimeout());
                String timeF = DateUtils.dataOne(time);
                String s = DateUtils.getDateTime2NowTime(timeF);

                // && binds tighter than ||, so this branch runs for HoldStatus 2 when s == ""
                // holds, or for any status whenever s is null.
                if (listBean.getHoldStatus() == 2 && s == "" || s == null) {
                    String isShowApplying = (String) SPUtils.get(cloudBookActivity, "applying|" + listBean.getLibbookId(), "");
                    // Inside this branch, a pending application shows the applying image; without
                    // one, the borrow button is offered with the gb_against_borrow image.
                    if (isShowApplying != null && "" != isShowApplying) {
                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                    } else {
                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.gb_borrow_book_style).setBackgroundResource(R.mipmap.gb_against_borrow);
                    }
                } else {
                    // Every other book that is not downloaded shows the download button. Its image
                    // comes from the stored records in priority order: applying first, then
                    // already lent out, then the plain download image.
                    baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                    String isShowApplying = (String) SPUtils.get(cloudBookActivity, "applying|" + listBean.getLibbookId(), "");
                    String isShowalready = (String) SPUtils.get(cloudBookActivity, "already|" + listBean.getLibbookId(), "");
                    if (isShowApplying != null && "" != isShowApplying) {
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                    } else if (isShowalready != null && "" != isShowalready) {
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.mipmap.gb_already_borrow);
                    } else {
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.mipmap.gb_down_load_book);
                    }
                }
                // gb_view is then shown as an overlay on the tile with the gb_bg_corners_view
                // background.
                baseViewHolder.getView(R.id.gb_view).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.gb_view).setBackgroundResource(R.drawable.gb_bg_corners_view);
            }


            // Delete mode, meaning a non-empty "isShowDelBtn", hides the delete button, the
            // overlay and both action buttons on every book tile. Outside delete mode only the
            // delete button is hidden.
            ImageButton imgbtn = (ImageButton) baseViewHolder.getView(R.id.gb_btn_book_delete);
            String isShowDelBtn = (String) SPUtils.get(cloudBookActivity, "isShowDelBtn", "");
            if (isShowDelBtn != null && !"".equals(isShowDelBtn)) {
                imgbtn.setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_view).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);

            } else {
                imgbtn.setVisibility(View.GONE);
            }
            // In delete mode, a book whose isDelete is 1 gets the delete button back with the
            // gb_delete_book_ok image, and the overlay is shown tinted with the ban_toumin colour.
            if (listBean.getIsDelete() == 1) {
                if (isShowDelBtn != null && !"".equals(isShowDelBtn)) {
                    imgbtn.setVisibility(View.VISIBLE);
                    imgbtn.setBackgroundResource(R.mipmap.gb_delete_book_ok);
                    baseViewHolder.getView(R.id.gb_view).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_view).setBackgroundColor(cloudBookActivity.getResources().getColor(R.color.ban_toumin));
                }
            }
            // Clicks on the delete button and long clicks on the two action buttons are handed to
            // BaseQuickAdapter's item-child listener classes rather than handled in this adapter.
            baseViewHolder.setOnClickListener(R.id.gb_btn_book_delete,new BaseQuickAdapter.OnItemChildClickListener());
            baseViewHolder.setOnLongClickListener(R.id.gb_down_cloud_book, new BaseQuickAdapter.OnItemChildLongClickListener());
            baseViewHolder.setOnLongClickListener(R.id.gb_borrow_book_style, new BaseQuickAdapter.OnItemChildLongClickListener());

            // Borrow tap: asks CloudBookManager to borrow the book, passing its id as a string,
            // and handles the reply on a Handler created here. A Handler built without a Looper
            // argument uses the Looper of the thread running onClick, which is the UI thread, so
            // the view updates below run there.
            baseViewHolder.setOnClickListener(R.id.gb_borrow_book_style, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CloudBookManager.Instance().borrowBook(cloudBookActivity, listBean.getLibbookId() + "", new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            // A what of 1 carries a BorrowBookBean and a what of 2 carries a
                            // String; any other code is ignored.
                            switch (msg.what) {
                                case 1:
                                    BorrowBookBean bbb1 = (BorrowBookBean) msg.obj;
                                    // For BookType 2 in the reply, the countdown is refreshed from
                                    // the reply's own timeout, using the same ≤ 5 day rule as in
                                    // convert. Then the borrow button and badge are hidden and a
                                    // download starts right away.
                                    if (bbb1.getData().getGbLibLibbook().getBookType() == 2) {
                                        String time = Long.toString(bbb1.getData().getGbLibLibbook().getTimeout());
                                        String timeF = DateUtils.dataOne(time);
                                        String s = DateUtils.getDateTime2NowTime(timeF);
                                        if ("" == s || s == null) {
                                            baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                                        } else if (Integer.parseInt(s) <= 5) {
                                            baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.VISIBLE);
                                            baseViewHolder.setText(R.id.gb_book_timeout_tv, s + "天后归还");
                                        } else {
                                            baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                                        }
                                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                                        baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.GONE);
                                        // The download button is disabled while this download
                                        // runs, so a tap on it cannot start it a second time from
                                        // the same row.
                                        baseViewHolder.getView(R.id.gb_down_cloud_book).setEnabled(false);
                                        baseViewHolder.getView(R.id.gb_progressbar).setVisibility(View.VISIBLE);
                                        // Unlike the download-button path below, this start is not
                                        // recorded in downLoadIds.
                                        new DownloadAction(cloudBookActivity).run(listBean.getLibbookId());
                                        // The listener is registered through a static method of
                                        // DownloadAction, so each callback compares libbookId with
                                        // this row's book and returns early for any other book.
                                        DownloadAction.setmListener(new DownloadAction.OnDownloadListener() {
                                            @Override
                                            public void onDownloadStart(int libbookId) {

                                            }
                                            @Override
                                            public void onDownloadprogress(int libbookId, int progress) {
                                                if (libbookId != listBean.getLibbookId()) return;
                                                Log.e("loooooo", "progress" + progress);
                                                baseViewHolder.setProgress(R.id.gb_progressbar, progress);
                                                // At 100% the overlay, progress bar and download
                                                // button are hidden, and the bar is reset to 0 for
                                                // the holder's next use.
                                                if (progress == 100) {
                                                    baseViewHolder.getView(R.id.gb_view).setVisibility(View.GONE);
                                                    baseViewHolder.setProgress(R.id.gb_progressbar, 0);
                                                    baseViewHolder.getView(R.id.gb_progressbar).setVisibility(View.INVISIBLE);
                                                    baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                                                }
                                            }
                                            @Override
                                            public void onDownloadEnd(int libbookId) {

                                            }
                                            @Override
                                            public void onDownloadError(int libbookId, String msg) {
                                                // On an error for this book, the download button is
                                                // enabled again and the bar is hidden; the overlay
                                                // and the bar's progress are left as they were.
                                                if (libbookId != listBean.getLibbookId()) return;
                                                baseViewHolder.getView(R.id.gb_down_cloud_book).setEnabled(true);
                                                baseViewHolder.getView(R.id.gb_progressbar).setVisibility(View.INVISIBLE);
                                            }
                                        });
                                    } else {
                                        // Any other BookType is handled as a sent application: the
                                        // applying image is shown and "applying|<libbookId>" is
                                        // stored, so later binds and taps keep that state.
                                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                                        SPUtils.put(cloudBookActivity, "applying|" + listBean.getLibbookId(), listBean.getAccountId() + "|" + listBean.getLibbookId());
                                    }
                                    break;
                                case 2:
                                    // A what = 2 message containing "发送" is handled the same way
                                    // as a sent application. Any other message is shown to the
                                    // user as a short toast.
                                    String bbb2 = (String) msg.obj;
                                    if (bbb2.contains("发送")) {
                                        baseViewHolder.getView(R.id.gb_borrow_book_style).setVisibility(View.GONE);
                                        baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                                        baseViewHolder.getView(R.id.gb_down_cloud_book).setBackgroundResource(R.mipmap.gb_borrow_book_applying);
                                        SPUtils.put(cloudBookActivity, "applying|" + listBean.getLibbookId(), listBean.getAccountId() + "|" + listBean.getLibbookId());
                                    } else {
                                        GBToast.show(cloudBookActivity, bbb2, Toast.LENGTH_SHORT);
                                    }
                                    break;
                            }
                        }
                    });
                }
            }
            );
            // Download tap: a stored application record or lent-out record stops the tap with a
            // short toast. Otherwise the button is disabled, the progress bar is shown, and a
            // download may start.
            baseViewHolder.setOnClickListener(R.id.gb_down_cloud_book, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                // Both records are read fresh from SPUtils on each tap, so they reflect what
                // convert and the borrow handler stored most recently.
                String isShow = (String) SPUtils.get(cloudBookActivity, "applying|" + listBean.getLibbookId(), "");
                String isShowalready = (String) SPUtils.get(cloudBookActivity, "already|" + listBean.getLibbookId(), "");
                if (isShow != "" || (isShow != null && listBean.getAccountId() + "|" + listBean.getLibbookId() == isShow)) {
                    GBToast.showShort(cloudBookActivity, "您的借阅申请已发送给对方.");
                } else if (isShowalready != "" || (isShowalready != null && listBean.getAccountId() + "|" + listBean.getLibbookId() == isShowalready)) {
                    GBToast.showShort(cloudBookActivity, "已借出...");
                } else {
                    // The button is disabled and the bar shown even when the id is already in
                    // downLoadIds; in that case no new download or listener is started.
                    baseViewHolder.getView(R.id.gb_down_cloud_book).setEnabled(false);
                    baseViewHolder.getView(R.id.gb_progressbar).setVisibility(View.VISIBLE);
                    // Each book id is added here when its download is first started. Later taps on
                    // the same id skip run() and listener registration until a download error
                    // is reported for that id.
                    if(!downLoadIds.contains(listBean.getLibbookId())){
                        downLoadIds.add(listBean.getLibbookId());
                        new DownloadAction(cloudBookActivity).run(listBean.getLibbookId());
                        DownloadAction.setmListener(new DownloadAction.OnDownloadListener() {
                            @Override
                            public void onDownloadStart(int libbookId) {
                            }
                            @Override
                            public void onDownloadprogress(int libbookId, int progress) {
                                // Same filter as in the borrow path: progress for other books is
                                // ignored. At 100% this row hides its overlay, progress bar and
                                // download button.
                                if (libbookId != listBean.getLibbookId()) return;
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
                            public void onDownloadEnd(int libbookId) {
                            }
                            @Override
                            public void onDownloadError(int libbookId, String msg) {
                                // The id is removed before the row check, so an error reported for
                                // any book, whichever row registered this listener, lets that book
                                // be started again.
                                downLoadIds.remove(Integer.valueOf(libbookId));
                                // Only the row bound to the failed book is restored: the download
                                // button is enabled and visible again, the overlay is shown, and
                                // the bar is reset to 0 and hidden.
                                if (libbookId==listBean.getLibbookId()){
                                    baseViewHolder.getView(R.id.gb_down_cloud_book).setEnabled(true);
                                    baseViewHolder.getView(R.id.gb_view).setVisibility(View.VISIBLE);
                                    baseViewHolder.setProgress(R.id.gb_progressbar, 0);
                                    baseViewHolder.getView(R.id.gb_progressbar).setVisibility(View.INVISIBLE);
                                    baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.VISIBLE);
                                }  
                            }
                        });
                    }
                }
                }
            });
        }
    }
}
