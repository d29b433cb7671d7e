/*
 * Shows the avatars of members who liked a book club post, one round image per ReadTeamGoodBean;
 * binding only loads the photo into that image.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.ReadTeamGoodBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.common.img.RoundImageView;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Function:书友会- 点赞人头像
 */
public class HeadReadTeamDetailAdapter extends HFSingleTypeRecyAdapter<ReadTeamGoodBean, HeadReadTeamDetailAdapter.RecyViewHolder> {
    /**
     * Static, so every holder casts the context from the most recently constructed adapter to
     * BaseActivity.
     */
    public static Context mContext;//上下文

    public HeadReadTeamDetailAdapter(Context mContext, int layoutId) {
        super(layoutId);
        this.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View convertView) {
        return new RecyViewHolder(convertView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final ReadTeamGoodBean s, int position) {
        Xutils3Img.getHeadImg(holder.head, s.getPhoto(), 3);
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        LinearLayout ll;
        RoundImageView head;

        public RecyViewHolder(View convertView) {
            super(convertView);

            ll = (LinearLayout) convertView.findViewById(R.id.ll);
            // The avatar view has the id img in the row layout and is kept in the head field.
            head = (RoundImageView) convertView.findViewById(R.id.img);

            // Applied once per holder; the cast throws ClassCastException if the context is not a
            // BaseActivity.
            ResourcesUtils.changeFonts(ll, (BaseActivity) (mContext));
            AutoUtils.auto(ll);
        }
    }
}
