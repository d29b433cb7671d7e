package com.oblazo.model.my.adapter;

import android.content.Context;
import android.view.View;

import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 * The "me" tab's page as one list row (the caller appends one placeholder item): the row is the
 * given layout, whose entries (info, dynamics, follows, fans, shopping, messages, notes, archives,
 * achievements, reading history, complaints, settings) get the caller's click listeners through
 * addSubViewListener.
 */
public class MyFrgAdapter extends HFSingleTypeRecyAdapter<String, BasicRecyViewHolder> {
    private final Context mContext;

    public MyFrgAdapter(Context context, int layoutId) {
        super(layoutId);
        mContext = context;
    }

    @Override
    public BasicRecyViewHolder buildViewHolder(View itemView) {
        return new BasicRecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(BasicRecyViewHolder holder, String item, int position) {
    }
}
