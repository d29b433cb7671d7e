/*
 * Binds cloud-book list items into grid cells for a friend-facing shelf and picks one of four
 * layouts per item. An item with a non-empty private-book list hides the folder and single-book
 * views. An item with a positive sort id becomes a folder of up to four split covers, and an item
 * with a positive repeat count becomes a folder showing one cover repeated; each folder opens
 * MyPrivateBookToFriendActivity. An item with both lists null shows as a single book with a source
 * badge, delete state and a download button reporting through DownloadAction's listener. Every
 * branch works through the shared slot ids in iv and the activity held from construction.
 */
package com.oblazo.old.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.Update.DownloadAction;
import com.oblazo.activity.MyPrivateBookToFriendActivity;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

public class GridRecyclerviewToFriendAdapter extends BaseQuickAdapter<CloundBookBean.DataBean.OpenBookBean.ListBean> {
    /**
     * Cover-slot view ids in display order; slot i pairs with the i-th comma-separated cover path
     * and with the i-th background layer in the folder branch.
     */
    private int[] iv = new int[]{R.id.gb_book_pic_1, R.id.gb_book_pic_2, R.id.gb_book_pic_3, R.id.gb_book_pic_4};
    /**
     * Activity used as the context for intents, toasts, preferences and colour lookup, and
     * captured by every click listener created in convert.
     */
    private final Activity cloudBookActivity;

    /**
     * The caller supplies the item layout and the list; the activity must stay valid as long as
     * cells can be clicked.
     */
    public GridRecyclerviewToFriendAdapter(int layoutResId, List<CloundBookBean.DataBean.OpenBookBean.ListBean> data, Activity activity) {
        super(layoutResId, data);
        cloudBookActivity = activity;
    }

