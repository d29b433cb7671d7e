/*
 * Shows each CloudStyleBean as a labelled row that holds a horizontal list of its cover paths,
 * drawn by a nested CloudSendItemAdapter. The label is the folder name, or a fixed text when the
 * name is empty, followed by the book count. Tapping any cover in a row opens CloudSortAct for
 * that row's sortId and folder name.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.CloudStyleBean;
import com.oblazo.model.library.view.CloudSortAct;
import com.oblazo.utils.ResourcesUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class CloudStyleAdapter extends HFSingleTypeRecyAdapter<CloudStyleBean, CloudStyleAdapter.RecyViewHolder> {

    public static class RecyViewHolder extends BasicRecyViewHolder {
        TextView spaceTv;
        LinearLayout ll;
        RecyclerView recyclerView;
        TextView style_name;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            style_name = (TextView) itemView.findViewById(R.id.style_name);
            spaceTv = (TextView) itemView.findViewById(R.id.spaceTv);
            // Reads the static mContext, so an adapter must exist before holders are built, and
            // its context must be a BaseActivity.
            ResourcesUtils.changeFonts(ll, (BaseActivity) mContext);
        }
    }

    /**
     * Static and shared by every instance, so each constructor call replaces the context used by
     * all rows.
     */
    public static Context mContext;

    public CloudStyleAdapter(Context mContext, int resId) {
        super(resId);
        this.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(final View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final CloudStyleBean cloudStyleBean, final int position) {
        if (position == 0) {
            holder.spaceTv.setVisibility(View.GONE);
        } else {
            holder.spaceTv.setVisibility(View.GONE);
        }
        // A new layout manager and nested adapter are created on every bind, so a recycled row
        // shows only the current bean's covers.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setLayoutManager(linearLayoutManager);
        CloudSendItemAdapter cloudPrivateAdapter = new CloudSendItemAdapter(mContext, cloudStyleBean.getCoverPath(), R.layout.it_cloudprivate);
        holder.recyclerView.setAdapter(cloudPrivateAdapter);
        // A null or empty folder name falls back to "无分类". For example, a bookNum of 7 gives "无分类
        // (7)".
        if (TextUtils.isEmpty(cloudStyleBean.getFolderName())) {
            holder.style_name.setText("无分类  (" + cloudStyleBean.getBookNum() + ")");
        } else {
            holder.style_name.setText(cloudStyleBean.getFolderName() + "  (" + cloudStyleBean.getBookNum() + ")");
        }
        // The tapped cover's position is ignored, so every cover in the row opens the same
        // category.
        cloudPrivateAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
            @Override
            public void OnItemClick(View v, int adapterPosition) {
                CloudSortAct.actionViewByBookClassify(mContext, cloudStyleBean.getSortId(), cloudStyleBean.getFolderName());
            }
        });
    }
}
