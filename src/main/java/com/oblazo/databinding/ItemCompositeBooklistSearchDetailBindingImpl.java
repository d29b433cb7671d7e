/*
 * Binds a BooklistItem to a row's cover, title and count text, and sets the content container's
 * top margin and padding depending on whether the row is first. Setters record dirty bits (0x1
 * position, 0x2 entity, 0x4 full refresh) and request a rebind; executeBindings takes and clears
 * the bits and updates the entity views for mask 0x6 and the spacing for mask 0x5. The entity is
 * not observed, so changes inside it show only after setEntity or invalidateAll is called again.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BooklistItem;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemCompositeBooklistSearchDetailBindingImpl extends ItemCompositeBooklistSearchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCompositeBooklistSearchDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's four views; the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompositeBooklistSearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot, which is why onFieldChange never has
        // a case to handle.
        super(bindingComponent, root, 0
            , (DefaultBookCoverView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.bookCover.setTag(null);
        this.clyContent.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings, so a full refresh reruns
                // the spacing and the entity views.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; the position arrives as an Integer and is unboxed, so it must
        // not be null.
        if (328 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setEntity((BooklistItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable BooklistItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, every notification is ignored and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float clyContentTopMargin = 0;
        int position = mPosition;
        java.lang.String entityTitle = null;
        boolean positionIsFirst = false;
        BooklistItem entity = mEntity;
        java.lang.String entityCover = null;
        java.lang.String entityNum = null;
        Spanned entityNumSpanned = null;
        float clyContentTopPadding = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // Example: position 0 selects the first margin dimension, and positions 1, 2 and
                // so on select the second.
                positionIsFirst = (position) == (0);


            if ((dirtyFlags & 0x5L) != 0) {
                if(positionIsFirst) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                clyContentTopMargin = this.clyContent.getResources().getDimension(((positionIsFirst) ? (2131165842) : (2131165460)));
                // The padding dimension does not depend on position, but it is recomputed and
                // applied together with the margin.
                clyContentTopPadding = this.clyContent.getResources().getDimension(2131165483);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null entity leaves the title, count and cover null, so the row is cleared
                // rather than left showing old data.
                if (entity != null) {
                    entityTitle = entity.getTitle();
                    entityNum = entity.getNum();
                    entityCover = entity.getCover();
                }

                // Only the count text goes through Html.fromHtml; the title is set as a plain
                // string.
                entityNumSpanned = entityNum != null ? Html.fromHtml(entityNum) : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                bookCover.setBookCover(entityCover);
                TextBindingAdapter.setTextValue(this.tvBookName, entityTitle);
                TextBindingAdapter.setTextValue(this.tvBookNum, entityNumSpanned);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                ViewUtils2.setTopMargin(this.clyContent, clyContentTopMargin);
                ViewUtils2.setTopPadding(this.clyContent, clyContentTopPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
