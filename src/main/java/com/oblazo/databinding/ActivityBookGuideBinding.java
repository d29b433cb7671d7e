/*
 * Declares the view references and variables of the book guide layout, plus the factory methods
 * that inflate or bind it. The subclass supplies the setters for the view model and navigation
 * entity, which store into the public m-fields read back by the getters. Each inflate or bind
 * overload ends in the layout activity_book_guide. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.reader.viewmode.BookGuideViewModel;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBookGuideBinding extends ViewDataBinding {

	// variables
	public BookGuideViewModel mViewModel;
	public TitleBarNavigationEntity mNavigationEntity;
	// views
	@NonNull
	public final FrameLayout flLockOverlayBuyContainer;
	@NonNull
	public final ImageView ivLockBg;
	@NonNull
	public final LinearLayout layoutContent;
	@NonNull
	public final FrameLayout layoutLockedOverlay;
	@NonNull
	public final LinearLayout llLockOverlayBuyButton;
	@NonNull
	public final com.oblazo.base.widget.MultiStateView multiStateView;
	@NonNull
	public final com.oblazo.base.widget.PagerSlidingTabStrip pagerSlidingTabStrip;
	@NonNull
	public final TextView tvLockSubTitle;
	@NonNull
	public final TextView tvLockTitle;
	@NonNull
	public final TextView tvOpenVip;
	@NonNull
	public final androidx.viewpager.widget.ViewPager viewPager;

	/**
	 * Only stores the view references. The subclass casts them out of the mapped bindings array
	 * and passes _localFieldCount as its number of observed slots.
	 */
	public ActivityBookGuideBinding(@Nullable Object _bindingComponent, @NonNull View _root
		, int _localFieldCount
		, FrameLayout flLockOverlayBuyContainer
		, ImageView ivLockBg
		, LinearLayout layoutContent
		, FrameLayout layoutLockedOverlay
		, LinearLayout llLockOverlayBuyButton
		, com.oblazo.base.widget.MultiStateView multiStateView
		, com.oblazo.base.widget.PagerSlidingTabStrip pagerSlidingTabStrip
		, TextView tvLockSubTitle
		, TextView tvLockTitle
		, TextView tvOpenVip
		, androidx.viewpager.widget.ViewPager viewPager
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flLockOverlayBuyContainer = flLockOverlayBuyContainer;
		this.ivLockBg = ivLockBg;
		this.layoutContent = layoutContent;
		this.layoutLockedOverlay = layoutLockedOverlay;
		this.llLockOverlayBuyButton = llLockOverlayBuyButton;
		this.multiStateView = multiStateView;
		this.pagerSlidingTabStrip = pagerSlidingTabStrip;
		this.tvLockSubTitle = tvLockSubTitle;
		this.tvLockTitle = tvLockTitle;
		this.tvOpenVip = tvOpenVip;
		this.viewPager = viewPager;
	}

	//getters and setters
	public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
	@Nullable
	public TitleBarNavigationEntity getNavigationEntity() {return mNavigationEntity;}
	public abstract void setViewModel(@Nullable BookGuideViewModel ViewModel);
	@Nullable
	public BookGuideViewModel getViewModel() {return mViewModel;}

	@NonNull
	public static ActivityBookGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @Nullable
    @Deprecated
	public static ActivityBookGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ActivityBookGuideBinding)inflateInternal(inflater, R.layout.activity_book_guide, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityBookGuideBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Nullable
	@Deprecated
	public static ActivityBookGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ActivityBookGuideBinding)inflateInternal(inflater, R.layout.activity_book_guide, null, false, bindingComponent);
	}
	@NonNull
	public static ActivityBookGuideBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	@Deprecated
	public static ActivityBookGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityBookGuideBinding)bind(bindingComponent, view, R.layout.activity_book_guide);
	}
}
