/*
 * Keeps one dirty bit mask for a screen. Setters and observed-field callbacks OR bits into that
 * mask, and executeBindings copies and clears it, then recomputes and writes only the view values
 * whose bits are set. The inputs are a navigation entity for the title and a click listener shared
 * by four views. The view model supplies two list adapters, a boolean visibility field, two
 * observable item holders that drive the two receive buttons, a content-state LiveData and a
 * paging LiveData. invalidateAll sets the one bit that every mask contains, which forces a full
 * pass, including installing the refresh footer. That footer's callback comes back through
 * _internalCallbackOnRefresh to reinitialise the view model.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.borrow.entities.BorrowPageEntity;
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;
import com.oblazo.ui.welfare.viewmodel.WelfareReceiveViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.MultiTypeAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import unnamed.CategoryItem;
import unnamed.ContentType;
import unnamed.DrawableResolver;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBackgroundBindingAdapter;

/**
 * Implements LoadMoreCallback.Listener so the refresh footer callback created in the constructor
 * comes back through _internalCallbackOnRefresh.
 */
public class ActivityWelfareReceiveBindingImpl extends ActivityWelfareReceiveBinding implements unnamed.RefreshCallback.Listener {
  /**
   * This is null because the layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // ids of views without bindings, mapped to their index in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found only by id take slots 15 to 20 of the 21-slot bindings array. The constructor
    // reads the header, cover image, toolbar and other id-only views from these slots.
    sViewsWithIds.put(2131362933, 15);
    sViewsWithIds.put(2131364101, 16);
    sViewsWithIds.put(2131362190, 17);
    sViewsWithIds.put(2131365177, 18);
    sViewsWithIds.put(2131362268, 19);
    sViewsWithIds.put(2131364341, 20);
  }

  // views
  @NonNull
  private final RecyclerView mboundView11;

  /**
   * This view has no id, so this field is its only reference. Its content type follows the value
   * of the view model's state LiveData.
   */
  @NonNull
  private final MultiStateView mboundView3;

  /**
   * Shows the secondary item's title, while tvTitle1 shows that item's content.
   */
  @NonNull
  private final TextView mboundView6;

