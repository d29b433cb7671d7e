/*
 * Sets one screen's colours, backgrounds, operation icon and operation text from two inputs, a
 * night-mode flag and the current pager item. Setters store the value, set a dirty bit (0x1 for
 * night mode, 0x2 for the item; invalidateAll sets 0x4) and request a rebind. executeBindings
 * snapshots and clears the bits and recomputes only what changed. Colours and backgrounds are
 * applied when 0x1 or 0x4 is set, and the icon and text when 0x2 or 0x4 is set. Nothing is
 * observed, so onFieldChange always returns false.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import unnamed.ColorDrawableFactory;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ActivityCatalogAndBookmarkBindingImpl extends ActivityCatalogAndBookmarkBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; views 6 and 7 have no binding tag and are found by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365072, 6);
    sViewsWithIds.put(2131365399, 7);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityCatalogAndBookmarkBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCatalogAndBookmarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, so no observable objects are ever registered.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    // Clears tags on the six tagged views; tvSort and viewPager, which are found by id, are left
    // alone.
    this.ivOperation.setTag(null);
    this.llLayout.setTag(null);
    this.llOperation.setTag(null);
    this.llRoot.setTag(null);
    this.pagerTabs.setTag(null);
    this.tvOperation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (197 == variableId) {
      // The cast unboxes the Object, so a null or non-Boolean value throws instead of returning
      // false; the Integer cast below behaves the same way.
      setIsNightMode((boolean) variable);
    }
    else if (111 == variableId) {
      setCurrentItem((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsNightMode(boolean IsNightMode) {
    this.mIsNightMode = IsNightMode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(197);
    super.requestRebind();
  }

  @Override
  public void setCurrentItem(int CurrentItem) {
    this.mCurrentItem = CurrentItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, consistent with the zero local field count.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isNightMode = mIsNightMode;
    int currentItem = mCurrentItem;
    int pagerTabsIndicatorColor = 0;
    int llRootBackgroundColor = 0;
    int tvOperationTextColor = 0;
    Drawable llOperationBackground = null;
    Drawable ivOperationDrawable = null;
    boolean currentItemIsFirst = false;
    String tvOperationText = null;

    // 0x5 is 0x1 | 0x4: colours are recomputed when night mode changed or on a full refresh.
    if ((dirtyFlags & 0x5L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
            if(isNightMode) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
        }
        // Each colour is chosen between two resources by isNightMode. For example, night mode
        // gives the tab indicator R.color.white, and day mode gives the root background
        // R.color.white.
        pagerTabsIndicatorColor = isNightMode ? ViewDataBinding.getColorFromResource(pagerTabs, R.color.white) : ViewDataBinding.getColorFromResource(pagerTabs, 2131099716);
        llRootBackgroundColor = isNightMode ? ViewDataBinding.getColorFromResource(llRoot, 2131100243) : ViewDataBinding.getColorFromResource(llRoot, R.color.white);
        llOperationBackground = DrawableResolver.getDrawable(llOperation.getContext(), isNightMode ? 2131231253 : 2131231492);
        tvOperationTextColor = isNightMode ? ViewDataBinding.getColorFromResource(tvOperation, 2131100063) : ViewDataBinding.getColorFromResource(tvOperation, 2131099861);
    }

    // 0x6 is 0x2 | 0x4: the icon depends only on whether currentItem is 0.
    if ((dirtyFlags & 0x6L) != 0) {

        currentItemIsFirst = currentItem == 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if(currentItemIsFirst) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            } else {
                    // 0x200 is set only here, for a non-first item, so the following text block
                    // runs only in that case.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }
        ivOperationDrawable = currentItemIsFirst ? DrawableResolver.getDrawable(ivOperation.getContext(), 2131233205) : DrawableResolver.getDrawable(ivOperation.getContext(), 2131233201);
    }

    // text for any item other than the first one
    if ((dirtyFlags & 0x200L) != 0) {

        // Example: currentItem 1 takes the first of the two strings; 2, or any other value that is
        // not 0 or 1, including a negative one, takes the second.
        boolean currentItemIsSecond = currentItem == 1;
        if ((dirtyFlags & 0x200L) != 0) {
            if(currentItemIsSecond) {
                    dirtyFlags |= 0x10000L;
            } else {
                    dirtyFlags |= 0x8000L;
            }
        }
        tvOperationText = tvOperation.getResources().getString(currentItemIsSecond ? 2131823029 : 2131823015);
    }

    // Example: after setCurrentItem(0) the flags are 0x2, and the earlier block sets 0x40 and
    // 0x400 but not 0x200, so only this branch assigns the text.
    if ((dirtyFlags & 0x6L) != 0) {
        if (currentItemIsFirst) {
            tvOperationText = tvOperation.getResources().getString(2131823032);
        }
    } else {
        // When neither the item nor a full refresh is flagged, the text stays null and is not
        // applied below.
        tvOperationText = null;
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // Icon and text are applied together, so a pass flagged only for night mode leaves them as
        // they were.
        ImageViewBindingAdapter.setImageDrawable(this.ivOperation, ivOperationDrawable);
        TextBindingAdapter.setText(this.tvOperation, tvOperationText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBackgroundBindingAdapter.setBackground(this.llOperation, llOperationBackground);
        // The root gets a drawable built from the chosen colour int; the other views take their
        // computed values directly.
        ViewBackgroundBindingAdapter.setBackground(this.llRoot, ColorDrawableFactory.createColorDrawable(llRootBackgroundColor));
        this.pagerTabs.setIndicatorColor(pagerTabsIndicatorColor);
        this.tvOperation.setTextColor(tvOperationTextColor);
    }
  }
}
