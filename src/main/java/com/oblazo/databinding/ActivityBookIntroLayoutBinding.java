/*
 * Declares the book intro layout's view references, a navigation-entity variable, and the factory
 * methods that inflate or bind it. The navigation bar is an included layout held as its own
 * binding. Each overload ends in activity_book_intro_layout with either the given component or the
 * default one, and the subclass implements setNavigationEntity.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivityBookIntroLayoutBinding extends ViewDataBinding {

	// variables
	public TitleBarNavigationEntity mNavigationEntity;
	// views
	@NonNull
	public final NavigationBarBinding navigationBar;
	@NonNull
	public final TextView tvBookIntro;

	/**
	 * Only stores references. The included navigation bar arrives as an already-created binding.
	 */
	public ActivityBookIntroLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root
		, int _localFieldCount
		, NavigationBarBinding navigationBar
		, TextView tvBookIntro
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.navigationBar = navigationBar;
		this.tvBookIntro = tvBookIntro;
	}

	//getters and setters
	public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
	@Nullable
	public TitleBarNavigationEntity getNavigationEntity() {return mNavigationEntity;}

	@NonNull
	public static ActivityBookIntroLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @Nullable
    @Deprecated
	public static ActivityBookIntroLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ActivityBookIntroLayoutBinding)inflateInternal(inflater, R.layout.activity_book_intro_layout, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityBookIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Nullable
	@Deprecated
	public static ActivityBookIntroLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ActivityBookIntroLayoutBinding)inflateInternal(inflater, R.layout.activity_book_intro_layout, null, false, bindingComponent);
	}
	@NonNull
	public static ActivityBookIntroLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	@Deprecated
	public static ActivityBookIntroLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityBookIntroLayoutBinding)bind(bindingComponent, view, R.layout.activity_book_intro_layout);
	}
}
