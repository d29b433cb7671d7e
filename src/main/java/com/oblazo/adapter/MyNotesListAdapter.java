/*
 * Renders note rows through BaseQuickAdapter. convert fills each row with the note content, with
 * smiley codes turned into spans by SmileyParser, plus an optional annotation and a formatted
 * creation time. The annotation view and the cover-path view are shown together when the
 * annotation has text and hidden together otherwise.
 */
package com.oblazo.adapter;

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
    protected void convert(BaseViewHolder mHolder, MyNotesList.DataBean.ListBean mListBean) {
        // Null or empty content sets "" explicitly, so a recycled row never keeps the previous
        // note's text.
        if(mListBean.getBookContent() != null && !"".equals(mListBean.getBookContent())){

            // init runs before getInstance on every bind, giving the parser the adapter's context
            // before it builds spans.
            SmileyParser.init(mContext);

            SmileyParser mParser = SmileyParser.getInstance();//解析单例类

            CharSequence mContent = mParser.addSmileySpans(mListBean.getBookContent());
            mHolder.setText(R.id.MyNotes_list_item_bookContent,mContent);
        }else{
            mHolder.setText(R.id.MyNotes_list_item_bookContent,"");
        }

        // An annotation of only spaces counts as empty and hides both views. getAnnotation must
        // not return null here.
        if (!"".equals(mListBean.getAnnotation().toString().trim())) {

            mHolder.setText(R.id.MyNotes_list_item_annotation,mListBean.getAnnotation().toString());

            mHolder.setVisible(R.id.MyNotes_list_item_coverPath,true);
            mHolder.setVisible(R.id.MyNotes_list_item_annotation,true);
        } else {


            mHolder.setVisible(R.id.MyNotes_list_item_coverPath,false);
            mHolder.setVisible(R.id.MyNotes_list_item_annotation,false);
        }

        // The creation time is passed as a string to TimeZoneUtil for display.
        mHolder.setText(R.id.MyNotes_list_item_createTime,TimeZoneUtil.getShowTime(""+mListBean.getCreateTime()));

    }
}
