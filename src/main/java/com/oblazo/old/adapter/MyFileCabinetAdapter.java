/*
 * Shows a swipe-menu list of file cabinets, each row with the cabinet name and its document count.
 * When MyFileCabinetActivity's from field equals "LibBookImpl", rows can show a selection icon in
 * place of the count, drawn from each item's selectable and selected flags. Row taps go from the
 * holder to a listener that the adapter hands to each holder on every bind.
 */
package com.oblazo.old.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.activity.MyFileCabinetActivity;
import com.oblazo.old.bean.MyFileCabinet;
import com.oblazo.lisetener.MyOnItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.List;

public class MyFileCabinetAdapter extends SwipeMenuAdapter<MyFileCabinetAdapter.MyViewHolder> {
        private MyOnItemClickListener mOnItemClickListener;
        /**
         * The list is stored by reference, so changes to the caller's list show up after the
         * adapter is notified.
         */
        private List<MyFileCabinet.DataBean.ListBean> mData;
    /**
         * Init the data.
         *
         * @param data a data.
         */
    public MyFileCabinetAdapter(List<MyFileCabinet.DataBean.ListBean> data) {

        mData=data;



        }

    /**
     * Holds the row views and forwards taps to whichever listener was given to it in its last
     * bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MyOnItemClickListener mOnItemClickListener;
        private TextView file_cabinet_content;
        private TextView file_cabinet_sum;
        private ImageView iv_isSelected;   // 在dialog中选择标签，是否选中
        public  MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            file_cabinet_content = (TextView) itemView.findViewById(R.id.file_cabinet_content);
            file_cabinet_sum= (TextView) itemView.findViewById(R.id.file_cabinet_sum);
            iv_isSelected = (ImageView) itemView.findViewById(R.id.iv_isSelected);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, taps are ignored; otherwise the current adapter position is
            // reported.
            if (mOnItemClickListener!=null)
            {
                mOnItemClickListener.onItemClick(view,getAdapterPosition());
            }

        }

        public void  setData(MyFileCabinet.DataBean.ListBean mData)
        {

            // The "" + concatenation turns the values into text, so a null name is shown as the
            // word "null".
            file_cabinet_content .setText(""+ mData.getLIB_NAME());
           file_cabinet_sum.setText(""+ mData.getDocNum());
        }

        public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
        }
    }


     /**
      * The swipe library inflates the row content here and passes it to onCompatCreateViewHolder,
      * which wraps it in a MyViewHolder.
      */
     @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_myfilecabinet_item, parent, false);
        }

    @Override
    public MyViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
            return new MyViewHolder(realContentView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.setData(mData.get(position));
        // The listener is copied into the holder on each bind, so a listener set on the adapter
        // reaches rows that are already shown only after they are bound again.
        holder.setOnItemClickListener(mOnItemClickListener);
        // Reads a static activity instance, so MyFileCabinetActivity.instance must be set whenever
        // rows are bound.
        if ("LibBookImpl".equals(MyFileCabinetActivity.instance.from))
        {
            // Layouts without the selection icon skip all selection handling.
            if (holder.iv_isSelected!=null)
            {
                // Selectable rows swap the count for the icon; the others show the count, and the
                // icon is hidden.
                if (mData.get(position).getViewCanSelected())
                {  holder.iv_isSelected .setVisibility(View.VISIBLE);
                    holder.file_cabinet_sum.setVisibility(View.GONE);
                }
                else
                {
                    holder.iv_isSelected.setVisibility(View.GONE);
                    holder.file_cabinet_sum.setVisibility(View.VISIBLE);
                }

                if (mData.get(position).getSelected())
                    holder.iv_isSelected.setImageResource(R.mipmap.select);
                else
                    holder.iv_isSelected.setImageResource(R.mipmap.noagree);
            }

        }
        else {

            // Outside selection mode only the count is forced visible, and the icon's visibility
            // is left unchanged.
            holder.file_cabinet_sum.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {

        // A null list is treated as empty instead of failing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Takes effect for each row at its next bind.
     */
    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;

    }
}
