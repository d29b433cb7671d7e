/*
 * Declares the binding for the item_previous_plans layout. It exposes thirteen views as final
 * fields, plus the PreviousPlanEntity last given to setEntity, which a concrete subclass
 * implements. The static factories load R.layout.item_previous_plans. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.PreviousPlanEntity;

public abstract class ItemPreviousPlansBinding extends ViewDataBinding {

    public final LinearLayout clyDay;
    public final LinearLayout clyReaderTime;
    public final ConstraintLayout clyTime;
    public final ImageView ivTermOfValidity;
    public final ProgressBar progressRead;
    public final TextView tvDaysCompleted;
    public final TextView tvProgress;
    public final TextView tvReaderDay;
    public final TextView tvReaderDayTip;
    public final TextView tvReaderTime;
    public final TextView tvReaderTimeTip;
    public final TextView tvReaderTotalTime;
    public final TextView tvTermOfValidity;
    /**
     * The subclass's setEntity sets this field; getEntity returns it, and it is null before any
     * entity is set.
     */
    public PreviousPlanEntity mEntity;
    /**
     * Each view field is assigned once from the argument in the same position, so the subclass
     * must pass its views in exactly this parameter order.
     */
    public ItemPreviousPlansBinding(Object _bindingComponent,
            View _root, int _localFieldCount, LinearLayout cly_day,
            LinearLayout cly_reader_time, ConstraintLayout cly_time,
            ImageView iv_term_of_validity, ProgressBar progress_read,
            TextView tv_days_completed, TextView tv_progress,
            TextView tv_reader_day, TextView tv_reader_day_tip,
            TextView tv_reader_time, TextView tv_reader_time_tip,
            TextView tv_reader_total_time, TextView tv_term_of_validity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyDay = cly_day;
        this.clyReaderTime = cly_reader_time;
        this.clyTime = cly_time;
        this.ivTermOfValidity = iv_term_of_validity;
        this.progressRead = progress_read;
        this.tvDaysCompleted = tv_days_completed;
        this.tvProgress = tv_progress;
        this.tvReaderDay = tv_reader_day;
        this.tvReaderDayTip = tv_reader_day_tip;
        this.tvReaderTime = tv_reader_time;
        this.tvReaderTimeTip = tv_reader_time_tip;
        this.tvReaderTotalTime = tv_reader_total_time;
        this.tvTermOfValidity = tv_term_of_validity;
    }
    /**
     * The concrete subclass stores the entity in mEntity, registers for its changes and schedules
     * a rebind.
     */
    public abstract void setEntity(PreviousPlanEntity entity);

    public PreviousPlanEntity getEntity() {
        return mEntity;
    }

    public static ItemPreviousPlansBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    public static ItemPreviousPlansBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout rather than creating one.
     */
    public static ItemPreviousPlansBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviousPlansBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ItemPreviousPlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_previous_plans, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemPreviousPlansBinding inflate(LayoutInflater inflater,
            Object dataBindingComponent) {
        return (ItemPreviousPlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_previous_plans, null, false, dataBindingComponent);
    }

    @Deprecated
    public static ItemPreviousPlansBinding bind(View view, Object dataBindingComponent) {
        return (ItemPreviousPlansBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_previous_plans);
    }
}
