/*
 * Builds the book list of the notes screen, one row per book with cover, name, author, note count
 * and last-record time, optionally topped by a letter header. When isShow is set, the header text
 * is the uppercased result of HanyuPinyinHelper.getFirstLetter on the book name. It is compared
 * with the previous item's value, so a header appears only where that value changes, and values
 * that are not letters are shown as "#". Row taps go to the inherited clickListener with the bound
 * position. Holders read the static mContext when they are built, so an adapter must be
 * constructed first.
 */
package com.oblazo.model.note.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.utils.HanyuPinyinHelper;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 * 描述: 我的笔记书籍列表适配器
 */
public class MyNoteBooksAdapter extends HFSingleTypeRecyAdapter<MyNoteBooksBean, MyNoteBooksAdapter.RecyViewHolder> {

    /**
     * Static so that the static nested holder can reach it. Each construction overwrites it, so
     * all instances share the most recently passed Activity.
     */
    public static Activity mContext;

    /**
     * Set only by the constructor. When false, every header stays hidden whatever the data.
     */
    public boolean isShow = false;//是否显示首字母标题

    public MyNoteBooksAdapter(Activity context,boolean show, int itemLayoutId) {
        super(itemLayoutId);
        mContext = context;
        isShow = show;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {

        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, MyNoteBooksBean s, final int position) {
        //获取当前项拼音首字母拼音数据
        String pinYin = HanyuPinyinHelper.getFirstLetter(s.getBOOK_NAME()).toUpperCase();

        if (isShow) {
            //显示标题
            if (position == 0) {
                // The first row always gets a header because there is no previous item to compare
                // with. For example, "a" shows "A" and "1" shows "#".
                holder.tv.setVisibility(View.VISIBLE);
                if (pinYin.matches("[a-zA-Z]+")) {
                    holder.tv.setText(pinYin);
                } else {
                    holder.tv.setText("#");
                }
            } else {
                // Both sides are uppercased, so "a" and "A" fall in one group. With a previous
                // item of "A", a current "A" hides the header and a current "B" shows "B".
                String lastpinYin = HanyuPinyinHelper.getFirstLetter(getData(position - 1).getBOOK_NAME()).toUpperCase();
                if (pinYin.equals(lastpinYin)) {
                    holder.tv.setVisibility(View.GONE);
                } else {
                    if (pinYin.matches("[a-zA-Z]+")) {
                        holder.tv.setVisibility(View.VISIBLE);
                        holder.tv.setText(pinYin);
                    } else {
                        holder.tv.setText("#");
                        // The previous item's value is checked without uppercasing. For the
                        // sequence "A","1","2", the "#" header shows above "1" because "A" is not
                        // digits. It is hidden above "2" because the previous value "1" is digits,
                        // so a run of digit entries gets one header.
                        String tmpPinYin = HanyuPinyinHelper.getFirstLetter(getData(position - 1).getBOOK_NAME());
                        if (tmpPinYin.matches("[0-9]+") || TextUtils.isEmpty(tmpPinYin)) {
                            holder.tv.setVisibility(View.GONE);
                        } else {
                            holder.tv.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }else {
            // Headers are disabled, so the view is cleared explicitly; a recycled row could
            // otherwise keep a header from an earlier bind.
            holder.tv.setVisibility(View.GONE);
        }
        //加载书封图片
        Xutils3Img.getBookImg(holder.bookImg, s.getCOVER_PATH(), 3);

        holder.bookName.setText(s.getBOOK_NAME());
        holder.bookAuthor.setText(s.getAUTHOR());

        holder.noteNum.setText("笔记：" + s.getNoteNum() + "条");
        holder.lastTime.setText("上次记录：" + TimeUtils.HomeLong(""+s.getMODIFY_TIME()));

        //设置点击事件
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener held by the base adapter with the position captured at bind
                // time. clickListener must be set before any row is tapped.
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
        TextView bookName;
        TextView bookAuthor;
        TextView lastTime;
        TextView noteNum;

        TextView lineTv;


        /**
         * Resolves each row view once. It then changes the fonts under ll using the static
         * mContext, which must already hold an Activity.
         */
        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = itemView.findViewById(R.id.ll);
            tv = itemView.findViewById(R.id.tv);
            layout = (LinearLayout) itemView.findViewById(R.id.layout);
            bookImgRl = (RelativeLayout) itemView.findViewById(R.id.bookImgRl);
            bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
            bookInfoLL = (LinearLayout) itemView.findViewById(R.id.bookInfoLL);
            bookName = (TextView) itemView.findViewById(R.id.bookName);
            bookAuthor = (TextView) itemView.findViewById(R.id.bookAuthor);
            lastTime = (TextView) itemView.findViewById(R.id.lastTime);
            noteNum = (TextView) itemView.findViewById(R.id.noteNum);
            lineTv = (TextView) itemView.findViewById(R.id.lineTv);
            //更换全局字体
            ResourcesUtils.changeFonts(ll, mContext);
        }
    }

}
