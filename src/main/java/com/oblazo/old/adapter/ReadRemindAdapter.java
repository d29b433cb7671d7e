/*
 * Shows reading-reminder rows in a swipe-menu RecyclerView, each with a time, a weekday summary
 * and an on/off switch. onBindViewHolder keeps the static list mListCb of positions whose clock
 * status is 0 and checks the switch exactly for those positions. The constructor replaces that
 * list, so it follows the most recently built adapter. Clicks on the row, its inner layout and the
 * switch all go through MyViewHolder.onClick to the one listener set with setOnItemClickListener.
 */
package com.oblazo.old.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.old.bean.ReadRemind;
import com.oblazo.old.listerner.MyOnItemClickListener;
import com.kyleduo.switchbutton.SwitchButton;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReadRemindAdapter extends SwipeMenuAdapter<ReadRemindAdapter.MyViewHolder> {
    private List<ReadRemind.DataBean.ListBean> mData;
    private MyOnItemClickListener mOnItemClickListener;
     /**
      * Static, so every instance and any outside reader share one list of positions.
      */
     public static List<Integer> mListCb;

    public ReadRemindAdapter(List<ReadRemind.DataBean.ListBean> mData) {
        this.mData = mData;
        mListCb = new ArrayList<>();
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // Only the row content is inflated here; the swipe-menu base class wraps it and passes it
        // back to onCompatCreateViewHolder.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_readremind_item, parent, false);
    }

    @Override
    public MyViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        return new MyViewHolder(realContentView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.setData(mData.get(position));
        holder.setOnItemClickListener(mOnItemClickListener);
        // The old listener is removed before setChecked below, so restoring the state on a
        // recycled view fires no stale callback.
        holder.mSwitchButton.setOnCheckedChangeListener(null);
        holder.mSwitchButton.setTag(position);

        // A status-0 row's position is added only once, however often it is bound. A boxed
        // Integer is used so remove(Object) drops the matching value, not the element at that
        // index.
        if (mData.get(position).getClockStatus() == 0){
            if (!mListCb.contains(new Integer(position))){
                mListCb.add(new Integer(position));
            }
        }else if(mData.get(position).getClockStatus() == 1){
            // A clock status other than 0 or 1 leaves the position's membership as it was.
            mListCb.remove(new Integer(position));
        }
        if (mListCb != null) {
            holder.mSwitchButton.setChecked(mListCb.contains(new Integer(position)));
        } else {
            holder.mSwitchButton.setChecked(false);
        }
    }


    @Override
    public int getItemCount() {
        // A null list shows an empty view instead of failing.
        return mData == null ? 0 : mData.size();
    }

    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    //一个自定义的ViewHolder类
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mReadremind_item_time, mReadremind_item_week;//时间和星期
        private SwitchButton mSwitchButton;
        private RelativeLayout mActivity_readremind_item_rl;
        MyOnItemClickListener mOnItemClickListener;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The whole item, the switch and the inner layout share one handler, so the listener
            // tells them apart by the view passed in.
            itemView.setOnClickListener(this);
            mReadremind_item_time = itemView.findViewById(R.id.activity_readremind_item_time);
            mReadremind_item_week = itemView.findViewById(R.id.activity_readremind_item_week);
            mSwitchButton = itemView.findViewById(R.id.activity_readremind_item_SwitchButton);
            mActivity_readremind_item_rl = itemView.findViewById(R.id.activity_readremind_item_rl);
            mSwitchButton.setOnClickListener(this);
            mActivity_readremind_item_rl.setOnClickListener(this);

        }
        @Override
        public void onClick(View view) {
            if (mOnItemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION while the row is being
                // removed or laid out.
                mOnItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        public void setData(ReadRemind.DataBean.ListBean mData) {
            // The clock time must have at least two characters; for example, "0830" becomes
            // "08:30".
            StringBuilder mTime = new StringBuilder(mData.getClockTime());
            mTime.insert(2, ":");
            mReadremind_item_time.setText("" + mTime.toString());

            if (mData.getClockWeek() != null) {
                String mStr = "";//0，1，2....
                // Each comma-separated piece must parse as an integer, or parseInt throws
                // NumberFormatException.
                String[] sourceStrArray = mData.getClockWeek().split(",");
                int[] mStrInt = new int[sourceStrArray.length];

                for (int i = 0; i < sourceStrArray.length; i++) {
                    mStrInt[i] = Integer.parseInt(sourceStrArray[i]);
                }
                arraySort(mStrInt);

                for (int i = 0; i < mStrInt.length; i++) {
                    mStr += mStrInt[i] + " ";
                }
                // Drops the trailing space left by the loop; for "5,1,3" the string is "1 3 5".
                mStr = mStr.substring(0, mStr.length() - 1);

                // A full week and the run 1 to 5 get a single word. Anything else has each digit
                // swapped for a day name, so "1 3 5" becomes "周二 周四 周六".
                if (mStr.equals("0 1 2 3 4 5 6")) {
                    System.out.println("每天");
                    mReadremind_item_week.setText("每天");
                } else if (mStr.equals("1 2 3 4 5")) {
                    System.out.println("工作日");
                    mReadremind_item_week.setText("工作日");
                } else {
                    System.out.println(mStr.replace("0", "周一").replace("1", "周二").replace("2", "周三").replace("3", "周四").replace("4", "周五").replace("5", "周六").replace("6", "周日"));
                    mReadremind_item_week.setText(mStr.replace("0", "周一").replace("1", "周二").replace("2", "周三").replace("3", "周四").replace("4", "周五").replace("5", "周六").replace("6", "周日"));
                }
            }
        }
        public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }
        //排序
        private void arraySort(int[] temp) {
            // Orders the array ascending in place by swapping; for example, 3,1,2 becomes 1,3,2
            // after i=1 and 1,2,3 after i=2.
            for (int i = 1; i < temp.length; i++) {
                for (int j = 0; j < temp.length; j++) {
                    if (temp[i] < temp[j]) {
                        int x = temp[i];
                        temp[i] = temp[j];
                        temp[j] = x;
                    }
                }
            }
        }
    }
}
