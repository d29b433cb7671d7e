/*
 * Binds a BraravikBookEntity and the BookDownloadTask it returns to the views of one book item.
 * setEntity and property-change callbacks routed through onFieldChange record what changed as low
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, derives
 * visibility, text and progress values, and writes only the view groups whose bits are set. Bits
 * above 0x10 are set only inside executeBindings to record which side of each condition was taken,
 * and they are never stored back into mDirtyFlags.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.DownloadState;
import unnamed.DrawableResolver;
import unnamed.ImageLoadKt;
import unnamed.TextBindingAdapter;

public class ItemCloudBookBindingImpl extends ItemCloudBookBinding {

    /**
     * With sIncludes null and sViewsWithIds holding a single entry, mapBindings places rl_more at
     * slot 11 of the twelve-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.rl_more, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.view.View mboundView2;
    private final com.oblazo.base.widget.BGAProgressBar mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView9;

    /**
     * Bit 0x1 marks the task reference as changed, 0x2 the entity, 0x4 and 0x8 the two watched
     * task fields, and 0x10 a full rebind; -1 is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemCloudBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCloudBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observed local fields: slot 0 holds the download task
        // and slot 1 the entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clearing the tags here removes the markers mapBindings read to fill the bindings array.
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.ivLoadingBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.oblazo.base.widget.BGAProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with every group dirty, so the views are filled even
        // before setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 falls inside every mask that
                // executeBindings tests, and it alone triggers the one-time drawable setup.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 135 is the only one this binding accepts; any other id returns false so the
        // caller knows the variable was not applied.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.cloud.entities.BraravikBookEntity Entity) {
        // Registering as slot 1 stops observation of the previous entity and routes the new
        // entity's property changes to onChangeEntity.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDownloadTask((com.oblazo.download.entities.BookDownloadTask) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityDownloadTask(com.oblazo.download.entities.BookDownloadTask EntityDownloadTask, int fieldId) {
        // Field id 0 means the whole task changed, which marks the same bit as replacing the task,
        // so progress and state are both re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.cloud.entities.BraravikBookEntity Entity, int fieldId) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while the views are
        // written sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.cloud.entities.BraravikBookEntity entity = mEntity;
        com.oblazo.download.entities.BookDownloadTask downloadTask = null;
        DownloadState state = null;
        // Stays true only while the task is downloading; otherwise the value is replaced by
        // isPaused further down.
        boolean showProgressBar = true;
        boolean isSingleResourceUsed;
        int richMedia;
        int bookNameVisibility;
        int progress;
        boolean isWaiting;
        boolean isPaused;
        int waitingVisibility;
        boolean notSeries;
        Spanned bookNameText;
        String entityBookCover;
        int singleResourceVisibility;
        int seriesHintVisibility;
        // 0x1f covers all five stored bits; when none is set, every derived value falls back to
        // null, false or 0.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                boolean isEnabled;
                String entityBookName;
                if (entity != null) {
                    isSingleResourceUsed = entity.isSingleResourceUsed();
                    richMedia = entity.isRichMedia();
                    isEnabled = entity.getEnabled();
                    entityBookName = entity.getBookName();
                    entityBookCover = entity.getBookCover();
                } else {
                    entityBookName = null;
                    entityBookCover = null;
                    isSingleResourceUsed = false;
                    richMedia = 0;
                    isEnabled = false;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (isSingleResourceUsed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (isSingleResourceUsed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (isEnabled) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Example: a disabled entity whose isSingleResourceUsed is true shows the
                // single-resource icon but hides the book name.
                singleResourceVisibility = isSingleResourceUsed ? View.VISIBLE : View.GONE;
                bookNameVisibility = isEnabled ? View.VISIBLE : View.GONE;
                bookNameText = Html.fromHtml(entityBookName);
            } else {
                bookNameText = null;
                entityBookCover = null;
                isSingleResourceUsed = false;
                richMedia = 0;
                bookNameVisibility = 0;
                singleResourceVisibility = 0;
            }
            if (entity != null) {
                downloadTask = entity.getDownloadTask();
            } else {
                downloadTask = null;
            }
            // Registering the current task in slot 0 each pass keeps observation on whichever task
            // the entity now holds, dropping the old one.
            updateRegistration(0, downloadTask);
            // With no task, or when only 0x4 is dirty, progress is 0.
            progress = (dirtyFlags & 0x1bL) != 0 && downloadTask != null ? downloadTask.getProgress() : 0;
            if ((dirtyFlags & 0x17L) != 0) {
                if (downloadTask != null) {
                    state = downloadTask.getState();
                }
                // A missing task leaves state null, so it counts as neither waiting nor paused.
                isWaiting = state == DownloadState.Waiting;
                isPaused = state == DownloadState.Paused;
                if ((dirtyFlags & 0x17L) != 0) {
                    if (isWaiting) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                waitingVisibility = isWaiting ? View.VISIBLE : View.GONE;
            } else {
                isWaiting = false;
                isPaused = false;
                waitingVisibility = 0;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                boolean isSeries;
                if (entity != null) {
                    // Only a return value of exactly 1 counts as a series; any other number is
                    // treated as not a series.
                    isSeries = entity.isSeries() == 1;
                } else {
                    isSeries = false;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (isSeries) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The series hint is shown only for series books; the value is applied only when
                // 0x12 is dirty.
                seriesHintVisibility = (dirtyFlags & 0x12L) != 0 && !isSeries ? View.GONE : View.VISIBLE;
                notSeries = !isSeries;
                if ((dirtyFlags & 0x17L) != 0) {
                    if (notSeries) {
                            // These bits gate the single-resource re-read at the next step, so
                            // showDownloadState can become true only for books that are not
                            // series.
                            dirtyFlags |= 0x100L | 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x20000000L;
                    }
                }
            } else {
                notSeries = false;
                seriesHintVisibility = 0;
            }
        } else {
            state = null;
            entityBookCover = null;
            bookNameText = null;
            isSingleResourceUsed = false;
            richMedia = 0;
            isWaiting = false;
            isPaused = false;
            progress = 0;
            waitingVisibility = 0;
            bookNameVisibility = 0;
            notSeries = false;
            singleResourceVisibility = 0;
            seriesHintVisibility = 0;
        }
        // true only for a book that is neither a series nor a single used resource
        boolean showDownloadState;
        // Reached only when notSeries set 0x100 or 0x40000000; showDownloadState becomes the
        // inverse of isSingleResourceUsed and is then cleared below for series books.
        if ((dirtyFlags & 0x40000100L) != 0) {
            if (entity != null) {
                isSingleResourceUsed = entity.isSingleResourceUsed();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (isSingleResourceUsed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isSingleResourceUsed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                showDownloadState = !isSingleResourceUsed;
            } else {
                showDownloadState = false;
            }
        } else {
            showDownloadState = false;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            if (!notSeries) {
                showDownloadState = false;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (showDownloadState) {
                        dirtyFlags |= 0x1000L | 0x100000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x80000L | 0x200000L;
                }
            }
        } else {
            showDownloadState = false;
        }
        boolean notDone;
        boolean isNormal;
        boolean isDownloading;
        // The task and its state are read again here because 0x20 (not single-resource) or 0x1000
        // and 0x100000 (download state shown) may select Done, Normal or Downloading checks.
        if ((dirtyFlags & 0x101020L) != 0) {
            if (entity != null) {
                downloadTask = entity.getDownloadTask();
            }
            updateRegistration(0, downloadTask);
            if (downloadTask != null) {
                state = downloadTask.getState();
            }
            notDone = (dirtyFlags & 0x20L) != 0 && state != DownloadState.Done;
            isNormal = (dirtyFlags & 0x100000L) != 0 && state == DownloadState.Normal;
            isDownloading = (dirtyFlags & 0x1000L) != 0 && state == DownloadState.Downloading;
        } else {
            isDownloading = false;
            notDone = false;
            isNormal = false;
        }
        int pausedVisibility;
        if ((dirtyFlags & 0x17L) != 0) {
            boolean showPaused;
            // The paused icon requires both a paused state and a book whose download state is
            // shown, while the waiting layout above depends on the waiting state alone.
            if (showDownloadState) {
                showPaused = isPaused;
            } else {
                showPaused = false;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (showPaused) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            pausedVisibility = showPaused ? View.VISIBLE : View.GONE;
        } else {
            pausedVisibility = 0;
        }
        // For a non-series book that is a single used resource, the overlay is forced on
        // regardless of download state.
        if ((dirtyFlags & 0x100L) != 0) {
            if (isSingleResourceUsed) {
                notDone = true;
            }
        } else {
            notDone = false;
        }
        int normalVisibility;
        if ((dirtyFlags & 0x17L) != 0) {
            // Downloading and Normal markers are suppressed for series and single-resource books
            // even when the task reports those states.
            if (!showDownloadState) {
                isDownloading = false;
            }
            if (!showDownloadState) {
                isNormal = false;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (isDownloading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (isNormal) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            normalVisibility = isNormal ? View.VISIBLE : View.GONE;
        } else {
            isDownloading = false;
            normalVisibility = 0;
        }
        int overlayVisibility;
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: a non-series, not single-resource book whose task state is Done hides the
            // overlay; the same book while Downloading shows it; a series book never shows it.
            if (!notSeries) {
                notDone = false;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (notDone) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            overlayVisibility = notDone ? View.VISIBLE : View.GONE;
        } else {
            overlayVisibility = 0;
        }
        int progressBarVisibility;
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: Downloading with download state shown keeps the progress bar visible;
            // otherwise it is visible only when paused, which does not depend on series or
            // single-resource status.
            if (!isDownloading) {
                showProgressBar = isPaused;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (showProgressBar) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            progressBarVisibility = showProgressBar ? View.VISIBLE : View.GONE;
        } else {
            progressBarVisibility = 0;
        }
        // Entity-derived views are rewritten only when a new entity is set or on a full rebind,
        // not when just the task changes.
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.setText(this.bookName, bookNameText);
            this.bookName.setVisibility(bookNameVisibility);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(richMedia);
            this.mboundView10.setVisibility(seriesHintVisibility);
            BookBindingAdapters.bindBraravikBook(this.mboundView3, entity);
            this.mboundView9.setVisibility(singleResourceVisibility);
        }
        // Bit 0x10 is set only by invalidateAll, so these fixed drawables are loaded on the first
        // pass and on later full rebinds but not on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {
            ImageLoadKt.loadResourceAlt(this.ivLoadingBook, 2131232116);
            this.mboundView3.setPreparingDrawable(DrawableResolver.getDrawable(this.mboundView3.getContext(), 2131232407));
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.mboundView2.setVisibility(overlayVisibility);
            this.mboundView3.setVisibility(progressBarVisibility);
            // The paused flag and the waiting flag are passed to the progress bar separately from
            // its visibility, so it reflects them even when shown for a different reason.
            this.mboundView3.setHiddenText(isPaused);
            this.mboundView3.setPreparing(isWaiting);
            this.mboundView4.setVisibility(waitingVisibility);
            this.mboundView6.setVisibility(pausedVisibility);
            this.mboundView7.setVisibility(normalVisibility);
        }
        // 0x1b excludes 0x4, so a state-only change leaves the progress value untouched.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView3.setProgress(progress);
        }
    }
}
