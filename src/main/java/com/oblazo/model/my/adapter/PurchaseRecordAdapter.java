/*
 * Binds purchase records into rows showing the order number with a label, the product name, the
 * paid amount and the payment time.
 */
package com.oblazo.model.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.my.entity.PurchaseRecordBean;
import com.oblazo.utils.TimeUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class PurchaseRecordAdapter extends HFSingleTypeRecyAdapter<PurchaseRecordBean, PurchaseRecordAdapter.MyViewHolder> {
    /**
     * Held per instance and set by the constructor.
     */
    public Context mContext;

    class MyViewHolder extends BasicRecyViewHolder {

        public TextView orderNumTV;
        public TextView bookNameTV;
        public TextView payTV;
        public TextView timeTV;


        public MyViewHolder(View itemView) {
            super(itemView);
            orderNumTV = (TextView) itemView.findViewById(R.id.order_num);
            bookNameTV = itemView.findViewById(R.id.book_name);
            payTV = (TextView) itemView.findViewById(R.id.pay);
            timeTV = (TextView) itemView.findViewById(R.id.time);
            // Scales the row's views with AutoUtils once, when the holder is created, rather than
            // on each bind.
            AutoUtils.auto(itemView);
        }
    }

    public PurchaseRecordAdapter(Context mContext, View view, int item_id) {
        super(item_id);
        this.mContext = mContext;

    }

    @Override
    public MyViewHolder buildViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(MyViewHolder holder, PurchaseRecordBean bean, int position) {
        holder.orderNumTV.setText("订单编号:" + bean.getSn());
        holder.bookNameTV.setText("" + bean.getProductName());
        // The amount is shown as a debit by putting a minus sign in front of the order price, so a
        // price of 12.5 displays as -12.5.
        holder.payTV.setText("-" + bean.getOrderPrice());
        // The payment time is passed to TimeUtils.HomeLong in its string form, the same way the
        // other adapters pass their timestamps.
        holder.timeTV.setText("" + TimeUtils.HomeLong(bean.getPayDateTime() + ""));
    }


}
