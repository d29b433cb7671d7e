package com.oblazo.model.qz.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.syteria.common.sdk.QzSearchItem;

/**
 * Search result rows. The snippet is split around the search key so the key can be colored
 * differently.
 */
public class ReadSearchAdapter extends HFSingleTypeRecyAdapter<QzSearchItem, ReadSearchAdapter.RecyViewHolder> {
    public static Activity mContext;
    /**
     * Starts empty. With an empty key, indexOf returns 0, so content1 is empty, content2 is the
     * whole snippet and nothing is highlighted.
     */
    public String keyStr = "";

    public ReadSearchAdapter(Activity mContext, int mLayoutId) {
        super(mLayoutId);
        ReadSearchAdapter.mContext = mContext;
    }

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, QzSearchItem s, int position) {
        String content = s.mSnippetText;
        // Splits at the first match only; when keyStr does not occur in the snippet, the whole
        // snippet is shown without a highlight. For example, "abcKEYdef" with key "KEY" gives "abc" and
        // "def".
        int keyIndex = content.indexOf(keyStr);
        String shownKey = keyIndex < 0 ? "" : keyStr;
        String content1 = keyIndex < 0 ? content : content.substring(0, keyIndex);
        String content2 = keyIndex < 0 ? "" : content.substring(keyIndex + keyStr.length(), content.length());

        // Book text is escaped so it is shown as plain text inside the highlight markup
        String seatStr = "<font color=\"#66666666\">" + TextUtils.htmlEncode(content1) +
                "</font><font color=\"#596d96\">" + TextUtils.htmlEncode(shownKey) +
                "</font>" + "<font color=\"#66666666\">" + TextUtils.htmlEncode(content2) +
                "</font>";
        holder.content.setText(Html.fromHtml(seatStr));
        holder.charpTitle.setText(s.inChapterName);
        holder.charpNum.setText(s.pageNum + "");
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        TextView charpTitle;
        TextView charpNum;
        TextView content;

        public RecyViewHolder(View itemView) {
            super(itemView);
            charpTitle = (TextView) itemView.findViewById(R.id.charpTitle);
            charpNum = (TextView) itemView.findViewById(R.id.charpNum);
            content = (TextView) itemView.findViewById(R.id.content);
        }
    }
}
