/*
 * Binds application notices. Each row shows the message with the sender name colored blue, its
 * time, a cropped photo and an action button. The button's look depends on isDo: a value of 1 or 2
 * gives a gray button with no listener set in this bind. Any other value gives a blue button and
 * attaches a click listener to it.
 */
package com.oblazo.adapter;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.db.Message_new;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

/*************应用通知列表*********/
public class NewsRemindApplicationAdapter extends BaseQuickAdapter<Message_new> {
    public NewsRemindApplicationAdapter(int layoutResId, List<Message_new> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder mHolder, Message_new message_new) {
        // isDo 1 shows the done label. isDo 2 is also gray but keeps the same label as a pending
        // row.
        if (message_new.getIsDo() == 1) {//IsDo 1：已执行
            mHolder.setTextColor(R.id.NewsRemind_tv, ContextCompat.getColor(mContext, R.color.darkGrey_99));
            mHolder.setBackgroundRes(R.id.NewsRemind_btn, R.drawable.yuanjiao_bg_gray);
            mHolder.setText(R.id.NewsRemind_btn, "已同意");

        } else if (message_new.getIsDo() == 2) {
            mHolder.setTextColor(R.id.NewsRemind_tv, ContextCompat.getColor(mContext, R.color.darkGrey_99));
            mHolder.setBackgroundRes(R.id.NewsRemind_btn, R.drawable.yuanjiao_bg_gray);
            mHolder.setText(R.id.NewsRemind_btn, "同意");
        } else {
            mHolder.setTextColor(R.id.NewsRemind_tv, ContextCompat.getColor(mContext, R.color.darkGrey_66));
            mHolder.setBackgroundRes(R.id.NewsRemind_btn, R.drawable.yuanjiao_bg_blue);
            // A new listener object is attached to the button on each bind of a pending row.
            mHolder.setOnClickListener(R.id.NewsRemind_btn, new OnItemChildClickListener());
            mHolder.setText(R.id.NewsRemind_btn, "同意");
        }

        String str = message_new.getContent();
        // indexOf gives -1 when the name is absent, and then no span is set. For example, name
        // "Bo" in "Bo applied" gives fStart 0 and fEnd 2, which colors "Bo".
        int fStart = str.indexOf(message_new.getMessName());
        int fEnd = fStart + message_new.getMessName().length();
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        if (fStart >= 0) {
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_59)), fStart, fEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        mHolder.setText(R.id.NewsRemind_tv, style);
        mHolder.setText(R.id.NewsRemind_tv_time, TimeZoneUtil.getShowTime("" + message_new.getMessTime()));
        // The photo is loaded cropped through Xutils3Img, with no empty check before the call.
        Xutils3Img.getCropImg( (ImageView)mHolder.getView(R.id.NewsRemind_iv), message_new.getMessPhoto(), 3);
    }

}
