/*
 * Fills a reader's book row from one ReaderBookData. setEntity stores the entity, sets bit 0x1 and
 * requests a rebind, and executeBindings copies cover, resource type, author, name, read time and
 * added time into the views. The entity is not registered for observation, so changes made inside
 * it appear only when setEntity is called again. Bit 0x2 is the full refresh set by invalidateAll,
 * and both bits share the single 0x3 mask, so any pass rebinds every bound view.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ReaderBookData;
import unnamed.TextBindingAdapter;

public class ItemReaderBookDataBindingImpl extends ItemReaderBookDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The dot image has an id but no binding expression, so mapBindings places it in slot 6;
        // it gets no binding updates and no tag reset.
        sViewsWithIds.put(2131362999, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReaderBookDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: 0 to 5 for tagged views and 6 for the dot image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReaderBookDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvReadTime.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so it refreshes every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((ReaderBookData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable ReaderBookData Entity) {
        this.mEntity = Entity;
        // The field is written before the bit is set, so the next executeBindings reads the new
        // entity.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEntity call during this pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityImageResourceType = 0;
        java.lang.String entityBookCover = null;
        java.lang.String entityAddTime = null;
        ReaderBookData entity = mEntity;
        java.lang.String entityBookAuthor = null;
        java.lang.String entityBookName = null;
        java.lang.String entityReadTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves every string null and the resource type 0, so the row is
                // cleared rather than left showing the previous book.
                if (entity != null) {
                    // read entity.addTime
                    entityAddTime = entity.getAddTime();
                    // read entity.readTime
                    entityReadTime = entity.getReadTime();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                    // read entity.imageResourceType
                    entityImageResourceType = entity.getImageResourceType();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.ivBookCover.setBookCover(entityBookCover);
                // The rich-media setting comes from the entity here, unlike the record row, which
                // passes 0.
                this.ivBookCover.setShowRichMedia(entityImageResourceType);
                TextBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
                TextBindingAdapter.setText(this.tvBookName, entityBookName);
                TextBindingAdapter.setText(this.tvReadTime, entityReadTime);
                TextBindingAdapter.setText(this.tvTime, entityAddTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
