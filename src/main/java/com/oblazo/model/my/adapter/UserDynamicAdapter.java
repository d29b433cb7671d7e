/*
 * Binds a user's activity feed, where every row carries a time, a description and one content
 * block chosen by the item's dynamicSort. Sort 9 shows an image grid, 12 a large book card, 14 a
 * short review with an optional note, and 31 a rating card. Each branch makes its own block
 * visible and hides the other three, because holders are recycled across items of different sorts.
 * The holder is an inner class that reads the adapter's context and refresh layout, and the
 * constructor sets both before any holder can be built.
 */
package com.oblazo.model.my.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.CustomHRecyclerView;
import com.google.gson.reflect.TypeToken;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * All rows share one layout. Which block a row displays is decided on each bind, not by separate
 * view types.
 */
public class UserDynamicAdapter extends HFSingleTypeRecyAdapter<DynamicBean, UserDynamicAdapter.RecyViewHolder> {
    /**
     * Held per instance and set by the constructor.
     */
    public Context mContext;
    /**
     * Passed to each holder's image grid through setNestParent. It must be set before holders are
     * created, which the constructor does.
     */
    public NestedRefreshLayout refreshLayout;

    /**
     * Non-static so its constructor can reach mContext and refreshLayout of the enclosing adapter.
     */
    public class RecyViewHolder extends BasicRecyViewHolder {
        LinearLayout ll;
        //        动态时间
        TextView time;
        //动态描述
        private TextView des;

        //样式12 书籍大图
        private LinearLayout style12;
        private RelativeLayout style12ImgRl;

    private LinearLayout style12TextLL;
    private ImageView style12Img;
        private TextView style12Text;
        private TextView style12Author;


        //样式9 图片列表
        private CustomHRecyclerView recycleStyle9;
        private ImageView recycleStyle9_img;

        //style31 评分
        private LinearLayout style31;
        private RatingBar ratingBar;
    private LinearLayout style31ll;
    private RelativeLayout style31ImgRl;
    private ImageView style31Img;
        private LinearLayout style31TextLl;
        private TextView style31Text;
        private TextView style31Author;

