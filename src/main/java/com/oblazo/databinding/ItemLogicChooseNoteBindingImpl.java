/*
 * Fills a note row from a NoteEntity and its list position. The note and original texts are each
 * hidden when empty, tvDate shows a relative time with an optional region suffix, and the top
 * padding is chosen by position. The low bits of dirtyFlags record what changed: 0x1 the entity,
 * 0x2 the position, 0x4 a full invalidate. executeBindings snapshots and clears them under the
 * lock, and in that local copy sets higher bits showing which way each empty or zero test went.
 * Position work runs under mask 0x6 and entity work under 0x5, so changing one input leaves the
 * other's views untouched.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewUtils2;

public class ItemLogicChooseNoteBindingImpl extends ItemLogicChooseNoteBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is mapped by id alone; mapBindings fills four slots: root 0, note content 1,
    // original content 2, date 3.
    sViewsWithIds = null;
  }

  // views
  private final ConstraintLayout boundRoot;

  private long dirtyFlags = -1L;

  public ItemLogicChooseNoteBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLogicChooseNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed slot, which setEntity uses for the note; the int position needs
    // none.
    super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    this.boundRoot = (ConstraintLayout) bindings[0];
    this.boundRoot.setTag(null);
    this.tvDate.setTag(null);
    this.tvNoteContent.setTag(null);
    this.tvOriginalContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 falls inside both masks 0x5 and 0x6, so an invalidate recomputes the padding and every
      // entity-driven view.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case BR.position: {
        setPosition((Integer) variable);
        return true;
      }
      case BR.entity: {
        setEntity((com.oblazo.ui.my.note.viewmodel.entities.NoteEntity) variable);
        return true;
      }
      default: {
        variableSet = false;
      }
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2, which only the padding step reads, so a new position alone never rewrites the
   * texts or the date.
   */
  @Override
  public void setPosition(final int Position) {
    this.mPosition = Position;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setEntity(
      final com.oblazo.ui.my.note.viewmodel.entities.NoteEntity Entity) {
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    float boundRootTopPadding = 0;
    com.oblazo.ui.my.note.viewmodel.entities.NoteEntity entity = this.mEntity;
    boolean positionInt0 = false;
    java.lang.String viewResourcesStringDateFormatEntityIpRegion = null;
    java.lang.String entityModifyTime = null;
    int entityNoteContentEmptyBooleanGoneFalseNoteContentEmpty = 0;
    boolean entityOriginalContentEmpty = false;
    java.lang.String entityOriginalContent = null;
    java.lang.String entityNoteContent = null;
    boolean entityNoteContentEmpty = false;
    int entityOriginalContentEmptyBooleanGoneFalseOriginalContentEmpty = 0;
    int position = this.mPosition;
    boolean dateCountryInIpRegion = false;
    java.lang.String entityIpRegion = null;
    java.lang.String stringDateFormatEntityIpRegion = null;

    if ((dirtyFlags & 0x6L) != 0) {
        // read position == 0
        positionInt0 = position == 0;
      // Records the branch as 0x40 for position 0 or 0x20 otherwise, in the local copy only.
      if ((dirtyFlags & 0x6L) != 0) {
        if (positionInt0) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }

        // the first item gets a different top spacing
        boundRootTopPadding = (positionInt0) ? boundRoot.getResources().getDimension(2131165528) : boundRoot.getResources().getDimension(2131165688);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null entity all four strings stay null, and since TextUtils.isEmpty treats null as
      // empty, both text views become GONE and the region suffix is empty.
      if (entity != null) {
        // read entity.modifyTime
        entityModifyTime = entity.getModifyTime();
        // read entity.originalContent
        entityOriginalContent = entity.getOriginContent();
        // read entity.noteContent
        entityNoteContent = entity.getNoteContent();
        // read entity.ipRegion
        entityIpRegion = entity.getIpRegion();
      }
      // read entity.originalContent.empty
      entityOriginalContentEmpty = android.text.TextUtils.isEmpty(entityOriginalContent);
      // read entity.noteContent.empty
      entityNoteContentEmpty = android.text.TextUtils.isEmpty(entityNoteContent);
      // read entity.ipRegion.empty
      dateCountryInIpRegion = android.text.TextUtils.isEmpty(entityIpRegion);
      if ((dirtyFlags & 0x5L) != 0) {
        if (entityOriginalContentEmpty) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (entityNoteContentEmpty) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      // Bit 0x8 marks a non-empty region and 0x10 an empty one; 0x8 decides below whether the
      // region string is formatted at all.
      if ((dirtyFlags & 0x5L) != 0) {
        if (dateCountryInIpRegion) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

        // read entity.noteContent.empty ? View.GONE : View.VISIBLE
        entityNoteContentEmptyBooleanGoneFalseNoteContentEmpty = ((entityNoteContentEmpty) ? View.GONE : View.VISIBLE);
        // read entity.originalContent.empty ? View.GONE : View.VISIBLE
        entityOriginalContentEmptyBooleanGoneFalseOriginalContentEmpty = ((entityOriginalContentEmpty) ? View.GONE : View.VISIBLE);
    }
    // Reached only in a pass that tested the entity, because 0x8 is set only inside the 0x5 block;
    // for example, a region of "X" sets 0x8 and formats the resource with "X", while an empty
    // region sets 0x10 and skips the call.
    if ((dirtyFlags & 0x8L) != 0) {

        // format entity.ipRegion
        stringDateFormatEntityIpRegion = tvDate.getResources().getString(2131822943, entityIpRegion);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // read entity.ipRegion.empty ? "" : formatted entity.ipRegion
        viewResourcesStringDateFormatEntityIpRegion = ((dateCountryInIpRegion) ? "" : stringDateFormatEntityIpRegion);
    }
    // Padding is applied only when a position change or a full invalidate is pending; an entity
    // change alone keeps the current padding.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewUtils2.setTopPadding(this.boundRoot, boundRootTopPadding);
    }
    // The date view receives the modify time, a fixed string resource and the region suffix
    // computed above.
    if ((dirtyFlags & 0x5L) != 0) {
      TimeTextUtils.setRelativeTime(this.tvDate, entityModifyTime,
          tvDate.getResources().getString(2131822936), viewResourcesStringDateFormatEntityIpRegion);
      TextBindingAdapter.bindText(this.tvNoteContent, entityNoteContent);
      this.tvNoteContent.setVisibility(entityNoteContentEmptyBooleanGoneFalseNoteContentEmpty);
      TextBindingAdapter.bindText(this.tvOriginalContent, entityOriginalContent);
      this.tvOriginalContent.setVisibility(entityOriginalContentEmptyBooleanGoneFalseOriginalContentEmpty);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((com.oblazo.ui.my.note.viewmodel.entities.NoteEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEntity(com.oblazo.ui.my.note.viewmodel.entities.NoteEntity Entity,
      int fieldId) {
    // Only an all-properties notification marks the entity dirty and asks for a rebind by
    // returning true; other field ids return false.
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
