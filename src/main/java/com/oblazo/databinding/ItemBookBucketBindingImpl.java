/*
 * Fills a bucket row from a BookGroupItem that is not observed. Updates come only through
 * setEntity, which sets bit 0x1, or invalidateAll, which sets bit 0x2. executeBindings reads
 * isGroup, selected and bookName once, then chooses the icon and the name color from isGroup
 * through chained bit checks. An isGroup of 1 gives the first color, -1 gives one icon, 0 gives a
 * second icon, and any other value gives a third. Bit 0x4, set during the pass, decides whether
 * the isGroup == 0 test runs at all.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BookGroupItem;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.TextBindingAdapter;

/**
 * Binds BookGroupItem: name, name color and icon chosen by isGroup, and the selection mark.
 */
public class ItemBookBucketBindingImpl extends ItemBookBucketBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemBookBucketBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
        sViewsWithIds));
  }

  private ItemBookBucketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means the entity is not observed. Changes inside a BookGroupItem show only
    // after setEntity or invalidateAll.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]
        );
    this.imgIcon.setTag(null);
    this.imgSelect.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so the following pass writes all four views even before
        // any entity is set.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (135 == variableId) {
      setEntity((BookGroupItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(BookGroupItem Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int entityIsGroup = 0;
    boolean entitySelected = false;
    BookGroupItem entity = mEntity;
    int entityIsGroupPositiveTvNameColor = 0;
    boolean entityIsGroupPositive = false;
    boolean entityIsGroupZero = false;
    boolean entityIsGroupNegative = false;
    int selectedViewGONEViewVISIBLE = 0;
    Drawable entityIsGroupNegativeImgIconDrawable = null;
    java.lang.String entityBookName = null;
    Drawable entityIsGroupZeroImgIconDrawable = null;

    // With a null entity, isGroup stays 0, selected stays false and the name stays null. The icon
    // then resolves to the isGroup == 0 drawable, the mark is GONE, and the name takes the second
    // color.
    if ((dirtyFlags & 0x3L) != 0) {



      if (entity != null) {
        // read entity.isGroup
        entityIsGroup = entity.isGroup();
        // read entity.selected
        entitySelected = entity.getSelected();
        // read entity.bookName
        entityBookName = entity.getBookName();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (entitySelected) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // read (entity.isGroup) == (1)
      entityIsGroupPositive = (entityIsGroup) == (1);
      // read (entity.isGroup) == (-1)
      entityIsGroupNegative = (entityIsGroup) == (-1);
      // read entity.selected ? View.VISIBLE : View.GONE
      selectedViewGONEViewVISIBLE = ((entitySelected) ? (View.VISIBLE) : (View.GONE));
      if ((dirtyFlags & 0x3L) != 0) {
          if (entityIsGroupPositive) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
      }
      if ((dirtyFlags & 0x3L) != 0) {
          if (entityIsGroupNegative) {
              dirtyFlags |= 0x8L;
          }
          else {
              // Setting 0x4 here is what enables the isGroup == 0 block below. For -1 the bit is
              // skipped, because the -1 icon is chosen in any case.
              dirtyFlags |= 0x4L;
          }
      }

        // read (entity.isGroup) == (1) ? first text color : second text color
        entityIsGroupPositiveTvNameColor = ((entityIsGroupPositive) ? (getColorFromResource(tvName, 2131099763)) : (getColorFromResource(tvName, 2131099829)));
    }
    // flag 0x4 is only set when the group value is not -1
    if ((dirtyFlags & 0x4L) != 0) {



      // read (entity.isGroup) == (0)
      entityIsGroupZero = (entityIsGroup) == (0);
      if ((dirtyFlags & 0x4L) != 0) {
          if (entityIsGroupZero) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
      }


      entityIsGroupZeroImgIconDrawable = ((entityIsGroupZero) ? (DrawableResolver.getDrawable(imgIcon.getContext(), 2131231103)) : (DrawableResolver.getDrawable(imgIcon.getContext(), 2131231914)));
    }
      // Example: isGroup 5 sets 0x4, fails the zero test and takes the third drawable. isGroup -1
      // never sets 0x4, so the zero-branch drawable stays null, and this test supplies the -1
      // drawable in its place.
      if (((dirtyFlags & 0x3L) != 0)) {
        if (entityIsGroupNegative) {
            entityIsGroupNegativeImgIconDrawable = DrawableResolver.getDrawable(imgIcon.getContext(), 2131231105);
        }
        else {
            entityIsGroupNegativeImgIconDrawable = entityIsGroupZeroImgIconDrawable;
        }
      }
    // All four views are written together, so even a change only to selected resolves the drawable
    // and the color again.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.imgIcon, entityIsGroupNegativeImgIconDrawable);
        this.imgSelect.setVisibility(selectedViewGONEViewVISIBLE);
        TextBindingAdapter.setText(this.tvName, entityBookName);
        this.tvName.setTextColor(entityIsGroupPositiveTvNameColor);
    }
  }
}
