/*
 * Declares the typed binding for a single-confirm dialog: static factories that inflate or bind
 * its layout, and four public view fields, a close image plus title, description and confirm text.
 * It declares no bindable variables, so any text or listeners have to be set on the view fields.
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

import androidx.databinding.DataBindingUtil;

public abstract class DialogSingleConfirmBinding extends ViewDataBinding {

	@NonNull
	public static DialogSingleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot only takes effect when root is non-null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogSingleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogSingleConfirmBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogSingleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The three component overloads share one layout id and cast the result to this type.
		return (DialogSingleConfirmBinding) ViewDataBinding.inflateInternal(inflater, 2131558871, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static DialogSingleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent the root gets no layout params from a parent.
		return (DialogSingleConfirmBinding) ViewDataBinding.inflateInternal(inflater, 2131558871, null, false, component);
	}

	@Deprecated
	public static DialogSingleConfirmBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogSingleConfirmBinding) ViewDataBinding.bind(component, view, 2131558871);
	}

	/**
	 * Stores each view handed over by DialogSingleConfirmBindingImpl; the fields are final and
	 * non-null.
	 */
	public DialogSingleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
			, @NonNull ImageView ivClose
			, @NonNull TextView tvConfirm
			, @NonNull TextView tvDescription
			, @NonNull TextView tvTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.tvConfirm = tvConfirm;
		this.tvDescription = tvDescription;
		this.tvTitle = tvTitle;
	}
	@NonNull
	public final ImageView ivClose;
	@NonNull
	public final TextView tvConfirm;
	@NonNull
	public final TextView tvDescription;
	@NonNull
	public final TextView tvTitle;
}
