/*
 * Declares the binding for a layout with a header view, two tab labels, a count label and a
 * BaseViewPage, holding the variables currentItem and viewModel. Its short static inflate and bind
 * overloads pass DataBindingUtil's default component on to ViewDataBinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.ui.experience.viewmodel.ExperienceReadHistoryFinishViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentExperienceReadHistoryBinding extends ViewDataBinding {
    public final View headerView;
    public final TextView tvAllRead;
    public final TextView tvFinishRead;
    public final TextView tvReadNum;
    public final BaseViewPage viewPager;

    /**
     * Index of the selected page; the subclass highlights tvAllRead when it is 0 and tvFinishRead
     * when it is 1, and neither label for any other value.
     */
    public int mCurrentItem;
    /**
     * Holds whatever the subclass's setViewModel last stored; getViewModel returns it unchanged.
     */
    public ExperienceReadHistoryFinishViewModel mViewModel;
    public FragmentExperienceReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView
        , TextView tvAllRead
        , TextView tvFinishRead
        , TextView tvReadNum
        , BaseViewPage viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.tvAllRead = tvAllRead;
        this.tvFinishRead = tvFinishRead;
        this.tvReadNum = tvReadNum;
        this.viewPager = viewPager;
    }
    /**
     * The subclass stores the value and schedules a rebind of the two tab labels.
     */
    public abstract void setCurrentItem(int currentItem);
    public int getCurrentItem() {
        return mCurrentItem;
    }
    public abstract void setViewModel(ExperienceReadHistoryFinishViewModel viewModel);
    public ExperienceReadHistoryFinishViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentExperienceReadHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExperienceReadHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with a null parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return (FragmentExperienceReadHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131559047, null, false, component);
    }
    public static FragmentExperienceReadHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExperienceReadHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentExperienceReadHistoryBinding) ViewDataBinding.inflateInternal(inflater, 2131559047, root, attachToRoot, component);
    }
    public static FragmentExperienceReadHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExperienceReadHistoryBinding bind(View view, Object component) {
        // Binds an existing view inflated from this layout rather than inflating anew.
        return (FragmentExperienceReadHistoryBinding)ViewDataBinding.bind(component, view, 2131559047);
    }
}
