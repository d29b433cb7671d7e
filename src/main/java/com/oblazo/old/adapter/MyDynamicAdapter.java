/*
 * Binds a feed of activity entries into rows whose look depends on the entry's dynamicSort code:
 * book posts, book reviews with a score, or a text post with up to nine images. Each call to
 * convert first hides every section, image cell and image row, then turns the time header on or
 * off, then shows and fills only the section that the switch picks. For image posts the cover path
 * string is read as a JSON array of CoverPathBean objects, and the image count picks the cell size
 * and how many rows are shown. Taps on the book's shuzhai view and on image cells are sent through
 * BaseQuickAdapter's child-click handler.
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

/**
 * The base class calls convert once for each row it binds, and mContext, used below for
 * dp-to-pixel conversion, comes from it.
 */
public class MyDynamicAdapter extends BaseQuickAdapter<SayListBean.DataBean.ListBean> {


   /**
    * Nine image cell ids in display order: index i is the cell that shows the i-th CoverPathBean,
    * so a post can show at most nine images.
    */
   int[] imgIds={R.id.find_read_dynamic_item_text_img1,R.id.find_read_dynamic_item_text_img2,R.id.find_read_dynamic_item_text_img3,
           R.id.find_read_dynamic_item_text_img4,R.id.find_read_dynamic_item_text_img5,R.id.find_read_dynamic_item_text_img6,
           R.id.find_read_dynamic_item_text_img7,R.id.find_read_dynamic_item_text_img8,R.id.find_read_dynamic_item_text_img9};

