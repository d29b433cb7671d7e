/*
 * Binds the list of all book club posts. Each row shows the club name, an optional followed label,
 * an optional title, and either a large cover or the post text with HTML tags stripped, greyed
 * once read. Clicking a row marks its bean read, asks for that row to be rebound so the grey color
 * appears, and opens ReadTeamDetailAct with the bean. The holder is an inner class, so it reads
 * this instance's context rather than a static one.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.ReadTeamBean;
import com.oblazo.model.library.view.ReadTeamDetailAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Function:书友会-全部
 */
public class ReadTeamAllAdapter extends HFSingleTypeRecyAdapter<ReadTeamBean, ReadTeamAllAdapter.RecyViewHolder> {
    /**
     * Held by each adapter instance. It is cast to BaseActivity in the holder and to Activity
     * on click.
     */
    public Context mContext;//上下文

    public ReadTeamAllAdapter(Context mContext, int layoutId) {
        super(layoutId);
        this.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View convertView) {
        return new RecyViewHolder(convertView);
    }

    @Override
    public void bindDataToHolder(final RecyViewHolder holder, final ReadTeamBean s, final int position) {
        // The divider is made visible on every bind.
        holder.line.setVisibility(View.VISIBLE);

        // Both branches set visibility, so a recycled row never keeps the followed label of a
        // previous post.
        if (s.isatten()) {
            holder.follow.setText("已关注");
            holder.follow.setVisibility(View.VISIBLE);
        } else {
            holder.follow.setVisibility(View.GONE);
        }
        holder.type.setText(s.getPartyName());

        // A null or empty title hides the title view instead of leaving a blank line.
        if (TextUtils.isEmpty(s.getRecoTitle())) {
            holder.name.setVisibility(View.GONE);
        } else {
            holder.name.setVisibility(View.VISIBLE);
            holder.name.setText(s.getRecoTitle());
        }
        //是否阅读过，阅读过着灰色
        if (s.isReading()) {
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
        } else {
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
        }
        if (s.isReading()) {
            holder.body.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
        } else {
            holder.body.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
        }

        // A photo takes priority over text: with a photo URL the cover shows and the body is
        // hidden even if content exists. Without one, the body shows the tag-stripped content, and
        // with neither both views are hidden.
        if (TextUtils.isEmpty(s.getRecoPhoto())) {
            if (!TextUtils.isEmpty(s.getRecoContent())) {
                holder.body.setText(StringUtils.delHTMLTag(s.getRecoContent()));
                holder.body.setVisibility(View.VISIBLE);
                holder.imgBig.setVisibility(View.GONE);
            } else {
                holder.body.setVisibility(View.GONE);
                holder.imgBig.setVisibility(View.GONE);
            }
        } else {
            holder.imgBig.setVisibility(View.VISIBLE);
            holder.body.setVisibility(View.GONE);
            Xutils3Img.getBigCover(holder.imgBig, s.getRecoPhoto());
        }
        // The click uses the position captured at this bind for notifyItemChanged. The bean is
        // marked read before the rebind so the grey colors are drawn, and the context must be an
        // Activity for the detail screen call.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s.setReading(true);
                ReadTeamAllAdapter.this.notifyItemChanged(position);

                ReadTeamDetailAct.actionView((Activity) (mContext), s);
            }
        });
    }

    /**
     * Inner rather than static, so it reaches the adapter's own mContext field.
     */
    public class RecyViewHolder extends BasicRecyViewHolder {
        private RelativeLayout rl;
        private TextView line;
        private TextView type;
        private TextView name;
        private TextView follow;
        private TextView body;
        private ImageView imgBig;

        public RecyViewHolder(View convertView) {
            super(convertView);
            rl = (RelativeLayout) convertView.findViewById(R.id.rl);
            line = (TextView) convertView.findViewById(R.id.line);
            type = (TextView) convertView.findViewById(R.id.type);
            name = (TextView) convertView.findViewById(R.id.name);
            follow = (TextView) convertView.findViewById(R.id.follow);
            body = (TextView) convertView.findViewById(R.id.body);
            imgBig = (ImageView) convertView.findViewById(R.id.imgBig);


            ResourcesUtils.changeFonts(rl, (BaseActivity) (mContext));
            AutoUtils.auto(rl);
        }
    }
}
