/*
 * Fills one recycled list row for a feed entry: author name, time, capped comment and like counts,
 * avatar, like icon, and a delete button shown only when the entry's account id matches the
 * current one. The entry's dynamicSort picks one section: text with photos (9), book (12, 14, 29)
 * or book review with a rating bar (31, 5). Any other value leaves all three sections hidden. For
 * sort 9 the cover path string is parsed as a JSON array of CoverPathBean, and photo slots are
 * sized and filled according to the photo count. Tappable views go to the adapter's child click
 * handler, so the hosting screen tells taps apart by view id.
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
import com.oblazo.old.bean.SayListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class FindReadDynamicAdapter extends BaseQuickAdapter<SayListBean.DataBean.ListBean> {
    /**
     * Nine photo slot ids in display order. Index i receives the i-th parsed photo, so the photo
     * branches and the reset loop address slots by position.
     */
    int[] imgIds = {R.id.find_read_dynamic_item_text_img1, R.id.find_read_dynamic_item_text_img2, R.id.find_read_dynamic_item_text_img3, R.id.find_read_dynamic_item_text_img4, R.id.find_read_dynamic_item_text_img5, R.id.find_read_dynamic_item_text_img6, R.id.find_read_dynamic_item_text_img7, R.id.find_read_dynamic_item_text_img8, R.id.find_read_dynamic_item_text_img9};

    /**
     * layoutResId must inflate a row that contains every view id looked up in convert.
     */
    public FindReadDynamicAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * BaseQuickAdapter calls this for each row it binds. Holders are reused, so every view this
     * sets for one sort or photo count has to be reset or set again on each call.
     */
    @Override
    protected void convert(BaseViewHolder helper, SayListBean.DataBean.ListBean item) {
        View textview = helper.getView(R.id.find_read_dynamic_item_text);
        View bookview = helper.getView(R.id.find_read_dynamic_item_book);
        View bookreview = helper.getView(R.id.find_read_dynamic_item_bookreview);
        View delview = helper.getView(R.id.find_read_dynamic_item_del);//删除发帖
//发现圈文字组件
        LinearLayout find_read_dynamic_item_text_img_ll1 = (LinearLayout) helper.getView(R.id.find_read_dynamic_item_text_img_ll1);
        // The three photo rows are shown by count: one row for up to 3 photos, two rows for 4 to
        // 6, three rows for more.
        LinearLayout find_read_dynamic_item_text_img_ll2 = (LinearLayout) helper.getView(R.id.find_read_dynamic_item_text_img_ll2);
        LinearLayout find_read_dynamic_item_text_img_ll3 = (LinearLayout) helper.getView(R.id.find_read_dynamic_item_text_img_ll3);

        // Rows are recycled, so everything a branch below may show is hidden first. Otherwise a
        // section or photo row from the previously bound entry would stay visible. Slots 2 to 9
        // are reset here; the photo branches show them again as needed.
        textview.setVisibility(View.GONE);
        bookview.setVisibility(View.GONE);
        bookreview.setVisibility(View.GONE);
        helper.getView(R.id.find_read_dynamic_item_text_img2).setVisibility(View.GONE);
        helper.getView(R.id.find_read_dynamic_item_text_img3).setVisibility(View.GONE);
        // Starting at index 3 covers slots 4 to 9, after slots 2 and 3 are hidden above. Slot 1
        // (index 0) is not hidden here; only its rows decide whether it shows.
        for (int i = 3; i < imgIds.length; i++) {
            helper.getView(imgIds[i]).setVisibility(View.GONE);
        }
        find_read_dynamic_item_text_img_ll1.setVisibility(View.GONE);
        find_read_dynamic_item_text_img_ll2.setVisibility(View.GONE);
        find_read_dynamic_item_text_img_ll3.setVisibility(View.GONE);
        helper.setText(R.id.find_read_dynamic_item_name, item.getNickname()).
                setText(R.id.find_read_dynamic_item_time, TimeZoneUtil.getShowTime(item.getCreateTime()));
        
        // Counts under 1000 are shown as they are, except that 0 shows the placeholder label.
        // Anything from 1000 up is capped at "999+". For example, 0 gives the label, 57 gives "57"
        // and 1000 gives "999+".
        if(item.getReviewNum()<1000) {
            helper.setText(R.id.find_read_dynamic_item_commentcode,
                           item.getReviewNum() == 0 ? "评论" : item.getReviewNum() + "");
        }else {
            helper.setText(R.id.find_read_dynamic_item_commentcode, "999+");
        }
        // Same rule for likes: 0 gives the label, 999 gives "999", and 1500 gives "999+".
        if(item.getGoodNum()<1000) {
            helper.setText(R.id.find_read_dynamic_item_goodcode, item.getGoodNum()==0?"赞":item.getGoodNum()+"");
        }else {
            helper.setText(R.id.find_read_dynamic_item_goodcode, "999+");
        }
        // A tap on the author name goes to the adapter's child click handler, which reports the
        // view id and row position to the screen.
        helper.setOnClickListener(R.id.find_read_dynamic_item_name, new OnItemChildClickListener());

        // An empty stored account id is read as "0", so parseInt only sees a number; the stored id
        // must be numeric or empty. The delete button is shown only when that value equals the
        // entry's accountId.
        if (item.getAccountId()==Integer.parseInt(AppConfig.getaccountId().equals("")?"0":AppConfig.getaccountId())){//判断用户是否这条发帖，不是则不显示删除按钮
            delview.setVisibility(View.VISIBLE);
        }else {
            delview.setVisibility(View.GONE);
        }
        // Only one section is made visible per entry. The reset above leaves the other two hidden,
        // and any sort not listed here shows no section at all.
        switch (item.getDynamicSort()) {
            case 9://文字组件
                textview.setVisibility(View.VISIBLE);
                // Text is run through SmileyParser after init and before getInstance, on every
                // bind. The text view is hidden when the content is null or empty, so a reused row
                // never keeps old text.
                if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {//[2]文字内容(纯文字类型)
                    //初始化SmileyParser表情图片类
                    SmileyParser.init(mContext);
                    //使用单利模式初始化表情ip对象
                    SmileyParser parser = SmileyParser.getInstance();
                    //将addSmileySpans的返回值赋值给有smile表情的CharSequence上
                    CharSequence context = parser.addSmileySpans(item.getTosayContent());
                    helper.getView(R.id.find_read_dynamic_item_text_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_text_tv, context);
                } else {
                    helper.getView(R.id.find_read_dynamic_item_text_tv).setVisibility(View.GONE);
                }

                // coverPath holds the photo list as a string. StringUtils.ParseJson turns it into
                // JSON array text before it is parsed.
                String photoPath = item.getCoverPath();
                if (photoPath != null && !"".equals(photoPath)) {
                    photoPath = StringUtils.ParseJson(photoPath);
                    List<CoverPathBean> arrayList = new ArrayList<>();
                    try {
                        Gson gson = new Gson();
                        // Each array element is read back as a string and mapped to a
                        // CoverPathBean with Gson. If a JSONException occurs, the elements added
                        // before it are kept and the rest are dropped.
                        JSONArray ja = new JSONArray(photoPath);
                        for (int i = 0; i < ja.length(); i++) {
                            CoverPathBean t = gson.fromJson(ja.getString(i), CoverPathBean.class);
                            arrayList.add(t);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The list is created above, so only its size decides. With zero parsed photos
                    // the photo block llll is hidden.
                    if (arrayList != null && arrayList.size() != 0) {
                        //[3]封面
                        helper.getView(R.id.llll).setVisibility(View.VISIBLE);
                        // A single photo gets slot 1 at 168dp tall with wrapping width, so it
                        // keeps its own proportions.
                        if (arrayList.size()==1){
                            ViewGroup.LayoutParams lp;
                            // lp is the live LayoutParams object of slot 1. It is changed in place
                            // and then set again so the new size takes effect.
                            lp =  ((ImageView)helper.getView(imgIds[0])).getLayoutParams();
                            lp.height=StringUtils.Dp2Px(mContext,168);
                            lp.width=ViewGroup.LayoutParams.WRAP_CONTENT;
                            ((ImageView)helper.getView(imgIds[0])).setLayoutParams(lp);

                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            Xutils3Img.getCoverSmoall((ImageView) helper.getView(imgIds[0]), arrayList.get(0).getSmallPic());
                            helper.setOnClickListener(imgIds[0], new OnItemChildClickListener());
                        }else if (arrayList.size()==2){
                            ViewGroup.LayoutParams lp;
                            lp =  ((ImageView)helper.getView(imgIds[0])).getLayoutParams();
                            lp.height=StringUtils.Dp2Px(mContext,100);
                            lp.width=StringUtils.Dp2Px(mContext,100);
                            ((ImageView)helper.getView(imgIds[0])).setLayoutParams(lp);
                            ((ImageView)helper.getView(imgIds[1])).setLayoutParams(lp);

                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
                            Xutils3Img.getBigCover((ImageView) helper.getView(imgIds[0]), arrayList.get(0).getSmallPic());
                            Xutils3Img.getBigCover((ImageView) helper.getView(imgIds[1]), arrayList.get(1).getSmallPic());
                            helper.setOnClickListener(imgIds[0], new OnItemChildClickListener());
                            helper.setOnClickListener(imgIds[1], new OnItemChildClickListener());
                        }else  if (arrayList.size()==3){
                            ViewGroup.LayoutParams lp;
                            lp =  ((ImageView)helper.getView(imgIds[0])).getLayoutParams();
                            lp.height=StringUtils.Dp2Px(mContext,69);
                            lp.width=StringUtils.Dp2Px(mContext,69);
                            ((ImageView)helper.getView(imgIds[0])).setLayoutParams(lp);
                            ((ImageView)helper.getView(imgIds[1])).setLayoutParams(lp);

                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
                            helper.getView(imgIds[2]).setVisibility(View.VISIBLE);
                            Xutils3Img.getCoverSmoall((ImageView) helper.getView(imgIds[0]), arrayList.get(0).getSmallPic());
                            Xutils3Img.getCoverSmoall((ImageView) helper.getView(imgIds[1]), arrayList.get(1).getSmallPic());
                            Xutils3Img.getCoverSmoall((ImageView) helper.getView(imgIds[2]), arrayList.get(2).getSmallPic());
                            helper.setOnClickListener(imgIds[0], new OnItemChildClickListener());
                            helper.setOnClickListener(imgIds[1], new OnItemChildClickListener());
                            helper.setOnClickListener(imgIds[2], new OnItemChildClickListener());
                        }else if (arrayList.size()<=6){
                            ViewGroup.LayoutParams lp;
                            lp =  ((ImageView)helper.getView(imgIds[0])).getLayoutParams();
                            lp.height=StringUtils.Dp2Px(mContext,69);
                            lp.width=StringUtils.Dp2Px(mContext,69);
                            ((ImageView)helper.getView(imgIds[0])).setLayoutParams(lp);
                            ((ImageView)helper.getView(imgIds[1])).setLayoutParams(lp);

                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            find_read_dynamic_item_text_img_ll2.setVisibility(View.VISIBLE);
                             helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
                            helper.getView(imgIds[2]).setVisibility(View.VISIBLE);
                            for (int i = 0; i < arrayList.size(); i++) {
                                helper.getView(imgIds[i]).setVisibility(View.VISIBLE);
                                Xutils3Img.getCoverSmoall((ImageView) helper.getView(imgIds[i]), arrayList.get(i).getSmallPic());
                                helper.setOnClickListener(imgIds[i], new OnItemChildClickListener());
                            }
                        }else {
                            ViewGroup.LayoutParams lp;
                            lp =  ((ImageView)helper.getView(imgIds[0])).getLayoutParams();
                            lp.height=StringUtils.Dp2Px(mContext,69);
                            lp.width=StringUtils.Dp2Px(mContext,69);
                            ((ImageView)helper.getView(imgIds[0])).setLayoutParams(lp);
                            ((ImageView)helper.getView(imgIds[1])).setLayoutParams(lp);
                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            find_read_dynamic_item_text_img_ll2.setVisibility(View.VISIBLE);
                            find_read_dynamic_item_text_img_ll3.setVisibility(View.VISIBLE);
                            helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
                            helper.getView(imgIds[2]).setVisibility(View.VISIBLE);
                            for (int i = 0; i < arrayList.size(); i++) {
                                helper.getView(imgIds[i]).setVisibility(View.VISIBLE);
                                Xutils3Img.getCoverSmoall((ImageView) helper.getView(imgIds[i]), arrayList.get(i).getSmallPic());
                                helper.setOnClickListener(imgIds[i], new OnItemChildClickListener());
                            }
                        }
                    } else {
                        // Reached when the path was present but no photo was parsed from it.
                        helper.getView(R.id.llll).setVisibility(View.GONE);
                    }
                } else {
                    // An empty or null cover path hides the photo block.
                    helper.getView(R.id.llll).setVisibility(View.GONE);
                }
                break;
            // Sorts 12 and 14 fill the book section the same way: the entry text with smileys, the
            // book comment as plain text, then the title, author and cover.
            case 12://书籍组件
                bookview.setVisibility(View.VISIBLE);
                if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {//[2]文字内容(纯文字类型)
                    //初始化SmileyParser表情图片类
                    SmileyParser.init(mContext);
                    //使用单利模式初始化表情ip对象
                    SmileyParser parser = SmileyParser.getInstance();
                    //将addSmileySpans的返回值赋值给有smile表情的CharSequence上
                    CharSequence context = parser.addSmileySpans(item.getTosayContent());
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_mytv, context);
                } else {
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.GONE);
                }
                //书籍公用部分
                if (item.getBookComment() != null && !"".equals(item.getBookComment())) {//[8]书摘  (后台名称那里 图片和文字)
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_tv, item.getBookComment());
                } else {
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.GONE);
                }
                helper.setText(R.id.find_read_dynamic_item_book_name, item.getBookName()).
                        setText(R.id.find_read_dynamic_item_book_author, item.getBookAuthor());
                // The cover goes through getBookImg. Sort 5 below uses getCropImg for the same
                // field instead.
                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.find_read_dynamic_item_book_photo), item.getBookCoverPath(), 3);
                helper.setOnClickListener(R.id.find_read_dynamic_item_book_shuzhai, new OnItemChildClickListener());
                break;
            case 14://书摘组件
                // Same steps as sort 12.
                bookview.setVisibility(View.VISIBLE);
                if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {//[2]文字内容(纯文字类型)
                    //初始化SmileyParser表情图片类
                    SmileyParser.init(mContext);
                    //使用单利模式初始化表情ip对象
                    SmileyParser parser = SmileyParser.getInstance();
                    //将addSmileySpans的返回值赋值给有smile表情的CharSequence上
                    CharSequence context = parser.addSmileySpans(item.getTosayContent());
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_mytv, context);
                } else {
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.GONE);
                }
                //书籍公用部分
                if (item.getBookComment() != null && !"".equals(item.getBookComment())) {//[8]书摘  (后台名称那里 图片和文字)
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_tv, item.getBookComment());
                } else {
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.GONE);
                }
                helper.setText(R.id.find_read_dynamic_item_book_name, item.getBookName()).
                        setText(R.id.find_read_dynamic_item_book_author, item.getBookAuthor());
                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.find_read_dynamic_item_book_photo), item.getBookCoverPath(), 3);
                helper.setOnClickListener(R.id.find_read_dynamic_item_book_shuzhai, new OnItemChildClickListener());
                break;
            // Sort 29 uses the same book views with the two texts swapped. The book comment gets
            // smiley parsing in the entry-text view, and tosayContent goes plain into the book
            // comment view.
            case 29://书摘区评论组件
                bookview.setVisibility(View.VISIBLE);
                if (item.getBookComment() != null && !"".equals(item.getBookComment())) {//[2]文字内容(纯文字类型)
                    //初始化SmileyParser表情图片类
                    SmileyParser.init(mContext);
                    //使用单利模式初始化表情ip对象
                    SmileyParser parser = SmileyParser.getInstance();
                    //将addSmileySpans的返回值赋值给有smile表情的CharSequence上
                    CharSequence context = parser.addSmileySpans(item.getBookComment());
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_mytv, context);
                } else {
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.GONE);
                }
                //书籍公用部分
                if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {//[8]书摘  (后台名称那里 图片和文字)
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_tv, item.getTosayContent());
                } else {
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.GONE);
                }
                helper.setText(R.id.find_read_dynamic_item_book_name, item.getBookName()).
                        setText(R.id.find_read_dynamic_item_book_author, item.getBookAuthor());
                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.find_read_dynamic_item_book_photo), item.getBookCoverPath(), 3);
                helper.setOnClickListener(R.id.find_read_dynamic_item_book_shuzhai, new OnItemChildClickListener());
                break;
            case 31://澍评组件
                // Sorts 31 and 5 use the review section. It has its own text, title, author and
                // cover views plus a rating bar.
                bookreview.setVisibility(View.VISIBLE);
                if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {//[2]我的澍评的文字内容
                    //初始化SmileyParser表情图片类
                    SmileyParser.init(mContext);
                    //使用单利模式初始化表情ip对象
                    SmileyParser parser = SmileyParser.getInstance();
                    //将addSmileySpans的返回值赋值给有smile表情的CharSequence上
                    CharSequence context = parser.addSmileySpans(item.getTosayContent());
                    helper.getView(R.id.find_read_dynamic_item_bookreview_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_bookreview_mytv, context);
                } else {
                    helper.getView(R.id.find_read_dynamic_item_bookreview_mytv).setVisibility(View.GONE);
                }
                //书籍公用部分
                helper.setText(R.id.find_read_dynamic_item_bookreview_name, item.getBookName()).
                        setText(R.id.find_read_dynamic_item_bookreview_author, item.getBookAuthor());
                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.find_read_dynamic_item_bookreview_photo), item.getBookCoverPath(), 3);
                //书籍评分区域
                RatingBar bar = helper.getView(R.id.ind_read_dynamic_item_bookreview_room_ratingbar);
                // The maximum is set to 100 before bookScore is passed unchanged to setRating.
                bar.setMax(100);
                bar.setRating(item.getBookScore());
                helper.setOnClickListener(R.id.find_read_dynamic_item_book_shuping, new OnItemChildClickListener());
                break;
            // Same as sort 31 except that the cover is loaded with getCropImg.
            case 5://侃书评组件
                bookreview.setVisibility(View.VISIBLE);
                if (item.getTosayContent() != null && !"".equals(item.getTosayContent())) {//[2]我的澍评的文字内容
                    //初始化SmileyParser表情图片类
                    SmileyParser.init(mContext);
                    //使用单利模式初始化表情ip对象
                    SmileyParser parser = SmileyParser.getInstance();
                    //将addSmileySpans的返回值赋值给有smile表情的CharSequence上
                    CharSequence context = parser.addSmileySpans(item.getTosayContent());
                    helper.getView(R.id.find_read_dynamic_item_bookreview_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_bookreview_mytv, context);
                } else {
                    helper.getView(R.id.find_read_dynamic_item_bookreview_mytv).setVisibility(View.GONE);
                }
                //书籍公用部分
                helper.setText(R.id.find_read_dynamic_item_bookreview_name, item.getBookName()).
                        setText(R.id.find_read_dynamic_item_bookreview_author, item.getBookAuthor());
                Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_item_bookreview_photo), item.getBookCoverPath(), 3);
                //书籍评分区域
                RatingBar bars = helper.getView(R.id.ind_read_dynamic_item_bookreview_room_ratingbar);
                bars.setMax(100);
                bars.setRating(item.getBookScore());
                helper.setOnClickListener(R.id.find_read_dynamic_item_book_shuping, new OnItemChildClickListener());
                break;

        }
       
        // Avatar, shared click targets and the like icon are set after the switch, so every entry
        // gets them whatever its sort.
        Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.item_img2), item.getPhoto(), 3);
        helper.setOnClickListener(R.id.find_read_dynamic_item_comment, new OnItemChildClickListener()).
                setOnClickListener(R.id.find_read_dynamic_item_good_ll, new OnItemChildClickListener()).
                setOnClickListener(R.id.find_read_dynamic_item_del, new OnItemChildClickListener()).
                setOnClickListener(R.id.find_read_dynamic_item_comment_ll, new OnItemChildClickListener()).
                setOnClickListener(R.id.item_img2, new OnItemChildClickListener());
        // Any isGood value above 0 shows the blue like icon; 0 or below shows the plain one. Both
        // cases are set because rows are reused.
        if (item.getIsGood()>0){
            helper.setImageResource(R.id.find_read_dynamic_item_good,R.mipmap.goodblue);
        }else{
            helper.setImageResource(R.id.find_read_dynamic_item_good,R.mipmap.good);

        }

    }

}
