/*
 * Binds the menu dialog layout. It shows or hides four TextViews according to which of the numbers
 * 0 to 3 the view model's items list contains, and it routes their clicks to four actions on the
 * stored MenuDialogFragment. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views that the set bits cover. Each PositionClickListener calls back into
 * _internalCallbackOnClick with a fixed id that selects the fragment method.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.MenuDialogFragment;
import androidx.databinding.DataBindingComponent;

/**
 * Implements ClickCallback so that the four PositionClickListener instances can send their clicks,
 * tagged with an id, back into this binding.
 */
public class DialogMenuBindingImpl extends DialogMenuBinding implements unnamed.PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only imgClose is found by its id, and it goes into slot 5 of the bindings array; the root
    // and the four TextViews take slots 0 to 4.
    sViewsWithIds.put(R.id.imgClose, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback601;
  @Nullable
  private final android.view.View.OnClickListener mCallback599;
  @Nullable
  private final android.view.View.OnClickListener mCallback600;
  @Nullable
  private final android.view.View.OnClickListener mCallback602;

  public DialogMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the inflated views into a six-slot array (indices 0 to 5), which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means that neither variable is observed for property changes, which
    // is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that was used to locate each view while its bindings array was being built.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback601 = new unnamed.PositionClickListener(this, 3);
    mCallback599 = new unnamed.PositionClickListener(this, 1);
    mCallback600 = new unnamed.PositionClickListener(this, 2);
    mCallback602 = new unnamed.PositionClickListener(this, 4);
    // The listeners must already exist here, because the full rebind requested now attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full rebind. It replaces the pending flags rather than OR-ing into them,
      // and it passes both the 0x4 and 0x6 masks in executeBindings.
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
    // Routes a binding-variable id to its setter; any id other than 118 or 501 returns false,
    // which tells the caller that this layout has no such variable.
    if (118 == variableId) {
      setDialogFragment((MenuDialogFragment) variable);
    }
    else if (501 == variableId) {
      setViewModel((com.oblazo.ui.main.viewmodel.MenuDialogFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogFragment(@Nullable MenuDialogFragment DialogFragment) {
    this.mDialogFragment = DialogFragment;
    synchronized(this) {
      // Bit 0x1 marks a fragment change. No branch in executeBindings tests it, so this changes no
      // view; clicks simply read whichever fragment is stored when they happen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.oblazo.ui.main.viewmodel.MenuDialogFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a view-model change; it lies inside mask 0x6, so a new view model recomputes
      // all four visibilities.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during binding sets
      // fresh bits and schedules another pass instead of losing its change.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelItemsInt2Int8ViewVISIBLEViewGONE = 0;
    java.util.List<java.lang.Integer> viewModelItems = null;
    com.oblazo.ui.main.viewmodel.MenuDialogFragmentViewModel viewModel = mViewModel;

    int viewModelItemsInt2Int2Int4ViewVISIBLEViewGONE = 0;
    int viewModelItemsInt2Int0Int4ViewVISIBLEViewGONE = 0;
    int viewModelItemsContains3ViewVISIBLEViewGONE = 0;
    boolean viewModelItemsIntContains0Int1Int0Boolean = false;
    boolean viewModelItemsIntContains1Int1Int0Boolean = false;
    boolean viewModelItemsIntContains2Int1Int0Boolean = false;
    boolean viewModelItemsIntContains3Int1Int0Boolean = false;

    // Runs on a view-model change (0x2) or a full rebind (0x4). A null view model or a null items
    // list leaves every contains flag false, so all four TextViews become GONE.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.getItems()
          viewModelItems = viewModel.getItems();
        }

        if (viewModelItems != null) {
          // read viewModel.items.contains(0)
          viewModelItemsIntContains0Int1Int0Boolean = viewModelItems.contains(0);
          // read viewModel.items.contains(1)
          viewModelItemsIntContains1Int1Int0Boolean = viewModelItems.contains(1);
          // read viewModel.items.contains(3)
          viewModelItemsIntContains3Int1Int0Boolean = viewModelItems.contains(3);
          // read viewModel.items.contains(2)
          viewModelItemsIntContains2Int1Int0Boolean = viewModelItems.contains(2);
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(viewModelItemsIntContains0Int1Int0Boolean) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(viewModelItemsIntContains1Int1Int0Boolean) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(viewModelItemsIntContains3Int1Int0Boolean) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(viewModelItemsIntContains2Int1Int0Boolean) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
        // read viewModel.items.contains(0) ? View.VISIBLE : View.GONE
        viewModelItemsInt2Int8ViewVISIBLEViewGONE = ((viewModelItemsIntContains0Int1Int0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.items.contains(1) ? View.VISIBLE : View.GONE
        viewModelItemsInt2Int2Int4ViewVISIBLEViewGONE = ((viewModelItemsIntContains1Int1Int0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.items.contains(3) ? View.VISIBLE : View.GONE
        viewModelItemsContains3ViewVISIBLEViewGONE = ((viewModelItemsIntContains3Int1Int0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.items.contains(2) ? View.VISIBLE : View.GONE
        viewModelItemsInt2Int0Int4ViewVISIBLEViewGONE = ((viewModelItemsIntContains2Int1Int0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The listeners are fixed objects made in the constructor, so they only need attaching on a
    // full rebind.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback599);
        this.mboundView2.setOnClickListener(mCallback600);
        this.mboundView3.setOnClickListener(mCallback601);
        this.mboundView4.setOnClickListener(mCallback602);
    }
    // Example: items [0, 2] makes mboundView1 and mboundView3 VISIBLE and mboundView2 and
    // mboundView4 GONE; the local variable names do not follow the item numbers.
    if ((dirtyFlags & 0x6L) != 0) {

        // mboundView1 shows item 0, mboundView2 item 1, mboundView3 item 2 and mboundView4 item 3.
        this.mboundView1.setVisibility(viewModelItemsInt2Int8ViewVISIBLEViewGONE);
        this.mboundView2.setVisibility(viewModelItemsInt2Int2Int4ViewVISIBLEViewGONE);
        this.mboundView3.setVisibility(viewModelItemsInt2Int0Int4ViewVISIBLEViewGONE);
        this.mboundView4.setVisibility(viewModelItemsContains3ViewVISIBLEViewGONE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // DialogFragment
    MenuDialogFragment DialogFragment = mDialogFragment;

    // The ids match the constructor: 1 calls share, 2 openNotes, 3 navigateToPublish and 4
    // openArchives; any other id is ignored.
    switch(sourceId) {
      case 1: {
        // DialogFragment != null
        boolean DialogFragmentJavaLangObjectNull = false;
        // DialogFragment != null
        DialogFragmentJavaLangObjectNull = (DialogFragment) != (null);
        if (DialogFragmentJavaLangObjectNull) {


          DialogFragment.share();
        }
        break;
      }
      case 3: {
        // DialogFragment != null
        boolean DialogFragmentJavaLangObjectNull = false;
        // DialogFragment != null
        DialogFragmentJavaLangObjectNull = (DialogFragment) != (null);
        if (DialogFragmentJavaLangObjectNull) {


          DialogFragment.navigateToPublish();
        }
        break;
      }
      case 4: {
        // DialogFragment != null
        boolean DialogFragmentJavaLangObjectNull = false;
        // DialogFragment != null
        DialogFragmentJavaLangObjectNull = (DialogFragment) != (null);
        if (DialogFragmentJavaLangObjectNull) {


          DialogFragment.openArchives();
        }
        break;
      }
      case 2: {
        // DialogFragment != null
        boolean DialogFragmentJavaLangObjectNull = false;
        // DialogFragment != null
        DialogFragmentJavaLangObjectNull = (DialogFragment) != (null);
        if (DialogFragmentJavaLangObjectNull) {


          DialogFragment.openNotes();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
