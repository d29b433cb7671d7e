/*
 * Shows interests as check boxes and tracks which ones are chosen, allowing at most four. mList
 * holds all interests and mChooseList the chosen subset. Binding sets each box from membership in
 * mChooseList, and the change listener adds or removes the bean, rejecting a fifth choice with a
 * toast. Callers can seed choices with addChooseBean and read them back with getChooseData.
 */
package com.oblazo.model.my.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.oblazo.R;
import com.oblazo.model.my.entity.InterestBean;
import com.oblazo.utils.appUtils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.MyViewHolder> {
    private List<InterestBean> mList;
    /**
     * Membership checks and removal use InterestBean.equals, and getChooseData returns this same
     * list object.
     */
    private List<InterestBean> mChooseList = new ArrayList<>();

    public InterestAdapter(List<InterestBean> mList) {
        this.mList = mList;
    }

    @Override
    public InterestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_interest_item, null));
    }

    @Override
    public void onBindViewHolder(final InterestAdapter.MyViewHolder holder, int position) {
        final InterestBean interestBean = mList.get(position);
        holder.checkBox.setText(interestBean.getName());
        // The old listener is cleared first, so setting the checked state of a recycled box does
        // not fire it and change mChooseList.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(mChooseList.contains(interestBean));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // A size above 3 means four are already chosen. With 4 chosen the box is
                    // unchecked again; with 3 chosen the fourth is added.
                    if (mChooseList.size()>3){
                        ToastUtil.show(compoundButton.getContext(),"兴趣爱好最多为4个！");
                        // Unchecking here fires this listener again with false, and the remove
                        // call then finds nothing, because the bean was never added.
                        holder.checkBox.setChecked(!isChecked);
                    }else {
                        mChooseList.add(interestBean);
                    }

                } else {
                    mChooseList.remove(interestBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.textview);
        }
    }

    public void addData(InterestBean bean) {
        // New beans go to the front; an empty list gets a full refresh instead of an insert
        // notice.
        if (mList.size() > 0) {
            mList.add(0, bean);
            notifyItemInserted(0);
        } else {
            mList.add(bean);
            notifyDataSetChanged();
        }
    }

    /**
     * Adds without a size check and without refreshing any views, so the four-item limit is not
     * enforced here and bound rows do not update.
     */
    public void addChooseBean(InterestBean interestBean) {
        mChooseList.add(interestBean);
    }


    public List<InterestBean> getChooseData() {
        return mChooseList;
    }
}
