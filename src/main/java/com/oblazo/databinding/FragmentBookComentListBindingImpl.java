/*
 * Binds the comment list layout to a BookCommentViewModel: its adapter, user avatar, comment
 * count, content state and empty-view entity. setViewModel and observed changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads the
 * view model's LiveData, registers each one again at its slot, and updates only the views whose
 * masks overlap. Bit 0x80 is the full-refresh bit set by invalidateAll, which the constructor
 * calls, and it is part of every mask. The comment count drives three results at once: the HTML
 * count text, its visibility and the visibility of tvCommentList.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

/**
 * The dirty bits map as follows: 0x1 is the empty-view entity, 0x2 the state LiveData, 0x4 the
 * user LiveData and 0x8 the comment-count LiveData. 0x10 is the user value, 0x20 the view model,
 * 0x40 a user property with field id 37, and 0x80 a full refresh.
 */
public class FragmentBookComentListBindingImpl extends FragmentBookComentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one view found by id goes to index 7, the release-comment text, which
        // executeBindings never writes.
        sViewsWithIds.put(2131363811, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * The title and state view are held only here, at indexes 1 and 4; the root layout sits at
     * index 0.
     */
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView multiStateView;

    public FragmentBookComentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookComentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable slots, 0 to 4, and they match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[6]
            );
        this.bookCommentRecycler.setTag(null);
        this.bookDetailCommentCount.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.multiStateView = (com.oblazo.base.widget.MultiStateView) bindings[4];
        this.multiStateView.setTag(null);
        this.nickCommentHead.setTag(null);
        this.tvCommentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone selects every update, because each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x80L;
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
        // 501 is the view model's id. Any other id returns false and changes nothing.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.comment.viewmodel.BookCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.comment.viewmodel.BookCommentViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x20 is in every read mask, so setting it
        // re-reads all of the view model's LiveData, its empty view and its adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Returning true means a bit was set and a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change arriving during this
        // pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StatusItem viewModelErrorUIEntity = null;
        int viewModelCommentCountGetValueUnboxed = 0;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;
        unnamed.BaseBindingAdapter<com.oblazo.ui.comment.entity.CommentEntity, com.oblazo.databinding.ItemBookCommentBinding> viewModelAdapter = null;
        java.lang.String viewModelCommentCountString = null;
        java.lang.Integer viewModelCommentCountGetValue = null;
        com.oblazo.ui.comment.viewmodel.BookCommentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> viewModelUserLiveData = null;
        android.text.Spanned viewModelCommentCountHtml = null;
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelContentLiveData = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity viewModelUserLiveDataGetValue = null;
        java.lang.String viewModelUserLiveDataGetValueAvatar = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCommentCount = null;
        boolean viewModelCommentCountGreaterThan3 = false;
        boolean viewModelCommentCountEquals0 = false;
        int viewModelCommentCountGetValueSafeUnbox0ViewINVISIBLEViewVISIBLE = 0;
        int viewModelCommentCountGetValueSafeUnbox3ViewVISIBLEViewGONE = 0;

        // 0xff covers every bit this class sets, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelErrorUIEntity = viewModel.getEmptyView();
                }
                // Slot 0 observes the empty-view entity, so its own changes set 0x1 and apply it
                // to the state view again.
                updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // The state LiveData is registered again at slot 1 on each pass here, following
                // whichever LiveData the current view model returns.
                updateLiveDataRegistration(1, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.stateData.getValue()
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // Mask 0xf4 joins the user LiveData, the user value, field id 37, the view model and a
            // full refresh, which are all the ways the avatar can change.
            if ((dirtyFlags & 0xf4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUserLiveData = viewModel.getUser();
                }
                updateLiveDataRegistration(2, viewModelUserLiveData);


                if (viewModelUserLiveData != null) {
                    // read viewModel.user.getValue()
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // The user value is also observed at slot 4, so property changes on the user
                // object, not only a new value in the LiveData, reload the avatar.
                updateRegistration(4, viewModelUserLiveDataGetValue);


                if (viewModelUserLiveDataGetValue != null) {
                    // read viewModel.user.getValue().getAvatar()
                    viewModelUserLiveDataGetValueAvatar = viewModelUserLiveDataGetValue.getAvatar();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.getCommentCount();
                }
                // Slot 3 observes the comment count, so a new count sets 0x8 and recomputes the
                // text and both visibilities.
                updateLiveDataRegistration(3, viewModelCommentCount);


                if (viewModelCommentCount != null) {
                    // read viewModel.commentCount.getValue()
                    viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                }
                // The string is formatted with the boxed count, which is null when the LiveData
                // holds no value; safeUnbox below turns that null into 0.
                viewModelCommentCountString = bookDetailCommentCount.getResources().getString(2131820661, viewModelCommentCountGetValue);
                // read viewModel.commentCount.getValue().intValue()
                viewModelCommentCountGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentCountGetValue);
                // The formatted string is parsed as HTML, so markup in the resource becomes styled
                // text.
                viewModelCommentCountHtml = Html.fromHtml(viewModelCommentCountString);
                // read viewModel.commentCount.getValue().intValue() == 0
                viewModelCommentCountEquals0 = (viewModelCommentCountGetValueUnboxed) == (0);
                // read viewModel.commentCount.getValue().intValue() > 3
                viewModelCommentCountGreaterThan3 = (viewModelCommentCountGetValueUnboxed) > (3);
                // Example: a count of 0 gives INVISIBLE, which keeps the text's space in the
                // layout, and a count of 2 gives VISIBLE. A null value unboxes to 0 and also gives
                // INVISIBLE.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewModelCommentCountEquals0) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: a count of 4 shows tvCommentList with VISIBLE, while counts 0 to 3, or
                // null, hide it with GONE.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewModelCommentCountGreaterThan3) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.commentCount.getValue().intValue() == 0 ? View.INVISIBLE : View.VISIBLE
                viewModelCommentCountGetValueSafeUnbox0ViewINVISIBLEViewVISIBLE = ((viewModelCommentCountEquals0) ? (View.INVISIBLE) : (View.VISIBLE));
                // read viewModel.commentCount.getValue().intValue() > 3 ? View.VISIBLE : View.GONE
                viewModelCommentCountGetValueSafeUnbox3ViewVISIBLEViewGONE = ((viewModelCommentCountGreaterThan3) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The adapter changes only with the view model or a full refresh, and it is null when no
        // view model is set.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.bookCommentRecycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            unnamed.TextBindingAdapter.setText(this.bookDetailCommentCount, viewModelCommentCountHtml);
            this.bookDetailCommentCount.setVisibility(viewModelCommentCountGetValueSafeUnbox0ViewINVISIBLEViewVISIBLE);
            this.tvCommentList.setVisibility(viewModelCommentCountGetValueSafeUnbox3ViewVISIBLEViewGONE);
        }
        // The typeface depends on no variable, so it is loaded only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

                unnamed.TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                // The content type is null when there is no view model or the LiveData holds no
                // value, and it is passed on as such.
                this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xf4L) != 0) {

                // The avatar is null when there is no view model, no user value or no avatar, and
                // it is still passed to loadImage.
                unnamed.ViewBindings.loadImage(this.nickCommentHead, viewModelUserLiveDataGetValueAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
