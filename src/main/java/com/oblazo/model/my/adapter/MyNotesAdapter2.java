/*
 * Lists books that have notes, with optional alphabetical section headers. When isShow is true,
 * each row's tv header shows the upper-cased first letter of the book name from HanyuPinyinHelper.
 * The header is hidden when the previous item has the same letter, so it appears once per run of
 * equal letters. The list therefore gets one header per letter only if it is ordered by that
 * letter. Rows also show cover, author, note count and creation time, and a row tap goes to the
 * base adapter's clickListener with the bound position.
 */
package com.oblazo.model.my.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.my.entity.MyNotesBean;
import com.oblazo.utils.HanyuPinyinHelper;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class MyNotesAdapter2 extends HFSingleTypeRecyAdapter<MyNotesBean, MyNotesAdapter2.RecyViewHolder> {
    /**
     * Static and read by the holder constructor, so the latest constructed adapter's Activity is
     * used for every holder.
     */
    public static Activity mContext;
    /**
     * Fixed at construction; false hides every section header.
     */
    public boolean isShow = false;

    public MyNotesAdapter2(Activity mContext, boolean isShow, int layout) {
        super(layout);
        MyNotesAdapter2.mContext = mContext;
        this.isShow = isShow;
    }

    @Override
    public RecyViewHolder buildViewHolder(View view) {
        return new RecyViewHolder(view);
    }
    @Override
    public void bindDataToHolder(RecyViewHolder holder, final MyNotesBean s, final int position) {
        if (isShow){
            // The first item has no predecessor, so it always shows its letter.
            if(position == 0){
                holder.tv.setVisibility(View.VISIBLE);
                holder.tv.setText(HanyuPinyinHelper.getFirstLetter(s.getBOOK_NAME()).toUpperCase());
            }else{
                // Compares getFirstLetter results before upper-casing, using getData for the
                // previous item, so the check is case-sensitive; for books starting A, A, B the
                // headers are A, hidden, B.
                if (HanyuPinyinHelper.getFirstLetter(s.getBOOK_NAME()).equals(HanyuPinyinHelper.getFirstLetter(getData(position-1).getBOOK_NAME()))) {
                    //如果两个item的首字母相等，则相同字母的书只要一个头部即可（所以隐藏头部）
                    holder.tv.setVisibility(View.GONE);
                } else {
                    //如果不相等，显示头部
                    holder.tv.setVisibility(View.VISIBLE);
                    holder.tv.setText(HanyuPinyinHelper.getFirstLetter(s.getBOOK_NAME()).toUpperCase());
                }
            }
        }else{
            // Set explicitly because a recycled holder may still have a visible header.
            holder.tv.setVisibility(View.GONE);
        }
        Xutils3Img.getBookImg(holder.bookImg, s.getCOVER_PATH(),3);
        holder.bookName.setText(s.getBOOK_NAME());
        holder.bookAuthor.setText(s.getAUTHOR());
        // Shows the count as "笔记：N条".
        holder.noteNum.setText("笔记："+s.getNoteNum()+"条");
        // CREATE_TIME becomes its decimal string for TimeUtils.HomeLong.
        holder.lastTime.setText(TimeUtils.HomeLong(s.getCREATE_TIME()+""));

        //整条布局点击事件
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the view and the position captured at this bind.
                clickListener.OnItemClick(v,position);
            }
        });

    }

    public static class RecyViewHolder extends BasicRecyViewHolder {

        RelativeLayout ll;
        TextView tv;
        LinearLayout layout;

        RelativeLayout bookImgRl;
        ImageView bookImg;

        LinearLayout bookInfoLL;
        TextView bookName, bookAuthor, lastTime, noteNum;
        TextView lineTv;

        public RecyViewHolder(View view) {
            super(view);
            ll = (RelativeLayout) view.findViewById(R.id.ll);
            tv = (TextView) view.findViewById(R.id.tv);
            layout = (LinearLayout) view.findViewById(R.id.layout);
            bookImgRl = (RelativeLayout) view.findViewById(R.id.bookImgRl);
            bookImg = (ImageView) view.findViewById(R.id.bookImg);
            bookInfoLL = (LinearLayout) view.findViewById(R.id.bookInfoLL);
            bookName = (TextView) view.findViewById(R.id.bookName);
            bookAuthor = (TextView) view.findViewById(R.id.bookAuthor);
            lastTime = (TextView) view.findViewById(R.id.lastTime);
            noteNum = (TextView) view.findViewById(R.id.noteNum);
            lineTv = (TextView) view.findViewById(R.id.lineTv);

            // Changes fonts under ll using the static Activity, which the constructor must already
            // have set.
            ResourcesUtils.changeFonts(ll,mContext);

        }
    }
}
