package com.oblazo.model.note.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.note.bean.MyNoteBooksBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The note books (books with notes) under their sort letters: each row shows the book's name,
 * author and number of notes, and the first row of a letter shows the letter above it. The list
 * must be sorted by sort letter (see NoteBooksPinyinComparatorUtils).
 */
public class MyNoteBooksLetterAdapter extends BaseAdapter implements SectionIndexer {

    private List<MyNoteBooksBean> list = new ArrayList<MyNoteBooksBean>();
    private final Context mContext;

    public MyNoteBooksLetterAdapter(Context context) {
        mContext = context;
    }

    /** Shows the given list (kept by reference). */
    public void updateListView(List<MyNoteBooksBean> list) {
        this.list = list == null ? new ArrayList<MyNoteBooksBean>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.it_notebooks_letter, parent, false);
            holder = new ViewHolder();
            holder.tv = (TextView) view.findViewById(R.id.tv);
            holder.bookName = (TextView) view.findViewById(R.id.bookName);
            holder.bookAuthor = (TextView) view.findViewById(R.id.bookAuthor);
            holder.noteNum = (TextView) view.findViewById(R.id.noteNum);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        MyNoteBooksBean bean = list.get(position);
        if (position == getPositionForSection(getSectionForPosition(position))) {
            holder.tv.setVisibility(View.VISIBLE);
            holder.tv.setText(bean.getSortLetters());
        } else {
            holder.tv.setVisibility(View.GONE);
        }
        holder.bookName.setText(bean.getBOOK_NAME());
        holder.bookAuthor.setText(bean.getAUTHOR());
        holder.noteNum.setText(String.valueOf(bean.getNoteNum()));
        return view;
    }

    static class ViewHolder {
        TextView tv;
        TextView bookName;
        TextView bookAuthor;
        TextView noteNum;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /** The char code of the row's sort letter. */
    @Override
    public int getSectionForPosition(int position) {
        return list.get(position).getSortLetters().charAt(0);
    }

    /** The first row whose sort letter is this char, or -1. */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            if (sortStr != null && sortStr.length() > 0 && sortStr.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }
}
