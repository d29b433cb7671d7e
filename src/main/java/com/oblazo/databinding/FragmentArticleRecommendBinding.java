/*
 * Declares the binding for the fragment_article_recommend layout, exposing its recycler and smart
 * refresh layout as final fields and holding the current ArticleViewModel. The static inflate and
 * bind methods without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind R.layout.fragment_article_recommend. setViewModel is left to a
 * subclass.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.ui.discover.article.viewmodel.ArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentArticleRecommendBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; null until one is
     * set.
     */
    public ArticleViewModel mViewModel;

    public final RecyclerView recycler;

    public final SmartRefreshLayout smartRefresh;

    /**
     * The subclass supplies the observable slot count and the two views it located in the inflated
     * tree.
     */
    public FragmentArticleRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setViewModel(ArticleViewModel viewModel);

    public ArticleViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentArticleRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * view.
     */
    public static FragmentArticleRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticleRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater,R.layout.fragment_article_recommend, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentArticleRecommendBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.fragment_article_recommend, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component; the result is cast to
     * this binding type.
     */
    public static FragmentArticleRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticleRecommendBinding bind(View view, Object component) {
        return (FragmentArticleRecommendBinding)bind(component, view, R.layout.fragment_article_recommend);
    }

}
