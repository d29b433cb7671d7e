/*
 * Binds the book bar list of book club posts. Each row shows a relative time, a small cover, the
 * title and the post text with HTML tags removed. Clicking a row marks its bean read, asks for
 * that row to be rebound, and opens ReadTeamDetailAct with the bean. Holders read the static
 * context, which the constructor replaces each time an adapter is built.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.ReadTeamBean;
import com.oblazo.model.library.view.ReadTeamDetailAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Function:书友会-书吧
 */
public class ReadTeamHomeListAdapter extends HFSingleTypeRecyAdapter<ReadTeamBean, ReadTeamHomeListAdapter.RecyViewHolder> {
    /**
     * Cast to BaseActivity in the holder and to Activity on click, so it must be both.
     */
    public static Context mContext;//上下文
    public View parent;

    public ReadTeamHomeListAdapter(Context mContext, View parent, int layoutId) {
        super(layoutId);
        ReadTeamHomeListAdapter.mContext = mContext;
        this.parent = parent;
    }

    @Override
    public RecyViewHolder buildViewHolder(View convertView) {
        return new RecyViewHolder(convertView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final ReadTeamBean s, final int position) {
        // The time value is concatenated with an empty string, so HomeLong receives its text form.
        holder.time.setText(TimeUtils.HomeLong(s.getCreateTime() + ""));
        // No view here is hidden or greyed: cover, title and content are set on every bind
        // whatever the bean holds.
        Xutils3Img.getCoverSmoall(holder.img, s.getRecoPhoto());
        holder.name.setText(s.getRecoTitle());
        holder.content.setText(StringUtils.delHTMLTag(s.getRecoContent()));

        // Uses the position captured at bind time for notifyItemChanged. The cast to Activity
        // throws if the static context is not one.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s.setReading(true);
                ReadTeamHomeListAdapter.this.notifyItemChanged(position);
                ReadTeamDetailAct.actionView((Activity) (mContext), s);
            }
        });
    }


    public static class RecyViewHolder extends BasicRecyViewHolder {
        LinearLayout ll;
        TextView time;
        TextView name;
        ImageView img;
        TextView content;

        public RecyViewHolder(View convertView) {
            super(convertView);

            ll = (LinearLayout) convertView.findViewById(R.id.ll);
            time = (TextView) convertView.findViewById(R.id.time);
            name = (TextView) convertView.findViewById(R.id.name);
            img = (ImageView) convertView.findViewById(R.id.img);
            content = (TextView) convertView.findViewById(R.id.content);

            // Applied once per holder at creation, and requires the static context to be a
            // BaseActivity.
            ResourcesUtils.changeFonts(ll, (BaseActivity) (mContext));
            AutoUtils.auto(ll);
        }
    }
}
