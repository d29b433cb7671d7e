/*
 * Binds the shop cart layout. The constructor maps the inflated view tree into fields, and each
 * setter or observed-field change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-reads from the view model only the
 * values whose bits are set, and re-registers observers on what it read. It then writes the
 * results into the views and flushes the included navigation bar binding last. Bits 0x1 through
 * 0x400 track the eleven observed slots, 0x800 the click listener, 0x1000 the view model and
 * 0x2000 a full invalidation. The binding also serves as the refresh and load-more listener and
 * forwards both events to the view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.shop.viewmodel.ShopCartViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.DecimalFormatter;
import unnamed.StatusItem;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.LifecycleOwner;

public class ActivityShopCartBindingImpl extends ActivityShopCartBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener {

  /**
   * Describes the one included layout: the root at slot 0 includes a binding placed at slot 14,
   * which the constructor casts to NavigationBarBinding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lists views found by id rather than by tag; the single entry puts a view at slot 15, which
   * becomes tvTotalColon.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // 16 matches the slot count passed to mapBindings in the public constructor; both must cover
    // the highest slot used, 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0,
        new String[] {StringDecoder.decode("", "")},
        new int[] {14},
        new int[] {2131559895});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365211, 15);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Receives viewModel.getAdapter(); it is rebound only when bit 0x1000 or 0x2000 is set.
   */
  private final androidx.recyclerview.widget.RecyclerView mboundView5;

  /**
   * Both callbacks are created once in the constructor with this binding as their listener, and
   * are handed to the refresh layout on each full bind.
   */
  private final OnRefreshListener mCallback500;

  private final OnLoadMoreListener mCallback499;

  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll replaces the value with 0x2000; every read and write goes through
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  

  public ActivityShopCartBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and returns 16 views indexed by slot, which the private constructor
    // casts to their field types.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 11 is the number of observable slots (0 to 10 in onFieldChange). The arguments after it must
    // follow the base constructor's order, so slot numbers do not follow field order: clBottom is
    // slot 6 and tvEBook is slot 1.
    super(bindingComponent, root, 11
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (com.oblazo.base.widget.MultiStateView) bindings[3]
        , (com.oblazo.databinding.NavigationBarBinding) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        );
    // Each view found by tag has its tag cleared once mapped; tvTotalColon came from sViewsWithIds
    // by id and is skipped.
    this.clBottom.setTag(null);
    this.groupBuy.setTag(null);
    this.groupEdit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.multiStateView.setTag(null);
    // Registers the included navigation bar as a child of this binding.
    setContainedBinding(this.navigationBar);
    this.refreshLayout.setTag(null);
    this.tvAlreadySelect.setTag(null);
    this.tvBuy.setTag(null);
    this.tvDelete.setTag(null);
    this.tvEBook.setTag(null);
    this.tvSelectAll.setTag(null);
    this.tvShopMall.setTag(null);
    this.tvTotal.setTag(null);
    // Tags the root with this binding so DataBindingUtil can look the binding up from the view
    // later.
    setRootTag(root);
    // listeners
    mCallback500 = new LoadMoreCallback(this, 2);
    mCallback499 = new RefreshCallback(this, 1);
    // Schedules the first full bind; without it no view would receive values until some setter
    // ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2000L;
    }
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
    if (navigationBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (292 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (501 == variableId) {
      setViewModel((com.oblazo.ui.shop.viewmodel.ShopCartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.oblazo.ui.shop.viewmodel.ShopCartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }
  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    updateRegistration(2, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(292);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<Double>) object, fieldId);
      case 1 :
        return onChangeViewModelIsHaveData((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
      case 3 :
        return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
      case 4 :
        return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
      case 5 :
        return onChangeViewModelIsSelectAll((MutableLiveData) object, fieldId);
      case 6 :
        return onChangeViewModelSelectGoodsNum((androidx.databinding.ObservableField<Integer>) object, fieldId);
      case 7 :
        return onChangeViewModelGoodsTotal((androidx.databinding.ObservableField<Integer>) object, fieldId);
      case 8 :
        return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
      case 9 :
        return onChangeViewModelIsEdit((MutableLiveData) object, fieldId);
      case 10 :
        return onChangeViewModelPagingListLiveData((MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChange helper reacts only to fieldId 0, a change of the whole observable, and sets bit
   * 1 << slot (0x1 here for slot 0). Any other field id returns false and leaves the flags alone.
   */
  private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<Double> ViewModelTotalPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsHaveData(MutableLiveData<java.lang.Boolean> ViewModelIsHaveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelectAll(MutableLiveData<java.lang.Boolean> ViewModelIsSelectAll, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectGoodsNum(androidx.databinding.ObservableField<Integer> ViewModelSelectGoodsNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGoodsTotal(androidx.databinding.ObservableField<Integer> ViewModelGoodsTotal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEdit(MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 10, bit 0x400: the paging state later fed to applyRefreshStateCompat.
   */
  private boolean onChangeViewModelPagingListLiveData(MutableLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<Double> viewModelTotalPrice = null;
    java.lang.Double viewModelTotalPriceGetValue = null;
    // The plain fields are copied to locals once, so the whole pass works with one value of each
    // even if a setter runs meanwhile.
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    MutableLiveData<java.lang.Boolean> viewModelIsHaveData = null;
    boolean viewModelIsHaveDataValueBoolean = false;
    int viewModelIsHaveDataViewVISIBLEViewGONE = 0;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.oblazo.ui.shop.viewmodel.ShopCartViewModel viewModel = mViewModel;
    StatusItem viewModelErrorUIEntity = null;
    MutableLiveData<ContentType> viewModelContentLiveData = null;
    ContentType viewModelContentLiveDataValue = null;
    java.lang.String javaLangStringVViewModelTotalPriceTvTotalAndroidStringTvTotalJavaLangObjectViewModelGetTotalPriceGetValueViewBindingSafeUnboxViewModelGetTotalPriceGetValueDoubleFormatterFormatDoublevalue = null;
    BaseBindingAdapter viewModelAdapter = null;
    boolean viewModelIsSelectAllValueBoolean = false;
    androidx.databinding.ObservableField<Integer> viewModelSelectGoodsNum = null;
    java.lang.Integer viewModelSelectGoodsNumGetValue = null;
    androidx.databinding.ObservableField<Integer> viewModelGoodsTotal = null;
    java.lang.Integer viewModelGoodsTotalGetValue = null;
    java.lang.String javaLangStringVViewModelSelectGoodsNumTvAlreadySelectAndroidStringTvAlreadySelectJavaLangObjectViewModelGetSelectedCountGetValuevalue = null;
    boolean viewModelIsEditValueBoolean = false;
    int viewModelIsEditViewGONEViewVISIBLE = 0;
    int viewModelIsEditViewVISIBLEViewGONE = 0;
    java.lang.String javaLangStringVViewModelGoodsTotalTvEBookAndroidStringTvEBookJavaLangObjectViewModelGetTotalCountGetValuevalue = null;
    MutableLiveData<java.lang.Boolean> viewModelIsEdit = null;
    MutableLiveData<PageQuery> viewModelPagingListLiveData = null;
    PageQuery viewModelPagingListLiveDataValue = null;
    MutableLiveData<java.lang.Boolean> viewModelIsSelectAll = null;

    // 0x36fb holds every bit a view-model read depends on: the nine observed view-model slots,
    // 0x1000 and 0x2000. It leaves out 0x4 (entity), 0x100 (navigation bar) and 0x800 (listener),
    // which need no read. Each nested mask pairs one slot bit with 0x3000, so a selectedCount
    // change (0x40) re-reads only selectedCount.
    if ((dirtyFlags & 0x36fbL) != 0) {


        if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                // Re-registering after each read moves the observer to whichever ObservableField
                // the view model now returns, and a null drops the old observer.
                updateRegistration(0, viewModelTotalPrice);


                // A null field or null value leaves the price null, and safeUnbox turns that into
                // 0.0 before DecimalFormatter formats it into the resource template, so the
                // formatter always gets a number.
                if (viewModelTotalPrice != null) {
                    // read ViewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.get();
                }


                // format the unboxed price into the total text
                javaLangStringVViewModelTotalPriceTvTotalAndroidStringTvTotalJavaLangObjectViewModelGetTotalPriceGetValueViewBindingSafeUnboxViewModelGetTotalPriceGetValueDoubleFormatterFormatDoublevalue = java.lang.String.format(tvTotal.getResources().getString(2131821165), DecimalFormatter.formatDouble(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue)));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.hasItems
                    viewModelIsHaveData = viewModel.getHasItems();
                }
                // hasItems is LiveData, so it uses the LiveData registration; a missing LiveData
                // or a null value unboxes to false.
                updateLiveDataRegistration(1, viewModelIsHaveData);


                // read ViewBinding.safeUnbox(ViewModel.hasItems.getValue())
                viewModelIsHaveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveData != null ? viewModelIsHaveData.getValue() : null);
            // The extra bits ORed here go only into the local copy, recording which branch was
            // taken; they are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModelIsHaveDataValueBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // 0 and 8 are View.VISIBLE and View.GONE: with hasItems false or null, clBottom is
                // hidden.
                viewModelIsHaveDataViewVISIBLEViewGONE = viewModelIsHaveDataValueBoolean ? 0 : 8;
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.messageState
                    viewModelErrorUIEntity = viewModel.getMessageState();
                }
                // Only the reference is needed here; because the item is observed at slot 3, a
                // whole-object change on it sets 0x8 and passes it to setErrorUIEntity again.
                updateRegistration(3, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.stateData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(4, viewModelContentLiveData);


                // With no view model or no LiveData the content type stays null and is still
                // passed to multiStateView.setContentType.
                if (viewModelContentLiveData != null) {
                    // read ViewModel.stateData.getValue()
                    viewModelContentLiveDataValue = viewModelContentLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.allSelected
                    viewModelIsSelectAll = viewModel.getAllSelected();
                }
                // allSelected unboxes to false when absent and sets the selected state of both
                // tvAlreadySelect and tvSelectAll.
                updateLiveDataRegistration(5, viewModelIsSelectAll);


                // read ViewBinding.safeUnbox(ViewModel.allSelected.getValue())
                viewModelIsSelectAllValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectAll != null ? viewModelIsSelectAll.getValue() : null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.selectedCount
                    viewModelSelectGoodsNum = viewModel.getSelectedCount();
                }
                updateRegistration(6, viewModelSelectGoodsNum);


                // Unlike the price, a null count is passed to String.format as it is rather than
                // unboxed.
                if (viewModelSelectGoodsNum != null) {
                    // read ViewModel.selectedCount.getValue()
                    viewModelSelectGoodsNumGetValue = viewModelSelectGoodsNum.get();
                }


                // format the selected count text
                javaLangStringVViewModelSelectGoodsNumTvAlreadySelectAndroidStringTvAlreadySelectJavaLangObjectViewModelGetSelectedCountGetValuevalue = java.lang.String.format(tvAlreadySelect.getResources().getString(2131823242), viewModelSelectGoodsNumGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.totalCount
                    viewModelGoodsTotal = viewModel.getTotalCount();
                }
                updateRegistration(7, viewModelGoodsTotal);


                // The goods total fills tvEBook's text through its own resource template.
                if (viewModelGoodsTotal != null) {
                    // read ViewModel.totalCount.getValue()
                    viewModelGoodsTotalGetValue = viewModelGoodsTotal.get();
                }


                // format the goods total text
                javaLangStringVViewModelGoodsTotalTvEBookAndroidStringTvEBookJavaLangObjectViewModelGetTotalCountGetValuevalue = java.lang.String.format(tvEBook.getResources().getString(2131821489), viewModelGoodsTotalGetValue);
        }

        // The adapter is not observed, so it is re-read only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read ViewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.editMode
                    viewModelIsEdit = viewModel.getEditMode();
                }
                updateLiveDataRegistration(9, viewModelIsEdit);


                // read ViewBinding.safeUnbox(ViewModel.editMode.getValue())
                viewModelIsEditValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.getValue() : null);
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModelIsEditValueBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // Edit mode swaps the two groups: true gives groupBuy 8 (gone) and groupEdit 0
                // (visible), while false or null gives the reverse.
                viewModelIsEditViewGONEViewVISIBLE = viewModelIsEditValueBoolean ? 8 : 0;
                viewModelIsEditViewVISIBLEViewGONE = viewModelIsEditValueBoolean ? 0 : 8;
        }
        // The paging LiveData comes from getDefaultState(), and its value is handed to
        // applyRefreshStateCompat below.
        if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getDefaultState();
                }
                updateLiveDataRegistration(10, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read ViewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
        }
    }
    // From here each view is written only when its bits are set. Each write mask equals the mask
    // under which its value was read, so no view receives a local that was left at its default
    // without being read.
    if ((dirtyFlags & 0x3002L) != 0) {
        this.clBottom.setVisibility(viewModelIsHaveDataViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x3200L) != 0) {
        this.groupBuy.setVisibility(viewModelIsEditViewGONEViewVISIBLE);
        this.groupEdit.setVisibility(viewModelIsEditViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x3000L) != 0) {
        this.mboundView5.setAdapter(viewModelAdapter);
        // setEmptyUiEntity receives the whole view model rather than one of its fields.
        this.multiStateView.setEmptyUiEntity(viewModel);
    }
    if ((dirtyFlags & 0x3010L) != 0) {
        this.multiStateView.setContentType(viewModelContentLiveDataValue);
    }
    if ((dirtyFlags & 0x3008L) != 0) {
        this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
    }
    // Depends only on the entity bit and full invalidation, so view-model changes do not resend
    // the entity.
    if ((dirtyFlags & 0x2004L) != 0) {
        this.navigationBar.setNavigationEntity(navigationEntity);
    }
    // 0x2000 is set only by invalidateAll, so the refresh header and footer listeners and the bold
    // buy text are applied once per full invalidation, not on each data change.
    if ((dirtyFlags & 0x2000L) != 0) {
        RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback499);
        RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback500);
        ViewUtils2.setBold(this.tvBuy, true);
    }
    if ((dirtyFlags & 0x3400L) != 0) {
        RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
    }
    // tvEBook and tvTotal do not get the listener.
    if ((dirtyFlags & 0x2800L) != 0) {
        this.tvAlreadySelect.setOnClickListener(onClickListener);
        this.tvBuy.setOnClickListener(onClickListener);
        this.tvDelete.setOnClickListener(onClickListener);
        this.tvSelectAll.setOnClickListener(onClickListener);
        this.tvShopMall.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
        TextViewBindingAdapter.setText(this.tvAlreadySelect, javaLangStringVViewModelSelectGoodsNumTvAlreadySelectAndroidStringTvAlreadySelectJavaLangObjectViewModelGetSelectedCountGetValuevalue);
    }
    if ((dirtyFlags & 0x3020L) != 0) {
        this.tvAlreadySelect.setSelected(viewModelIsSelectAllValueBoolean);
        this.tvSelectAll.setSelected(viewModelIsSelectAllValueBoolean);
    }
    if ((dirtyFlags & 0x3080L) != 0) {
        TextViewBindingAdapter.setText(this.tvEBook, javaLangStringVViewModelGoodsTotalTvEBookAndroidStringTvEBookJavaLangObjectViewModelGetTotalCountGetValuevalue);
    }
    if ((dirtyFlags & 0x3001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTotal, javaLangStringVViewModelTotalPriceTvTotalAndroidStringTvTotalJavaLangObjectViewModelGetTotalPriceGetValueViewBindingSafeUnboxViewModelGetTotalPriceGetValueDoubleFormatterFormatDoublevalue);
    }
    // Flushes the included navigation bar in the same pass, after its entity was set above.
    ViewDataBinding.executeBindingsOn(navigationBar);
  }
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    BaseListViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.loadDefault();
    }
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    BaseListViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.loadData();
    }
  }
}
