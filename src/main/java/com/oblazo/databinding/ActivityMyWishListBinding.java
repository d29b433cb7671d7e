/*
 * Declares the wish-list layout binding. It holds typed fields for the layout's views, including a
 * nested navigationBar binding and a SwipeRecyclerView. It also declares four variables (manager,
 * navigation entity, click listener and view model), whose setters are left to a generated
 * subclass. Every static inflate and bind overload resolves R.layout.activity_my_wish_list through
 * the library and casts the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.discover.richmedia.viewmodel.MyWishListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.TitleBarNavigationEntity;

public abstract class ActivityMyWishListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clyBottom;

    @NonNull
    public final ConstraintLayout clySelectBook;

    @NonNull
    public final ImageView imgEdit;

    /**
     * Typed as a TextView, not an ImageView, so text calls apply to it.
     */
    @NonNull
    public final TextView imgSelectAll;

    @NonNull
    public final ImageView imgShare;

    /**
     * A nested binding rather than a View; the bar's contents are set through its own variables.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;

    @NonNull
    public final SwipeRecyclerView recycler;

    @NonNull
    public final TextView tvAddWishlist;

    @NonNull
    public final TextView tvBookNum;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvShare;

    /**
     * A boxed Boolean, so null (not set) stays distinct from false.
     */
    public Boolean mManager;

    public TitleBarNavigationEntity mNavigationEntity;

    public View.OnClickListener mOnClickListener;

    public MyWishListViewModel mViewModel;

    /**
     * A subclass must pass the mapped views in exactly this order; several neighbouring parameters
     * share a type, so a swapped pair still compiles.
     */
    public ActivityMyWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clyBottom, ConstraintLayout clySelectBook, ImageView imgEdit,
        TextView imgSelectAll, ImageView imgShare, NavigationBarBinding navigationBar,
        SwipeRecyclerView recycler, TextView tvAddWishlist, TextView tvBookNum, TextView tvDelete,
        TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBottom = clyBottom;
        this.clySelectBook = clySelectBook;
        this.imgEdit = imgEdit;
        this.imgSelectAll = imgSelectAll;
        this.imgShare = imgShare;
        this.navigationBar = navigationBar;
        this.recycler = recycler;
        this.tvAddWishlist = tvAddWishlist;
        this.tvBookNum = tvBookNum;
        this.tvDelete = tvDelete;
        this.tvShare = tvShare;
    }

    /**
     * getManager reads mManager directly and returns null until a value is stored.
     */
    public abstract void setManager(@Nullable Boolean manager);

    @Nullable
    public Boolean getManager() {
        return mManager;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    /**
     * A single listener field for the whole layout; getOnClickListener returns what was last
     * stored.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * getViewModel returns the stored mViewModel without any further lookup.
     */
    public abstract void setViewModel(@Nullable MyWishListViewModel viewModel);

    @Nullable
    public MyWishListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyWishListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWishListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityMyWishListBinding>inflateInternal(inflater, R.layout.activity_my_wish_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWishListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given here, so no parent layout parameters apply.
        return ViewDataBinding.<ActivityMyWishListBinding>inflateInternal(inflater, R.layout.activity_my_wish_list, null, false, component);
    }

    public static ActivityMyWishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWishListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's generic result; the view is expected to have been inflated from
        // R.layout.activity_my_wish_list.
        return (ActivityMyWishListBinding)bind(component, view, R.layout.activity_my_wish_list);
    }
}