        //style14 短评
        private LinearLayout style14;
        private RelativeLayout style14ImgRl;
        private ImageView style14Img;
        private LinearLayout style14TextLL;
        private TextView style14Text;
        private TextView style14Author;
        private TextView style14noteContext;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            time = (TextView) itemView.findViewById(R.id.time);
            des = (TextView) itemView.findViewById(R.id.des);
            style12 = (LinearLayout) itemView.findViewById(R.id.style12);
            style12ImgRl = itemView.findViewById(R.id.style12ImgRl);
      style12TextLL = itemView.findViewById(R.id.style12TextLL);
      style12Img = (ImageView) itemView.findViewById(R.id.style12Img);
            style12Text = (TextView) itemView.findViewById(R.id.style12Text);
            style12Author = (TextView) itemView.findViewById(R.id.style12Author);
            // Each book block's cover box and text box are sized through WidgetUtils once, when
            // the holder is created.
            WidgetUtils.setMinBookSize(style12ImgRl);
            WidgetUtils.setMinBookHeightSize(style12TextLL);
            recycleStyle9 = (CustomHRecyclerView) itemView.findViewById(R.id.recycleStyle9);
            // Uses the adapter's refreshLayout as it was when this holder was built. Reassigning
            // the field later does not reach existing holders.
            recycleStyle9.setNestParent(refreshLayout);
            recycleStyle9_img = (ImageView) itemView.findViewById(R.id.recycleStyle9_img);
            style31 = (LinearLayout) itemView.findViewById(R.id.style31);
            ratingBar = (RatingBar) itemView.findViewById(R.id.ratingBar);
            style31ll = (LinearLayout) itemView.findViewById(R.id.style31ll);
            style31ImgRl = itemView.findViewById(R.id.style31ImgRl);
            style31Img = (ImageView) itemView.findViewById(R.id.style31Img);
            style31TextLl = itemView.findViewById(R.id.style31TextLl);
            style31Text = (TextView) itemView.findViewById(R.id.style31Text);
            style31Author = (TextView) itemView.findViewById(R.id.style31Author);
            WidgetUtils.setMinBookSize(style31ImgRl);
            WidgetUtils.setMinBookHeightSize(style31TextLl);
            style14 = (LinearLayout) itemView.findViewById(R.id.style14);
            style14ImgRl = (RelativeLayout) itemView.findViewById(R.id.style14ImgRl);
            style14Img = (ImageView) itemView.findViewById(R.id.style14Img);
            style14TextLL = (LinearLayout) itemView.findViewById(R.id.style14TextLL);
            style14Text = (TextView) itemView.findViewById(R.id.style14Text);
            style14Author = (TextView) itemView.findViewById(R.id.style14Author);
            style14noteContext = itemView.findViewById(R.id.noteContext);
            WidgetUtils.setMinBookSize(style14ImgRl);
            WidgetUtils.setMinBookHeightSize(style14TextLL);
            // Casts the context, so the adapter must be created with a BaseActivity.
            ResourcesUtils.changeFonts(ll, (BaseActivity) mContext);
            AutoUtils.auto(ll);
        }
    }

    public UserDynamicAdapter(Context mContext, NestedRefreshLayout refreshLayout, int item_id) {
        super(item_id);
        this.mContext = mContext;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, DynamicBean bean, int position) {
        // The time is the only field set for every sort. Any other dynamicSort value leaves the
        // description and block visibility as the recycled holder last had them.
        holder.time.setText(TimeUtils.HomeLong(bean.getCreateTime() + ""));
        switch (bean.getDynamicSort()) {
//            普通文本、记录
            case 9:
                holder.des.setText(bean.getTosayContent());

                holder.style12.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                holder.style14.setVisibility(View.GONE);
        // An empty cover path or the literal [] hides the grid and returns early. The return skips
        // only the rest of this method, since nothing follows the switch.
        if (TextUtils.isEmpty(bean.getCoverPath()) || bean.getCoverPath().equals("[]")) {
          holder.recycleStyle9.setVisibility(View.GONE);
          return;
        }
        // Gson parses the cover paths as a JSON array of CoverPath objects. Malformed JSON makes
        // fromJson throw JsonSyntaxException.
        List<DynamicBean.CoverPath> coverPathList = ConfigApp.gson.fromJson(bean.getCoverPath(), new TypeToken<List<DynamicBean.CoverPath>>() {
        }.getType());
                if (coverPathList.size() > 0) {
                    holder.recycleStyle9.setVisibility(View.VISIBLE);
                    holder.recycleStyle9.setItemAnimator(new DefaultItemAnimator());
                    // A new layout manager and adapter are built on every bind, so the grid never
                    // shows a previous item's images. With five covers, the grid lays out three in
                    // the first row and two in the second.
                    StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                    holder.recycleStyle9.setLayoutManager(manager);
                    // Each grid item is inflated from it_my_dynamic_img by a CoverPathAdapter
                    // given the full parsed list.
                    CoverPathAdapter coverPathAdapter = new CoverPathAdapter(mContext, R.layout.it_my_dynamic_img);
                    coverPathAdapter.refreshDatas(coverPathList);
                    holder.recycleStyle9.setAdapter(coverPathAdapter);
        } else {
          holder.recycleStyle9.setVisibility(View.GONE);
        }
        break;
      case 12:
        // The large book card shows cover, name and author. The author is joined to an empty
        // string so a non-string value becomes text.
        holder.style12.setVisibility(View.VISIBLE);
              holder.recycleStyle9.setVisibility(View.GONE);
                holder.style14.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
      holder.des.setText(bean.getTosayContent());
        Xutils3Img.getBookImg(holder.style12Img, bean.getBookCoverPath(), 3);
      holder.style12Text.setText(bean.getBookName());
      holder.style12Author.setText("" + bean.getBookAuthor());
        break;
      case 14:
        holder.style12.setVisibility(View.GONE);
              holder.recycleStyle9.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                holder.style14.setVisibility(View.VISIBLE);
      holder.des.setText(bean.getTosayContent());
        Xutils3Img.getBookImg(holder.style14Img, bean.getBookCoverPath(), 3);
      holder.style14Text.setText(bean.getBookName());
        // The review note shows only when the comment is non-empty. Otherwise it is hidden, so a
        // recycled row cannot keep an old note.
        if (!TextUtils.isEmpty(bean.getBookComment())) {
          holder.style14noteContext.setText(bean.getBookComment());
          holder.style14noteContext.setVisibility(View.VISIBLE);
        } else {
          holder.style14noteContext.setVisibility(View.GONE);
        }
        break;
//            评分
      case 31:
        // The rating card shows the cover, the name and the book score on the rating bar.
        holder.style12.setVisibility(View.GONE);
              holder.recycleStyle9.setVisibility(View.GONE);
                holder.style31.setVisibility(View.VISIBLE);
                holder.style14.setVisibility(View.GONE);
      holder.des.setText(bean.getTosayContent());
      Xutils3Img.getBookImg(holder.style31Img, bean.getBookCoverPath(), 3);
      holder.style31Text.setText(bean.getBookName());
      holder.ratingBar.setRating(bean.getBookScore());
        break;

        }
    }

}
