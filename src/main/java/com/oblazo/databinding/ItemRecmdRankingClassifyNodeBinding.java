package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import unnamed.RecommendClassifyTab;
import androidx.databinding.DataBindingUtil;

/**
 * Base for one selectable category chip. Its layout is a single bound root view, so it has no view
 * fields.
 */
public abstract class ItemRecmdRankingClassifyNodeBinding extends ViewDataBinding {
    // variables
    public RecommendClassifyTab mEntity;

    /**
     * @param bindingComponent data binding 的 DataBindingComponent
     * @param view 根view
     * @param localFieldCount 局部变量个数
     */
    public ItemRecmdRankingClassifyNodeBinding(Object bindingComponent, View view, int localFieldCount
    ) {
        // localFieldCount sizes the observer slots; the Impl passes 0.
        super(bindingComponent, view, localFieldCount);
    }

    public RecommendClassifyTab getEntity() {
        return mEntity;
    }


    public abstract void setEntity(RecommendClassifyTab Entity);

    /**
     * Inflates and binds a view.
     *
     * @param inflater inflater
     * @param container container
     * @param attachToParent attachToParent
     * @return ItemRecmdRankingClassifyNodeBinding instance
     */
    public static ItemRecmdRankingClassifyNodeBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Every inflate and bind overload resolves the same layout id, and they must stay in step.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a view.
     *
     * @param inflater inflater
     * @param container container
     * @param attachToParent attachToParent
     * @param bindingComponent DataBindingComponent
     * @return ItemRecmdRankingClassifyNodeBinding instance
     */
    @Deprecated
    public static ItemRecmdRankingClassifyNodeBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        return (ItemRecmdRankingClassifyNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559676, container, attachToParent
            , bindingComponent);
    }

    /**
     * Inflates and binds a view.
     *
     * @param inflater inflater layoutinflater
     * @return ItemRecmdRankingClassifyNodeBinding instance
     */
    public static ItemRecmdRankingClassifyNodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a view.
     *
     * @param inflater inflater layoutinflater
     * @param bindingComponent dataBinding 的DataBindingComponent
     * @return ItemRecmdRankingClassifyNodeBinding instance
     */
    @Deprecated
    public static ItemRecmdRankingClassifyNodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a container, the root gets no layout params from a parent.
        return (ItemRecmdRankingClassifyNodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559676, null, false, bindingComponent);
    }

    /**
     * Binds a view
     *
     * @param view 完全填充根view放入宿主中
     * @return ItemRecmdRankingClassifyNodeBinding instance
     */
    public static ItemRecmdRankingClassifyNodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view
     *
     * @param view 同bind形式view
     * @param bindingComponent 传递dataBinding 的DataBindingComponent到bind()方法
     * @return ItemRecmdRankingClassifyNodeBinding instance
     */
    @Deprecated
    public static ItemRecmdRankingClassifyNodeBinding bind(View view, Object bindingComponent) {
        // The view must be the root of this layout.
        return (ItemRecmdRankingClassifyNodeBinding) ViewDataBinding.bind(bindingComponent, view, 2131559676);
    }
}
