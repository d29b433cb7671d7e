/*
 * Shows each DynamicGoodBean as a single avatar image, loaded from its photo path by
 * Xutils3Img.getHeadImg. Each holder keeps only the image view with id img, and binding sets
 * nothing else.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.oblazo.R;
import com.oblazo.model.library.entity.DynamicGoodBean;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class HeadDynamicAdapter extends HFSingleTypeRecyAdapter<DynamicGoodBean, HeadDynamicAdapter.RecyViewHolder> {

    public static class RecyViewHolder extends BasicRecyViewHolder {
        ImageView head;
        public RecyViewHolder(View itemView) {
            super(itemView);
            head = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    /**
     * Static, so every instance shares it and each constructor call replaces it.
     */
    public static Context mContext;

    public HeadDynamicAdapter(Context mContext, int resId) {
        super(resId);
        this.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(final View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, DynamicGoodBean dynamicGood, final int position) {
       // The position is not used, so every item is drawn the same way from its photo.
       Xutils3Img.getHeadImg(holder.head,dynamicGood.getPhoto(),3);
    }
}
