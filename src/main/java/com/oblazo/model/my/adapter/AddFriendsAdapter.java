/*
 * Renders a list of users showing an avatar, a name, three counts and a follow button, and lets
 * the button change the follow state. bindDataToHolder fills each row from a FriendsBean and picks
 * the button's label and colour from getAttStatus. A click on status 1 or 2 first shows a SurePop
 * anchored on parent. A confirmed click, or any status-3 click, goes through
 * GBApplication.doAction("resume_myfollow") with the friend's account id and a code.
 */
package com.oblazo.model.my.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.pop.SurePop;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class AddFriendsAdapter extends HFSingleTypeRecyAdapter<FriendsBean, AddFriendsAdapter.RecyViewHolder> {
    /**
     * Held per instance. It must be a BaseActivity because buildViewHolder casts it.
     */
    public Context mContext;
    /**
     * The confirmation popup is shown centred over this anchor view.
     */
    public View parent;

    public AddFriendsAdapter(Context context, View parent, int layoutResId) {
        super(layoutResId);
        mContext = context;
        this.parent = parent;

    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        RecyViewHolder holder = new RecyViewHolder(itemView);
        // Fonts are applied once per created holder, not on each bind, and recycled rows keep
        // them.
        ResourcesUtils.changeFonts(holder.rl, (BaseActivity) mContext);
        return holder;
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final FriendsBean item, final int position) {
        Xutils3Img.getHeadImg(holder.head, item.getPhoto(), 3);
        holder.name.setText(item.getNickname());
        // Counts above 999 are capped for display: 1000 shows "999+", while 999 shows "999".
        holder.bookNum.setText(item.getLibbookPubnum() > 999 ? "999+" : item.getLibbookPubnum() + "");
        holder.dynamicNum.setText(item.getNoteNum() > 999 ? "999+" : item.getNoteNum() + "");
        holder.friendNum.setText(item.getAttbyNum() > 999 ? "999+" : item.getAttbyNum() + "");
        // Only statuses 1, 2 and 3 set the button; any other value leaves the text and colour that
        // a recycled holder last had.
        switch (item.getAttStatus()) {
            case 1:
                holder.btn.setText("⇋互关");
                holder.btn.setTextColor(ContextCompat.getColor(mContext, R.color.menu_tv_unselect));
                break;
            case 2:
                holder.btn.setText("已关注");
                holder.btn.setTextColor(ContextCompat.getColor(mContext, R.color.menu_tv_unselect));
                break;
            case 3:
                holder.btn.setText("＋关注");
                holder.btn.setTextColor(ContextCompat.getColor(mContext, R.color.btn_less_select));
                break;
        }
        // Each bind replaces the previous listener, so a recycled row acts on its current item.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is read when the button is clicked, not when the row is bound, so any
                // change made to the bean after binding decides the action.
                switch (item.getAttStatus()) {
                    case 1:
                    case 2:
                        SurePop surePop = new SurePop(mContext, false, "", "是否取消关注？", new SurePop.ISure() {
                            @Override
                            public void OnSure(int id) {
                                // This runs only after the user confirms; code 1 is passed for
                                // both status 1 and status 2.
                                GBApplication.Instance().doAction("resume_myfollow", new Object[]{item.getFriendAccountid(), 1});
                            }
                        });
                        surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                        break;
                    case 3:
                        // Status 3 skips the confirmation and passes code 3.
                        GBApplication.Instance().doAction("resume_myfollow", new Object[]{item.getFriendAccountid(), 3});
                        break;
                }
            }
        });


    }

    /**
     * Holds the row's views, each looked up once by id; btn carries the follow label and rl is the
     * root that gets the font change.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {
        ImageView head;
        TextView name, bookNum, dynamicNum, friendNum;
        TextView btn;
        LinearLayout rl;

        public RecyViewHolder(View itemView) {
            super(itemView);
            rl = (LinearLayout) itemView.findViewById(R.id.rl);
            head = (ImageView) itemView.findViewById(R.id.head);
            name = (TextView) itemView.findViewById(R.id.name);
            bookNum = (TextView) itemView.findViewById(R.id.bookNum);
            dynamicNum = (TextView) itemView.findViewById(R.id.dynamicNum);
            friendNum = (TextView) itemView.findViewById(R.id.friendNum);
            btn = (TextView) itemView.findViewById(R.id.btn);
        }
    }
}
