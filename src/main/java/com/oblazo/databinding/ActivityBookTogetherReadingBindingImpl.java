/*
 * Keeps the reading screen's views in step with a navigation entity and a view model. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits, reads just the inputs whose bits are set, registers observers on the view
 * model's LiveData and observable objects, then writes the matching views. Pull-to-refresh and
 * load-more on the refresh layout come back through two fixed callback objects to the current view
 * model. Every read and write of mDirtyFlags happens under the object's lock, so bits set while a
 * pass runs survive for the next pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.reading.viewmodel.BookTogetherReadingViewModel;

import unnamed.BaseBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.ImageLoadKt;
import unnamed.LoadMoreCallback;
import unnamed.MessageItemModel;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

/**
 * Implements the two callback companion interfaces so the RefreshCallback and LoadMoreCallback
 * built in the constructor can call back into _internalCallbackOnRefresh and
 * _internalCallbackOnLoadMore.
 */
public class ActivityBookTogetherReadingBindingImpl extends ActivityBookTogetherReadingBinding implements RefreshCallback.Companion, LoadMoreCallback.Companion {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts, so there is nothing to map here.
    sIncludes = null;
    // Views that have ids but no bound expressions, each mapped from its id to its slot in the
    // bindings array, slots 11 to 19; slots 0 to 10 hold the views with bound expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361904, 11);
    sViewsWithIds.put(2131362190, 12);
    sViewsWithIds.put(2131362925, 13);
    sViewsWithIds.put(2131364093, 14);
    sViewsWithIds.put(2131364094, 15);
    sViewsWithIds.put(2131364095, 16);
    sViewsWithIds.put(2131364096, 17);
    sViewsWithIds.put(2131364097, 18);
    sViewsWithIds.put(2131364101, 19);
  }

  /**
   * Bound views with no public field in the parent class: the title text at slot 6, the
   * multi-state container at slot 9 and the root at slot 0.
   */
  private final TextView mboundView6;

  private final MultiStateView mboundView9;

  private final CoordinatorLayout mboundView0;

  /**
   * Created once in the constructor and attached to the refresh layout only on a full refresh,
   * because these objects never change for the life of the binding.
   */
  private final RefreshCallback mCallback586;

  private final LoadMoreCallback mCallback587;

  // one bit per binding expression whose inputs changed since the last executeBindings()
  private long mDirtyFlags = -1L;

  /**
   * 20 is the size of the bindings array, covering slots 0 through 19 that mapBindings fills from
   * the root view.
   */
  public ActivityBookTogetherReadingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityBookTogetherReadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange; the
    // casts hand each slot to the parent's view fields in constructor order, so slot numbers and
    // order must stay in step with the layout.
    super(bindingComponent, root, 7
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (com.oblazo.widget.DefaultBookCoverView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (androidx.appcompat.widget.Toolbar) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // Clearing the tags removes the markers mapBindings used to find the bound views, leaving the
    // views' tags free.
    this.clyBookHeader.setTag(null);
    this.ivBack.setTag(null);
    this.ivBook.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (com.oblazo.base.widget.MultiStateView) bindings[9];
    this.mboundView9.setTag(null);
    this.recycler.setTag(null);
    this.smartRefresh.setTag(null);
    this.togetherReadingLabelTv.setTag(null);
    this.tvBookName.setTag(null);
    this.tvOperation.setTag(null);
    // Marks the root with this binding, so a later bind on the same root finds it instead of
    // creating a second binding.
    setRootTag(root);
    // listeners
    mCallback586 = new RefreshCallback(this, 1);
    // Each callback holds this binding and forwards the refresh layout's event to the matching
    // _internalCallback method.
    mCallback587 = new LoadMoreCallback(this, 2);
    // binding
    invalidateAll();
  }

  /**
   * 0x2000 is the full-refresh bit, and every block in executeBindings tests a mask that includes
   * it, so the next pass recomputes and reapplies everything, including the one-time refresh
   * callbacks; assigning instead of OR-ing is harmless because this bit covers all the others.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 8192L;
    }
    requestRebind();
  }

  /**
   * Any set bit means a binding pass is still owed.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Generic entry for setting a variable by id: 261 routes to setNavigationEntity and 501 to
   * setViewModel, and any other id returns false so the caller can tell it is unknown; a value of
   * the wrong type for a known id throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (501 == variableId) {
      setViewModel((BookTogetherReadingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
    // The entity is registered in observable slot 1 before it is stored, so its later property
    // changes reach onFieldChange case 1; bit 0x2 is in every navigation mask, so swapping the
    // entity refreshes title, colours, icon and listeners together.
    updateRegistration(1, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public void setViewModel(BookTogetherReadingViewModel ViewModel) {
    // The view model itself is not registered; only bit 0x80 is set, and the next executeBindings
    // reads its LiveData and observables and registers them in slots 0 and 2 to 6.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  /**
   * Called when an object registered in a slot reports a change; the slot number picks the
   * handler, and a true return makes the base class request a rebind, while an unknown slot
   * returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBookEntity((MutableLiveData<BookDetailEntity>) object, fieldId);
      case 1 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
      case 2 :
        return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
      case 3 :
        return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
      case 4 :
        return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
      case 5 :
        return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
      case 6 :
        return onChangeViewModelBookEntityGetValue((BookDetailEntity) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 means the whole object changed, which for a LiveData means a new value; it sets bit
   * 0x1, one of the bits in the book header mask 0x20c1.
   */
  private boolean onChangeViewModelBookEntity(
      MutableLiveData<BookDetailEntity> ViewModelBookEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Each property id maps to its own bit so only the affected view is rewritten: 38 to 0x100 for
   * the back icon, 464 to 0x200 for the title text, 465 to 0x400 for the title colour, 309 to
   * 0x800 for the operation text and 303 to 0x1000 for the operation colour; 0 stands for the
   * whole entity and sets 0x2. Click listeners have no bit of their own and are re-read only under
   * 0x2 or 0x2000.
   */
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 38) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 464) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 465) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 309) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 303) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slots 2 to 6 follow the same pattern: only a whole-object change counts, setting one bit each
   * (0x4 here, then 0x8, 0x10, 0x20 and 0x40), and any other property id returns false.
   */
  private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(
      MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagingListLiveData(
      PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * The current book value is watched as well as its LiveData, so a change inside the present
   * BookDetailEntity (bit 0x40) refreshes the header just like a new value arriving (bit 0x1).
   */
  private boolean onChangeViewModelBookEntityGetValue(BookDetailEntity ViewModelBookEntityGetValue,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs in two phases: it first reads every input whose bit is set, then writes each view whose
   * mask matches, so each value is read once and views unaffected by a change are left alone.
   */
  @Override
  public void executeBindings() {
    // Taking and clearing the flags under the lock means changes that arrive during this pass set
    // fresh bits and schedule another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    BookTogetherReadingViewModel viewModel = mViewModel;
    // Initialised here because the paging branch below leaves it unassigned when its bit is clear
    // or the LiveData is null.
    PageQuery viewModelPagingListLiveDataGetValue = null;
    boolean navigationEntityTitleColorUnset;
    View.OnClickListener navigationEntityOperationClickListener;
    View.OnClickListener navigationEntityOnBackClickListener;
    String navigationEntityOperationTitle;
    String navigationEntityTitle;
    int navigationEntityBackResId;
    int navigationEntityOperationColor;
    int navigationEntityTitleColor;
    // 0x3f02 is the union of the navigation bits 0x2 and 0x100 to 0x1000 with the full-refresh bit
    // 0x2000; when none are set, every navigation value falls back to null or 0 and no navigation
    // view is written below.
    if ((dirtyFlags & 0x3f02L) != 0) {
      // A title colour of 0 counts as unset, and the outcome is recorded in the local bits 0x8000
      // or 0x4000 only. Example: a new entity whose getTitleColor returns 0 sets 0x8000, and the
      // colour is later replaced by the layout's colour resource.
      if ((dirtyFlags & 0x2402L) != 0) {
        if (navigationEntity != null) {
          // read navigationEntity.titleColor
          navigationEntityTitleColor = navigationEntity.getTitleColor();
        } else {
          navigationEntityTitleColor = 0;
        }
        navigationEntityTitleColorUnset = navigationEntityTitleColor == 0;
        if ((dirtyFlags & 0x2402L) != 0) {
          if (navigationEntityTitleColorUnset) {
            dirtyFlags |= 0x8000L;
          }
          else {
            dirtyFlags |= 0x4000L;
          }
        }
      } else {
        navigationEntityTitleColor = 0;
        navigationEntityTitleColorUnset = false;
      }
      // Listeners are re-read only when the entity itself changes or on a full refresh; a null
      // entity clears both listeners.
      if ((dirtyFlags & 0x2002L) != 0 && navigationEntity != null) {
        // read navigationEntity's operation and back click listeners
        navigationEntityOperationClickListener = navigationEntity.getOnOperationClickListener();
        navigationEntityOnBackClickListener = navigationEntity.getOnBackClickListener();
      } else {
        navigationEntityOperationClickListener = null;
        navigationEntityOnBackClickListener = null;
      }
      if ((dirtyFlags & 0x2802L) != 0 && navigationEntity != null) {
        // read navigationEntity.operationTitle
        navigationEntityOperationTitle = navigationEntity.getOperationTitle();
      } else {
        navigationEntityOperationTitle = null;
      }
      if ((dirtyFlags & 0x2202L) != 0 && navigationEntity != null) {
        // read navigationEntity.title
        navigationEntityTitle = navigationEntity.getTitle();
      } else {
        navigationEntityTitle = null;
      }
      if ((dirtyFlags & 0x2102L) != 0 && navigationEntity != null) {
        // read navigationEntity.backResId
        navigationEntityBackResId = navigationEntity.getBackResId();
      } else {
        navigationEntityBackResId = 0;
      }
      if ((dirtyFlags & 0x3002L) != 0 && navigationEntity != null) {
        // read navigationEntity.operationColor
        navigationEntityOperationColor = navigationEntity.getOperationColor();
      } else {
        navigationEntityOperationColor = 0;
      }
    } else {
      navigationEntityOperationClickListener = null;
      navigationEntityOnBackClickListener = null;
      navigationEntityTitle = null;
      navigationEntityOperationTitle = null;
      navigationEntityOperationColor = 0;
      navigationEntityBackResId = 0;
      navigationEntityTitleColor = 0;
      navigationEntityTitleColorUnset = false;
    }
    BaseBindingAdapter planAdapter;
    int viewModelBookEntityRichMedia;
    String viewModelBookEntityCover;
    int viewModelBookEntityVisibility;
    StatusItem viewModelErrorUIEntity;
    ContentType viewModelContentLiveDataGetValue;
    MessageItemModel viewModelEmptyUIEntity;
    String bookNameText;
    // 0x20fd combines the view model bit 0x80, its slot bits 0x1 and 0x4 to 0x40, and the
    // full-refresh bit 0x2000.
    if ((dirtyFlags & 0x20fdL) != 0) {
      if ((dirtyFlags & 0x2080L) != 0 && viewModel != null) {
        // read viewModel.planAdapter
        planAdapter = viewModel.getPlanAdapter();
      } else {
        planAdapter = null;
      }
      // Fires on a new view model, a new book value, a change inside the current value or a full
      // refresh. Re-registering slots 0 and 6 on every pass moves the observers onto the current
      // LiveData and value and drops the previous ones, so a replaced view model stops driving
      // this screen.
      if ((dirtyFlags & 0x20c1L) != 0) {
        LiveData viewModelBookEntity;
        if (viewModel != null) {
          // read viewModel.bookEntity
          viewModelBookEntity = viewModel.getBookDetail();
        } else {
          viewModelBookEntity = null;
        }
        updateLiveDataRegistration(0, viewModelBookEntity);
        BookDetailEntity viewModelBookEntityGetValue;
        if (viewModelBookEntity != null) {
          // read viewModel.bookEntity.value
          viewModelBookEntityGetValue = (BookDetailEntity) viewModelBookEntity.getValue();
        } else {
          viewModelBookEntityGetValue = null;
        }
        updateRegistration(6, viewModelBookEntityGetValue);
        // A null book hides the header instead of showing old content: before the LiveData holds a
        // value, getValue returns null, so cover, label, name and header container all become GONE
        // and the rich media value falls back to 0.
        boolean viewModelBookEntityIsNull = viewModelBookEntityGetValue == null;
        if ((dirtyFlags & 0x20c1L) != 0) {
          if (viewModelBookEntityIsNull) {
            dirtyFlags |= 0x20000L;
          }
          else {
            dirtyFlags |= 0x10000L;
          }
        }
        String viewModelBookEntityBookName;
        if (viewModelBookEntityGetValue != null) {
          viewModelBookEntityRichMedia = viewModelBookEntityGetValue.getRichMedia();
          viewModelBookEntityBookName = viewModelBookEntityGetValue.getBookName();
          viewModelBookEntityCover = viewModelBookEntityGetValue.getBookCover();
        } else {
          viewModelBookEntityCover = null;
          viewModelBookEntityBookName = null;
          viewModelBookEntityRichMedia = 0;
        }
        if (viewModelBookEntityIsNull) {
          viewModelBookEntityVisibility = View.GONE;
        }
        else {
          viewModelBookEntityVisibility = View.VISIBLE;
        }
        // The name is formatted into a string resource even when it is null; in that case the name
        // view is GONE.
        bookNameText = this.tvBookName.getResources().getString(2131823067, viewModelBookEntityBookName);
      } else {
        // A visibility of 0 equals View.VISIBLE, but it is never applied, because the header
        // writes below check the same 0x20c1 mask.
        bookNameText = null;
        viewModelBookEntityCover = null;
        viewModelBookEntityVisibility = 0;
        viewModelBookEntityRichMedia = 0;
      }
      if ((dirtyFlags & 0x2084L) != 0) {
        if (viewModel != null) {
          // read viewModel.errorUIEntity
          viewModelErrorUIEntity = viewModel.getErrorUIEntity();
        } else {
          viewModelErrorUIEntity = null;
        }
        updateRegistration(2, viewModelErrorUIEntity);
      } else {
        viewModelErrorUIEntity = null;
      }
      // The multi-state view's content type follows the value of getStateData, which is watched in
      // slot 3.
      if ((dirtyFlags & 0x2088L) != 0) {
        LiveData viewModelContentLiveData;
        if (viewModel != null) {
          // read viewModel.stateData
          viewModelContentLiveData = viewModel.getStateData();
        } else {
          viewModelContentLiveData = null;
        }
        updateLiveDataRegistration(3, viewModelContentLiveData);
        if (viewModelContentLiveData != null) {
          // read viewModel.contentLiveData.value
          viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
        } else {
          viewModelContentLiveDataGetValue = null;
        }
      } else {
        viewModelContentLiveDataGetValue = null;
      }
      // getLoadingState supplies the object later passed to setEmptyUiEntity, watched in slot 4.
      if ((dirtyFlags & 0x2090L) != 0) {
        if (viewModel != null) {
          // read viewModel.emptyUiEntity
          viewModelEmptyUIEntity = viewModel.getLoadingState();
        } else {
          viewModelEmptyUIEntity = null;
        }
        updateRegistration(4, viewModelEmptyUIEntity);
      } else {
        viewModelEmptyUIEntity = null;
      }
      // Only the current page query is kept; it drives the refresh layout's state further down.
      if ((dirtyFlags & 0x20a0L) != 0) {
        PagingListLiveData<PageQuery> viewModelPagingListLiveData;
        if (viewModel != null) {
          // read viewModel.pagingListLiveData
          viewModelPagingListLiveData = viewModel.getPagingListLiveData();
        } else {
          viewModelPagingListLiveData = null;
        }
        updateLiveDataRegistration(5, viewModelPagingListLiveData);
        if (viewModelPagingListLiveData != null) {
          // read viewModel.pagingListLiveData.value
          viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
        }
      }
    } else {
      bookNameText = null;
      viewModelErrorUIEntity = null;
      viewModelPagingListLiveDataGetValue = null;
      viewModelContentLiveDataGetValue = null;
      viewModelEmptyUIEntity = null;
      viewModelBookEntityCover = null;
      planAdapter = null;
      viewModelBookEntityVisibility = 0;
      viewModelBookEntityRichMedia = 0;
    }
    // The fallback colour is resolved only after all reads, from the title view's resources;
    // outside mask 0x2402 the colour is zeroed but never applied.
    if ((dirtyFlags & 0x2402L) != 0) {
      // fall back to the layout's colour when no title colour is set
      if (navigationEntityTitleColorUnset) {
        navigationEntityTitleColor = ViewDataBinding.getColorFromResource(this.mboundView6, 2131100279);
      }
    } else {
      navigationEntityTitleColor = 0;
    }
    // All header views share one visibility value, so cover, label, name and container always hide
    // and show together.
    if ((dirtyFlags & 0x20c1L) != 0) {
      this.clyBookHeader.setVisibility(viewModelBookEntityVisibility);
      this.ivBook.setVisibility(viewModelBookEntityVisibility);
      this.ivBook.setBookCover(viewModelBookEntityCover);
      this.ivBook.setShowRichMedia(viewModelBookEntityRichMedia);
      this.togetherReadingLabelTv.setVisibility(viewModelBookEntityVisibility);
      TextBindingAdapter.setText(this.tvBookName, bookNameText);
      this.tvBookName.setVisibility(viewModelBookEntityVisibility);
    }
    if ((dirtyFlags & 0x2002L) != 0) {
      this.ivBack.setOnClickListener(navigationEntityOnBackClickListener);
      this.tvOperation.setOnClickListener(navigationEntityOperationClickListener);
    }
    // Receives 0 as the resource when the entity is null.
    if ((dirtyFlags & 0x2102L) != 0) {
      ImageLoadKt.loadResourceAlt(this.ivBack, navigationEntityBackResId);
    }
    if ((dirtyFlags & 0x2202L) != 0) {
      TextBindingAdapter.setText(this.mboundView6, navigationEntityTitle);
    }
    if ((dirtyFlags & 0x2402L) != 0) {
      this.mboundView6.setTextColor(navigationEntityTitleColor);
    }
    // The three multi-state inputs are applied independently, each under its own slot bit plus the
    // view model bit.
    if ((dirtyFlags & 0x2088L) != 0) {
      this.mboundView9.setContentType(viewModelContentLiveDataGetValue);
    }
    if ((dirtyFlags & 0x2090L) != 0) {
      this.mboundView9.setEmptyUiEntity(viewModelEmptyUIEntity);
    }
    if ((dirtyFlags & 0x2084L) != 0) {
      this.mboundView9.setErrorUIEntity(viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0x2080L) != 0) {
      this.recycler.setAdapter(planAdapter);
    }
    // Attached only on a full refresh; because the callbacks read mViewModel when they fire, pull
    // actions reach whichever view model is current at that moment.
    if ((dirtyFlags & 0x2000L) != 0) {
      RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback586);
      RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback587);
    }
    // Receives null when the paging LiveData or its value is missing.
    if ((dirtyFlags & 0x20a0L) != 0) {
      RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
    }
    if ((dirtyFlags & 0x2802L) != 0) {
      TextBindingAdapter.setText(this.tvOperation, navigationEntityOperationTitle);
    }
    // The operation colour is applied as read, with no fallback like the title's; with no entity
    // it is 0.
    if ((dirtyFlags & 0x3002L) != 0) {
      this.tvOperation.setTextColor(navigationEntityOperationColor);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    BaseListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A pull-to-refresh calls loadData on the view model present at that moment; with no view
    // model the gesture changes nothing here.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.loadData();
    }
  }
  /**
   * Load-more calls loadDefault rather than loadData, and likewise does nothing while no view
   * model is set.
   */
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    BaseListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.loadDefault();
    }
  }
}
