/*
 * Binds follow messages to list rows: the sender's avatar, name in a fixed colour, and relative
 * time, plus an avatar tap that opens the sender's home page. Each row sits in a horizontal scroll
 * view, which is reset to the start on every bind. Every bind also writes isRead 0 for that
 * message to the database. The context is an instance field passed into each holder, which casts
 * it to BaseActivity for font changes.
 */
package com.oblazo.model.my.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.ex.DbException;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.view.UserHomeAct;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class MyMsgFollowAdapter extends HFSingleTypeRecyAdapter<MsgDbBean, MyMsgFollowAdapter.RecyViewHolder> {
    public Context mContext;
    public View parent;

    public MyMsgFollowAdapter(Context mContext, View parent, int layout) {
        super(layout);
        this.mContext = mContext;
        this.parent = parent;

    }

    @Override
    public RecyViewHolder buildViewHolder(View view) {
        // Hands the adapter's context to the holder, which needs it as a BaseActivity for font
        // changes.
        return new RecyViewHolder(view, mContext);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final MsgDbBean s, int position) {
        // Recycled holders keep their scroll offset; scrolling to 0,0 shows each row from its left
        // edge.
        holder.horizontalScrollView.scrollTo(0, 0);
        Xutils3Img.getHeadImg(holder.img, s.getMessPhoto(), 3);
        holder.name.setText(s.getMessName());
        holder.name.setTextColor(ContextCompat.getColor(mContext,R.color.c_596d96));
        // Concatenating with "" gives the decimal string of messTime for TimeUtils.
        holder.time.setText(TimeUtils.HomeLongForMsg(s.getMessTime()+""));
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured message decides whose home page opens, so each bind installs a
                // fresh listener.
                UserHomeAct.actionView(mContext,s.getMessName(),s.getMessAccount());
            }
        });
        try {
            // Only the isRead column is updated, once per bind; database failures are printed and
            // the row still shows.
            s.setIsRead(0);
            Xutils3Db.getDbManager().update(s,"isRead");
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {

        RelativeLayout layout;
        ImageView img;
        TextView name,time;
        TextView nameContent;
        HorizontalScrollView horizontalScrollView;

        public RecyViewHolder(View view, Context context) {
            super(view);
            layout = (RelativeLayout) view.findViewById(R.id.layout);
            img = (ImageView)view.findViewById(R.id.img);
            name = (TextView) view.findViewById(R.id.name);
            nameContent= (TextView) view.findViewById(R.id.nameContent);
            time = (TextView) view.findViewById(R.id.time);
            horizontalScrollView = (HorizontalScrollView) view.findViewById(R.id.scrollView);

            // The context must be a BaseActivity, or this cast throws while the holder is built.
            ResourcesUtils.changeFonts(layout,(BaseActivity)context);

        }
    }
}
