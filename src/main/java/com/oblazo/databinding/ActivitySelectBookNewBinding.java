/*
 * Abstract binding type for the book selection layout. It exposes that layout's views: a search
 * row, two lists, a refresh layout, a state view, a frame and an included navigation bar binding.
 * It also holds a TitleBarNavigationEntity and a SelectBookNewViewModel as bindable variables.
 * Static inflate and bind factories create or attach the layout and cast the result to this type;
 * overloads without a component use DataBindingUtil's default one. The setters are abstract, so a
 * concrete subclass decides how values reach the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.booklist.viewmodel.SelectBookNewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivitySelectBookNewBinding extends ViewDataBinding {

    /**
     * Bindable fields back the getters below; nothing in this class writes them.
     */
    @Bindable
    public TitleBarNavigationEntity mNavigationEntity;

    @Bindable
    public SelectBookNewViewModel mViewModel;

    @NonNull
    public final RecyclerView bookShelfRecycler;

    @NonNull
    public final EditText edInput;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ConstraintLayout llySearch;

    @NonNull
    public final MultiStateView multiState;

    @NonNull
    public final NavigationBarBinding navigationBar;

    @NonNull
    public final FrameLayout searchFragment;

    @NonNull
    public final RecyclerView selectedRecycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvSelectedNum;

    /**
     * Each view is handed in once by the subclass and kept in a final field, so the references
     * stay fixed for the life of the binding.
     */
    public ActivitySelectBookNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView bookShelfRecycler, EditText edInput, ImageView imgSearch,
                                           ConstraintLayout llySearch, MultiStateView multiState,
                                           NavigationBarBinding navigationBar, FrameLayout searchFragment,
                                           RecyclerView selectedRecycler, SmartRefreshLayout smartRefresh,
                                           TextView tvSelectedNum) {
        super(_bindingComponent, _root, _localFieldCount);
        // The two RecyclerViews are stored as separate fields, bookShelfRecycler and
        // selectedRecycler, so callers must pick the right one.
        this.bookShelfRecycler = bookShelfRecycler;
        this.edInput = edInput;
        this.imgSearch = imgSearch;
        this.llySearch = llySearch;
        this.multiState = multiState;
        // Holds the included bar as its own binding object, not a plain view, so that binding's
        // variables can be set through it.
        this.navigationBar = navigationBar;
        this.searchFragment = searchFragment;
        this.selectedRecycler = selectedRecycler;
        this.smartRefresh = smartRefresh;
        this.tvSelectedNum = tvSelectedNum;
    }

    /**
     * The getter returns whatever an implementation last stored in mNavigationEntity; until then
     * it is null.
     */
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * As with the entity, getViewModel returns null until an implementation stores a value.
     */
    public abstract void setViewModel(@Nullable SelectBookNewViewModel viewModel);

    @Nullable
    public SelectBookNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectBookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectBookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // All factories share one layout id, and the inflated binding is cast, so that layout must
        // produce this type.
        return (ActivitySelectBookNewBinding) inflateInternal(inflater, 2131558647, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectBookNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectBookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, passing a null root and attachToRoot false.
        return (ActivitySelectBookNewBinding) inflateInternal(inflater, 2131558647, null, false, component);
    }

    @NonNull
    public static ActivitySelectBookNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectBookNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (ActivitySelectBookNewBinding) bind(component, view, 2131558647);
    }
}
