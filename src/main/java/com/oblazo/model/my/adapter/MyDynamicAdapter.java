/*
 * Binds a timeline of entries. Each row has a time header, optional text, and one content block
 * chosen by getDynamicSort. The time header and top line are shown only when the formatted time
 * differs from the previous entry's; both are formatted with TimeUtils.HomeLong and compared as
 * strings. Sort 9 parses a JSON cover list and shows either one cropped image or a nested
 * three-column staggered grid fed by CoverPathAdapter. Sorts 12, 14, 29 and 31 show book blocks,
 * and clicking one opens BookDetailsAct when a library book id is present. Each holder links its
 * nested grid to the NestedRefreshLayout given to the constructor.
 */
package com.oblazo.model.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.CustomHRecyclerView;
import com.oblazo.widget.StarBar;
import com.google.gson.reflect.TypeToken;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyDynamicAdapter extends HFSingleTypeRecyAdapter<DynamicBean, MyDynamicAdapter.RecyViewHolder> {
    /**
     * Static, so it holds the context from the most recently built adapter. It is cast to Activity
     * when a book block is clicked, so that context must be an Activity for those clicks.
     */
    public static Context mContext;
    /**
     * Given to every nested image grid through setNestParent in the holder constructor.
     */
    NestedRefreshLayout refreshLayout;

    public MyDynamicAdapter(Context context, NestedRefreshLayout refreshLayout, int layoutId) {
        super(layoutId);
        this.mContext = context;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final DynamicBean s, final int position) {

        // The previous row goes through the same string conversion and formatting, so equal times
        // compare equal as strings.
        String nowTime = TimeUtils.HomeLong("" + s.getCreateTime());
        holder.time.setText("" + nowTime);
        // Worked example: if rows 2 and 3 both format to the same string, row 3 hides its top line
        // and makes its time INVISIBLE, which keeps its space. If the strings differ, both are
        // shown.
        if (position > 0) {
            String lastTime = TimeUtils.HomeLong("" + getData(position - 1).getCreateTime());
            if (lastTime.equals(nowTime)) {
                holder.topLine.setVisibility(View.GONE);
                holder.time.setVisibility(View.INVISIBLE);
            } else {
                holder.topLine.setVisibility(View.VISIBLE);
                holder.time.setVisibility(View.VISIBLE);
            }
        } else {
            holder.topLine.setVisibility(View.GONE);
            holder.time.setVisibility(View.VISIBLE);
        }
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the text
        // view.
        if (TextUtils.isEmpty(s.getTosayContent())) {
            holder.des.setVisibility(View.GONE);
        } else {
            holder.des.setVisibility(View.VISIBLE);
            holder.des.setText(s.getTosayContent());
        }

        // Each listed case sets the visibility of every block it uses, so a recycled holder does
        // not keep another sort's block. The default case changes no visibility.
        switch (s.getDynamicSort()) {
            case 9://状态9
                holder.style12.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                holder.style14.setVisibility(View.GONE);
                // A null or empty cover string, or the literal "[]", skips JSON parsing and hides
                // both image views.
                if (TextUtils.isEmpty(s.getCoverPath()) || s.getCoverPath().equals("[]")) {
                    holder.recycleStyle9.setVisibility(View.GONE);
                    holder.recycleStyle9_img.setVisibility(View.GONE);
                } else {
                    // Gson needs the TypeToken to parse into a List of CoverPath, because the
                    // generic type is erased at runtime.
                    List<DynamicBean.CoverPath> coverPathList = ConfigApp.gson.fromJson(s.getCoverPath(), new TypeToken<List<DynamicBean.CoverPath>>() {
                    }.getType());
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (int i = 0; i < coverPathList.size(); i++) {
                        arrayList.add(coverPathList.get(i).getBigPic());
                    }
                    // Worked example: one cover shows the single cropped ImageView. Three covers
                    // build a three-column grid. An empty parsed list hides both views.
                    if (coverPathList.size() > 0) {
                        if(coverPathList.size()==1){
                            holder.recycleStyle9_img.setVisibility(View.VISIBLE);
                            holder.recycleStyle9.setVisibility(View.GONE);
                            Xutils3Img.getCropImg(holder.recycleStyle9_img, coverPathList.get(0).getBigPic(),3);
                            holder.recycleStyle9_img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                        }else {
                            holder.recycleStyle9.setVisibility(View.VISIBLE);
                            holder.recycleStyle9_img.setVisibility(View.GONE);
                            // A new animator, layout manager and CoverPathAdapter are created on
                            // each bind of this row, replacing the ones from the last bind.
                            holder.recycleStyle9.setItemAnimator(new DefaultItemAnimator());
                            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                            holder.recycleStyle9.setLayoutManager(manager);
                            CoverPathAdapter coverPathAdapter = new CoverPathAdapter(mContext, R.layout.it_my_dynamic_img);
                            coverPathAdapter.refreshDatas(coverPathList);
                            holder.recycleStyle9.setAdapter(coverPathAdapter);
                        }
                    } else {
                        holder.recycleStyle9.setVisibility(View.GONE);
                        holder.recycleStyle9_img.setVisibility(View.GONE);
                    }
                }
                break;

            case 12://状态12
                holder.style12.setVisibility(View.VISIBLE);
                holder.recycleStyle9.setVisibility(View.GONE);
                holder.recycleStyle9_img.setVisibility(View.GONE);
                holder.style14.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                // Case 12 shows the book block with cover, name and author, and its click opens
                // book details.
                Xutils3Img.getBookImg(holder.style12Img, s.getBookCoverPath(),3);
                holder.style12Text.setText(s.getBookName());
                holder.style12Author.setText(s.getBookAuthor());
                holder.style12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens details only when a library book id exists, and needs mContext to
                        // be an Activity for the cast.
                        if (s.getLibbookId() != null) {
                            BookDetailsAct.actionView((Activity) mContext, s.getLibbookId());
                        }
                    }
                });
                break;
            // Case 14 has its own cover, name and author views, plus a comment line that is hidden
            // when there is no comment text.
            case 14://状态14
                holder.style12.setVisibility(View.GONE);
                holder.recycleStyle9.setVisibility(View.GONE);
                holder.recycleStyle9_img.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                holder.style14.setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg(holder.style14Img, s.getBookCoverPath(),3);

                holder.style14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (s.getLibbookId() != null) {
                            BookDetailsAct.actionView((Activity) mContext, s.getLibbookId());
                        }
                    }
                });
                holder.style14Text.setText(s.getBookName());
                if (!TextUtils.isEmpty(s.getBookAuthor())) {
                    holder.style14Author.setText(s.getBookAuthor());
                } else {
                    holder.style14Author.setText("");
                }
                if (!TextUtils.isEmpty(s.getBookComment())) {
                    holder.style14noteContext.setText(s.getBookComment());
                    holder.style14noteContext.setVisibility(View.VISIBLE);
                } else {
                    holder.style14noteContext.setVisibility(View.GONE);
                }
                break;


            // Case 29 fills the same style12 block as case 12, but sets the author explicitly to
            // an empty string when it is null or empty.
            case 29://状态29
                holder.style12.setVisibility(View.VISIBLE);
                holder.recycleStyle9.setVisibility(View.GONE);
                holder.recycleStyle9_img.setVisibility(View.GONE);
                holder.style14.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                Xutils3Img.getBookImg(holder.style12Img, s.getBookCoverPath(),3);
                holder.style12Text.setText(s.getBookName());
                if (!TextUtils.isEmpty(s.getBookAuthor())) {
                    holder.style12Author.setText(s.getBookAuthor());
                } else {
                    holder.style12Author.setText("");
                }
                holder.style12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (s.getLibbookId() != null) {
                            BookDetailsAct.actionView((Activity) mContext, s.getLibbookId());
                        }
                    }
                });
                break;
            // Case 31 adds a star rating, and its click listener sits on style31ll rather than on
            // the outer style31 block.
            case 31://状态31
                holder.style12.setVisibility(View.GONE);
                holder.recycleStyle9.setVisibility(View.GONE);
                holder.recycleStyle9_img.setVisibility(View.GONE);
                holder.style31.setVisibility(View.VISIBLE);
                holder.style14.setVisibility(View.GONE);
                Xutils3Img.getBookImg(holder.style31Img, s.getBookCoverPath(),3);
                holder.style31ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (s.getLibbookId() != null) {
                            BookDetailsAct.actionView((Activity) mContext, s.getLibbookId());
                        }
                    }
                });
                holder.style31Text.setText(s.getBookName());
                holder.style31Author.setText(s.getBookAuthor());
                // The score comes straight from the bean, while the bar's other options are set
                // once in the holder constructor.
                holder.ratingBar.setStarMark(s.getBookScore());
                break;

            default:
                break;
        }
    }


    /**
     * Not static, because its constructor reads the adapter's refreshLayout field.
     */
    public class RecyViewHolder extends BasicRecyViewHolder {

        View topLine;
        TextView time;
        TextView spaceTv;//间隔
        private TextView des;
        private LinearLayout style12;
        private RelativeLayout style12ImgRl;
        private LinearLayout style12TextLL;
        private ImageView style12Img;
        private TextView style12Text;
        private TextView style12Author;
        private CustomHRecyclerView recycleStyle9;
        private ImageView recycleStyle9_img;
        private LinearLayout style31;
        private StarBar ratingBar;
        private LinearLayout style31ll;
        private RelativeLayout style31ImgRl;
        private ImageView style31Img;
        private LinearLayout style31TextLl;
        private TextView style31Text;
        private TextView style31Author;
        private LinearLayout style14;
        private RelativeLayout style14ImgRl;
        private ImageView style14Img;
        private LinearLayout style14TextLL;
        private TextView style14Text;
        private TextView style14Author;
        private TextView style14noteContext;

        public RecyViewHolder(View itemView) {
            super(itemView);
            topLine = itemView.findViewById(R.id.topLine);
            time = (TextView) itemView.findViewById(R.id.time);
            spaceTv = (TextView) itemView.findViewById(R.id.spaceTv);
            des = (TextView) itemView.findViewById(R.id.des);
            style12 = (LinearLayout) itemView.findViewById(R.id.style12);
            style12ImgRl = (RelativeLayout) itemView.findViewById(R.id.style12ImgRl);
            style12TextLL = (LinearLayout) itemView.findViewById(R.id.style12TextLL);
            style12Img = (ImageView) itemView.findViewById(R.id.style12Img);
            style12Text = (TextView) itemView.findViewById(R.id.style12Text);
            style12Author = (TextView) itemView.findViewById(R.id.style12Author);
            recycleStyle9 = (CustomHRecyclerView) itemView.findViewById(R.id.recycleStyle9);
            // Links the nested grid to the outer refresh layout; this works because every holder
            // is built after the constructor has set refreshLayout.
            recycleStyle9.setNestParent(refreshLayout);

            recycleStyle9_img = (ImageView) itemView.findViewById(R.id.recycleStyle9_img);

            style31 = (LinearLayout) itemView.findViewById(R.id.style31);
            ratingBar = (StarBar) itemView.findViewById(R.id.ratingBar);

            style31ll = (LinearLayout) itemView.findViewById(R.id.style31ll);
            style31ImgRl = (RelativeLayout) itemView.findViewById(R.id.style31ImgRl);
            style31Img = (ImageView) itemView.findViewById(R.id.style31Img);
            style31TextLl = (LinearLayout) itemView.findViewById(R.id.style31TextLl);
            style31Text = (TextView) itemView.findViewById(R.id.style31Text);
            style31Author = (TextView) itemView.findViewById(R.id.style31Author);
            style14 = (LinearLayout) itemView.findViewById(R.id.style14);
            style14ImgRl = (RelativeLayout) itemView.findViewById(R.id.style14ImgRl);
            style14Img = (ImageView) itemView.findViewById(R.id.style14Img);
            style14TextLL = (LinearLayout) itemView.findViewById(R.id.style14TextLL);
            style14Text = (TextView) itemView.findViewById(R.id.style14Text);
            style14Author = (TextView) itemView.findViewById(R.id.style14Author);
            // The comment text view uses the id noteContext rather than a style14 id.
            style14noteContext = (TextView) itemView.findViewById(R.id.noteContext);
            ratingBar.setIntegerMark(true);
            ratingBar.setClick(false);
            // Runs once per holder over the whole row's view group, not on every bind.
            ResourcesUtils.changeFonts((ViewGroup) itemView);
        }
    }

}
