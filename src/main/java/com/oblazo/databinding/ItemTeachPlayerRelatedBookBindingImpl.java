/*
 * Binds a book to its row. setEntity stores the book and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, then copies the cover,
 * author, intro and name into the views. The rich-media flag is not read from the book; it is set
 * to 0 only on a full invalidation. The book is not observed, so edits inside it need another
 * setEntity or invalidateAll to show.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.entity.RecomendDtEntity;

import androidx.databinding.DataBindingComponent;

public class ItemTeachPlayerRelatedBookBindingImpl extends ItemTeachPlayerRelatedBookBinding  {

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

    public ItemTeachPlayerRelatedBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the cover, 2 the name, 3 the author and 4 the intro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeachPlayerRelatedBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, which is the only value that runs both branches of
                // executeBindings.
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
        // Any id other than 135 returns false; a value of the wrong type under 135 fails at the
        // cast with ClassCastException.
        if (135 == variableId) {
            setEntity((RecomendDtEntity.BookListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable RecomendDtEntity.BookListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings rather than running it
        // here.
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
        // Snapshot and clear under the lock so a concurrent setEntity leaves a fresh bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntityBookName = null;
        java.lang.String EntityBookCover = null;
        java.lang.String EntityBookIntro = null;
        java.lang.String EntityBookAuthor = null;
        RecomendDtEntity.BookListBean Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book, all four strings stay null and are still handed to the views.
                if (Entity != null) {
                    // read Entity.bookName
                    EntityBookName = Entity.getBookName();
                    // read Entity.bookCover
                    EntityBookCover = Entity.getBookCover();
                    // read Entity.bookIntro
                    EntityBookIntro = Entity.getBookIntro();
                    // read Entity.bookAuthor
                    EntityBookAuthor = Entity.getBookAuthor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCover.setBookCover(EntityBookCover);
            unnamed.TextBindingAdapter.setText(this.tvBookAuthor, EntityBookAuthor);
            unnamed.TextBindingAdapter.setText(this.tvBookIntro, EntityBookIntro);
            unnamed.TextBindingAdapter.setText(this.tvBookName, EntityBookName);
        }
        // Only bit 0x2 reaches this branch. For example, after construction the flags are 0x2, so
        // the cover gets 0; a later setEntity alone leaves 0x1, skips this branch and keeps that
        // setting.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCover.setShowRichMedia(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
