/*
 * Binds a list of FriendsBean rows with an avatar, a nickname, a URL-decoded signature and a
 * follow button. The button's label and color come from getAttStatus. For statuses 1 and 2, a
 * click opens a SurePop centered on parent, and confirming sends resume_myfollow with the friend's
 * account id and 1. Status 3 sends resume_myfollow with the account id and 3 at once. Fonts are
 * changed once per holder when it is built, through mContext cast to BaseActivity.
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

import java.net.URLDecoder;

public class MyFansAdapter  extends HFSingleTypeRecyAdapter<FriendsBean, MyFansAdapter.RecyViewHolder> {
    /**
     * This field holds the context given to this adapter's constructor. buildViewHolder casts it
     * to BaseActivity.
     */
    public Context mContext;
    /**
     * The view that the confirmation SurePop is shown over, centered.
     */
    public View parent;


    public MyFansAdapter( Context context, View parent, int layoutId) {
        super(layoutId);
        this.mContext=context;
        this.parent=parent;

    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        RecyViewHolder holder = new RecyViewHolder(itemView);
        // Runs once per holder, not per bind, and the cast needs mContext to be a BaseActivity.
        ResourcesUtils.changeFonts(holder.rl,(BaseActivity)mContext);
        return holder;
    }


    @Override
    public void bindDataToHolder(RecyViewHolder holder, final FriendsBean s, final int position) {
        Xutils3Img.getHeadImg(holder.head, s.getPhoto(),3);
        holder.name.setText(s.getNickname());

        // URLDecoder.decode turns %XX escapes and + into text, so "a+b%21" becomes "a b!". A null
        // signature or a malformed escape throws, and the row then shows an empty signature.
        try {
            String msg = URLDecoder.decode(s.getSignature(), "UTF-8");
            holder.des.setText(msg);
        } catch (Exception e) {
            e.printStackTrace();
            holder.des.setText("");
        }

        // Statuses 1 and 2 use the menu_tv_unselect color and status 3 uses btn_less_select; any
        // other status sets neither the text nor the color here.
        switch (s.getAttStatus()) {
            case 1:
                holder.btn.setText("⇋互关");
                holder.btn.setTextColor(ContextCompat.getColor(mContext,R.color.menu_tv_unselect));
                break;
            case 2:
                holder.btn.setText("已关注");
                holder.btn.setTextColor(ContextCompat.getColor(mContext,R.color.menu_tv_unselect));
                break;
            case 3:
                holder.btn.setText("+关注");
                holder.btn.setTextColor(ContextCompat.getColor(mContext,R.color.btn_less_select));
                break;
        }

        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is read again at click time from the bound bean rather than from what
                // was shown at bind time.
                switch (s.getAttStatus()) {
                    case 1:
                    case 2:
                        // Shown with an empty title; OnSure ignores its id argument and always
                        // sends 1.
                        SurePop surePop = new SurePop(mContext, false, "", "是否取消关注？", new SurePop.ISure() {
                            @Override
                            public void OnSure(int id) {
                                GBApplication.Instance().doAction("resume_myfollow",s.getFriendAccountid(),1 );
                            }
                        });
                        surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);

                        break;
                    case 3:
                        // Status 3 sends the request at once, without asking for confirmation.
                        GBApplication.Instance().doAction("resume_myfollow",s.getFriendAccountid(),3 );
                        break;
                }
            }
        });
    }



    /**
     * rl is kept so buildViewHolder can pass the row's root layout to ResourcesUtils.changeFonts.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {

        LinearLayout rl;
        ImageView head;
        TextView name;
        TextView des;
        TextView btn;

        public RecyViewHolder(View itemView) {
            super(itemView);
            rl=(LinearLayout)itemView.findViewById(R.id.rl);
            head = (ImageView) itemView.findViewById(R.id.head);
            name = (TextView) itemView.findViewById(R.id.name);
            des = (TextView) itemView.findViewById(R.id.des);
            btn = (TextView) itemView.findViewById(R.id.btn);
        }
    }
}