    /**
     * Runs for each cell as it is bound, and holders are reused, so each branch sets the
     * visibility of the views it depends on instead of relying on layout defaults.
     */
    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final CloundBookBean.DataBean.OpenBookBean.ListBean listBean) {
        // Sizing runs before any branch so every cell has the same dimensions whatever layout it
        // ends up showing.
        WidgetUtils.setBookSize(baseViewHolder.getView(R.id.gb_cloud_book_and_down_cloud));
        WidgetUtils.setBookWidthSize(baseViewHolder.getView(R.id.gb_progressbar));
        WidgetUtils.setBookWidthSize(baseViewHolder.getView(R.id.relativeLayout));
        WidgetUtils.setBookWidthSize(baseViewHolder.getView(R.id.gb_cloud_book_namell));
        WidgetUtils.setBookWidthSize(baseViewHolder.getView(R.id.gb_book_timeout_rl));
        WidgetUtils.setBookSize(baseViewHolder.getView(R.id.gb_folder_ll));
        WidgetUtils.setBookSize(baseViewHolder.getView(R.id.gb_folder_view));
        WidgetUtils.setBookWidthSize(baseViewHolder.getView(R.id.gb_fold_name));
        //含加密书
        if (listBean.getPrivateBookListBean() != null && listBean.getPrivateBookListBean().size() != 0) {
            // The cell shows neither the folder nor the single-book layout, and the folder name is
            // hidden too.
            baseViewHolder.getView(R.id.gb_folder).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_unfolder).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.gb_fold_name).setVisibility(View.GONE);
        } else {

            //含分组书箱
            if (listBean.getDsort_sortId() > 0) {
                baseViewHolder.getView(R.id.gb_unfolder).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_folder).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.gb_fold_name, listBean.getDsort_folderName());
                baseViewHolder.getView(R.id.gb_folder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(cloudBookActivity, MyPrivateBookToFriendActivity.class);
                        // The id goes out as a String through concatenation, for example sort id
                        // 12 becomes "12", under the key sortId.
                        intent.putExtra("sortId", "" + listBean.getDsort_sortId());
                        cloudBookActivity.startActivity(intent);

                    }
                });
                // A count of 0 or below matches none of the branches below, so the four slots keep
                // whatever visibility this holder last had, and the loop after them copies that.
                int num = listBean.getDsort_bookNum();
                if (num == 1) {
                    baseViewHolder.getView(iv[0]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[1]).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(iv[2]).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(iv[3]).setVisibility(View.INVISIBLE);
                    // With one book the whole cover path is used as a single image address without
                    // splitting.
                    String path = listBean.getDsort_coverPath();
                    if (path != null && !"".equals(path)) {
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[0]), path, 3);

                    }
                } else if (num == 2) {
                    baseViewHolder.getView(iv[0]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[1]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[2]).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(iv[3]).setVisibility(View.INVISIBLE);
                    String path = listBean.getDsort_coverPath();
                    if (path != null && !"".equals(path)) {
                        // The pattern is a character class matching a literal comma, so
                        // "a.jpg,b.jpg" gives two entries; indexes 0 and 1 are read, so the path
                        // must hold at least two entries.
                        String[] strs = path.split("[,]");
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[0]), strs[0], 3);
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[1]), strs[1], 3);
                    }
                } else if (num == 3) {
                    baseViewHolder.getView(iv[0]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[1]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[2]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[3]).setVisibility(View.INVISIBLE);
                    String path = listBean.getDsort_coverPath();
                    if (path != null && !"".equals(path)) {
                        String[] strs = path.split("[,]");
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[0]), strs[0], 3);
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[1]), strs[1], 3);
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[2]), strs[2], 3);
                    }
                } else if (num >= 4) {
                    baseViewHolder.getView(iv[0]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[1]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[2]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[3]).setVisibility(View.VISIBLE);
                    String path = listBean.getDsort_coverPath();
                    if (path != null && !"".equals(path)) {
                        String[] strs = path.split("[,]");
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[0]), strs[0], 3);
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[1]), strs[1], 3);
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[2]), strs[2], 3);
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[3]), strs[3], 3);
                    }
                }
                // Each background layer follows its cover slot, as in GridRecyclerviewAdapter.
                int[] bg = {R.id.gb_have_flod_bg_1_ll, R.id.gb_have_flod_bg_2_ll, R.id.gb_have_flod_bg_3_ll, R.id.gb_have_flod_bg_4_ll};
                // Runs after the count branches so each background layer mirrors its slot's final
                // visibility; for a count of 2 layers 1 and 2 are visible and 3 and 4 invisible.
                for (int i = 0; i < iv.length; i++) {
                    baseViewHolder.getView(bg[i]).setVisibility(baseViewHolder.getView(iv[i]).getVisibility());
                }
            } else if (listBean.getRepeat_num() > 0) {
                //重复分组书库

                baseViewHolder.getView(R.id.gb_unfolder).setVisibility(View.GONE);
                // A repeat group reuses the folder layout but takes its name from the repeated
                // book.
                baseViewHolder.getView(R.id.gb_folder).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.gb_fold_name, listBean.getRepeat_yy_name());
                baseViewHolder.getView(R.id.gb_folder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(cloudBookActivity, MyPrivateBookToFriendActivity.class);
                        // This mode sends the book number under book_no instead of sortId, so the
                        // opened activity receives one key or the other depending on the layout.
                        intent.putExtra("book_no", "" + listBean.getRepeat_book_no());
                        cloudBookActivity.startActivity(intent);
                    }
                });

                // Unlike the sort branch, background layers are set directly here alongside the
                // slots, with the same counts and the same cap at four.
                if (listBean.getRepeat_num() == 1) {
                    baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);

                    baseViewHolder.getView(iv[0]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[1]).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(iv[2]).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(iv[3]).setVisibility(View.INVISIBLE);
                    String path = listBean.getRepeat_yy_cover_path();
                    if (path != null && !"".equals(path)) {
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[0]), path, 3);

                    }
                } else if (listBean.getRepeat_num() == 2) {
                    baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);

                    baseViewHolder.getView(iv[0]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[1]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[2]).setVisibility(View.INVISIBLE);
                    baseViewHolder.getView(iv[3]).setVisibility(View.INVISIBLE);
                    String path = listBean.getRepeat_yy_cover_path();
                    if (path != null && !"".equals(path)) {
                        // The single cover path is loaded into each visible slot unsplit, so every
                        // slot shows the same image.
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[0]), path, 3);
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[1]), path, 3);
                    }
                } else if (listBean.getRepeat_num() == 3) {
                    baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.INVISIBLE);

                    baseViewHolder.getView(iv[0]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[1]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[2]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[3]).setVisibility(View.INVISIBLE);
                    String path = listBean.getRepeat_yy_cover_path();
                    if (path != null && !"".equals(path)) {
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[0]), path, 3);
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[1]), path, 3);
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[2]), path, 3);
                    }
                } else if (listBean.getRepeat_num() >= 4) {
                    baseViewHolder.getView(R.id.gb_have_flod_bg_1_ll).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_have_flod_bg_2_ll).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_have_flod_bg_3_ll).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.gb_have_flod_bg_4_ll).setVisibility(View.VISIBLE);

                    baseViewHolder.getView(iv[0]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[1]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[2]).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(iv[3]).setVisibility(View.VISIBLE);
                    String path = listBean.getRepeat_yy_cover_path();
                    if (path != null && !"".equals(path)) {
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[0]), path, 3);
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[1]), path, 3);
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[2]), path, 3);
                        Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(iv[3]), path, 3);
                    }
                }
            } else if (listBean.getDsortListBean() == null && listBean.getPrivateBookListBean() == null) {

                baseViewHolder.getView(R.id.gb_folder).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.gb_unfolder).setVisibility(View.VISIBLE);

                String str_name = listBean.getYyName();
                baseViewHolder.setText(R.id.gb_cloud_book_name, str_name);
                String url = listBean.getYyCoverPath();
                // Unlike the folder branches, the cover is requested without checking the address
                // for null or empty.
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(R.id.gb_book_pic), url, 3);
                baseViewHolder.getView(R.id.gb_book_timeout_rl).setVisibility(View.INVISIBLE);
                // Hold status picks the source badge: 1 and 3 and 4 each show their own icon, 2
                // hides it, and any other value leaves the badge as this holder last had it.
                if (listBean.getHoldStatus() == 1) {
                    baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.VISIBLE);
                    ((ImageView) baseViewHolder.getView(R.id.gb_cloud_book_from)).setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.gb_book_from_buy));

                } else if (listBean.getHoldStatus() == 2) {
                    baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.INVISIBLE);

                } else if (listBean.getHoldStatus() == 3) {
                    baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.VISIBLE);
                    ((ImageView) baseViewHolder.getView(R.id.gb_cloud_book_from)).setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.gb_book_from_give));
                } else if (listBean.getHoldStatus() == 4) {
                    baseViewHolder.getView(R.id.gb_cloud_book_from).setVisibility(View.VISIBLE);
                    ((ImageView) baseViewHolder.getView(R.id.gb_cloud_book_from)).setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.gb_book_from_upload));
                }
                // Status 2 has no badge, so the name gets right padding instead of left;
                // setPadding takes pixels, so these are 70 and 10 pixels.
                if (listBean.getHoldStatus() == 2) {
                    baseViewHolder.getView(R.id.gb_cloud_book_name).setPadding(0, 0, 70, 0);
                } else {
                    baseViewHolder.getView(R.id.gb_cloud_book_name).setPadding(10, 0, 0, 0);
                }

                //删除按钮
                ImageButton imgbtn = baseViewHolder.getView(R.id.gb_btn_book_delete);

                String s = (String) SPUtils.get(cloudBookActivity, "isShowDelBtn", "");
                imgbtn.setVisibility(View.VISIBLE);
                // A delete flag of 1 puts the cell in delete mode, except for lent books, meaning
                // hold status 1 or 3 with resource status 1.
                if (listBean.getIsDelete() == 1) {

                    if (listBean.getHoldStatus() == 1 && listBean.getResStatus() == 1) {
                        // Clearing the flag on the bean means the next bind of this item takes the
                        // else branch, so the toast appears once rather than on every rebind.
                        listBean.setIsDelete(0);
                        imgbtn.setVisibility(View.GONE);
                        GBToast.showShort(cloudBookActivity, "此书已借出.");
                    } else if (listBean.getHoldStatus() == 3 && listBean.getResStatus() == 1) {
                        listBean.setIsDelete(0);
                        imgbtn.setVisibility(View.GONE);
                        GBToast.showShort(cloudBookActivity, "此书已借出.");
                    } else {
                        // Deletable books show the confirm icon and a tinted overlay drawn from
                        // the colour resource over the cell.
                        imgbtn.setVisibility(View.VISIBLE);
                        imgbtn.setBackgroundResource(R.mipmap.gb_delete_book_ok);
                        baseViewHolder.getView(R.id.gb_view).setVisibility(View.VISIBLE);
                        baseViewHolder.getView(R.id.gb_view).setBackgroundColor(cloudBookActivity.getResources().getColor(R.color.ban_toumin));
                    }
                } else {
                    // Outside delete mode both the button and the overlay are hidden so a reused
                    // holder does not keep a previous item's delete state.
                    imgbtn.setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.gb_view).setVisibility(View.GONE);
                }
                // Delete clicks go to the adapter's child-click handling with this cell's position
                // instead of being handled in the adapter itself.
                baseViewHolder.setOnClickListener(R.id.gb_btn_book_delete, new OnItemChildClickListener());

                //开始下载书籍
                baseViewHolder.getView(R.id.gb_down_cloud_book).setVisibility(View.GONE);
                // The button starts hidden on each bind; the listener is attached regardless of
                // its visibility.
                baseViewHolder.getView(R.id.gb_down_cloud_book).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicks are disabled while a download runs so a second tap cannot start
                        // another; only the error callback turns them back on.
                        baseViewHolder.getView(R.id.gb_down_cloud_book).setClickable(false);
                        baseViewHolder.getView(R.id.gb_progressbar).setVisibility(View.VISIBLE);
                        // The download starts before the listener is set, and the listener goes in
                        // through a static method of DownloadAction rather than on the instance
                        // just created, so callbacks go to whichever cell's listener was set last.
                        new DownloadAction(cloudBookActivity).run(listBean.getLibbookId());
                        DownloadAction.setmListener(new DownloadAction.OnDownloadListener() {
                            @Override
                            public void onDownloadStart(int id) {

                            }

                            @Override
                            public void onDownloadprogress(int id, int progress) {
                                Log.e("loooooo", "progress" + progress);
                                // Progress arrives as a percentage, for example 40 fills the bar
                                // to 40 before the completion check.
                                baseViewHolder.setProgress(R.id.gb_progressbar, progress);
                                // At 100 the overlay and button are hidden and the bar is reset to
                                // 0 and hidden, so a later download starts from an empty bar;
                                // clicks stay disabled.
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
                            public void onDownloadError(int id, String errorInfo) {
                                // On error only clicking is restored so the user can retry; the
                                // bar stays visible at its last reported value.
                                baseViewHolder.getView(R.id.gb_down_cloud_book).setClickable(true);
                            }
                        });


                    }
                });

            }
        }
    }


}
