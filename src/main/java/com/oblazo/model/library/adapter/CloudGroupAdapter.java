/*
 * Lists custom book folders as plain text rows, where binding writes each folder's name into the
 * row's TextView. As in the cover adapter, the constructor stores the context in a static field.
 * The holder uses that field to change fonts, so an adapter has to exist before rows are inflated.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.CloudCoverBean;
import com.oblazo.utils.ResourcesUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class CloudGroupAdapter extends HFSingleTypeRecyAdapter<CloudCoverBean.Dsrot, CloudGroupAdapter.RecyViewHolder> {
    public static Context mContext;
    public int position = 0;
    public CloudGroupAdapter(Context mContext, int RES_ID) {
        super(RES_ID);
        this.mContext = mContext;
    }


    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, CloudCoverBean.Dsrot s, int position) {
        holder.tv.setText(s.getFolderName());
    }


    public static class RecyViewHolder extends BasicRecyViewHolder {

        LinearLayout ll;
        TextView tv;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            // The cast needs the context passed to the adapter to be a BaseActivity. The font
            // change is applied to the whole row container once, when the holder is built.
            tv = (TextView) itemView.findViewById(R.id.tv);
            ResourcesUtils.changeFonts(ll, (BaseActivity) mContext);
        }
    }
}
