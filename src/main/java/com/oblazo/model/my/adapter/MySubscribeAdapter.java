/*
 * Binds subscription messages into rows showing the sender's avatar, nickname, formatted message
 * time and content, with a link that opens the related series. The link handler reads the series
 * id out of the message's JSON business content when the link is clicked, not when the row is
 * bound.
 */
package com.oblazo.model.my.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.view.BoutiqueSeriesDetailsAct;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class MySubscribeAdapter extends HFSingleTypeRecyAdapter<MsgDbBean, MySubscribeAdapter.MyViewHolder> {
    /**
     * Held per instance and set by the constructor.
     */
    public Context mContext;

    class MyViewHolder extends BasicRecyViewHolder {
        public ImageView img;
        public TextView name;
        public TextView time;
        public TextView des;
        public TextView hrefTV;

        public MyViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);

            time = (TextView) itemView.findViewById(R.id.time);
            des = (TextView) itemView.findViewById(R.id.des);
            hrefTV = (TextView) itemView.findViewById(R.id.hrefTV);
        }
    }

    public MySubscribeAdapter(Context mContext, View view, int item_id) {
        super(item_id);
        this.mContext = mContext;

    }

    @Override
    public MyViewHolder buildViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(MyViewHolder holder, final MsgDbBean bean, int position) {

        Xutils3Img.getHeadImg(holder.img, bean.getPhoto(), 3);
        holder.name.setText(bean.getNickname());
        // The nickname colour is set on every bind, so a recycled row never keeps another colour.
        holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
        holder.time.setText(TimeUtils.HomeLongForMsg(bean.getMessTime() + ""));
        holder.des.setText(bean.getContent() + "");

        // A new listener is attached on each bind so it captures this row's bean. It replaces the
        // listener a recycled holder had before.
        holder.hrefTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer sysSeriesId = JsonUtil.getJsonIntByKey(bean.getBusiContent(), "sysSeriesId");
                // The id is turned into a string by concatenation, so a null Integer is passed as
                // the text null. The second argument is a fixed value.
                BoutiqueSeriesDetailsAct.actionView(mContext, sysSeriesId + "", "318");
            }
        });


    }


}
