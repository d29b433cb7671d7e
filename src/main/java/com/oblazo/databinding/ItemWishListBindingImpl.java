/*
 * Binds one wish-list row to a WishBookEntity and an optional LiveData<Boolean> flag, writing book
 * name, author, cover, creation time, selected state and operate text into the row's views.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates just the views whose source bits
 * are set. Bits 0x1, 0x2, 0x4 and 0x8 follow the entity, its book-shelf object, the LiveData and
 * its book-info object, 0x10 one entity field, and 0x20 a full refresh. The nested objects are
 * registered again on each pass that reads them, so their change events keep reaching
 * onFieldChange.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.BookShelfEntity;
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemWishListBindingImpl extends ItemWishListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor then narrows it to the full-refresh bit 0x20
     * through invalidateAll; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected from the inflated root, and the private constructor casts each
        // slot by index, so the slot numbers must match the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved (0 entity, 1 its book shelf, 2 the LiveData flag, 3
        // its book info), and these ids must agree with every registration call and with the
        // onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.bookAuthor.setTag(null);
        this.bookName.setTag(null);
        this.bookTime.setTag(null);
        this.ivBookCover.setTag(null);
        this.ivCheckbox.setTag(null);
        this.ivCheckboxLay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOperate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the row is filled with defaults even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x20 lies inside every mask
                // that executeBindings tests.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Variable id 135 is the entity and 145 the flag; any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.discover.richmedia.entity.WishBookEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.discover.richmedia.entity.WishBookEntity Entity) {
        // Registers the new entity in slot 0 before storing it, so its later change events come
        // back through onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        // LiveData has its own registration call in slot 2, and its value changes come back
        // through onChangeExtend.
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
        // Routes a change event by the slot it was registered in; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.discover.richmedia.entity.WishBookEntity) object, fieldId);
            case 1 :
                return onChangeEntityBookShelfEntity((com.oblazo.entities.BookShelfEntity) object, fieldId);
            case 2 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEntityBookInfo((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.discover.richmedia.entity.WishBookEntity Entity, int fieldId) {
        // Field id 0 means the whole object changed and dirties everything derived from the
        // entity, while id 393 only sets 0x10, which executeBindings checks solely for the
        // checkbox's selected state; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBookShelfEntity(com.oblazo.entities.BookShelfEntity EntityBookShelfEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBookInfo(com.oblazo.entities.BookDetailEntity EntityBookInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishBookEntity entity = mEntity;
        LiveData<Boolean> extend = mExtend;
        java.lang.String tvOperateText = null;
        boolean entitySelected = false;
        java.lang.String entityCreateTime = null;
        java.lang.String entityBookInfoBookAuthor = null;
        java.lang.String entityBookInfoBookName = null;
        java.lang.String entityBookInfoBookCover = null;
        int entityBookInfoRichMedia = 0;
        int entityBookInfoSeriesVisibility = 0;
        int extendOperateVisibility = 0;
        int extendCheckboxVisibility = 0;

        // 0x3b covers every bit except the LiveData bit 0x4, so a flag change alone skips all
        // entity reads. Example: setEntity sets 0x1, which passes the 0x23, 0x31, 0x21 and 0x29
        // tests below, so every entity-derived view is refreshed.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                BookShelfEntity entityBookShelf = null;
                if (entity != null) {
                    // read entity.bookShelf
                    entityBookShelf = entity.getBookShelf();
                }
                // Registering on each read keeps the currently held book-shelf object observed; a
                // later shelf change sets 0x2, which reruns only this block and the operate text.
                updateRegistration(1, entityBookShelf);

                boolean entityBookShelfIsNull = entityBookShelf == null;
                if((dirtyFlags & 0x23L) != 0) {
                    if(entityBookShelfIsNull) { dirtyFlags |= 0x800L; }
                    else { dirtyFlags |= 0x400L; }
                }
                // A missing book shelf selects the first of the two strings and a present one the
                // second; a null entity also leaves the shelf null, so it shows the first.
                tvOperateText = tvOperate.getResources().getString(entityBookShelfIsNull ? 2131821625 : 2131821830);
            }
            // With a null entity these reads are skipped and the defaults stand: unselected, no
            // creation time.
            if ((dirtyFlags & 0x31L) != 0 && entity != null) {
                entitySelected = entity.getSelected();
            }
            if ((dirtyFlags & 0x21L) != 0 && entity != null) {
                entityCreateTime = entity.getCreateTime();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                BookDetailEntity entityBookInfo = null;
                if (entity != null) {
                    // read entity.bookInfo
                    entityBookInfo = entity.getBookInfo();
                }
                // A later book-info change sets 0x8, which refreshes author, name, cover,
                // rich-media marker and the series label, and nothing else.
                updateRegistration(3, entityBookInfo);

                boolean entityBookInfoIsSeries = false;
                if(entityBookInfo != null) {
                    entityBookInfoBookAuthor = entityBookInfo.getBookAuthor();
                    entityBookInfoBookName = entityBookInfo.getBookName();
                    entityBookInfoIsSeries = entityBookInfo.isSeries();
                    entityBookInfoRichMedia = entityBookInfo.getRichMedia();
                    entityBookInfoBookCover = entityBookInfo.getBookCover();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(entityBookInfoIsSeries) { dirtyFlags |= 0x200L; }
                    else { dirtyFlags |= 0x100L; }
                }
                // read entityBookInfo.isSeries() ? View.VISIBLE : View.GONE
                entityBookInfoSeriesVisibility = (entityBookInfoIsSeries) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read Extend.getValue()
            boolean extendValue = ViewDataBinding.safeUnbox(extend != null ? extend.getValue() : null);
            if((dirtyFlags & 0x24L) != 0) {
                if(extendValue) { dirtyFlags |= 0x80L | 0x2000L; }
                else { dirtyFlags |= 0x40L | 0x1000L; }
            }
            // Example: true gives INVISIBLE operate text and a VISIBLE checkbox area; false gives
            // VISIBLE operate text and a GONE checkbox area. INVISIBLE keeps the operate text's
            // space in the layout, while GONE frees the checkbox area's.
            extendOperateVisibility = (extendValue) ? View.INVISIBLE : View.VISIBLE;
            extendCheckboxVisibility = (extendValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Each write uses the same mask as the block that computed its value, so a view is
            // never overwritten with the defaults of a block that did not run.
            TextBindingAdapter.setText(this.bookTime, entityCreateTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewUtils2.setSelectedState(this.ivCheckbox, entitySelected);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivCheckboxLay.setVisibility(extendCheckboxVisibility);
            this.tvOperate.setVisibility(extendOperateVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextBindingAdapter.setText(this.tvOperate, tvOperateText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextBindingAdapter.setText(this.bookAuthor, entityBookInfoBookAuthor);
            TextBindingAdapter.setText(this.bookName, entityBookInfoBookName);
            this.ivBookCover.setBookCover(entityBookInfoBookCover);
            this.ivBookCover.setShowRichMedia(entityBookInfoRichMedia);
            this.mboundView7.setVisibility(entityBookInfoSeriesVisibility);
        }
    }
}
