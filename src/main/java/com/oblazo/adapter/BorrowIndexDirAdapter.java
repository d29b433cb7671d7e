/*
 * Lists LocalActivity2.GBFile entries as folder rows, each with the upload_folder drawable and the
 * entry's name. The row container is tagged with its adapter position so a click handler can map a
 * tapped row back to its entry. The application context is kept in a static field and is used to
 * resolve the folder drawable.
 */
package com.oblazo.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.activity.LocalActivity2;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

import java.text.DecimalFormat;

public class BorrowIndexDirAdapter extends HFSingleTypeRecyAdapter<LocalActivity2.GBFile,BorrowIndexDirAdapter.RecyViewHolder>
{
    public static Context mContext;

    //小数点精度
    DecimalFormat decimal = new DecimalFormat(".00");

    public BorrowIndexDirAdapter(Context context, int resId)
    {
        super(resId);
        // Keeping the application context rather than the caller's context means the static field
        // does not hold on to an Activity.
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

        // Every row gets the same folder icon, whatever the GBFile holds.
        holder.img.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.upload_folder));

        holder.fileName.setText(s.name);

        // The position stored on ll is how a listener learns which entry was tapped.
        holder.ll.setTag(position);

    }

    /**
     * A callback with one no-argument method, OnCheck.
     */
    public interface ISelect{
        void OnCheck();
    }

    public static class RecyViewHolder extends BasicRecyViewHolder
    {
        LinearLayout ll;
        ImageView img;
        TextView fileName,fileSize;

        public RecyViewHolder(View itemView)
        {
            super(itemView);
            ll=itemView.findViewById(R.id.ll);
            img=itemView.findViewById(R.id.img);
            fileName=itemView.findViewById(R.id.fileName);
            fileSize=itemView.findViewById(R.id.fileSize);
        }
    }
}
