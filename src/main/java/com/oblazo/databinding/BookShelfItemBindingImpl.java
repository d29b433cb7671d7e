/*
 * Keeps one bookshelf list item's views in step with a BookShelfEntity and its BookDownloadTask,
 * and passes taps on the renew row to an item click listener. Setters and observed-field callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values whose mask is hit, and writes them into the views. The entity
 * is watched as local field 1, and its current download task as local field 0, which is
 * re-registered whenever the entity or the task changes. Listener, adapter and position are read
 * only when a click fires.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.download.entities.BookDownloadTask;
import com.oblazo.entities.BookShelfEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DownloadState;
import unnamed.DrawableResolver;
import unnamed.ImageLoadKt;
import unnamed.ItemAdapter;
import unnamed.AdapterItemClickListener;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import unnamed.TextHighlighter;
import unnamed.TimeTextUtils;

public class BookShelfItemBindingImpl extends BookShelfItemBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    /**
     * Built once in the constructor and attached to llBookRenew only on a full rebind (bit
     * 0x2000), because it depends on no variable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    // dirty flag
    private long mDirtyFlags = -1L;

    public BookShelfItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 15 views into an array, and the private constructor
        // reads each view from it by the index shown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookShelfItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the download task and 1 for the
        // entity.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find that view.
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.ivLoadingBook.setTag(null);
        this.ivTogetherReadingLabel.setTag(null);
        this.llBookRenew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.progressRead.setTag(null);
        this.progressUpload.setTag(null);
        this.tvReturnTime.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback229 = new PositionClickListener(this, 1);
        // Schedules the first full bind; without it the views would show no data until some
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2000 alone. Every mask tested in
                // executeBindings includes 0x2000, so all values are recomputed and every view is
                // set.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter, and unknown ids return false so the caller knows
        // this binding has no such variable. For id 328 the Integer is unboxed into setPosition's
        // int, so it must be non-null.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookShelfEntity) variable);
        }
        else if (234 == variableId) {
            setListener((unnamed.AdapterItemClickListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((unnamed.ItemAdapter) variable);
        }
        else if (328 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BookShelfEntity Entity) {
        // Moves the observer from the previous entity to this one as local field 1 before storing
        // it, so property changes on the new entity reach onChangeEntity.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable unnamed.AdapterItemClickListener Listener) {
        // The listener, adapter and position bits fall outside the 0x3fe3 mask in executeBindings,
        // so they cause a rebind pass that updates no view. The click handler reads these stored
        // fields directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable unnamed.ItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as relevant so a rebind is scheduled; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDownloadTask((com.oblazo.download.entities.BookDownloadTask) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.entities.BookShelfEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Task field 0 marks the whole task (0x1). Field 444 marks 0x20, which reruns only the
     * state-driven visibilities, and 343 marks 0x40, which only refreshes the progress value.
     */
    private boolean onChangeEntityDownloadTask(com.oblazo.download.entities.BookDownloadTask EntityDownloadTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each entity field id maps to a bit whose masks recompute only the views that depend on it.
     * For example, 373 sets 0x80, which only the renew mask 0x2082 tests. Field 123 sets 0x1
     * because the task object must be re-read and re-registered.
     */
    private boolean onChangeEntity(com.oblazo.entities.BookShelfEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits for a later pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookShelfEntity entity = mEntity;
        DownloadState state = null;
        int downloadProgress = 0;
        boolean isWaitingState = false;
        boolean isPausedState = false;
        boolean isDownloadingState = false;
        int doneVisibility = 0;
        int waitingVisibility = 0;
        int pausedVisibility = 0;
        int renewVisibility = 0;
        int borrowVisibility = 0;
        boolean hasBookId = false;
        boolean isDefaultShelfType = false;
        boolean isOverdue = false;
        int richMedia = 0;
        String entityReturnTime = null;
        String entityBookCover = null;
        String entityBookName = null;
        float textSize = 0;
        int bookNameVisibility = 0;
        int coreadingVisibility = 0;
        int readProgress = 0;
        String entityExpireTime = null;

        if ((dirtyFlags & 0x3fe3L) != 0) {
            if ((dirtyFlags & 0x2063L) != 0) {
                BookDownloadTask downloadTask = null;
                if (entity != null) {
                    // read entity.downloadTask
                    downloadTask = entity.getDownloadTask();
                }
                // Re-registers local field 0 on the task the entity holds now, so changes on a
                // replaced task are observed. With a null task, field 0 is left unobserved.
                updateRegistration(0, downloadTask);

                if ((dirtyFlags & 0x2043L) != 0 && downloadTask != null) {
                    // read entity.downloadTask.progress
                    downloadProgress = downloadTask.getProgress();
                }
                if ((dirtyFlags & 0x2023L) != 0) {
                    if (downloadTask != null) {
                        // read entity.downloadTask.state
                        state = downloadTask.getState();
                    }
                    // With a null task, state stays null and all four flags are false, which hides
                    // the done, waiting, paused and progress views.
                    boolean isDoneState = state == DownloadState.Done;
                    isWaitingState = state == DownloadState.Waiting;
                    isPausedState = state == DownloadState.Paused;
                    isDownloadingState = state == DownloadState.Downloading;
                    dirtyFlags |= isDoneState ? 0x200000L : 0x100000L;
                    dirtyFlags |= isWaitingState ? 0x2000000000000L : 0x1000000000000L;
                    dirtyFlags |= isPausedState ? 0x200000000000L : 0x100000000000L;
                    dirtyFlags |= isDownloadingState ? 0x800000000000L : 0x400000000000L;
                    doneVisibility = isDoneState ? View.VISIBLE : View.GONE;
                    waitingVisibility = isWaitingState ? View.VISIBLE : View.GONE;
                    pausedVisibility = isPausedState ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x2082L) != 0) {
                boolean renewFlagStatus = false;
                if (entity != null) {
                    // read entity.renewFlagStatus
                    renewFlagStatus = entity.getRenewFlagStatus();
                }
                dirtyFlags |= renewFlagStatus ? 0x8000L : 0x4000L;
                renewVisibility = renewFlagStatus ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                boolean borrowStatus = false;
                if (entity != null) {
                    // read entity.borrowStatus
                    borrowStatus = entity.getBorrowStatus();
                }
                dirtyFlags |= borrowStatus ? 0x80000L : 0x40000L;
                borrowVisibility = borrowStatus ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2023L) != 0) {
                // read entity.bookId > 0L
                hasBookId = (entity != null ? entity.getBookId() : 0L) > 0L;
                // The bits 0x2000000000 and 0x8000000000 set on this branch are what let
                // showUpload and isNormalState be evaluated below.
                if (hasBookId) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read entity.bookshelfType == 0
                isDefaultShelfType = (entity != null ? entity.getBookshelfType() : 0) == 0;
                dirtyFlags |= isDefaultShelfType ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x2002L) != 0) {
                if (entity != null) {
                    isOverdue = entity.isOverdue();
                    richMedia = entity.getRichMedia();
                    entityReturnTime = entity.getReturnTime();
                    entityBookCover = entity.getBookCover();
                }
                // Bit 0x800000000, set only when overdue, is what lets the expire check below run.
                dirtyFlags |= isOverdue ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                boolean coreading = false;
                if (entity != null) {
                    // read entity.coreading
                    coreading = entity.getCoreading();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                }
                if (coreading) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                coreadingVisibility = coreading ? View.VISIBLE : View.GONE;
                // Picks one of two dimension resources by coreading; the resulting pixel size is
                // passed together with the name to setLeadingMargin.
                textSize = this.bookName.getResources().getDimension(coreading ? 2131165689 : 2131165456);
                // Book name visibility is recomputed and applied only on a whole-entity change or
                // a full rebind, not when only field 104 changes. An empty or null name gives
                // GONE.
                if ((dirtyFlags & 0x2002L) != 0) {
                    boolean isEmptyBookName = TextUtils.isEmpty(entityBookName);
                    dirtyFlags |= isEmptyBookName ? 0x20000000000L : 0x10000000000L;
                    bookNameVisibility = isEmptyBookName ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                // read entity.readProgress
                readProgress = (int) (entity != null ? entity.getReadProgress() : 0.0F);
            }
            if ((dirtyFlags & 0x2802L) != 0 && entity != null) {
                // read entity.expireTime
                entityExpireTime = entity.getExpireTime();
            }
        }

        // Example: bookId 5 with state Downloading gives showUpload true and isNormalState false,
        // so the upload marker shows and the normal marker hides. With state Done the upload
        // marker hides.
        boolean showUpload = (dirtyFlags & 0x2000000000L) != 0 && state != DownloadState.Done;
        boolean isExpireCountdown = false;
        if ((dirtyFlags & 0x800000000L) != 0) {
            // read entity.expire == 1
            isExpireCountdown = (entity != null ? entity.getExpire() : 0) == 1;
        }
        boolean hasReturnTime = false;
        // The return time is read again here because this branch can run on a shelf-type-only
        // change (0x1000), when the 0x2002 block above was skipped.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (entity != null) {
                entityReturnTime = entity.getReturnTime();
            }
            hasReturnTime = !TextUtils.isEmpty(entityReturnTime);
        }
        boolean isNormalState = (dirtyFlags & 0x8000000000L) != 0 && state == DownloadState.Normal;

        int progressBarVisibility = 0;
        if ((dirtyFlags & 0x2023L) != 0) {
            // read isDownloading || isPaused
            boolean booleanIsDownloadingIsPaused = isDownloadingState || isPausedState;
            dirtyFlags |= booleanIsDownloadingIsPaused ? 0x80000000L : 0x40000000L;
            progressBarVisibility = booleanIsDownloadingIsPaused ? View.VISIBLE : View.GONE;
        }
        int returnTimeVisibility = 0;
        if ((dirtyFlags & 0x3002L) != 0) {
            // The return time shows only on the default shelf type with a non-empty time; type 1
            // with a time still hides it.
            if (!isDefaultShelfType) {
                hasReturnTime = false;
            }
            dirtyFlags |= hasReturnTime ? 0x8000000L : 0x4000000L;
            returnTimeVisibility = hasReturnTime ? View.VISIBLE : View.GONE;
        }
        int expireTimeVisibility = 0;
        if ((dirtyFlags & 0x2002L) != 0) {
            // The expire text shows only when the entity is overdue and expire equals 1.
            if (!isOverdue) {
                isExpireCountdown = false;
            }
            dirtyFlags |= isExpireCountdown ? 0x20000L : 0x10000L;
            expireTimeVisibility = isExpireCountdown ? View.VISIBLE : View.GONE;
        }
        int normalVisibility = 0;
        int uploadVisibility = 0;
        if ((dirtyFlags & 0x2023L) != 0) {
            // Without a positive bookId neither marker shows, whatever the state is.
            if (!hasBookId) {
                showUpload = false;
                isNormalState = false;
            }
            dirtyFlags |= showUpload ? 0x80000000000L : 0x40000000000L;
            dirtyFlags |= isNormalState ? 0x200000000L : 0x100000000L;
            normalVisibility = isNormalState ? View.VISIBLE : View.GONE;
            uploadVisibility = showUpload ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2002L) != 0) {

            this.bookName.setVisibility(bookNameVisibility);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(richMedia);
            this.mboundView13.setVisibility(expireTimeVisibility);
            TextBindingAdapter.setText(this.tvReturnTime, entityReturnTime);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            TextHighlighter.setLeadingMargin(this.bookName, entityBookName, textSize);
            this.ivTogetherReadingLabel.setVisibility(coreadingVisibility);
        }
        // Fixed image resources and the click listener are set only on a full rebind, since no
        // variable affects them.
        if ((dirtyFlags & 0x2000L) != 0) {

            ImageLoadKt.loadResource(this.ivLoadingBook, 2131232116);
            this.llBookRenew.setOnClickListener(mCallback229);
            this.mboundView4.setPreparingDrawable(DrawableResolver.getDrawable(this.mboundView4.getContext(), 2131232407));
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            this.llBookRenew.setVisibility(renewVisibility);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            TimeTextUtils.setDaysOrHoursLeft(this.mboundView13, entityExpireTime);
        }
        if ((dirtyFlags & 0x2023L) != 0) {

            this.mboundView3.setVisibility(pausedVisibility);
            this.mboundView4.setVisibility(progressBarVisibility);
            // While paused the bar hides its text; while waiting it shows the preparing drawable
            // set on full rebind.
            this.mboundView4.setHiddenText(isPausedState);
            this.mboundView4.setPreparing(isWaitingState);
            this.mboundView5.setVisibility(waitingVisibility);
            this.mboundView7.setVisibility(normalVisibility);
            this.progressRead.setVisibility(doneVisibility);
            this.progressUpload.setVisibility(uploadVisibility);
        }
        if ((dirtyFlags & 0x2043L) != 0) {

            this.mboundView4.setProgress(downloadProgress);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            this.mboundView9.setVisibility(borrowVisibility);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            this.progressRead.setProgress(readProgress);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Visibility follows 0x3002 while the text follows 0x2002, so a shelf-type-only change
            // updates just the visibility.
            this.tvReturnTime.setVisibility(returnTimeVisibility);
        }
    }
    /**
     * Runs with the source id the click listener was built with, which is not checked. The
     * listener gets the adapter and position as they are at tap time, and the adapter may be null
     * if it was never set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // adapter
        unnamed.ItemAdapter adapter = mAdapter;
        // listener
        unnamed.AdapterItemClickListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
                    listener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
