/*
 * Binds an underlined-note row: an optional annotation, the creation time, book text with smiley
 * images, and a highlighted background for items marked to show. A bottom divider is hidden on the
 * last item of the list that was passed to the constructor.
 */
package com.oblazo.old.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.FindNoteListBean;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;

import java.util.List;

/**
 * 划线笔记
 */
public class FindSelectNoteAdapter extends BaseQuickAdapter<FindNoteListBean.DataBean.ListBean> {

    /**
     * This holds the same list reference given to super. It is used only to find the last item,
     * which must be the list's final element.
     */
    private List data;

    public FindSelectNoteAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, FindNoteListBean.DataBean.ListBean item) {
        // The annotation block is hidden when the annotation is empty, and shown again for rows
        // that have one, since rows are recycled.
        if (!StringUtils.isEmpty(item.getAnnotation())) {
            helper.getView(R.id.con_rel).setVisibility(View.VISIBLE);
            helper.setText(R.id.find_select_note_list_note, item.getAnnotation());
        } else {
            helper.getView(R.id.con_rel).setVisibility(View.GONE);
        }
        helper.setText(R.id.find_select_note_list_author, TimeZoneUtil.getShowTime(item.getCreateTime() + ""));
        SmileyParser.init(mContext);
        SmileyParser parser = SmileyParser.getInstance();
        CharSequence context = parser.addSmileySpans(item.getBookContent());
        helper.setText(R.id.find_select_note_list_name, context);

        // Items whose isshow flag is true get the select_notes_bg background, and all others get
        // white.
        if (item.isshow()) {
            helper.setBackgroundRes(R.id.find_select_note_list, R.color.select_notes_bg);
        } else {
            helper.setBackgroundRes(R.id.find_select_note_list, R.color.white);
        }
        // The match is by reference with ==, so only the exact object stored last in the list
        // hides the divider, not an equal copy.
        if (data.get(data.size() - 1) == item) {
            helper.getView(R.id.di_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.di_view).setVisibility(View.VISIBLE);
        }
    }
}
