/*
 * Pushes the fragment's click listener and the view model's list adapter into the views, tracking
 * pending work in a bit mask. Each setter records the new value, sets its bit and requests a
 * rebind. executeBindings later reads and clears the mask under the object lock and updates only
 * the views whose bits are set. The constructor finds the views through mapBindings, clears their
 * binding tags and calls invalidateAll, so the first pass applies every binding, including the
 * title typeface that runs only on a full pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.main.viewmodel.BookBorrowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BaseBindingAdapter;
import unnamed.BorrowCategory;
import unnamed.BorrowInfoEntity;
import unnamed.TypefaceCache;

public class FragmentBookBorrowBindingImpl extends FragmentBookBorrowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // smartRefresh has no binding expression, so it is found by its id and stored at slot 4 of the
    // five-slot array; the other four slots are filled from the views' binding tags.
    sViewsWithIds.put(R.id.smartRefresh, 4);
  }

  // 0x2: onClickListener, 0x4: viewModel, 0x8: initial binding
  private long mDirtyFlags = -1L;

  public FragmentBookBorrowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBookBorrowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (SwipeRecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The tags that mapBindings used to find these views are cleared here. The root is tagged with
    // this binding so that a later bind on the same view can return it.
    this.clyContent.setTag(null);
    this.recyclerClassify.setTag(null);
    this.tvSearch.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x8 is enough for a full pass, because every branch of executeBindings also
      // tests that bit.
      mDirtyFlags = 0x8L;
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
    if (BR.borrowInfoEntity == variableId) {
      setBorrowInfoEntity((BorrowInfoEntity) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BookBorrowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBorrowInfoEntity(@Nullable BorrowInfoEntity BorrowInfoEntity) {
    this.mBorrowInfoEntity = BorrowInfoEntity;
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable BookBorrowViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and reset under the lock, so a setter called during this pass sets a
    // fresh bit that triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    BookBorrowViewModel viewModel = mViewModel;
    // 0xa is 0x2 | 0x8, so the listener is applied when it changed or on a full pass; likewise 0xc
    // is 0x4 | 0x8 for the adapter.
    if ((dirtyFlags & 0xaL) != 0) {
      this.tvSearch.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BaseBindingAdapter<BorrowCategory, ItemReadBookBinding> viewModelGetListAdapter = null;
      // A null view model leaves the adapter null, and setting that removes any earlier adapter
      // from the list.
      if (viewModel != null) {
        viewModelGetListAdapter = viewModel.getListAdapter();
      }

      this.recyclerClassify.setAdapter(viewModelGetListAdapter);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
    }
  }
}
