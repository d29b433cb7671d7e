/*
 * Renders one ranked book row from two inputs, mPosition and mEntity, whose setters set dirty bits
 * 0x1 and 0x2; invalidateAll sets 0x4. Entity changes copy the cover, rich-media flag, name and
 * author into their views. Position changes set the rank text to position + 1, choose a badge
 * drawable for mboundView3 (shown only for positions 0 to 2), and pick tvPosition's text color.
 * Branch bits such as 0x20, 0x2000 and 0x800 are set on the local flag copy, and they decide which
 * later color and drawable lookups run within the same pass.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.FindBookEntity;
import unnamed.DrawableResolver;

public class ItemFindRankBookItemBindingImpl extends ItemFindRankBookItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView5;

  public ItemFindRankBookItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 the cover, 2 the position text, 3 the badge image, 4 the name
    // and 5 the author text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFindRankBookItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DefaultBookCoverView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.imgBook.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvBookName.setTag(null);
    this.tvPosition.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (328 == variableId) {
      // The (int) cast unboxes, so passing null for id 328 throws NullPointerException.
      setPosition((int) variable);
    }
    else if (135 == variableId) {
      setEntity((FindBookEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int position) {
    this.mPosition = position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable FindBookEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    int position = mPosition;
    FindBookEntity entity = mEntity;
    boolean positionInt0 = false;
    boolean positionInt1 = false;
    boolean positionInt2 = false;
    boolean positionIsInt2 = false;
    java.lang.String positionAddInt1 = null;
    int mboundView3AndroidVisible = 0;
    Drawable mboundView3Drawable = null;
    int tvPositionColor = 0;
    int tvPositionTextColor = 0;
    java.lang.String entityBookAuthor = null;
    int entityIsRichMedia = 0;
    java.lang.String entityBookName = null;
    java.lang.String entityBookCover = null;

    // Runs when the position changed or on a full refresh.
    if ((dirtyFlags & 0x5L) != 0) {

        if (position == (0)) {
            positionInt0 = true;
        }
        // read position + 1
        positionAddInt1 = java.lang.String.valueOf((position) + (1));
        // read position > 2
        positionInt2 = (position) > (2);
        // Bits 0x20 and 0x2000 are set only when position is not 0. The lookups for positions 1
        // and 2 further down depend on that.
        if((dirtyFlags & 0x5L) != 0) {
          if(positionInt0) {
                  dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(positionInt2) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
        // read position > 2 ? View.GONE : View.VISIBLE
        mboundView3AndroidVisible = positionInt2 ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // A null entity sends null cover, name and author and a rich-media value of 0 to the
        // views.
        if (entity != null) {
          // read entity.bookAuthor
          entityBookAuthor = entity.getBookAuthor();
          // read entity.isRichMedia
          entityIsRichMedia = entity.isRichMedia();
          // read entity.bookName
          entityBookName = entity.getBookName();
          // read entity.bookCover
          entityBookCover = entity.getBookCover();
        }
    }
    // Runs only when position was re-evaluated and is not 0. Position 1 picks badge 2131233297,
    // and any other such position picks 2131233298.
    if ((dirtyFlags & 0x2020L) != 0) {

        // read position == 1
        positionInt1 = (position) == (1);
        if((dirtyFlags & 0x2000L) != 0) {
          if(positionInt1) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x20L) != 0) {
          if(positionInt1) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
          mboundView3Drawable = DrawableResolver.getDrawable(mboundView3.getContext(), positionInt1 ? 2131233297 : 2131233298);
        }
    }
    // Position 0 overrides the badge with 2131233296. The null in the else branch is never shown,
    // because the image is only set under this same 0x5 mask.
    if ((dirtyFlags & 0x5L) != 0) {
        // the first position has its own badge
        if (positionInt0) {
            mboundView3Drawable = DrawableResolver.getDrawable(mboundView3.getContext(), 2131233296);
        }
    }
    else {
        mboundView3Drawable = null;
    }
    // Bit 0x800 is set only when position is neither 0 nor 1. Position 2 then gets color
    // 2131099846, and higher positions get 2131099763.
    if ((dirtyFlags & 0x800L) != 0) {

        // read position == 2
        positionIsInt2 = (position) == (2);
        if((dirtyFlags & 0x800L) != 0) {
          if(positionIsInt2) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        tvPositionColor = getColorFromResource(tvPosition, positionIsInt2 ? 2131099846 : 2131099763);
    }
    // Position 1 gets color 2131099807. When 0x20 is clear, the 0 stored here is unused, because
    // position 0 takes the branch below.
    if ((dirtyFlags & 0x20L) != 0) {
        if (positionInt1) {
            tvPositionColor = getColorFromResource(tvPosition, 2131099807);
        }
    }
    else {
        tvPositionColor = 0;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Worked example for position 2: it is not 0 and not 1, so bit 0x800 is set and the color
        // resolves to 2131099846. The row then shows text "3" with badge 2131233298 visible.
        tvPositionTextColor = positionInt0 ? getColorFromResource(tvPosition, 2131099942) : tvPositionColor;
    }
    // Entity fields are written only when the entity changed or on a full refresh, independently
    // of the position block.
    if ((dirtyFlags & 0x6L) != 0) {

      this.imgBook.setBookCover(entityBookCover);
      this.imgBook.setShowRichMedia(entityIsRichMedia);
      TextBindingAdapter.setText(this.mboundView5, entityBookAuthor);
      TextBindingAdapter.setText(this.tvBookName, entityBookName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
      this.mboundView3.setVisibility(mboundView3AndroidVisible);
      TextBindingAdapter.setText(this.tvPosition, positionAddInt1);
      this.tvPosition.setTextColor(tvPositionTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
