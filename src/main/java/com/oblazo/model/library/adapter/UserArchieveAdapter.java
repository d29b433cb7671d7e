/*
 * Shows a user's achievements as rows of an icon and a name. The icon is taken from the shared
 * MyAchievementAdapter.mAchievementBG table, using the achievement type and star level.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.UserAchieveBean;
import com.oblazo.model.my.adapter.MyAchievementAdapter;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 用户成就列表用的adapter
 */

public class UserArchieveAdapter extends HFSingleTypeRecyAdapter<UserAchieveBean, UserArchieveAdapter.RecyViewHolder> {

    /**
     * The Activity argument is not stored; only resId reaches the base adapter as the row layout.
     */
    public UserArchieveAdapter(Activity mContext, int resId) {
        super(resId);
    }

    @Override
    public RecyViewHolder buildViewHolder(View sView) {
        return new RecyViewHolder(sView);
    }

    @Override
    public void bindDataToHolder(final RecyViewHolder holder, final UserAchieveBean achieve, int position) {
        // The type is 1-based and is shifted to a 0-based row, while the level is used directly as
        // the column. For example, type 2 at level 3 reads mAchievementBG[1][3]; type 0 gives row
        // -1 and throws.
        holder.img.setImageResource(MyAchievementAdapter.mAchievementBG[achieve.getArchieveType()-1][achieve.getStartLeve()]);
        holder.nameTV.setText(achieve.getArchieveName());
    }


    /**
     * Static, since it needs no adapter state. AutoUtils scales the whole row once when the holder
     * is built.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {
        private ImageView img;
        private TextView nameTV;
        private TextView subTitle;


        public RecyViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img_achievement);
            nameTV = (TextView) itemView.findViewById(R.id.tv_achievement);
            subTitle = ((TextView) itemView.findViewById(R.id.achieve_subtitle));
            AutoUtils.auto(itemView);
        }
    }
}
