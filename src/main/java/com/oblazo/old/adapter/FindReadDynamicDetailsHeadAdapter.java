/*
 * Fills the header row of a post detail screen from one post item. It shows the author's name,
 * time, like count and avatar, shows a delete button only when the post's account id matches the
 * stored one, and picks the like icon from the liked flag. The post text gets smiley spans. A
 * switch on the post type then fills a book-review card, a book card or an image grid, and a row
 * of liker avatars is rebuilt each time. Clicks on the parts a user can tap are routed back
 * through the adapter's item-child click handling, where the host tells them apart by view id.
 */
package com.oblazo.old.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.old.bean.ReviewListsBean;
import com.oblazo.old.bean.SayListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.common.img.RoundImageView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Binds one SayListBean.DataBean.ListBean per row. The only state kept across binds is the table
 * of image-slot ids declared at the bottom of the class.
 */
public class FindReadDynamicDetailsHeadAdapter extends BaseQuickAdapter<SayListBean.DataBean.ListBean> {

    /**
     * Hands the row layout and the backing list to BaseQuickAdapter unchanged. The list is
     * raw-typed, but convert treats each element as SayListBean.DataBean.ListBean, so it must hold
     * only those.
     */
    public FindReadDynamicDetailsHeadAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * Runs for each row the adapter binds, and may run again on a reused row. The delete button,
     * like icon, post text and liker row are each set in both branches of their checks, so these
     * parts always reflect the current item.
     */
    @Override
    protected void convert(BaseViewHolder helper, SayListBean.DataBean.ListBean item) {

        helper.setText(R.id.find_read_dynamic_details_name, item.getNickname());
        helper.setText(R.id.find_read_dynamic_details_time, TimeZoneUtil.getShowTime(item.getCreateTime()));
        // Appending an empty string turns the int count into text before it reaches setText.
        helper.setText(R.id.find_read_dynamic_details_dianzan_cont, item.getGoodNum() + "");

        //头像
        Xutils3Img.getHeadImg(((ImageView) helper.getView(R.id.find_read_dynamic_details_img2)), item.getPhoto(), 3);

        //根据用户id判断是否显示删除按钮
        if (item.getAccountId() == Integer.parseInt(AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId())) {
            //显示删除按钮
            helper.getView(R.id.find_read_dynamic_details_del).setVisibility(View.VISIBLE);
            // When no account id is stored, the check above compares the item's id against 0. The
            // listener forwards taps on the delete button to the adapter's item-child click
            // callback.
            helper.setOnClickListener(R.id.find_read_dynamic_details_del, new OnItemChildClickListener());
        } else {
            //隐藏删除按钮
            helper.getView(R.id.find_read_dynamic_details_del).setVisibility(View.GONE);
        }

        //判断是否已经点赞过了
        if (item.getIsGood() > 0) {
            //已经点赞过了
            ((ImageView) helper.getView(R.id.find_read_dynamic_details_dianzan)).setImageResource(R.mipmap.goodblue);
        } else {
            //没有点赞过
            ((ImageView) helper.getView(R.id.find_read_dynamic_details_dianzan)).setImageResource(R.mipmap.good);
        }

        //动态标识
        if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {
            //有内容
            //初始化表情工具
            SmileyParser.init(mContext);
            // init receives the adapter context before getInstance is called on every bind.
            // addSmileySpans then returns the content as a CharSequence with smiley spans added,
            // and that is what gets shown instead of the raw string.
            SmileyParser msf = SmileyParser.getInstance();
            CharSequence msp = msf.addSmileySpans(item.getTosayContent());
            helper.getView(R.id.find_read_dynamic_details_text_tv).setVisibility(View.VISIBLE);
            helper.setText(R.id.find_read_dynamic_details_text_tv, msp);
        } else {
            //没有内容
            helper.getView(R.id.find_read_dynamic_details_text_tv).setVisibility(View.GONE);
        }

        //动态
        switch (item.getDynamicSort())      //动态的类型
        {
            // Types 31 and 5 fill the book-review card. Types 29, 12 and 14 fill the book card,
            // and type 9 fills the image grid. Any other type leaves all three sections as they
            // are.
            case 31:    //31书评
                //书评
                //显示书评布局
                helper.getView(R.id.find_read_dynamic_details_bookreview).setVisibility(View.VISIBLE);
                helper.setText(R.id.find_read_dynamic_details_bookreview_name, item.getBookName());
                helper.setText(R.id.find_read_dynamic_details_bookreview_author, item.getBookAuthor());
                // The review card's tap target gets its own listener so the host can open the
                // related book or review by view id.
                helper.setOnClickListener(R.id.find_read_dynamic_details_bookreview_shuping, new OnItemChildClickListener());
                //书籍封面
                Xutils3Img.getBookImg(((ImageView) helper.getView(R.id.find_read_dynamic_details_bookreview_photo)), item.getBookCoverPath(), 3);
                //相关书籍评分
                ((RatingBar) helper.getView(R.id.find_read_dynamic_details_bookreview_room_ratingbar)).setMax(100);
                ((RatingBar) helper.getView(R.id.find_read_dynamic_details_bookreview_room_ratingbar)).setRating(item.getBookScore());
                break;

            // Binds the book-review card exactly as case 31 does, with the same fields, listener,
            // cover loader and rating setup.
            case 5:
                //显示书评布局
                helper.getView(R.id.find_read_dynamic_details_bookreview).setVisibility(View.VISIBLE);
                helper.setText(R.id.find_read_dynamic_details_bookreview_name, item.getBookName());
                helper.setText(R.id.find_read_dynamic_details_bookreview_author, item.getBookAuthor());
                helper.setOnClickListener(R.id.find_read_dynamic_details_bookreview_shuping, new OnItemChildClickListener());
                //书籍封面
                Xutils3Img.getBookImg(((ImageView) helper.getView(R.id.find_read_dynamic_details_bookreview_photo)), item.getBookCoverPath(), 3);
                //相关书籍评分
                ((RatingBar) helper.getView(R.id.find_read_dynamic_details_bookreview_room_ratingbar)).setMax(100);
                ((RatingBar) helper.getView(R.id.find_read_dynamic_details_bookreview_room_ratingbar)).setRating(item.getBookScore());
                break;
            // The generic text view filled before the switch is hidden here. The same content is
            // moved into the book card's own text view below, so it is not shown twice.
            case 29:    //29动态
                //动态  若是动态不显示标识，动态显示自己的内容
                //显示书籍布局
                helper.getView(R.id.find_read_dynamic_details_book).setVisibility(View.VISIBLE);
                //隐藏标识
                helper.getView(R.id.find_read_dynamic_details_text_tv).setVisibility(View.GONE);
                //判断内容是否为空
                if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {
                    //不为空
                    //初始化表情工具
                    SmileyParser.init(mContext);
                    // Repeats the smiley parsing from above, but writes into the book card's text
                    // view. The card's text is hidden when the content is empty.
                    SmileyParser msf = SmileyParser.getInstance();
                    CharSequence msp = msf.addSmileySpans(item.getTosayContent());
                    helper.getView(R.id.find_read_dynamic_details_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_details_book_tv, msp);
                } else {
                    //为空
                    helper.getView(R.id.find_read_dynamic_details_book_tv).setVisibility(View.GONE);
                }
                //填充内容
                helper.setOnClickListener(R.id.find_read_dynamic_details_bookreview_shuzhai, new OnItemChildClickListener());
                helper.setText(R.id.find_read_dynamic_details_book_name, item.getBookName());
                helper.setText(R.id.find_read_dynamic_details_book_author, item.getBookAuthor());
                //书籍封面
                Xutils3Img.getCropImg(((ImageView) helper.getView(R.id.find_read_dynamic_details_book_photo)), item.getBookCoverPath(), 3);
                break;
            // Notes show getBookComment as plain text with no smiley spans. They also leave the
            // generic post text, set before the switch, as it is.
            case 12:    //12笔记
                //笔记
                //显示书籍布局
                helper.getView(R.id.find_read_dynamic_details_book).setVisibility(View.VISIBLE);
                //判断内容是否为空
                if (item.getBookComment() != null && !"".equals(item.getBookComment())) {
                    //不为空
                    helper.getView(R.id.find_read_dynamic_details_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_details_book_tv, item.getBookComment());
                } else {
                    //为空
                    helper.getView(R.id.find_read_dynamic_details_book_tv).setVisibility(View.GONE);
                }
                //填充内容
                helper.setOnClickListener(R.id.find_read_dynamic_details_bookreview_shuzhai, new OnItemChildClickListener());
                helper.setText(R.id.find_read_dynamic_details_book_name, item.getBookName());
                helper.setText(R.id.find_read_dynamic_details_book_author, item.getBookAuthor());
                //书籍封面
                Xutils3Img.getCropImg(((ImageView) helper.getView(R.id.find_read_dynamic_details_book_photo)), item.getBookCoverPath(), 3);
                break;
            // Excerpts are bound the same way as notes: the book comment goes into the book card,
            // and the card's text view is hidden when the comment is empty.
            case 14:    //14摘录
                //摘录
                //显示摘录布局
                helper.getView(R.id.find_read_dynamic_details_book).setVisibility(View.VISIBLE);
                //判断内容是否为空
                if (item.getBookComment() != null && !"".equals(item.getBookComment())) {
                    //不为空
                    helper.getView(R.id.find_read_dynamic_details_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_details_book_tv, item.getBookComment());
                } else {
                    //为空
                    helper.getView(R.id.find_read_dynamic_details_book_tv).setVisibility(View.GONE);
                }
                //填充内容
                helper.setOnClickListener(R.id.find_read_dynamic_details_bookreview_shuzhai, new OnItemChildClickListener());
                helper.setText(R.id.find_read_dynamic_details_book_name, item.getBookName());
                helper.setText(R.id.find_read_dynamic_details_book_author, item.getBookAuthor());
                //书籍封面
                Xutils3Img.getCropImg(((ImageView) helper.getView(R.id.find_read_dynamic_details_book_photo)), item.getBookCoverPath(), 3);
                break;
            // Pictures come from getCoverPath. StringUtils.ParseJson turns it into a JSON array
            // string, and each array element becomes one CoverPathBean.
            case 9:   //9图片
                String dataList = StringUtils.ParseJson(item.getCoverPath()); //获取有关图片的json数组
                // 解析gson数组
                List<CoverPathBean> arrayListPic = new ArrayList<>();
                // If the JSONArray cannot be built, the list stays empty and no image section is
                // shown. If an element fails partway through, the pictures parsed before it are
                // kept.
                try {
                    Gson gson = new Gson();
                    JSONArray ja = new JSONArray(dataList);
                    for (int i = 0; i < ja.length(); i++) {
                        // Each element is read back out as a string and parsed on its own by Gson
                        // into a CoverPathBean.
                        CoverPathBean t = gson.fromJson(ja.getString(i), CoverPathBean.class);
                        arrayListPic.add(t);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //判断解析出来的图片集合是否为空
                if (arrayListPic != null && arrayListPic.size() > 0) {
                    //集合内有数据，显示所有图片
                    //显示图片布局
                    helper.getView(R.id.find_read_dynamic_details_text_img).setVisibility(View.VISIBLE);
                    //判断图片张数
                    if (arrayListPic.size() == 1) {
                        //有一张图片
                        //显示图片
                        ((ImageView) helper.getView(imgIds[0])).setVisibility(View.VISIBLE);
                        //设置图片的大小尺寸
                        ViewGroup.LayoutParams lp = ((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                        // A single picture gets one 168dp square slot and loads its small image
                        // through getHeadImg rather than getCropImg.
                        lp.height = StringUtils.Dp2Px(mContext, 168);
                        lp.width = StringUtils.Dp2Px(mContext, 168);
                        ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                        //添加监听事件
                        helper.setOnClickListener(imgIds[0], new OnItemChildClickListener());
                        //图片
                        Xutils3Img.getHeadImg(((ImageView) helper.getView(imgIds[0])), arrayListPic.get(0).getSmallPic(), 3);
                    } else if (arrayListPic.size() == 2) {
                        //有两张图片
                        //显示图片
                        ((ImageView) helper.getView(imgIds[0])).setVisibility(View.VISIBLE);
                        ((ImageView) helper.getView(imgIds[1])).setVisibility(View.VISIBLE);
                        //设置图片的大小尺寸
                        ViewGroup.LayoutParams lp = ((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                        // Two pictures are 100dp squares. The same LayoutParams object is then
                        // applied to both slots, so they always match in size.
                        lp.height = StringUtils.Dp2Px(mContext, 100);
                        lp.width = StringUtils.Dp2Px(mContext, 100);
                        ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                        ((ImageView) helper.getView(imgIds[1])).setLayoutParams(lp);
                        //添加监听事件
                        helper.setOnClickListener(imgIds[0], new OnItemChildClickListener());
                        helper.setOnClickListener(imgIds[1], new OnItemChildClickListener());
                        //图片
                        Xutils3Img.getCropImg(((ImageView) helper.getView(imgIds[0])), arrayListPic.get(0).getSmallPic(), 3);
                        // The second picture goes into the second slot, imgIds[1], and uses index
                        // 1 of the parsed list.
                        Xutils3Img.getCropImg(((ImageView) helper.getView(imgIds[1])), arrayListPic.get(1).getSmallPic(), 3);

                    } else {
                        //超过两张图片
                        for (int i = 0; i < arrayListPic.size(); i++) {
                            //显示控件
                            ((ImageView) helper.getView(imgIds[i])).setVisibility(View.VISIBLE);
                            //获取原来的尺寸
                            ViewGroup.LayoutParams lp = ((ImageView) helper.getView(imgIds[i])).getLayoutParams();
                            // Three or more pictures are 69dp squares, filled in list order. For
                            // example, 4 pictures show img1 to img4 and leave the rest untouched.
                            // The index i is used for both imgIds and the list, which holds nine
                            // ids.
                            lp.height = StringUtils.Dp2Px(mContext, 69);
                            lp.width = StringUtils.Dp2Px(mContext, 69);
                            //添加监听事件
                            helper.setOnClickListener(imgIds[i], new OnItemChildClickListener());
                            //设置布局大小
                            ((ImageView) helper.getView(imgIds[i])).setLayoutParams(lp);
                            //图片
                            Xutils3Img.getCropImg(((ImageView) helper.getView(imgIds[i])), arrayListPic.get(i).getSmallPic(), 3);
                        }
                    }
                }
                // Slot sizes are written into each view's own LayoutParams, so the size set for
                // this row's picture count is what the slot keeps.
                break;

        }

        //判断点赞是否为空
        if (item.getGoodList() != null && item.getGoodList().size() > 0) {
            //移除全部的点赞人员
            ((LinearLayout) helper.getView(R.id.find_read_dynamic__details_ll)).removeAllViews();
            //填充每一条数据的孩子
            //判断size是否大于8
            if (item.getGoodList().size() <= 8) {
                //不超过8
                for (int i = 0; i < item.getGoodList().size(); i++) {
                    // Each liker avatar is a new RoundImageView. It is 26dp square with an 8dp
                    // left margin, and it is added to the row cleared just above.
                    RoundImageView img = new RoundImageView(mContext);
                    int dp26 = StringUtils.Dp2Px(mContext, 26);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp26, dp26);
                    int dp8 = StringUtils.Dp2Px(mContext, 8);
                    layoutParams.setMargins(dp8, 0, 0, 0);
                    img.setLayoutParams(layoutParams);

                    // The row shows at most 8 avatars. For example, 11 likers fill the row from
                    // indexes 0 to 7 and the other 3 are not shown.
                    Xutils3Img.getHeadImg(img, item.getGoodList().get(i).getPhoto(), 3);
                    ((LinearLayout) helper.getView(R.id.find_read_dynamic__details_ll)).addView(img);
                }
            } else {
                //超过8只显示前8个
                for (int i = 0; i < 8; i++) {
                    // This loop is the same avatar-building code as the one above, but it stops at
                    // 8 whatever the list size is.
                    RoundImageView img = new RoundImageView(mContext);
                    int dp26 = StringUtils.Dp2Px(mContext, 26);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp26, dp26);
                    int dp8 = StringUtils.Dp2Px(mContext, 8);
                    layoutParams.setMargins(dp8, 0, 0, 0);
                    img.setLayoutParams(layoutParams);

                    Xutils3Img.getHeadImg(img, item.getGoodList().get(i).getPhoto(), 3);
                    ((LinearLayout) helper.getView(R.id.find_read_dynamic__details_ll)).addView(img);
                }
            }
        } else {
            ((LinearLayout) helper.getView(R.id.find_read_dynamic__details_ll)).removeAllViews();
        }

        //监听事件
        helper.setOnClickListener(R.id.find_read_dynamic_details_dianzan, new OnItemChildClickListener());
        // These listeners are set on every bind, whatever the post type, so taps on the like icon,
        // avatar and name always reach the host.
        helper.setOnClickListener(R.id.find_read_dynamic_details_img2, new OnItemChildClickListener());
        helper.setOnClickListener(R.id.find_read_dynamic_details_name, new OnItemChildClickListener());
    }

    /**
     * View ids for the nine picture slots, indexed by a picture's position in the parsed list. The
     * field is set when the adapter is created, before any convert call.
     */
    private int[] imgIds = new int[]{R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.img8, R.id.img9};
}
