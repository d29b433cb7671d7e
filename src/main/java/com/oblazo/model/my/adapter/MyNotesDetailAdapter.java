/*
 * Binds the individual notes of one book to rows: the quoted book text, an optional reply
 * annotation shown with its marker image, and the formatted creation time. Each field is set on
 * every bind, so recycled rows do not keep an earlier note's text or visibility. No click handling
 * or font changes happen here.
 */
package com.oblazo.model.my.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.my.entity.NoteDetailListBean;
import com.oblazo.utils.TimeUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class MyNotesDetailAdapter
        extends HFSingleTypeRecyAdapter<NoteDetailListBean, MyNotesDetailAdapter.RecyViewHolder> {

    private Activity mContext;

    public MyNotesDetailAdapter(Activity context, int layout) {
        super(layout);
        this.mContext = context;
    }

    @Override
    public RecyViewHolder buildViewHolder(View view) {
        return new RecyViewHolder(view);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, NoteDetailListBean note, int position) {
        // Null or empty content clears the text so a recycled row shows nothing stale.
        if (!TextUtils.isEmpty(note.getBookContent())){
            holder.contentTV.setText(note.getBookContent());
        }else{
            holder.contentTV.setText("");
        }

        // Whitespace-only annotations count as empty; the annotation text and its marker image are
        // always shown or hidden together.
        if (!"".equals(note.getAnnotation().toString().trim())){
            // Prefixing "" sets the annotation's string form as the text.
            holder.annotation.setText(""+note.getAnnotation());
            holder.annotation.setVisibility(View.VISIBLE);
            holder.bookImg.setVisibility(View.VISIBLE);
        }else{
            holder.annotation.setVisibility(View.GONE);
            holder.bookImg.setVisibility(View.GONE);
        }
        // The raw createTime is formatted by TimeUtils.formatTime.
        holder.createTime.setText(TimeUtils.formatTime(note.getCreateTime()));
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {

        TextView contentTV;//笔记内容
        ImageView bookImg;//回复笔记标志

        TextView annotation,//回复笔记内容
              createTime;//笔记创建时间

        public RecyViewHolder(View view) {
            super(view);
            contentTV = (TextView) view.findViewById(R.id.MyNotes_list_item_bookContent);
            bookImg = (ImageView)view.findViewById(R.id.MyNotes_list_item_coverPath);
            annotation = (TextView) view.findViewById(R.id.MyNotes_list_item_annotation);
            createTime = (TextView) view.findViewById(R.id.MyNotes_list_item_createTime);
        }
    }
}
