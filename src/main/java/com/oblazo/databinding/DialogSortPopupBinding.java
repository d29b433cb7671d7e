/*
 * Declares the typed binding for a sort popup: static factories that inflate or bind its layout,
 * four public view fields for an arrow image and default, hot and new sort labels, and getters
 * over the public mOnClickListener and mViewModel fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for the sort popup. A click listener and a BraravikListViewModel are its bindable
 * variables, and the generated Impl supplies the setters.
 */
public abstract class DialogSortPopupBinding extends ViewDataBinding {

	@NonNull
	public static DialogSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot has effect only when root is non-null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogSortPopupBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// All three component overloads name the same layout id and cast the result to this type.
		return (DialogSortPopupBinding) ViewDataBinding.inflateInternal(inflater, 2131558873, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static DialogSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent the inflated root is not attached.
		return (DialogSortPopupBinding) ViewDataBinding.inflateInternal(inflater, 2131558873, null, false, component);
	}

	@Deprecated
	public static DialogSortPopupBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogSortPopupBinding) ViewDataBinding.bind(component, view, 2131558873);
	}

	/**
	 * _localFieldCount is handed to ViewDataBinding unchanged; the four views are stored as given.
	 */
	public DialogSortPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
			, @NonNull ImageView imgArrow
			, @NonNull TextView tvDefault
			, @NonNull TextView tvHot
			, @NonNull TextView tvNew
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgArrow = imgArrow;
		this.tvDefault = tvDefault;
		this.tvHot = tvHot;
		this.tvNew = tvNew;
	}
	/**
	 * imgArrow and the three labels are final, so a binding keeps the same views for its whole
	 * life.
	 */
	@NonNull
	public final ImageView imgArrow;
	@NonNull
	public final TextView tvDefault;
	@NonNull
	public final TextView tvHot;
	@NonNull
	public final TextView tvNew;
	/**
	 * Returns the field directly; it stays null until something assigns it, since nothing here
	 * initialises it.
	 */
	@Nullable
	public View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}
	public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
	@Nullable
	public View.OnClickListener mOnClickListener;
	/**
	 * mViewModel is public, so code writing it directly bypasses setViewModel and whatever rebind
	 * that setter requests.
	 */
	@Nullable
	public BraravikListViewModel getViewModel() {
		return mViewModel;
	}
	public abstract void setViewModel(@Nullable BraravikListViewModel viewModel);
	@Nullable
	public BraravikListViewModel mViewModel;
}
