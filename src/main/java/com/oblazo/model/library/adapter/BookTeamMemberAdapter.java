/*
 * Binds the member grid of a book team. Any UserBean whose accountId is -1 becomes an add-member
 * tile that shows the upload icon and no name. Real members show their avatar and nickname. The
 * avatar is sized as a circle once when each holder is built.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 * 书团成员列表
 */

public class BookTeamMemberAdapter extends HFSingleTypeRecyAdapter<UserBean, BookTeamMemberAdapter.MyViewHolder> {


    public static Context mContext;

    public BookTeamMemberAdapter(Context context, int layoutId) {
        super(layoutId);
        mContext = context;
    }

    @Override
    public MyViewHolder buildViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void bindDataToHolder(MyViewHolder holder, UserBean bookBean, int position) {

           // -1 marks the add tile. The name is made INVISIBLE rather than GONE, so the tile keeps
           // the same height as member cells.
           if(bookBean.getAccountId()==-1){
               //添加成员按钮
               holder.memberImg.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.library_upload));
               holder.memberName.setVisibility(View.INVISIBLE);
           }else {
               // The name is made visible again because a recycled holder may have been an add
               // tile.
               Xutils3Img.getHeadImg(holder.memberImg,bookBean.getPhoto(),3);
               holder.memberName.setText(bookBean.getNickname());
               holder.memberName.setVisibility(View.VISIBLE);
           }

    }

    class MyViewHolder extends BasicRecyViewHolder {

        LinearLayout ll;
        ImageView memberImg;//成员头像
        TextView memberName;//成员名字

        public MyViewHolder(View view) {
            super(view);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            memberImg = (ImageView) itemView.findViewById(R.id.memberImg);
            memberName = (TextView) itemView.findViewById(R.id.memberName);

            // The avatar's circular size of 120 is set once per holder rather than on each bind.
            WidgetUtils.setCircleParams(memberImg,120);

        }


    }
}
