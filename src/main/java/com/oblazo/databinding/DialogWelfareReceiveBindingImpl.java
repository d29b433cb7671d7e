/*
 * Concrete binding that shows or hides parts of the welfare-receive dialog according to an Integer
 * key. The key is the only variable and is not observed, so changes arrive only through setKey,
 * which sets bit 0x1; invalidateAll sets 0x2. executeBindings turns the key into a top drawable
 * and two INVISIBLE/VISIBLE states. It resets the HTML text of tvContentDetail only on a full
 * invalidate.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;

public class DialogWelfareReceiveBindingImpl extends DialogWelfareReceiveBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The four ids fill slots 4 to 7, which the constructor reads as tvTips, tvTitle, tvContent and
   * tvConfirm. None of these has a bound expression.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131365177, 4);
    sViewsWithIds.put(2131365183, 5);
    sViewsWithIds.put(2131364369, 6);
    sViewsWithIds.put(2131364367, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public DialogWelfareReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, the three tagged views in slots 1 to 3, and the four views found by
    // id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogWelfareReceiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0, because nothing here is registered for change callbacks.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Tags are cleared only on the views that have bound expressions.
    this.imgTop.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvContentDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 matches both the 0x3 and 0x2 masks, so a full invalidate also rewrites the HTML
        // text.
        mDirtyFlags = 0x2L;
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
    // 207 is the same id that setKey passes to notifyPropertyChanged.
    if (207 == variableId) {
      setKey((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKey(@Nullable Integer Key) {
    // There is no updateRegistration, because an Integer cannot report changes. Only a new setKey
    // call updates the views.
    this.mKey = Key;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed slots exist, so no callback can lead to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer key = mKey;
    Drawable imgTopDrawable = null;
    int keyEqualsOneViewVISIBLEViewINVISIBLE = 0;
    int keyEqualsTwoViewVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into 0. A null key then behaves like any value other than 1 or 2:
      // both views are INVISIBLE and imgTop gets the second drawable.
      int keyValue = ViewDataBinding.safeUnbox(key);
      // read key == 1
      boolean keyEqualsOne = keyValue == 1;
      // read key == 2
      boolean keyEqualsTwo = keyValue == 2;
      // These bits are set only on the local copy and are not read again in this method.
      if(keyEqualsOne) {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
      }
      else {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
      }
      if(keyEqualsTwo) {
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }

      // INVISIBLE keeps the view's space in the layout. For example, key 1 shows mboundView2 and
      // hides tvContentDetail, key 2 does the reverse, and key 3 hides both.
      keyEqualsOneViewVISIBLEViewINVISIBLE = keyEqualsOne ? View.VISIBLE : View.INVISIBLE;
      // the top image depends on whether key is 1
      imgTopDrawable = DrawableResolver.getDrawable(imgTop.getContext(), keyEqualsOne ? 2131232647 : 2131232681);
      keyEqualsTwoViewVISIBLEViewINVISIBLE = keyEqualsTwo ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Applied under the same 0x3 mask as the values were computed, so the drawable and both
      // visibilities always change together.
      ViewBackgroundBindingAdapter.setBackground(this.imgTop, imgTopDrawable);
      this.mboundView2.setVisibility(keyEqualsOneViewVISIBLEViewINVISIBLE);
      this.tvContentDetail.setVisibility(keyEqualsTwoViewVISIBLEViewINVISIBLE);
    }
    // This runs only when 0x2 is set, which happens through invalidateAll, including the
    // constructor's call. The text does not depend on the key, so setKey alone leaves it as it is.
    if ((dirtyFlags & 0x2L) != 0) {
      TextBindingAdapter.setText(this.tvContentDetail, Html.fromHtml(this.tvContentDetail.getResources().getString(2131823080)));
    }
  }
}
