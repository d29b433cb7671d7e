/*
 * Renders a list of LocalActivity2.GBFile entries as the segments of a path. The first entry
 * always shows "/", and each later one shows ">" followed by its name. Each segment's container is
 * tagged with its position so a click can tell which level was chosen.
 */
package com.oblazo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.activity.LocalActivity2;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class BorrowIndexTopAdapter extends HFSingleTypeRecyAdapter<LocalActivity2.GBFile,BorrowIndexTopAdapter.RecyViewHolder>
{
    public static Context mContext;

    public BorrowIndexTopAdapter(Context context, int resId)
    {
        super(resId);
        this.mContext = context.getApplicationContext();
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView)
    {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, LocalActivity2.GBFile s, int position)
    {

        // Position 0 ignores the entry's name, so a list [root, docs, pdf] reads "/", ">docs",
        // ">pdf".
        if (position==0) holder.title.setText("/");
        else holder.title.setText(">"+s.name);

        // The tag carries the adapter position for the click handler to read back.
        holder.ll.setTag(position);

    }

    public static class RecyViewHolder extends BasicRecyViewHolder
    {
        LinearLayout ll;
        TextView title;

        public RecyViewHolder(View itemView)
        {
            super(itemView);
            ll=itemView.findViewById(R.id.ll);
            title=itemView.findViewById(R.id.title);
        }
    }
}
