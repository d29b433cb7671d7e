/*
 * Binds one large book-shelf item view to a BookShelfEntity and the BookDownloadTask it holds. The
 * view shows the cover, download progress and state indicators, a renew marker and a borrow
 * marker. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later swaps those flags out and updates only the views whose inputs are marked.
 * The entity is observed as local field 1 and its current download task as local field 0, and each
 * pass that touches task data re-registers the task, so the observer follows whichever task the
 * entity holds at that moment.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.widget.BGAProgressBar;
import com.oblazo.download.entities.BookDownloadTask;
import com.oblazo.entities.BookShelfEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DownloadState;
import unnamed.DrawableResolver;
import unnamed.ImageLoadKt;

public class ItemLargeBookShelfBindingImpl extends ItemLargeBookShelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_bottom has an id but no binding expression; mapBindings puts it in slot 10, which the
        // constructor hands to the base class as its second view.
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    /**
     * These are views with binding expressions but no field in the base class, held by their
     * mapBindings slot index.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.oblazo.base.widget.BGAProgressBar mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemLargeBookShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns 11 slots, indexed 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLargeBookShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the download task and 1 for the
        // entity.
        super(bindingComponent, root, 2
            , (com.oblazo.widget.DefaultTableBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.ivBook.setTag(null);
        this.ivLoadingBook.setTag(null);
        this.llBookRenew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.oblazo.base.widget.BGAProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressUpload.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 alone stands for a full refresh: every
                // mask in executeBindings includes it.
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
        // Routes generic variable ids to typed setters, 135 to setEntity and 501 to setViewModel.
        // Any other id returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookShelfEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BookShelfEntity Entity) {
        // Moves the observer from the previous entity to this one as local field 1, so its
        // property changes reach onChangeEntity. It then marks bit 0x2, which every
        // entity-dependent mask includes.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.book.viewmodel.BookShelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed object reports a change, and a true result
        // leads to a rebind. localFieldId 0 is the download task and 1 is the entity; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDownloadTask((com.oblazo.download.entities.BookDownloadTask) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.entities.BookShelfEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityDownloadTask(com.oblazo.download.entities.BookDownloadTask EntityDownloadTask, int fieldId) {
        // Field id 0 is what a whole-object change reports, so the whole task is marked dirty with
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 444) {
            // state
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 343) {
            // progress
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BookShelfEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // downloadTask
            synchronized(this) {
                    // A new task on the entity reuses bit 0x1, so the next pass re-reads the task
                    // and re-registers the observer on it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 373) {
            // renewFlagStatus
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // borrowStatus
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit map for the masks below: 0x1 task replaced, 0x2 entity, 0x8 task state, 0x10 task
        // progress, 0x20 renew flag, 0x40 borrow status, 0x80 full refresh. For example, 0x8b
        // groups the state inputs and 0x93 the progress inputs.
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the pending flags out under the lock, so changes that arrive during this pass
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookShelfEntity entity = mEntity;
        DownloadState entityDownloadTaskState = null;
        int entityProgress = 0;
        boolean isWaiting = false;
        boolean isPaused = false;
        boolean isDownloading = false;
        int waitingVisibility = 0;
        int pausedVisibility = 0;
        int renewVisibility = 0;
        int borrowVisibility = 0;
        boolean hasBookId = false;
        int entityRichMedia = 0;
        String entityBookCover = null;
        if ((dirtyFlags & 0xfbL) != 0) {
            // Mask 0x9b covers every input that needs the current task. Example: a lone progress
            // change (0x10) passes here and at 0x93 but fails 0x8b, so only setProgress runs.
            if ((dirtyFlags & 0x9bL) != 0) {
                BookDownloadTask entityDownloadTask = null;
                if (entity != null) {
                    entityDownloadTask = entity.getDownloadTask();
                }
                // Re-registers local field 0 on the task just read; with a null task that slot
                // observes nothing.
                updateRegistration(0, entityDownloadTask);

                if ((dirtyFlags & 0x93L) != 0 && entityDownloadTask != null) {
                    entityProgress = entityDownloadTask.getProgress();
                }

                if ((dirtyFlags & 0x8bL) != 0) {
                    if (entityDownloadTask != null) {
                        entityDownloadTaskState = entityDownloadTask.getState();
                    }
                    // A null task leaves the state null, so all three flags are false and both the
                    // waiting and the paused views are hidden.
                    isWaiting = entityDownloadTaskState == DownloadState.Waiting;
                    isPaused = entityDownloadTaskState == DownloadState.Paused;
                    isDownloading = entityDownloadTaskState == DownloadState.Downloading;
                    // These extra bits change only the local copy, not mDirtyFlags.
                    dirtyFlags |= isWaiting ? 0x8000000L : 0x4000000L;
                    dirtyFlags |= isPaused ? 0x200000L : 0x100000L;
                    dirtyFlags |= isDownloading ? 0x2000000L : 0x1000000L;
                    waitingVisibility = isWaiting ? View.VISIBLE : View.GONE;
                    pausedVisibility = isPaused ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                boolean entityRenewFlagStatus = false;
                if (entity != null) {
                    entityRenewFlagStatus = entity.getRenewFlagStatus();
                }
                dirtyFlags |= entityRenewFlagStatus ? 0x200L : 0x100L;
                renewVisibility = entityRenewFlagStatus ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                boolean entityBorrowStatus = false;
                if (entity != null) {
                    entityBorrowStatus = entity.getBorrowStatus();
                }
                dirtyFlags |= entityBorrowStatus ? 0x800L : 0x400L;
                borrowVisibility = entityBorrowStatus ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x8bL) != 0) {
                // A null entity counts as book id 0, which passes the check; only a book id of -1
                // or lower yields false. Example: bookId -1 hides both the upload and the normal
                // indicator.
                hasBookId = (entity != null ? entity.getBookId() : 0L) > -1L;
                if (hasBookId) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000L;
                }
            }

            // Cover and rich-media values are read only on an entity change or a full refresh;
            // with a null entity they stay null and 0.
            if ((dirtyFlags & 0x82L) != 0 && entity != null) {
                entityRichMedia = entity.getRichMedia();
                entityBookCover = entity.getBookCover();
            }
        }
        // bits 0x80000L and 0x800000L are only set above for an entity with a book id
        boolean isNotDone = (dirtyFlags & 0x80000L) != 0 && entityDownloadTaskState != DownloadState.Done;
        boolean isNormal = (dirtyFlags & 0x800000L) != 0 && entityDownloadTaskState == DownloadState.Normal;

        int progressBarVisibility = 0;
        if ((dirtyFlags & 0x8bL) != 0) {
            // The bar is visible while downloading or paused, and gone in every other state,
            // waiting included.
            boolean showProgressBar = isDownloading || isPaused;
            dirtyFlags |= showProgressBar ? 0x8000L : 0x4000L;
            progressBarVisibility = showProgressBar ? View.VISIBLE : View.GONE;
        }

        int uploadVisibility = 0;
        int normalVisibility = 0;
        if ((dirtyFlags & 0x8bL) != 0) {
            // Clears both flags when the book id check failed. Example with a valid book id:
            // Downloading shows the upload indicator and hides the normal one, Done hides both,
            // and a null task counts as not done, so upload shows.
            if (!hasBookId) {
                isNotDone = false;
                isNormal = false;
            }
            dirtyFlags |= isNotDone ? 0x2000L : 0x1000L;
            dirtyFlags |= isNormal ? 0x20000L : 0x10000L;
            uploadVisibility = isNotDone ? View.VISIBLE : View.GONE;
            normalVisibility = isNormal ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x82L) != 0) {
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityRichMedia);
        }
        // Bit 0x80 comes only from invalidateAll, so the loading image and the preparing drawable
        // are set once per full refresh, not on every entity change.
        if ((dirtyFlags & 0x80L) != 0) {
            ImageLoadKt.loadResource(this.ivLoadingBook, 2131232116);
            BGAProgressBar that = this.mboundView4;
            that.setPreparingDrawable(DrawableResolver.getDrawable(that.getContext(), 2131232407));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.llBookRenew.setVisibility(renewVisibility);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            this.mboundView3.setVisibility(pausedVisibility);
            this.mboundView4.setVisibility(progressBarVisibility);
            // Paused hides the bar's text, and waiting puts the bar into its preparing state.
            this.mboundView4.setHiddenText(isPaused);
            this.mboundView4.setPreparing(isWaiting);
            this.mboundView5.setVisibility(waitingVisibility);
            this.mboundView7.setVisibility(normalVisibility);
            this.progressUpload.setVisibility(uploadVisibility);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            this.mboundView4.setProgress(entityProgress);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView9.setVisibility(borrowVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
