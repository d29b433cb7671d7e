/*
 * Applies the editor dialog's five bindable values to its views. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies the property change and requests a rebind.
 * executeBindings then takes the flags and updates only the views whose bit, or the full-rebind
 * bit 0x20, is set. setVariable routes the same values by numeric variable id to those setters.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogSimpleEditorBindingImpl extends DialogSimpleEditorBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// No id table: every slot from 0 to 4 is a bound view whose tag the constructor then
		// clears.
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * Bits: 0x1 content, 0x2 title, 0x4 max length, 0x8 click listener, 0x10 hint, 0x20 full
	 * rebind.
	 */
	private long mDirtyFlags = -1L;

	public DialogSimpleEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private DialogSimpleEditorBindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.EditText) bindings[2]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[1]
		);
		this.editText.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvCancel.setTag(null);
		this.tvConfirm.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Each id must match the one its setter passes to notifyPropertyChanged; an unmatched id
		// returns false.
		if (101 == variableId) {
			setContent((java.lang.String) variable);
		} else if (464 == variableId) {
			setTitle((java.lang.String) variable);
		} else if (245 == variableId) {
			// The cast unboxes, so a null or non-Integer value for this id throws.
			setMaxLength((int) variable);
		} else if (292 == variableId) {
			setOnClickListener((android.view.View.OnClickListener) variable);
		} else if (177 == variableId) {
			setHint((java.lang.String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setContent(@Nullable java.lang.String Content) {
		this.mContent = Content;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(101);
		super.requestRebind();
	}
	public void setTitle(@Nullable java.lang.String Title) {
		this.mTitle = Title;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(464);
		super.requestRebind();
	}
	public void setMaxLength(int MaxLength) {
		this.mMaxLength = MaxLength;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(245);
		super.requestRebind();
	}
	public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
		this.mOnClickListener = OnClickListener;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(292);
		super.requestRebind();
	}
	public void setHint(@Nullable java.lang.String Hint) {
		this.mHint = Hint;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(177);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Values are read after the flags are cleared, so a setter running now also marks a bit
		// for the next pass.
		java.lang.String content = mContent;
		java.lang.String title = mTitle;
		int maxLength = mMaxLength;
		android.view.View.OnClickListener onClickListener = mOnClickListener;
		java.lang.String hint = mHint;

		// Each mask pairs one variable's bit with 0x20; after setTitle alone dirtyFlags is 0x2,
		// only 0x22 gives a non-zero result, and only tvTitle is updated.
		final long contentJavaLangObjectNull = dirtyFlags & 0x21L;
		final long titleJavaLangObjectNull = dirtyFlags & 0x22L;
		final long maxLengthP = dirtyFlags & 0x24L;
		final long onClickListenerLangObjectNull = dirtyFlags & 0x28L;
		if ((dirtyFlags & 0x30L) != 0) {
			this.editText.setHint(hint);
		}
		// On the first pass 0x20 is set, so mMaxLength reaches the editor even if it was never
		// set, as 0.
		if (maxLengthP != 0) {
			TextViewBindingAdapter.setMaxLength(this.editText, maxLength);
		}
		if (contentJavaLangObjectNull != 0) {
			unnamed.ViewUtils2.setTextIfChanged(this.editText, content);
		}
		// Cancel and confirm share one listener, and a null listener here goes to both.
		if (onClickListenerLangObjectNull != 0) {
			this.tvCancel.setOnClickListener(onClickListener);
			this.tvConfirm.setOnClickListener(onClickListener);
		}
		if (titleJavaLangObjectNull != 0) {
			TextViewBindingAdapter.setText(this.tvTitle, title);
		}
	}
}
