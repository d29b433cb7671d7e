/*
 * Fills the book guide screen's status view and an included navigation bar from a
 * BookGuideViewModel and a navigation entity. Setters and the four observed-slot handlers only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes the bits and updates just
 * the views whose masks match. The view model's empty item, error item and content LiveData are
 * registered for observation while binding, so observation follows whichever view model is
 * current. The included navigation bar is invalidated, lifecycle-linked and executed alongside
 * this binding.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.reader.viewmode.BookGuideViewModel;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityBookGuideBindingImpl extends ActivityBookGuideBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 2 (layoutContent) holds the included navigation bar, whose binding lands at index 3
		// of the 13-slot array. Indices 4 to 12 are resolved by view id below, and the rest by
		// tag.
		sIncludes = new ViewDataBinding.IncludedLayouts(13);
		sIncludes.setIncludes(2, new String[] {StringDecoder.decode("", "")}, new int[] {3}, new int[] {2131559895});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.pager_sliding_tab_strip, 4);
		sViewsWithIds.put(R.id.view_pager, 5);
		sViewsWithIds.put(R.id.layout_locked_overlay, 6);
		sViewsWithIds.put(R.id.iv_lock_bg, 7);
		sViewsWithIds.put(R.id.tv_lock_title, 8);
		sViewsWithIds.put(R.id.tv_lock_sub_title, 9);
		sViewsWithIds.put(R.id.fl_lock_overlay_buy_container, 10);
		sViewsWithIds.put(R.id.ll_lock_overlay_buy_button, 11);
		sViewsWithIds.put(R.id.tv_open_vip, 12);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;
	/**
	 * Held privately because the base class declares no navigation bar field. Only this binding
	 * hands it the entity.
	 */
	private final com.oblazo.databinding.NavigationBarBinding mboundView2;

	public ActivityBookGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private ActivityBookGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are 4 observed slots, ids 0 to 3, as handled in onFieldChange. The indices map the
		// array back to the base class fields; for example, bindings[10] is the buy container.
		super(bindingComponent, root, 4
			, (android.widget.FrameLayout) bindings[10]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.FrameLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[11]
			, (com.oblazo.base.widget.MultiStateView) bindings[1]
			, (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[4]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[12]
			, (androidx.viewpager.widget.ViewPager) bindings[5]
			);
		this.layoutContent.setTag(null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (com.oblazo.databinding.NavigationBarBinding) bindings[3];
		// The included binding is taken from index 3 and linked to this one as its parent.
		setContainedBinding(this.mboundView2);
		this.multiStateView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x20 is part of every mask in executeBindings, so this forces a full recompute.
			// Earlier bits are overwritten.
			mDirtyFlags = 0x20L;
		}
		mboundView2.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included navigation bar also counts as pending here.
		if (mboundView2.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Ids other than 261 and 501 leave nothing set and return false.
		boolean variableSet = true;
		if (261 == variableId) {
			setNavigationEntity((TitleBarNavigationEntity) variable);
		}
		else if (501 == variableId) {
			setViewModel((BookGuideViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
		// Observed as slot 1. Later changes inside the entity set bit 0x2 through
		// onChangeNavigationEntity, which matches only the 0x22 mask.
		updateRegistration(1, NavigationEntity);
		this.mNavigationEntity = NavigationEntity;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(261);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable BookGuideViewModel ViewModel) {
		// Not observed itself. Bit 0x10 is in masks 0x31, 0x34 and 0x38, so all three view-model
		// reads are redone.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(501);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView2.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateRegistration and updateLiveDataRegistration calls. A true
		// result means a bit was dirtied and a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
			case 1 :
				return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
			case 2 :
				return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
			case 3 :
				return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
		// Only BR._all changes mark the view dirty. Any other field id returns false.
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
						mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
						mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
						mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the
			// next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		TitleBarNavigationEntity navigationEntity = mNavigationEntity;
		BookGuideViewModel viewModel = mViewModel;
		MessageItemModel viewModelEmptyUIEntity = null;
		StatusItem viewModelErrorUIEntity = null;
		LiveData viewModelContentLiveData = null;
		ContentType viewModelContentLiveDataGetValue = null;

		// 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1 together. When only the entity changed (0x2), all
		// view-model reads are skipped and their locals stay null, and the views that would use
		// them are skipped as well.
		if ((dirtyFlags & 0x3dL) != 0) {
			if ((dirtyFlags & 0x31L) != 0) {

								// read viewModel.emptyUIEntity
								viewModelEmptyUIEntity = (viewModel) != (null) ? viewModel.getEmptyUIEntity() : null;
								// Example: emptyUIEntity notifies and bit 0x1 is set. 0x1 & 0x31
								// is non-zero, so the item is re-read and re-registered, while
								// 0x34 and 0x38 stay unmatched.
								updateRegistration(0, viewModelEmptyUIEntity);
			}
			if ((dirtyFlags & 0x34L) != 0) {

								// read viewModel.errorUIEntity
								viewModelErrorUIEntity = (viewModel) != (null) ? viewModel.getErrorUIEntity() : null;
								updateRegistration(2, viewModelErrorUIEntity);
			}
			if ((dirtyFlags & 0x38L) != 0) {

								// read viewModel.contentLiveData
								viewModelContentLiveData = (viewModel) != (null) ? viewModel.getContentLiveData() : null;
								// Re-registering slot 3 moves observation to the current view
								// model's LiveData in place of any earlier one.
								updateLiveDataRegistration(3, viewModelContentLiveData);

							// read viewModel.contentLiveData.getValue()
							viewModelContentLiveDataGetValue = (viewModelContentLiveData != null) ? (ContentType) (viewModelContentLiveData.getValue()) : null;
			}
		}
		// The entity reaches the included bar before executeBindingsOn runs that bar at the end of
		// this pass.
		if ((dirtyFlags & 0x22L) != 0) {

			this.mboundView2.setNavigationEntity(navigationEntity);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			this.multiStateView.setEmptyUiEntity(viewModelEmptyUIEntity);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
		}
		executeBindingsOn(mboundView2);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.emptyUIEntity
		flag 1 (0x2L): navigationEntity
		flag 2 (0x4L): viewModel.errorUIEntity
		flag 3 (0x8L): viewModel.contentLiveData
		flag 4 (0x10L): viewModel
		flag 5 (0x20L): null
	flag mapping end*/
}
