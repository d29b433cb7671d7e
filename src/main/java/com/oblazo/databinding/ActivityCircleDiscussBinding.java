/*
 * Declares the abstract binding for the circle discussion layout: final fields hold its views,
 * including the binding object of an included header layout. Static bind and inflate methods
 * create it from an existing view or a LayoutInflater. Each variable has an abstract setter for a
 * subclass to implement, plus a public field that its getter returns. Overloads without a
 * component use DataBindingUtil's default component; the deprecated ones take one explicitly and
 * cast the base class's result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.circle.viewmodel.CircleDiscussViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityCircleDiscussBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appbar;
	@NonNull
	public final ConstraintLayout clyTitle;
	@NonNull
	public final FrameLayout frameLayout;
	/**
	 * Binding object of the included header layout rather than a view.
	 */
	@NonNull
	public final ActivityCircleDiscussHeaderBinding headerView;
	@NonNull
	public final ImageView imgBack;
	@NonNull
	public final ImageView ivCoverBg;
	@NonNull
	public final LinearLayout llyHead;
	@NonNull
	public final TextView tvCircleTitle;
	@NonNull
	public final TextView tvTitleJoin;

	@NonNull
	public static ActivityCircleDiscussBinding bind(@NonNull View view) {
		// Binds an already inflated activity_circle_discuss view using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityCircleDiscussBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (ActivityCircleDiscussBinding)bind(bindingComponent, view, R.layout.activity_circle_discuss);
	}

	@NonNull
	public static ActivityCircleDiscussBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Passing root without attaching lets the inflater take layout parameters from it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityCircleDiscussBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ActivityCircleDiscussBinding)inflateInternal(inflater, R.layout.activity_circle_discuss,
			root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityCircleDiscussBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityCircleDiscussBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// No parent and no attachment, so the inflated root gets no layout parameters from a
		// container.
		return (ActivityCircleDiscussBinding)inflateInternal(inflater, R.layout.activity_circle_discuss,
			null, false, bindingComponent);
	}

	public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity);

    @Nullable
	public TitleBarNavigationEntity getNavigationEntity(){
		return mNavigationEntity;
	}

	/**
	 * Public field behind getNavigationEntity; writing it directly skips whatever the subclass
	 * setter does.
	 */
	public TitleBarNavigationEntity mNavigationEntity;
	public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
	public View.OnClickListener getOnClickListener(){
		return mOnClickListener;
	}

	public View.OnClickListener mOnClickListener;
	public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

    @Nullable
	public OnRefreshListener getOnRefreshListener(){
		return mOnRefreshListener;
	}

	public OnRefreshListener mOnRefreshListener;
	public abstract void setViewModel(@Nullable CircleDiscussViewModel viewModel);

    @Nullable
	public CircleDiscussViewModel getViewModel(){
		return mViewModel;
	}

	public CircleDiscussViewModel mViewModel;

	/**
	 * localFieldCount is the number of observable slots the subclass registers; each view argument
	 * is stored in the field of the same name.
	 */
	public ActivityCircleDiscussBinding(@Nullable Object bindingComponent, @NonNull View root,
			int localFieldCount, AppBarLayout appbar, ConstraintLayout clyTitle,
			FrameLayout frameLayout, ActivityCircleDiscussHeaderBinding headerView, ImageView imgBack,
			ImageView ivCoverBg, LinearLayout llyHead, TextView tvCircleTitle,
			TextView tvTitleJoin) {
		super(bindingComponent, root, localFieldCount);
		this.appbar = appbar;
		this.clyTitle = clyTitle;
		this.frameLayout = frameLayout;
		this.headerView = headerView;
		this.imgBack = imgBack;
		this.ivCoverBg = ivCoverBg;
		this.llyHead = llyHead;
		this.tvCircleTitle = tvCircleTitle;
		this.tvTitleJoin = tvTitleJoin;
	}
}
