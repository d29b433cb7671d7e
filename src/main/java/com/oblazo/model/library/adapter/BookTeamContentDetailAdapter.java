/*
 * Binds each BookTeamContentDetailBean to a row showing the poster's avatar, relative time,
 * nickname and content. When the content answers someone, it is shown as a formatted reply line.
 * Tapping the avatar opens UserHomeAct for that poster. The view holder looks up its views once
 * and applies the app font and AutoLayout scaling to the row root when it is created.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.BookTeamContentDetailBean;
import com.oblazo.model.library.view.UserHomeAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.common.img.RoundImageView;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 书团动态Adapter
 */
public class BookTeamContentDetailAdapter extends HFSingleTypeRecyAdapter<BookTeamContentDetailBean, BookTeamContentDetailAdapter.RecyViewHolder> {
    /**
     * Used both to format the R.string.reply template and as the context for launching
     * UserHomeAct.
     */
    private Context mContext;

    public BookTeamContentDetailAdapter(Context mContext, int layoutId) {
        super(layoutId);
        this.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View view) {
        return new RecyViewHolder(view);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder recyViewHolder, BookTeamContentDetailBean s, int i) {
            Xutils3Img.getHeadImg(recyViewHolder.head, s.getPhoto(), 3);
            // The creation time is concatenated with an empty string because TimeUtils.HomeLong
            // takes it as a String.
            recyViewHolder.time.setText(TimeUtils.HomeLong(s.getCreateTime()+""));
            recyViewHolder.replyName.setText(s.getNickname());
            // TextUtils.isEmpty treats null and "" alike, so either one shows the bare content.
            // Otherwise the reply template is filled with the replied-to nickname and the content
            // and rendered as HTML, so markup inside the resource string takes effect.
            if (TextUtils.isEmpty(s.getRenickname())) {
                recyViewHolder.replyContent.setText(s.getTobjContent());
            } else {
                recyViewHolder.replyContent.setText(Html.fromHtml(mContext.getString(R.string.reply, s.getRenickname(), s.getTobjContent())));
            }

            // A new listener is set on every bind and captures this row's bean. A recycled holder
            // therefore opens the user currently shown, not the one it was first bound to.
            recyViewHolder.head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserHomeAct.actionView(mContext, s.getNickname(), s.getAccountId());
                }
            });

    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        RelativeLayout rl;
        RoundImageView head;
        TextView replyName, replyContent, time;

        public RecyViewHolder(View view) {
            super(view);
            rl = (RelativeLayout) view.findViewById(R.id.rl);
            head = (RoundImageView) view.findViewById(R.id.head);
            replyName = (TextView) view.findViewById(R.id.replyName);
            time = (TextView) view.findViewById(R.id.time);
            replyContent = (TextView) view.findViewById(R.id.replyContent);

            // Font replacement and AutoUtils scaling run once per holder, on the rl root, not on
            // every bind.
            ResourcesUtils.changeFonts(rl);
            AutoUtils.auto(rl);
        }
    }
}
