/*
 * Binds MyNotesBean rows into a RecyclerView list that supports a footer view, showing each book
 * name and its note count. Each row's delete view hands its bean to the application-wide action
 * dispatcher under the "del_my_notes" key rather than changing the adapter's data itself.
 */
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

public class MyFilesAdapter extends HFSingleTypeRecyAdapter<MyNotesBean, MyFilesAdapter.RecyViewHolder> {

    /**
     * The context given to this adapter, which must be a BaseActivity for the cast when building
     * holders.
     */
    public Context mContext;
    public View parent;

    public MyFilesAdapter(Context context, View parent, int itemLayout) {
        super(itemLayout);
        this.mContext = context;
        this.parent = parent;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        RecyViewHolder holder = new RecyViewHolder(itemView);
        // Fonts are applied once, when the holder is created, not on every bind.
        ResourcesUtils.changeFonts(holder.ll, (BaseActivity) mContext);
        return holder;
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final MyNotesBean myNotesBean, int position) {
        holder.fileName.setText(myNotesBean.getBOOK_NAME());
        holder.fileNum.setText(myNotesBean.getNoteNum() + "");
        // Holders are recycled, so the row's horizontal scroll is reset to the start; otherwise a
        // reused row would keep the offset left by the item shown in it before.
        holder.horizontalScrollView.scrollTo(0, 0);
        // A new listener is set on every bind so the click always captures the bean that this row
        // currently shows.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's own data is not changed here; only the named action receives the
                // bean.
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
            // Scaling is applied once in the constructor, so recycled holders keep it without
            // redoing it per bind.
            AutoUtils.auto(ll);
        }
    }
}
