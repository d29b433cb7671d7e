/*
 * Declares the views and bound variables of a layout with an AppBarLayout and Toolbar, a
 * DefaultBookCoverView, several text and image views, and a SwipeRecyclerView inside a
 * SmartRefreshLayout, plus static inflate and bind factories for it. Besides a
 * NoteDetailListViewModel and a TitleBarNavigationEntity, it holds a View.OnClickListener
 * variable. Each variable is kept in a public field, read back by its getter and written through
 * an abstract setter that a subclass implements.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.note.viewmodel.NoteDetailListViewModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityNoteDetailListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout bookShelfLay;

    @NonNull
    public final ConstraintLayout clToolExport;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final DefaultBookCoverView ivBookCover;

    @NonNull
    public final ImageView ivExportTitle;

    @NonNull
    public final ImageView ivNoteExport;

    @NonNull
    public final SwipeRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvArchiveName;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvExportTitle;

    @NonNull
    public final TextView tvNoteExport;

    /**
     * Public so a subclass can read it while binding. Assigning it directly bypasses the abstract
     * setter and whatever rebind that setter triggers.
     */
    public View.OnClickListener mOnClickListener;

    public TitleBarNavigationEntity mNavigationEntity;

    public NoteDetailListViewModel mViewModel;

    /**
     * Fifteen views are passed in already resolved and stored in final fields, so none can be
     * replaced after construction.
     */
    public ActivityNoteDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, CoordinatorLayout bookShelfLay, ConstraintLayout clToolExport, View dividerLine,
            ImageView ivBack, DefaultBookCoverView ivBookCover, ImageView ivExportTitle, ImageView ivNoteExport,
            SwipeRecyclerView recycler, SmartRefreshLayout smartRefresh, Toolbar toolbar, TextView tvArchiveName,
            TextView tvBookName, TextView tvExportTitle, TextView tvNoteExport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bookShelfLay = bookShelfLay;
        this.clToolExport = clToolExport;
        this.dividerLine = dividerLine;
        this.ivBack = ivBack;
        this.ivBookCover = ivBookCover;
        this.ivExportTitle = ivExportTitle;
        this.ivNoteExport = ivNoteExport;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvArchiveName = tvArchiveName;
        this.tvBookName = tvBookName;
        this.tvExportTitle = tvExportTitle;
        this.tvNoteExport = tvNoteExport;
    }

    /**
     * The three setters are abstract, so the getters below only ever return the values a subclass
     * stored.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }

    public abstract void setViewModel(@Nullable NoteDetailListViewModel viewModel);

    @Nullable
    public NoteDetailListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNoteDetailListBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean _attatchToRoot) {
        // Uses DataBindingUtil's default component. Every inflate and bind overload here works
        // with layout id 2131558583.
        return inflate(_inflater, _root, _attatchToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteDetailListBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean _attatchToRoot, @Nullable Object _bindingComponent) {
        return (ActivityNoteDetailListBinding) inflateInternal(_inflater, 2131558583, _root, _attatchToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityNoteDetailListBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteDetailListBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the root view itself.
        return (ActivityNoteDetailListBinding) inflateInternal(_inflater, 2131558583, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityNoteDetailListBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteDetailListBinding bind(@NonNull View _root,
            @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityNoteDetailListBinding) bind(_bindingComponent, _root, 2131558583);
    }
}