    /**
     * The list is untyped here and goes straight to the base class, which uses it as the row data.
     */
    public MyDynamicAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SayListBean.DataBean.ListBean item) {
        // The three mutually exclusive content sections; exactly one is made visible below for
        // each known dynamicSort, and none for any other code.
        View textview= helper.getView(R.id.find_read_dynamic_item_text);
        View bookview= helper.getView(R.id.find_read_dynamic_item_book);
        View bookreview= helper.getView(R.id.find_read_dynamic_item_bookreview);



        LinearLayout find_read_dynamic_item_text_img_ll1= (LinearLayout) helper.getView(R.id.find_read_dynamic_item_text_img_ll1);
        LinearLayout find_read_dynamic_item_text_img_ll2= (LinearLayout) helper.getView(R.id.find_read_dynamic_item_text_img_ll2);
        LinearLayout find_read_dynamic_item_text_img_ll3= (LinearLayout) helper.getView(R.id.find_read_dynamic_item_text_img_ll3);

        // Rows are reused for different entries, so everything is reset to hidden first; without
        // this a row that showed a book earlier could keep that section or extra images when it is
        // bound to another kind of entry.
        textview.setVisibility(View.GONE);
        bookview.setVisibility(View.GONE);
        bookreview.setVisibility(View.GONE);
        // Cells 2 and 3 are hidden here and the loop hides cells 4 to 9; cell 1 is never hidden on
        // its own and is hidden only through its row layout ll1.
        helper.getView(R.id.find_read_dynamic_item_text_img2).setVisibility(View.GONE);
        helper.getView(R.id.find_read_dynamic_item_text_img3).setVisibility(View.GONE);
        for (int i=3;i<imgIds.length;i++)
        {
            helper.getView(imgIds[i]).setVisibility(View.GONE);
        }

        find_read_dynamic_item_text_img_ll1.setVisibility(View.GONE);
        find_read_dynamic_item_text_img_ll2.setVisibility(View.GONE);
        find_read_dynamic_item_text_img_ll3.setVisibility(View.GONE);
        //评价时间是否显示
        if (item.isShowTime())
        {
            // With the time shown, the element with id view is shown and myview is hidden; the
            // else branch swaps them.
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
            helper.getView(R.id.myview).setVisibility(View.GONE);
            helper.setText(R.id.find_read_dynamic_item_time,TimeZoneUtil.getShowTimeDay(item.getCreateTime()));
            helper.getView(R.id.rell).setVisibility(View.VISIBLE);

        }
        else
        {
            //不显示
            helper.setText(R.id.find_read_dynamic_item_time,"");
            // INVISIBLE rather than GONE keeps the header's space in the layout while showing
            // nothing.
            helper.getView(R.id.rell).setVisibility(View.INVISIBLE);
            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.myview).setVisibility(View.VISIBLE);
        }
        // At adapter position 0 the element with id view is hidden even when the time is shown,
        // overriding the branch above.
        if (helper.getAdapterPosition()==0)
        {
            helper.getView(R.id.view).setVisibility(View.GONE);
        }

        // Known codes are 12, 14, 29, 31, 5 and 9; for any other value the default branch leaves
        // every section hidden, so only the time header is shown.
        switch (item.getDynamicSort()) {
            // Book post: fills the book section with the user's text, the book comment, the name,
            // the author and the cover.
            case 12://发布了晒书
            {
                bookview.setVisibility(View.VISIBLE);

                // Empty text is treated like null: the text view is hidden instead of shown blank,
                // so a null or "" tosayContent leaves no empty gap.
                if (item.getTosayContent()!=null&&!"".equals(item.getTosayContent()))
                {
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_mytv,item.getTosayContent());
                }
                else
                {
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.GONE);

                }
                if (item.getBookComment()!=null&&!"".equals(item.getBookComment()))
                {
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_tv,item.getBookComment());
                }
                else
                {
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.GONE);

                }


                helper. setText(R.id.find_read_dynamic_item_book_name,item.getBookName()).
                        setText(R.id.find_read_dynamic_item_book_author,item.getBookAuthor());

                // Loads the cover through the shared image helper into the book photo view, with
                // the same extra argument of 3 used for every image in this adapter.
                Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_item_book_photo),item.getBookCoverPath(),3);
                // Registers the base adapter's child-click handler on the shuzhai view, so taps
                // there reach the adapter's child-click callback for this position.
                helper
                        .setOnClickListener(R.id.find_read_dynamic_item_book_shuzhai, new OnItemChildClickListener());
            }
                break;
            // Codes 14 and 29 share one body that matches code 12 step by step, so a change to one
            // book layout must be copied to the other.
            case 14://发布了荐书
            case 29:
            {
                bookview.setVisibility(View.VISIBLE);
                if (item.getTosayContent()!=null&&!"".equals(item.getTosayContent()))
                {
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_mytv,item.getTosayContent());
                }
                else
                {
                    helper.getView(R.id.find_read_dynamic_item_book_mytv).setVisibility(View.GONE);

                }
                if (item.getBookComment()!=null&&!"".equals(item.getBookComment()))
                {
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_book_tv,item.getBookComment());
                }
                else
                {
                    helper.getView(R.id.find_read_dynamic_item_book_tv).setVisibility(View.GONE);

                }



                helper. setText(R.id.find_read_dynamic_item_book_name,item.getBookName()).
                        setText(R.id.find_read_dynamic_item_book_author,item.getBookAuthor());

                Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_item_book_photo),item.getBookCoverPath(),3);
                helper
                        .setOnClickListener(R.id.find_read_dynamic_item_book_shuzhai, new OnItemChildClickListener());
            }
                break;
            // Codes 31 and 5 use the review section, which has no book comment line and no click
            // listener but adds a rating bar.
            case 31://评论了
            case 5:
            {
                bookreview.setVisibility(View.VISIBLE);
                if (item.getTosayContent()!=null&&!"".equals(item.getTosayContent()))
                {
                    helper.getView(R.id.find_read_dynamic_item_bookreview_mytv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_bookreview_mytv, item.getTosayContent());
                }
                else
                {
                    helper.getView(R.id.find_read_dynamic_item_bookreview_mytv).setVisibility(View.GONE);
                }


                helper.setText(R.id.find_read_dynamic_item_bookreview_name,item.getBookName()).
                        setText(R.id.find_read_dynamic_item_bookreview_author,item.getBookAuthor());
                Xutils3Img.getCropImg((ImageView) helper.getView(R.id.find_read_dynamic_item_bookreview_photo),item.getBookCoverPath(),3);



                // The rating bar's id begins with "ind_" rather than "find_", and the code uses it
                // exactly as written.
                RatingBar ratingBar=helper.getView(R.id.ind_read_dynamic_item_bookreview_room_ratingbar);

                // The maximum is set again on each bind before the entry's book score is applied,
                // so the bar does not depend on the previous row's state.
                ratingBar.setMax(100);
                ratingBar.setRating(item.getBookScore());
            }
            //评论了 书
            break;

            // Text post with images: shows the text section, then builds the image grid from the
            // JSON in coverPath.
            case 9://图片

                textview.setVisibility(View.VISIBLE);
                if (item.getTosayContent()!=null&&!"".equals(item.getTosayContent()))
                {
                    helper.getView(R.id.find_read_dynamic_item_text_tv).setVisibility(View.VISIBLE);
                    helper.setText(R.id.find_read_dynamic_item_text_tv, item.getTosayContent());
                }
                else
                {
                    helper.getView(R.id.find_read_dynamic_item_text_tv).setVisibility(View.GONE);
                }


                String photoPath = item.getCoverPath();

                // A null or empty cover path skips parsing and hides the whole image area in the
                // else branch at the end.
                if (photoPath!=null&& !"".equals(photoPath)) {
                    // The raw string is passed through StringUtils.ParseJson first, and its result
                    // is what is read as a JSON array.
                    photoPath= StringUtils.ParseJson(photoPath);
                    List<CoverPathBean> coverPathDatas = new ArrayList<>();
                    // Each array element is read as a string and handed to Gson, so every element
                    // must be JSON text that maps to a CoverPathBean.
                    try {
                    Gson gson = new Gson();
                    JSONArray ja = new JSONArray(photoPath);
                    for (int i = 0; i < ja.length(); i++) {
                        CoverPathBean t = gson.fromJson(ja.getString(i), CoverPathBean.class);
                        coverPathDatas.add(t);
                    }

                    } catch (JSONException e) {
                    // If parsing fails partway, the error is only printed and the beans parsed so
                    // far are kept, so a bad third element still leaves two images to show.
                    e.printStackTrace();
                    }

                    // No images parsed, for example from an empty array, hides the image area
                    // instead of showing empty rows.
                    if (coverPathDatas == null || coverPathDatas.size() == 0) {//为空隐藏
                        helper.getView(R.id.my_dy_ll).setVisibility(View.GONE);
                    } else
                     {
                    helper.getView(R.id.my_dy_ll).setVisibility(View.VISIBLE);
                    //布局适配
                        if (coverPathDatas.size()==1)
                        {
                            // A single image gets one large 168dp square in the first cell; cells
                            // 2 to 9 stay hidden from the reset above.
                            ViewGroup.LayoutParams lp=((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                            lp.height= StringUtils.Dp2Px(mContext,168);
                            lp.width= StringUtils.Dp2Px(mContext,168);
                            ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            Xutils3Img.getCropImg(((ImageView) helper.getView(imgIds[0])),coverPathDatas.get(0).getSmallPic(),3);
                            helper
                                    .setOnClickListener(imgIds[0], new OnItemChildClickListener());
                        }
                        else if (coverPathDatas.size()==2)
                        {
                            // The first cell's LayoutParams object is resized to 90dp and then set
                            // on the second cell as well, so both cells share that one instance.
                            ViewGroup.LayoutParams lp=((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                            lp.height= StringUtils.Dp2Px(mContext,90);
                            lp.width= StringUtils.Dp2Px(mContext,90);
                            ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                            ((ImageView) helper.getView(imgIds[1])).setLayoutParams(lp);
                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
                            Xutils3Img.getCropImg(((ImageView) helper.getView(imgIds[0])),coverPathDatas.get(0).getSmallPic(),3);
                            Xutils3Img.getCropImg(((ImageView) helper.getView(imgIds[1])),coverPathDatas.get(1).getSmallPic(),3);
                            helper
                                    .setOnClickListener(imgIds[0], new OnItemChildClickListener());
                            helper
                                    .setOnClickListener(imgIds[1], new OnItemChildClickListener());
                        }
                        else if (coverPathDatas.size()==3)
                        {
                            // Three images fit in the first row at 69dp; only the first two cells
                            // receive the resized params here.
                            ViewGroup.LayoutParams lp=((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                            lp.height= StringUtils.Dp2Px(mContext,69);
                            lp.width= StringUtils.Dp2Px(mContext,69);
                            ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                            ((ImageView) helper.getView(imgIds[1])).setLayoutParams(lp);
                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
                            helper.getView(imgIds[2]).setVisibility(View.VISIBLE);
                            Xutils3Img.getCropImg(((ImageView) helper.getView(imgIds[0])),coverPathDatas.get(0).getSmallPic(),3);
                            Xutils3Img.getCropImg(((ImageView) helper.getView(imgIds[1])),coverPathDatas.get(1).getSmallPic(),3);
                            Xutils3Img.getCropImg(((ImageView) helper.getView(imgIds[2])),coverPathDatas.get(2).getSmallPic(),3);
                            helper
                                    .setOnClickListener(imgIds[0], new OnItemChildClickListener());
                            helper
                                    .setOnClickListener(imgIds[1], new OnItemChildClickListener());
                            helper
                                    .setOnClickListener(imgIds[2], new OnItemChildClickListener());

                        }
                        else if (coverPathDatas.size()<=6)
                        {
                            // Four to six images use two rows; for example, 5 images show rows ll1
                            // and ll2, the loop shows and fills cells 1 to 5, and cell 6 stays
                            // hidden from the reset.
                            ViewGroup.LayoutParams lp=((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                            lp.height= StringUtils.Dp2Px(mContext,69);
                            lp.width= StringUtils.Dp2Px(mContext,69);
                            ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                            ((ImageView) helper.getView(imgIds[1])).setLayoutParams(lp);
                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            find_read_dynamic_item_text_img_ll2.setVisibility(View.VISIBLE);
                            helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
                            helper.getView(imgIds[2]).setVisibility(View.VISIBLE);
                            // The loop makes each used cell visible, loads its small picture and
                            // registers the child-click handler, so unused cells keep no listener
                            // from this bind.
                            for (int i=0;i<coverPathDatas.size();i++)
                            {   helper.getView(imgIds[i]).setVisibility(View.VISIBLE);
                                Xutils3Img.getCropImg(((ImageView) helper.getView(imgIds[i])),coverPathDatas.get(i).getSmallPic(),3);
                                helper
                                    .setOnClickListener(imgIds[i], new OnItemChildClickListener());

                             }
                        }
                        else
                        {
                            // Seven or more images open all three rows, and the loop then fills
                            // one cell per parsed image.
                            ViewGroup.LayoutParams lp=((ImageView) helper.getView(imgIds[0])).getLayoutParams();
                            lp.height= StringUtils.Dp2Px(mContext,69);
                            lp.width= StringUtils.Dp2Px(mContext,69);
                            ((ImageView) helper.getView(imgIds[0])).setLayoutParams(lp);
                            ((ImageView) helper.getView(imgIds[1])).setLayoutParams(lp);
                            find_read_dynamic_item_text_img_ll1.setVisibility(View.VISIBLE);
                            find_read_dynamic_item_text_img_ll2.setVisibility(View.VISIBLE);
                            find_read_dynamic_item_text_img_ll3.setVisibility(View.VISIBLE);
                            helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
                            helper.getView(imgIds[2]).setVisibility(View.VISIBLE);
                            for (int i=0;i<coverPathDatas.size();i++)
                            {   helper.getView(imgIds[i]).setVisibility(View.VISIBLE);
                                Xutils3Img.getCropImg(((ImageView) helper.getView(imgIds[i])),coverPathDatas.get(i).getSmallPic(),3);
                                helper
                                        .setOnClickListener(imgIds[i], new OnItemChildClickListener());

                            }

                        }
                }
                }else
                {
                    // A missing cover path hides the image area as well, so the grid from a
                    // previously bound entry does not stay visible.
                    helper.getView(R.id.my_dy_ll).setVisibility(View.GONE);
                }
                break;
            // Codes not listed above only get the reset state and the time header.
            default:
                break;
        }

    }



}
