/*
 * Shows one notification row for each NewDynamicBean. The bean's content string is JSON that is
 * parsed into a NewDynamicContentBean on every bind. The parsed object supplies the avatar, sender
 * name, relative time and the reply-or-like text. Each bind also attaches two click listeners: the
 * row copies the parsed fields into a DynamicBean and opens AloneDynamicAct, and the avatar opens
 * UserHomeAct for the sender. The holder applies ResourcesUtils.changeFonts to the row when the
 * row is created, so fonts are set once for each inflated view rather than on each bind.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.NewDynamicBean;
import com.oblazo.model.library.entity.NewDynamicContentBean;
import com.oblazo.model.library.view.AloneDynamicAct;
import com.oblazo.model.library.view.UserHomeAct;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class NewDynamicAdapter extends HFSingleTypeRecyAdapter<NewDynamicBean, NewDynamicAdapter.RecyViewHolder> {
    /**
     * The context this adapter was built with.
     */
    public Context mContext;

    public View parent;
    /**
     * The context must be an Activity, because the row click casts it to one. A plain Context
     * compiles but fails with a ClassCastException on the first row click.
     */
    public NewDynamicAdapter(Context context, View parent, int itemLayoutRes) {
        super(itemLayoutRes);
        this.mContext = context;
        this.parent = parent;
    }


    @Override
    public NewDynamicAdapter.RecyViewHolder buildViewHolder(View itemView) {
        return new NewDynamicAdapter.RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(NewDynamicAdapter.RecyViewHolder holder, final NewDynamicBean s, int position) {
        // Parsing runs on every bind with the shared Gson instance. If getContent is not valid
        // JSON for NewDynamicContentBean, fromJson throws and the exception leaves this method.
        final NewDynamicContentBean dynamicContentBean = ConfigApp.gson.fromJson(s.getContent(), NewDynamicContentBean.class);
        Xutils3Img.getHeadImg(holder.head, dynamicContentBean.getMessPhoto(), 3);
        holder.time.setText(TimeUtils.HomeLong(dynamicContentBean.getMessTime() + ""));
        holder.name.setText(dynamicContentBean.getMessName());

        // Type 1 shows the reply text. Every other type is shown as a like, and content is cleared
        // so that a reused row does not keep a previous reply.
        if (dynamicContentBean.getType()==1){
            holder.state.setText("回复了你");
            holder.content.setText(dynamicContentBean.getContent());
        } else {
            holder.state.setText("赞了你");
            holder.content.setText("");
        }

        //点击事件
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the DynamicBean from the already parsed content, not from the list item,
                // by copying the fields one by one. It then hands the bean to
                // AloneDynamicAct.actionView.
                DynamicBean dynamicBean = new DynamicBean();
                dynamicBean.setCreateTime(dynamicContentBean.getCreateTime());
                dynamicBean.setAccountId(dynamicContentBean.getAccountId());
                dynamicBean.setNickname(dynamicContentBean.getNickname());
                dynamicBean.setTosayContent(dynamicContentBean.getTosayContent());
                dynamicBean.setBookCoverPath(dynamicContentBean.getBookCoverPath());
                dynamicBean.setViewNum(dynamicContentBean.getViewNum());
                dynamicBean.setPhoto(dynamicContentBean.getPhoto());
                dynamicBean.setLibbookId(dynamicContentBean.getLibbookId());
                dynamicBean.setReviewNum(dynamicContentBean.getReviewNum());
                dynamicBean.setDynamicSort(dynamicContentBean.getDynamicSort());
                dynamicBean.setGoodNum(dynamicContentBean.getGoodNum());
                dynamicBean.setBookComment(dynamicContentBean.getBookComment());
                dynamicBean.setIsGood(dynamicContentBean.getGoodNum());
                dynamicBean.setTosayId(dynamicContentBean.getTosayId());
                dynamicBean.setBookChapter(dynamicContentBean.getBookChapter());//章节
                dynamicBean.setCoverPath(dynamicContentBean.getCoverPath());
                dynamicBean.setBookAuthor(dynamicContentBean.getBookAuthor());
                dynamicBean.setModifyTime(dynamicContentBean.getModifyTime());
                dynamicBean.setBookName(dynamicContentBean.getBookName());//书名
                dynamicBean.setNotesId(dynamicContentBean.getNotesId());
                AloneDynamicAct.actionView((Activity) mContext, dynamicBean);

            }
        });
        // Both listeners are replaced on each bind, so each one captures the dynamicContentBean of
        // the row currently bound to this holder.
        holder.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the sender's messName and messAccount, the same name shown in this row.
                UserHomeAct.actionView(mContext,dynamicContentBean.getMessName(),dynamicContentBean.getMessAccount());
            }
        });
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {

            RelativeLayout rl;
            ImageView head;
            TextView name,content,state,time;

        /**
         * Each id must exist in the item layout. The font change needs rl, so rl has to be found
         * before changeFonts is called.
         */
        public RecyViewHolder(View itemView) {
            super(itemView);

            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            head = (ImageView) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);
            state = (TextView) itemView.findViewById(R.id.state);
            content = (TextView) itemView.findViewById(R.id.content);
            time = (TextView) itemView.findViewById(R.id.time);

            // Reads the context of the item view, which must be a BaseActivity.
            ResourcesUtils.changeFonts(rl, (BaseActivity) itemView.getContext());

        }
    }

}
