/*
 * Implements the abstract binding by keeping a bit set of pending work. Setters and observed-field
 * callbacks raise bits in it, and executeBindings drains it. The constructor places the inflated
 * views into slots, clears their tags, creates the refresh and load-more callbacks and requests a
 * full rebind. When a new view model is set, its LiveData members are registered on the next pass,
 * and their later changes come back through onFieldChange as dirty bits. executeBindings derives
 * visibility, margins, text and adapters from one snapshot, applies only the blocks whose bits are
 * set, and finishes by binding the included navigation bar. Refresh and load-more gestures reach
 * the view model through the two callback methods.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.TagEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.reading.viewmodel.AddTopicViewModel;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.RefreshCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;
import unnamed.ViewUtils2;

public class ActivityAddTopicBindingImpl extends ActivityAddTopicBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 is the total number of view slots, matching the count passed to mapBindings; the root in
    // slot 0 includes one layout whose binding lands in slot 12, which the constructor casts to
    // NavigationBarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {StringDecoder.decode("", "")},
        new int[] {12},
        new int[] {2131559895});
    // Views that have ids but no binding expressions get fixed slots: 13 becomes llySearch, 14
    // imgClear, 15 edtSearch and 16 tvAlreadyExistsTopic, as the constructor's casts show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363482, 13);
    sViewsWithIds.put(2131362778, 14);
    sViewsWithIds.put(2131362426, 15);
    sViewsWithIds.put(2131364198, 16);
  }

  /**
   * Views that expressions write to but that are not exposed publicly; they come from slots 0, 2,
   * 5, 7 and 9 of the bindings array.
   */
  private final ConstraintLayout mboundView0;

  private final TextView mboundView2;

  private final TextView mboundView5;

  private final ConstraintLayout mboundView7;

  private final MultiStateView mboundView9;

  /**
   * Created once in the constructor with source ids 1 and 2 and handed to the refresh layout on a
   * full rebind; both route back into this object's callback methods.
   */
  private final ViewAttachListener mCallback605;

  private final LoadMoreCallback mCallback606;

  /**
   * Bits 0x1 to 0x40 follow local fields 0 to 6 as numbered in onFieldChange, 0x80 marks a new
   * view model and 0x100 a full rebind; all reads and writes happen under the object lock.
   */
  private long mDirtyFlags = -1;

  public ActivityAddTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and fills a 17-slot array using sIncludes and
    // sViewsWithIds; the private constructor then casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityAddTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange; the slot
    // arguments must follow the parent constructor's parameter order.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.oblazo.databinding.NavigationBarBinding) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.oblazo.widget.MaxHeightRecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        );
    // The tags on bound views were only needed to locate them for the slot lookup, so they are
    // cleared once the views are captured.
    this.llyAddedTopics.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (com.oblazo.base.widget.MultiStateView) bindings[9];
    this.mboundView9.setTag(null);
    // Links the included binding to this one, so a rebind it requests is forwarded here.
    setContainedBinding(this.navigationBar);
    this.recycler.setTag(null);
    this.recyclerAdd.setTag(null);
    this.recyclerExits.setTag(null);
    this.recyclerType.setTag(null);
    this.smartRefresh.setTag(null);
    this.tvAlreadyAddTopic.setTag(null);
    // Stores this binding on the root view so a later bind on that view finds this instance.
    setRootTag(root);
    // listeners
    mCallback605 = new RefreshCallback(this, 1);
    mCallback606 = new LoadMoreCallback(this, 2);
    // Marks everything dirty so the first executeBindings also installs the refresh callbacks,
    // which are set only when bit 0x100 is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; 0x100 alone is enough because every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x100L;
    }
    // The included binding is invalidated too, since its own bindings run from executeBindingsOn
    // at the end of this binding's pass.
    navigationBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if any local bit is set or the included navigation bar still has
        // bindings to run.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 261 and 501 select the two variables; any other id leaves state untouched and returns
    // false so the caller knows the variable was not applied.
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (501 == variableId) {
      setViewModel((AddTopicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
    // Registering under local field 2 replaces the observer on any previous entity, so later
    // changes to this one arrive in onFieldChange case 2 and set bit 0x4.
    updateRegistration(2, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that the variable changed, then schedules a rebind
    // instead of binding at once.
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  @Override
  public void setViewModel(AddTopicViewModel ViewModel) {
    // The view model itself is not observed; its LiveData members are registered in
    // executeBindings when bit 0x80 is set.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Hands the same owner to the included binding; LiveData registrations only receive updates
    // once an owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    this.navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the slots used by the updateRegistration and updateLiveDataRegistration
    // calls; each handler sets its own dirty bit and returns true so a rebind follows, and an
    // unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHistoryTopicTotal((unnamed.PagingListLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedTopicTotal((unnamed.PagingListLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
      case 3 :
        return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
      case 4 :
        return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
      case 5 :
        return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
      case 6 :
        return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHistoryTopicTotal(unnamed.PagingListLiveData<java.lang.Integer> ViewModelHistoryTopicTotal, int fieldId) {
    // Only fieldId 0, a change to the whole object, marks the field dirty; any other field id
    // reports no change, and every handler below follows the same pattern.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTopicTotal(unnamed.PagingListLiveData<java.lang.Integer> ViewModelSelectedTopicTotal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change that arrives while binding sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so the whole pass works on one entity and one view
    // model even if a setter runs meanwhile.
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    AddTopicViewModel viewModel = mViewModel;
    float llyAddedTopicsTopMargin = 0.0F;
    int mboundView2Visibility = View.VISIBLE;
    BaseBindingAdapter<TopicEntity, ViewDataBinding> viewModelGetListAdapter;
    BaseBindingAdapter<TopicEntity, ViewDataBinding> viewModelGetTopicAdapter;
    int mboundView5Visibility;
    StatusItem viewModelGetActionHandler;
    ContentType viewModelGetStateDataGetValue;
    PageQuery viewModelPagingListLiveDataGetValue;
    BaseBindingAdapter<TagEntity, ItemRecommendGroupTopicBinding> viewModelGetTagAdapter;
    BaseBindingAdapter<TopicEntity, ViewDataBinding> viewModelGetSelectedAdapter;
    float mboundView7TopMargin;
    String tvAlreadyAddTopicText;

    // 0x1db covers every view-model bit and the full rebind but not 0x4 or 0x20, which only
    // concern the navigation bar; when none of them is set, the else branch gives each computed
    // value its default.
    if ((dirtyFlags & 0x1dbL) != 0) {
        // Adapters are read only when the view model changed or on a full rebind; a null view
        // model leaves all four null, which detaches them from their lists.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            // read viewModel.getListAdapter()
            viewModelGetListAdapter = viewModel.getListAdapter();
            // read viewModel.getTopicAdapter()
            viewModelGetTopicAdapter = viewModel.getTopicAdapter();
            // read viewModel.getTagAdapter()
            viewModelGetTagAdapter = viewModel.getTagAdapter();
            // read viewModel.getSelectedAdapter()
            viewModelGetSelectedAdapter = viewModel.getSelectedAdapter();
        }
        else {
            viewModelGetListAdapter = null;
            viewModelGetTopicAdapter = null;
            viewModelGetTagAdapter = null;
            viewModelGetSelectedAdapter = null;
        }
        // The count LiveData is re-registered as local field 0 whenever this block runs, so its
        // later updates set bit 0x1.
        long historyTopicTotalFlags = dirtyFlags & 0x181L;
        boolean selectedTopicTotalIsZero = true;
        if (historyTopicTotalFlags != 0) {
            PagingListLiveData<Integer> viewModelHistoryTopicTotal;
            if (viewModel != null) {
                // read viewModel.getHistoryTopicTotal()
                viewModelHistoryTopicTotal = viewModel.getLoadedCount();
            }
            else {
                viewModelHistoryTopicTotal = null;
            }
            updateLiveDataRegistration(0, viewModelHistoryTopicTotal);
            // read viewModel.getHistoryTopicTotal().getValue() == 0
            boolean historyTopicTotalIsZero = ViewDataBinding.safeUnbox(viewModelHistoryTopicTotal != null ? viewModelHistoryTopicTotal.getValue() : null) == 0;
            if (historyTopicTotalFlags != 0) {
                if (historyTopicTotalIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // shown only while there is no history topic
            mboundView5Visibility = historyTopicTotalIsZero ? View.VISIBLE : View.GONE;
        }
        else {
            mboundView5Visibility = View.VISIBLE;
        }
        // With a selected count of 3, the text is formatted with 3, mboundView2 is hidden and both
        // margins take the second dimension of their pair; with 0 or null, mboundView2 stays
        // visible and the first dimensions are used.
        long selectedTopicTotalFlags = dirtyFlags & 0x182L;
        if (selectedTopicTotalFlags != 0) {
            PagingListLiveData<Integer> viewModelSelectedTopicTotal;
            if (viewModel != null) {
                // read viewModel.getSelectedTopicTotal()
                viewModelSelectedTopicTotal = viewModel.getSelectedCount();
            }
            else {
                viewModelSelectedTopicTotal = null;
            }
            updateLiveDataRegistration(1, viewModelSelectedTopicTotal);
            Integer viewModelSelectedTopicTotalGetValue;
            if (viewModelSelectedTopicTotal != null) {
                // read viewModel.getSelectedTopicTotal().getValue()
                viewModelSelectedTopicTotalGetValue = viewModelSelectedTopicTotal.getValue();
            }
            else {
                viewModelSelectedTopicTotalGetValue = null;
            }
            // The Integer is passed as the format argument before any unboxing, so it may be null
            // here.
            tvAlreadyAddTopicText = tvAlreadyAddTopic.getResources().getString(2131820677, viewModelSelectedTopicTotalGetValue);
            if (ViewDataBinding.safeUnbox(viewModelSelectedTopicTotalGetValue) != 0) {
                selectedTopicTotalIsZero = false;
            }
            if (selectedTopicTotalFlags != 0) {
                if (selectedTopicTotalIsZero) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
                }
            }
            if (!selectedTopicTotalIsZero) {
                mboundView2Visibility = View.GONE;
            }
            llyAddedTopicsTopMargin = llyAddedTopics.getResources().getDimension(selectedTopicTotalIsZero ? 2131165806 : 2131165642);
            Resources mboundView7Resources;
            int mboundView7DimenId;
            if (selectedTopicTotalIsZero) {
                mboundView7Resources = mboundView7.getResources();
                mboundView7DimenId = 2131165784;
            }
            else {
                mboundView7Resources = mboundView7.getResources();
                mboundView7DimenId = 2131165460;
            }
            mboundView7TopMargin = mboundView7Resources.getDimension(mboundView7DimenId);
        }
        else {
            // Without the selected-count bits these keep defaults, and the apply step below is
            // skipped as well because it tests the same 0x182 mask.
            mboundView7TopMargin = 0.0F;
            tvAlreadyAddTopicText = null;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                // read viewModel.getActionHandler()
                viewModelGetActionHandler = viewModel.getActionHandler();
            }
            else {
                viewModelGetActionHandler = null;
            }
            // The StatusItem is observed as local field 3, so its changes set 0x8 and it is
            // applied to the state view again.
            updateRegistration(3, viewModelGetActionHandler);
        }
        else {
            viewModelGetActionHandler = null;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            LiveData viewModelGetStateData;
            if (viewModel != null) {
                // read viewModel.getStateData()
                viewModelGetStateData = viewModel.getStateData();
            }
            else {
                viewModelGetStateData = null;
            }
            // Observed as local field 4, so a new state value sets 0x10 and reaches setContentType
            // on the next pass.
            updateLiveDataRegistration(4, viewModelGetStateData);
            if (viewModelGetStateData != null) {
                // read viewModel.getStateData().getValue()
                viewModelGetStateDataGetValue = (ContentType) viewModelGetStateData.getValue();
            }
            else {
                viewModelGetStateDataGetValue = null;
            }
        }
        else {
            viewModelGetStateDataGetValue = null;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            PagingListLiveData<PageQuery> viewModelGetPagingData;
            if (viewModel != null) {
                // read viewModel.getPagingData()
                viewModelGetPagingData = viewModel.getPagingData();
            }
            else {
                viewModelGetPagingData = null;
            }
            // Observed as local field 6; the current value, possibly null, is handed to the
            // refresh layout below.
            updateLiveDataRegistration(6, viewModelGetPagingData);
            if (viewModelGetPagingData != null) {
                // read viewModel.getPagingData().getValue()
                viewModelPagingListLiveDataGetValue = viewModelGetPagingData.getValue();
            }
            else {
                viewModelPagingListLiveDataGetValue = null;
            }
        }
        else {
            viewModelPagingListLiveDataGetValue = null;
        }
    }
    else {
        viewModelGetSelectedAdapter = null;
        viewModelGetListAdapter = null;
        viewModelGetTopicAdapter = null;
        tvAlreadyAddTopicText = null;
        mboundView7TopMargin = 0.0F;
        viewModelGetActionHandler = null;
        viewModelGetStateDataGetValue = null;
        llyAddedTopicsTopMargin = 0.0F;
        mboundView5Visibility = View.VISIBLE;
        viewModelPagingListLiveDataGetValue = null;
        viewModelGetTagAdapter = null;
    }

    // Each apply block tests the same mask as the block that computed its values, so no view
    // receives a default it was not meant to get.
    if ((dirtyFlags & 0x182L) != 0) {
        ViewUtils2.setTopMargin(this.llyAddedTopics, llyAddedTopicsTopMargin);
        this.mboundView2.setVisibility(mboundView2Visibility);
        ViewUtils2.setTopMargin(this.mboundView7, mboundView7TopMargin);
        TextBindingAdapter.setText(this.tvAlreadyAddTopic, tvAlreadyAddTopicText);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        this.mboundView5.setVisibility(mboundView5Visibility);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        this.mboundView9.setContentType(viewModelGetStateDataGetValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        this.mboundView9.setErrorUIEntity(viewModelGetActionHandler);
    }
    // 0x104 also matches on a full rebind, so the navigation bar receives the entity even when
    // none was set, in which case null is passed.
    if ((dirtyFlags & 0x104L) != 0) {
        this.navigationBar.setNavigationEntity(navigationEntity);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        this.recycler.setAdapter(viewModelGetListAdapter);
        this.recyclerAdd.setAdapter(viewModelGetSelectedAdapter);
        this.recyclerExits.setAdapter(viewModelGetTopicAdapter);
        this.recyclerType.setAdapter(viewModelGetTagAdapter);
    }
    // The callbacks are fixed objects that read mViewModel when they fire, so they are installed
    // only on a full rebind and not again when the view model changes.
    if ((dirtyFlags & 0x100L) != 0) {
        RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback605);
        RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback606);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
    }
    // Runs the navigation bar's own pending bindings after this pass has pushed the entity into
    // it.
    executeBindingsOn(navigationBar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    BaseListViewModel viewModel = mViewModel;



    // mViewModel is copied to a local first, so the null check and the call use the same reference
    // even if setViewModel runs in between; without a view model a refresh does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // A refresh reloads through loadData.
        viewModel.loadData();
    }
  }
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    BaseListViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // Load-more requests go to loadDefault under the same null guard.
        viewModel.loadDefault();
    }
  }
}
