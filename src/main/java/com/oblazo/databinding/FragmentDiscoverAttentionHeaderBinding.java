/*
 * Declares the binding type for the attention header layout. It holds the load-more image and the
 * topic RecyclerView captured at construction, plus a view model that subclasses bind through
 * setViewModel. Every static inflate and bind helper resolves to the
 * fragment_discover_attention_header layout and casts the result to this type. The overloads
 * without a component use DataBindingUtil's default component, and the deprecated ones take one
 * explicitly.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.main.viewmodel.DiscoverAttentionViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentDiscoverAttentionHeaderBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields the subclass dispatches through
     * onFieldChange; the header implementation passes 0.
     */
    public FragmentDiscoverAttentionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLoadMore
        , RecyclerView topicRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoadMore = imgLoadMore;
        this.topicRecycler = topicRecycler;
    }

    public DiscoverAttentionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The shown implementation stores the model and schedules a rebind instead of applying it at
     * once.
     */
    public abstract void setViewModel(@Nullable DiscoverAttentionViewModel viewModel);

    @Nullable
    public DiscoverAttentionViewModel mViewModel;

    @Nullable
    public final ImageView imgLoadMore;
    @Nullable
    public final RecyclerView topicRecycler;
    @NonNull
    public static FragmentDiscoverAttentionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverAttentionHeaderBinding inflate(LayoutInflater inflater,@Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((FragmentDiscoverAttentionHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.discover.R.layout.fragment_discover_attention_header, null, false, bindingComponent));
    }
    @NonNull
    public static FragmentDiscoverAttentionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverAttentionHeaderBinding inflate(LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot,@Nullable Object bindingComponent) {
        return ((FragmentDiscoverAttentionHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.oblazo.discover.R.layout.fragment_discover_attention_header, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentDiscoverAttentionHeaderBinding bind( @NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverAttentionHeaderBinding bind(View view,@Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The view must come from this layout for the cast
        // to hold.
        return ((FragmentDiscoverAttentionHeaderBinding)bind(bindingComponent, view, com.oblazo.discover.R.layout.fragment_discover_attention_header));
    }
}
