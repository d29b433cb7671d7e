/*
 * Binds the single-confirm dialog, whose only bound work is giving tvDescription a
 * LinkMovementMethod on the first pass. The constructor maps five slots, clears the tags on the
 * root and the description, and calls invalidateAll; executeBindings then consumes bit 0x1 once.
 */
package com.oblazo.databinding;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class DialogSingleConfirmBindingImpl extends DialogSingleConfirmBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots 2 to 4 are found by view id; slot 0, the root, and slot 1, tvDescription, are the
		// bound views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_confirm, 3);
		sViewsWithIds.put(R.id.ivClose, 4);
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	private long mDirtyFlags = -1L;

	public DialogSingleConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private DialogSingleConfirmBindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
		// Casts follow the superclass parameter order: slot 4 is ivClose and slot 1 is
		// tvDescription.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[4]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[2]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvDescription.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag, so each invalidateAll repeats the movement-method call.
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
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are taken and cleared under the lock, so hasPendingBindings reports false once
			// the pass starts.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			unnamed.ViewUtils2.setMovementMethod(this.tvDescription, LinkMovementMethod.getInstance());
		}
	}
}
