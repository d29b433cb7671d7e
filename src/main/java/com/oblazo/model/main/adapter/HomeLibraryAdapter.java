/*
 * Binds BookBean items into the cells of a three-column home library grid. For each position it
 * first picks which spacer views show from the column index. It then chooses one of three layouts:
 * an add tile when libbookId is -1, an uploading tile when libbookId is 0 and the book number is
 * empty, and otherwise a normal book with cover, reading progress, a holding-status icon, a loan
 * countdown and a private marker. Because holders are recycled, each layout sets the views it
 * touches both ways instead of relying on their defaults. The context saved by the constructor is
 * used to load drawables and colours.
 */
package com.oblazo.model.main.adapter;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.RequiresApi;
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
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 * @description 首页图书适配器
 */
public class HomeLibraryAdapter extends HFSingleTypeRecyAdapter<BookBean, HomeLibraryAdapter.RecyViewHolder> {

    /**
     * Static, so it is shared by every adapter instance and replaced by the most recent
     * constructor call.
     */
    public static Activity mContext;

    public HomeLibraryAdapter(Activity context, int layoutRes) {
        super(layoutRes);
        mContext = context;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    /**
     * View.setBackground, which each of the three layouts below calls on cover_rad, needs API 16,
     * hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void bindDataToHolder(RecyViewHolder holder, final BookBean book, final int position) {
        //根据图书位置，确定显示模式，第一列需要偏右  中间一列两边均显示。最右一列需要偏左
        switch (position % 3) {
            // Positions 0, 3, 6 and so on fall here as the left column and show spaceTv1 and
            // spaceTv2_2. Position 4 gives 1 and shows spaceTv1_2 and spaceTv2_2, and position 5
            // gives 2 and shows spaceTv1_2 and spaceTv2. Each case hides the other two spacers.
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

        //判断图书数据类型：图书ID为-1显示add图标；图书ID为0且编号为空显示上传中图标；否则正常书籍显示
        LogUtils.e("本地图书第" + position + "本  " + book.toString());
        // The add tile hides the cover, progress, status row, time row and both markers, and shows
        // only the add icon on the coloured background.
        if (book.getLibbookId() == -1) {
            holder.cover_rad.setBackground(ContextCompat.getDrawable(mContext, R.drawable.xml_bg_bookimg_cover_rad_2c34cf));
            holder.add.setVisibility(View.VISIBLE);
            holder.timeLL.setVisibility(View.INVISIBLE);
            holder.timeIv.setVisibility(View.INVISIBLE);
            holder.timeTv.setVisibility(View.INVISIBLE);
            holder.bookStatll.setVisibility(View.INVISIBLE);
            // The name is cleared so a recycled cell does not keep the previous book's title.
            holder.bookName.setText("");
            holder.bookImg.setVisibility(View.GONE);
            holder.progress.setVisibility(View.GONE);
            holder.privater.setVisibility(View.GONE);
            holder.uploading.setVisibility(View.GONE);

        } else if (book.getLibbookId() == 0 && TextUtils.isEmpty(book.getBookNo())) {
            // Uploading tile: the cover and name come from the book, the upload status icon and
            // the uploading marker show, and the progress bar and private marker stay hidden.
            holder.cover_rad.setBackground(ContextCompat.getDrawable(mContext, R.drawable.xml_bg_bookimg_cover_rad));
            holder.bookStatll.setVisibility(View.VISIBLE);
            holder.timeLL.setVisibility(View.INVISIBLE);
            holder.timeIv.setVisibility(View.INVISIBLE);
            holder.timeTv.setVisibility(View.INVISIBLE);
            holder.bookImg.setVisibility(View.VISIBLE);
            holder.add.setVisibility(View.GONE);

            holder.progress.setVisibility(View.INVISIBLE);
            holder.privater.setVisibility(View.GONE);
            holder.uploading.setVisibility(View.VISIBLE);
            holder.statIvGife.setVisibility(View.GONE);
            holder.statIvUpload.setVisibility(View.VISIBLE);
            holder.statIvBuy.setVisibility(View.GONE);

            holder.bookName.setText(book.getYyName());
            Xutils3Img.getBookImg(holder.bookImg, book.getYyCoverPath(), 3);
        } else {
            // An exception thrown while binding a normal book is caught and dropped, so the cell
            // keeps whatever was set before the failure.
            try {
                holder.cover_rad.setBackground(ContextCompat.getDrawable(mContext, R.drawable.xml_bg_bookimg_cover_rad));
                holder.uploading.setVisibility(View.GONE);
                holder.bookStatll.setVisibility(View.VISIBLE);
                holder.timeLL.setVisibility(View.INVISIBLE);
                holder.timeIv.setVisibility(View.INVISIBLE);
                holder.timeTv.setVisibility(View.INVISIBLE);
                holder.bookName.setText(book.getYyName());
                holder.bookImg.setVisibility(View.VISIBLE);
                holder.add.setVisibility(View.GONE);
                Xutils3Img.getBookImg(holder.bookImg, book.getYyCoverPath(), 3);
                // A progress of 0 hides the bar; any other value is cast to int, so 37.8 shows as
                // 37.
                if (TextUtils.isEmpty("" + book.getReadProgress())) {
                    holder.progress.setVisibility(View.INVISIBLE);
                } else if (book.getReadProgress() == 0.00) {
                    holder.progress.setVisibility(View.INVISIBLE);
                } else {
                    holder.progress.setVisibility(View.VISIBLE);
                    holder.progress.setProgress((int) book.getReadProgress());
                }
                //图书持有状态
                if (book.getHoldStatus() == 1) {//拥有自主购买的图书，显示购买图标
                    holder.statIvBuy.setVisibility(View.VISIBLE);
                    holder.statIvGife.setVisibility(View.GONE);
                    holder.statIvUpload.setVisibility(View.GONE);
                } else if (book.getHoldStatus() == 3) {//拥有集团赠送的图书，显示赠送图标
                    holder.statIvBuy.setVisibility(View.GONE);
                    holder.statIvGife.setVisibility(View.VISIBLE);
                    holder.statIvUpload.setVisibility(View.GONE);
                } else if (book.getHoldStatus() == 4 || book.getHoldStatus() == 44) {//拥有自行上传的图书，显示上传图标
                    // For holding status 4 or 44, a positive libbookId hides the uploading marker,
                    // while 0 or less shows it. The private marker set here is replaced by the
                    // status check after this chain.
                    if (book.getLibbookId() > 0) {
                        if(book.getStatus() == 1){
                            holder.privater.setVisibility(View.VISIBLE);
                        }else{
                            holder.privater.setVisibility(View.GONE);
                        }

                        holder.uploading.setVisibility(View.GONE);
                    } else {
                        holder.uploading.setVisibility(View.VISIBLE);
                    }
                    holder.statIvBuy.setVisibility(View.GONE);
                    holder.statIvGife.setVisibility(View.GONE);
                    holder.statIvUpload.setVisibility(View.VISIBLE);
                } else if (book.getHoldStatus() == 2) {//临时借阅的图书，显示倒计时
                    holder.statIvBuy.setVisibility(View.GONE);
                    holder.statIvGife.setVisibility(View.GONE);
                    holder.statIvUpload.setVisibility(View.GONE);

                    // Loan countdown: the timeout is passed as text. An expired loan shows a red
                    // notice. Otherwise, a day count from 1 to 5 shows in grey, so 3 gives 3天后归还,
                    // and 0 or more than 5 hides the time row.
                    if (TimeUtils.bookTimeOut(book.getTimeout() + "")) {
                        holder.timeTv.setText("借阅已过期");
                        holder.timeTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_ef6668));
                        holder.timeLL.setVisibility(View.VISIBLE);
                        holder.timeIv.setVisibility(View.VISIBLE);
                        holder.timeTv.setVisibility(View.VISIBLE);
                    } else {
                        // The day count is recomputed for each comparison and again for the label.
                        if (TimeUtils.bookTimeOutDay(book.getTimeout() + "") > 0 && TimeUtils.bookTimeOutDay(book.getTimeout() + "") <= 5) {
                            holder.timeTv.setText(TimeUtils.bookTimeOutDay(book.getTimeout() + "") + "天后归还");
                            holder.timeTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                            holder.timeLL.setVisibility(View.VISIBLE);
                            holder.timeIv.setVisibility(View.VISIBLE);
                            holder.timeTv.setVisibility(View.VISIBLE);
                        } else {
                            holder.timeLL.setVisibility(View.INVISIBLE);
                            holder.timeIv.setVisibility(View.INVISIBLE);
                            holder.timeTv.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    // Any other holding status, including unknown values, hides all three status
                    // icons.
                    holder.statIvBuy.setVisibility(View.GONE);
                    holder.statIvGife.setVisibility(View.GONE);
                    holder.statIvUpload.setVisibility(View.GONE);
                }

                // This runs after the holding-status chain, so for every normal book status 1
                // shows the private marker and any other status hides it, whatever the upload
                // branch set.
                if(book.getStatus() == 1){
                    holder.privater.setVisibility(View.VISIBLE);
                }else{
                    holder.privater.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Looks up every child view once, when the item view is built, so binding only assigns values.
     * The field statIvGife is bound to the id statIvGif and timeLL to timeLl.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {

        /**
         * Spacers around the cell; bindDataToHolder shows two of these four for each column.
         */
        TextView spaceTv1, spaceTv1_2, spaceTv2, spaceTv2_2;
        ImageView cover_rad;//下面白色背景
        RelativeLayout bookImgll;
        ImageView bookImg, privater, uploading;

        ProgressBar progress;
        ImageView add;
        LinearLayout bookStatll;
        ImageView statIvGife;
        ImageView statIvUpload;
        ImageView statIvBuy;
        TextView bookName, timeTv;
        LinearLayout timeLL;
        ImageView timeIv;

        public RecyViewHolder(View itemView) {
            super(itemView);
            spaceTv1 = (TextView) itemView.findViewById(R.id.spaceTv1);
            spaceTv1_2 = (TextView) itemView.findViewById(R.id.spaceTv1_2);
            spaceTv2 = (TextView) itemView.findViewById(R.id.spaceTv2);
            spaceTv2_2 = (TextView) itemView.findViewById(R.id.spaceTv2_2);
            cover_rad = (ImageView) itemView.findViewById(R.id.cover_rad);//下面白色背景
            bookImgll = (RelativeLayout) itemView.findViewById(R.id.bookImgll);
            bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
            privater = (ImageView) itemView.findViewById(R.id.privater);
            uploading = (ImageView) itemView.findViewById(R.id.uploading);
            progress = (ProgressBar) itemView.findViewById(R.id.progress);
            add = (ImageView) itemView.findViewById(R.id.add);
            bookStatll = (LinearLayout) itemView.findViewById(R.id.bookStatll);//图书状态图标背景
            statIvGife = (ImageView) itemView.findViewById(R.id.statIvGif);
            statIvUpload = (ImageView) itemView.findViewById(R.id.statIvUpload);
            statIvBuy = (ImageView) itemView.findViewById(R.id.statIvBuy);
            bookName = (TextView) itemView.findViewById(R.id.bookName);
            timeLL = (LinearLayout) itemView.findViewById(R.id.timeLl);
            timeIv = (ImageView) itemView.findViewById(R.id.timeIv);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
        }
    }
}
