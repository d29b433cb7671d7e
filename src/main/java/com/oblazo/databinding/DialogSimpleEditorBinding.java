/*
 * Declares the typed binding for a simple editor dialog: static factories that inflate or bind its
 * layout, the four views as final fields, and five bindable values (content, title, max length,
 * click listener, hint) held in public fields with abstract setters. Callers get an instance
 * through inflate or bind, then call the setters, and DialogSimpleEditorBindingImpl implements
 * those setters and applies the values to the views.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DialogSimpleEditorBinding extends ViewDataBinding {

	@NonNull
	public static DialogSimpleEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The short overloads hand off to the overloads that take a component, passing DataBindingUtil.getDefaultComponent().
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogSimpleEditorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogSimpleEditorBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogSimpleEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// All three component overloads use the same layout id, so a change has to be made in each
		// of them.
		return (DialogSimpleEditorBinding) ViewDataBinding.inflateInternal(inflater, 2131558870, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static DialogSimpleEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the view is inflated unattached.
		return (DialogSimpleEditorBinding) ViewDataBinding.inflateInternal(inflater, 2131558870, null, false, component);
	}

	@Deprecated
	public static DialogSimpleEditorBinding bind(@NonNull View view, @Nullable Object component) {
		// The result is cast to this type, so the view has to come from this layout.
		return (DialogSimpleEditorBinding) ViewDataBinding.bind(component, view, 2131558870);
	}

	/**
	 * _localFieldCount is the number of observable fields tracked; DialogSimpleEditorBindingImpl
	 * passes 0.
	 */
	public DialogSimpleEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
			, @NonNull EditText editText
			, @NonNull TextView tvCancel
			, @NonNull TextView tvConfirm
			, @NonNull TextView tvTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editText = editText;
		this.tvCancel = tvCancel;
		this.tvConfirm = tvConfirm;
		this.tvTitle = tvTitle;
	}
	@NonNull
	public final EditText editText;
	@NonNull
	public final TextView tvCancel;
	@NonNull
	public final TextView tvConfirm;
	@NonNull
	public final TextView tvTitle;
	@Nullable
	public String getContent() {
		return mContent;
	}
	public abstract void setContent(@Nullable String content);
	@Nullable
	public String mContent;
	@Nullable
	public String getTitle() {
		return mTitle;
	}
	public abstract void setTitle(@Nullable String title);
	@Nullable
	public String mTitle;
	/**
	 * Returns 0 until setMaxLength is called, since mMaxLength is a plain int.
	 */
	public int getMaxLength() {
		return mMaxLength;
	}
	public abstract void setMaxLength(int maxLength);
	public int mMaxLength;
	/**
	 * The one listener serves both tvCancel and tvConfirm, so it has to tell them apart by the
	 * clicked view.
	 */
	@Nullable
	public View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}
	public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
	@Nullable
	public View.OnClickListener mOnClickListener;
	@Nullable
	public String getHint() {
		return mHint;
	}
	public abstract void setHint(@Nullable String hint);
	@Nullable
	public String mHint;
}
