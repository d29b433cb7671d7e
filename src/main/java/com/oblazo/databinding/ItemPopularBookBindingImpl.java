/*
 * Keeps a popular-book item in a ConstraintLayout in step with an observed BookDetailEntity: the
 * cover and rich-media mark on the cover view, plus the author, name and intro texts. setEntity,
 * invalidateAll and the entity's change callbacks set bits and request a rebind. executeBindings
 * then takes the bits under the lock and updates the matching views. Bits: 0x1 is a new entity or
 * a field-id-0 change, 0x2 is property 51 and 0x4 is a full invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemPopularBookBindingImpl extends ItemPopularBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // img_fire has no binding expression, so it is found by id and placed in slot 5, after the
        // tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_fire, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemPopularBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPopularBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: imgBook is 1, imgFire is 5, tvBookAuthor is 3 and tvBookName is 2.
        super(bindingComponent, root, 1
            , (DefaultBookCoverView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imgBook.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x5 and 0x7, so the first pass and every invalidated pass
                // redraw all views.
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
        if (135 == variableId) {
            setEntity((BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookDetailEntity Entity) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookDetailEntity Entity, int fieldId) {
        // A property-51 change sets only 0x2, which the 0x5 mask excludes, so it refreshes the
        // intro text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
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
            // Taking and clearing the bits in one locked step keeps changes made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        int entityRichMedia = 0;
        String entityBookCover = null;
        String entityBookIntro = null;
        String entityBookAuthor = null;
        BookDetailEntity Entity = mEntity;
        String entityBookName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null entity gives rich media 0 and a null cover, author and name, and
                    // those nulls are still written to the views.
                    entityRichMedia = ((Entity != null) ? Entity.getRichMedia() : 0);
                    entityBookCover = ((Entity != null) ? Entity.getBookCover() : null);
                    entityBookAuthor = ((Entity != null) ? Entity.getBookAuthor() : null);
                    entityBookName = ((Entity != null) ? Entity.getBookName() : null);
            }


                    // Read for any dirty bit, so the intro follows 0x1, 0x2 and 0x4 alike.
                    entityBookIntro = ((Entity != null) ? Entity.getBookIntro() : null);
        }

        // Example: after a lone 0x2, 0x2 & 0x5 is 0, so the cover, author and name are left as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgBook.setBookCover(entityBookCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.mboundView4, entityBookIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
