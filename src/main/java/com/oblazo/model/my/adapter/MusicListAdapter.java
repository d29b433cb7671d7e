/*
 * Binds music entries into recycler rows that show a title and a formatted duration, and colors
 * the row at playIndex as the current one. Tapping a different row posts a MusicEvent carrying the
 * constant 64 and that row's position on the default EventBus. It then moves playIndex to that row
 * and redraws so the highlight follows. setPlayIndex moves the highlight from outside without
 * posting any event.
 */
package com.oblazo.model.my.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.BoutiqueContentMusicBean;
import com.oblazo.model.library.event.MusicEvent;
import com.oblazo.utils.TimeUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

import org.greenrobot.eventbus.EventBus;

public class MusicListAdapter extends HFSingleTypeRecyAdapter<BoutiqueContentMusicBean, MusicListAdapter.MyViewHolder> {
    /**
     * Position of the highlighted row, set by the constructor, by taps and by setPlayIndex. A
     * value outside the data range highlights no row.
     */
    private int playIndex;
    private Context mContext;

    public MusicListAdapter(int layoutResId, int playIndex, Context mContext) {
        super(layoutResId);
        this.playIndex = playIndex;
        this.mContext = mContext;

    }

    @Override
    public MyViewHolder buildViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(MyViewHolder holder, BoutiqueContentMusicBean item,
                                 final int position) {
        // Concatenating with "" turns a null title into the text "null" instead of throwing.
        holder.musicNameTV.setText("" + item.getMaterialTitle());
        holder.musicTimeTV.setText("" + TimeUtils.getMusicTime(item.getMaterialTime()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row that is already current does nothing, so no duplicate event is
                // posted. The compared position is the one captured when the row was bound.
                if (position != playIndex) {
                    EventBus.getDefault().post(new MusicEvent(
                            64
                            , position));
                    playIndex = position;
                    notifyDataSetChanged();
                }
            }
        });

        if (position == playIndex) {
            holder.musicNameTV.setTextColor(ContextCompat.getColor(mContext, R.color.ec3950));
            holder.musicTimeTV.setTextColor(ContextCompat.getColor(mContext, R.color.ec3950));
        } else {
            holder.musicNameTV.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
            holder.musicTimeTV.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
        }
    }

    // 刷新视图
    public void setPlayIndex(int playIndex) {
        // Only the highlight changes here; unlike a tap, no MusicEvent is posted.
        this.playIndex = playIndex;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends BasicRecyViewHolder {
        TextView musicNameTV;
        TextView musicTimeTV;

        public MyViewHolder(View itemView) {
            super(itemView);
            musicNameTV = (TextView) itemView.findViewById(R.id.musicNameTV);
            musicTimeTV = (TextView) itemView.findViewById(R.id.musicTimeTV);
        }
    }
}
