/*
 * Keeps the views of a note-book detail screen in step with a NoteDetailListViewModel and a click
 * listener, and redraws only the parts that changed. Setters and observed-field callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, reads the view model's LiveData and observable objects, and registers them in
 * slots 0 to 5 so that later changes come back through onFieldChange. It then pushes the values
 * into the views. The pull-to-refresh and load-more wrappers route back into this class and call
 * the view model's loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreListener;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.TitleBarNavigationEntity;

/**
 * Implements both callback listener interfaces so that the wrappers built in the constructor can
 * hand refresh and load-more events back here, with source ids 1 and 2.
 */
public class ActivityNoteDetailListBindingImpl extends ActivityNoteDetailListBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings uses these keys to place views into bindings slots 14 to 18: the Toolbar,
        // CoordinatorLayout, AppBarLayout, plain View and SwipeRecyclerView that the constructor
        // passes to super.
        sViewsWithIds.put(2131364101, 14);
        sViewsWithIds.put(2131361954, 15);
        sViewsWithIds.put(2131361904, 16);
        sViewsWithIds.put(2131362377, 17);
        sViewsWithIds.put(2131363767, 18);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The author line is bound to bindings[10] and the formatted note count to bindings[11].
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView6;
    /**
     * These are created once in the constructor and attached to smartRefresh only on a pass where
     * bit 0x200 is set.
     */
    private final ViewAttachListener mCallback534;
    private final LoadMoreListener mCallback535;

    // Each bit marks a group of binding expressions that must be re-evaluated.
    private long mDirtyFlags = -1L;

    public ActivityNoteDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 19 entries, indexes 0 to 18, and every cast in the private
        // constructor reads one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityNoteDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which matches localFieldId 0 to 5 in
        // onFieldChange and the registration indexes used in executeBindings.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[16]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (com.oblazo.widget.DefaultBookCoverView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[18]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
        );
        // Each bound view has its tag cleared after mapBindings has located it.
        this.clToolExport.setTag(null);
        this.ivBack.setTag(null);
        this.ivBookCover.setTag(null);
        this.ivExportTitle.setTag(null);
        this.ivNoteExport.setTag(null);
        // The root and three views with no public field are kept privately because executeBindings
        // still writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (com.oblazo.base.widget.MultiStateView) bindings[6];
        this.mboundView6.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvArchiveName.setTag(null);
        this.tvBookName.setTag(null);
        this.tvExportTitle.setTag(null);
        this.tvNoteExport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback534 = new RefreshCallback(this, 1);
        // Source id 2 separates load-more from refresh (id 1). Both wrappers point back to this
        // instance.
        mCallback535 = new LoadMoreCallback(this, 2);
        // Schedules the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is included in every mask that executeBindings tests, so one pass recomputes
            // every view and attaches the refresh header and footer.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change during a running pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these three variable ids are accepted. Any other id returns false and changes
        // nothing.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.note.viewmodel.NoteDetailListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        this.mNavigationEntity = NavigationEntity;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Only the 0x240 mask reads bit 0x40, so a new listener is applied to the four
            // clickable views and nothing else is recomputed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.note.viewmodel.NoteDetailListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 belongs to every view-model mask (0x281, 0x284, 0x288, 0x290, 0x2a0,
            // 0x390), so replacing the view model refreshes all of its derived values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A slot outside 0 to 5 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOnShowTitle((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2:
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3:
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4:
                return onChangeViewModelNoteBookEntity((NoteBookEntity) object, fieldId);
            case 5:
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOnShowTitle(MutableLiveData<Boolean> ViewModelOnShowTitle, int fieldId) {
        // fieldId 0 means the whole observed value changed. It sets bit 0x1, which the 0x281 mask
        // picks up for the selection-mode visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoteBookEntity(NoteBookEntity ViewModelNoteBookEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 281) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and reset inside the lock, so any bit set by another
            // thread during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.my.note.viewmodel.NoteDetailListViewModel viewModel = mViewModel;
        int goneVisibility = View.GONE;
        boolean viewModelSelectionModeGetValue = false;
        int archiveNameVisibility = 0;
        boolean viewModelIncludeSubBooks = false;
        boolean viewModelIncludeSubBooksNot = false;
        StatusItem viewModelErrorUIEntity = null;
        int viewModelNoteBookEntityNoteCnt = 0;
        Spanned noteCntText = null;
        String viewModelNoteBookEntityBookCover = null;
        String viewModelNoteBookEntityBookName = null;
        String viewModelNoteBookEntityBookAuthor = null;
        int viewModelNoteBookEntityRichMedia = 0;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        ContentType viewModelContentLiveData = null;

        // 0x3bd covers 0x200, 0x100, 0x80, 0x20, 0x10, 0x8, 0x4 and 0x1. Every bit except the
        // click-listener bit 0x40 and bit 0x2 needs a view-model read.
        if ((dirtyFlags & 0x3bdL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData viewModelSelectionMode = null;
                if (viewModel != null) {
                    viewModelSelectionMode = viewModel.getSelectionMode();
                }
                // Registering the LiveData in slot 0 routes its later updates to
                // onChangeViewModelOnShowTitle. A null value removes the observation.
                updateLiveDataRegistration(0, viewModelSelectionMode);
                // safeUnbox turns a null value, or a missing view model, into false.
                viewModelSelectionModeGetValue = ViewDataBinding.safeUnbox(
                        viewModelSelectionMode != null ? (Boolean) viewModelSelectionMode.getValue() : null);
                if ((dirtyFlags & 0x281L) != 0) {
                    dirtyFlags |= viewModelSelectionModeGetValue ? 0x2000L : 0x1000L;
                }
                // This must be computed before the check further down overwrites
                // viewModelSelectionModeGetValue with the combined condition.
                archiveNameVisibility = viewModelSelectionModeGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x391L) != 0) {
                if (viewModel != null) {
                    // includeSubBooks is read as a plain value and has no registration, so
                    // changing it alone does not trigger a rebind.
                    viewModelIncludeSubBooks = viewModel.getIncludeSubBooks();
                }
                viewModelIncludeSubBooksNot = !viewModelIncludeSubBooks;
                if ((dirtyFlags & 0x281L) != 0) {
                    dirtyFlags |= viewModelIncludeSubBooksNot ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x390L) != 0) {
                    if (viewModelIncludeSubBooksNot) {
                        // 0x80000 gates the count check that comes after this block, so a count
                        // can make the export controls visible only when sub-books are excluded.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getClickHandler();
                }
                // Slot 2 watches the object handed to the status view as its error entity.
                updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData viewModelStateData = null;
                if (viewModel != null) {
                    viewModelStateData = viewModel.getStateData();
                }
                updateLiveDataRegistration(3, viewModelStateData);
                if (viewModelStateData != null) {
                    viewModelContentLiveData = (ContentType) viewModelStateData.getValue();
                }
            }
            if ((dirtyFlags & 0x390L) != 0) {
                NoteBookEntity viewModelNoteBookEntity = null;
                if (viewModel != null) {
                    viewModelNoteBookEntity = viewModel.getNoteBook();
                }
                updateRegistration(4, viewModelNoteBookEntity);
                if (viewModelNoteBookEntity != null) {
                    viewModelNoteBookEntityNoteCnt = viewModelNoteBookEntity.getNoteCnt();
                }
                // The count is inserted into a string resource and parsed as HTML. With no
                // notebook the count stays 0, so the text still shows a zero.
                noteCntText = Html.fromHtml(mboundView11.getResources().getString(2131822581, Integer.valueOf(viewModelNoteBookEntityNoteCnt)));
                // These fields are read only under 0x290. A pass triggered by 0x100 alone leaves
                // them null or 0, and the cover block below is skipped under the same mask.
                if ((dirtyFlags & 0x290L) != 0 && viewModelNoteBookEntity != null) {
                    viewModelNoteBookEntityBookCover = viewModelNoteBookEntity.getBookCover();
                    viewModelNoteBookEntityBookName = viewModelNoteBookEntity.getBookName();
                    viewModelNoteBookEntityRichMedia = viewModelNoteBookEntity.getRichMedia();
                    viewModelNoteBookEntityBookAuthor = viewModelNoteBookEntity.getBookAuthor();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingData();
                }
                updateLiveDataRegistration(5, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
        }

        // For example, with sub-books excluded and 3 notes this is true. With sub-books included,
        // 0x80000 was never set, so it is false whatever the count.
        boolean noteCntPositive = (dirtyFlags & 0x80000L) != 0 && viewModelNoteBookEntityNoteCnt > 0;

        int exportTitleVisibility = 0;
        if ((dirtyFlags & 0x281L) != 0) {
            // The export title becomes visible only when selection mode is on and sub-books are
            // excluded. For example, selection true and includeSubBooks true gives GONE.
            if (!viewModelIncludeSubBooksNot) {
                viewModelSelectionModeGetValue = false;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                dirtyFlags |= viewModelSelectionModeGetValue ? 0x20000L : 0x10000L;
            }
            exportTitleVisibility = viewModelSelectionModeGetValue ? View.VISIBLE : View.GONE;
        }

        int noteExportVisibility = 0;
        if ((dirtyFlags & 0x390L) != 0) {
            if (!viewModelIncludeSubBooksNot) {
                // This repeats the sub-book rule, so an included sub-book list always hides the
                // note export controls.
                noteCntPositive = false;
            }
            if ((dirtyFlags & 0x390L) != 0) {
                dirtyFlags |= noteCntPositive ? 0x800L : 0x400L;
            }
            noteExportVisibility = noteCntPositive ? View.VISIBLE : goneVisibility;
        }

        // Only 0x200 and 0x40 reapply the listener. A data change never touches click handling.
        if ((dirtyFlags & 0x240L) != 0) {
            this.clToolExport.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivNoteExport.setOnClickListener(onClickListener);
            this.tvNoteExport.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.ivBookCover.setBookCover(viewModelNoteBookEntityBookCover);
            this.ivBookCover.setShowRichMedia(viewModelNoteBookEntityRichMedia);
            TextBindingAdapter.setText(this.mboundView10, viewModelNoteBookEntityBookAuthor);
            TextBindingAdapter.setText(this.tvArchiveName, viewModelNoteBookEntityBookName);
            TextBindingAdapter.setText(this.tvBookName, viewModelNoteBookEntityBookName);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.ivExportTitle.setVisibility(exportTitleVisibility);
            this.tvArchiveName.setVisibility(archiveNameVisibility);
            this.tvExportTitle.setVisibility(exportTitleVisibility);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            this.ivNoteExport.setVisibility(noteExportVisibility);
            // The same visibility value goes to both the export icon and the export text so that
            // they appear and disappear together.
            TextBindingAdapter.setText(this.mboundView11, noteCntText);
            this.tvNoteExport.setVisibility(noteExportVisibility);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // The status view receives null while the view model or its state data is absent.
            this.mboundView6.setContentType(viewModelContentLiveData);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.mboundView6.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Only a full invalidation attaches the header and footer callbacks, so they are not
        // replaced on ordinary data passes.
        if ((dirtyFlags & 0x200L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback534);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback535);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // The current paging value drives the refresh layout's state, and a null value is
            // passed through unchanged.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
        // object between the null check and the call.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A refresh before any view model is set does nothing.
            viewModel.loadData();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Load-more calls loadDefault rather than loadData. It also does nothing while no view
            // model is set.
            viewModel.loadDefault();
        }
    }
}
