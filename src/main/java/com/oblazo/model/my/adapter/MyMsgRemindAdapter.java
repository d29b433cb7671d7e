/*
 * Binds reminder messages to list rows: the sender's avatar, name and relative time, and an HTML
 * line that joins the sender name and the message content in two colours. Unlike the apply and
 * follow message adapters, it attaches no click listeners and does not write read state. Fonts are
 * changed once per holder in buildViewHolder, using the adapter's context as a BaseActivity.
 */
package com.oblazo.model.my.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class MyMsgRemindAdapter extends HFSingleTypeRecyAdapter<MsgDbBean, MyMsgRemindAdapter.RecyViewHolder> {
    public Context mContext;
    public View parent;

    public MyMsgRemindAdapter(Context mContext, View parent, int layout) {
        super(layout);
        this.mContext = mContext;
        this.parent = parent;

    }

    @Override
    public RecyViewHolder buildViewHolder(View view) {
        RecyViewHolder holder = new RecyViewHolder(view);
        // Runs once per inflated holder rather than per bind; the adapter context must be a
        // BaseActivity.
        ResourcesUtils.changeFonts(holder.layout,(BaseActivity)mContext);
        return holder;
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final MsgDbBean s, int position) {
        Xutils3Img.getHeadImg(holder.img, s.getMessPhoto(), 3);
        holder.name.setText(s.getMessName());
        holder.name.setTextColor(ContextCompat.getColor(mContext,R.color.c_999999));
        // messTime becomes its decimal string for the relative-time format.
        holder.time.setText(TimeUtils.HomeLongForMsg(s.getMessTime()+""));
        // getContent is placed inside the font tag as it is, so Html.fromHtml also renders any
        // tags it contains.
        String s3 = "<font color=\"#596d96\">"+s.getMessName()+"</font>"+"<font color=\"#333333\">  "+ s.getContent() +"</font>";
        holder.des.setText(Html.fromHtml(s3));
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {

        RelativeLayout layout;

        ImageView img;
        TextView name,time;
        TextView des;

        public RecyViewHolder(View view) {
            super(view);
            layout = (RelativeLayout) view.findViewById(R.id.layout);
            img = (ImageView)view.findViewById(R.id.img);
            name = (TextView) view.findViewById(R.id.name);
            time = (TextView) view.findViewById(R.id.time);
            des = (TextView) view.findViewById(R.id.des);

        }
    }
}
