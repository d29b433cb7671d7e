/*
 * Keeps the views of one layout in step with a view model and a navigation entity by recording
 * what changed in a bit set and recomputing only the affected views. Setters OR a bit into
 * mDirtyFlags and request a rebind; observer callbacks OR a bit and return true. executeBindings
 * then takes and clears the bits under the lock, reads the view model's observables, and
 * re-registers observers on whatever it reads. It then writes text, visibility, selection, margin,
 * adapter and content state. Bit 0x200 comes from invalidateAll, and every view-update mask
 * contains it, so a full invalidation refreshes every view. The included navigation bar shares the
 * lifecycle owner, invalidation and pending checks, and is executed after this binding's own
 * views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.BookShelfEntity;
import com.oblazo.ui.borrow.viewmodel.BookBorrowLimitViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PagingListLiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class ActivityBookBorrowLimitBindingImpl extends ActivityBookBorrowLimitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine views are mapped from the root. The single include entry says the root at index 0 holds
    // an included layout whose binding lands at index 8, which the private constructor casts to
    // NavigationBarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {StringDecoder.decode("", "")},
        new int[] {8},
        new int[] {2131559895});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Content-state container at binding index 2. It has no public field and is written only from
   * the view model's state LiveData.
   */
  @NonNull
  private final MultiStateView mboundView2;

  // state
  private long mDirtyFlags = -1L;

  public ActivityBookBorrowLimitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The private constructor below picks each typed view out of the nine-slot array that
    // mapBindings returns.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same owner for any LiveData it observes.
    this.navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  private ActivityBookBorrowLimitBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // The 7 observer slots match localFieldIds 0 to 6 handled in onFieldChange.
    super(bindingComponent, root, 7
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (FrameLayout) bindings[4]
        , (NavigationBarBinding) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    // The binding tags only served to locate views during mapping, so each is cleared once its
    // view is held in a field.
    this.bookShelfRecycler.setTag(null);
    this.borrowLimtHit.setTag(null);
    this.flReturnBook.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (MultiStateView) bindings[2];
    this.mboundView2.setTag(null);
    // Makes this binding the container of the navigation bar, so the child's rebind requests are
    // routed through this binding.
    setContainedBinding(this.navigationBar);
    this.tvOpenVip.setTag(null);
    this.tvReturnBook.setTag(null);
    this.tvSelected.setTag(null);
    // Tags the root with this binding, so a later lookup on the root finds this instance.
    setRootTag(root);
    // Starts with every view dirty, so the first pass writes all values, including the one-time
    // underline.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x200 alone already selects every update block and
        // earlier bits add nothing.
        mDirtyFlags = 0x200L;
    }
    // The child is invalidated as well, because its views are written in the same pass through
    // executeBindingsOn.
    navigationBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards this read against setters and observer callbacks running on other threads.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 261 and 501 are the ids the setters also pass to notifyPropertyChanged. Any other id is left
    // unset and reported with false.
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (501 == variableId) {
      setViewModel((BookBorrowLimitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    // Registering under slot 2 routes later changes on the entity to onChangeNavigationEntity, and
    // replaces the observer on the previous entity.
    updateRegistration(2, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BookBorrowLimitViewModel ViewModel) {
    // The view model itself is not observed; only the observables read from it in executeBindings
    // are. Replacing it is therefore noticed only through this setter.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
    // Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectNumber((androidx.databinding.ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelReturnNumber((PagingListLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
      case 3 :
        return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
      case 4 :
        return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
      case 5 :
        return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
      case 6 :
        return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectNumber(
      androidx.databinding.ObservableField<Integer> ViewModelSelectNumber, int fieldId) {
    // fieldId 0 means the whole value changed. Other field ids are ignored, so no rebind follows
    // them.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelReturnNumber(
      PagingListLiveData<Integer> ViewModelReturnNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }

  private boolean onChangeNavigationEntity(
      TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelContentLiveData(
      MutableLiveData<ContentType> ViewModelContentLiveData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }

  private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUserLiveData(
      LiveData<UserEntity> ViewModelUserLiveData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
      return true;
    }
    else if (fieldId == 502) {
      synchronized(this) {
              mDirtyFlags |= 0x100L;
          }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUserLiveDataGetValue(
      UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
      return true;
    }
    else if (fieldId == 502) {
      synchronized(this) {
              mDirtyFlags |= 0x100L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step means a change arriving while views are
    // written sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied once, so the whole pass works on a consistent pair even if a setter runs meanwhile.
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    BookBorrowLimitViewModel viewModel = mViewModel;
    boolean selectNumberOverLimit = false;
    boolean returnBookSelected = false;
    boolean pageIsZero = false;
    BaseBindingAdapter<BookShelfEntity, ItemBookBorrowLimtBinding> viewModelAdapter = null;
    ContentType viewModelContentLiveDataValue = null;
    int viewModelSelectNumber = 0;
    int borrowLimtHitVisibility = 0;
    String borrowLimtHitText = null;
    String tvOpenVipText = null;

    // 0x3eb covers every bit except the navigation entity and navigation bar bits, so the view
    // model is not read when only the entity changed.
    if ((dirtyFlags & 0x3ebL) != 0) {
        if ((dirtyFlags & 0x283L) != 0) {
            androidx.databinding.ObservableField<Integer> viewModelCount = null;
            PagingListLiveData<Integer> viewModelReturnNumber = null;
            int viewModelQuota = 0;
            if (viewModel != null) {
                viewModelCount = viewModel.getCount();
                viewModelReturnNumber = viewModel.getTotalCount();
                viewModelQuota = viewModel.getQuota();
            }
            // Runs even with a null view model, which removes observers left on a previous view
            // model's fields.
            updateRegistration(0, viewModelCount);
            updateLiveDataRegistration(1, viewModelReturnNumber);

            Integer viewModelSelectNumberValue = null;
            if (viewModelCount != null) {
                viewModelSelectNumberValue = viewModelCount.get();
            }
            Integer viewModelReturnNumberValue = null;
            if (viewModelReturnNumber != null) {
                viewModelReturnNumberValue = viewModelReturnNumber.getValue();
            }
            // safeUnbox turns a missing value into 0, so with no view model both counters are 0.
            viewModelSelectNumber = ViewDataBinding.safeUnbox(viewModelSelectNumberValue);
            int returnNumber = ViewDataBinding.safeUnbox(viewModelReturnNumberValue);

            if ((dirtyFlags & 0x281L) != 0) {
                // above 99 the counter shows a fixed text instead of the number
                selectNumberOverLimit = viewModelSelectNumber > 99;
                if (selectNumberOverLimit) {
                    // These branch bits live only in the local copy. 0x400 later decides whether
                    // the count is converted to text.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // how many books must be returned before borrowing is allowed again
            int requiredReturns = returnNumber - viewModelQuota + 1;
            // Example: with a total of 12 and a quota of 10, requiredReturns is 3, so the return
            // button is selected once 3 or more books are selected. With a total of 5 the value is
            // -4, so any count of 0 or more selects it.
            returnBookSelected = viewModelSelectNumber >= requiredReturns;

            if ((dirtyFlags & 0x282L) != 0) {
                boolean overQuota = requiredReturns > 0;
                // Formatted with the quota and the required count, 10 and 3 in the example above.
                // The text is computed even when the hint ends up hidden.
                borrowLimtHitText = borrowLimtHit.getResources().getString(2131821093, viewModelQuota, requiredReturns);
                if (overQuota) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                // INVISIBLE rather than GONE keeps the hint's space in the layout when nothing
                // needs returning.
                borrowLimtHitVisibility = overQuota ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // Bit 0x20000 is set only when the page is 0, and only then is the user LiveData read and
        // observed below.
        if ((dirtyFlags & 0x3e0L) != 0) {
            int viewModelPage = 0;
            if (viewModel != null) {
                viewModelPage = viewModel.getPage();
            }
            pageIsZero = viewModelPage == 0;
            if (pageIsZero) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }

        if ((dirtyFlags & 0x288L) != 0) {
            LiveData<ContentType> viewModelContentLiveData = null;
            if (viewModel != null) {
                viewModelContentLiveData = viewModel.getStateData();
            }
            // Passing null clears the observer on a previous state LiveData. LiveData is only
            // observed once a lifecycle owner has been set.
            updateLiveDataRegistration(3, viewModelContentLiveData);
            if (viewModelContentLiveData != null) {
                viewModelContentLiveDataValue = viewModelContentLiveData.getValue();
            }
        }

        if ((dirtyFlags & 0x280L) != 0) {
            int viewModelSpanCount = 0;
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
                viewModelSpanCount = viewModel.getSpanCount();
            }
            // The format string is filled with the view model's span count, which is 0 when there
            // is no view model.
            tvOpenVipText = String.format(tvOpenVip.getResources().getString(2131822641), viewModelSpanCount);
        }
    }

    boolean userNotVip = false;
    // On any page other than 0 the user is neither read nor re-registered, userNotVip stays false,
    // and the prompt is hidden.
    if ((dirtyFlags & 0x20000L) != 0) {
        LiveData<UserEntity> viewModelUserLiveData = null;
        if (viewModel != null) {
            viewModelUserLiveData = viewModel.getUser();
        }
        updateLiveDataRegistration(5, viewModelUserLiveData);
        UserEntity viewModelUserLiveDataValue = null;
        if (viewModelUserLiveData != null) {
            viewModelUserLiveDataValue = viewModelUserLiveData.getValue();
        }
        // The user object is registered as well, so its own property changes reach
        // onChangeViewModelUserLiveDataGetValue.
        updateRegistration(6, viewModelUserLiveDataValue);
        // A null user counts as vip 0, so on page 0 the prompt shows before any user is loaded.
        userNotVip = (viewModelUserLiveDataValue != null ? viewModelUserLiveDataValue.getVip() : 0) == 0;
    }

    String viewModelSelectNumberAsString = null;
    if ((dirtyFlags & 0x400L) != 0) {
        viewModelSelectNumberAsString = String.valueOf(viewModelSelectNumber);
    }

    String tvSelectedText = null;
    if ((dirtyFlags & 0x281L) != 0) {
        // When the count is over the limit, 0x400 was not set and the number string stays null, so
        // only the resource text is used. Otherwise a count of 42 shows as "42".
        tvSelectedText = selectNumberOverLimit ? tvSelected.getResources().getString(2131823169) : viewModelSelectNumberAsString;
    }

    float flReturnBookMargin = 0.0F;
    int tvOpenVipVisibility = 0;
    if ((dirtyFlags & 0x3e0L) != 0) {
        // The prompt shows only on page 0 for a non-VIP or missing user. The return frame's bottom
        // margin switches between two dimension resources along with it.
        boolean showOpenVip = pageIsZero && userNotVip;
        if (showOpenVip) {
            dirtyFlags |= 0x2000L | 0x8000L;
        }
        else {
            dirtyFlags |= 0x1000L | 0x4000L;
        }
        // getDimension returns the size already converted to pixels.
        flReturnBookMargin = flReturnBook.getResources().getDimension(showOpenVip ? 2131165456 : 2131165620);
        tvOpenVipVisibility = showOpenVip ? View.VISIBLE : View.GONE;
    }

    // Each write below uses the same mask as the computation of its value, so no view receives a
    // value that was not computed in this pass.
    if ((dirtyFlags & 0x280L) != 0) {
        this.bookShelfRecycler.setAdapter(viewModelAdapter);
        TextBindingAdapter.setText(this.tvOpenVip, tvOpenVipText);
    }
    if ((dirtyFlags & 0x282L) != 0) {
        TextBindingAdapter.setText(this.borrowLimtHit, borrowLimtHitText);
        this.borrowLimtHit.setVisibility(borrowLimtHitVisibility);
    }
    if ((dirtyFlags & 0x3e0L) != 0) {
        ViewUtils2.setBottomMargin(this.flReturnBook, flReturnBookMargin);
        this.tvOpenVip.setVisibility(tvOpenVipVisibility);
    }
    if ((dirtyFlags & 0x288L) != 0) {
        this.mboundView2.setContentType(viewModelContentLiveDataValue);
    }
    if ((dirtyFlags & 0x204L) != 0) {
        this.navigationBar.setNavigationEntity(navigationEntity);
    }
    // Nothing but invalidateAll sets 0x200, so the underline is applied only on a full refresh.
    if ((dirtyFlags & 0x200L) != 0) {
        ViewUtils2.setUnderline(this.tvOpenVip, true);
    }
    // The selection depends on both counters, so a change to the selected count (0x1) or to the
    // total (0x2) refreshes it.
    if ((dirtyFlags & 0x283L) != 0) {
        this.tvReturnBook.setSelected(returnBookSelected);
    }
    if ((dirtyFlags & 0x281L) != 0) {
        TextBindingAdapter.setText(this.tvSelected, tvSelectedText);
    }
    // The navigation bar runs its pending bindings last, after setNavigationEntity above has
    // handed it the current entity.
    executeBindingsOn(navigationBar);
  }
}
