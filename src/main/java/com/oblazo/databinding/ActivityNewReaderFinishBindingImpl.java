/*
 * Keeps the reader-finish screen's views in step with a ReadFinishViewModel and a shared click
 * listener. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * view-model values whose bits are set, and pushes them to the views. Four LiveData slots are
 * registered during executeBindings: 0 getStateData, 1 getProgressData, 2 getHasMoreData and 3
 * getEventData. Their changes come back through onFieldChange as new dirty bits. Bits 0x1 to 0x40
 * persist between passes; larger bits are set only on the local copy, to record which branch of a
 * derived visibility was taken.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.reader.viewmode.ReadFinishViewModel;
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import androidx.lifecycle.MutableLiveData;

public class ActivityNewReaderFinishBindingImpl extends ActivityNewReaderFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding tag, so mapBindings finds them by id and
        // stores each one at the given index (10 to 13) of the bindings array. sIncludes is null
        // because this layout includes no other binding layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363029, 10);
        sViewsWithIds.put(2131364369, 11);
        sViewsWithIds.put(2131363332, 12);
        sViewsWithIds.put(2131364101, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;

    public ActivityNewReaderFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 14 views, indexed by
        // binding tag or by the sViewsWithIds table; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewReaderFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 3 in onFieldChange. bindings[0] and bindings[1] are not passed up; they are kept below
        // as private fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate each view leaves them free for other
        // use; the root instead gets the binding through setRootTag.
        this.bookShelfRecycler.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBookReview.setTag(null);
        this.tvChange.setTag(null);
        this.tvGiveFriend.setTag(null);
        this.tvGotoBookShelf.setTag(null);
        this.tvResembleBookTip.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: each mask that guards a view update includes it,
                // so every view is set on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means the views are stale, including one set by a LiveData change
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids this layout declares are accepted; any other id returns false,
        // so the caller knows the variable does not belong here.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.reader.viewmode.ReadFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x10 drives only the listener block (mask 0x50), so a new listener rewires the six
            // clickable views without re-reading the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reader.viewmode.ReadFinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask, so swapping the view model re-reads and
            // re-registers all four LiveData slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. fieldId 0 means
        // the whole value changed; any other fieldId is ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChange((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowRecommend((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUILiveData((MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // Returning true tells the framework a rebind is needed; bit 0x1 makes executeBindings
        // re-read only the state value (mask 0x61).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChange(MutableLiveData<java.lang.Boolean> ViewModelIsChange, int fieldId) {
        // 0x2 lies inside mask 0x66, so a change here recomputes tvChange visibility together with
        // the recommendation flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommend(MutableLiveData<java.lang.Boolean> ViewModelIsShowRecommend, int fieldId) {
        // 0x4 falls in both 0x66 and 0x64, so it updates both tvChange and tvResembleBookTip.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUILiveData(MutableLiveData<java.lang.Object> ViewModelErrorUILiveData, int fieldId) {
        // 0x8 reaches only the error-entity block (mask 0x68).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ReadFinishViewModel viewModel = mViewModel;
        LiveData viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataValue = null;
        BaseBindingAdapter<BookDetailEntity, ItemReaderFinishResembleBookBinding> viewModelResembleAdapter = null;
        BraravikDocumentEntity viewModelDocument = null;
        boolean viewModelDocumentChapterCountInt1 = false;
        LiveData viewModelIsShowRecommend = null;
        boolean viewModelIsShowRecommendValue = false;
        int viewModelIsShowRecommendBooleanToViewVISIBLEViewGONE1 = 0;
        LiveData viewModelErrorUILiveData = null;
        Object viewModelErrorUILiveDataValue = null;
        boolean viewModelDocumentTypeInt1 = false;
        LiveData viewModelIsChange = null;
        boolean viewModelIsChangeValue = false;
        int viewModelIsChangeBooleanToViewVISIBLEViewGONE = 0;
        int viewModelGetChapterCountInt1 = 0;

        // 0x6f is every persistent bit except the listener bit 0x10, so a listener-only change
        // skips all view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // Registration runs even when viewModel is null, passing null, which drops any
                // earlier observer on slot 0 so an old view model's LiveData stops marking this
                // binding dirty.
                updateLiveDataRegistration(0, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resembleAdapter
                    viewModelResembleAdapter = viewModel.getResembleAdapter();
                    // read viewModel.document
                    viewModelDocument = viewModel.getDocument();
                }

                // read viewModel.document.chapterCount == 1
                viewModelDocumentChapterCountInt1 = (viewModelDocument != null ? viewModelDocument.getChapterCount() : 0) == 1;
                // Bits 0x10000 and 0x8000 record locally which side of the chapter-count test was
                // taken; 0x8000 later enables the layout test. Example: a null document counts as
                // 0 chapters and sets 0x8000; its layout also reads as 0, so tvBookReview stays
                // VISIBLE.
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelDocumentChapterCountInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowRecommend
                    viewModelIsShowRecommend = viewModel.getHasMoreData();
                }
                // Slot 2 is registered whenever the recommendation flag or the isChange flag is
                // dirty, because tvChange's visibility needs both.
                updateLiveDataRegistration(2, viewModelIsShowRecommend);

                // read viewModel.isShowRecommend.getValue()
                viewModelIsShowRecommendValue = ViewDataBinding.safeUnbox(viewModelIsShowRecommend != null ? (Boolean) viewModelIsShowRecommend.getValue() : null);
                // A null LiveData or a null value unboxes to false. 0x400/0x200 and 0x4000/0x2000
                // record the branch taken, and 0x4000 is the only path by which the isChange value
                // gets read below.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsShowRecommendValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // When only 0x2 is dirty, the tip value computed next defaults to VISIBLE but is
                // not applied, since the tip update requires mask 0x64.
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelIsShowRecommendValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // the resemble tip is hidden when no recommendation is shown
                viewModelIsShowRecommendBooleanToViewVISIBLEViewGONE1 = (((dirtyFlags & 0x64L) != 0) && !viewModelIsShowRecommendValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUILiveData
                    viewModelErrorUILiveData = viewModel.getEventData();
                }
                // Slot 3 carries an untyped value that is handed as-is to the MultiStateView's
                // error entity.
                updateLiveDataRegistration(3, viewModelErrorUILiveData);

                if (viewModelErrorUILiveData != null) {
                    // read viewModel.errorUILiveData.getValue()
                    viewModelErrorUILiveDataValue = viewModelErrorUILiveData.getValue();
                }
            }
        }
        // read viewModel.document.documentType == 1, only when chapterCount is not 1
        viewModelDocumentTypeInt1 = ((dirtyFlags & 0x8000L) != 0) && (viewModelDocument != null ? viewModelDocument.getLayout() : 0) == 1;
        // The layout is compared with 1 only when 0x8000 says the chapter count is not 1, and
        // 0x8000 is set only in the 0x60 block that loads viewModelDocument. isChange is read and
        // registered only when 0x4000 shows the recommendation is on; otherwise it stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isChange
                viewModelIsChange = viewModel.getProgressData();
            }
            updateLiveDataRegistration(1, viewModelIsChange);

            // read viewModel.isChange.getValue()
            viewModelIsChangeValue = ViewDataBinding.safeUnbox(viewModelIsChange != null ? (Boolean) viewModelIsChange.getValue() : null);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // tvChange is only visible while a recommendation is shown
            if (!viewModelIsShowRecommendValue) {
                viewModelIsChangeValue = false;
            }
            // 0x1000/0x800 record the branch locally. Example: recommendation true and isChange
            // true gives VISIBLE, while recommendation false forces GONE whatever isChange holds.
            if((dirtyFlags & 0x66L) != 0) {
                if(viewModelIsChangeValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            viewModelIsChangeBooleanToViewVISIBLEViewGONE = ((viewModelIsChangeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Book review is hidden for a single-chapter document, or for a multi-chapter one
            // whose layout is 1. For example, 5 chapters with layout 1 gives GONE, and 5 chapters
            // with layout 2 gives VISIBLE.
            boolean hideBookReview = viewModelDocumentChapterCountInt1 || viewModelDocumentTypeInt1;
            if((dirtyFlags & 0x60L) != 0) {
                if(hideBookReview) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            viewModelGetChapterCountInt1 = ((hideBookReview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The adapter and book-review visibility change only with the view model or a full
        // refresh; the resemble adapter is read once per view model and not observed.
        if ((dirtyFlags & 0x60L) != 0) {
            this.bookShelfRecycler.setAdapter(viewModelResembleAdapter);
            this.tvBookReview.setVisibility(viewModelGetChapterCountInt1);
        }
        // One listener serves six views, and it receives the clicked view so it can tell them
        // apart.
        if ((dirtyFlags & 0x50L) != 0) {
            this.imgBack.setOnClickListener(onClickListener);
            this.tvBookReview.setOnClickListener(onClickListener);
            this.tvChange.setOnClickListener(onClickListener);
            this.tvGiveFriend.setOnClickListener(onClickListener);
            this.tvGotoBookShelf.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
        }
        // The state value is null when there is no view model, and is passed to setContentType
        // unchanged.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUILiveDataValue);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.tvChange.setVisibility(viewModelIsChangeBooleanToViewVISIBLEViewGONE);
        }
        // The tip is updated only when the recommendation flag or a full refresh is dirty.
        if ((dirtyFlags & 0x64L) != 0) {
            this.tvResembleBookTip.setVisibility(viewModelIsShowRecommendBooleanToViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
