package com.oblazo.model.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.entity.MyNotesBean;
import com.oblazo.utils.ResourcesUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Rows show a book name, its note count and a delete button inside a horizontal scroll view.
 */
public class MyFilesAdapter extends HFSingleTypeRecyAdapter<MyNotesBean, MyFilesAdapter.RecyViewHolder> {

    /**
     * Static so the static holder class can read it; every holder uses the context of the most
     * recently built adapter, which must be a BaseActivity for the cast in the holder.
     */
    public static Context mContext;
    public View parent;

    public MyFilesAdapter(Context context, View parent, int itemLayout) {
        super(itemLayout);
        MyFilesAdapter.mContext = context;
        this.parent = parent;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final MyNotesBean myNotesBean, int position) {
        holder.fileName.setText(myNotesBean.getBOOK_NAME());
        holder.fileNum.setText(myNotesBean.getNoteNum() + "");
        // Holders are recycled, so the scroll is reset; otherwise a row left scrolled open would
        // show its delete button on another item.
        holder.horizontalScrollView.scrollTo(0, 0);
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion goes through the application-wide action keyed "del_my_notes" with the
                // bean bound to this row.
                GBApplication.Instance().doAction("del_my_notes", myNotesBean);
            }
        });
    }


    public static class RecyViewHolder extends BasicRecyViewHolder {

        RelativeLayout ll;

        TextView fileName;

        TextView fileNum;

        TextView resume;

        HorizontalScrollView horizontalScrollView;

        TextView del;
        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (RelativeLayout) itemView.findViewById(R.id.ll);
            fileName = (TextView) itemView.findViewById(R.id.fileName);
            fileNum = (TextView) itemView.findViewById(R.id.fileNum);
            resume = (TextView) itemView.findViewById(R.id.resume);
            del=(TextView)itemView.findViewById(R.id.del);
            horizontalScrollView=(HorizontalScrollView)itemView.findViewById(R.id.scrollView);
            ResourcesUtils.changeFonts(ll, (BaseActivity) mContext);
            AutoUtils.auto(ll);
        }
    }
}
