/*
 * Shows file-cabinet entries in a RecyclerView whose rows can carry swipe menus: each row is
 * inflated from the item layout, wrapped in a MyViewHolder and filled from one list entry. The
 * click listener is stored on the adapter and copied into each holder every time a row is bound,
 * so a listener set later reaches on-screen rows only after they are rebound. Row clicks are
 * reported back with the holder's adapter position.
 */
package com.oblazo.old.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.old.bean.MyFileCabinetList;
import com.oblazo.old.listerner.MyOnItemClickListener;
import com.oblazo.utils.TimeZoneUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.List;

import org.json.JSONObject;

public class MyFileCabinetMenuListAdapter extends SwipeMenuAdapter<MyFileCabinetMenuListAdapter.MyViewHolder> {
    private MyOnItemClickListener mOnItemClickListener;
    List<MyFileCabinetList.DataBean.ListBean> mData;

    public MyFileCabinetMenuListAdapter(List<MyFileCabinetList.DataBean.ListBean> data) {
        mData = data;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_myfilecabinetlist_item, parent, false);
    }

    @Override
    public MyViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        return new MyViewHolder(realContentView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The list is read by position with no copy, so changes to the caller's list show only
        // after the adapter is notified.
        holder.setData(mData.get(position));
        holder.setOnItemClickListener(mOnItemClickListener);

    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows instead of a NullPointerException.
        return mData == null ? 0 : mData.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MyOnItemClickListener mOnItemClickListener;
        private TextView activity_myfilecabinetlist_item_time, activity_myfilecabinetlist_item_content, activity_myfilecabinetlist_item_notes;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The whole row is the click target, not any single text view.
            itemView.setOnClickListener(this);
            activity_myfilecabinetlist_item_time = (TextView) itemView.findViewById(R.id.activity_myfilecabinetlist_item_time);
            activity_myfilecabinetlist_item_content = (TextView) itemView.findViewById(R.id.activity_myfilecabinetlist_item_content);
            activity_myfilecabinetlist_item_notes = (TextView) itemView.findViewById(R.id.activity_myfilecabinetlist_item_notes);
        }

        @Override
        public void onClick(View view) {
            // A click before any listener has been bound is ignored. getAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) when the row is being removed.
            if (mOnItemClickListener != null) {

                mOnItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        public void setData(MyFileCabinetList.DataBean.ListBean mData) {
            // The creation time is turned into a string by concatenation, formatted as a date, and
            // shown as "- <date> -".
            activity_myfilecabinetlist_item_time.setText("- " + (TimeZoneUtil.getShowTimeyyyy_MM_dd(mData.getCreateTime() + "")) + " -");
            String bookContent=mData.getBookContent();
            // The content may be a JSON object. If it parses and has an mAnnoContent key, that
            // value is shown. Otherwise, including plain text that fails to parse, the raw content
            // is kept because the exception is caught.
            try{
                JSONObject jsonObject = new JSONObject(bookContent);
                if(jsonObject!=null && jsonObject.has("mAnnoContent")){
                    bookContent=""+jsonObject.getString("mAnnoContent");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            activity_myfilecabinetlist_item_content.setText(bookContent);
            String notes = mData.getBookName();
            // The book name is shown after a dash inside title brackets. A null name appears as
            // the text "null".
            activity_myfilecabinetlist_item_notes.setText("──" + " 《" + notes + "》");
        }

        public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }
    }
}
