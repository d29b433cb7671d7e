/*
 * Shows each DynamicCommentBean as a comment row with an avatar, a formatted creation time, the
 * commenter's nickname and the text. A plain comment shows its decoded dyreContent. A reply shows
 * a "回复:" prefix, the replied-to nickname, a backslash and the decoded content, so the two cases
 * read different fields of the bean.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.DynamicCommentBean;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class CommentDynamicAdapter extends HFSingleTypeRecyAdapter<DynamicCommentBean, CommentDynamicAdapter.RecyViewHolder> {

    public static class RecyViewHolder extends BasicRecyViewHolder {
        ImageView head;
        TextView time;
        TextView replyName;
        TextView replyContent;
        RelativeLayout rl;
        public RecyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            head = (ImageView) itemView.findViewById(R.id.head);
            replyName = (TextView) itemView.findViewById(R.id.replyName);
            time = (TextView) itemView.findViewById(R.id.time);
            replyContent = (TextView) itemView.findViewById(R.id.replyContent);
        }
    }

    /**
     * Static and shared by all instances, and each constructor call overwrites it.
     */
    public static Context mContext;
    public View parent;

    public CommentDynamicAdapter(Context mContext, View parent, int resId) {
        super(resId);
        this.mContext = mContext;
        this.parent = parent;
    }

    @Override
    public RecyViewHolder buildViewHolder(final View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, DynamicCommentBean dynamicComment, final int position) {
        Xutils3Img.getHeadImg(holder.head,dynamicComment.getPhoto(),3);
        // The creation time is turned into a string by concatenation before TimeUtils.HomeLong
        // formats it.
        holder.time.setText(TimeUtils.HomeLong(dynamicComment.getCreateTime()+""));
        holder.replyName.setText(dynamicComment.getNickname());
        // An empty or null renickname means this is not a reply. If getDyreContent returns null,
        // toString throws before setText is reached.
        if (TextUtils.isEmpty(dynamicComment.getRenickname())){
            holder.replyContent.setText(StringUtils.deUTFCode(dynamicComment.getDyreContent().toString()));
        }else {
            // For example, renickname "A" and content "hi" give the text "回复:A\hi".
            String html =  "回复:" + dynamicComment.getRenickname()+"\\"+StringUtils.deUTFCode(dynamicComment.getContent());
            holder.replyContent.setText(html);
        }

    }

}
