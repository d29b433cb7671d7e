/*
 * Drives the good-book recommendation screen from a view model, an app-wide dashboard LiveData and
 * a click listener. Setters and observed-field callbacks only set bits in mDirtyFlags, and
 * executeBindings snapshots those bits and recomputes only the values whose inputs changed. The
 * wish-count badge, the wish-limit notice and the wish button background are derived here, while
 * the multi-state view and the refresh layout receive view-model values as they are read. During
 * each pass, observers are re-registered on up to six observable slots, so later changes mark the
 * right bits.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.richmedia.viewmodel.RecommendGoodBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.ContentType;
import unnamed.NotifyCountViewModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.UserDashboard;
import unnamed.ViewBackgroundBindingAdapter;

public class FragmentRecommendGoodBookBindingImpl extends FragmentRecommendGoodBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without binding expressions are found by id. Their indices 9 to 11 follow the tagged
    // views 0 to 8, giving twelve slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.tvTitle, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // status bit map: one bit per observed field and variable, all set until the first bind
  private long mDirtyFlags = -1L;

  public FragmentRecommendGoodBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentRecommendGoodBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 observable slots, ids 0 to 6, in the order dispatched by onFieldChange.
    super(bindingComponent, root, 7
        , (ImageView) bindings[3]
        , (MultiStateView) bindings[1]
        , (RecyclerView) bindings[9]
        , (SmartRefreshLayout) bindings[2]
        , (Toolbar) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.imgBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.multiStateView.setTag(null);
    this.smartRefresh.setTag(null);
    this.tvOperation.setTag(null);
    this.tvWish.setTag(null);
    this.tvWishLimit.setTag(null);
    this.tvWishList.setTag(null);
    this.tvWishNum.setTag(null);
    setRootTag(root);
    // Schedules the first bind; bit 0x400 alone is enough to compute and write every view value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x400 is in every mask tested in executeBindings. The stored bits are 0x1 navigation
      // entity, 0x2 toast item, 0x4 state LiveData, 0x8 dashboard variable, 0x10 dashboard value,
      // 0x20 login-required field, 0x40 default-state LiveData, 0x80 click listener, 0x100 view
      // model, and 0x200 field 510 on the dashboard or its value.
      mDirtyFlags = 0x400L;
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
    // Routes the ids 261, 292, 21 and 501 to their setters; any other id is ignored and reported
    // with false.
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (292 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (21 == variableId) {
      setAppLiveData((UserDashboard) variable);
    }
    else if (501 == variableId) {
      setViewModel((RecommendGoodBookViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    // Only stored: no dirty bit is set and executeBindings never reads it.
    this.mNavigationEntity = NavigationEntity;
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(292);
    super.requestRebind();
  }
  @Override
  public void setAppLiveData(@Nullable UserDashboard AppLiveData) {
    // Registering in slot 3 before storing makes the dashboard LiveData observed. Replacing it
    // moves the observer, and null drops it.
    updateLiveDataRegistration(3, AppLiveData);
    this.mAppLiveData = AppLiveData;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable RecommendGoodBookViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is in 0x566 and its sub-masks but not in 0x618, so a new view model leaves the wish
      // badge untouched.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
      case 1 :
      return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
      case 2 :
      return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
      case 3 :
      return onChangeAppLiveData((UserDashboard) object, fieldId);
      case 4 :
      return onChangeAppLiveDataGetValue((NotifyCountViewModel) object, fieldId);
      case 5 :
      return onChangeViewModelLimitWishList((androidx.databinding.ObservableField<Boolean>) object, fieldId);
      case 6 :
      return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(
      MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppLiveData(UserDashboard AppLiveData, int fieldId) {
    // Field 0 sets 0x8 and field 510 sets 0x200; both bits are in the badge mask 0x618, so either
    // one recomputes the wish count.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 510) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppLiveDataGetValue(NotifyCountViewModel AppLiveDataGetValue,
      int fieldId) {
    // Slot 4 observes the dashboard's current value object, so a change inside it also recomputes
    // the badge.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 510) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLimitWishList(androidx.databinding.ObservableField<Boolean> ViewModelLimitWishList,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData,
      int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are copied into locals once, so a setter that runs during this pass only affects
    // the next one.
    View.OnClickListener onClickListener = mOnClickListener;
    UserDashboard appLiveData = mAppLiveData;
    RecommendGoodBookViewModel viewModel = mViewModel;
    // 0x618 means full invalidation, field 510, the dashboard value or the dashboard variable; any
    // of these recomputes the badge.
    long appLiveDataFlags = dirtyFlags & 0x618L;
    int wishLimitVisibility = 0;
    int wishBookCount;
    boolean wishCountOverflow;
    int wishNumVisibility;

    if (appLiveDataFlags != 0) {
      NotifyCountViewModel appLiveDataValue;
      if (appLiveData != null) {
        appLiveDataValue = appLiveData.getValue();
      } else {
        appLiveDataValue = null;
      }
      // Re-registers slot 4 on whatever value the dashboard now holds, dropping the observer on
      // any earlier value.
      updateRegistration(4, appLiveDataValue);
      if (appLiveDataValue != null) {
        wishBookCount = appLiveDataValue.getWishBookCount();
      } else {
        // Without a dashboard or a value, the count is 0, which hides the badge.
        wishBookCount = 0;
      }
      boolean hasWishBooks = wishBookCount > 0;
      // Example: with 5, hasWishBooks is true and overflow false, so the badge shows 5. With 150,
      // overflow is true and the overflow text is shown. With 0, the text is 0 but the visibility
      // is GONE.
      wishCountOverflow = wishBookCount > 99;
      if (appLiveDataFlags != 0) {
        if (hasWishBooks) {
          // Bits from 0x800 up are never stored in mDirtyFlags; they only record which branch this
          // pass chose, and 0x8000 later says the plain count string is needed.
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
      if ((dirtyFlags & 0x618L) != 0) {
        if (wishCountOverflow) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }
      wishNumVisibility = hasWishBooks ? View.VISIBLE : View.GONE;
    } else {
      // These defaults are never written, because the badge step is guarded by the same mask.
      wishBookCount = 0;
      wishNumVisibility = 0;
      wishCountOverflow = false;
    }

    StatusItem viewModelErrorUIEntity;
    ContentType viewModelStateDataValue;
    Drawable wishBackground;
    PageQuery viewModelDefaultStateValue;
    // 0x566 covers everything read from the view model, so a listener-only change (0x80) skips
    // this block.
    if ((dirtyFlags & 0x566L) != 0) {
      if ((dirtyFlags & 0x502L) != 0) {
        if (viewModel != null) {
          // The multi-state view's error item comes from getToastMessage and is observed in slot
          // 1.
          viewModelErrorUIEntity = viewModel.getToastMessage();
        } else {
          viewModelErrorUIEntity = null;
        }
        updateRegistration(1, viewModelErrorUIEntity);
      } else {
        viewModelErrorUIEntity = null;
      }
      if ((dirtyFlags & 0x504L) != 0) {
        LiveData viewModelStateData;
        if (viewModel != null) {
          viewModelStateData = viewModel.getStateData();
        } else {
          viewModelStateData = null;
        }
        updateLiveDataRegistration(2, viewModelStateData);
        if (viewModelStateData != null) {
          viewModelStateDataValue = (ContentType) viewModelStateData.getValue();
        } else {
          viewModelStateDataValue = null;
        }
      } else {
        viewModelStateDataValue = null;
      }
      long limitWishListFlags = dirtyFlags & 0x520L;
      if (limitWishListFlags != 0) {
        androidx.databinding.ObservableField<Boolean> viewModelLimitWishList;
        if (viewModel != null) {
          viewModelLimitWishList = viewModel.getLoginRequired();
        } else {
          viewModelLimitWishList = null;
        }
        updateRegistration(5, viewModelLimitWishList);
        // safeUnbox turns a null field or a null value into false. With no view model, the notice
        // is therefore hidden and the false-case background is used.
        boolean limitWishList = ViewDataBinding.safeUnbox(
            viewModelLimitWishList != null ? (Boolean) viewModelLimitWishList.get() : null);
        if (limitWishListFlags != 0) {
          if (limitWishList) {
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x20000L;
          }
        }
        // wishLimitVisibility starts at 0, which is View.VISIBLE, so the limit notice shows only
        // when the flag is true.
        if (!limitWishList) {
          wishLimitVisibility = View.GONE;
        }
        // One of two drawable resources is chosen by the flag and resolved with the wish button's
        // context.
        wishBackground = DrawableResolver.resolve(tvWish.getContext(), limitWishList ? 2131233793 : 2131233792);
      } else {
        wishBackground = null;
      }
      if ((dirtyFlags & 0x540L) != 0) {
        PagingListLiveData<PageQuery> viewModelDefaultState;
        if (viewModel != null) {
          viewModelDefaultState = viewModel.getDefaultState();
        } else {
          viewModelDefaultState = null;
        }
        updateLiveDataRegistration(6, viewModelDefaultState);
        if (viewModelDefaultState != null) {
          viewModelDefaultStateValue = viewModelDefaultState.getValue();
        } else {
          viewModelDefaultStateValue = null;
        }
      } else {
        viewModelDefaultStateValue = null;
      }
    } else {
      viewModelDefaultStateValue = null;
      viewModelStateDataValue = null;
      wishBackground = null;
      viewModelErrorUIEntity = null;
      wishLimitVisibility = 0;
    }
    // The count string is built only when bit 0x8000 was set above, that is, when the count is 99
    // or less.
    String wishCountText = (dirtyFlags & 0x8000L) != 0 ? String.valueOf(wishBookCount) : null;
    long wishNumFlags = dirtyFlags & 0x618L;
    // Above 99 the badge shows the decoded overflow text instead of the number.
    String wishNumText = wishNumFlags != 0
        ? (wishCountOverflow ? StringDecoder.decode("", "") : wishCountText)
        : null;
    // 0x480 means a listener change or a full invalidation; one listener serves the back,
    // operation and both wish views.
    if ((dirtyFlags & 0x480L) != 0) {
      this.imgBack.setOnClickListener(onClickListener);
      this.tvOperation.setOnClickListener(onClickListener);
      this.tvWish.setOnClickListener(onClickListener);
      this.tvWishList.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x504L) != 0) {
      this.multiStateView.setContentType(viewModelStateDataValue);
    }
    if ((dirtyFlags & 0x502L) != 0) {
      this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0x540L) != 0) {
      RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateValue);
    }
    if ((dirtyFlags & 0x520L) != 0) {
      // The background and the notice visibility are written together because both come from the
      // same login-required flag.
      ViewBackgroundBindingAdapter.setBackground(this.tvWish, wishBackground);
      this.tvWishLimit.setVisibility(wishLimitVisibility);
    }
    if (wishNumFlags != 0) {
      // The badge text and its visibility share the mask, so a count dropping to 0 both updates
      // the text and hides the view.
      TextBindingAdapter.setText(this.tvWishNum, wishNumText);
      this.tvWishNum.setVisibility(wishNumVisibility);
    }
  }
}
