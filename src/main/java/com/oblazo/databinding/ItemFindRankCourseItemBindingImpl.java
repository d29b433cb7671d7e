/*
 * Fills one rank-course row from a zero-based position and a course entity. Each setter ORs a
 * dirty bit into mDirtyFlags (0x1 position, 0x2 entity, 0x4 full refresh) and requests a rebind.
 * executeBindings takes the bits under the lock and recomputes only the affected views. Position
 * drives the rank text, the badge drawable, its visibility and the rank colour, through extra bits
 * from 0x8 to 0x4000 that exist only in the local copy of the flags. The entity drives the cover,
 * the rich-media value, the course name and the author name.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.entity.LookingAuthorInfoEntity;

import unnamed.DrawableResolver;
import unnamed.FindCourseEntity;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ItemFindRankCourseItemBindingImpl extends ItemFindRankCourseItemBinding {

  /**
   * Both are null, so every view comes from the tagged slots that mapBindings fills.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.widget.ImageView mboundView3;
  private final android.widget.TextView mboundView5;

  /**
   * mapBindings walks root and returns six views indexed by slot. Slots 1, 4 and 2 go into the
   * public fields, and slots 0, 3 and 5 stay private here.
   */
  public ItemFindRankCourseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFindRankCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no entity property is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    // The tags were only needed to locate the views in mapBindings, so each one is reset to null
    // once its reference is held.
    this.imgBook.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvBookName.setTag(null);
    this.tvPosition.setTag(null);
    // setRootTag links root back to this binding, so a later bind on the same view finds it.
    setRootTag(root);
    // The first pass therefore fills every view even if no setter is called. With position 0 and a
    // null entity, it shows rank "1" with the first-place badge and no cover or texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: pending partial bits are replaced by 0x4, which both group masks 0x5
        // and 0x6 include.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // After construction only 0x1, 0x2 and 0x4 reach this field, so the result stays true
        // until executeBindings clears them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell the variable is not in this layout. For id
    // 328 the value must be a non-null Integer, because the (int) cast unboxes it.
    if (328 == variableId) {
      setPosition((int) variable);
    }
    else if (135 == variableId) {
      setEntity((FindCourseEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind queues executeBindings instead of updating views inline, so several setter
    // calls in a row lead to one pass.
    notifyPropertyChanged(328);
    super.requestRebind();
  }
  @Override
  public void setEntity(FindCourseEntity Entity) {
    // A null entity is allowed. The next pass then hands null strings and a 0 rich-media value to
    // the views.
    this.mEntity = Entity;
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
    // The flags are swapped out under the lock, so a setter called during this pass sets fresh
    // bits and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int PositionInt = mPosition;
    FindCourseEntity entityEntity = mEntity;
    boolean PositionIsTopBoolean0 = false;
    java.lang.String entityCourseName = null;
    boolean PositionIsFirst = false;
    LookingAuthorInfoEntity entityAuthorInfo = null;
    java.lang.String entityAuthorInfoAuthorName = null;
    java.lang.String PositionCount = null;
    java.lang.String entityCourseCover = null;
    boolean PositionIsTopBoolean = false;
    int PositionPlus1 = 0;
    int entityRichMedia = 0;
    boolean PositionIsThird = false;
    Drawable drawableTop1Java = null;
    Drawable drawableTop2 = null;
    int textViewTextColorTop3 = 0;
    Drawable drawableTop1 = null;
    int PositionVISIBLEPositionINVISIBLE = 0;
    int textViewTextColor = 0;

    // Position group (0x1 or 0x4). It sets branch bits that decide which later blocks run. For
    // example, position 4 gives PositionCount "5" and isTop true (4 > 2), so the badge is
    // View.GONE.
    if ((dirtyFlags & 0x5L) != 0) {



                if (PositionInt == 0) {
                    PositionIsFirst = true;
                }
                else {
                    PositionIsFirst = false;
                }
                // read Position + 1
                PositionPlus1 = (PositionInt) + (1);
                // read Position > 2
                PositionIsTopBoolean = (PositionInt) > (2);
            // 0x40/0x4000 mark position 0, and 0x20/0x2000 mark any other position, so the
            // position == 1 checks below run only for rows that are not first.
            if((dirtyFlags & 0x5L) != 0) {
                if(PositionIsFirst) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(PositionIsTopBoolean) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read String.valueOf(Position + 1)
                PositionCount = java.lang.String.valueOf(PositionPlus1);
                // read Position > 2 ? View.GONE : View.VISIBLE
                PositionVISIBLEPositionINVISIBLE = ((PositionIsTopBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Entity group (0x2 or 0x4). A null entity or a null authorInfo leaves the strings null and
    // the rich-media value 0.
    if ((dirtyFlags & 0x6L) != 0) {



                if (entityEntity != null) {
                    // read entity.authorInfo
                    entityAuthorInfo = entityEntity.getAuthorInfo();
                    // read entity.richMedia
                    entityRichMedia = entityEntity.isRichMedia();
                    // read entity.courseCover
                    entityCourseCover = entityEntity.getCourseCover();
                    // read entity.courseName
                    entityCourseName = entityEntity.getCourseName();
                }


                if (entityAuthorInfo != null) {
                    // read entity.authorInfo.authorName
                    entityAuthorInfoAuthorName = entityAuthorInfo.getAuthorName();
                }
    }
    // Runs only for rows other than position 0. position == 1 picks the first of two badge
    // drawables and, through 0x20, its own colour; all other positions fall through to 0x800.
    if ((dirtyFlags & 0x2020L) != 0) {



                if (PositionInt == 1) {
                    PositionIsTopBoolean0 = true;
                }
                else {
                    PositionIsTopBoolean0 = false;
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(PositionIsTopBoolean0) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(PositionIsTopBoolean0) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                // Position 1 gets one drawable. Every other non-first value, including 2, higher
                // values and negatives, gets the other, even when the badge will be hidden.
                drawableTop1Java = DrawableResolver.getDrawable(mboundView3.getContext(), PositionIsTopBoolean0 ? 2131233297 : 2131233298);
            }
    }
        if ((dirtyFlags & 0x5L) != 0) {

                if(PositionIsFirst) {
                        drawableTop2 = DrawableResolver.getDrawable(mboundView3.getContext(), 2131233296);
                }
    }
    // 0x800 is set only when position is neither 0 nor 1. For example, position 2 takes the first
    // colour resource and position 7 takes the second.
    if ((dirtyFlags & 0x800L) != 0) {

                // read Position == 2
                PositionIsThird = (PositionInt) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(PositionIsThird) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                textViewTextColorTop3 = ViewDataBinding.getColorFromResource(tvPosition, PositionIsThird ? 2131099846 : 2131099763);
    }
    // Runs for every non-first row, but writes the colour only when position == 1.
    if ((dirtyFlags & 0x20L) != 0) {

                if(PositionIsTopBoolean0) {
                        textViewTextColorTop3 = ViewDataBinding.getColorFromResource(tvPosition, 2131099807);
                }
    }
        // Merges the branches. Position 0 uses its own badge and colour; every other row uses the
        // values above. For position 1, that is drawableTop1Java plus the colour from the position
        // == 1 branch.
        if ((dirtyFlags & 0x5L) != 0) {

                if (PositionIsFirst) {
                    drawableTop1 = drawableTop2;
                    textViewTextColor = ViewDataBinding.getColorFromResource(tvPosition, 2131099942);
                }
                else {
                    drawableTop1 = drawableTop1Java;
                    textViewTextColor = textViewTextColorTop3;
                }
        }
        // Writes are split by mask, so an entity change touches only the cover, the rich-media
        // value and the two texts, and never the rank views.
        if ((dirtyFlags & 0x6L) != 0) {

                this.imgBook.setBookCover(entityCourseCover);
                this.imgBook.setShowRichMedia(entityRichMedia);
                TextBindingAdapter.setText(this.mboundView5, entityAuthorInfoAuthorName);
                TextBindingAdapter.setText(this.tvBookName, entityCourseName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawableTop1);
                // The drawable is set before the visibility, so rows above third place still get a
                // drawable but hide it with View.GONE.
                this.mboundView3.setVisibility(PositionVISIBLEPositionINVISIBLE);
                TextBindingAdapter.setText(this.tvPosition, PositionCount);
                this.tvPosition.setTextColor(textViewTextColor);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): entity
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L), flag 4 (0x10L): position == 2 false / true
      flag 5 (0x20L), flag 6 (0x40L): position == 0 false / true
      flag 7 (0x80L), flag 8 (0x100L): position == 1 false / true
      flag 9 (0x200L), flag 10 (0x400L): position > 2 false / true
      flag 11 (0x800L), flag 12 (0x1000L): position == 1 false / true
      flag 13 (0x2000L), flag 14 (0x4000L): position == 0 false / true
    flag mapping end*/
}
