/*
 * Holds the views and the two bindable variables for the reader-date fragment layout. That layout
 * holds a calendar, a month selector, a multi-state container, a scrolling list and a refresh
 * layout. Its static inflate and bind methods build the concrete binding for that layout, while a
 * subclass supplies the setters and the rebinding logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.viewmodel.ReaderDateViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class FragmentReaderDateBinding extends ViewDataBinding {
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final LinearLayout llySelectedMouth;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LinearLayout recyclerLay;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvMonthDay;
    @NonNull
    public final TextView tvReaderDay;
    /**
     * Set only through the subclass's setOnClickListener; getOnClickListener returns this value.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns this value.
     */
    @Bindable
    public ReaderDateViewModel mViewModel;

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Subclasses store the listener and schedule a rebind so the views pick it up.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public ReaderDateViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ReaderDateViewModel ViewModel);

    /**
     * Stores the ten views the subclass has already pulled out of the inflated layout, in
     * parameter order. _localFieldCount tells the base class how many observed fields to track.
     */
    public FragmentReaderDateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CalendarLayout calendarLayout
            , CalendarView calendarView
            , LinearLayout llySelectedMouth
            , MultiStateView multiStateView
            , NestedScrollView nestedScrollView
            , LinearLayout recyclerLay
            , RecyclerView recyclerView1
            , SmartRefreshLayout smartRefresh
            , TextView tvMonthDay
            , TextView tvReaderDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.llySelectedMouth = llySelectedMouth;
        this.multiStateView = multiStateView;
        this.nestedScrollView = nestedScrollView;
        this.recyclerLay = recyclerLay;
        this.recyclerView1 = recyclerView1;
        this.smartRefresh = smartRefresh;
        this.tvMonthDay = tvMonthDay;
        this.tvReaderDay = tvReaderDay;
    }
    /**
     * Uses the default binding component; the four-argument form does the work.
     */
    @NonNull
    public static FragmentReaderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReaderDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReaderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, then casts the result to this binding
        // type.
        return ((FragmentReaderDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reader_date, null, false, _bindingComponent));
    }
    @NonNull
    @Deprecated
    public static FragmentReaderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true, and casts the
        // result.
        return ((FragmentReaderDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reader_date, root, attachToRoot, _bindingComponent));
    }
    @NonNull
    public static FragmentReaderDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReaderDateBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated view to this layout and casts the result.
        return (FragmentReaderDateBinding)bind(_bindingComponent, view, R.layout.fragment_reader_date);
    }
}