  // listeners
  private final RefreshCallback mCallback318;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree once and fills 21 slots: indices 0 to 14 come from binding
   * tags, and 15 to 20 from sViewsWithIds.
   */
  public ActivityWelfareReceiveBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityWelfareReceiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 8 here must match the slots 0 to 7 used by onFieldChange and by the registration calls
    // in executeBindings.
    super(bindingComponent, root, 8
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    // Only views that received a binding tag for expressions are cleared here, which frees their
    // tag for other use. Id-only views such as toolbar are not touched.
    this.clyWelfare2.setTag(null);
    this.flyRoot.setTag(null);
    this.imgBack.setTag(null);
    this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView3 = (com.oblazo.base.widget.MultiStateView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.recycler.setTag(null);
    this.smartRefresh.setTag(null);
    this.tvMore.setTag(null);
    this.tvReceive1.setTag(null);
    this.tvReceive2.setTag(null);
    this.tvSubTitle2.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitle1.setTag(null);
    this.tvTitle2.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns this instance
    // instead of binding the view again.
    setRootTag(root);
    // listeners
    mCallback318 = new unnamed.RefreshCallback(this, 1);
    // This call has to come last: it schedules the first bind, which reads the views and the
    // callback assigned above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is assigned, not ORed. Every mask tested in executeBindings contains 0x2000, so
        // this one bit alone makes every branch run.
        mDirtyFlags = 8192L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A bit left by a setter, a field change or invalidateAll means executeBindings still has
        // work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones the setters send through notifyPropertyChanged. An unknown id
    // returns false and changes nothing.
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (292 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (501 == variableId) {
      setViewModel((WelfareReceiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WelfareReceiveViewModel ViewModel) {
    // Bit 0x200 is part of every mask derived from the view model, so a new model recomputes all
    // of its values and reregisters all of its observables on the next pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }
  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    // The entity is registered in slot 2 before it is stored, so its change notifications reach
    // onChangeNavigationEntity. Passing null removes the listener from the previous entity.
    updateRegistration(2, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // Bit 0x100 appears only in the listener mask 0x2100, so a new listener leaves text, colors
    // and adapters as they are.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(292);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers follow the updateRegistration calls: 0 is the visibility field, 1 and 3 are
    // the item holders, 2 is the navigation entity, 4 and 7 are LiveData, and 5 and 6 are the
    // items currently held by 3 and 1. Returning false for an unknown slot means no rebind is
    // scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowWelfareItem((ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelBookWelfareEntity((ObservableField<CategoryItem>) object, fieldId);
      case 2 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
      case 3 :
        return onChangeViewModelVipWelfareEntity((ObservableField<CategoryItem>) object, fieldId);
      case 4 :
        return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
      case 5 :
        return onChangeViewModelVipWelfareEntityGetValue((CategoryItem) object, fieldId);
      case 6 :
        return onChangeViewModelBookWelfareEntityGetValue((CategoryItem) object, fieldId);
      case 7 :
        return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowWelfareItem(ObservableField<Boolean> ViewModelShowWelfareItem,
      int fieldId) {
    // Field id 0 means the whole observable changed. Any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBookWelfareEntity(
      ObservableField<CategoryItem> ViewModelBookWelfareEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 363) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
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
    else if (fieldId == 464) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVipWelfareEntity(
      ObservableField<CategoryItem> ViewModelVipWelfareEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 363) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVipWelfareEntityGetValue(CategoryItem ViewModelVipWelfareEntityGetValue,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 363) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBookWelfareEntityGetValue(
      CategoryItem ViewModelBookWelfareEntityGetValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 363) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared under the lock. Changes that arrive during this pass set
    // fresh bits and schedule another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    WelfareReceiveViewModel viewModel = mViewModel;
    java.lang.String navigationEntityTitle = null;
    MultiTypeAdapter<BookClassifyEntity> viewModelClassifyAdapter = null;
    BaseBindingAdapter<BorrowPageEntity, ItemWelfareBinding> viewModelAdapter = null;
    ObservableField<Boolean> viewModelShowWelfareItem = null;
    int viewModelShowWelfareItemVisibility = 0;
    ObservableField<CategoryItem> viewModelBookWelfareEntity = null;
    CategoryItem viewModelBookWelfareEntityGetValue = null;
    boolean viewModelBookWelfareEntityReceived = false;
    Drawable tvReceive2Background = null;
    int tvReceive2TextColor = 0;
    java.lang.String tvReceive2Text = null;
    java.lang.String viewModelBookWelfareEntityGetValueTitle = null;
    java.lang.String viewModelBookWelfareEntityGetValueContent = null;
    ObservableField<CategoryItem> viewModelVipWelfareEntity = null;
    CategoryItem viewModelVipWelfareEntityGetValue = null;
    boolean viewModelVipWelfareEntityReceived = false;
    Drawable tvReceive1Background = null;
    int tvReceive1TextColor = 0;
    java.lang.String tvReceive1Text = null;
    java.lang.String viewModelVipWelfareEntityGetValueTitle = null;
    java.lang.String viewModelVipWelfareEntityGetValueContent = null;
    LiveData<ContentType> viewModelContentLiveData = null;
    ContentType viewModelContentLiveDataGetValue = null;
    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
    PageQuery viewModelPagingListLiveDataGetValue = null;

    // 0x2804 combines full invalidation, the title property (0x800) and a new or changed entity
    // (0x4). With a null entity the title stays null, and that null is what goes to tvTitle.
    if ((dirtyFlags & 0x2804L) != 0) {
      if (navigationEntity != null) {
        // read navigationEntity.title
        navigationEntityTitle = navigationEntity.getTitle();
      }
    }
    // This is the union of every mask derived from the view model. The listener bit 0x100 and the
    // title bits 0x4 and 0x800 are outside it, so those changes skip every read below.
    if ((dirtyFlags & 0x36fbL) != 0) {

      // The adapters are reread only on full invalidation or a new model, because no observable
      // slot watches them.
      if ((dirtyFlags & 0x2200L) != 0) {
        if (viewModel != null) {
          viewModelClassifyAdapter = viewModel.getClassifyData();
          viewModelAdapter = viewModel.getAdapter();
        }
      }
      if ((dirtyFlags & 0x2201L) != 0) {
        if (viewModel != null) {
          // read viewModel.showWelfareItem
          viewModelShowWelfareItem = viewModel.getEmptyState();
        }
        // Registration runs even when the model is null, so a field watched earlier is released
        // once the model is gone.
        updateRegistration(0, viewModelShowWelfareItem);
        // safeUnbox turns a null holder or a null value into false. For example, with no model the
        // container ends up GONE, and only a held true gives VISIBLE.
        boolean showWelfareItem = safeUnbox(viewModelShowWelfareItem != null ? viewModelShowWelfareItem.get() : null);
        if ((dirtyFlags & 0x2201L) != 0) {
          if (showWelfareItem) {
            dirtyFlags |= 0x800000L;
          }
          else {
            dirtyFlags |= 0x400000L;
          }
        }
        viewModelShowWelfareItemVisibility = showWelfareItem ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x2642L) != 0) {
        if (viewModel != null) {
          // read viewModel.bookWelfareEntity
          viewModelBookWelfareEntity = viewModel.getPrimaryItems();
        }
        // Slot 1 watches the holder and slot 6 watches the item it currently holds, so both
        // replacing the item and a property change on the item are seen.
        updateRegistration(1, viewModelBookWelfareEntity);
        if (viewModelBookWelfareEntity != null) {
          // read viewModel.bookWelfareEntity.getValue()
          viewModelBookWelfareEntityGetValue = viewModelBookWelfareEntity.get();
        }
        updateRegistration(6, viewModelBookWelfareEntityGetValue);
        // read viewModel.bookWelfareEntity.getValue().getReceive() == 1
        viewModelBookWelfareEntityReceived = (viewModelBookWelfareEntityGetValue != null ? viewModelBookWelfareEntityGetValue.getReceiveStatus() : 0) == 1;
        if ((dirtyFlags & 0x2642L) != 0) {
          if (viewModelBookWelfareEntityReceived) {
            dirtyFlags |= 0x8000L;
            dirtyFlags |= 0x200000L;
            dirtyFlags |= 0x2000000L;
          }
          else {
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x100000L;
            dirtyFlags |= 0x1000000L;
          }
        }
        // Each of these three values picks one of two resources from the same flag. The received
        // drawable, color and string are shared with tvReceive1, but the not-received text is a
        // different string resource from tvReceive1's.
        tvReceive2Background = viewModelBookWelfareEntityReceived ? DrawableResolver.getDrawable(tvReceive2.getContext(), 2131231347) : DrawableResolver.getDrawable(tvReceive2.getContext(), 2131231554);
        tvReceive2TextColor = viewModelBookWelfareEntityReceived ? getColorFromResource(tvReceive2, 2131099960) : getColorFromResource(tvReceive2, R.color.white);
        tvReceive2Text = viewModelBookWelfareEntityReceived ? tvReceive2.getResources().getString(2131821778) : tvReceive2.getResources().getString(2131823071);
        // The title and content leave out the 0x400 property bit, so they refresh only when the
        // holder, its item or the model changes.
        if ((dirtyFlags & 0x2242L) != 0) {
          if (viewModelBookWelfareEntityGetValue != null) {
            // read viewModel.bookWelfareEntity.getValue().title
            viewModelBookWelfareEntityGetValueTitle = viewModelBookWelfareEntityGetValue.getTitle();
            // read viewModel.bookWelfareEntity.getValue().content
            viewModelBookWelfareEntityGetValueContent = viewModelBookWelfareEntityGetValue.getContent();
          }
        }
      }
      if ((dirtyFlags & 0x3228L) != 0) {
        if (viewModel != null) {
          // read viewModel.vipWelfareEntity
          viewModelVipWelfareEntity = viewModel.getSecondaryItems();
        }
        updateRegistration(3, viewModelVipWelfareEntity);
        if (viewModelVipWelfareEntity != null) {
          // read viewModel.vipWelfareEntity.getValue()
          viewModelVipWelfareEntityGetValue = viewModelVipWelfareEntity.get();
        }
        // Slot 5 is moved to the item now held, which removes the listener from any item it
        // replaced.
        updateRegistration(5, viewModelVipWelfareEntityGetValue);
        if ((dirtyFlags & 0x2228L) != 0) {
          if (viewModelVipWelfareEntityGetValue != null) {
            // read viewModel.vipWelfareEntity.getValue().content
            viewModelVipWelfareEntityGetValueContent = viewModelVipWelfareEntityGetValue.getContent();
            // read viewModel.vipWelfareEntity.getValue().title
            viewModelVipWelfareEntityGetValueTitle = viewModelVipWelfareEntityGetValue.getTitle();
          }
        }
        // read viewModel.vipWelfareEntity.getValue().getReceive() == 1
        viewModelVipWelfareEntityReceived = (viewModelVipWelfareEntityGetValue != null ? viewModelVipWelfareEntityGetValue.getReceiveStatus() : 0) == 1;
        if ((dirtyFlags & 0x3228L) != 0) {
          if (viewModelVipWelfareEntityReceived) {
            dirtyFlags |= 0x20000L;
            dirtyFlags |= 0x80000L;
            dirtyFlags |= 0x8000000L;
          }
          else {
            dirtyFlags |= 0x10000L;
            dirtyFlags |= 0x40000L;
            dirtyFlags |= 0x4000000L;
          }
        }
        // Same rule as tvReceive2: a status of exactly 1 selects the received color, drawable and
        // string, and anything else selects the not-received ones.
        tvReceive1TextColor = getColorFromResource(tvReceive1, viewModelVipWelfareEntityReceived ? 2131099960 : R.color.white);
        tvReceive1Background = viewModelVipWelfareEntityReceived ? DrawableResolver.getDrawable(tvReceive1.getContext(), 2131231347) : DrawableResolver.getDrawable(tvReceive1.getContext(), 2131231554);
        tvReceive1Text = tvReceive1.getResources().getString(viewModelVipWelfareEntityReceived ? 2131821778 : 2131823081);
      }
      if ((dirtyFlags & 0x2210L) != 0) {
        if (viewModel != null) {
          // read viewModel.contentLiveData
          viewModelContentLiveData = viewModel.getStateData();
        }
        // LiveData slots are observed only after a lifecycle owner is set on the binding. Without
        // one, later value changes never reach onFieldChange.
        updateLiveDataRegistration(4, viewModelContentLiveData);
        if (viewModelContentLiveData != null) {
          // read viewModel.contentLiveData.getValue()
          viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x2280L) != 0) {
        if (viewModel != null) {
          // read viewModel.pagingListLiveData
          viewModelPagingListLiveData = viewModel.getPagingListLiveData();
        }
        updateLiveDataRegistration(7, viewModelPagingListLiveData);
        if (viewModelPagingListLiveData != null) {
          // read viewModel.pagingListLiveData.getValue()
          viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
        }
      }
    }
    // Each view write uses the same mask as the step that computed its value, so a view is written
    // only when that value was freshly read in this pass.
    if ((dirtyFlags & 0x2201L) != 0) {
      this.clyWelfare2.setVisibility(viewModelShowWelfareItemVisibility);
    }
    if ((dirtyFlags & 0x2100L) != 0) {
      this.imgBack.setOnClickListener(onClickListener);
      this.tvMore.setOnClickListener(onClickListener);
      this.tvReceive1.setOnClickListener(onClickListener);
      this.tvReceive2.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x2200L) != 0) {
      // mboundView11 gets the classify adapter and recycler gets the item adapter. With no model,
      // both receive null.
      this.mboundView11.setAdapter(viewModelClassifyAdapter);
      this.recycler.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x2210L) != 0) {
      this.mboundView3.setContentType(viewModelContentLiveDataGetValue);
    }
    if ((dirtyFlags & 0x2228L) != 0) {
      TextBindingAdapter.setText(this.mboundView6, viewModelVipWelfareEntityGetValueTitle);
      TextBindingAdapter.setText(this.tvTitle1, viewModelVipWelfareEntityGetValueContent);
    }
    if ((dirtyFlags & 0x2000L) != 0) {
      // Only full invalidation sets 0x2000, so the footer callback is installed on the first bind
      // and after invalidateAll, not on a model change. The callback reads mViewModel when the
      // refresh fires, so it still reaches a model that was set later.
      RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback318);
    }
    if ((dirtyFlags & 0x2280L) != 0) {
      // The paging value is passed even when it is null, for example with no model, and the
      // refresh layout adapter decides how to handle that.
      RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
    }
    if ((dirtyFlags & 0x3228L) != 0) {
      ViewBackgroundBindingAdapter.setBackground(this.tvReceive1, tvReceive1Background);
      TextBindingAdapter.setText(this.tvReceive1, tvReceive1Text);
      this.tvReceive1.setTextColor(tvReceive1TextColor);
    }
    if ((dirtyFlags & 0x2642L) != 0) {
      ViewBackgroundBindingAdapter.setBackground(this.tvReceive2, tvReceive2Background);
      TextBindingAdapter.setText(this.tvReceive2, tvReceive2Text);
      this.tvReceive2.setTextColor(tvReceive2TextColor);
    }
    if ((dirtyFlags & 0x2242L) != 0) {
      // tvSubTitle2 shows the primary item's title and tvTitle2 shows its content, the reverse
      // pairing of mboundView6 and tvTitle1.
      TextBindingAdapter.setText(this.tvSubTitle2, viewModelBookWelfareEntityGetValueTitle);
      TextBindingAdapter.setText(this.tvTitle2, viewModelBookWelfareEntityGetValueContent);
    }
    if ((dirtyFlags & 0x2804L) != 0) {
      TextBindingAdapter.setText(this.tvTitle, navigationEntityTitle);
    }
  }

  @Override
  public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
    // localize variables for thread safety
    WelfareReceiveViewModel viewModel = mViewModel;
    // mViewModel is read once into a local, so the null check and the call act on the same
    // instance. sourceId and the layout argument are not used, and with no model the refresh does
    // nothing.
    if (viewModel != null) {
      viewModel.onInit();
    }
  }
}
