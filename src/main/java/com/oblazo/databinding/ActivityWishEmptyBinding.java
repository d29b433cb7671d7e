/*
 * Declares the typed binding for a layout with an image view, a message text view and one bindable
 * MessageItemModel variable whose setter is implemented by the subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, so each route yields a binding for that one layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.MessageItemModel;

public abstract class ActivityWishEmptyBinding extends ViewDataBinding {
	public final ImageView ivEmpty;

	public final TextView tvMessage;

	/**
	 * Holds whatever the subclass setEntity last stored; getEntity only reads it back, so it is
	 * null until that setter runs.
	 */
	public MessageItemModel mEntity;

	public ActivityWishEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivEmpty,
			TextView tvMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivEmpty = ivEmpty;
		this.tvMessage = tvMessage;
	}

	public abstract void setEntity(MessageItemModel entity);

	public MessageItemModel getEntity() {
		return mEntity;
	}

	public static ActivityWishEmptyBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityWishEmptyBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityWishEmptyBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			Object bindingComponent) {
		return (ActivityWishEmptyBinding) ViewDataBinding.inflateInternal(inflater, 2131558698, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	public static ActivityWishEmptyBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		// A null parent with attachToRoot false creates the view without parent layout params and
		// leaves it unattached.
		return (ActivityWishEmptyBinding) ViewDataBinding.inflateInternal(inflater, 2131558698, null, false, bindingComponent);
	}

	public static ActivityWishEmptyBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityWishEmptyBinding bind(View view,
			Object bindingComponent) {
		return (ActivityWishEmptyBinding) ViewDataBinding.bind(bindingComponent, view, 2131558698);
	}
}
