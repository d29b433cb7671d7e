/*
 * Shows a list of image thumbnails and opens a full-size pager over the whole set when one is
 * tapped. Each row loads the item's small picture. A click collects every item's big picture URL
 * from getDatas, in list order, and passes that list to ImagePageLookDialog.
 */
package com.oblazo.model.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.ImagePageLookDialog;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

import java.util.ArrayList;

public class CoverPathAdapter extends HFSingleTypeRecyAdapter<DynamicBean.CoverPath, CoverPathAdapter.RecyViewHolder> {
    /**
     * Held per instance. It must be a BaseActivity because buildViewHolder casts it.
     */
    public Context mContext;

    public CoverPathAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;

    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        RecyViewHolder holder = new RecyViewHolder(itemView);
        ResourcesUtils.changeFonts(holder.ll, (BaseActivity) mContext);
        return holder;
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final DynamicBean.CoverPath item, int position) {
        // Only the small picture is loaded for the row; the big ones are handed to the dialog when
        // the row is clicked.
        Xutils3Img.getCropImg(holder.img, item.getSmallPic(), 3);
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is rebuilt from the adapter's current data on every click, so items
                // added or removed after binding are included. For three items it holds their
                // three big URLs in order.
                ArrayList<String> images = new ArrayList<>();
                for (int i = 0; i < getDatas().size(); i++) {
                    images.add(getDatas().get(i).getBigPic());
                }
                // The context is cast to BaseActivity here as well, at click time.
                ImagePageLookDialog.actionView((BaseActivity) mContext, images);
            }
        });
    }


    public static class RecyViewHolder extends BasicRecyViewHolder {
        LinearLayout ll;
        ImageView img;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }
}
