/*
 * Binds each borrow-reminder record to a list row. The text color follows the read flag, and the
 * sender name is put before the content and colored. The time is formatted by TimeZoneUtil and the
 * avatar is loaded cropped.
 */
package com.oblazo.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.greendao.NewsRemindBorrowList;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

public class NewsRemindBorrowAdapter extends BaseQuickAdapter<NewsRemindBorrowList> {

    public NewsRemindBorrowAdapter(int layoutResId, List<NewsRemindBorrowList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder mHolder, NewsRemindBorrowList newsRemindBorrowList) {

        // Read rows (isRead 1) use darkGrey_66; any other value falls to darkGrey_99.
        if(newsRemindBorrowList.getIsRead()==1){
            //已读
            mHolder.setTextColor(R.id.NewsRemind_tv,mContext.getResources().getColor(R.color.darkGrey_66));
        }else{
            mHolder.setTextColor(R.id.NewsRemind_tv,mContext.getResources().getColor(R.color.darkGrey_99));
        }
        //消息发送者名称高亮显示
        String fullText = newsRemindBorrowList.getMessName() + newsRemindBorrowList.getContent();
        // fullText starts with the sender name, so indexOf finds it at 0; for example, a name "Li"
        // gives the colored range 0 to 2.
        int fStart = fullText.indexOf(newsRemindBorrowList.getMessName());
        int fEnd = fStart + newsRemindBorrowList.getMessName().length();
        SpannableStringBuilder style = new SpannableStringBuilder(fullText);
        // SPAN_EXCLUSIVE_INCLUSIVE gives text inserted at the span's end the same color, but not
        // text inserted at its start.
        style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue_59)), fStart, fEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mHolder.setText(R.id.NewsRemind_tv, style);
        mHolder.setText(R.id.NewsRemind_tv_time, TimeZoneUtil.getShowTime("" + newsRemindBorrowList.getMessTime()));
        Xutils3Img.getCropImg((ImageView) mHolder.getView(R.id.NewsRemind_iv),newsRemindBorrowList.getMessPhoto(),3);
    }
}
