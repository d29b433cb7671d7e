/*
 * Declares the typed binding for a single-image confirm dialog: static factories that inflate or
 * bind its layout, and six public view fields: close and head images, a content container, and
 * confirm, description and title text. No bindable variables are declared, so all content goes
 * through the view fields.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogSingleImageConfirmBinding extends ViewDataBinding {

	@NonNull
	public static DialogSingleImageConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot matters only when root is non-null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogSingleImageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogSingleImageConfirmBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogSingleImageConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The same layout id is used by all three component overloads, and the result is cast to
		// this type.
		return (DialogSingleImageConfirmBinding) ViewDataBinding.inflateInternal(inflater, 2131558872, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static DialogSingleImageConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so attachment is off.
		return (DialogSingleImageConfirmBinding) ViewDataBinding.inflateInternal(inflater, 2131558872, null, false, component);
	}

	@Deprecated
	public static DialogSingleImageConfirmBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogSingleImageConfirmBinding) ViewDataBinding.bind(component, view, 2131558872);
	}

	/**
	 * DialogSingleImageConfirmBindingImpl passes 0 for _localFieldCount, so no observable fields
	 * are tracked.
	 */
	public DialogSingleImageConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
			, @NonNull ImageView ivClose
			, @NonNull ImageView ivHead
			, @NonNull LinearLayout llyContent
			, @NonNull TextView tvConfirm
			, @NonNull TextView tvDescription
			, @NonNull TextView tvTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.ivHead = ivHead;
		this.llyContent = llyContent;
		this.tvConfirm = tvConfirm;
		this.tvDescription = tvDescription;
		this.tvTitle = tvTitle;
	}
	@NonNull
	public final ImageView ivClose;
	@NonNull
	public final ImageView ivHead;
	/**
	 * llyContent is a LinearLayout, and the Impl's cast of its slot has to match this type.
	 */
	@NonNull
	public final LinearLayout llyContent;
	@NonNull
	public final TextView tvConfirm;
	@NonNull
	public final TextView tvDescription;
	@NonNull
	public final TextView tvTitle;
}
