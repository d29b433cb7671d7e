/*
 * Renders a list of users showing an avatar, a name, a decoded signature and a check mark.
 * bindDataToHolder fills a row from a FriendsBean and picks the btn_sel or btn_nor drawable from
 * isCheck. It sets no click handling, so changing a selection means updating the bean and binding
 * the row again.
 */
package com.oblazo.model.my.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

import java.net.URLDecoder;

public class InviteFriendsAdapter extends HFSingleTypeRecyAdapter<FriendsBean, InviteFriendsAdapter.RecyViewHolder> {
    /**
     * Held per instance. It must be a BaseActivity because buildViewHolder casts it.
     */
    public Context mContext;
    public View parent;

    public InviteFriendsAdapter(Context context, View parent, int layoutResId) {
        super(layoutResId);
        mContext = context;
        this.parent = parent;

    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        RecyViewHolder holder = new RecyViewHolder(itemView);
        ResourcesUtils.changeFonts(holder.rl, (BaseActivity) mContext);
        return holder;
    }

    /**
     * setBackground needs API 16, which is why this method requires JELLY_BEAN.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void bindDataToHolder(RecyViewHolder holder, final FriendsBean item, final int position) {
        Xutils3Img.getHeadImg(holder.head, item.getPhoto(), 3);
        holder.name.setText(item.getNickname());
        try {
            // Signatures arrive URL-encoded as UTF-8, so "a%20b+c" becomes "a b c", with the plus
            // sign turned into a space.
            String signature = URLDecoder.decode(item.getSignature(), "UTF-8");
            holder.des.setText(signature);
        } catch (Exception e) {
            e.printStackTrace();
            holder.des.setText("");
        }
        // Both branches set a drawable, so a recycled row never keeps the previous item's check
        // mark.
        if (item.isCheck()) {
            holder.checkIb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_sel));
        } else {
            holder.checkIb.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_nor));
        }
    }


    /**
     * Views are looked up once per holder; btn is found here, but this adapter never sets it.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {
        ImageView head,checkIb;
        TextView name, des;
        TextView btn;
        LinearLayout rl;

        public RecyViewHolder(View itemView) {
            super(itemView);
            rl = (LinearLayout) itemView.findViewById(R.id.rl);
            head = (ImageView) itemView.findViewById(R.id.head);
            name = (TextView) itemView.findViewById(R.id.name);
            des = (TextView) itemView.findViewById(R.id.des);
            btn = (TextView) itemView.findViewById(R.id.btn);
            checkIb = (ImageView) itemView.findViewById(R.id.checkIb);
        }
    }
}
