/*
 * Shows GBFile entries as RecyclerView rows through the library's single-type adapter base, each
 * with a folder icon and the entry's name. buildViewHolder wraps a row view in a holder that looks
 * up its child views once, and bindDataToHolder fills those views for each item. Binding also
 * stores the row's position as a tag on its container.
 */
package com.oblazo.model.global.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.utils.GBFile;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

import java.text.DecimalFormat;

public class BorrowIndexDirAdapter extends HFSingleTypeRecyAdapter<GBFile, BorrowIndexDirAdapter.RecyViewHolder> {
    public static Context mContext;
    DecimalFormat decimal = new DecimalFormat(".00");

    public interface ISelect {
        void OnCheck();
    }

    public BorrowIndexDirAdapter(Context context, int layoutId) {
        super(layoutId);
        // The static field is shared by every instance and overwritten by each construction;
        // storing the application context instead of the caller's means it keeps no Activity
        // reachable.
        mContext = context.getApplicationContext();
    }

    @Override
    public RecyViewHolder buildViewHolder(View view) {
        return new RecyViewHolder(view);
    }


    @Override
    public void bindDataToHolder(final RecyViewHolder holder, GBFile s, int position) {
        // Every row gets the same folder icon, whatever the GBFile holds.
        holder.img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_folder));
        holder.fileName.setText(s.name);
        // The tag lets code that receives this row view recover the item position from it.
        holder.ll.setTag(position);
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {

        LinearLayout ll;
        ImageView img;
        TextView fileName, fileSize;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            img = (ImageView) itemView.findViewById(R.id.img);
            fileName = (TextView) itemView.findViewById(R.id.fileName);
            fileSize = (TextView) itemView.findViewById(R.id.fileSize);
        }
    }
}
