/*
 * Binds follow and friend-request notices. Each row shows the sender name followed by the content,
 * with the name colored blue. The text is dimmed according to read state, and each row also shows
 * the formatted time and a cropped photo.
 */
package com.oblazo.adapter;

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

/************** 关注、新朋友申请 消息通知适配器 *********************/
public class NewsRemindAttentionAdapter extends BaseQuickAdapter<Message_new> {
    public NewsRemindAttentionAdapter(int layoutResId, List<Message_new> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder mHolder, Message_new message_new) {
        if (message_new.getIsRead() == 1) {//判断消息已读未读、替换颜色
            mHolder.setTextColor(R.id.NewsRemind_tv, mContext.getResources().getColor(R.color.darkGrey_66));
        } else {
            mHolder.setTextColor(R.id.NewsRemind_tv, mContext.getResources().getColor(R.color.darkGrey_99));
        }

        // The name is always prefixed, so indexOf returns 0 and the span runs from 0 to the name's
        // length. For example, "Cy" + " followed you" colors characters 0 to 2, and an empty name
        // gives an empty span.
        String str = message_new.getMessName() + message_new.getContent();
        int fStart = str.indexOf(message_new.getMessName());
        int fEnd = fStart + message_new.getMessName().length();
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue_59)), fStart, fEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        mHolder.setText(R.id.NewsRemind_tv, style);
        mHolder.setText(R.id.NewsRemind_tv_time, TimeZoneUtil.getShowTime("" + message_new.getMessTime()));

        // The photo path goes to Xutils3Img as given, and the image is loaded cropped.
        Xutils3Img.getCropImg((ImageView) mHolder.getView(R.id.NewsRemind_iv), message_new.getMessPhoto(), 3);
    }
}
