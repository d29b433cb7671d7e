/*
 * Binds a BookShelfItem to the book row: the name with a leading margin, the cover and media flag,
 * and an import icon, progress bar and status text that follow the item's upload task state.
 * Setters and change callbacks only OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits in one step and writes only the views
 * whose inputs changed. Observed slot 0 is the entity and slot 1 its upload task, re-registered on
 * each pass that touches entity bits. Bits above 0x20 are set only on the local copy in
 * executeBindings, to record which branch each condition took.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookShelfItem;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.TextHighlighter;
import unnamed.UploadState;
import unnamed.UploadTask;

public class ItemBraravikLocalBookBindingImpl extends ItemBraravikLocalBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra views to collect
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View whose visibility follows infoVisibility together with mboundView6; nothing else
     * is bound on it.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBraravikLocalBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven tagged views indexed 0 to 6, which
        // the private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBraravikLocalBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots are reserved: 0 for the entity, 1 for its upload task, 2 for
        // extend; array indexes 1 to 4 become the base class's named views.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The binding tags were only needed by mapBindings, so each view's tag is reset to null;
        // setRootTag then marks the root so bind(View) can find this binding again.
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.ivImport.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starting from 0x20 makes the first executeBindings write every view, since each mask
        // tested there contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 already satisfies every mask, so older
                // bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until the next executeBindings clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 135 and 145 route to the two setters; any other id returns false so the
        // caller can tell this layout has no such variable.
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
        // The new entity is registered as slot 0 before it is stored, so its property changes
        // reach onChangeEntity; bit 0x1 then makes the next pass reread cover, name and upload
        // task.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable MutableLiveData<Boolean> Extend) {
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BookShelfItem) object, fieldId);
            case 1 :
                return onChangeEntityUploadTask((UploadTask) object, fieldId);
            case 2 :
                return onChangeExtend((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookShelfItem Entity, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. 481 sets 0x2, the same bit as a
        // replaced upload task. 54 sets 0x8, which only mask 0x3b includes, so it redraws just the
        // name and margin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 481) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUploadTask(UploadTask EntityUploadTask, int fieldId) {
        // Both bits lie in mask 0x33, so either change rewrites the icon, progress bar and status
        // views, and through 0x3b the name margin, but never the cover.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Copying and clearing under one lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once, so every value below comes from the same entity even if setEntity
        // runs meanwhile.
        BookShelfItem entity = mEntity;
        String noStatusText = null;
        boolean showContinueText = false;
        int entityRichMediaFlag;
        String entityBookCover;
        String entityBookName;
        boolean uploadTaskMissing;
        UploadState entityUploadTaskState;
        boolean stateFailed;
        boolean stateWaiting;
        int importVisibility;
        float bookNameMargin;
        int infoVisibility;

        // Mask 0x3b is every input bit except 0x4. When none is set, every derived value takes the
        // else-branch default and no view is written, since each write below sits behind 0x3b,
        // 0x21 or 0x33, all inside it.
        if ((dirtyFlags & 0x3bL) != 0) {
            // Cover and media flag are read only for 0x1 or 0x20; a task or field change alone
            // leaves them unread and ivBook untouched.
            if ((dirtyFlags & 0x21L) != 0 && entity != null) {
                entityRichMediaFlag = entity.getRichMediaFlag();
                entityBookCover = entity.getBookCover();
            } else {
                entityBookCover = null;
                entityRichMediaFlag = 0;
            }
            UploadTask entityUploadTask;
            if (entity != null) {
                entityUploadTask = entity.getUploadTask();
                entityBookName = entity.getBookName();
            } else {
                entityBookName = null;
                entityUploadTask = null;
            }
            // The task is fetched again and re-registered as slot 1, so replacing the entity's
            // task moves the observer to the new one; a null task clears the slot.
            updateRegistration(1, entityUploadTask);
            if ((dirtyFlags & 0x33L) != 0) {
                uploadTaskMissing = entityUploadTask == null;
                if ((dirtyFlags & 0x33L) != 0) {
                    dirtyFlags |= uploadTaskMissing ? 0x20000L : 0x10000L;
                }
            } else {
                uploadTaskMissing = false;
            }
            entityUploadTaskState = (entityUploadTask != null) ? entityUploadTask.getState() : null;
            if ((dirtyFlags & 0x33L) != 0) {
                stateFailed = entityUploadTaskState == UploadState.Failed;
                stateWaiting = entityUploadTaskState == UploadState.Waiting;
                if ((dirtyFlags & 0x33L) != 0) {
                    dirtyFlags |= stateFailed ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= stateFailed ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if (stateWaiting) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The import icon shows only for Failed; every other state, and no task at all
                // (state null), gives GONE.
                importVisibility = stateFailed ? View.VISIBLE : View.GONE;
            } else {
                stateFailed = false;
                stateWaiting = false;
                importVisibility = 0;
            }
            // stateDone picks the leading-margin dimension and, when 0x33 bits are set, hides
            // mboundView5 and the status text.
            boolean stateDone = entityUploadTaskState == UploadState.Done;
            if ((dirtyFlags & 0x3bL) != 0) {
                dirtyFlags |= stateDone ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= stateDone ? 0x8000000L : 0x4000000L;
            }
            // Dimension 2131165456 is used for Done and 2131165576 otherwise, read from bookName's
            // Resources each time this branch runs.
            bookNameMargin = stateDone ? this.bookName.getResources().getDimension(2131165456)
                    : this.bookName.getResources().getDimension(2131165576);
            if ((dirtyFlags & 0x33L) != 0 && stateDone) {
                infoVisibility = View.GONE;
            } else {
                infoVisibility = View.VISIBLE;
            }
        } else {
            entityBookName = null;
            entityBookCover = null;
            entityUploadTaskState = null;
            stateFailed = false;
            bookNameMargin = 0f;
            infoVisibility = 0;
            entityRichMediaFlag = 0;
            stateWaiting = false;
            importVisibility = 0;
            uploadTaskMissing = false;
        }
        boolean missingOrWaiting;
        if ((dirtyFlags & 0x33L) != 0) {
            // Example with no task: uploadTaskMissing makes this true, so normalOrPending and then
            // uploadingOrPending are forced true below. That selects the continue text, while the
            // progress bar stays GONE because the null state matches none of the loading checks.
            missingOrWaiting = uploadTaskMissing ? true : stateWaiting;
            if ((dirtyFlags & 0x33L) != 0) {
                if (missingOrWaiting) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            missingOrWaiting = false;
        }
        // 0x40 was set above only when the state is not Waiting, so this is true just for Normal;
        // the variable is reassigned twice further down.
        boolean normalOrPending = (dirtyFlags & 0x40L) != 0 && entityUploadTaskState == UploadState.Normal;
        boolean waitingOrNormal;
        if ((dirtyFlags & 0x33L) != 0) {
            // Worked values: Waiting and Normal give true; Uploading, Failed, Done and no task
            // give false. False sets 0x400, which gates the Uploading check below.
            waitingOrNormal = stateWaiting ? true : normalOrPending;
            if ((dirtyFlags & 0x33L) != 0) {
                if (waitingOrNormal) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        } else {
            waitingOrNormal = false;
        }
        // 0x1000000 means neither missing nor Waiting, so normalOrPending becomes state == Normal.
        // It is then forced true when missingOrWaiting holds, ending true for no task, Waiting or
        // Normal.
        if ((dirtyFlags & 0x1000000L) != 0) {
            normalOrPending = entityUploadTaskState == UploadState.Normal;
        }
        // Uploading is tested only when waitingOrNormal was false, so showLoading ends true for
        // Waiting, Normal and Uploading and false for Failed, Done and no task.
        boolean uploadingOrPending = (dirtyFlags & 0x400L) != 0 && entityUploadTaskState == UploadState.Uploading;
        int loadingVisibility;
        if ((dirtyFlags & 0x33L) != 0) {
            boolean showLoading = waitingOrNormal ? true : uploadingOrPending;
            if (missingOrWaiting) {
                normalOrPending = true;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= showLoading ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (normalOrPending) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            loadingVisibility = showLoading ? View.VISIBLE : View.GONE;
        } else {
            normalOrPending = false;
            loadingVisibility = 0;
        }
        // 0x100 means normalOrPending was false, so Uploading alone can set uploadingOrPending. A
        // true normalOrPending forces it as well, making showContinueText true for no task,
        // Waiting, Normal and Uploading.
        if ((dirtyFlags & 0x100L) != 0) {
            uploadingOrPending = entityUploadTaskState == UploadState.Uploading;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            if (normalOrPending) {
                uploadingOrPending = true;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (uploadingOrPending) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            showContinueText = uploadingOrPending;
        }
        String hintText;
        // 0x40000 is set only when showContinueText was false, so a hint string is loaded just for
        // Failed (2131821258), and for Done or other states (2131821259).
        if ((dirtyFlags & 0x40000L) != 0) {
            Resources resources;
            int hintTextId;
            if (stateFailed) {
                resources = mboundView6.getResources();
                hintTextId = 2131821258;
            } else {
                resources = mboundView6.getResources();
                hintTextId = 2131821259;
            }
            hintText = resources.getString(hintTextId);
        } else {
            hintText = null;
        }
        // Worked example: Waiting yields the 2131821260 string and Failed yields the 2131821258
        // hint; with 0x33 clear the null is never written, because mboundView6 isn't touched.
        String statusText = (dirtyFlags & 0x33L) != 0
                ? (showContinueText ? mboundView6.getResources().getString(2131821260) : hintText)
                : noStatusText;
        if ((dirtyFlags & 0x3bL) != 0) {
            // Name and margin go to TextHighlighter together on any 0x3b bit, so a task moving
            // into or out of Done shifts the margin while the name stays the same.
            TextHighlighter.setLeadingMargin(this.bookName, entityBookName, bookNameMargin);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Only a new entity or a full invalidate resets the cover and media flag.
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityRichMediaFlag);
        }
        // These writes share mask 0x33; mboundView5 and mboundView6 always take the same
        // infoVisibility, which is GONE only for Done.
        if ((dirtyFlags & 0x33L) != 0) {
            this.ivImport.setVisibility(importVisibility);
            this.loading.setVisibility(loadingVisibility);
            this.mboundView5.setVisibility(infoVisibility);
            TextBindingAdapter.setText(this.mboundView6, statusText);
            this.mboundView6.setVisibility(infoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
