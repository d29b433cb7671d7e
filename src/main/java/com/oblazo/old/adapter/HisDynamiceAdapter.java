/*
 * Binds one user's feed entries to recycled list rows through BaseQuickAdapter, which calls
 * convert once for each row it shows. convert first hides the three content panels and the picture
 * rows, then sets the date header from isShowTime and the adapter position. It then switches on
 * getDynamicSort to reveal one panel. Text entries decode a JSON picture list into a grid of up to
 * three rows sized by picture count; book entries fill title, author, cover and remarks; review
 * entries also set a rating bar. Taps on pictures and the book button are registered through
 * OnItemChildClickListener on the holder.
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
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class HisDynamiceAdapter extends BaseQuickAdapter<SayListBean.DataBean.ListBean>{
    /**
     * Picture slot ids in display order, so the i-th decoded picture goes into imgIds[i]. The
     * branches below treat indices 0–2, 3–5 and 6–8 as the rows revealed by ll1, ll2 and ll3,
     * because ll2 is opened for four to six pictures and ll3 only above six.
     */
    int[] imgIds = { R.id.find_read_dynamic_item_text_img1,
            R.id.find_read_dynamic_item_text_img2, R.id.find_read_dynamic_item_text_img3,
            R.id.find_read_dynamic_item_text_img4, R.id.find_read_dynamic_item_text_img5,
            R.id.find_read_dynamic_item_text_img6, R.id.find_read_dynamic_item_text_img7,
            R.id.find_read_dynamic_item_text_img8, R.id.find_read_dynamic_item_text_img9
    } ;

    /**
     * The list is stored by the base adapter as the data source; each element is expected to be a
     * SayListBean.DataBean.ListBean, since that is the type convert receives.
     */
    public HisDynamiceAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * Rows are recycled, so a view left visible or sized by an earlier entry stays that way unless
     * this method sets it again; the hiding done first is what keeps one entry's panel from
     * showing under another.
     */
    @Override
    protected void convert(BaseViewHolder helper, final SayListBean.DataBean.ListBean item) {
        final View textview = helper.getView(R.id.find_read_dynamic_item_text);
        final View bookview = helper.getView(R.id.find_read_dynamic_item_book);
        final View bookreview = helper.getView(R.id.find_read_dynamic_item_bookreview);
        // These three LinearLayouts hold the picture rows; only the branch for the decoded picture
        // count turns them back on.
        final LinearLayout find_read_dynamic_item_text_img_ll1 = helper.getView(R.id.find_read_dynamic_item_text_img_ll1);
        final LinearLayout find_read_dynamic_item_text_img_ll2 = helper.getView(R.id.find_read_dynamic_item_text_img_ll2);
        final LinearLayout find_read_dynamic_item_text_img_ll3 = helper.getView(R.id.find_read_dynamic_item_text_img_ll3);

        //图片3个ll初始化隐藏
        textview.setVisibility(View.GONE);
        bookview.setVisibility(View.GONE);
        bookreview.setVisibility(View.GONE);
        // Slots two and three are hidden here because only the multi-picture branches show them
        // again; without this, a one-picture entry bound to a row that once held three pictures
        // would keep the old thumbnails.
        helper.getView(R.id.find_read_dynamic_item_text_img2).setVisibility(View.GONE);
        helper.getView(R.id.find_read_dynamic_item_text_img3).setVisibility(View.GONE);
        find_read_dynamic_item_text_img_ll1.setVisibility(View.GONE);
        find_read_dynamic_item_text_img_ll2.setVisibility(View.GONE);
        find_read_dynamic_item_text_img_ll3.setVisibility(View.GONE);
        // isShowTime marks an entry that opens a new day: the date header and the divider 'view'
        // are shown and myview hidden, and the reverse otherwise.
        if(item.isShowTime()){
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
            helper.getView(R.id.myview).setVisibility(View.GONE);
            helper.setText(R.id.find_read_dynamic_item_time, TimeZoneUtil.getShowTimeDay(item.getCreateTime()));
            helper.getView(R.id.rell).setVisibility(View.VISIBLE);
        }else {
            // The date text is cleared so a recycled row does not keep the previous entry's day,
            // and rell becomes INVISIBLE rather than GONE, so it still takes up its layout space.
            helper.setText(R.id.find_read_dynamic_item_time, "");
            helper.getView(R.id.rell).setVisibility(View.INVISIBLE);
            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.myview).setVisibility(View.VISIBLE);
        }
        // The first row never shows the divider, even when isShowTime has just made it visible;
        // this check has to come after that block to override it.
        if(helper.getAdapterPosition() ==0){
            helper.getView(R.id.view).setVisibility(View.GONE);
        }
        // 9 is a text-and-pictures entry, 14, 12 and 29 fill the book panel the same way, 31 and 5
        // fill the review panel; any other value leaves all three panels hidden, so the row shows
        // only its date area.
        switch (item.getDynamicSort()) {
            //文本类型
            case 9:
                textview.setVisibility(View.VISIBLE);
                // Null or empty text hides the text view instead of leaving an empty gap.
                if(item.getTosayContent()!=null&&!"".equals(item.getTosayContent())){
                    helper.getView(R.id.find_read_dynamic_item_text_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_text_tv,item.getTosayContent());
                }else {
                    helper.getView(R.id.find_read_dynamic_item_text_tv).setVisibility(View.GONE);
                }
                // The cover path holds a JSON array of picture entries, passed through
                // StringUtils.ParseJson before it is read.
                String photoPath=item.getCoverPath();
                if(photoPath!=null&&!"".equals(photoPath)){
                    photoPath= StringUtils.ParseJson(photoPath);
                    List<CoverPathBean> arrayList= new ArrayList<>();

                    try {
                        Gson gson=new Gson();
                        // Each array element is read back as a string and decoded by Gson into a
                        // CoverPathBean. If a JSONException is thrown, the stack trace is printed
                        // and the pictures already added are kept, so a failure on the outer array
                        // leaves the list empty and hides the picture area below.
                        JSONArray ja=new JSONArray(photoPath);
                        for(int i=0;i<ja.length();i++){
                            CoverPathBean t=gson.fromJson(ja.getString(i), CoverPathBean.class);
                            arrayList.add(t);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A non-empty list opens the picture container my_dy_ll, and its size picks
                    // the layout: one picture at 168dp, two at 90dp, three or more at 69dp.
                    if(arrayList!=null&&arrayList.size()!=0){
                        helper.getView(R.id.my_dy_ll).setVisibility(View.VISIBLE);
                        if(arrayList.size()==1){
                            //显示一张图片
                            ViewGroup.LayoutParams lp = ((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                            // The sizes are given in dp and converted with StringUtils.Dp2Px
                            // against the current context before they go into the layout params.
                            lp.height=StringUtils.Dp2Px(mContext,168);
                            lp.width=StringUtils.Dp2Px(mContext,168);
                            ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            // Only the small picture is loaded into each slot; getCropImg also
                            // receives the view, the path and the same constant 3 in every call in
                            // this file.
                            Xutils3Img.getCropImg((ImageView) helper.getView(imgIds[0]),
                                    arrayList.get(0).getSmallPic(),3);
                            // A new listener is registered on each bind, so the tapped slot id
                            // reaches the adapter's child-click handling for this row.
                            helper.setOnClickListener(imgIds[0],new OnItemChildClickListener() );
                        }else if(arrayList.size()==2){
                            //显示两张图片
                            ViewGroup.LayoutParams lp = ((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                            // The LayoutParams object read from slot one is set on slot two as
                            // well, so both slots share one instance and one size.
                            lp.height=StringUtils.Dp2Px(mContext,90f);
                            lp.width=StringUtils.Dp2Px(mContext,90f);
                            ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                            ((ImageView) helper.getView(imgIds[1])).setLayoutParams(lp);
                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
                            Xutils3Img.getCropImg((ImageView) helper.getView(imgIds[0]),
                                    arrayList.get(0).getSmallPic(),3);
                            Xutils3Img.getCropImg((ImageView) helper.getView(imgIds[1]),
                                    arrayList.get(1).getSmallPic(),3);
                            helper.setOnClickListener(imgIds[0],new OnItemChildClickListener() );
                            helper.setOnClickListener(imgIds[1],new OnItemChildClickListener() );

                        }else if(arrayList.size()==3){
                            // Three pictures fill the first row at 69dp. As in the two-picture
                            // branch, only slots one and two get the new layout params here.
                            ViewGroup.LayoutParams lp = ((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                            lp.height=StringUtils.Dp2Px(mContext,69f);
                            lp.width=StringUtils.Dp2Px(mContext,69f);
                            ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                            ((ImageView) helper.getView(imgIds[1])).setLayoutParams(lp);
                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
                            helper.getView(imgIds[2]).setVisibility(View.VISIBLE);
                            Xutils3Img.getCropImg((ImageView) helper.getView(imgIds[0]),
                                    arrayList.get(0).getSmallPic(),3);
                            Xutils3Img.getCropImg((ImageView) helper.getView(imgIds[1]),
                                    arrayList.get(1).getSmallPic(),3);
                            Xutils3Img.getCropImg((ImageView) helper.getView(imgIds[2]),
                                    arrayList.get(2).getSmallPic(),3);
                            helper.setOnClickListener(imgIds[0],new OnItemChildClickListener() );
                            helper.setOnClickListener(imgIds[1],new OnItemChildClickListener() );
                            helper.setOnClickListener(imgIds[2],new OnItemChildClickListener() );

                        }else if(arrayList.size()<=6){
                            ViewGroup.LayoutParams lp = ((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                            lp.height=StringUtils.Dp2Px(mContext,69f);
                            lp.width=StringUtils.Dp2Px(mContext,69f);
                            ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                            ((ImageView) helper.getView(imgIds[1])).setLayoutParams(lp);
                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            find_read_dynamic_item_text_img_ll2.setVisibility(View.VISIBLE);
                            helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
                            helper.getView(imgIds[2]).setVisibility(View.VISIBLE);
                            // Slots 3–5 are not reset at the start of convert, so this loop is
                            // what hides a slot that a longer earlier entry left visible.
                            for (int i=3;i<6;i++){
                                helper.getView(imgIds[i]).setVisibility(i<arrayList.size()?View.VISIBLE:View.GONE);
                            }
                            for (int i=0;i<arrayList.size();i++){
                                Xutils3Img.getCropImg((ImageView) helper.getView(imgIds[i]),
                                        arrayList.get(i).getSmallPic(),3);
                                helper.setOnClickListener(imgIds[i],new OnItemChildClickListener() );
                            }
                        }else {
                            // The else branch handles counts above six and opens all three rows.
                            // With seven pictures, slots 3–6 are shown and 7–8 hidden by the loop
                            // below.
                            ViewGroup.LayoutParams lp = ((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                            lp.height=StringUtils.Dp2Px(mContext,69f);
                            lp.width=StringUtils.Dp2Px(mContext,69f);
                            ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                            ((ImageView) helper.getView(imgIds[1])).setLayoutParams(lp);
                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            find_read_dynamic_item_text_img_ll2.setVisibility(View.VISIBLE);
                            find_read_dynamic_item_text_img_ll3.setVisibility(View.VISIBLE);
                            for (int i=3;i<9;i++){
                                helper.getView(imgIds[i]).setVisibility(i<arrayList.size()?View.VISIBLE:View.GONE);
                            }
                            // Slots one and two are shown after the loop; the order does not
                            // matter because that loop touches only indices 3–8.
                            helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
                            helper.getView(imgIds[2]).setVisibility(View.VISIBLE);
                            // Each picture i is bound to imgIds[i], one picture per slot, in list
                            // order.
                            for (int i=0;i<arrayList.size();i++){
                                Xutils3Img.getCropImg((ImageView) helper.getView(imgIds[i]),
                                        arrayList.get(i).getSmallPic(),3);
                                helper.setOnClickListener(imgIds[i],new OnItemChildClickListener() );
                            }
                        }
                    }else {
                        // An empty list, for example after the JSON failed to parse, hides the
                        // picture container.
                        helper.getView(R.id.my_dy_ll).setVisibility(View.GONE);
                    }
                }else {
                    // A null or empty cover path also hides the container, so a recycled row never
                    // shows another entry's pictures.
                    helper.getView(R.id.my_dy_ll).setVisibility(View.GONE);
                }
                break;
            //亮书
            case 14:
                // Cases 14, 12 and 29 bind the same fields into the book panel; a change to one of
                // them has to be repeated in the other two to keep them the same.
                bookview.setVisibility(View.VISIBLE);
                //用户说的话
                if(item.getTosayContent()!=null&&!"".equals(item.getTosayContent())){
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_mytv,item.getTosayContent());
                }else {
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.GONE);
                }
                //上架备注/下架理由
                if(item.getBookComment()!=null&&!"".equals(item.getBookComment())){
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_tv,item.getBookComment());
                }else {
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.GONE);
                }
                // setText returns the holder, which lets name and author be set in one chained
                // statement.
                helper.setText(R.id.find_read_dynamic_item_book_name,item.getBookName())
                        .setText(R.id.find_read_dynamic_item_book_author,item.getBookAuthor());
                // The book cover comes from getBookCoverPath, not from the JSON picture list used
                // by text entries.
                Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_item_book_photo),
                        item.getBookCoverPath(),3);
                //点击按钮 进入书斋
                helper.setOnClickListener(R.id.find_read_dynamic_item_book_shuzhai,new OnItemChildClickListener() );
                // Without this break, control would fall through into case 12 and run the same
                // book binding a second time.
                break;
            //荐书
            case 12:
                // Same binding as case 14: the user's text, the shelf remark, name, author, cover
                // and the button's click registration.
                bookview.setVisibility(View.VISIBLE);
                //用户说的话
                if(item.getTosayContent()!=null&&!"".equals(item.getTosayContent())){
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_mytv,item.getTosayContent());
                }else {
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.GONE);
                }
                //上架备注/下架理由
                if(item.getBookComment()!=null&&!"".equals(item.getBookComment())){
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_tv,item.getBookComment());
                }else {
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.GONE);
                }
                helper.setText(R.id.find_read_dynamic_item_book_name,item.getBookName())
                        .setText(R.id.find_read_dynamic_item_book_author,item.getBookAuthor());
                Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_item_book_photo),
                        item.getBookCoverPath(),3);
                //点击按钮 进入书斋
                helper.setOnClickListener(R.id.find_read_dynamic_item_book_shuzhai,new OnItemChildClickListener() );
                break;
            //上架
            case 29:
                // Same binding again for case 29, shown in the book panel.
                bookview.setVisibility(View.VISIBLE);
                //用户说的话
                if(item.getTosayContent()!=null&&!"".equals(item.getTosayContent())){
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_mytv,item.getTosayContent());
                }else {
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.GONE);
                }
                //上架备注/下架理由
                if(item.getBookComment()!=null&&!"".equals(item.getBookComment())){
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_tv,item.getBookComment());
                }else {
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.GONE);
                }
                helper.setText(R.id.find_read_dynamic_item_book_name,item.getBookName())
                        .setText(R.id.find_read_dynamic_item_book_author,item.getBookAuthor());
                Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_item_book_photo),
                        item.getBookCoverPath(),3);
                //点击按钮 进入书斋
                helper.setOnClickListener(R.id.find_read_dynamic_item_book_shuzhai,new OnItemChildClickListener() );
                break;
            //书评
            case 31:
                // Reviews use a separate panel that has no remark line and no button listener but
                // adds the score bar.
                bookreview.setVisibility(View.VISIBLE);
                if(item.getTosayContent()!=null&&!"".equals(item.getTosayContent())){
                    helper.getView(R.id.find_read_dynamic_item_bookreview_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_bookreview_mytv,item.getTosayContent());
                }else {
                    helper.getView(R.id.find_read_dynamic_item_bookreview_mytv).setVisibility(View.GONE);
                }
                helper.setText(R.id.find_read_dynamic_item_bookreview_name,item.getBookName())
                        .setText(R.id.find_read_dynamic_item_bookreview_author,item.getBookAuthor());
                Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_item_bookreview_photo),
                        item.getBookCoverPath(),3);
                final RatingBar b= (RatingBar) helper.getView(R.id.ind_read_dynamic_item_bookreview_room_ratingbar);
                // The range is set to 100 before the rating on every bind, so the score from
                // getBookScore is always applied against that fixed range, even in a recycled row.
                b.setMax(100);
                //设置打分
                b.setRating(item.getBookScore());
                // Each case ends with break so only one panel is filled per entry.
                break;
            //书评（修改）
            case 5:
                // An edited review is shown exactly like case 31, in the same panel and with the
                // same score bar.
                bookreview.setVisibility(View.VISIBLE);
                //修改的书评对话
                if(item.getTosayContent()!=null&&!"".equals(item.getTosayContent())){
                    helper.getView(R.id.find_read_dynamic_item_bookreview_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_bookreview_mytv,item.getTosayContent());
                }else {
                    helper.getView(R.id.find_read_dynamic_item_bookreview_mytv).setVisibility(View.GONE);
                }
                helper.setText(R.id.find_read_dynamic_item_bookreview_name,item.getBookName())
                        .setText(R.id.find_read_dynamic_item_bookreview_author,item.getBookAuthor());
                Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_item_bookreview_photo),
                        item.getBookCoverPath(),3);
                // The bar is looked up again under a different local name because b is declared in
                // the switch scope of case 31.
                final RatingBar bar  = (RatingBar) helper.getView(R.id.ind_read_dynamic_item_bookreview_room_ratingbar);
                bar.setMax(100);
                //设置打分
                bar.setRating(item.getBookScore());
                break;
            // Unknown sort codes leave every panel hidden by the resets at the start of convert.
            default:
                break;
        }
    }
}
