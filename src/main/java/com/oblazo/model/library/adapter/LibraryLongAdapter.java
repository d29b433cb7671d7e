/*
 * Binds each BookBean into one cell of a book list in which every cell shows a selection check
 * icon. buildViewHolder makes a RecyViewHolder that looks up the cell's child views once.
 * bindDataToHolder then sets the name, cover, reading progress and check image, and sets the
 * visibility of the spacer, status, private, uploading and due-date views from the bean's fields.
 * Holders are reused for other rows, so each bind puts every view it touches into a definite state
 * instead of relying on layout defaults. The Activity given to the constructor is used to resolve
 * drawables and colors.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class LibraryLongAdapter extends HFSingleTypeRecyAdapter<BookBean, LibraryLongAdapter.RecyViewHolder> {
    /**
     * Because this field is static, every instance of this adapter shares it, and the Activity
     * from the most recently constructed adapter is the one all of them use for ContextCompat
     * lookups.
     */
    public static Activity mContext;

    public LibraryLongAdapter(Activity context, int itemLayoutRes) {
        super(itemLayoutRes);
        this.mContext = context;
    }


    @Override
    public LibraryLongAdapter.RecyViewHolder buildViewHolder(View itemView) {
        return new LibraryLongAdapter.RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(LibraryLongAdapter.RecyViewHolder holder, BookBean book, int position) {
        /**
         * 空白栏目的显示与否
         */
        switch (position % 3) {
            // Spacer visibility follows position mod 3, so the pattern repeats every three cells.
            // For position 4, 4 % 3 = 1, which hides spaceTv1, shows spaceTv1_2, shows spaceTv2_2
            // and hides spaceTv2. Cases 1 and 2 treat the first pair the same way, and cases 0 and
            // 1 treat the second pair the same way.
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

        /**
         * 编辑模式
         */
        holder.timeLL.setVisibility(View.INVISIBLE);

        holder.checkIb.setVisibility(View.VISIBLE);
        // The check image is reset from the bean's isLibraryCheck flag on every bind, so changing
        // the flag and rebinding the row is what updates the selection image.
        if (book.isLibraryCheck()) {
            holder.checkIb.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_sel));
        } else {
            holder.checkIb.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_nor));
        }

        holder.bookName.setText(book.getYyName());
        holder.bookImg.setVisibility(View.VISIBLE);
        holder.add.setVisibility(View.GONE);
        Xutils3Img.getBookImg(holder.bookImg, book.getYyCoverPath(), 3);
        if (TextUtils.isEmpty(book.getReadProgress() + "")) {
            holder.progress.setVisibility(View.INVISIBLE);
        } else {
            // A progress of 0 hides the bar, so the bar shows only for books with some progress. A
            // nonzero value is cast to int before it is set.
            if (book.getReadProgress() == 0) {
                holder.progress.setVisibility(View.INVISIBLE);
            } else {
                holder.progress.setVisibility(View.VISIBLE);
                holder.progress.setProgress((int) book.getReadProgress());
            }
        }
        // uploading is hidden first so that only the hold status 4 or 44 branch with a libbookId
        // of zero or less can show it. Without this reset, a recycled row could keep the icon.
        holder.uploading.setVisibility(View.GONE);
        // Hold status shows at most one of the three status icons. Status 1 shows statIvBuy, 3
        // shows statIvGife, and 4 or 44 shows statIvUpload. Status 2 and any other value hide all
        // three.
        if (book.getHoldStatus() == 1) {
            holder.statIvBuy.setVisibility(View.VISIBLE);
            holder.statIvGife.setVisibility(View.GONE);
            holder.statIvUpload.setVisibility(View.GONE);
        } else if (book.getHoldStatus() == 3) {
            holder.statIvBuy.setVisibility(View.GONE);
            holder.statIvGife.setVisibility(View.VISIBLE);
            holder.statIvUpload.setVisibility(View.GONE);
        } else if (book.getHoldStatus() == 4 || book.getHoldStatus() == 44) {
            // A positive libbookId sets privater from status and hides uploading. Zero or a
            // negative id shows uploading instead.
            if (book.getLibbookId() > 0) {
                if (book.getStatus() == 1) {
                    holder.privater.setVisibility(View.VISIBLE);
                } else {
                    holder.privater.setVisibility(View.GONE);
                }
                holder.uploading.setVisibility(View.GONE);
            } else {
                holder.uploading.setVisibility(View.VISIBLE);
            }
            holder.statIvBuy.setVisibility(View.GONE);
            holder.statIvGife.setVisibility(View.GONE);
            holder.statIvUpload.setVisibility(View.VISIBLE);
        } else if (book.getHoldStatus() == 2) {
            holder.statIvBuy.setVisibility(View.GONE);
            holder.statIvGife.setVisibility(View.GONE);
            holder.statIvUpload.setVisibility(View.GONE);

            // For hold status 2, an expired timeout shows a red notice. Otherwise the row shows
            // the days left only when bookTimeOutDay is between 1 and 5; for example, 3 gives
            // "3天后归还". A result of 0, a negative number or 6 or more leaves timeLL invisible, as
            // it was set earlier in this bind. The timeout is passed to TimeUtils as a string.
            if (TimeUtils.bookTimeOut(book.getTimeout() + "")) {
                holder.timeTv.setText("借阅已过期");
                holder.timeTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_ef6668));
                holder.timeLL.setVisibility(View.VISIBLE);
            } else {
                if (TimeUtils.bookTimeOutDay(book.getTimeout() + "") > 0 && TimeUtils.bookTimeOutDay(book.getTimeout() + "") <= 5) {

                    holder.timeTv.setText(TimeUtils.bookTimeOutDay(book.getTimeout() + "") + "天后归还");
                    holder.timeTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                    holder.timeLL.setVisibility(View.VISIBLE);
                } else {
                    holder.timeLL.setVisibility(View.INVISIBLE);
                }
            }

        } else {
            holder.statIvBuy.setVisibility(View.GONE);
            holder.statIvGife.setVisibility(View.GONE);
            holder.statIvUpload.setVisibility(View.GONE);
        }

        // This check runs for every row whatever the hold status, so status 1 decides privater
        // visibility in the end, including after the hold status 4 or 44 branch.
        if (book.getStatus() == 1) {
            holder.privater.setVisibility(View.VISIBLE);
        } else {
            holder.privater.setVisibility(View.GONE);
        }

    }

    /**
     * Looks up each child view once for each inflated cell. bindDataToHolder uses these fields
     * without null checks, so the item layout must contain every id that method touches.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {
        ImageView bookImg, privater, uploading, add, statIvGife, statIvUpload, statIvBuy,checkIb,timeIv;
        TextView bookName,timeTv,spaceTv1,spaceTv1_2,spaceTv2,spaceTv2_2;
        RelativeLayout bookImgll;
        LinearLayout bookStatll,timeLL;
        ProgressBar progress;


        public RecyViewHolder(View itemView) {
            super(itemView);
            spaceTv1 = (TextView) itemView.findViewById(R.id.spaceTv1);
            spaceTv1_2 = (TextView) itemView.findViewById(R.id.spaceTv1_2);
            spaceTv2 = (TextView) itemView.findViewById(R.id.spaceTv2);
            spaceTv2_2 = (TextView) itemView.findViewById(R.id.spaceTv2_2);
            bookImgll = (RelativeLayout) itemView.findViewById(R.id.bookImgll);
            bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
            privater = (ImageView) itemView.findViewById(R.id.privater);
            uploading = (ImageView) itemView.findViewById(R.id.uploading);
            progress = (ProgressBar) itemView.findViewById(R.id.progress);
            add = (ImageView) itemView.findViewById(R.id.add);
            bookStatll = (LinearLayout) itemView.findViewById(R.id.bookStatll);
            statIvGife = (ImageView) itemView.findViewById(R.id.statIvGif);
            statIvUpload = (ImageView) itemView.findViewById(R.id.statIvUpload);
            statIvBuy = (ImageView) itemView.findViewById(R.id.statIvBuy);

            bookName = (TextView) itemView.findViewById(R.id.bookName);
            timeLL = (LinearLayout) itemView.findViewById(R.id.timeLl);
            timeIv = (ImageView) itemView.findViewById(R.id.timeIv);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);

            checkIb=(ImageView)itemView.findViewById(R.id.checkIb);

        }
    }
}
