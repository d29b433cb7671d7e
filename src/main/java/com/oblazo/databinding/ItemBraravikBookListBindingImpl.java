/*
 * Binds one book-list row to a BookShelfItem and a MutableLiveData<Boolean> extend flag. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The item is
 * observed in slot 1, the extend LiveData in slot 2, and the item's download task in slot 0.
 * executeBindings re-points slot 0 each time it reads the task, so task state and progress changes
 * arrive without a new item being set. Bit 0x40, set by invalidateAll, is part of every test and
 * forces a full pass.
 */
package com.oblazo.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.BookBindingAdapters;
import unnamed.BookShelfItem;
import unnamed.DownloadState;
import unnamed.ViewUtils2;
import unnamed.DrawableResolver;
import unnamed.ImageLoadKt;

public class ItemBraravikBookListBindingImpl extends ItemBraravikBookListBinding  {

    /**
     * Both stay null: there are no included layouts and no views looked up by id, so mapBindings
     * finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits: 0x1 download task replaced, 0x2 item, 0x4 extend, 0x8 task state, 0x10
     * task progress, 0x20 book name, 0x40 full rebind. Starting at -1 keeps hasPendingBindings
     * true until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.oblazo.base.widget.BGAProgressBar mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Collects the 12 tagged views of the inflated root into an array by binding index, then hands
     * it to the private constructor.
     */
    public ItemBraravikBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBraravikBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observable slots (task, item, extend) and passes the five views exposed as
        // public fields to the base class by their array index.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags were only needed by mapBindings to locate views; clearing them leaves each
        // view's tag free for other code.
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.ivLoadingBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.oblazo.base.widget.BGAProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMore.setTag(null);
        this.tvFormat.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Without this first pass the 0x40-only block would never run, because no setter sets that
        // bit. That block sets the image of ivLoadingBook and the preparing drawable of
        // mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask tested by executeBindings, so
                // older bits add nothing.
                mDirtyFlags = 0x40L;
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

