/*
 * Binds note entries into list rows through BaseQuickAdapter's convert callback. Book content is
 * shown with emoji codes turned into image spans. The annotation text and the cover view are shown
 * together only when the annotation is not blank. The creation time is shown as formatted text.
 */
package com.oblazo.old.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.MyNotesList;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.TimeZoneUtil;

import java.util.List;

public class MyNotesListAdapter extends BaseQuickAdapter<MyNotesList.DataBean.ListBean> {

    public MyNotesListAdapter(int layoutResId, List<MyNotesList.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder mHolder, MyNotesList.DataBean.ListBean listBean) {
        
        // A null or empty content still sets empty text, so a recycled row never keeps an earlier
        // note's content.
        if (listBean.getBookContent() != null && !"".equals(listBean.getBookContent())) {//将内容中的表情符号显示为表情
            // The parser is initialised with the context before getInstance on every bind.
            SmileyParser.init(mContext);
            SmileyParser mParser = SmileyParser.getInstance();
            CharSequence mContent = mParser.addSmileySpans(listBean.getBookContent());
            mHolder.setText(R.id.MyNotes_list_item_bookContent, mContent);
        } else {//为空
            mHolder.setText(R.id.MyNotes_list_item_bookContent, "");
        }

        // Whitespace-only annotations count as empty and hide both views. Non-blank annotations
        // are shown untrimmed.
        if (!"".equals(listBean.getAnnotation().toString().trim())) {//不为空
            mHolder.setText(R.id.MyNotes_list_item_annotation, listBean.getAnnotation().toString());
            mHolder.setVisible(R.id.MyNotes_list_item_coverPath, true);
            mHolder.setVisible(R.id.MyNotes_list_item_annotation, true);
        } else {
            mHolder.setVisible(R.id.MyNotes_list_item_coverPath, false);
            mHolder.setVisible(R.id.MyNotes_list_item_annotation, false);
        }
        // The creation time is concatenated into a string before formatting.
        mHolder.setText(R.id.MyNotes_list_item_createTime, TimeZoneUtil.getShowTime(listBean.getCreateTime() + ""));
    }
}
