/*
 * Keeps the views of one book row in step with a shelf item, its download task and an expand flag.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and refreshes just the views whose inputs changed. Three observation
 * slots are used: 0 for the item's download task, 1 for the item, 2 for the expand LiveData. Bit
 * 0x80 marks a full refresh and is part of every mask in executeBindings, so the first pass after
 * construction sets every view.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.download.entities.BookDownloadTask;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.BookBindingAdapters;
import unnamed.BookShelfItem;
import unnamed.DownloadState;
import unnamed.ViewUtils2;
import unnamed.DrawableResolver;
import unnamed.ImageLoadKt;

public class ItemBraravikBookBindingImpl extends ItemBraravikBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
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

    public ItemBraravikBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 13 slots, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBraravikBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 sizes the observation slots used by updateRegistration: 0 task, 1 item, 2
        // expand LiveData.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Tags are cleared on each bound view once mapBindings has used them to find it; the root
        // then gets this binding as its tag.
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.ivCheckbox.setTag(null);
        this.ivLoadingBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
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
        setRootTag(root);
        // Ends with a full invalidation, so the views are filled on the first pass even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, because 0x80 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and callbacks use, so a bit set on another thread
        // is seen.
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
        // 135 and 145 are the same ids that setEntity and setExtend pass to notifyPropertyChanged;
        // any other id is left alone and reported as not set.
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
        // Moves the slot-1 listener from the old item to the new one before storing it, so changes
        // on a replaced item no longer mark this row dirty.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 is in every item-derived mask (0x9b, 0x93, 0x8b, 0x82, 0xa2, 0xc2) but not in
            // 0x84, so a new item refreshes name, cover, selection and download views but not the
            // expand views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable MutableLiveData<Boolean> Extend) {
        // Observes the LiveData in slot 2; its value changes arrive in onChangeExtend with field
        // id 0.
        updateLiveDataRegistration(2, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            // 0x4 is read only by the 0x84 blocks, so toggling the flag changes checkbox and
            // more-button visibility without re-reading the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot. Returning true tells the base a rebind is needed; an
        // unknown slot or field returns false and leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDownloadTask((BookDownloadTask) object, fieldId);
            case 1 :
                return onChangeEntity((BookShelfItem) object, fieldId);
            case 2 :
                return onChangeExtend((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityDownloadTask(BookDownloadTask EntityDownloadTask, int fieldId) {
        // Field id 0 means the whole task changed, so it is treated like a new task (0x1), which
        // refreshes both progress and state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(BookShelfItem Entity, int fieldId) {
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
        else if (fieldId == 54) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving while views are
            // being set raises new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one item and one LiveData for the whole pass even if a setter runs
        // meanwhile.
        BookShelfItem entity = mEntity;
        LiveData<Boolean> mExtend = this.mExtend;
        Boolean mExtendGet = null;
        boolean stateIsNotDone = false;
        boolean stateIsWaiting = false;
        boolean stateIsPaused = false;
        boolean stateIsDownloading = false;
        int mboundView8Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;
        int showRichMedia = 0;
        String bookCover = null;
        Spanned fromHtmlEntityBookName = null;
        int progress = 0;
        boolean selected = false;

        // 0xfb is every low bit except 0x4, so an expand-only change skips all item reads.
        if ((dirtyFlags & 0xfbL) != 0) {

            if ((dirtyFlags & 0x9bL) != 0) {
                BookDownloadTask entityDownloadTask = null;
                if (entity != null) {
                    // read entity.downloadTask
                    entityDownloadTask = entity.getDownloadTask();
                }
                // Runs on each pass that touches the task; with a null item the task is null and
                // the previous task's listener is dropped.
                updateRegistration(0, entityDownloadTask);

                if ((dirtyFlags & 0x93L) != 0 && entityDownloadTask != null) {
                    // read entity.downloadTask.progress
                    progress = entityDownloadTask.getProgress();
                }
                if ((dirtyFlags & 0x8bL) != 0) {
                    DownloadState stateEntityDownloadTask = null;
                    if (entityDownloadTask != null) {
                        // read entity.downloadTask.state
                        stateEntityDownloadTask = entityDownloadTask.getState();
                    }

                    // A null task counts as not done and matches no other state. mboundView5, 7, 8
                    // and the progress bar are then gone, while mboundView3 is marked selected.
                    stateIsNotDone = stateEntityDownloadTask != DownloadState.Done;
                    boolean stateIsNormal = stateEntityDownloadTask == DownloadState.Normal;
                    stateIsWaiting = stateEntityDownloadTask == DownloadState.Waiting;
                    stateIsPaused = stateEntityDownloadTask == DownloadState.Paused;
                    stateIsDownloading = stateEntityDownloadTask == DownloadState.Downloading;
                    if((dirtyFlags & 0x8bL) != 0) {
                        if(stateIsNormal) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x8bL) != 0) {
                        if(stateIsWaiting) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x8bL) != 0) {
                        if(stateIsPaused) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x8bL) != 0) {
                        if(stateIsDownloading) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Each state shows one indicator: Normal shows mboundView8, Waiting
                    // mboundView5, Paused mboundView7. Downloading shows none of these and only
                    // the progress bar.
                    mboundView8Visibility = ((stateIsNormal) ? (View.VISIBLE) : (View.GONE));
                    mboundView5Visibility = ((stateIsWaiting) ? (View.VISIBLE) : (View.GONE));
                    mboundView7Visibility = ((stateIsPaused) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x82L) != 0 && entity != null) {
                // read entity.showRichMedia
                showRichMedia = entity.getRichMediaFlag();
                // read entity.bookCover
                bookCover = entity.getBookCover();
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                String entityBookName = null;
                if (entity != null) {
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                }
                // The name is parsed as HTML, so markup in it is rendered as spans instead of
                // being shown as text.
                fromHtmlEntityBookName = Html.fromHtml(entityBookName);
            }
            if ((dirtyFlags & 0xc2L) != 0 && entity != null) {
                // read entity.selected
                selected = entity.getSelected();
            }
        }

        int rlMoreVisibility = 0;
        int mboundView2Visibility = 0;
        int ivCheckboxVisibility = 0;
        if ((dirtyFlags & 0x84L) != 0) {
            if (mExtend != null) {
                // read extend.getValue()
                mExtendGet = mExtend.getValue();
            }
            // safeUnbox turns a null LiveData or null value into false. That shows rlMore and
            // mboundView2 and hides both checkboxes.
            boolean mExtendBoolean = ViewDataBinding.safeUnbox(mExtendGet);
            if ((dirtyFlags & 0x84L) != 0) {
                if (mExtendBoolean) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x20000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x10000L;
                }
            }
            // When expanded, rlMore becomes INVISIBLE and keeps its layout space, while
            // mboundView2 becomes GONE and gives its space up.
            rlMoreVisibility = ((mExtendBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
            mboundView2Visibility = ((mExtendBoolean) ? (View.GONE) : (View.VISIBLE));
            ivCheckboxVisibility = ((mExtendBoolean) ? (View.VISIBLE) : (View.GONE));
        }

        int mboundView4Visibility = 0;
        if ((dirtyFlags & 0x8bL) != 0) {
            // Paused keeps the bar visible with its text hidden. For example, Paused gives bar
            // VISIBLE, mboundView7 VISIBLE and setHiddenText(true), and Waiting gives bar GONE but
            // setPreparing(true).
            boolean stateIsDownloadingOrPaused = stateIsDownloading || stateIsPaused;
            if ((dirtyFlags & 0x8bL) != 0) {
                if (stateIsDownloadingOrPaused) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            mboundView4Visibility = ((stateIsDownloadingOrPaused) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xa2L) != 0) {

            TextBindingAdapter.setText(this.bookName, fromHtmlEntityBookName);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Cover, rich-media flag and the bar's item binding are set only when the item is
            // replaced or on a full refresh, not when a task property changes.
            this.ivBook.setBookCover(bookCover);
            this.ivBook.setShowRichMedia(showRichMedia);
            BookBindingAdapters.bindProgress(this.mboundView4, entity);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // One selection value drives both checkbox views.
            ViewUtils2.bindSelected(this.ivCheckbox, selected);
            ViewUtils2.bindSelected(this.mboundView11, selected);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.ivCheckbox.setVisibility(ivCheckboxVisibility);
            this.mboundView11.setVisibility(ivCheckboxVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.rlMore.setVisibility(rlMoreVisibility);
        }
        // No variable feeds these images, so they are set only on the full-refresh pass.
        if ((dirtyFlags & 0x80L) != 0) {

            ImageLoadKt.loadResource(this.ivLoadingBook, 2131232116);
            this.mboundView4.setPreparingDrawable(DrawableResolver.getDrawable(this.mboundView4.getContext(), 2131232407));
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // mboundView3 is marked selected for every state except Done, a null task included.
            ViewUtils2.bindSelected(this.mboundView3, stateIsNotDone);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView4.setHiddenText(stateIsPaused);
            this.mboundView4.setPreparing(stateIsWaiting);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // progress stays 0 when the item or its task is null, so clearing the item resets the
            // bar to 0.
            this.mboundView4.setProgress(progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
