/*
 * Fills one row of a reading-feed detail list from a NewMsgBean.DataBean.ListBean; the library
 * calls convert for each item as it is bound. The shared header is filled first: nickname,
 * relative time, like count, avatar, a delete button for the signed-in owner, the like icon state
 * and optional text with smiley spans. getDynamicSort then selects one content block: a review
 * card, a picture grid, an excerpt card, or an excerpt card that carries the post text. A row of
 * liker avatars comes next, and the click targets are registered last. The only instance state is
 * the fixed imgIds table, which the picture grid reads.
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
import com.oblazo.old.bean.NewMsgBean;
import com.oblazo.old.bean.ReviewListsBean;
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
 * Description 发现 阅读动态详情页面  适配器
 * <p/>
 */
public class FindReadDynamicDetailsNewHeadAdapter extends BaseQuickAdapter<NewMsgBean.DataBean.ListBean> {

    /**
     * The raw List is handed to the library unchecked, so it must hold
     * NewMsgBean.DataBean.ListBean elements for convert to receive them.
     */
    public FindReadDynamicDetailsNewHeadAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind, including when a recycled row is rebound. Every value below is read
     * through item.getContentBean(), which must therefore be non-null.
     */
    @Override
    protected void convert(BaseViewHolder helper, NewMsgBean.DataBean.ListBean item) {
        helper.setText(R.id.find_read_dynamic_details_name, item.getContentBean().getNickname());
        // createTime is turned into a String by concatenation before TimeZoneUtil formats it for
        // display.
        helper.setText(R.id.find_read_dynamic_details_time, TimeZoneUtil.getShowTime(item.getContentBean().getCreateTime() + ""));
        // Concatenating with "" turns the numeric like count into text for setText.
        helper.setText(R.id.find_read_dynamic_details_dianzan_cont, item.getContentBean().getGoodNum() + "");
        Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_details_img2), item.getContentBean().getPhoto(), 3);
        // The delete button is shown only when the entry's account id equals the signed-in id. An
        // empty stored id is replaced by "0" before parsing, so with no signed-in account the
        // button appears only for entries whose account id is 0. A non-numeric stored id makes
        // Integer.parseInt throw NumberFormatException.
        if (item.getAccountId() == Integer.parseInt(AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId())) {
            helper.getView(R.id.find_read_dynamic_details_del).setVisibility(View.VISIBLE);
            helper.setOnClickListener(R.id.find_read_dynamic_details_del, new OnItemChildClickListener());
        } else {
            helper.getView(R.id.find_read_dynamic_details_del).setVisibility(View.GONE);
        }
        // Both branches set an icon, so the like state is always taken from isGood and never left
        // over from a previous bind.
        if (item.getContentBean().isGood()) {
            ((ImageView) helper.getView(R.id.find_read_dynamic_details_dianzan)).setImageResource(R.mipmap.goodblue);
        } else {
            ((ImageView) helper.getView(R.id.find_read_dynamic_details_dianzan)).setImageResource(R.mipmap.good);
        }
        //说说
        if (item.getContentBean().getTosayContent() != null && !"".equals(item.getContentBean().getTosayContent())) {
            // SmileyParser is initialised with the current context before getInstance is called.
            // addSmileySpans returns a CharSequence with the spans applied, and setText takes that
            // as it is.
            SmileyParser.init(mContext);
            SmileyParser parser = SmileyParser.getInstance();
            CharSequence context = parser.addSmileySpans(item.getContentBean().getTosayContent());
            helper.getView(R.id.find_read_dynamic_details_text_tv).setVisibility(View.VISIBLE);
            helper.setText(R.id.find_read_dynamic_details_text_tv, context);
        } else {
            helper.getView(R.id.find_read_dynamic_details_text_tv).setVisibility(View.GONE);
        }
        // dynamicSort picks the content block: 5 and 31 fill the review card, 9 the picture grid,
        // 12 and 14 the excerpt card, and 29 the excerpt card with the post text moved into it.
        // Any other value adds no content block.
        switch (item.getDynamicSort()) {
            //书评  5
            case 5:
                // Review card: title, author and cover are filled and the shuping view becomes a
                // child click target. The rating bar's max is set to 100 before getBookScore is
                // applied as its rating.
                helper.getView(R.id.find_read_dynamic_details_bookreview).setVisibility(View.VISIBLE);
                helper.setText(R.id.find_read_dynamic_details_bookreview_name, item.getContentBean().getBookName());
                helper.setText(R.id.find_read_dynamic_details_bookreview_author, item.getContentBean().getBookAuthor());
                helper.setOnClickListener(R.id.find_read_dynamic_details_bookreview_shuping, new OnItemChildClickListener());
                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.find_read_dynamic_details_bookreview_photo), item.getContentBean().getBookCoverPath(), 3);
                ((RatingBar) helper.getView(R.id.find_read_dynamic_details_bookreview_room_ratingbar)).setMax(100);
                ((RatingBar) helper.getView(R.id.find_read_dynamic_details_bookreview_room_ratingbar)).setRating(item.getContentBean().getBookScore());
                break;
            //阅读动态页面 图片类型
            case 9:
                // coverPath goes through StringUtils.ParseJson, and the result is parsed as a JSON
                // array. Each element is read back as text and deserialised by Gson into a
                // CoverPathBean.
                String photoPath = StringUtils.ParseJson(item.getContentBean().getCoverPath());
                List<CoverPathBean> arrayListPic = new ArrayList<>();
                // If the array fails to parse, the exception is only printed and the pictures
                // added before the failure are still used. An empty list skips the grid entirely.
                try {
                    CoverPathBean t;
                    Gson gson = new Gson();
                    JSONArray ja = new JSONArray(photoPath);
                    for (int i = 0; i < ja.length(); i++) {
                        t = gson.fromJson(ja.getString(i), CoverPathBean.class);
                        arrayListPic.add(t);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The size depends on the count: one picture gets a 168dp square in img1, two get
                // 100dp squares in img1 and img2, and three or more get 69dp squares in order. For
                // example, five pictures fill img1 to img5 at 69dp each, all loaded from
                // getSmallPic.
                if (arrayListPic != null && arrayListPic.size() > 0) {
                    helper.getView(R.id.find_read_dynamic_details_text_img).setVisibility(View.VISIBLE);
                    if (arrayListPic.size() == 1) {
                        ((ImageView) helper.getView(imgIds[0])).setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams lp = ((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                        lp.height = StringUtils.Dp2Px(mContext, 168);
                        lp.width = StringUtils.Dp2Px(mContext, 168);
                        ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                        helper.setOnClickListener(imgIds[0], new OnItemChildClickListener());
                        Xutils3Img.getCropImg((ImageView) helper.getView(imgIds[0]), arrayListPic.get(0).getSmallPic(), 3);
                    } else if (arrayListPic.size() == 2) {
                        ((ImageView) helper.getView(imgIds[0])).setVisibility(View.VISIBLE);
                        ((ImageView) helper.getView(imgIds[1])).setVisibility(View.VISIBLE);
                        // The LayoutParams taken from the first view is applied to both views, so
                        // img1 and img2 share one 100dp instance.
                        ViewGroup.LayoutParams lp = ((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                        lp.height = StringUtils.Dp2Px(mContext, 100);
                        lp.width = StringUtils.Dp2Px(mContext, 100);
                        ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                        ((ImageView) helper.getView(imgIds[1])).setLayoutParams(lp);
                        helper.setOnClickListener(imgIds[0], new OnItemChildClickListener());
                        helper.setOnClickListener(imgIds[1], new OnItemChildClickListener());
                        Xutils3Img.getCropImg((ImageView) helper.getView(imgIds[0]), arrayListPic.get(0).getSmallPic(), 3);
                        Xutils3Img.getCropImg((ImageView) helper.getView(imgIds[1]), arrayListPic.get(1).getSmallPic(), 3);
                    } else {
                        // imgIds has nine entries, so this loop requires at most nine pictures; a
                        // tenth would throw ArrayIndexOutOfBoundsException.
                        for (int i = 0; i < arrayListPic.size(); i++) {
                            ((ImageView) helper.getView(imgIds[i])).setVisibility(View.VISIBLE);
                            ViewGroup.LayoutParams lp = ((ImageView) helper.getView(imgIds[i])).getLayoutParams();
                            lp.height = StringUtils.Dp2Px(mContext, 69);
                            lp.width = StringUtils.Dp2Px(mContext, 69);
                            helper.setOnClickListener(imgIds[i], new OnItemChildClickListener());
                            ((ImageView) helper.getView(imgIds[i])).setLayoutParams(lp);
                            Xutils3Img.getCropImg((ImageView) helper.getView(imgIds[i]), arrayListPic.get(i).getSmallPic(), 3);
                        }
                    }
                }

                break;
            //阅读动态页面 书摘  12
            case 12:
                // Excerpt card: the comment line is shown only when getBookComment is non-null and
                // non-empty, and it is hidden otherwise.
                helper.getView(R.id.find_read_dynamic_details_book).setVisibility(View.VISIBLE);
                if (item.getContentBean().getBookComment() != null && !"".equals(item.getContentBean().getBookComment())) {
                    helper.getView(R.id.find_read_dynamic_details_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_details_book_tv, item.getContentBean().getBookComment());
                } else {
                    helper.getView(R.id.find_read_dynamic_details_book_tv).setVisibility(View.GONE);
                }
                helper.setOnClickListener(R.id.find_read_dynamic_details_bookreview_shuzhai, new OnItemChildClickListener());
                helper.setText(R.id.find_read_dynamic_details_book_name, item.getContentBean().getBookName());
                helper.setText(R.id.find_read_dynamic_details_book_author, item.getContentBean().getBookAuthor());
                Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_details_book_photo), item.getContentBean().getBookCoverPath(), 3);
                break;
            // Binds exactly as case 12.
            case 14:
                helper.getView(R.id.find_read_dynamic_details_book).setVisibility(View.VISIBLE);
                if (item.getContentBean().getBookComment() != null && !"".equals(item.getContentBean().getBookComment())) {
                    helper.getView(R.id.find_read_dynamic_details_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_details_book_tv, item.getContentBean().getBookComment());
                } else {
                    helper.getView(R.id.find_read_dynamic_details_book_tv).setVisibility(View.GONE);
                }
                helper.setOnClickListener(R.id.find_read_dynamic_details_bookreview_shuzhai, new OnItemChildClickListener());
                helper.setText(R.id.find_read_dynamic_details_book_name, item.getContentBean().getBookName());
                helper.setText(R.id.find_read_dynamic_details_book_author, item.getContentBean().getBookAuthor());
                Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_details_book_photo), item.getContentBean().getBookCoverPath(), 3);
                break;
            //书评  31
            case 31:
                // Binds exactly as case 5.
                helper.getView(R.id.find_read_dynamic_details_bookreview).setVisibility(View.VISIBLE);
                helper.setText(R.id.find_read_dynamic_details_bookreview_name, item.getContentBean().getBookName());
                helper.setText(R.id.find_read_dynamic_details_bookreview_author, item.getContentBean().getBookAuthor());
                helper.setOnClickListener(R.id.find_read_dynamic_details_bookreview_shuping, new OnItemChildClickListener());
                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.find_read_dynamic_details_bookreview_photo), item.getContentBean().getBookCoverPath(), 3);
                ((RatingBar) helper.getView(R.id.find_read_dynamic_details_bookreview_room_ratingbar)).setMax(100);
                ((RatingBar) helper.getView(R.id.find_read_dynamic_details_bookreview_room_ratingbar)).setRating(item.getContentBean().getBookScore());
                break;
            // Shows the excerpt card but hides the standalone text view set earlier, putting the
            // post text with smiley spans inside the card instead. Unlike cases 12 and 14, the
            // cover here is loaded with getBookImg.
            case 29:
                helper.getView(R.id.find_read_dynamic_details_book).setVisibility(View.VISIBLE);
                helper.getView(R.id.find_read_dynamic_details_text_tv).setVisibility(View.GONE);
                if (item.getContentBean().getTosayContent() != null && !"".equals(item.getContentBean().getTosayContent())) {
                    SmileyParser.init(mContext);
                    SmileyParser parser = SmileyParser.getInstance();
                    CharSequence context = parser.addSmileySpans(item.getContentBean().getTosayContent());
                    helper.getView(R.id.find_read_dynamic_details_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_details_book_tv, context);
                } else {
                    helper.getView(R.id.find_read_dynamic_details_book_tv).setVisibility(View.GONE);
                }
                helper.setOnClickListener(R.id.find_read_dynamic_details_bookreview_shuzhai, new OnItemChildClickListener());
                helper.setText(R.id.find_read_dynamic_details_book_name, item.getContentBean().getBookName());
                helper.setText(R.id.find_read_dynamic_details_book_author, item.getContentBean().getBookAuthor());
                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.find_read_dynamic_details_book_photo), item.getContentBean().getBookCoverPath(), 3);
                break;
            default:
                break;
        }
        //点赞头像
        if (item.getContentBean().getGoodList() != null && item.getContentBean().getGoodList().size() > 0) {
            ((LinearLayout) helper.getView(R.id.find_read_dynamic__details_ll)).removeAllViews();
            // The like container is emptied first, so a rebind does not append to old avatars. At
            // most eight avatars are built, each a 26dp RoundImageView with an 8dp left margin.
            // For example, 12 likers show the first eight and 3 likers show three.
            if (item.getContentBean().getGoodList().size() <= 8) {
                for (int i = 0; i < item.getContentBean().getGoodList().size(); i++) {
                    RoundImageView img = new RoundImageView(mContext);
                    int dp26 = StringUtils.Dp2Px(mContext, 26);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp26, dp26);
                    int dp8 = StringUtils.Dp2Px(mContext, 8);
                    layoutParams.setMargins(dp8, 0, 0, 0);
                    img.setLayoutParams(layoutParams);
                    Xutils3Img.getBookImg(img, item.getContentBean().getGoodList().get(i).getPhoto(), 3);
                    Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_details_img2), item.getContentBean().getPhoto(), 3);
                    ((LinearLayout) helper.getView(R.id.find_read_dynamic__details_ll)).addView(img);
                }
            } else {
                for (int i = 0; i < 8; i++) {
                    RoundImageView img = new RoundImageView(mContext);
                    int dp26 = StringUtils.Dp2Px(mContext, 26);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp26, dp26);
                    int dp8 = StringUtils.Dp2Px(mContext, 8);
                    layoutParams.setMargins(dp8, 0, 0, 0);
                    img.setLayoutParams(layoutParams);
                    Xutils3Img.getBookImg(img, item.getContentBean().getGoodList().get(i).getPhoto(), 3);
                    ((LinearLayout) helper.getView(R.id.find_read_dynamic__details_ll)).addView(img);
                }
            }
        } else {
            ((LinearLayout) helper.getView(R.id.find_read_dynamic__details_ll)).removeAllViews();
        }
        //点赞 头像点击事件
        helper.setOnClickListener(R.id.find_read_dynamic_details_dianzan, new OnItemChildClickListener());
        // The like icon, the header avatar and the nickname below are registered as child click
        // targets on every bind, whatever the content type.
        helper.setOnClickListener(R.id.find_read_dynamic_details_img2, new OnItemChildClickListener());
        //个人名称点击事件
        helper.setOnClickListener(R.id.find_read_dynamic_details_name, new OnItemChildClickListener());
    }

    /**
     * View ids of the nine picture slots, used in order by case 9, so picture i goes to slot i.
     */
    private int[] imgIds = new int[]{R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7
            , R.id.img8, R.id.img9};

}
