/*
 * Splits one comma-separated string of cover paths into a list and shows at most five covers in a
 * horizontal strip. The constructor loads the data right away through refreshDatas, so the adapter
 * is usable as soon as it is built. CloudSendAdapter creates one of these per folder row.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

import java.util.ArrayList;
import java.util.List;

public class CloudSendItemAdapter extends HFSingleTypeRecyAdapter<String, CloudSendItemAdapter.RecyViewHolder> {

    public Context mContext;

    public CloudSendItemAdapter(Context context, String coverPath, int layoutId) {
        super(layoutId);
        mContext = context;
        // cover paths arrive as one comma-separated string
        String[] strings = coverPath.split(",");
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            stringList.add(strings[i]);
        }
        refreshDatas(stringList);
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final String coverPath, int position) {
        Xutils3Img.getBookImg(holder.bookImg, coverPath, 3);
        // Positions 0 to 3 keep a spacer after the cover, while position 4, the fifth and last one
        // that can be shown, hides it; with fewer than five covers every cover keeps its spacer.
        if (position < 4) {
            holder.spaceTv.setVisibility(View.VISIBLE);
        } else {
            holder.spaceTv.setVisibility(View.GONE);
        }
    }

    // show at most five covers
    @Override
    public int getItemCount() {
        // Three paths give 3 and eight give 5; at exactly five the first branch already returns 5.
        return super.getItemCount() < 6 ? super.getItemCount() : 5;
    }

    public class RecyViewHolder extends BasicRecyViewHolder {

        RelativeLayout ll;
        ImageView bookImg;
        TextView spaceTv;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (RelativeLayout) itemView.findViewById(R.id.ll);
            bookImg = (ImageView) itemView.findViewById(R.id.img);
            spaceTv = (TextView) itemView.findViewById(R.id.spaceTv);
            // Needs the CloudSendItemAdapter building this holder to have been given a
            // BaseActivity, or this cast throws.
            ResourcesUtils.changeFonts(ll, (BaseActivity) mContext);
        }
    }

}
