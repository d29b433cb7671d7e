/*
 * Shows each SearchBookContentBean's getSwords text as one row of a header/footer RecyclerView
 * adapter. The holder applies AutoUtils scaling to its root layout once, when the holder is
 * created.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.SearchBookContentBean;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class SearchBookHotAdapter extends HFSingleTypeRecyAdapter<SearchBookContentBean, SearchBookHotAdapter.RecyViewHolder> {
    /**
     * Static, so every instance of this adapter shares the Activity from the most recently
     * constructed one.
     */
    public static Activity mContext;

    public SearchBookHotAdapter(Activity context, int itemLayoutRes) {
        super(itemLayoutRes);
        this.mContext = context;
    }


    @Override
    public SearchBookHotAdapter.RecyViewHolder buildViewHolder(View itemView) {
        return new SearchBookHotAdapter.RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(SearchBookHotAdapter.RecyViewHolder holder, SearchBookContentBean searchBookContentBean, int position) {

        holder.hotName.setText(searchBookContentBean.getSwords());

    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        LinearLayout ll;
        TextView hotName;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            hotName = (TextView) itemView.findViewById(R.id.hotName);

            // Scaling runs once for each inflated row, so a rebind does not apply it again.
            AutoUtils.auto(ll);
        }
    }
}
