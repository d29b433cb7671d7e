/*
 * Binds one mind-map list item to a BookMindMapEntity and to the download task that the entity
 * holds. setEntity and the two onChange handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates just the
 * views whose inputs changed. The entity is observed through slot 1 and its download task through
 * slot 0, and the task's observer moves each time the task is re-read. The task state decides
 * which status views and whether the progress bar show, and bits above 0x40 are set only in the
 * local copy to record those branch outcomes.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.download.entities.BookDownloadTask;
import com.oblazo.ui.mind.entities.BookMindMapEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.BookBindingAdapters;
import unnamed.DownloadState;
import unnamed.DrawableResolver;
import unnamed.TimeTextUtils;

public class ItemBookMindMapBindingImpl extends ItemBookMindMapBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 8 is a view reached only by its id, ivRichMedia, with no expression bound to it;
        // mapBindings fills that slot of the nine-entry array from this table.
        sViewsWithIds.put(R.id.ivRichMedia, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of these views carries bindings but has no id, so it is kept here for executeBindings;
     * the number in each name is its slot in the bindings array.
     */
    private final android.view.View mboundView2;
    private final com.oblazo.base.widget.BGAProgressBar mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView7;

    public ItemBookMindMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's nine views into an array, and the private constructor
        // below unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookMindMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for the download task and slot 1 for the
        // entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.oblazo.base.widget.BGAProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMindMapTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x40, so the first executeBindings reads every property and
        // also sets the preparing drawable, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 alone lies in every mask executeBindings
                // tests, so other pending bits would add nothing.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other id returns false so the caller can tell
        // this layout has no such variable.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.mind.entities.BookMindMapEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.mind.entities.BookMindMapEntity Entity) {
        // Registering slot 1 moves the observer from any previous entity to this one, so later
        // property changes on it reach onChangeEntity.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 lies in every mask except the preparing-drawable one, so a new entity
            // refreshes all of its views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the download task, 1 for
        // the entity. Returning true makes the base class schedule a rebind, and false means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDownloadTask((com.oblazo.download.entities.BookDownloadTask) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.ui.mind.entities.BookMindMapEntity) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of all properties
    private boolean onChangeEntityDownloadTask(com.oblazo.download.entities.BookDownloadTask EntityDownloadTask, int fieldId) {
        // A wholesale task change sets bit 0x1, which reaches the task, progress and state work.
        // Field 444 sets 0x4, which leads to a task re-read plus the state work, and field 343
        // sets 0x8, which leads to a task re-read plus the progress work.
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
    private boolean onChangeEntity(com.oblazo.ui.mind.entities.BookMindMapEntity Entity, int fieldId) {
        // Field 123 sets the same bit as a wholesale task change, so the task is re-read and
        // re-observed. Field 121 feeds only the title (mask 0x52) and field 255 only the
        // time-and-region line (mask 0x62). Unknown ids return false.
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
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookMindMapEntity entity = mEntity;
        BookDownloadTask entityDownloadTask = null;
        DownloadState entityDownloadTaskState = null;
        int entityDownloadTaskProgress = 0;
        boolean stateNotDone = false;
        boolean stateNotDownloading = false;
        boolean stateWaiting = false;
        boolean statePaused = false;
        boolean stateDownloading = false;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int entityRichMedia = 0;
        java.lang.String entityBookCover = null;
        java.lang.String entityIpRegion = null;
        java.lang.String entityModifyTime = null;
        boolean entityIpRegionEmpty = false;
        java.lang.String entityDocName = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x4fL) != 0) {
                if (entity != null) {
                    // read entity.downloadTask
                    entityDownloadTask = entity.getDownloadTask();
                }
                // Re-registering slot 0 on each task read moves the observer to whichever task the
                // entity now holds.
                updateRegistration(0, entityDownloadTask);

                // With no entity or no task the progress stays 0 and is still written to the bar.
                if ((dirtyFlags & 0x4bL) != 0) {
                    if (entityDownloadTask != null) {
                        // read entity.downloadTask.progress
                        entityDownloadTaskProgress = entityDownloadTask.getProgress();
                    }
                }
                if ((dirtyFlags & 0x47L) != 0) {
                    if (entityDownloadTask != null) {
                        // read entity.downloadTask.state
                        entityDownloadTaskState = entityDownloadTask.getState();
                    }
                    // A null state (no entity or no task) counts as not Done, not Downloading, not
                    // Waiting and not Paused; this is the case that shows mboundView5.
                    stateNotDone = entityDownloadTaskState != DownloadState.Done;
                    stateNotDownloading = entityDownloadTaskState != DownloadState.Downloading;
                    stateWaiting = entityDownloadTaskState == DownloadState.Waiting;
                    statePaused = entityDownloadTaskState == DownloadState.Paused;
                    stateDownloading = entityDownloadTaskState == DownloadState.Downloading;
                    // These high bits exist only in the local dirtyFlags and record which way each
                    // test went; later steps read 0x100000 and 0x400 back.
                    if(stateNotDone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    if(stateNotDownloading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if(statePaused) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    if(stateDownloading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // mboundView2 shows for every state except Done, and mboundView4 shows only
                    // when the state is Paused.
                    mboundView2Visibility = (stateNotDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    mboundView4Visibility = (statePaused) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (entity != null) {
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (entity != null) {
                    // read entity.ipRegion
                    entityIpRegion = entity.getIpRegion();
                    // read entity.modifyTime
                    entityModifyTime = entity.getModifyTime();
                }
                // read android.text.TextUtils.isEmpty(entity.ipRegion)
                entityIpRegionEmpty = TextUtils.isEmpty(entityIpRegion);
                if(entityIpRegionEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (entity != null) {
                    // read entity.docName
                    entityDocName = entity.getDocName();
                }
            }
        }

        boolean stateDownloadingOrWaiting = false;
        if ((dirtyFlags & 0x47L) != 0) {
            stateDownloadingOrWaiting = (stateDownloading) ? (true) : (stateWaiting);
            if(stateDownloadingOrWaiting) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // flag 0x100000 is set when the state is not Downloading
        boolean stateIdle = (dirtyFlags & 0x100000L) != 0 && entityDownloadTaskState != DownloadState.Waiting;
        // stateIdle, just above, is true only for a state that is neither Downloading nor Waiting;
        // the block below forces it false when the state work did not run.
        java.lang.String ipRegionText = null;
        // The region is formatted into a string resource only when it is non-empty (bit 0x800000);
        // an empty or null region gives an empty label instead.
        if ((dirtyFlags & 0x800000L) != 0) {
            ipRegionText = this.mboundView7.getResources().getString(2131822943, entityIpRegion);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            if (!stateNotDownloading) {
                stateIdle = false;
            }
            if(stateIdle) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            stateIdle = false;
        }
        // When the time-and-region inputs are not dirty the label stays null, but it is then
        // unused, because its only consumer sits behind the same 0x62 mask.
        java.lang.String ipRegionLabel = ((dirtyFlags & 0x62L) != 0) ? ((entityIpRegionEmpty) ? ("") : (ipRegionText)) : (null);

        boolean idleNotDone = false;
        int mboundView3Visibility = 0;
        if ((dirtyFlags & 0x47L) != 0) {
            // The bar shows for Downloading, Waiting or Paused. idleNotDone holds for Paused, for
            // null and for any state other than Done, Downloading and Waiting.
            boolean progressShown = (stateDownloadingOrWaiting) ? (true) : (statePaused);
            idleNotDone = stateIdle && stateNotDone;
            if(progressShown) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(idleNotDone) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            mboundView3Visibility = (progressShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // flag 0x400 is set when the task is neither done, downloading nor waiting
        boolean mboundView5Shown = (dirtyFlags & 0x400L) != 0 && entityDownloadTaskState != DownloadState.Paused;
        int mboundView5Visibility = 0;
        if ((dirtyFlags & 0x47L) != 0) {
            if (!idleNotDone) {
                mboundView5Shown = false;
            }
            if(mboundView5Shown) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            // Worked cases: Done hides views 2, 3, 4 and 5; Downloading shows 2 and 3; Waiting
            // shows 2 and 3; Paused shows 2, 3 and 4; a null state shows 2 and 5 only.
            mboundView5Visibility = (mboundView5Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivCover.setBookCover(entityBookCover);
            this.ivCover.setShowRichMedia(entityRichMedia);
            // bindMindMap receives the whole entity but runs only on a new entity or a full
            // invalidation, not on download task changes.
            BookBindingAdapters.bindMindMap(this.mboundView3, entity);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // The bar's hidden-text and preparing flags come from the Paused and Waiting tests, so
            // each state pass resets both to false for any other state.
            this.mboundView3.setHiddenText(statePaused);
            this.mboundView3.setPreparing(stateWaiting);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            this.mboundView3.setProgress(entityDownloadTaskProgress);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only bit 0x40 reaches this call, so the drawable is resolved once per full
            // invalidation rather than on each data change.
            this.mboundView3.setPreparingDrawable(DrawableResolver.resolve(this.mboundView3.getContext(), 2131232407));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The modify time, a fixed string resource and the region label from above go to one
            // helper. It reruns on a new entity, on field 255 or on a full invalidation.
            TimeTextUtils.setRelativeTime(this.mboundView7, entityModifyTime, this.mboundView7.getResources().getString(2131822936), ipRegionLabel);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // A null entity or a null docName is passed on as null.
            TextBindingAdapter.setText(this.tvMindMapTitle, entityDocName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
