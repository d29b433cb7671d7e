/*
 * Ties the share dialog's five share rows to a ShareWishListViewModel. The constructor takes its
 * views from the array mapBindings fills, builds one PositionClickListener per row with this
 * object and a number from 1 to 5, then calls invalidateAll. The first executeBindings pass
 * attaches those listeners to the rows. _internalCallbackOnClick switches on the same numbers,
 * reads the current mViewModel and calls selectPage with a fixed id for each row. mDirtyFlags,
 * guarded by synchronized(this), records what still has to be bound.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class DialogShareWishListBindingImpl extends DialogShareWishListBinding implements unnamed.PositionClickListener.ClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots 6 to 11 are found by view id; slot 0 and slots 1 to 5 are absent from this table.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.f_share_wish_list_indicate, 6);
		sViewsWithIds.put(2131363488, 7);
		sViewsWithIds.put(R.id.layout_share, 8);
		sViewsWithIds.put(R.id.line, 9);
		sViewsWithIds.put(R.id.line1, 10);
		sViewsWithIds.put(2131364311, 11);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * Bit 0x1 marks a new view model and 0x2 a full rebind; the constructor's invalidateAll
	 * replaces this all-bits start with 0x2.
	 */
	private long mDirtyFlags = -1L;

	public DialogShareWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 is the bindings array length, covering slots 0 to 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private DialogShareWishListBindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
		// Casts follow the superclass parameter order, not slot order, so slot 10 goes first; a
		// mismatch puts a view in the wrong field or fails the cast.
		super(bindingComponent, root, 0
				, (android.view.View) bindings[10]
				, (android.widget.LinearLayout) bindings[8]
				, (android.widget.LinearLayout) bindings[5]
				, (android.widget.LinearLayout) bindings[3]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
				, (android.widget.LinearLayout) bindings[9]
				, (android.widget.LinearLayout) bindings[4]
				, (android.widget.LinearLayout) bindings[1]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.TextView) bindings[11]
				, (com.oblazo.base.view.BaseViewPage) bindings[6]
		);
		this.llyLocal.setTag(null);
		this.llyQq.setTag(null);
		this.llySina.setTag(null);
		this.llyWechat.setTag(null);
		this.llyWechatCircle.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// listeners
		mCallback501 = new unnamed.PositionClickListener(this, 1);
		// Each number must match a case in _internalCallbackOnClick: mCallback503 carries 3, is
		// set on llyQq, and case 3 selects R.id.f_qq_share.
		mCallback503 = new unnamed.PositionClickListener(this, 3);
		mCallback502 = new unnamed.PositionClickListener(this, 2);
		mCallback505 = new unnamed.PositionClickListener(this, 5);
		mCallback504 = new unnamed.PositionClickListener(this, 4);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment drops a pending 0x1, which loses nothing since executeBindings tests only
			// 0x2.
			mDirtyFlags = 0x2L;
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
		// Any other id returns false so the caller knows the variable was not taken.
		if (501 == variableId) {
			setViewModel((com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// No view work follows from 0x1, because the callbacks read mViewModel when clicked; a
			// new view model applies from the next click on.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(501);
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
			// Taking and clearing the flags under one lock means a change made during the pass
			// leaves its bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {
			this.llyLocal.setOnClickListener(mCallback505);
			this.llyQq.setOnClickListener(mCallback503);
			this.llySina.setOnClickListener(mCallback504);
			this.llyWechat.setOnClickListener(mCallback501);
			this.llyWechatCircle.setOnClickListener(mCallback502);
		}
	}
	// callbacks
	private final View.OnClickListener mCallback503;
	private final View.OnClickListener mCallback505;
	private final View.OnClickListener mCallback502;
	private final View.OnClickListener mCallback501;
	private final View.OnClickListener mCallback504;

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// Each case copies mViewModel once and skips selectPage when it is null, so clicks before
		// setViewModel do nothing; an unknown sourceId matches no case.
		switch (sourceId) {
			case 2: {
				com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.selectPage(R.id.f_wechat_share);
				}
				break;
			}
			case 3: {
				com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.selectPage(R.id.f_qq_share);
				}
				break;
			}
			case 4: {
				com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.selectPage(R.id.f_weibo_share);
				}
				break;
			}
			case 5: {
				com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.selectPage(R.id.f_share_local);
				}
				break;
			}
			case 1: {
				com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel viewModel = mViewModel;
				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.selectPage(R.id.f_wechat_circle_share);
				}
				break;
			}
		}
	}
}
