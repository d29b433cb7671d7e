package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.SearchBookContentBean;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 * Lists suggestions with the typed keyword shown in a second colour.
 */
public class SearchBookKeyAdapter2 extends HFSingleTypeRecyAdapter<SearchBookContentBean, SearchBookKeyAdapter2.RecyViewHolder> {
    public static Activity mContext;

    public SearchBookKeyAdapter2(Activity context, int itemLayoutRes) {
        super(itemLayoutRes);
        this.mContext = context;
    }

    /**
     * Set this before binding; each row splits its word around this string.
     */
    public String keyStr = "";

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    @Override
    public SearchBookKeyAdapter2.RecyViewHolder buildViewHolder(View itemView) {
        return new SearchBookKeyAdapter2.RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(SearchBookKeyAdapter2.RecyViewHolder holder, SearchBookContentBean searchBookContentBean, int position) {

        try {
            // Splits at the first match. For example, "java book" with key "book" gives before
            // "java " and after "". If the key is not found, indexOf returns -1, substring throws,
            // and the row shows the plain word.
            String before = searchBookContentBean.getSwords().substring(0, searchBookContentBean.getSwords().indexOf(keyStr));
            String after = searchBookContentBean.getSwords().substring(searchBookContentBean.getSwords().indexOf(keyStr)+keyStr.length(), searchBookContentBean.getSwords().length());

            // escape the text parts so they are shown literally, not parsed as markup
            String str = "<font color=\"#999999\">" + TextUtils.htmlEncode(before) + "</font><font color=\"#596d96\">" + TextUtils.htmlEncode(keyStr) + "</font><font color=\"#999999\">" + TextUtils.htmlEncode(after) + "</font>";
            // Renders the font colours as spans.
            holder.hotName.setText(Html.fromHtml(str));
        } catch (Exception e) {
            holder.hotName.setText(searchBookContentBean.getSwords());
        }


    }


    public static class RecyViewHolder extends BasicRecyViewHolder {
        TextView hotName;
        LinearLayout ll;


        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            hotName = (TextView) itemView.findViewById(R.id.hotName);
        }
    }
}
