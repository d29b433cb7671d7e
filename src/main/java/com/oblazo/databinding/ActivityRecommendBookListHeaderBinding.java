/*
 * Declares the header binding for the recommended-book-list screen. It exposes the search
 * ImageView and the name TextView and holds the bindable TitleBarNavigationEntity, leaving the
 * setter to the implementing class. Every static inflate and bind overload resolves to the
 * activity_recommend_book_list_header layout. The shorter forms fill in the default binding
 * component from DataBindingUtil.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityRecommendBookListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    public unnamed.TitleBarNavigationEntity mNavigationEntity;

    /**
     * The local field count tells the base class how many observable objects the implementation
     * may register.
     */
    public ActivityRecommendBookListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgSearch
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSearch = imgSearch;
        this.tvName = tvName;
    }
    public abstract void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity);
    @Nullable
    public unnamed.TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityRecommendBookListHeaderBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendBookListHeaderBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object __nullComponent) {
        return ((ActivityRecommendBookListHeaderBinding)inflateInternal(inflater, com.oblazo.R.layout.activity_recommend_book_list_header, null, false, __nullComponent));
    }
    /**
     * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityRecommendBookListHeaderBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendBookListHeaderBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object __nullComponent) {
        return ((ActivityRecommendBookListHeaderBinding)inflateInternal(inflater, com.oblazo.R.layout.activity_recommend_book_list_header, root, attachToRoot, __nullComponent));
    }
    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivityRecommendBookListHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendBookListHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRecommendBookListHeaderBinding)bind(component, view, com.oblazo.R.layout.activity_recommend_book_list_header);
    }
}
