/*
 * Declares the binding for a followed-topics screen: three exposed views, four bindable variables
 * with getters, and abstract setters that a subclass implements. The static bind and inflate
 * methods obtain the concrete binding from ViewDataBinding for one fixed layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.topic.viewmodel.TopicMyFollowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

public abstract class ActivityTopicMyFollowBinding extends ViewDataBinding {

    /**
     * The variable fields are null until a subclass setter writes them, and the getters below
     * return them as stored.
     */
    public TitleBarNavigationEntity mNavigationEntity;

    public ViewAttachListener mOnLoadMoreListener;

    public OnRefreshListener mOnRefreshListener;

    public TopicMyFollowViewModel mViewModel;

    /**
     * Binding of the navigation bar layout included in this screen.
     */
    public final NavigationBarBinding navigationBar;

    public final RecyclerView recycler;

    public final SmartRefreshLayout smartRefresh;

    public ActivityTopicMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationBarBinding navigationBar, RecyclerView recycler, SmartRefreshLayout smartRefresh) {
        // _localFieldCount is the number of observables the subclass tracks; it is passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public static ActivityTopicMyFollowBinding bind(View root) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicMyFollowBinding bind(View root, Object bindingComponent) {
        return (ActivityTopicMyFollowBinding) ViewDataBinding.bind(bindingComponent, root, 2131558671);
    }

    @Deprecated
    public static ActivityTopicMyFollowBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityTopicMyFollowBinding) ViewDataBinding.inflateInternal(inflater, 2131558671, null, false, component);
    }

    @Deprecated
    public static ActivityTopicMyFollowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ActivityTopicMyFollowBinding) ViewDataBinding.inflateInternal(inflater, 2131558671, parent, attachToParent, component);
    }

    public static ActivityTopicMyFollowBinding inflate(LayoutInflater inflater) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTopicMyFollowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent right away.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public TitleBarNavigationEntity getNavigationEntity() {
        return this.mNavigationEntity;
    }

    public ViewAttachListener getOnLoadMoreListener() {
        return this.mOnLoadMoreListener;
    }

    public OnRefreshListener getOnRefreshListener() {
        return this.mOnRefreshListener;
    }

    public TopicMyFollowViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Each subclass setter decides how the new value reaches the bound views.
     */
    public abstract void setNavigationEntity(TitleBarNavigationEntity titleBarViewModel2);

    public abstract void setOnLoadMoreListener(ViewAttachListener viewAttachListener);

    public abstract void setOnRefreshListener(OnRefreshListener onRefreshListener);

    public abstract void setViewModel(TopicMyFollowViewModel topicMyFollowViewModel);
}
