package com.oblazo.model.note.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 我的笔记书籍列表（按首字母分组）: the books with notes, sorted by the first letter of their
 * name, each group headed by its letter; the side bar finds a group by its letter.
 */
public class MyNoteBooksLetterAdapter extends BaseAdapter implements SectionIndexer {

    private List<MyNoteBooksBean> list = new ArrayList<MyNoteBooksBean>();
    private Activity mContext;

    public MyNoteBooksLetterAdapter(Activity context) {
        mContext = context;
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     */
    public void updateListView(List<MyNoteBooksBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.it_notes2, null);
            holder = new ViewHolder();
            holder.ll = (RelativeLayout) view.findViewById(R.id.ll);
            holder.tv = (TextView) view.findViewById(R.id.tv);
            holder.bookImg = (ImageView) view.findViewById(R.id.bookImg);
            holder.bookName = (TextView) view.findViewById(R.id.bookName);
            holder.bookAuthor = (TextView) view.findViewById(R.id.bookAuthor);
            holder.lastTime = (TextView) view.findViewById(R.id.lastTime);
            holder.noteNum = (TextView) view.findViewById(R.id.noteNum);
            //更换全局字体
            ResourcesUtils.changeFonts(holder.ll, mContext);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        MyNoteBooksBean s = list.get(position);
        // The letter heads only the first row of its group.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            holder.tv.setVisibility(View.VISIBLE);
            holder.tv.setText(s.getSortLetters());
        } else {
            holder.tv.setVisibility(View.GONE);
        }
        Xutils3Img.getBookImg(holder.bookImg, s.getCOVER_PATH(), 3);
        holder.bookName.setText(s.getBOOK_NAME());
        holder.bookAuthor.setText(s.getAUTHOR());
        holder.noteNum.setText("笔记：" + s.getNoteNum() + "条");
        holder.lastTime.setText("上次记录：" + TimeUtils.HomeLong("" + s.getMODIFY_TIME()));
        return view;
    }

    static final class ViewHolder {
        RelativeLayout ll;
        TextView tv;
        ImageView bookImg;
        TextView bookName;
        TextView bookAuthor;
        TextView lastTime;
        TextView noteNum;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /** The char code of the row's sort letter. */
    public int getSectionForPosition(int position) {
        return list.get(position).getSortLetters().charAt(0);
    }

    /** The first row whose sort letter is the given char, or -1. */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            char firstChar = list.get(i).getSortLetters().toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
