/*
 * Binds book teams to list rows showing the team photo, name, member count, title and the time of
 * the last activity. The context is kept in a static field that every constructor overwrites. The
 * holder casts that context to BaseActivity when applying fonts, so this adapter must be built
 * with a BaseActivity. The holder applies fonts and AutoLayout scaling once per created row.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.BookTeamBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 梦书团adapter
 */

public class BookTeamListAdapter extends HFSingleTypeRecyAdapter<BookTeamBean, BookTeamListAdapter.RecyViewHolder> {


    /**
     * Static, so all instances share the last context given. Holders created afterwards cast it to
     * BaseActivity.
     */
    public static Context mContext;

    public NestedRefreshLayout refreshLayout;

    public BookTeamListAdapter(Context context, NestedRefreshLayout refreshLayout, int layoutId) {
        super(layoutId);
        mContext = context;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public RecyViewHolder buildViewHolder(View view) {
        return new RecyViewHolder(view);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder recyViewHolder, BookTeamBean s, int position) {
        // The team photo is loaded with getCropImg, unlike the cover and head loaders in the other
        // adapters.
        Xutils3Img.getCropImg(recyViewHolder.bookImg,s.getPartyPhoto(),3);
        recyViewHolder.bookTeamName.setText(s.getPartyName());
        // The count is concatenated with "" because setText(int) would look up a string resource
        // with that id.
        recyViewHolder.bookTeamNum.setText(s.getNum()+"");
        recyViewHolder.bookTeamDes.setText(s.getPartyTitle());
        // lastCtime is turned into a String for TimeUtils.HomeLong.
        recyViewHolder.bookTeamTime.setText(TimeUtils.HomeLong(""+s.getLastCtime()));

    }

    public class RecyViewHolder extends BasicRecyViewHolder {

        private RelativeLayout bookImgll;
        private RelativeLayout ll;
        private ImageView bookImg;//梦书团头像
        private TextView bookTeamName;//梦书团名字
        private TextView bookTeamNum;//梦书团成员总数
        private TextView bookTeamDes;//梦书团描述
        private TextView bookTeamTime;//梦书团最后一次发言时间

        public RecyViewHolder(View view) {
            super(view);
            bookImgll = (RelativeLayout) view.findViewById(R.id.bookImgll);
            ll = (RelativeLayout) view.findViewById(R.id.ll);
            bookImg = (ImageView) view.findViewById(R.id.bookImg);
            bookTeamName = (TextView) view.findViewById(R.id.bookTeamName);
            bookTeamNum = (TextView) view.findViewById(R.id.bookTeamNum);
            bookTeamDes = (TextView) view.findViewById(R.id.bookTeamDes);
            bookTeamTime = (TextView) view.findViewById(R.id.bookTeamTime);
            // Throws ClassCastException when a holder is created if the adapter's context is not a
            // BaseActivity.
            ResourcesUtils.changeFonts(ll, (BaseActivity) mContext);
            AutoUtils.auto(ll);
        }
    }
}
