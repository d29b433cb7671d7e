/*
 * Binds one category row: a single TextView shows a category name, either raw or passed through a
 * format string, and is hidden when the name is empty. The setters for position, entity and
 * adapter each store the value, raise a dirty bit and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and recomputes only the parts whose inputs
 * changed. The text depends on all three inputs, because the adapter's item count decides whether
 * the row is last; visibility depends only on the entity.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.CategoryEntity;
import unnamed.ItemAdapter;
import unnamed.BaseBindingAdapter;

public class BookCategoryItemBindingImpl extends BookCategoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Bit mask of bindings that still have to be executed
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * This constructor also calls {@link ViewDataBinding#mapBindings} for the root view.
   */
  public BookCategoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The 1 is the number of views mapBindings collects into the array; the private constructor
      // reads that single TextView from index 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BookCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      	, (android.widget.TextView) bindings[0]
      	);

      // Clears the tag that mapBindings read, and setRootTag then attaches this binding to root.
      this.tvBookSource.setTag(null);
      setRootTag(root);
      // Marks everything dirty, so the first executeBindings fills the view even if no setter is
      // ever called.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x8 is outside the three setter bits (0x1 position, 0x2 entity, 0x4 adapter) but
            // inside both masks 0xf and 0xa, so it forces both the text and the visibility
            // branches.
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids are matched exactly against the ids each setter passes to notifyPropertyChanged; an
    // unknown id returns false and changes nothing.
    if (328 == variableId) {
      // The cast unboxes an Integer, so a null value throws NullPointerException and any other
      // type throws ClassCastException.
      setPosition((int) variable);
    }
    else if (135 == variableId) {
      setEntity((CategoryEntity) variable);
    }
    else if (7 == variableId) {
      setAdapter((BaseBindingAdapter) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    // The field is written before the dirty bit, so the next executeBindings, which reads
    // mPosition after clearing the mask, sees the new value.
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }
  @Override
  public void setEntity(@Nullable CategoryEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the superclass was given a field count of 0, so
    // there is no change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a setter racing with this method sets a fresh
      // bit that drives a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        int position = mPosition;
        boolean isLast = false;
        int tvBookSourceVISIBLEgoneinvisible = 0;
        int javaLangObjectNull = 0;
        java.lang.String entityCategoryName = null;
        CategoryEntity entity = mEntity;
        boolean tvBookSourceBooleanIsEmptyEntityCategoryName = false;
        ItemAdapter adapter = mAdapter;
        java.lang.String javaLangStringFormatTvBookSourceAndroidStringBookProjectTvBookSourceAndroidStringBookProjectcategoryName = null;
        java.lang.String tvBookSourceText = null;

    if ((dirtyFlags & 0xfL) != 0) {

            if (adapter != null) {
                // With a null adapter the count is 0, so isLast holds only for position -1; with 5
                // items, position 4 is last and position 2 is not.
                javaLangObjectNull = adapter.getItemCount();
            }
            else {
                javaLangObjectNull = 0;
            }

                // the last item shows the plain category name, the others a formatted one
                isLast = (position == (javaLangObjectNull - 1));
            if((dirtyFlags & 0xfL) != 0) {
                // Records the text branch: 0x20 for the last row, 0x10 for any other row.
                if(isLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs on an entity change or a full refresh; a null entity leaves the name null, which
        // TextUtils.isEmpty treats as empty, so the view becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            if (entity != null) {
                entityCategoryName = entity.getCategoryName();
            }

                tvBookSourceBooleanIsEmptyEntityCategoryName = TextUtils.isEmpty(entityCategoryName);
            if((dirtyFlags & 0xaL) != 0) {
                if(tvBookSourceBooleanIsEmptyEntityCategoryName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                tvBookSourceVISIBLEgoneinvisible = ((tvBookSourceBooleanIsEmptyEntityCategoryName) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x30 is set whenever the 0xf block ran, so the name is read here even when only position
        // or adapter changed and the 0xa block was skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            if (entity != null) {
                entityCategoryName = entity.getCategoryName();
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // Only rows that are not last pay for the resource lookup and the format call,
                // with the category name as the format argument.
                javaLangStringFormatTvBookSourceAndroidStringBookProjectTvBookSourceAndroidStringBookProjectcategoryName = java.lang.String.format(tvBookSource.getResources().getString(2131821169), entityCategoryName);
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // For position 4 of 5 items this is the raw name; for position 2 it is the formatted
            // string.
            tvBookSourceText = ((isLast) ? (entityCategoryName) : (javaLangStringFormatTvBookSourceAndroidStringBookProjectTvBookSourceAndroidStringBookProjectcategoryName));
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any of the four bits, so a position or adapter change alone rewrites the
            // text.
            TextBindingAdapter.setText(this.tvBookSource, tvBookSourceText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility is rewritten only on an entity change or a full refresh, because position
            // and adapter do not affect it.
            this.tvBookSource.setVisibility(tvBookSourceVISIBLEgoneinvisible);
        }
  }
}
