/*
 * Renders one row per CloudSendBean folder: a title with the folder name and book count, and a
 * horizontal strip of that folder's covers supplied by a nested CloudSendItemAdapter. Tapping a
 * cover or the row opens CloudSortAct for a category chosen from the bean's folder type. The
 * constructor's context goes into a static field that the view holders cast to BaseActivity to
 * apply fonts, so the adapter must be built with a BaseActivity before any row is created.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.CloudSendBean;
import com.oblazo.model.library.view.CloudSortAct;
import com.oblazo.utils.ResourcesUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class CloudSendAdapter extends HFSingleTypeRecyAdapter<CloudSendBean, CloudSendAdapter.RecyViewHolder> {

    /**
     * Static and shared by every instance and by RecyViewHolder; each new CloudSendAdapter
     * replaces it for all of them.
     */
    public static Context mContext;

    public CloudSendAdapter(Context context, int layoutId) {
        super(layoutId);
        mContext = context;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final CloudSendBean bean, int position) {
        if (position == 0) {
            holder.spaceTv.setVisibility(View.GONE);
        } else {
            holder.spaceTv.setVisibility(View.GONE);
        }
        // A new layout manager and item adapter are made on every bind, so a recycled row's strip
        // is fully replaced with this bean's covers.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setLayoutManager(linearLayoutManager);
        CloudSendItemAdapter cloudSendItemAdapter = new CloudSendItemAdapter(mContext, bean.getCoverPath(), R.layout.it_cloudprivate);
        holder.recyclerView.setAdapter(cloudSendItemAdapter);
        // For example, a folder named "Novels" with 12 books gives "Novels  (12)", with two spaces
        // before the parenthesis.
        holder.title.setText(bean.getFolderName() + "  (" + bean.getBookNum() + ")");
        cloudSendItemAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                // Folder types 1 to 4 each map to a different category code and title (1 to "4", 2
                // to "2", 3 to "1", 4 to "3"); any other type makes the tap do nothing. This
                // position is the cover's index in the strip and is not used.
                int folderType = bean.getFolderType();
                if (1 == folderType) {
                    CloudSortAct.actionViewByBuyClassify(CloudSendAdapter.mContext, "4", "上传的书");
                } else if (2 == folderType) {
                    CloudSortAct.actionViewByBuyClassify(CloudSendAdapter.mContext, "2", "借阅的书");
                } else if (3 == folderType) {
                    CloudSortAct.actionViewByBuyClassify(CloudSendAdapter.mContext, "1", "购买的书");
                } else if (4 == folderType) {
                    CloudSortAct.actionViewByBuyClassify(CloudSendAdapter.mContext, "3", "赠送的书");
                }
            }
        });
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same mapping as the cover click, so tapping anywhere on the row opens the same
                // category.
                int folderType = bean.getFolderType();
                if (1 == folderType) {
                    CloudSortAct.actionViewByBuyClassify(CloudSendAdapter.mContext, "4", "上传的书");
                } else if (2 == folderType) {
                    CloudSortAct.actionViewByBuyClassify(CloudSendAdapter.mContext, "2", "借阅的书");
                } else if (3 == folderType) {
                    CloudSortAct.actionViewByBuyClassify(CloudSendAdapter.mContext, "1", "购买的书");
                } else if (4 == folderType) {
                    CloudSortAct.actionViewByBuyClassify(CloudSendAdapter.mContext, "3", "赠送的书");
                }
            }
        });
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {

        RelativeLayout rl;
        RecyclerView recyclerView;
        TextView title;
        TextView spaceTv;

        public RecyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            title = (TextView) itemView.findViewById(R.id.title);
            spaceTv = (TextView) itemView.findViewById(R.id.spaceTv);
            // Reads the adapter's static context, so the cast holds only if the most recently
            // constructed CloudSendAdapter received a BaseActivity.
            ResourcesUtils.changeFonts(rl, (BaseActivity) CloudSendAdapter.mContext);
        }
    }

}
