/*
 * Binds one FascicleEntity to a six-view row: cover image, part title, book name, borrow operation
 * and a stock state text. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the dirty bits under the lock, reads the entity's fields
 * once and writes them into the views. invalidateAll sets bit 0x2, so the first pass, queued from
 * the constructor, writes every view even before an entity is set. mDirtyFlags is shared between
 * the setters and executeBindings and is only changed inside synchronized(this).
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.FascicleEntity;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemBorrowFascicleBindingImpl extends ItemBorrowFascicleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until a pass runs;
     * invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    public ItemBorrowFascicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 6 bound views into an array indexed 0 to 5, which the
        // private constructor hands out; with sViewsWithIds null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBorrowFascicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBookName.setTag(null);
        this.tvOperation.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show defaults even if setEntity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 135 is the only variable id this layout accepts; any other id returns false so the
        // caller knows the variable is not used here.
        if (135 == variableId) {
            setEntity((FascicleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(FascicleEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of writing the views at once.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is never registered for observation, so no field change arrives here; the
        // views refresh only through setEntity or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass re-marks
        // the flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FascicleEntity entity = mEntity;
        java.lang.String entityBookName = null;
        int entityRichMedia = 0;
        java.lang.String entityPartTitle = null;
        java.lang.CharSequence stateHtmlStringResId = null;
        boolean stateBoolean = false;
        android.content.res.Resources stateResources = null;
        int entityCopyCount = 0;
        java.lang.String entityCoverPath = null;
        int entityBorrowStatus = 0;

        // 0x3 covers both an entity change (0x1) and full invalidation (0x2); either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every field keeps its default (null strings, zero ints), so
                // stateBoolean is false and the HTML branch is taken.
                if (entity != null) {
                    // read entity.copyCount
                    entityCopyCount = entity.getCopyCount();
                    // read entity.partTitle
                    entityPartTitle = entity.getPartTitle();
                    // read entity.borrowStatus
                    entityBorrowStatus = entity.getBorrowStatus();
                    // read entity.coverPath
                    entityCoverPath = entity.getCoverPath();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                }


                // read (entity.copyCount > 0)
                stateBoolean = (entityCopyCount) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read tvState.getResources()
                stateResources = ((stateBoolean) ? (tvState.getResources()) : (tvState.getResources()));

            // plain string when copies are left, otherwise an HTML string
            stateHtmlStringResId = ((stateBoolean) ? (stateResources.getString(2131823357)) : (Html.fromHtml(stateResources.getString(2131823356))));
        }
        // The writes use the same mask as the reads, so the views change only in passes that
        // recomputed the values; for example, copyCount 2 makes stateBoolean true and tvState gets
        // the plain resource string, while copyCount 0 gives the Html.fromHtml result.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBookCover.setBookCover(entityCoverPath);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.mboundView3, entityPartTitle);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
            BorrowAttrAdapter.setBorrowState(this.tvOperation, entityBorrowStatus);
            TextBindingAdapter.setText(this.tvState, stateHtmlStringResId);
        }
    }
}
