/*
 * Renders a saved digest item from an ArchiveDetailEntity: the digest text, an author-and-book
 * line formatted from a resource string, and the creation time with an optional ip region suffix.
 * setEntity and whole-object change callbacks set bit 0x1, and invalidateAll sets bit 0x8.
 * executeBindings takes and clears these bits under the lock and rebinds all three texts when
 * either bit is set. Position and adapter are only stored, and the delete, move and share views
 * get no bound values.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.BaseBindingAdapter;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;

public class ItemArchivesDigestBindingImpl extends ItemArchivesDigestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The five action views are found by id in slots 4 to 8 and have no binding expression.
    sViewsWithIds.put(R.id.tv_delete, 4);
    sViewsWithIds.put(R.id.tv_move, 5);
    sViewsWithIds.put(R.id.iv_move, 6);
    sViewsWithIds.put(R.id.tv_share, 7);
    sViewsWithIds.put(R.id.iv_share, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemArchivesDigestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 9 slots: the root in 0, the digest, author-and-book and time texts in 1 to 3,
    // and the action views in 4 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemArchivesDigestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the three text views bound below carry tags for clearing; the action views
    // were located by id.
    this.tvAuthorBookName.setTag(null);
    this.tvDigestContent.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every earlier bit, including the all-ones starting value, with 0x8, the
        // full-refresh bit that the 0x9 tests below accept.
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
    // Returns false for any id this layout does not declare, so the caller can tell that the
    // variable was ignored.
    boolean variableSet = true;
    if (BR.position == variableId) {
      setPosition((int) variable);
    }
    else if (BR.entity == variableId) {
      setEntity((ArchiveDetailEntity) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((unnamed.BaseBindingAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable ArchiveDetailEntity Entity) {
    // The slot-0 listener now follows the new entity, so its change callbacks reach onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    // Stores the value only; no dirty bit is set, so the views are not rebound for a new position.
    this.mPosition = Position;
  }

  @Override
  public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((ArchiveDetailEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(ArchiveDetailEntity Entity, int fieldId) {
    // Only a change of all properties is handled; a change to a single property returns false and
    // nothing is rebound.
    if (fieldId == BR._all) {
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
      // Zeroing the flags inside the lock lets a change during binding set fresh bits for a later
      // pass.
      mDirtyFlags = 0;
    }
        java.lang.String entityDigestContent = null;
        java.lang.String entityBookName = null;
        java.lang.String entityBookAuthor = null;
        boolean entityIpRegionIsEmpty = false;
        ArchiveDetailEntity entity = mEntity;
        java.lang.String entityIpRegion = null;
        java.lang.String entityCreateTime = null;
        java.lang.String tvTimeIpRegionText = null;
        java.lang.String entityIpRegionIsEmptyTvTimeIpRegionText = null;
        java.lang.String tvAuthorBookNameText = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null entity leaves every string null, so the region counts as empty and the
                // author-and-book text is formatted with two nulls.
                if (entity != null) {
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                    // read entity.digestContent
                    entityDigestContent = entity.getDigestContent();
                    // read entity.ipRegion
                    entityIpRegion = entity.getIpRegion();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                }

                // read TextUtils.isEmpty(entity.ipRegion)
                entityIpRegionIsEmpty = android.text.TextUtils.isEmpty(entityIpRegion);
                // read the author and book name text
                tvAuthorBookNameText = tvAuthorBookName.getResources().getString(2131820822, entityBookAuthor, entityBookName);
        // Example: an empty ipRegion sets 0x20, giving an empty suffix; a non-empty one sets 0x10,
        // and only that bit enables the formatting step below.
        if((dirtyFlags & 0x9L) != 0) {
            if(entityIpRegionIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }

        // Runs only for a non-empty region, so the resource string is filled only with an actual
        // region value.
        if ((dirtyFlags & 0x10L) != 0) {

                // read the ip region text
                tvTimeIpRegionText = tvTime.getResources().getString(2131822943, entityIpRegion);
        }

        // The suffix is "" for an empty region and the formatted region text otherwise.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(entity.ipRegion) ? "" : the ip region text
                entityIpRegionIsEmptyTvTimeIpRegionText = entityIpRegionIsEmpty ? "" : tvTimeIpRegionText;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.tvAuthorBookName, tvAuthorBookNameText);
            TextBindingAdapter.setText(this.tvDigestContent, entityDigestContent);
            // Receives the raw creation time, a fixed resource string and the region suffix, which
            // is "" when the region is empty.
            TimeTextUtils.setRelativeTime(this.tvTime, entityCreateTime, this.tvTime.getResources().getString(2131822936), entityIpRegionIsEmptyTvTimeIpRegionText);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 3 (0x8L): null
      flag 4 (0x10L): ip region not empty
      flag 5 (0x20L): ip region empty
    flag mapping end*/
}
