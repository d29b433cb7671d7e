/*
 * Binds the single-image confirm dialog without any variables. Every child view is found by view
 * id into slots 1 to 6, only the root in slot 0 is a bound view, and executeBindings has nothing
 * to apply beyond clearing mDirtyFlags.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class DialogSingleImageConfirmBindingImpl extends DialogSingleImageConfirmBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_head, 1);
		sViewsWithIds.put(R.id.llyContent, 2);
		sViewsWithIds.put(R.id.tv_title, 3);
		sViewsWithIds.put(R.id.tv_description, 4);
		sViewsWithIds.put(R.id.tv_confirm, 5);
		sViewsWithIds.put(R.id.ivClose, 6);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	private long mDirtyFlags = -1L;

	public DialogSingleImageConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is the slot count: the root plus the six ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private DialogSingleImageConfirmBindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
		// Slots are passed in superclass parameter order: 6 ivClose, 1 ivHead, 2 llyContent, 5
		// tvConfirm, 4 tvDescription, 3 tvTitle.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[6]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[3]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The bit is set only so a rebind is requested; executeBindings ignores which bits are
			// set.
			mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Clearing the flags is all the pass does, so hasPendingBindings returns false afterwards.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
