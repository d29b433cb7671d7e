/*
 * Fills the footer from the view model and a listener. Create mode shows or hides the topic row
 * and the second divider, and the model's tag and topic adapters go onto the two recyclers. The
 * add-topic view takes the listener variable, while the add-tag view takes a fixed click stub that
 * calls the model's openTagPage. Nothing is observed, so changes inside the view model reach the
 * views only when setViewModel or invalidateAll is called again. Bit 0x1 is the listener, 0x2 the
 * view model and 0x4 a full refresh.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

/**
 * Serves as the callback target of the click stub built in the constructor; that stub hands its
 * clicks back through _internalCallbackOnClick.
 */
public class ActivityPublishCreatFooterBindingImpl extends ActivityPublishCreatFooterBinding implements unnamed.PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The tag row and the third divider bind no expressions but are found by id into slots 7 and
    // 8, so their fields are still filled.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lly_tag, 7);
    sViewsWithIds.put(R.id.divider_third, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created once in the constructor with source id 1. It is attached to tvAddTag only on a full
   * refresh.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback129;

  /**
   * Starts with every bit set, so the binding reports pending work before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityPublishCreatFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

  }

  private ActivityPublishCreatFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are 0 root, 1 second divider, 2 add-tag view, 3 tag recycler, 4 topic row, 5 add-topic
    // view, 6 topic recycler, 7 tag row and 8 third divider, for nine in all. Local field count 0
    // means nothing is observed.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding tags on the views that carry expressions; the two id-only views in slots
    // 7 and 8 are skipped.
    this.dividerSecond.setTag(null);
    this.llyTopic.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tagRecycler.setTag(null);
    this.topicRecycler.setTag(null);
    this.tvAddTag.setTag(null);
    this.tvAddTopic.setTag(null);
    setRootTag(root);
    // listeners
    mCallback129 = new unnamed.PositionClickListener(this, 1);
    // Runs last, so the first pass finds every field, including the click stub, already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 4 reaches the blocks for masks 0x4, 0x5 and 0x6, so every view is written.
        mDirtyFlags = 4;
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
      if (BR.listener == variableId) {
        setListener((android.view.View.OnClickListener) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.oblazo.ui.discover.publish.viewmodel.PublishCreateViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.oblazo.ui.discover.publish.viewmodel.PublishCreateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable is registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsCreateModeViewGone = 0;
    android.view.View.OnClickListener listener = mListener;
    com.oblazo.ui.discover.publish.viewmodel.PublishCreateViewModel viewModel = mViewModel;
    boolean viewModelIsCreateMode = false;
    unnamed.BaseBindingAdapter<com.oblazo.entities.TagEntity,androidx.databinding.ViewDataBinding> viewModelTagAdapter = null;
    unnamed.BaseBindingAdapter<com.oblazo.entities.TopicEntity,androidx.databinding.ViewDataBinding> viewModelTopicAdapter = null;

    // Mask 0x6 covers a view model change or a full refresh. With a null model, create mode stays
    // false, the rows are hidden and both recyclers get null adapters.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.isCreateMode
          viewModelIsCreateMode = viewModel.getCreateMode();
          // read viewModel.topicAdapter
          viewModelTopicAdapter = viewModel.getTopicAdapter();
          // read viewModel.tagAdapter
          viewModelTagAdapter = viewModel.getTagAdapter();
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(viewModelIsCreateMode) {
                  dirtyFlags |= 0x10L;
            }
          else {
                  dirtyFlags |= 0x8L;
            }
        }


        // read viewModel.isCreateMode ? View.VISIBLE : View.GONE
        viewModelIsCreateModeViewGone = ((viewModelIsCreateMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        // Set on a full refresh only. The stub reads mViewModel when clicked, so it does not need
        // resetting when the model changes.
        this.tvAddTag.setOnClickListener(mCallback129);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Example: a model whose create mode is false makes the second divider and topic row GONE,
        // while the tag row stays visible.
        this.dividerSecond.setVisibility(viewModelIsCreateModeViewGone);
        this.llyTopic.setVisibility(viewModelIsCreateModeViewGone);
        this.tagRecycler.setAdapter(viewModelTagAdapter);
        this.topicRecycler.setAdapter(viewModelTopicAdapter);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Mask 0x5 covers a listener change or a full refresh; after only setListener the mask is
        // 0x1, so just this block runs.
        this.tvAddTopic.setOnClickListener(listener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.oblazo.ui.discover.publish.viewmodel.PublishCreateViewModel viewModel = mViewModel;



    // The model is read at click time. A click before any model is set, or after it is set to
    // null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // sourceId is not checked here; the clicked view is passed through unchanged.
        viewModel.openTagPage(callbackArg_0);
    }
  }
}
