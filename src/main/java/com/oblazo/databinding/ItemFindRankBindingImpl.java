/*
 * Binds the ranking section from two inputs, mSnapVisible and mEntity. Their setters set dirty
 * bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings runs three independent blocks
 * keyed off those bits. Mask 0x5 swaps the colors and text sizes of the two titles according to
 * the flag. Mask 0x6 sets each recycler's data and hides the recycler and its title when its list
 * is empty. Bit 0x4 alone loads the title typeface, so the font is applied only on a full refresh.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.widget.GbHorizontalScrollView;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.FindBookEntity;
import unnamed.TypefaceCache;
import unnamed.FindCourseEntity;
import unnamed.InfoItem;

public class ItemFindRankBindingImpl extends ItemFindRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The views in slots 5, 6 and 7 have ids but no bound expressions, so mapBindings finds them
    // through this id map. The constructor casts them to the barrier, the scroll view and the
    // container.
    sViewsWithIds.put(2131365186, 5);
    sViewsWithIds.put(2131362711, 6);
    sViewsWithIds.put(2131363413, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemFindRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root container, 1 to 4 are the two titles and the two recyclers, and 5
    // to 7 are the id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFindRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[3]
        , (GbHorizontalScrollView) bindings[6]
        , (LinearLayout) bindings[7]
        , (Barrier) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Only the root and the views with bound expressions have their tags cleared. The id-only
    // views are left as they are.
    this.bookRecycler.setTag(null);
    this.courseRecycler.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitleBook.setTag(null);
    this.tvTitleCourse.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 on its own passes the 0x5 and 0x6 masks and the typeface check, so a single
        // refresh redraws every block.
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
    // 440 and 135 match the ids each setter passes to notifyPropertyChanged. The (boolean) cast
    // unboxes, so a null value for id 440 throws NullPointerException.
    if (440 == variableId) {
      setSnapVisible((boolean) variable);
    }
    else if (135 == variableId) {
      setEntity((InfoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSnapVisible(boolean snapVisible) {
    this.mSnapVisible = snapVisible;
    synchronized(this) {
      // Bit 0x1 belongs to the flag, and bit 0x2, set by setEntity, belongs to the entity.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(440);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable InfoItem entity) {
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
    boolean snapVisible = mSnapVisible;
    InfoItem entity = mEntity;
    float tvTitleBookAndroidTextSizeTvTitleBookAndroidDimenSizeOsm301 = 0f;
    int tvTitleBookTextColor = 0;
    float tvTitleCourseAndroidTextSizeTvTitleCourseAndroidDimenSizeOsm302 = 0f;
    int tvTitleCourseAndroidTextColorTvTitleCourseAndroidColorWhiteAndroidColorBlack = 0;

    // Runs when the flag changed or on a full refresh.
    if ((dirtyFlags & 0x5L) != 0) {
      if((dirtyFlags & 0x5L) != 0) {
        if(snapVisible) {
                dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
        }
      }
        // the book and course titles swap their colors and text sizes with snapVisible
        tvTitleBookTextColor = snapVisible? getColorFromResource(tvTitleBook, 2131099763) : getColorFromResource(tvTitleBook, 2131099926);
        // Worked example: with snapVisible true, the book title gets color 2131099763 and
        // dimension 2131166556, while the course title gets color 2131099926 and dimension
        // 2131166550. With false the two pairs swap.
        tvTitleBookAndroidTextSizeTvTitleBookAndroidDimenSizeOsm301 = tvTitleBook.getResources().getDimension(snapVisible? 2131166556 : 2131166550);
        tvTitleCourseAndroidTextSizeTvTitleCourseAndroidDimenSizeOsm302 = snapVisible? tvTitleCourse.getResources().getDimension(2131166550) : tvTitleCourse.getResources().getDimension(2131166556);
        tvTitleCourseAndroidTextColorTvTitleCourseAndroidColorWhiteAndroidColorBlack = snapVisible? getColorFromResource(tvTitleCourse, 2131099926) : getColorFromResource(tvTitleCourse, 2131099763);
    }

    List<FindBookEntity> entityBookListInt0ViewBookRecyclerGoneViewBookRecyclerVisibleViewCourseRecyclerGoneViewCourseRecyclerVisibleViewBooks = null;
    int entityBookListSizeInt0EntityBookListSize = 0;
    int entityBookListInt0ViewBookRecyclerVisibleViewBookRecyclerGone = 0;
    int entityCourseListSizeInt0EntityCourseListSize = 0;
    java.util.List<FindCourseEntity> entityCourseList = null;
    boolean entityBookListSizeInt0 = false;
    int entityCourseListInt0ViewCourseRecyclerVisibleViewCourseRecyclerGone = 0;
    boolean entityCourseListSizeInt0 = false;

    // Runs when the entity changed or on a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null entity leaves both lists null and both sizes at 0, so both recyclers and both
        // titles become GONE and each adapter setter receives null.
        if (entity != null) {
          // read entity.bookList
          entityBookListInt0ViewBookRecyclerGoneViewBookRecyclerVisibleViewCourseRecyclerGoneViewCourseRecyclerVisibleViewBooks = entity.getBookList();
          // read entity.courseList
          entityCourseList = entity.getCourseList();
        }


        if (entityBookListInt0ViewBookRecyclerGoneViewBookRecyclerVisibleViewCourseRecyclerGoneViewCourseRecyclerVisibleViewBooks != null) {
          // read entity.bookList.size()
          entityBookListSizeInt0EntityBookListSize = entityBookListInt0ViewBookRecyclerGoneViewBookRecyclerVisibleViewCourseRecyclerGoneViewCourseRecyclerVisibleViewBooks.size();
        }
        // read entity.bookList.size() > 0
        entityBookListSizeInt0 = (entityBookListSizeInt0EntityBookListSize) > (0);
        // Example: a book list of 3 items and an empty course list give book VISIBLE and course
        // GONE.
        if (entityCourseList != null) {
          // read entity.courseList.size()
          entityCourseListSizeInt0EntityCourseListSize = entityCourseList.size();
        }
        // read entity.courseList.size() > 0
        entityCourseListSizeInt0 = (entityCourseListSizeInt0EntityCourseListSize) > (0);
        if((dirtyFlags & 0x6L) != 0) {
          if(entityBookListSizeInt0) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(entityCourseListSizeInt0) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        // read entity.bookList.size() > 0 ? View.VISIBLE : View.GONE
        entityBookListInt0ViewBookRecyclerVisibleViewBookRecyclerGone = entityBookListSizeInt0 ? View.VISIBLE : View.GONE;
        // read entity.courseList.size() > 0 ? View.VISIBLE : View.GONE
        entityCourseListInt0ViewCourseRecyclerVisibleViewCourseRecyclerGone = entityCourseListSizeInt0 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Each title shares its recycler's visibility, so a section is never left with a heading
      // over a hidden list.
      this.bookRecycler.setVisibility(entityBookListInt0ViewBookRecyclerVisibleViewBookRecyclerGone);
      FindAttrAdapter.setRankBookAdapter(this.bookRecycler, entityBookListInt0ViewBookRecyclerGoneViewBookRecyclerVisibleViewCourseRecyclerGoneViewCourseRecyclerVisibleViewBooks);
      this.courseRecycler.setVisibility(entityCourseListInt0ViewCourseRecyclerVisibleViewCourseRecyclerGone);
      FindAttrAdapter.setRankCourseAdapter(this.courseRecycler, entityCourseList);
      this.tvTitleBook.setVisibility(entityBookListInt0ViewBookRecyclerVisibleViewBookRecyclerGone);
      this.tvTitleCourse.setVisibility(entityCourseListInt0ViewCourseRecyclerVisibleViewCourseRecyclerGone);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.tvTitleBook.setTextColor(tvTitleBookTextColor);
      TextBindingAdapter.setTextSize(this.tvTitleBook, tvTitleBookAndroidTextSizeTvTitleBookAndroidDimenSizeOsm301);
      this.tvTitleCourse.setTextColor(tvTitleCourseAndroidTextColorTvTitleCourseAndroidColorWhiteAndroidColorBlack);
      TextBindingAdapter.setTextSize(this.tvTitleCourse, tvTitleCourseAndroidTextSizeTvTitleCourseAndroidDimenSizeOsm302);
    }
    // Only invalidateAll sets this bit, so the typeface is loaded on the constructor's first pass
    // and on later forced refreshes, never on an ordinary setter call.
    if ((dirtyFlags & 0x4L) != 0) {



        TypefaceCache.loadTypeface(this.tvTitleBook, 2131296257);
        TypefaceCache.loadTypeface(this.tvTitleCourse, 2131296257);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
