package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.main.viewmodel.DiscoverAttentionViewModel;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TypefaceCache;

public class FragmentDiscoverAttentionUnattentionBindingImpl extends FragmentDiscoverAttentionUnattentionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no bound expression get slots 4 and 5 (imgError, tvTip). Slots 0 to 3
    // are found through binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362800, 4);
    sViewsWithIds.put(2131365175, 5);
  }
  // views
  private final ConstraintLayout mboundView0;

  public FragmentDiscoverAttentionUnattentionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 6 is the size of the bindings array, slots 0 to 5. It must cover every slot index read
    // in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDiscoverAttentionUnattentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes viewModel.attentionChanged. onFieldChange and
    // updateLiveDataRegistration both use that index.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Binding tags are cleared after mapping. imgError and tvTip were found by id, so they are not
    // cleared here.
    this.clyUnattention.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recommendRecycler.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 (flag 2) also matches the 0x7 and 0x6 masks, so a full invalidate redoes every step,
        // including the one-time title typeface.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 501 is the id for the viewModel variable. notifyPropertyChanged uses the same number, so
      // both must stay in step.
      if (501 == variableId) {
        setViewModel((DiscoverAttentionViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(DiscoverAttentionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 redoes adapter and visibility but not the typeface, which only flag 2 triggers.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasAttentionUser((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasAttentionUser(MutableLiveData<java.lang.Boolean> ViewModelHasAttentionUser, int fieldId) {
    // Only fieldId 0 marks the LiveData value as changed. Any other id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    BaseBindingAdapter viewModelUserAdapter = null;
    java.lang.Boolean viewModelHasAttentionUser = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttentionUserInvViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttentionUser = false;
    LiveData<java.lang.Boolean> viewModelAttentionChanged = null;
    // viewModel is read once so a setViewModel call during this pass cannot mix two models.
    DiscoverAttentionViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter is read only on a viewModel change or a full invalidate. An attentionChanged
        // emission alone keeps the current adapter.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
            // read viewModel.userAdapter
            viewModelUserAdapter = (viewModel.getUserAdapter());
        }
        if (viewModel != null) {
          // read viewModel.attentionChanged
          viewModelAttentionChanged = viewModel.getAttentionChanged();
        }
        // Runs even when the LiveData is null, so switching to a null or different viewModel stops
        // observing the old one.
        updateLiveDataRegistration(0, viewModelAttentionChanged);


        if (viewModelAttentionChanged != null) {
          // read viewModel.attentionChanged.getValue()
          viewModelHasAttentionUser = viewModelAttentionChanged.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attentionChanged.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttentionUser = ViewDataBinding.safeUnbox(viewModelHasAttentionUser);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttentionUser) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attentionChanged.getValue()) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttentionUserInvViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttentionUser) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.clyUnattention.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAttentionUserInvViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Without a viewModel the adapter stays null and the recycler is cleared.
        this.recommendRecycler.setAdapter(viewModelUserAdapter);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidate, never on viewModel or LiveData changes.
        TypefaceCache.format(this.tvTitle, 2131296257);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.attentionChanged
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attentionChanged.getValue()) ? View.GONE : View.VISIBLE == false
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attentionChanged.getValue()) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
