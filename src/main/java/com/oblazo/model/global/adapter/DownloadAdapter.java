/*
 * Adapts FriendsBean items to RecyclerView rows whose holders carry a rounded avatar, two text
 * views and a button view. The work happens when a holder is built: its views are looked up, the
 * root layout is passed to AutoUtils, and ResourcesUtils applies the activity's fonts to it.
 */
package com.oblazo.model.global.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.common.img.RoundImageView;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class DownloadAdapter extends HFSingleTypeRecyAdapter<FriendsBean, DownloadAdapter.RecyViewHolder> {
    /**
     * Held per instance. buildViewHolder casts it to BaseActivity.
     */
    public Context mContext;
    public View parent;
    /**
     * The caller's context is kept as given, not reduced to the application context, because
     * buildViewHolder needs it to be an activity.
     */
    public DownloadAdapter(Context context, View parent, int layoutId) {
        super(layoutId);
        this.mContext = context;
        this.parent = parent;
    }

    @Override
    public RecyViewHolder buildViewHolder(View view) {
        RecyViewHolder holder = new RecyViewHolder(view);
        // Throws ClassCastException on the first holder built if the adapter was constructed with
        // a Context that is not a BaseActivity, such as the application context.
        ResourcesUtils.changeFonts(holder.rl, (BaseActivity) mContext);
        return holder;
    }


    @Override
    public void bindDataToHolder(RecyViewHolder holder, FriendsBean s, int position) {
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        RelativeLayout rl;
        RoundImageView head;
        TextView name, des;
        TextView btn;

        /**
         * Fonts and auto-layout scaling are applied once, when the holder is created, not again on
         * each bind.
         */
        public RecyViewHolder(View itemView) {

            super(itemView);
            // Each lookup expects the row layout to contain the matching id with that view type; a
            // missing id leaves the field null.
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            head = (RoundImageView) itemView.findViewById(R.id.head);
            name = (TextView) itemView.findViewById(R.id.name);
            des = (TextView) itemView.findViewById(R.id.des);
            btn = (TextView) itemView.findViewById(R.id.btn);
            // Runs after every child is found, so the whole rl subtree is adjusted once, when the
            // holder is created.
            AutoUtils.auto(rl);
        }

    }
}
