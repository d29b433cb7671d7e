/*
 * Declares public references to the publish-topic layout's views and its PublishTopicViewModel
 * variable. Static factories inflate that layout, or bind an already inflated view, and return the
 * result as this type. The constructor fills the view fields once from the views a concrete
 * subclass located. setViewModel is abstract, so the subclass decides how a new model schedules a
 * rebind.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPublishTopicBinding extends ViewDataBinding {
  
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addRecycler;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.LinearLayout llySearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendRecycler;
    @NonNull
    public final android.widget.TextView tvAddTag;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvRecomend;
    @NonNull
    public final android.widget.TextView tvTag;
    // variables
    public com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel ViewModel);
    /**
     * Returns mViewModel exactly as it stands, which is null until a model is stored.
     */
    @Nullable
    public com.oblazo.ui.discover.publish.viewmodel.PublishTopicViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount sizes the observable slots kept by ViewDataBinding. Each view argument is
     * stored unchanged in its final field, so the order of arguments must match the order of
     * fields.
     */
    public ActivityPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView addRecycler
        , View divider
        , android.widget.LinearLayout llySearch
        , androidx.recyclerview.widget.RecyclerView recommendRecycler
        , android.widget.TextView tvAddTag
        , android.widget.TextView tvClose
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvRecomend
        , android.widget.TextView tvTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRecycler = addRecycler;
        this.divider = divider;
        this.llySearch = llySearch;
        this.recommendRecycler = recommendRecycler;
        this.tvAddTag = tvAddTag;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
        this.tvRecomend = tvRecomend;
        this.tvTag = tvTag;
    }


    /**
     * Uses the default DataBindingComponent; root and attachToRoot mean what they mean for
     * LayoutInflater.inflate.
     */
    @NonNull
    public static com.oblazo.databinding.ActivityPublishTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.oblazo.databinding.ActivityPublishTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the layout id given here through ViewDataBinding and returns its binding typed
        // as this class. The component is accepted as a plain Object.
        return androidx.databinding.ViewDataBinding.<ActivityPublishTopicBinding>inflateInternal(inflater, 2131558612, root, attachToRoot, component);
    }


    @NonNull
    public static com.oblazo.databinding.ActivityPublishTopicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.oblazo.databinding.ActivityPublishTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ((ActivityPublishTopicBinding)androidx.databinding.ViewDataBinding.<ActivityPublishTopicBinding>inflateInternal(inflater, 2131558612, null, false, component));
    }

    @NonNull
    public static com.oblazo.databinding.ActivityPublishTopicBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.oblazo.databinding.ActivityPublishTopicBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up or creates the binding for the view under the same layout id that the inflate
        // methods use.
        return (ActivityPublishTopicBinding)bind(component, view, 2131558612);
    }
}
