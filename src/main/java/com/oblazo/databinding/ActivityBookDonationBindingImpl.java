/*
 * Binds the book donation screen's layout to a BorrowAllDonationViewModel, a book name and a
 * navigation entity, pushing their values into a status view, a recycler, a refresh layout, a tip
 * text and an included navigation bar. Setters and the observed-field change handlers only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose masks match. The instance also receives refresh and load-more
 * callbacks from the refresh layout and forwards them to the view model. The included navigation
 * bar binding is invalidated, lifecycle-linked and executed together with this one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.ui.borrow.viewmodel.BorrowAllDonationViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.BookDonorItem;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

public class ActivityBookDonationBindingImpl extends ActivityBookDonationBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0, the root, holds one included layout whose binding is stored at index 5 of the
		// six-slot bindings array. The other views are found by tag, so no id map is needed.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {5}, new int[] {2131559895});
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final com.oblazo.base.widget.MultiStateView mboundView1;
	// listeners
    @Nullable
    private final OnLoadMoreListener mCallback583;
    @Nullable
    private final ViewAttachListener mCallback582;

	public ActivityBookDonationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a six-element array: 0 root, 1 status view, 2 tip text, 3 refresh
		// layout, 4 recycler and 5 included navigation bar, matching the casts in the private
		// constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ActivityBookDonationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 5 is the number of observed local slots, ids 0 to 4, which onFieldChange dispatches on.
		super(bindingComponent, root, 5
			, (NavigationBarBinding) bindings[5]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
		this.mboundView1.setTag(null);
		// Links the included navigation bar binding to this one as its parent.
		setContainedBinding(this.navigationBar);
		this.recycler.setTag(null);
		this.smartRefresh.setTag(null);
		this.tvDonationTip.setTag(null);
		setRootTag(root);
        // listeners
        mCallback582 = new RefreshCallback(this, 1);
        mCallback583 = new LoadMoreCallback(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only bit 0x80 is set, and the earlier bits are overwritten rather than merged. Every
			// mask in executeBindings includes 0x80, so the next pass recomputes all views and
			// reattaches the refresh listeners.
			mDirtyFlags = 0x80L;
		}
		// The included navigation bar keeps its own flags, so it has to be invalidated separately.
		navigationBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included navigation bar also counts, so a caller waiting for this
		// binding to settle waits for it too.
		if (navigationBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Any id other than 261, 54 or 501 leaves nothing set and returns false.
		boolean variableSet = true;
		if (261 == variableId) {
			setNavigationEntity((TitleBarNavigationEntity) variable);
		}
		else if (54 == variableId) {
			setBookName((String) variable);
		}
		else if (501 == variableId) {
			setViewModel((com.oblazo.ui.borrow.viewmodel.BorrowAllDonationViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
		// Observing the entity as slot 1 means its later property changes set bit 0x2 through
		// onChangeNavigationEntity. Passing a different entity replaces the old registration.
		updateRegistration(1, NavigationEntity);
		this.mNavigationEntity = NavigationEntity;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(261);
		super.requestRebind();
	}
	@Override
	public void setBookName(@Nullable java.lang.String BookName) {
		// The name is a plain String and is not observed. Only this setter marks bit 0x20, which
		// refreshes the tip text in the next pass.
		this.mBookName = BookName;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.oblazo.ui.borrow.viewmodel.BorrowAllDonationViewModel ViewModel) {
		// The view model itself is not observed. Bit 0x40 appears in masks 0xc4, 0xc8, 0xd0 and
		// 0xc0, so every viewModel-derived value is re-read and its LiveData or item
		// re-registered.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(501);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included binding observes its LiveData with the same lifecycle as this
		// one.
		navigationBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
		// true result tells the caller that a bit was dirtied and a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
			case 1 :
				return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
			case 2 :
				return onChangeViewModelPagingListLiveData((PagingListLiveData) object, fieldId);
			case 3 :
				return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
			case 4 :
				return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeNavigationBar(NavigationBarBinding NavigationBarInstance, int fieldId) {
		// Only a whole-object change (BR._all) dirties the view. Any other field id returns false
		// and causes no rebind.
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
	private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
		// LiveData value changes arrive as BR._all and mark bit 0x4, so the next pass re-reads the
		// paging value and reapplies the refresh state.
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
	private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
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
	private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized (this) {
						mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock, so changes arriving while views are updated
		// set fresh bits for a later pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		TitleBarNavigationEntity navigationEntity = mNavigationEntity;
		java.lang.String bookName = mBookName;
		BorrowAllDonationViewModel viewModel = mViewModel;
		java.lang.String tvDonationTipText = null;
		ContentType viewModelContentLiveDataGetValue = null;
		PageQuery viewModelPagingListLiveDataGetValue = null;
		StatusItem viewModelErrorUIEntity = null;
		PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
		LiveData viewModelContentLiveData = null;
		BaseBindingAdapter<BookDonorItem, ItemBookAllDonationBinding> viewModelAdapter = null;

		// 0xa0 is bit 0x20 (bookName) or 0x80 (full bind). For example, after setBookName(s)
		// dirtyFlags is 0x20, and 0x20 & 0xa0 is non-zero, so the tip is reformatted with s.
		if ((dirtyFlags & 0xa0L) != 0) {

					// tip text formatted with bookName
					tvDonationTipText = this.tvDonationTip.getResources().getString(2131820666, bookName);
		}
		// 0xdc covers every viewModel-derived bit (0x4, 0x8, 0x10, 0x40) plus 0x80, so this block
		// is skipped when only the name or the entity changed. With a null view model each read
		// yields null.
		if ((dirtyFlags & 0xdcL) != 0) {
			if ((dirtyFlags & 0xc4L) != 0) {

								// read viewModel.pagingListLiveData
								viewModelPagingListLiveData = (viewModel) != (null) ? viewModel.getPagingListLiveData() : null;
								// Rebinding slot 2 observes the new LiveData in place of any
								// earlier one, so a swapped view model stops feeding this view.
								updateLiveDataRegistration(2, viewModelPagingListLiveData);

							// read viewModel.pagingListLiveData.getValue()
							viewModelPagingListLiveDataGetValue = (viewModelPagingListLiveData != null) ? viewModelPagingListLiveData.getValue() : null;
			}
			if ((dirtyFlags & 0xc8L) != 0) {

								// read viewModel.errorUIEntity
								viewModelErrorUIEntity = (viewModel) != (null) ? viewModel.getErrorUIEntity() : null;
								updateRegistration(3, viewModelErrorUIEntity);
			}
			if ((dirtyFlags & 0xd0L) != 0) {

								// read viewModel.contentLiveData
								viewModelContentLiveData = (viewModel) != (null) ? viewModel.getContentLiveData() : null;
								updateLiveDataRegistration(4, viewModelContentLiveData);

							// read viewModel.contentLiveData.getValue()
							viewModelContentLiveDataGetValue = (viewModelContentLiveData != null) ? (ContentType) (viewModelContentLiveData.getValue()) : null;
			}
			// The adapter is not observed and is re-read only on bit 0x40 or 0x80. A new adapter
			// inside the same view model shows up only after setViewModel or invalidateAll.
			if ((dirtyFlags & 0xc0L) != 0) {

								// read viewModel.adapter
								viewModelAdapter = (viewModel) != (null) ? viewModel.getAdapter() : null;
			}
		}
		// Example: a contentLiveData update sets 0x10. Because 0x10 & 0xd0 is non-zero, the
		// content type is pushed, while 0x10 & 0xc8 and 0x10 & 0xc0 are zero, so the error item
		// and the adapter are left alone.
		if ((dirtyFlags & 0xd0L) != 0) {

			this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
		}
		// 0x82 is the entity bit or a full bind.
		if ((dirtyFlags & 0x82L) != 0) {

			this.navigationBar.setNavigationEntity(navigationEntity);
		}
		if ((dirtyFlags & 0xc0L) != 0) {

			this.recycler.setAdapter(viewModelAdapter);
		}
		// The callback objects are final, so they are attached only on a full bind (0x80), not on
		// every pass.
		if ((dirtyFlags & 0x80L) != 0) {

			// attach the refresh and load-more listeners
			RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback582);
			RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback583);
		}
		// Reapplies the refresh state whenever the paging LiveData or the view model changes. A
		// null view model passes null.
		if ((dirtyFlags & 0xc4L) != 0) {

			RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
		}
		if ((dirtyFlags & 0xa0L) != 0) {

			TextBindingAdapter.setText(this.tvDonationTip, tvDonationTipText);
		}
		// The included navigation bar runs its own pending bindings last, after it received the
		// entity above.
		executeBindingsOn(navigationBar);
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
		// viewModel.loadData()
		com.oblazo.ui.borrow.viewmodel.BorrowAllDonationViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = (viewModel) != (null);


		// A refresh that fires while no view model is set is ignored.
		if (viewModelJavaLangObjectNull) {



			viewModel.loadData();
		}
	}
	@Override
	public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		com.oblazo.ui.borrow.viewmodel.BorrowAllDonationViewModel viewModel = mViewModel;
		// viewModel.loadDefault()
		viewModelJavaLangObjectNull = (viewModel) != (null);


		// Load-more calls loadDefault, not loadData. With no view model set it does nothing.
		if (viewModelJavaLangObjectNull) {



			viewModel.loadDefault();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): navigationBar
		flag 1 (0x2L): navigationEntity
		flag 2 (0x4L): viewModel.pagingListLiveData
		flag 3 (0x8L): viewModel.errorUIEntity
		flag 4 (0x10L): viewModel.contentLiveData
		flag 5 (0x20L): bookName
		flag 6 (0x40L): viewModel
		flag 7 (0x80L): null
	flag mapping end*/
}
