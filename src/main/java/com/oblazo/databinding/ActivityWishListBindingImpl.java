/*
 * Keeps the wish list views in step with a WishListViewModel, a navigation entity and a click
 * listener. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits, refetches only the view-model values whose bits are
 * set, and re-registers each LiveData it reads so that later changes return through onFieldChange.
 * It writes the results to the views and then runs the included navigation bar binding. The
 * refresh layout's callbacks reach the view model through the two listener methods at the end.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.richmedia.viewmodel.WishListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.MessageItemModel;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.lifecycle.LifecycleOwner;

public class ActivityWishListBindingImpl extends ActivityWishListBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		// The root holds one included layout whose binding takes slot 8, which the constructor
		// casts to NavigationBarBinding.
		sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {8}, new int[] {2131559895});
		sViewsWithIds = new SparseIntArray();
		// Views matched by id occupy slots 9 and 10, passed on as bottomShadow and llyBottom.
		sViewsWithIds.put(2131361992, 9);
		sViewsWithIds.put(2131363404, 10);
	}

	private final OnRefreshListener mCallback205;

	private final ViewAttachListener mCallback204;

	private final ConstraintLayout mboundView0;

	private final MultiStateView mboundView1;

	private final LinearLayout mboundView5;

	/**
	 * Bits 1 to 128 match observer slots 0 to 7, 256 the click listener, 512 the view model and
	 * 1024 a full invalidation; larger bits are set inside executeBindings to steer later steps.
	 */
	private long mDirtyFlags;

	public ActivityWishListBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private ActivityWishListBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// A local field count of 8 gives observer slots 0 to 7, matching the cases in
		// onFieldChange.
		super(bindingComponent, root, 8, (View) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (NavigationBarBinding) bindings[8], (SwipeRecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (TextView) bindings[4]);
		this.mDirtyFlags = -1;
		this.llyRecmdBook.setTag((Object) null);
		this.llyShare.setTag((Object) null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag((Object) null);
		this.mboundView1 = (MultiStateView) bindings[1];
		this.mboundView1.setTag((Object) null);
		this.mboundView5 = (LinearLayout) bindings[5];
		this.mboundView5.setTag((Object) null);
		setContainedBinding(this.navigationBar);
		this.recycler.setTag((Object) null);
		this.smartRefresh.setTag((Object) null);
		this.tvDelete.setTag((Object) null);
		setRootTag(root);
		// Both callbacks receive this binding, which implements both listener interfaces; the
		// source ids 1 and 2 reach the listener methods, which ignore them.
		this.mCallback205 = new LoadMoreCallback(this, 2);
		this.mCallback204 = new RefreshCallback(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1024 is in every variable-derived mask in executeBindings, so this forces a full
			// pass; it is also the only path that installs the refresh header and footer.
			this.mDirtyFlags = 1024;
		}
		// The included bar is invalidated too, so its own views refresh on the next pass.
		this.navigationBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here as well.
		if (this.navigationBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each observer slot maps to one dirty bit; returning true makes the framework schedule a
		// rebind.
		switch (localFieldId) {
		case 0:
			return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
		case 1:
			return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
		case 2:
			return onChangeViewModelManager((MutableLiveData) object, fieldId);
		case 3:
			return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
		case 4:
			return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
		case 5:
			return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
		case 6:
			return onChangeViewModelEnableSelect((MutableLiveData) object, fieldId);
		case 7:
			return onChangeViewModelPagingListLiveData((PagingListLiveData) object, fieldId);
		default:
			return false;
		}
	}

	/**
	 * Each onChange handler reacts only to fieldId 0 and ORs its slot's bit into mDirtyFlags under
	 * the lock.
	 */
	private boolean onChangeNavigationEntity(TitleBarNavigationEntity navigationEntity, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelErrorUIEntity(StatusItem statusItem, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 2 is registered with the view model's getDeleteButtonEnabled LiveData, whose value
	 * becomes manager in executeBindings.
	 */
	private boolean onChangeViewModelManager(MutableLiveData<Boolean> manager, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> contentLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 8;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNavigationBar(NavigationBarBinding navigationBar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 16;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelEmptyUIEntity(MessageItemModel emptyEntity, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 32;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 6 is registered with getEmptyStateVisible, which is read only while manager is false.
	 */
	private boolean onChangeViewModelEnableSelect(MutableLiveData<Boolean> enableSelect, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 64;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> pagingListLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 128;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		TitleBarNavigationEntity navigationEntity = this.mNavigationEntity;
		View.OnClickListener onClickListener = this.mOnClickListener;
		WishListViewModel wishListViewModel = this.mViewModel;
		StatusItem statusItem;
		boolean manager;
		String deleteText;
		LiveData stateData;
		MessageItemModel emptyEntity;
		PageQuery pageQuery;
		BaseBindingAdapter baseBindingAdapter;
		ContentType contentType;
		// 1774 is the union of bits 2, 4, 8, 32, 64, 128, 512 and 1024; if none is set, every
		// view-model value below stays null or false. Example: setViewModel sets 512, which every
		// branch mask here contains, so all of them refetch.
		if ((1774 & dirtyFlags) != 0) {
			if ((dirtyFlags & 1538) != 0) {
				if (wishListViewModel != null) {
					statusItem = wishListViewModel.getClickHandler();
				} else {
					statusItem = null;
				}
				// Registering slot 1 replaces whatever object that slot observed before, so a new
				// view model's item is watched in place of the old one.
				updateRegistration(1, statusItem);
			} else {
				statusItem = null;
			}
			if ((dirtyFlags & 1612) != 0) {
				LiveData managerData;
				if (wishListViewModel != null) {
					managerData = wishListViewModel.getDeleteButtonEnabled();
				} else {
					managerData = null;
				}
				updateLiveDataRegistration(2, managerData);
				// safeUnbox turns a null LiveData or a null value into false.
				manager = ViewDataBinding.safeUnbox(managerData != null ? (Boolean) managerData.getValue() : null);
				if ((dirtyFlags & 1540) != 0) {
					if (manager) {
						dirtyFlags |= 4096;
					} else {
						dirtyFlags |= 2048;
					}
				}
				// Bit 8192, set when manager is false, makes the next block read the empty-state
				// LiveData.
				if ((dirtyFlags & 1612) != 0) {
					if (manager) {
						dirtyFlags |= 16384;
					} else {
						dirtyFlags |= 8192;
					}
				}
				if ((dirtyFlags & 1540) != 0) {
					// manager selects which of two string resources the delete text shows.
					if (manager) {
						deleteText = this.tvDelete.getResources().getString(2131823365);
					} else {
						deleteText = this.tvDelete.getResources().getString(2131823168);
					}
				} else {
					deleteText = null;
				}
			} else {
				deleteText = null;
				manager = false;
			}
			if ((dirtyFlags & 1544) != 0) {
				if (wishListViewModel != null) {
					stateData = wishListViewModel.getStateData();
				} else {
					stateData = null;
				}
				updateLiveDataRegistration(3, stateData);
				if (stateData != null) {
					contentType = (ContentType) stateData.getValue();
				} else {
					contentType = null;
				}
			} else {
				stateData = null;
				contentType = null;
			}
			// The adapter comes from a plain getter and is not observed, so it is refreshed only
			// when bit 512 or 1024 is set.
			if ((dirtyFlags & 1536) != 0 && wishListViewModel != null) {
				baseBindingAdapter = wishListViewModel.getAdapter();
			} else {
				baseBindingAdapter = null;
			}
			if ((dirtyFlags & 1568) != 0) {
				if (wishListViewModel != null) {
					emptyEntity = wishListViewModel.getStatusHandler();
				} else {
					emptyEntity = null;
				}
				updateRegistration(5, emptyEntity);
			} else {
				emptyEntity = null;
			}
			// pageQuery is the current paging value passed to applyRefreshStateCompat further
			// down.
			if ((dirtyFlags & 1664) != 0) {
				PagingListLiveData<PageQuery> pagingListLiveData;
				if (wishListViewModel != null) {
					pagingListLiveData = wishListViewModel.getPagingListLiveData();
				} else {
					pagingListLiveData = null;
				}
				updateLiveDataRegistration(7, pagingListLiveData);
				if (pagingListLiveData != null) {
					pageQuery = (PageQuery) pagingListLiveData.getValue();
				} else {
					pageQuery = null;
				}
			} else {
				pageQuery = null;
			}
		} else {
			statusItem = null;
			deleteText = null;
			stateData = null;
			pageQuery = null;
			baseBindingAdapter = null;
			emptyEntity = null;
			contentType = null;
			manager = false;
		}
		// selection mode: delete bar shown when managing or when selection is enabled
		boolean selectMode;
		if ((dirtyFlags & 8192) != 0) {
			LiveData enableSelectData;
			if (wishListViewModel != null) {
				enableSelectData = wishListViewModel.getEmptyStateVisible();
			} else {
				enableSelectData = null;
			}
			updateLiveDataRegistration(6, enableSelectData);
			selectMode = ViewDataBinding.safeUnbox(enableSelectData != null ? (Boolean) enableSelectData.getValue() : null);
		} else {
			selectMode = false;
		}
		int deleteVisibility;
		// selectMode ends up as manager OR the empty-state value. Example: manager false and an
		// empty-state value of true give selectMode true, so the delete text stays visible (0);
		// both false give GONE (8).
		if ((dirtyFlags & 1612) != 0) {
			if (manager) {
				selectMode = true;
			}
			if ((dirtyFlags & 1612) != 0) {
				if (selectMode) {
					dirtyFlags |= 65536;
				} else {
					dirtyFlags |= 32768;
				}
			}
			if ((dirtyFlags & 1604) != 0) {
				if (selectMode) {
					dirtyFlags |= 1048576;
				} else {
					dirtyFlags |= 524288;
				}
			}
			if ((dirtyFlags & 1604) != 0 && !selectMode) {
				deleteVisibility = 8;
			} else {
				deleteVisibility = 0;
			}
		} else {
			selectMode = false;
			deleteVisibility = 0;
		}
		boolean notData;
		// Bit 32768 is set only when selectMode is false, so the content state is read only then;
		// the 1544 block may already have fetched it, and this call reuses slot 3.
		if ((dirtyFlags & 32768) != 0) {
			if (wishListViewModel != null) {
				stateData = wishListViewModel.getStateData();
			}
			updateLiveDataRegistration(3, stateData);
			if (stateData != null) {
				contentType = (ContentType) stateData.getValue();
			}
			// A null content type counts as not DATA, so with no view model or no value the bottom
			// bar is hidden.
			notData = contentType != ContentType.DATA;
		} else {
			notData = false;
		}
		int bottomVisibility;
		if ((dirtyFlags & 1612) != 0) {
			// hideBottom is true in select mode and otherwise follows notData; for example,
			// selectMode false with content DATA gives visible (0), and every other case gives
			// GONE (8).
			boolean hideBottom = true;
			if (!selectMode) {
				hideBottom = notData;
			}
			if ((dirtyFlags & 1612) != 0) {
				if (hideBottom) {
					dirtyFlags |= 262144;
				} else {
					dirtyFlags |= 131072;
				}
			}
			if (hideBottom) {
				bottomVisibility = 8;
			} else {
				bottomVisibility = 0;
			}
		} else {
			bottomVisibility = 0;
		}
		// 1280 is 1024 plus 256, so the shared click listener goes to the recommend row, the share
		// row and the delete text after setOnClickListener or a full invalidation.
		if ((dirtyFlags & 1280) != 0) {
			this.llyRecmdBook.setOnClickListener(onClickListener);
			this.llyShare.setOnClickListener(onClickListener);
			this.tvDelete.setOnClickListener(onClickListener);
		}
		if ((dirtyFlags & 1544) != 0) {
			this.mboundView1.setContentType(contentType);
		}
		if ((dirtyFlags & 1568) != 0) {
			this.mboundView1.setEmptyUiEntity(emptyEntity);
		}
		if ((dirtyFlags & 1538) != 0) {
			this.mboundView1.setErrorUIEntity(statusItem);
		}
		if ((dirtyFlags & 1612) != 0) {
			this.mboundView5.setVisibility(bottomVisibility);
		}
		// 1025 is 1024 plus 1, so the included bar receives the entity when it changes or on a
		// full pass.
		if ((dirtyFlags & 1025) != 0) {
			this.navigationBar.setNavigationEntity(navigationEntity);
		}
		if ((dirtyFlags & 1536) != 0) {
			this.recycler.setAdapter(baseBindingAdapter);
		}
		// Only bit 1024 passes this test, so the header and footer are installed once per
		// invalidateAll and not on variable changes.
		if ((dirtyFlags & 1024) != 0) {
			RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback204);
			RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback205);
		}
		if ((dirtyFlags & 1664) != 0) {
			RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, pageQuery);
		}
		if ((dirtyFlags & 1540) != 0) {
			TextBindingAdapter.setText(this.tvDelete, deleteText);
		}
		if ((dirtyFlags & 1604) != 0) {
			this.tvDelete.setVisibility(deleteVisibility);
		}
		// Runs the included navigation bar's pending bindings after this binding's own views are
		// set.
		executeBindingsOn(this.navigationBar);
	}

	@Override // com.oblazo.databinding.ActivityWishListBinding
	public void setNavigationEntity(TitleBarNavigationEntity navigationEntity) {
		// Observer slot 0 switches to the new entity, so its later changes set bit 1.
		updateRegistration(0, navigationEntity);
		this.mNavigationEntity = navigationEntity;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(261);
		super.requestRebind();
	}

	@Override // com.oblazo.databinding.ActivityWishListBinding
	public void setOnClickListener(View.OnClickListener onClickListener) {
		this.mOnClickListener = onClickListener;
		synchronized (this) {
			this.mDirtyFlags |= 256;
		}
		notifyPropertyChanged(292);
		super.requestRebind();
	}

	@Override // com.oblazo.databinding.ActivityWishListBinding
	public void setViewModel(WishListViewModel viewModel) {
		// The view model itself is not registered; its LiveData are registered in executeBindings
		// during the pass that bit 512 triggers.
		this.mViewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 512;
		}
		notifyPropertyChanged(501);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Ids 261, 292 and 501 are the ones the three setters pass to notifyPropertyChanged; any
		// other id returns false.
		if (261 == variableId) {
			setNavigationEntity((TitleBarNavigationEntity) variable);
			return true;
		} else if (292 == variableId) {
			setOnClickListener((View.OnClickListener) variable);
			return true;
		} else if (501 != variableId) {
			return false;
		} else {
			setViewModel((WishListViewModel) variable);
			return true;
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// The included binding gets the same owner, so its LiveData observations follow this
		// screen's lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.navigationBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override // unnamed.LoadMoreCallback.LoadMoreListener
	public final void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator layout) {
		WishListViewModel wishListViewModel = this.mViewModel;
		boolean z = wishListViewModel != null;
		if (z) {
			wishListViewModel.loadDefault();
		}
	}

	@Override // unnamed.RefreshCallback.RefreshListener
	public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator layout) {
		WishListViewModel wishListViewModel = this.mViewModel;
		boolean z = wishListViewModel != null;
		if (z) {
			wishListViewModel.loadData();
		}
	}
}
