/*
 * Fills a swipe-menu RecyclerView with one row per book that has notes. Each row shows the book
 * name, its note count and a cover loaded through Xutils3Img. The adapter inflates each row and
 * MyViewHolder caches its three views. Every bind passes the book entry and the adapter's current
 * click listener into the holder. The holder reports clicks together with its adapter position.
 */
package com.oblazo.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.old.bean.MyNotes;
import com.oblazo.lisetener.MyOnItemClickListener;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.view.FilletImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.List;

public class MyNotesAdapter extends SwipeMenuAdapter<MyNotesAdapter.MyViewHolder> {

    private Activity mContext;
    /**
     * The caller's list is kept by reference, not copied, so additions show after the caller
     * notifies the adapter. A null list yields zero rows.
     */
    private List<MyNotes.DataBean.ListBean> mData;

    public MyNotesAdapter(Activity mContext, List<MyNotes.DataBean.ListBean> mLists) {
        this.mContext = mContext;
        this.mData = mLists;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_mynotes_item, parent, false);
    }

    @Override
    public MyViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        return new MyViewHolder(realContentView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The listener is re-sent on each bind, so one set later applies to each row from its next
        // bind.
        holder.setData(mData.get(position), mContext);
        holder.setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Null until setOnItemClickListener is called. Until then, row clicks reach the holder but are
     * dropped.
     */
    private MyOnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private FilletImageView MyNotes_item_iv;
        private TextView MyNotes_item_tv;
        private TextView MyNotes_item_sum;

        MyOnItemClickListener mOnItemClickListener;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The holder registers itself once. Its onClick then looks up whatever listener the
            // latest bind stored.
            this.itemView.setOnClickListener(this);
            MyNotes_item_iv = (FilletImageView) itemView.findViewById(R.id.MyNotes_item_iv);
            MyNotes_item_tv = (TextView) itemView.findViewById(R.id.MyNotes_item_tv);
            MyNotes_item_sum = (TextView) itemView.findViewById(R.id.MyNotes_item_sum);
        }

        @Override
        public void onClick(View view) {
            if (null != mOnItemClickListener) {
                // The position is read at click time, so it follows list changes. It can be -1
                // while the row is being removed.
                mOnItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        public void setData(MyNotes.DataBean.ListBean mData, Context mContext) {

            // Concatenating with "" means a null name or count shows as the text "null" instead of
            // throwing.
            MyNotes_item_tv.setText("" + mData.getBOOK_NAME());
            MyNotes_item_sum.setText("" + mData.getNoteNum());

            // The cover path is handed to Xutils3Img as given, with no empty check before the
            // call.
            Xutils3Img.getBookImg(MyNotes_item_iv, mData.getCOVER_PATH(), 3);

        }


        public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }


    }


}
