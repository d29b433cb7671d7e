/*
 * Concrete binding that turns a GoldExchangeViewModel into the sign-in dialog's adapter, texts,
 * selected state and tip visibility. The bits in mDirtyFlags are 0x1 for a new value of the view
 * model's welfare-entity LiveData, 0x2 for a new view model, and 0x4 for a full invalidate.
 * executeBindings observes that LiveData in slot 0 and reads the sign-day count, consecutive flag
 * and clocked-in flag from its SignInState. From these it picks the texts and the tip visibility.
 * The RecyclerView adapter is reset only when the view model changes or everything is invalidated,
 * not on each LiveData update.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.gold.viewmodel.GoldExchangeViewModel;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.SignInState;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class DialogWelfareSignBindingImpl extends DialogWelfareSignBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These five ids fill slots 5 to 9: ivWelfareCalendar, space, clyHead, clySign and ivClose.
    // These views have no bound expressions.
    sViewsWithIds.put(2131363216, 5);
    sViewsWithIds.put(2131363967, 6);
    sViewsWithIds.put(2131362188, 7);
    sViewsWithIds.put(2131362241, 8);
    sViewsWithIds.put(2131362974, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogWelfareSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root, the four tagged bound views in slots 1 to 4, and the five views found
    // by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogWelfareSignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Observed slot 0 is reserved for the LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[3]
        , (Space) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only views with bound expressions have their tags cleared.
    this.recyclerSign.setTag(null);
    this.tvClockIn.setTag(null);
    this.tvSignDays.setTag(null);
    this.tvSignDaysTip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidate recomputes every view,
        // the adapter included.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (501 == variableId) {
      setViewModel((com.oblazo.ui.gold.viewmodel.GoldExchangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GoldExchangeViewModel ViewModel) {
    // The view model itself is not observed. Its LiveData is registered later, inside
    // executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  private boolean onChangeViewModelWelfareEntity(MutableLiveData<SignInState> ViewModelWelfareEntity,
      int fieldId) {
    // For LiveData, field id 0 signals a new value. Any other id returns false and causes no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, and it always holds the welfare-entity LiveData,
        // which is why this cast holds.
        return onChangeViewModelWelfareEntity((MutableLiveData<SignInState>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so an update that arrives during binding
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oblazo.ui.gold.viewmodel.GoldExchangeViewModel viewModel = mViewModel;
    int signDays = 0;
    boolean consecutive = false;
    boolean clockedIn = false;
    boolean noSignDays = false;
    java.lang.String clockInText = null;
    int signDaysTipVisibility = 0;
    BaseBindingAdapter welfareAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // The adapter is read only when the view model changed or on a full invalidate. After a
        // LiveData-only update it stays null here, but the setAdapter call below is skipped then
        // as well.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.welfareAdapter
            welfareAdapter = viewModel.getWelfareAdapter();
        }
        LiveData welfareEntityData = null;
        if (viewModel != null) {
            // read viewModel.welfare_entity
            welfareEntityData = viewModel.getWelfareEntity();
        }
        // Re-registering each pass moves the observer to a new view model's LiveData, and null
        // drops it. Values arrive only while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, welfareEntityData);
        SignInState welfareEntity = null;
        if (welfareEntityData != null) {
            // read viewModel.welfare_entity.getValue()
            welfareEntity = (SignInState) welfareEntityData.getValue();
        }
        // A missing state leaves 0 days and both flags false: the not-clocked-in text, the
        // zero-days text, and a hidden tip.
        if (welfareEntity != null) {
            signDays = welfareEntity.getSignDays();
            consecutive = welfareEntity.isConsecutive();
            clockedIn = welfareEntity.isClockedIn();
        }
        if(consecutive) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(clockedIn) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        noSignDays = signDays == 0;
        // tvClockIn shows one of two strings, chosen by clockedIn. The same flag sets its selected
        // state below.
        clockInText = tvClockIn.getResources().getString(clockedIn ? 2131823493 : 2131823488);
        if ((dirtyFlags & 0x7L) != 0) {
            if(noSignDays) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        // The tip is GONE when there are no sign days and VISIBLE otherwise, so a zero count frees
        // its space.
        signDaysTipVisibility = noSignDays ? View.GONE : View.VISIBLE;
    }
    java.lang.String signDaysTipText = null;
    if ((dirtyFlags & 0x7L) != 0) {
        // the consecutive tip is only shown once clocked in
        boolean showConsecutiveTip = consecutive ? clockedIn : false;
        if(showConsecutiveTip) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
        signDaysTipText = tvSignDaysTip.getResources().getString(showConsecutiveTip ? 2131823964 : 2131821122);
    }
    // Bit 0x80 is set only when the day count is non-zero, so the HTML is formatted only when it
    // will be shown. For example, 5 days gives 0x80 and the count 5 is put into the HTML string,
    // while 0 days skips it.
    CharSequence signDaysHtml = (dirtyFlags & 0x80L) != 0
            ? Html.fromHtml(tvSignDays.getResources().getString(2131823303, Integer.valueOf(signDays))) : null;
    CharSequence signDaysText = null;
    if ((dirtyFlags & 0x7L) != 0) {
        // Zero days uses a plain string with no count. Otherwise the formatted HTML with the count
        // is used.
        if (noSignDays) {
            signDaysText = this.tvSignDays.getResources().getString(2131823304);
        }
        else {
            signDaysText = signDaysHtml;
        }
    }
    // The adapter is set under the 0x6 mask only, so LiveData updates do not replace the
    // RecyclerView's adapter.
    if ((dirtyFlags & 0x6L) != 0) {
        this.recyclerSign.setAdapter(welfareAdapter);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // All four text views update together under the 0x7 mask, so the texts and the tip
        // visibility always come from the same SignInState.
        ViewUtils2.setSelectedState(this.tvClockIn, clockedIn);
        TextBindingAdapter.setText(this.tvClockIn, clockInText);
        TextBindingAdapter.setText(this.tvSignDays, signDaysText);
        TextBindingAdapter.setText(this.tvSignDaysTip, signDaysTipText);
        this.tvSignDaysTip.setVisibility(signDaysTipVisibility);
    }
  }
}
