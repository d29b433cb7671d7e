/*
 * Declares the typed binding for the wish list screen: final references to its bottom bar, share
 * and recommend rows, swipe recycler, refresh layout, delete text and the nested binding of an
 * included navigation bar, plus three bindable variables. Getters only return the stored fields.
 * The abstract setters are implemented by the subclass, which stores the value and schedules a
 * rebind. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with one fixed layout id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.richmedia.viewmodel.WishListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityWishListBinding extends ViewDataBinding {
	public final View bottomShadow;

	public final LinearLayout llyBottom;

	public final LinearLayout llyRecmdBook;

	public final LinearLayout llyShare;

	/**
	 * Nested binding of an included layout; the subclass forwards invalidation, pending-binding
	 * checks, the lifecycle owner and the navigation entity to it.
	 */
	public final NavigationBarBinding navigationBar;

	public final SwipeRecyclerView recycler;

	public final SmartRefreshLayout smartRefresh;

	public final TextView tvDelete;

	/**
	 * These three variable fields are written only by the subclass setters and stay null until
	 * those run.
	 */
	public TitleBarNavigationEntity mNavigationEntity;

	public View.OnClickListener mOnClickListener;

	public WishListViewModel mViewModel;

	public ActivityWishListBinding(Object _bindingComponent, View _root,
			int _localFieldCount, View bottomShadow,
			LinearLayout llyBottom,
			LinearLayout llyRecmdBook,
			LinearLayout llyShare,
			NavigationBarBinding navigationBar,
			SwipeRecyclerView recycler,
			SmartRefreshLayout smartRefresh,
			TextView tvDelete) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomShadow = bottomShadow;
		this.llyBottom = llyBottom;
		this.llyRecmdBook = llyRecmdBook;
		this.llyShare = llyShare;
		this.navigationBar = navigationBar;
		this.recycler = recycler;
		this.smartRefresh = smartRefresh;
		this.tvDelete = tvDelete;
	}

	public abstract void setNavigationEntity(TitleBarNavigationEntity navigationEntity);

	public TitleBarNavigationEntity getNavigationEntity() {
		return mNavigationEntity;
	}

	public abstract void setOnClickListener(View.OnClickListener onClickListener);

	public View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	public abstract void setViewModel(WishListViewModel viewModel);

	public WishListViewModel getViewModel() {
		return mViewModel;
	}

	public static ActivityWishListBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Delegates to the deprecated four-argument overload with the process-wide default binding
		// component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityWishListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityWishListBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			Object bindingComponent) {
		return (ActivityWishListBinding) ViewDataBinding.inflateInternal(inflater, 2131558699, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	public static ActivityWishListBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		return (ActivityWishListBinding) ViewDataBinding.inflateInternal(inflater, 2131558699, null, false, bindingComponent);
	}

	public static ActivityWishListBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityWishListBinding bind(View view,
			Object bindingComponent) {
		return (ActivityWishListBinding) ViewDataBinding.bind(bindingComponent, view, 2131558699);
	}
}
