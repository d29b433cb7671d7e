/*
 * Shows reading reminders in a swipe-menu list, one row per reminder with its time, its repeat
 * days and an on/off switch. onCreateContentView inflates the row view, onCompatCreateViewHolder
 * wraps it, and onBindViewHolder fills it from the bean. Switch state comes from the static
 * mListCb list of positions, which is rebuilt as rows bind: clockStatus 0 adds the position and 1
 * removes it. Clicks on the row, its inner layout or the switch all go to one
 * MyOnItemClickListener, which is set on the adapter and copied into each holder on bind.
 */
package com.oblazo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.old.bean.ReadRemind;
import com.oblazo.lisetener.MyOnItemClickListener;
import com.kyleduo.switchbutton.SwitchButton;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReadRemindAdapter extends SwipeMenuAdapter<ReadRemindAdapter.MyViewHolder> {
    /**
     * Backing list; null is allowed and gives an empty list.
     */
    private List<ReadRemind.DataBean.ListBean> mData;
    /**
     * Positions whose switch shows on. The list is static, so every adapter shares it, and each
     * new adapter replaces it with an empty list.
     */
    public static  List<Integer> mListCb;


    public ReadRemindAdapter(List<ReadRemind.DataBean.ListBean> data) {
        this.mData = data;
        mListCb = new ArrayList<>();

    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_readremind_item, parent, false);
    }

    @Override
    public MyViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        return new MyViewHolder(realContentView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(mData.get(position));
        // The holder gets the adapter's current listener on every bind, so a listener set later
        // applies once rows rebind.
        holder.setOnItemClickListener(mOnItemClickListener);
        // Clearing the change listener before setChecked keeps the programmatic check from firing
        // a listener left from earlier use.
        holder.mSwitchButton.setOnCheckedChangeListener(null);
        holder.mSwitchButton.setTag(position);
        // Statuses other than 0 and 1 leave mListCb unchanged for this position, so the switch
        // keeps whatever state was recorded for it.
        if (mData.get(position).getClockStatus() == 0) {

            if (!mListCb.contains(new Integer(position))) {
                mListCb.add(new Integer(position));
            }
        } else if (mData.get(position).getClockStatus() == 1) {
            // Passing an Integer object calls remove(Object), which drops the value; an int would
            // call remove(int) and drop by index instead.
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
        return mData == null ? 0 : mData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mReadremind_item_time;
        private TextView mReadremind_item_week;
        private SwitchButton mSwitchButton;
        private RelativeLayout mActivity_readremind_item_rl;
        /**
         * Copied from the adapter on each bind; while it is null, clicks are ignored.
         */
        MyOnItemClickListener mOnItemClickListener;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The root, the switch and the inner layout all use this holder as their click
            // handler, so each reports the current adapter position.
            itemView.setOnClickListener(this);
            mReadremind_item_time = (TextView) itemView.findViewById(R.id.activity_readremind_item_time);
            mReadremind_item_week = (TextView) itemView.findViewById(R.id.activity_readremind_item_week);
            mSwitchButton = (SwitchButton) itemView.findViewById(R.id.activity_readremind_item_SwitchButton);
            mActivity_readremind_item_rl = (RelativeLayout) itemView.findViewById(R.id.activity_readremind_item_rl);




            mSwitchButton.setOnClickListener(this);
            mActivity_readremind_item_rl.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        public void setData(ReadRemind.DataBean.ListBean mData) {
            // clockTime needs at least two characters, or insert throws. A colon goes after the
            // second one, e.g. "0730" becomes "07:30".
            StringBuilder mTime = new StringBuilder(mData.getClockTime());
            mTime.insert(2, ":");
            mReadremind_item_time.setText("" + mTime.toString());
            // A null clockWeek leaves the week text as the recycled view had it.
            if (mData.getClockWeek() != null) {
                String mStr = "";
                String sourceString = mData.getClockWeek();
                // clockWeek is a comma-separated list of day numbers; any entry that is not a
                // plain integer makes parseInt throw NumberFormatException.
                String[] sourceStrArray = sourceString.split(",");
                int[] mStrInt = new int[sourceStrArray.length];
                for (int i = 0; i < sourceStrArray.length; i++) {
                    mStrInt[i] = Integer.parseInt(sourceStrArray[i]);
                }
                // Sorting and then joining turns "5,0,2" into "0 2 5", and the substring after the
                // loop drops the trailing space.
                arraySort(mStrInt);

                for (int i = 0; i < mStrInt.length; i++) {
                    mStr += mStrInt[i] + " ";
                }
                mStr = mStr.substring(0, mStr.length() - 1);
                // All seven days give 每天 and days 1 to 5 give 工作日. Otherwise each digit is
                // replaced by its day name, so "0 2 5" becomes "周一 周三 周六".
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


        private void arraySort(int[] temp) {

            // Ascending in-place exchange sort, O(n²). Pass i=1 moves the largest value to index
            // 1, and each later pass inserts temp[i] into the sorted prefix; lengths 0 and 1 are
            // left as is. E.g. [3,1,2] becomes [1,3,2] after i=1 and [1,2,3] after i=2.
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

        //自定义设置监听器
        public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {

            mOnItemClickListener = onItemClickListener;

        }


    }


    //自定义设置监听器
    private MyOnItemClickListener mOnItemClickListener;

    /**
     * Takes effect for each row at its next bind.
     */
    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {

        mOnItemClickListener = onItemClickListener;

    }


}
