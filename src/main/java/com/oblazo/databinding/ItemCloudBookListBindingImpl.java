/*
 * Keeps one cloud book list row in step with a BraravikBookEntity and the BookDownloadTask
 * returned by its getDownloadTask. setEntity and the field-change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads just the values the set bits need, and writes only the views those bits cover.
 * The entity is observed in listener slot 1 and its task in slot 0; each pass that reads the task
 * registers it again, so a replaced task stops driving the row. Download state, series status,
 * single-resource use and book source together decide which status icons, texts and progress bar
 * are visible.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.download.entities.BookDownloadTask;
import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.BookBindingAdapters;
import unnamed.DownloadState;
import unnamed.DrawableResolver;
import unnamed.ImageLoadKt;
import unnamed.TextBindingAdapter;

/**
 * Binds a BraravikBookEntity and its BookDownloadTask to one cloud book list row. mDirtyFlags bits
 * 0x1–0x20 record what changed. 0x1 is a task change or entity field 123, 0x2 a new or wholly
 * changed entity, 0x4 and 0x8 task fields 444 and 343, 0x10 entity field 56, and 0x20 a full
 * invalidation. The higher bits are only set on the local copy inside executeBindings.
 */
@SuppressWarnings("unchecked")
public class ItemCloudBookListBindingImpl extends ItemCloudBookListBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each one at the index
     * given here, 19 to 22, after the tagged views at 0 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.readBook, 19);
        sViewsWithIds.put(R.id.hScrollView, 20);
        sViewsWithIds.put(R.id.hLayout, 21);
        sViewsWithIds.put(R.id.functions, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible only when the entity uses a single resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Visible only for series books, since its visibility is set only while the entity is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown for book source 1 or 2, together with actionsRow and mboundView18.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14 to mboundView17 are shown for book source 1 only.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Its visibility follows the not-done rule computed near the end of executeBindings.
     */
    @Nullable
    private final android.view.View mboundView2;
    /**
     * Progress bar whose visibility, progress, hidden text and preparing animation all follow the
     * download task.
     */
    @NonNull
    private final com.oblazo.base.widget.BGAProgressBar mboundView3;
    /**
     * Visible only while the task state is Waiting.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visible only for a plain entry (not series, not single-resource) whose task is Paused.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Visible only for a plain entry whose task state is Normal.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemCloudBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 23-slot array, 0 to 18 for tagged views and
        // 19 to 22 from sViewsWithIds, then the private constructor takes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemCloudBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the download task and slot 1 the
        // entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // The layout tags exist only so mapBindings can find these views; they are cleared once
        // each view is captured.
        this.actionsRow.setTag(null);
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.ivLoadingBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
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
        this.tvAuthor.setTag(null);
        // Stores this binding on the root view so that later lookups of the root return it.
        setRootTag(root);
        // Starts with 0x20 so the first executeBindings writes every view, including the drawables
        // that only a full invalidation sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits; 0x20 lies inside every group mask
                // used in executeBindings, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own bits; any waiting change makes this true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted; any other id returns false and leaves the entity
        // unchanged. For id 135 the object is cast, so a value of another type throws
        // ClassCastException.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.cloud.entities.BraravikBookEntity Entity) {
        // Moves the slot 1 listener to the new entity before storing it, so field changes on the
        // old entity no longer mark this row dirty; null is allowed and binds default values.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 makes executeBindings reread every entity value, the task, its state and
            // progress.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 135 changed.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot the object was registered in; true tells the base class a
        // rebind is needed, false means the field is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDownloadTask((com.oblazo.download.entities.BookDownloadTask) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityDownloadTask(com.oblazo.download.entities.BookDownloadTask EntityDownloadTask, int fieldId) {
        // Field 0 means the whole task changed and is folded into 0x1, which recomputes
        // state-driven views and progress. Field 444 (0x4) reaches only the state views, 343 (0x8)
        // only the progress; any other id returns false.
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
        // Field 0 marks 0x2 as setEntity does. Field 123 is folded into 0x1, so only the
        // task-driven views are recomputed. Field 56 maps to 0x10, which reaches only the
        // book-source views. Other ids return false.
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
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All values are computed first and the views are written in grouped blocks at the end,
        // each guarded by the mask of bits that can change it.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
        // bits in mDirtyFlags and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on the same entity reference.
        BraravikBookEntity entity = mEntity;
        // Declared outside the task block so the later Normal, Downloading and Done checks can
        // fall back to it when they find no task.
        DownloadState entityDownloadTaskState = null;
        boolean entityIsSingleResourceUsed;
        int entityShowRichMedia;
        BookDownloadTask entityDownloadTask;
        boolean stateIsWaiting;
        boolean stateIsPaused;
        int stateIsWaitingVisibility;
        int entityBookSource;
        boolean bookSourceIsOne;
        boolean entityIsNotSeries;
        int entityIsEnabledVisibility;
        Spanned htmlBookName;
        String entityBookCover;
        String entityBookAuthor;
        int singleResourceVisibility;
        int authorVisibility;
        int seriesVisibility;
        int entityDownloadTaskProgress;
        int bookSourceIsOneVisibility;

        // 0x3f covers the six bits set by setEntity, the change callbacks and invalidateAll; if
        // none is set, everything takes the defaults in the final else and no view block below
        // runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Entity-only values are read for a new entity (0x2) or a full invalidation (0x20); a
            // null entity gives null texts, false flags and 0 for rich media.
            if ((dirtyFlags & 0x22L) != 0) {
                boolean entityIsEnabled;
                String entityBookName;
                        if (entity != null) {
                            // read mEntity.isSingleResourceUsed
                            entityIsSingleResourceUsed = entity.isSingleResourceUsed();
                            // read mEntity.isShowRichMedia
                            entityShowRichMedia = entity.isRichMedia();
                            // read mEntity.isEnabled
                            entityIsEnabled = entity.getEnabled();
                            // read mEntity.getBookName
                            entityBookName = entity.getBookName();
                            // read mEntity.getBookCover
                            entityBookCover = entity.getBookCover();
                            // read mEntity.getBookAuthor
                            entityBookAuthor = entity.getBookAuthor();
                        }
                        else {
                            entityBookName = null;
                            entityBookCover = null;
                            entityBookAuthor = null;
                            entityIsSingleResourceUsed = false;
                            entityShowRichMedia = 0;
                            entityIsEnabled = false;
                        }
                if((dirtyFlags & 0x200L) != 0) {
                    if(entityIsSingleResourceUsed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(entityIsSingleResourceUsed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(entityIsEnabled) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read mEntity.isSingleResourceUsed ? View.VISIBLE : View.GONE
                    singleResourceVisibility = ((entityIsSingleResourceUsed) ? (View.VISIBLE) : (View.GONE));
                    // read mEntity.isEnabled ? View.VISIBLE : View.GONE
                    entityIsEnabledVisibility = ((entityIsEnabled) ? (View.VISIBLE) : (View.GONE));
                    // read Html.fromHtml(mEntity.getBookName)
                    htmlBookName = Html.fromHtml(entityBookName);
                    // read !TextUtils.isEmpty(mEntity.getBookAuthor)
                    boolean entityHasAuthor = !TextUtils.isEmpty(entityBookAuthor);
                if((dirtyFlags & 0x22L) != 0) {
                    if(entityHasAuthor) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // TextUtils.isEmpty treats null like an empty string, so a missing author
                    // hides tvAuthor just as a blank one does.
                    authorVisibility = ((entityHasAuthor) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                // Placeholders only: these values reach views solely inside the 0x22 block, which
                // cannot run on this path; the single-resource flag is read again later where it
                // is needed.
                htmlBookName = null;
                entityBookCover = null;
                entityBookAuthor = null;
                entityIsSingleResourceUsed = false;
                entityShowRichMedia = 0;
                entityIsEnabledVisibility = 0;
                singleResourceVisibility = 0;
                authorVisibility = 0;
            }


            // The task is fetched for any change except a book-source-only one (0x10), and slot 0
            // is registered again each time, so updates from a replaced task stop arriving.
            if ((dirtyFlags & 0x2fL) != 0) {
                    if (entity != null) {
                        // read mEntity.getDownloadTask
                        entityDownloadTask = entity.getDownloadTask();
                    }
                    else {
                        entityDownloadTask = null;
                    }
                    updateRegistration(0, entityDownloadTask);

                // Progress matters for bits 0x1, 0x2, 0x8 and 0x20; a missing task gives 0.
                if((dirtyFlags & 0x2bL) != 0 && entityDownloadTask != null) {
                    // read mEntity.getDownloadTask.getProgress
                    entityDownloadTaskProgress = entityDownloadTask.getProgress();
                }
                else {
                    entityDownloadTaskProgress = 0;
                }
                // State is read for 0x1, 0x2, 0x4 and 0x20; with no task the state stays null, so
                // the Waiting and Paused comparisons are both false.
                if((dirtyFlags & 0x27L) != 0) {
                            if (entityDownloadTask != null) {
                                // read mEntity.getDownloadTask.getState
                                entityDownloadTaskState = entityDownloadTask.getState();
                            }

                            // read mEntity.getDownloadTask.getState == DownloadState.Waiting
                            stateIsWaiting = entityDownloadTaskState == DownloadState.Waiting;
                            // read mEntity.getDownloadTask.getState == DownloadState.Paused
                            stateIsPaused = entityDownloadTaskState == DownloadState.Paused;
                        if((dirtyFlags & 0x27L) != 0) {
                            if(stateIsWaiting) {
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000L;
                            }
                        }
                            // Drives mboundView4.
                            stateIsWaitingVisibility = ((stateIsWaiting) ? (View.VISIBLE) : (View.GONE));
                }
                else {
                    stateIsWaiting = false;
                    stateIsPaused = false;
                    stateIsWaitingVisibility = 0;
                }
            }
            else {
                // Defaults for a book-source-only pass; none of the task-driven view blocks runs
                // then.
                entityDownloadTask = null;
                stateIsWaiting = false;
                stateIsPaused = false;
                entityDownloadTaskProgress = 0;
                stateIsWaitingVisibility = 0;
            }
            // Book source is read again when the entity, field 56 (0x10) or everything changed; a
            // null entity counts as source 0.
            if((dirtyFlags & 0x32L) != 0) {
                        if (entity != null) {
                            // read mEntity.getBookSource
                            entityBookSource = entity.getBookSource();
                        }
                        else {
                            entityBookSource = 0;
                        }

                        // read mEntity.getBookSource == 1
                        bookSourceIsOne = entityBookSource == 1;
                    // A source other than 1 sets 0x4000000, which the source-2 test further down
                    // depends on.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(bookSourceIsOne) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // Drives mboundView14 to mboundView17.
                        bookSourceIsOneVisibility = ((bookSourceIsOne) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                // Source 0 here keeps the later source-2 test false.
                entityBookSource = 0;
                bookSourceIsOne = false;
                bookSourceIsOneVisibility = 0;
            }
            // Series status is needed whenever the state-driven views are recomputed (0x27); a
            // null entity counts as not series.
            if((dirtyFlags & 0x27L) != 0) {
                boolean entityIsSeries;
                        if (entity != null) {
                            // read mEntity.isSeries
                            entityIsSeries = entity.isSeriesBook();
                        }
                        else {
                            entityIsSeries = false;
                        }

                    if((dirtyFlags & 0x22L) != 0) {
                        if(entityIsSeries) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                // hidden for non-series entries while the entity itself is dirty
                seriesVisibility = ((dirtyFlags & 0x22L) != 0 && !entityIsSeries) ? (View.GONE) : (View.VISIBLE);
                // read !mEntity.isSeries
                entityIsNotSeries = !entityIsSeries;
                    // For a non-series book 0x200 and 0x8000000000 are set together; they gate the
                    // single-resource reread and the plain-entry flag below.
                    if((dirtyFlags & 0x27L) != 0) {
                        if(entityIsNotSeries) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000000000L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
            }
            else {
                // With 0x27 clear none of the state-driven views is written, so these values are
                // not used.
                entityIsNotSeries = false;
                seriesVisibility = 0;
            }
        }
        else {
            // No dirty bit in 0x3f means no view block runs, so these defaults are never written
            // to a view.
            entityDownloadTask = null;
            entityBookCover = null;
            htmlBookName = null;
            entityBookAuthor = null;
            entityIsSingleResourceUsed = false;
            entityShowRichMedia = 0;
            stateIsWaiting = false;
            stateIsPaused = false;
            entityDownloadTaskProgress = 0;
            entityBookSource = 0;
            bookSourceIsOne = false;
            stateIsWaitingVisibility = 0;
            entityIsNotSeries = false;
            entityIsEnabledVisibility = 0;
            singleResourceVisibility = 0;
            authorVisibility = 0;
            bookSourceIsOneVisibility = 0;
            seriesVisibility = 0;
        }
        boolean notSeriesNotSingleResource;
        // Runs only for a non-series book. The single-resource flag is read again because on a
        // task-only pass (0x1 or 0x4) the entity block was skipped and left it false.
        if((dirtyFlags & 0x8000000200L) != 0) {


                    if (entity != null) {
                        // read mEntity.isSingleResourceUsed
                        entityIsSingleResourceUsed = entity.isSingleResourceUsed();
                    }
                // 0x40 now marks a non-series, non-single-resource book; it is one of the bits
                // that lets the download state be read below.
                if((dirtyFlags & 0x200L) != 0) {
                    if(entityIsSingleResourceUsed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(entityIsSingleResourceUsed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // True for a non-series book that does not use a single resource, called a plain
                // entry here.
                if((dirtyFlags & 0x8000000000L) != 0) {
                        // read !mEntity.isSingleResourceUsed
                        notSeriesNotSingleResource = !entityIsSingleResourceUsed;
                }
                else {
                        notSeriesNotSingleResource = false;
                }
        }
        else {
            notSeriesNotSingleResource = false;
        }


        boolean bookSourceIsOneOrTwo;
        // Source 2 counts only when 0x4000000 was set above, that is when the source block ran and
        // found a source other than 1.
        if ((dirtyFlags & 0x4000000L) != 0 && entityBookSource == 2) {
                // read mEntity.getBookSource == 2
                bookSourceIsOneOrTwo = true;
        }
        else {
                bookSourceIsOneOrTwo = false;
        }
        int bookSourceIsOneOrTwoVisibility;
        // Example: source 1 sets the flag here, source 2 arrives already set from above, and
        // source 0 or 3 leaves it false, so actionsRow, mboundView13 and mboundView18 show for
        // sources 1 and 2 only.
        if((dirtyFlags & 0x32L) != 0) {
            if(bookSourceIsOne) {
                    bookSourceIsOneOrTwo = true;
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(bookSourceIsOneOrTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                bookSourceIsOneOrTwoVisibility = ((bookSourceIsOneOrTwo) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            bookSourceIsOneOrTwoVisibility = 0;
        }


        // A series book is never a plain entry; for a plain entry 0x8000 and 0x2000000 are set,
        // which with 0x40 let the state block below run.
        if ((dirtyFlags & 0x27L) != 0) {
            // read !mEntity.isSeries && !mEntity.isSingleResourceUsed
            if (!entityIsNotSeries) {
                notSeriesNotSingleResource = false;
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(notSeriesNotSingleResource) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            // State-driven views are not recomputed on this path, so the flag is unused.
            notSeriesNotSingleResource = false;
        }
        boolean stateIsNotDone;
        boolean stateIsNormal;
        boolean stateIsDownloading;
        // 0x2008040 is 0x40, 0x8000 and 0x2000000 together, and each is set only for a plain
        // entry, so the download state is read here only then; the task is fetched and registered
        // in slot 0 again.
        if ((dirtyFlags & 0x2008040L) != 0) {
                    if (entity != null) {
                        // read mEntity.getDownloadTask
                        entityDownloadTask = entity.getDownloadTask();
                    }
                    updateRegistration(0, entityDownloadTask);
                    // read mEntity.getDownloadTask.getState
                    DownloadState currentState = entityDownloadTask != null ? entityDownloadTask.getState() : entityDownloadTaskState;
                    // A null state counts as not Done, so a plain entry with no task still gets
                    // stateIsNotDone true, while Normal and Downloading need an exact match.
                    stateIsNotDone = (dirtyFlags & 0x40L) != 0 && currentState != DownloadState.Done;
                    stateIsNormal = (dirtyFlags & 0x2000000L) != 0 && currentState == DownloadState.Normal;
                    stateIsDownloading = (dirtyFlags & 0x8000L) != 0 && currentState == DownloadState.Downloading;
        }
        else {
            stateIsDownloading = false;
            stateIsNotDone = false;
            stateIsNormal = false;
        }
        int stateIsPausedVisibility;
        // The paused icon shows only for a plain entry whose task is Paused.
        if ((dirtyFlags & 0x27L) != 0) {
                boolean showPaused = notSeriesNotSingleResource ? stateIsPaused : false;
            if((dirtyFlags & 0x27L) != 0) {
                if(showPaused) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                stateIsPausedVisibility = ((showPaused) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            stateIsPausedVisibility = 0;
        }
        // single-resource entries count as not done
        if((dirtyFlags & 0x200L) != 0) {
            if(entityIsSingleResourceUsed) {
                stateIsNotDone = true;
            }
        }
        else {
            // 0x200 clear means a series book or no state recompute, so stateIsNotDone is dropped.
            stateIsNotDone = false;
        }
        int stateIsNormalVisibility;
        // Downloading and Normal are kept only for plain entries. Example: a series book whose
        // task is Downloading gets both false, so mboundView7 and the progress bar stay hidden.
        if ((dirtyFlags & 0x27L) != 0) {
            if (!notSeriesNotSingleResource) {
                stateIsDownloading = false;
            }
            if (!notSeriesNotSingleResource) {
                stateIsNormal = false;
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(stateIsDownloading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(stateIsNormal) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                stateIsNormalVisibility = ((stateIsNormal) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            // Only the Normal visibility is written from this block; on this path no state-driven
            // view is written.
            stateIsDownloading = false;
            stateIsNormalVisibility = 0;
        }
        int stateIsNotDoneVisibility;
        // For a non-series book mboundView2 shows when it uses a single resource or its state is
        // not Done. Example: a plain entry in Done is hidden, the same entry in Downloading is
        // shown, and a series book is always hidden.
        if ((dirtyFlags & 0x27L) != 0) {
            if (!entityIsNotSeries) {
                stateIsNotDone = false;
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(stateIsNotDone) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                stateIsNotDoneVisibility = ((stateIsNotDone) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            stateIsNotDoneVisibility = 0;
        }
        int progressVisibility;
        if ((dirtyFlags & 0x27L) != 0) {
                // stateIsPaused here is the raw task state, not gated by the plain-entry test as
                // showPaused is, so a Paused task shows the progress bar for any book.
                boolean downloadingOrPaused = stateIsDownloading ? true : stateIsPaused;
            if((dirtyFlags & 0x27L) != 0) {
                if(downloadingOrPaused) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                progressVisibility = ((downloadingOrPaused) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            progressVisibility = 0;
        }


        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Book-source views: actionsRow, mboundView13 and mboundView18 show for sources 1 and
            // 2, the four texts between them for source 1 only.
            this.actionsRow.setVisibility(bookSourceIsOneOrTwoVisibility);
            this.mboundView13.setVisibility(bookSourceIsOneOrTwoVisibility);
            this.mboundView14.setVisibility(bookSourceIsOneVisibility);
            this.mboundView15.setVisibility(bookSourceIsOneVisibility);
            this.mboundView16.setVisibility(bookSourceIsOneVisibility);
            this.mboundView17.setVisibility(bookSourceIsOneVisibility);
            this.mboundView18.setVisibility(bookSourceIsOneOrTwoVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // bookName gets the Spanned parsed from HTML, while tvAuthor gets the author string as
            // it is.
            TextBindingAdapter.setSpannedText(this.bookName, htmlBookName);
            this.bookName.setVisibility(entityIsEnabledVisibility);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityShowRichMedia);
            this.mboundView10.setVisibility(singleResourceVisibility);
            this.mboundView11.setVisibility(seriesVisibility);
            // Receives the whole entity, which may be null.
            BookBindingAdapters.bindBraravikBook(this.mboundView3, entity);
            TextBindingAdapter.setSpannedText(this.tvAuthor, entityBookAuthor);
            this.tvAuthor.setVisibility(authorVisibility);
        }
        // Static drawables are set only on a full invalidation, that is once after construction or
        // after invalidateAll, not on ordinary entity or task changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ImageLoadKt.loadResourceAlt(this.ivLoadingBook, R.drawable.readwhat);
            this.mboundView3.setPreparingDrawable(DrawableResolver.getDrawable(this.mboundView3.getContext(), R.drawable.anim_download));
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // State-driven views; the progress bar hides its text while Paused and shows its
            // preparing drawable while Waiting.
            this.mboundView2.setVisibility(stateIsNotDoneVisibility);
            this.mboundView3.setVisibility(progressVisibility);
            this.mboundView3.setHiddenText(stateIsPaused);
            this.mboundView3.setPreparing(stateIsWaiting);
            this.mboundView4.setVisibility(stateIsWaitingVisibility);
            this.mboundView6.setVisibility(stateIsPausedVisibility);
            this.mboundView7.setVisibility(stateIsNormalVisibility);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Progress is written for 0x1, 0x2, 0x8 and 0x20. Example: field 343 on the task sets
            // only 0x8, which fetches the task and its progress but skips all state work, so this
            // is the only view block that runs; field 444 (0x4) never reaches it.
            this.mboundView3.setProgress(entityDownloadTaskProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