    // 135: entity, 145: extend
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the binding untouched; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((BookShelfItem) variable);
        }
        else if (145 == variableId) {
            setExtend((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookShelfItem Entity) {
        // Moves slot 1's observer to the new item before storing it, so property changes of a
        // replaced item no longer mark this row dirty.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 passes every item-related mask in executeBindings; only the extend branch
            // (0x44) ignores it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable MutableLiveData<Boolean> Extend) {
        // Value changes of this LiveData reach onChangeExtend through slot 2.
        updateLiveDataRegistration(2, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback by the slot its source was registered in: 0 download task, 1 item, 2
        // extend; true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDownloadTask((com.oblazo.download.entities.BookDownloadTask) object, fieldId);
            case 1 :
                return onChangeEntity((BookShelfItem) object, fieldId);
            case 2 :
                return onChangeExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookShelfItem Entity, int fieldId) {
        // Field id 0 means the whole item signalled a change, so every item-derived value is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // downloadTask
            synchronized(this) {
                    // A replaced download task sets 0x1, which reruns the task read, its
                    // re-registration, progress and state, but not the cover, format or name.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // bookName
            synchronized(this) {
                    // Name alone (0x20) passes only the 0x7b and 0x62 tests, so only the title is
                    // reparsed and set.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other item properties are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityDownloadTask(com.oblazo.download.entities.BookDownloadTask EntityDownloadTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 444) {
            // state
            synchronized(this) {
                    // State (0x8) feeds the 0x4b branches: the state booleans, the selected state
                    // of mboundView3, and the visibility of the bar and the three overlays.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 343) {
            // progress
            synchronized(this) {
                    // Progress (0x10) feeds only the 0x53 branch, so a progress tick just calls
                    // setProgress.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving mid-binding
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookShelfItem entity = mEntity;
        String entityBookName = null;
        Spanned androidxDatabindingViewDataBindingSafeUnboxBookNameEntityAndroidTextHtmlFromHtmlEntityBookNameString = null;
        java.lang.Boolean extendGet = null;
        boolean downloadStateNotDone = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtendGetViewVISIBLEViewGONE = false;
        String entityGetFileFormatName = null;
        DownloadState downloadState = null;
        boolean entityDownloadTaskStateNormal = false;
        int entityDownloadTaskStateGetProgress = 0;
        boolean entityDownloadTaskStateWaiting = false;
        MutableLiveData<java.lang.Boolean> extend = mExtend;
        com.oblazo.download.entities.BookDownloadTask entityDownloadTask = null;
        int entityBookCoverRichMediaIconShowRichMediaEntityGetRichMediaFlag = 0;
        java.lang.String entityBookCover = null;
        int extendViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxExtendGetViewVISIBLEViewINVISIBLE = 0;
        boolean entityDownloadTaskStatePaused = false;
        int entityDownloadTaskStateNormalViewVISIBLEViewGONE = 0;
        int entityDownloadTaskStatePausedViewVISIBLEViewGONE = 0;
        boolean stateDownloadingOrPaused = true;
        int stateDownloadingOrPausedViewVISIBLEViewGONE = 0;
        boolean stateDownloading = false;
        int entityDownloadTaskStateWaitingLinearLayoutVISIBLEViewGONE = 0;

        // 0x7b is every bit except extend (0x4), so a pure extend change skips all item reads.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x42L) != 0) {

                    // With a null item the format name and cover stay null and the rich-media flag
                    // stays 0.
                    if (entity != null) {
                        entityGetFileFormatName = entity.getFileFormatName();
                        entityBookCoverRichMediaIconShowRichMediaEntityGetRichMediaFlag = entity.getRichMediaFlag();
                        entityBookCover = entity.getBookCover();
                    }
            }
            // Example: if only progress changed, dirtyFlags is 0x10; 0x7b, 0x5b and 0x53 pass
            // while 0x42, 0x4b, 0x62 and 0x44 fail, so only the progress is read and only
            // setProgress runs.
            if ((dirtyFlags & 0x5bL) != 0) {

                // read entity.downloadTask
                entityDownloadTask = entity != null ? entity.getDownloadTask() : null;
                // Re-pointing slot 0 at the current task is what lets that task's own state and
                // progress changes reach onChangeEntityDownloadTask.
                updateRegistration(0, entityDownloadTask);

                if ((dirtyFlags & 0x53L) != 0) {

                        if (entityDownloadTask != null) {
                            // read entity.downloadTask.progress
                            entityDownloadTaskStateGetProgress = entityDownloadTask.getProgress();
                        }
                }
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (entityDownloadTask != null) {
                            // read entity.downloadTask.state
                            downloadState = entityDownloadTask.getState();
                        }

                        // With no task the state is null: not-Done is then true and the four
                        // equality tests are all false, so the Waiting, Paused and Normal views
                        // and the progress bar end up hidden.
                        downloadStateNotDone = downloadState != DownloadState.Done;
                        entityDownloadTaskStateNormal = downloadState == DownloadState.Normal;
                        entityDownloadTaskStateWaiting = downloadState == DownloadState.Waiting;
                        entityDownloadTaskStatePaused = downloadState == DownloadState.Paused;
                        stateDownloading = downloadState == DownloadState.Downloading;
                    if((dirtyFlags & 0x4bL) != 0) {
                        if(entityDownloadTaskStateNormal) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x4bL) != 0) {
                        if(entityDownloadTaskStateWaiting) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x4bL) != 0) {
                        if(entityDownloadTaskStatePaused) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x4bL) != 0) {
                        if(stateDownloading) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read entity.downloadTask.state.Normal ? View.VISIBLE : View.GONE
                        entityDownloadTaskStateNormalViewVISIBLEViewGONE = ((entityDownloadTaskStateNormal) ? (View.VISIBLE) : (View.GONE));
                        // read entity.downloadTask.state.Waiting ? View.VISIBLE : View.GONE
                        entityDownloadTaskStateWaitingLinearLayoutVISIBLEViewGONE = ((entityDownloadTaskStateWaiting) ? (View.VISIBLE) : (View.GONE));
                        // read entity.downloadTask.state.Paused ? View.VISIBLE : View.GONE
                        entityDownloadTaskStatePausedViewVISIBLEViewGONE = ((entityDownloadTaskStatePaused) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (entity != null) {
                        // read entity.bookName
                        entityBookName = entity.getBookName();
                    }

                // The name is parsed as HTML, so markup in it shows as styled text rather than raw
                // tags.
                androidxDatabindingViewDataBindingSafeUnboxBookNameEntityAndroidTextHtmlFromHtmlEntityBookNameString = android.text.Html.fromHtml(entityBookName);
            }
        }

        // A null LiveData or a null value unboxes to false. true makes mboundView2 GONE and rlMore
        // INVISIBLE; false shows both.
        if ((dirtyFlags & 0x44L) != 0) {

                // read extend.getValue()
                extendGet = extend != null ? extend.getValue() : null;
                androidxDatabindingViewDataBindingSafeUnboxExtendGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(extendGet);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExtendGetViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxExtendGetViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxExtendGetViewVISIBLEViewGONE) ? (View.INVISIBLE) : (View.VISIBLE));
                extendViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxExtendGetViewVISIBLEViewGONE) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs after the state block so the state booleans already hold this pass's values.
        if ((dirtyFlags & 0x4bL) != 0) {
            // the progress bar is shown while downloading or paused
            if (!stateDownloading) {
                // stateDownloadingOrPaused starts true, so Downloading keeps it and any other
                // state takes the Paused test. Downloading or Paused show the bar; Waiting,
                // Normal, Done or no task hide it.
                stateDownloadingOrPaused = entityDownloadTaskStatePaused;
            }
            if((dirtyFlags & 0x4bL) != 0) {
                if(stateDownloadingOrPaused) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            stateDownloadingOrPausedViewVISIBLEViewGONE = ((stateDownloadingOrPaused) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x62L) != 0) {

            // Passing the Spanned keeps the styling from the HTML parse.
            TextBindingAdapter.setText(this.bookName, androidxDatabindingViewDataBindingSafeUnboxBookNameEntityAndroidTextHtmlFromHtmlEntityBookNameString);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Cover, rich-media flag, bindProgress with the whole item and the format label run
            // only on 0x42, not on task state or progress ticks.
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityBookCoverRichMediaIconShowRichMediaEntityGetRichMediaFlag);
            BookBindingAdapters.bindProgress(this.mboundView4, entity);
            TextBindingAdapter.setText(this.tvFormat, entityGetFileFormatName);
        }
        // No setter or change handler sets 0x40, so this block runs only on invalidateAll passes,
        // including the constructor's first one.
        if ((dirtyFlags & 0x40L) != 0) {

            ImageLoadKt.loadResourceAlt(this.ivLoadingBook, 2131232116);
            this.mboundView4.setPreparingDrawable(DrawableResolver.getDrawable(this.mboundView4.getContext(), 2131232407));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView2.setVisibility(extendViewGONEViewVISIBLE);
            this.rlMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExtendGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Selected whenever the state is anything but Done, including when there is no task.
            ViewUtils2.setSelectedState(this.mboundView3, downloadStateNotDone);
            this.mboundView4.setVisibility(stateDownloadingOrPausedViewVISIBLEViewGONE);
            // Paused hides the bar's text and Waiting sets it preparing.
            this.mboundView4.setHiddenText(entityDownloadTaskStatePaused);
            this.mboundView4.setPreparing(entityDownloadTaskStateWaiting);
            // Waiting, Paused and Normal each show one of these three views; Downloading, Done or
            // no task hide all three.
            this.mboundView5.setVisibility(entityDownloadTaskStateWaitingLinearLayoutVISIBLEViewGONE);
            this.mboundView7.setVisibility(entityDownloadTaskStatePausedViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(entityDownloadTaskStateNormalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // With no task the bar is set to 0.
            this.mboundView4.setProgress(entityDownloadTaskStateGetProgress);
        }
    }
}
