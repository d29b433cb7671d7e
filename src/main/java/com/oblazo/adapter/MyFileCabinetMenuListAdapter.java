/*
 * Binds a list of file cabinet entries into a swipe-menu RecyclerView. onCreateContentView
 * inflates the row, onCompatCreateViewHolder wraps it in MyViewHolder, and onBindViewHolder fills
 * the row and hands it the adapter's current click listener. Each row shows the creation date
 * framed by dashes, the entry content and the book name. If the content is a JSON annotation, only
 * its text is shown. Row clicks go from the holder back to the listener, together with the
 * holder's adapter position.
 */
package com.oblazo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.old.bean.MyFileCabinetList;
import com.oblazo.lisetener.MyOnItemClickListener;
import com.oblazo.utils.TimeZoneUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.List;

import org.json.JSONObject;

public class MyFileCabinetMenuListAdapter extends SwipeMenuAdapter<MyFileCabinetMenuListAdapter.MyViewHolder> {


    /**
     * The list is held by reference, so changes made to it by the caller show up at the next bind.
     * A null list gives zero rows through getItemCount.
     */
    List<MyFileCabinetList.DataBean.ListBean> mData;

    public MyFileCabinetMenuListAdapter(List<MyFileCabinetList.DataBean.ListBean> mData) {
        this.mData = mData;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // The parent only supplies layout params here, because RecyclerView adds the row view
        // itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_myfilecabinetlist_item, parent, false);
    }

    @Override
    public MyFileCabinetMenuListAdapter.MyViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        return new MyViewHolder(realContentView);
    }

    @Override
    public void onBindViewHolder(MyFileCabinetMenuListAdapter.MyViewHolder holder, int position) {
        holder.setData(mData.get(position));
        // The listener is pushed into the holder on every bind, so a listener set after rows exist
        // reaches each row at its next bind.
        holder.setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0:mData.size();
    }

    /**
     * All holders receive this listener at bind time. While it is null, clicks are ignored in
     * MyViewHolder.onClick.
     */
    private MyOnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView activity_myfilecabinetlist_item_time;
        private TextView activity_myfilecabinetlist_item_content;
        private TextView activity_myfilecabinetlist_item_notes;

        MyOnItemClickListener mOnItemClickListener;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The holder itself is the click target and forwards to whichever listener was bound
            // last, so the listener can change without registering again.
            this.itemView.setOnClickListener(this);
            activity_myfilecabinetlist_item_time = (TextView) itemView.findViewById(R.id.activity_myfilecabinetlist_item_time);
            activity_myfilecabinetlist_item_content = (TextView) itemView.findViewById(R.id.activity_myfilecabinetlist_item_content);
            activity_myfilecabinetlist_item_notes = (TextView) itemView.findViewById(R.id.activity_myfilecabinetlist_item_notes);
        }

        @Override
        public void onClick(View view) {
            if (null != mOnItemClickListener) {
                // getAdapterPosition reflects list changes made since the bind. While an item is
                // being removed it can return RecyclerView.NO_POSITION (-1), and that value is
                // passed on as is.
                mOnItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }


        public void setData(MyFileCabinetList.DataBean.ListBean mData) {
            // The creation time is turned into a string for TimeZoneUtil and the result is framed
            // as "- date -".
            activity_myfilecabinetlist_item_time.setText("- "+ TimeZoneUtil.getShowTimeyyyy_MM_dd(""+mData.getCreateTime()) +" -");

            // the content may be a JSON annotation; show only its text if so
            String bookContent = mData.getBookContent();
            try {
                // Text that is not a JSON object throws here and is caught, which leaves the raw
                // text shown. For example, "hello" stays "hello", while {"mAnnoContent":"note"}
                // shows "note".
                JSONObject jsonObject = new JSONObject(bookContent);
                if(jsonObject != null){
                    // A JSON object without this key keeps bookContent as the whole JSON text.
                    if(jsonObject.has("mAnnoContent")){
                        bookContent = "" + jsonObject.getString("mAnnoContent");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity_myfilecabinetlist_item_content.setText(bookContent);
            activity_myfilecabinetlist_item_notes.setText("── 《"+ mData.getBookName()+"》");
        }


        public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }
    }

}
