/*
 * Binds comment rows for a book club post: avatar, author name, relative time and the comment
 * text. When the comment answers someone, the text is prefixed with a colored reply target.
 * Holders are created by the HFSingleTypeRecyAdapter base and read the static context set by the
 * latest constructor.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.ReadTeamCommentBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.common.img.RoundImageView;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class CommentReadTeamAdapter extends HFSingleTypeRecyAdapter<ReadTeamCommentBean, CommentReadTeamAdapter.RecyViewHolder> {
    /**
     * Static and shared with every holder; it must be a BaseActivity because the holder casts it.
     */
    public static Context mContext;//上下文
    public View parent;

    public CommentReadTeamAdapter(Context mContext, View parent, int layoutId) {
        super(layoutId);
        this.mContext = mContext;
        this.parent = parent;
    }

    @Override
    public RecyViewHolder buildViewHolder(View convertView) {
        return new RecyViewHolder(convertView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final ReadTeamCommentBean s, int position) {
        Xutils3Img.getHeadImg(holder.head, s.getPhoto(), 3);
        // The create time is concatenated with an empty string, so TimeUtils.HomeLong receives its
        // text form.
        holder.time.setText(TimeUtils.HomeLong(s.getCreateTime() + ""));
        holder.replyName.setText(s.getNickname());

        //是否有回复
        if (TextUtils.isEmpty(s.getRnickname())) {
            holder.replyContent.setText(s.getReContent());
        } else {
            // Example: reply nickname "reader1" and text "ok" build "回复:<font
            // color='#596d96'>reader1</font>   ok". Html.fromHtml then renders the nickname in
            // that color.
            String result = "回复:<font color='#596d96'>" + s.getRnickname() + "</font>" + "   " + s.getDyreContent();
            holder.replyContent.setText(Html.fromHtml(result));
        }
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        RelativeLayout rl;
        RoundImageView head;
        TextView replyName;
        TextView time;
        TextView replyContent;

        public RecyViewHolder(View convertView) {
            super(convertView);

            rl = (RelativeLayout) convertView.findViewById(R.id.rl);
            head = (RoundImageView) convertView.findViewById(R.id.head);
            replyName = (TextView) convertView.findViewById(R.id.replyName);
            time = (TextView) convertView.findViewById(R.id.time);
            replyContent = (TextView) convertView.findViewById(R.id.replyContent);

            // Fonts and AutoUtils scaling are applied once when the holder is created, not on each
            // bind.
            ResourcesUtils.changeFonts(rl, (BaseActivity) (mContext));
            AutoUtils.auto(rl);
        }
    }
}
