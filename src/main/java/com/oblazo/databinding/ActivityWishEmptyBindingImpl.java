/*
 * Binds the empty-state layout: it maps the inflated views into fields, observes the bound
 * MessageItemModel, and on each rebind copies the model's empty click listener onto the message
 * text view. setEntity and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and applies the listener when
 * any of the three bits is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.MessageItemModel;
import androidx.databinding.DataBindingComponent;

public class ActivityWishEmptyBindingImpl extends ActivityWishEmptyBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Views found by id take binding slots 2 and 3, passed to the parent as ivEmpty and
		// tvMessage; slots 0 and 1 are the tagged root and text view.
		sViewsWithIds.put(2131363007, 2);
		sViewsWithIds.put(2131364691, 3);
	}

	private final ConstraintLayout mboundView0;

	private final TextView mboundView1;

	/**
	 * Bit 1 means the entity reference changed, bit 2 that its field 129 changed, and bit 4 that
	 * everything is invalid.
	 */
	private long mDirtyFlags;

	public ActivityWishEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ActivityWishEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// A local field count of 1 reserves observer slot 0, which setEntity registers the entity
		// in.
		super(bindingComponent, root, 1, (ImageView) bindings[2], (TextView) bindings[3]);
		this.mDirtyFlags = -1;
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag((Object) null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag((Object) null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 4 instead of OR-ing is enough, because bit 4 alone passes the mask 7 in
			// executeBindings.
			this.mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		return onChangeEntity((MessageItemModel) object, fieldId);
	}

	private boolean onChangeEntity(MessageItemModel entity, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1;
			}
			return true;
		} else if (fieldId != 129) {
			return false;
		} else {
			synchronized (this) {
				this.mDirtyFlags |= 2;
			}
			return true;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		View.OnClickListener emptyClickListener;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		MessageItemModel entity = this.mEntity;
		// Example: after invalidateAll the flags are 4, and 4 & 7 is nonzero, so a non-null
		// entity's listener is fetched; with a null entity the listener is null and is still
		// applied, clearing any earlier one.
		if ((dirtyFlags & 7) == 0 || entity == null) {
			emptyClickListener = null;
		} else {
			emptyClickListener = entity.getEmptyClickListener();
		}
		if ((dirtyFlags & 7) != 0) {
			this.mboundView1.setOnClickListener(emptyClickListener);
		}
	}

	@Override // com.oblazo.databinding.ActivityWishEmptyBinding
	public void setEntity(MessageItemModel entity) {
		updateRegistration(0, entity);
		this.mEntity = entity;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(135);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (135 != variableId) {
			return false;
		}
		setEntity((MessageItemModel) variable);
		return true;
	}
}
