/*
 * Concrete binding for the publish-note layout that tracks pending work in a bitmask. Setters and
 * change callbacks set bits, and executeBindings copies and clears the mask, then pushes only the
 * affected values into the views. The bits are 0x1 for the entity, 0x2 for the navigation entity,
 * 0x4 for the navigation bar, 0x8 for the topic-count LiveData, 0x10 for the view model and 0x20
 * for a full refresh. Entity fields fill the note text, book cover and book text views. The view
 * model supplies the topic adapter and a count that shows or hides the add-topic label. The
 * included navigation bar gets the navigation entity and then runs its own bindings. All flag
 * reads and writes are synchronized on the instance.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.discover.publish.viewmodel.PublishNoteViewModel;
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class ActivityPublishNoteBindingImpl extends ActivityPublishNoteBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    // The layout has 11 binding slots. The include registered on slot 0 puts the navigation bar's
    // layout into slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {7}, new int[] {2131559895});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions get slots 8, 9 and 10 here, so mapBindings can still
    // find them.
    sViewsWithIds.put(2131364569, 8);
    sViewsWithIds.put(2131364372, 9);
    sViewsWithIds.put(2131363506, 10);
  }

  public ActivityPublishNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated view tree once and returns an array indexed by slot. The
    // private constructor then casts those entries to concrete view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityPublishNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable slots, matching the four cases in onFieldChange. The view
    // slots are 1 for edContent, 4 for imgBook, 10 for llyTopic, 7 for navigationBar, 3 for
    // recycler, 2 for tvAddTopic, 6 for tvBookContent, 5 for tvBookName, 9 for tvContentNum and 8
    // for tvHint.
    super(bindingComponent, root, 4, (EditText) bindings[1], (DefaultBookCoverView) bindings[4], (RelativeLayout) bindings[10], (NavigationBarBinding) bindings[7], (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[8]);
    this.edContent.setTag(null);
    this.imgBook.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Marks the included binding as a child of this one, so its pending state and lifecycle
    // handling follow this binding.
    this.setContainedBinding(this.navigationBar);
    this.recycler.setTag(null);
    this.tvAddTopic.setTag(null);
    this.tvBookContent.setTag(null);
    this.tvBookName.setTag(null);
    this.setRootTag(root);
    // Marks everything dirty so the first binding pass fills every view.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x30 and 0x38), so
            // this single bit refreshes every view group. Assigning it also replaces any bits set
            // earlier.
            mDirtyFlags = 0x20L;
    }
    navigationBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Changes that are pending only in the included navigation bar also count, so this can return
    // true even when this binding's own mask is zero.
    if (navigationBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps any LiveData that the navigation bar observes on the same
    // lifecycle as this binding.
    navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
    // Returning true, which happens only when a dirty bit was set, tells the base class to
    // schedule a rebind. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((NoteEntity) object, fieldId);
      case 1 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
      case 2 :
        return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
      case 3 :
        return onChangeViewModelSelectTopicNum((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEntity(NoteEntity Entity, int fieldId) {
    // Only fieldId 0 marks the whole entity dirty. Notices for any other field id are ignored and
    // cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSelectTopicNum(MutableLiveData<Integer> ViewModelSelectTopicNum,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setEntity(NoteEntity Entity) {
    // Moves observation in slot 0 from the previous entity to this one, so later change events
    // from it arrive through onFieldChange case 0.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding learn that the variable changed. requestRebind then schedules
    // executeBindings instead of running it right away.
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
    updateRegistration(1, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The ids 135, 261 and 501 are the same ones the three setters notify. An unknown id returns
    // false and leaves the state unchanged.
    if (135 == variableId) {
      setEntity((NoteEntity) variable);
    } else if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    } else if (501 == variableId) {
      setViewModel((PublishNoteViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(PublishNoteViewModel ViewModel) {
    // The view model itself is not observed here. Only its topic-count LiveData is registered, and
    // that happens during executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking a copy of the flags and zeroing them under the lock means a change that arrives
      // during this pass sets fresh bits and triggers another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NoteEntity entity = mEntity;
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    PublishNoteViewModel viewModel = mViewModel;
    java.lang.String entityOriginContent = null;
    int entityRichMedia = 0;
    java.lang.String entityNoteContent = null;
    java.lang.String entityBookName = null;
    java.lang.String entityBookCover = null;
    BaseBindingAdapter viewModelTopicAdapter = null;
    int viewModelTopicAddTopicVisibility = 0;

    if ((dirtyFlags & 0x21L) != 0) {
      // When the entity is null, its strings stay null and richMedia stays 0, so the views below
      // receive those empty defaults.
      if (entity != null) {
        // read entity.originContent
        entityOriginContent = entity.getOriginContent();
        // read entity.richMedia
        entityRichMedia = entity.getRichMedia();
        // read entity.noteContent
        entityNoteContent = entity.getNoteContent();
        // read entity.bookName
        entityBookName = entity.getBookName();
        // read entity.bookCover
        entityBookCover = entity.getBookCover();
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // The adapter is read only on a view-model or full refresh (0x10 or 0x20), not when only the
      // count changed (0x8).
      if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
        // read viewModel.topicAdapter
        viewModelTopicAdapter = viewModel.getTopicAdapter();
      }
      LiveData viewModelSelectTopicNum = null;
      if (viewModel != null) {
        // read viewModel.selectTopicNum
        viewModelSelectTopicNum = viewModel.getTopicCount();
      }
      // Registering slot 3 again on each pass moves observation to the current view model's
      // LiveData, or drops it when there is none.
      updateLiveDataRegistration(3, viewModelSelectTopicNum);

      // hide the add-topic entry once three topics are selected
      boolean topicLimitReached = ViewDataBinding.safeUnbox(viewModelSelectTopicNum != null ? (Integer) viewModelSelectTopicNum.getValue() : null) >= 3;
      if ((dirtyFlags & 0x38L) != 0) {
        dirtyFlags |= topicLimitReached ? 0x80L : 0x40L;
      }
      // safeUnbox turns a missing count into 0. For example, a null LiveData gives 0, which is
      // below 3, so the label is VISIBLE. A count of 3 gives GONE.
      viewModelTopicAddTopicVisibility = topicLimitReached ? View.GONE : View.VISIBLE;
    }
    // Every entity-driven view is updated together whenever the entity bit or the full-refresh bit
    // is set.
    if ((dirtyFlags & 0x21L) != 0) {
      ViewUtils2.setTextIfChanged(this.edContent, entityNoteContent);
      this.imgBook.setBookCover(entityBookCover);
      this.imgBook.setShowRichMedia(entityRichMedia);
      TextBindingAdapter.setText(this.tvBookContent, entityOriginContent);
      TextBindingAdapter.setText(this.tvBookName, entityBookName);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.navigationBar.setNavigationEntity(navigationEntity);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // With no view model, the adapter passed here is null.
      this.recycler.setAdapter(viewModelTopicAdapter);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.tvAddTopic.setVisibility(viewModelTopicAddTopicVisibility);
    }
    // The child's bindings run after this pass, so the navigation entity handed to it above takes
    // effect in the same frame.
    executeBindingsOn(navigationBar);
  }
}
