/*
 * Shows a list of selected image paths whose last item is the string "1", a placeholder rendered
 * as an add button. Each real image gets a delete button whose tag holds its position. The adapter
 * itself handles those clicks: it removes the item and redraws the list. getDatas strips the
 * placeholder so callers get only real paths.
 */
package com.oblazo.model.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectImgAdapter extends HFSingleTypeRecyAdapter<String, SelectImgAdapter.RecyViewHolder> implements View.OnClickListener {
    public Context mContext;


    public SelectImgAdapter(Context mContext, int item_id) {
        super(item_id);
        this.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, String item, int position) {
        // "1" marks the "add image" placeholder item
        if ("1".equals(item)) {
            holder.del.setVisibility(View.GONE);
            holder.img.setVisibility(View.GONE);
            holder.add.setVisibility(View.VISIBLE);
        } else {
            holder.del.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.VISIBLE);
            holder.add.setVisibility(View.GONE);
            // The position tag is rewritten on every bind, which keeps it valid after a removal
            // shifts the items.
            holder.del.setTag(position);
            holder.del.setOnClickListener(this);
            Xutils3Img.getCropImg(holder.img, item, 3);
        }
    }


    public static class RecyViewHolder extends BasicRecyViewHolder {


        RelativeLayout ll;
        ImageView img;
        ImageView del;
        View add;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = itemView.findViewById(R.id.ll);
            img = itemView.findViewById(R.id.img);
            del = itemView.findViewById(R.id.del);
            add = itemView.findViewById(R.id.add);
            // The holder takes the BaseActivity from the context its item view was inflated with.
            ResourcesUtils.changeFonts(ll, (BaseActivity) itemView.getContext());
            AutoUtils.auto(ll);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.del:
                int pos = (int) v.getTag();
                removeData(pos);
                // A full refresh rebinds every row so later items get their new positions as tags.
                // With [a, b, "1"], deleting a leaves b tagged 0.
                notifyDataSetChanged();
                break;
        }
    }

    // All items except the trailing "add" placeholder
    @Override
    public List<String> getDatas() {
        List<String> list = new ArrayList<>();
        // Relies on the placeholder being last: [a, b, "1"] gives [a, b], and an empty list gives
        // an empty result.
        for (int i = 0; i < getDataCount() - 1; i++)
            list.add(getData(i));

        return list;

    }

    @Override
    public void setItemClickListener(BasicRecyViewHolder.OnItemClickListener clickListener) {
        super.setItemClickListener(clickListener);
    }
}
