/*
 * Fills one wish-book row from the book details nested inside its entity: cover with its
 * rich-media mark, name, author and a read count. Two observed fields are kept, the entity in slot
 * 0 and its nested details in slot 1, and a change in either sets a dirty bit and requests a
 * rebind. executeBindings reads the current details, re-points slot 1 at them and writes all five
 * views. Bit 0x1 is the entity, 0x2 the details and 0x4 a full refresh, and any of them refreshes
 * every view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;

public class ItemShareWishBookBindingImpl extends ItemShareWishBookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The view in slot 4, which shows the read count.
     */
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemShareWishBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareWishBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (DefaultBookCoverView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imgCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it replaces the all-bits value the field starts
                // with.
                mDirtyFlags = 4L;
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
        if (135 == variableId) {
            setEntity((WishBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(WishBookEntity Entity) {
        // Moves the slot-0 listener to the new entity so its own change events set 0x1.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot number returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((WishBookEntity) object, fieldId);
            case 1 :
                return onChangeEntityBookInfo((BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(WishBookEntity Entity, int fieldId) {
        // Only field id 0 counts; a change reported for any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBookInfo(BookDetailEntity EntityBookInfo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps changes that arrive mid-pass for another
            // pass.
            mDirtyFlags = 0;
        }
        WishBookEntity entity = mEntity;
        java.lang.String entityBookInfoBookCover = null;
        java.lang.String entityBookInfoBookAuthor = null;
        java.lang.String entityBookInfoBookName = null;
        int entityBookInfoRichMedia = 0;
        BookDetailEntity entityBookInfo = null;
        int entityBookInfoReadCntNumberTo0 = 0;

        // Mask 0x7 covers all three bits, so a change in the details alone (0x2) still reaches
        // every view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.bookInfo
                    entityBookInfo = entity.getBookInfo();
                }
            // Re-registered on each pass because the entity may now return a different details
            // object, and the listener must follow the current one.
            updateRegistration(1, entityBookInfo);


                // When the entity or its details are null, the texts stay null and rich media and
                // read count stay 0.
                if (entityBookInfo != null) {
                    // read entityBookInfo.bookAuthor
                    entityBookInfoBookAuthor = entityBookInfo.getBookAuthor();
                    // read entityBookInfo.richMedia
                    entityBookInfoRichMedia = entityBookInfo.getRichMedia();
                    // read entityBookInfo.readCnt
                    entityBookInfoReadCntNumberTo0 = entityBookInfo.getReadCnt();
                    // read entityBookInfo.bookName
                    entityBookInfoBookName = entityBookInfo.getBookName();
                    // read entityBookInfo.bookCover
                    entityBookInfoBookCover = entityBookInfo.getBookCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.imgCover.setBookCover(entityBookInfoBookCover);
            this.imgCover.setShowRichMedia(entityBookInfoRichMedia);
            // The read count, 0 when no details are present, is passed with a fixed resource id as
            // the third argument.
            PriceTextBinder.setCountWithDefault(this.mboundView4, entityBookInfoReadCntNumberTo0 , 2131822996);
            TextBindingAdapter.setText(this.tvAuthor, entityBookInfoBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, entityBookInfoBookName);
        }
    }
}
