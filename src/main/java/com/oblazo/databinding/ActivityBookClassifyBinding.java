/*
 * Declares the fields and entry points of the book classify screen's binding: final references to
 * its image views, top row, included navigation bar binding, recycler and refresh layout, plus
 * three bindable variables whose setters are abstract. All the inflate and bind factories resolve
 * the same layout resource id, and the shorter forms pass DataBindingUtil's default component. The
 * concrete subclass returned by inflateInternal or bind supplies the setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.richmedia.viewmodel.BookClassifyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBookClassifyBinding extends ViewDataBinding {

    public final ImageView imgMode;

    public final ImageView imgSearch;

    public final ImageView imgShop;

    public final LinearLayout llyTop;

    public final NavigationBarBinding navigationBar;

    public final RecyclerView recyclerBook;

    public final SmartRefreshLayout smartRefresh;

    /**
     * The getters return these fields directly; because the fields are public, writing to them
     * directly skips the setters and schedules no rebind.
     */
    public TitleBarNavigationEntity mNavigationEntity;
    public View.OnClickListener mOnClickListener;
    public BookClassifyViewModel mViewModel;

    public ActivityBookClassifyBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView imgMode, 
        ImageView imgSearch, 
        ImageView imgShop, 
        LinearLayout llyTop, 
        NavigationBarBinding navigationBar, 
        RecyclerView recyclerBook, 
        SmartRefreshLayout smartRefresh) {
        // localFieldCount sizes the parent's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.imgMode = imgMode;
        this.imgSearch = imgSearch;
        this.imgShop = imgShop;
        this.llyTop = llyTop;
        this.navigationBar = navigationBar;
        this.recyclerBook = recyclerBook;
        this.smartRefresh = smartRefresh;
    }
    public abstract void setNavigationEntity(TitleBarNavigationEntity NavigationEntity);
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(BookClassifyViewModel ViewModel);
    public BookClassifyViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityBookClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityBookClassifyBinding) ViewDataBinding.inflateInternal(inflater, 2131558445, root, attachToRoot, bindingComponent);
    }

    public static ActivityBookClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookClassifyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the view comes back detached, and no parent supplies its
        // layout params.
        return (ActivityBookClassifyBinding) ViewDataBinding.inflateInternal(inflater, 2131558445, null, false, bindingComponent);
    }

    public static ActivityBookClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookClassifyBinding bind(View view, Object bindingComponent) {
        // Binds to a view that has already been inflated; the cast holds only if that view came
        // from the layout with this id.
        return (ActivityBookClassifyBinding) ViewDataBinding.bind(bindingComponent, view, 2131558445);
    }
}
