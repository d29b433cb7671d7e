/*
 * Declares the binding for the fragment_archives_list layout: it exposes the banner, recycler,
 * refresh layout and side bar as final fields, holds the current ArchivesListViewModel and offers
 * static inflate and bind entry points. Each entry point without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which inflates or
 * binds R.layout.fragment_archives_list. setViewModel is left to a subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.my.archives.viewmodel.ArchivesListViewModel;
import com.oblazo.widget.AdvertisementView;
import com.oblazo.widget.VerticalSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentArchivesListBinding extends ViewDataBinding {

    /**
     * Public and written by the subclass's setViewModel; getViewModel returns it as is, null until
     * one is set.
     */
    public ArchivesListViewModel mViewModel;

    public final AdvertisementView bannerView;

    public final SwipeRecyclerView recycler;

    public final SmartRefreshLayout refreshLayout;

    public final VerticalSideBar sideBar;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the four views are
     * the ones the subclass located in the inflated tree.
     */
    public FragmentArchivesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdvertisementView bannerView
        , SwipeRecyclerView recycler
        , SmartRefreshLayout refreshLayout
        , VerticalSideBar sideBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.sideBar = sideBar;
    }

    public abstract void setViewModel(ArchivesListViewModel viewModel);

    public ArchivesListViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentArchivesListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FragmentArchivesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArchivesListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater,R.layout.fragment_archives_list, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentArchivesListBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.fragment_archives_list, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component; the result is cast to
     * this binding type.
     */
    public static FragmentArchivesListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArchivesListBinding bind(View view, Object component) {
        return (FragmentArchivesListBinding)bind(component, view, R.layout.fragment_archives_list);
    }

}
