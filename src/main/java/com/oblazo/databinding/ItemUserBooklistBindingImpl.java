/*
 * Fills one booklist row from a BookDetailEntity: author, name, cover, read count, and a
 * rich-media marker shown only when the book's rich-media value is 1. setEntity registers the book
 * as observable field 0 and sets bit 0x1, while invalidateAll sets 0x4. executeBindings takes and
 * clears the bits and refreshes all six views together whenever either bit is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class ItemUserBooklistBindingImpl extends ItemUserBooklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings needs only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final TextView tvReadCount;
    @NonNull
    private final TextView tvRichMediaFlag;

    public ItemUserBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, cover, book name, author, read count and rich-media flag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: the book (0) and the Boolean LiveData (1), matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (DefaultBookCoverView) bindings[1]
            , (TextView) bindings[2]
            );
        this.bookAuthor.setTag(null);
        this.ivBookCover.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvReadCount = (TextView) bindings[4];
        this.tvReadCount.setTag(null);
        this.tvRichMediaFlag = (TextView) bindings[5];
        this.tvRichMediaFlag.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit included in the 0x5 update mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 135 takes a BookDetailEntity and 145 a Boolean LiveData; a wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (135 == variableId) {
            setEntity((BookDetailEntity) variable);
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
    public void setEntity(@Nullable BookDetailEntity Entity) {
        // Moves the field-0 listener to the new book, so its change notifications reach
        // onChangeEntity.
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
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 is the book and 1 the LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BookDetailEntity) object, fieldId);
            case 1 :
                return onChangeExtend((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookDetailEntity Entity, int fieldId) {
        // Only whole-object notifications (id 0) dirty the row; other property ids return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDetailEntity entity = mEntity;
        // 0x5 covers a new or changed book (0x1) and a full refresh (0x4).
        long entityFlags = dirtyFlags & 0x5L;
        String entityBookAuthor = null;
        int entityRichMedia = 0;
        int entityReadCount;
        String entityBookName;
        String entityBookCover;
        int flagVisibility;

        if (entityFlags != 0) {
            boolean entityShowFlag;
            int richMedia;
            if (entity != null) {
                // The marker shows only when getRichMedia() is exactly 1; any other value, or a
                // null book, hides it with GONE. The raw value is also passed on to the cover
                // view.
                entityShowFlag = entity.getRichMedia() == 1;
                entityReadCount = entity.getReadCnt();
                entityBookAuthor = entity.getBookAuthor();
                richMedia = entity.getRichMedia();
                entityBookName = entity.getBookName();
                entityBookCover = entity.getBookCover();
            }
            else {
                entityBookCover = null;
                entityBookAuthor = null;
                entityBookName = null;
                entityShowFlag = false;
                entityReadCount = 0;
                richMedia = 0;
            }
            // 0x10 and 0x8 are scratch bits in the local copy recording the marker choice.
            dirtyFlags |= entityShowFlag ? 0x10L : 0x8L;
            flagVisibility = entityShowFlag ? View.VISIBLE : View.GONE;
            entityRichMedia = richMedia;
        }
        else {
            // These defaults never reach a view, because the view block below uses the same 0x5
            // mask.
            entityBookCover = null;
            entityBookName = null;
            flagVisibility = 0;
            entityReadCount = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // All six views refresh together; a null book passes null texts and cover, rich-media
            // 0, a read count of 0 and a GONE marker.
            TextBindingAdapter.setText(this.bookAuthor, entityBookAuthor);
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            // The read count is passed together with a string resource id to
            // PriceTextBinder.setCountWithDefault.
            PriceTextBinder.setCountWithDefault(this.tvReadCount, entityReadCount, 2131822996);
            this.tvRichMediaFlag.setVisibility(flagVisibility);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
