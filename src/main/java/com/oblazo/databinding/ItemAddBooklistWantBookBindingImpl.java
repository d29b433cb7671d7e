/*
 * Fills in a want-to-read list item from an AddBookWishEntity. setEntity stores the entity and
 * sets dirty bit 0, invalidateAll sets bit 1, and both schedule a rebind. executeBindings takes
 * and clears the flags under the lock, formats a string resource with the entity's book count, and
 * passes the result to TextBindingAdapter for the count view. The entity is not registered for
 * observation, so changes inside it show only after setEntity or invalidateAll.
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

import unnamed.AddBookWishEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemAddBooklistWantBookBindingImpl extends ItemAddBooklistWantBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image and title views are looked up by id. The count view is found through its
        // binding tag and lands in slot 1.
        sViewsWithIds.put(R.id.ivWantBook, 2);
        sViewsWithIds.put(R.id.tvWantRead, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAddBooklistWantBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddBooklistWantBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The count view is the only child the bindings write to, so its tag is cleared once
        // mapBindings has found it.
        this.tvWantReadNum.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the only variable id accepted. Any other id returns false so callers know the
        // value was ignored, and a value of another type fails the cast with ClassCastException.
        if (135 == variableId) {
            setEntity((AddBookWishEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable AddBookWishEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 135 changed, and does so before the
        // rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object entityBookCount = null;
        AddBookWishEntity entity = mEntity;
        String wantReadNumText = null;

        // Mask 0x3 covers the entity bit and the full-rebind bit. For example, after setEntity
        // alone the flags are 0x1; 0x1 & 0x3 is nonzero, so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, the count argument stays null and is still passed to
                // getString.
                if (entity != null) {
                    // read entity.bookCount
                    entityBookCount = entity.getBookCount();
                }

                // format the want-read count with entity.bookCount
                wantReadNumText = tvWantReadNum.getResources().getString(2131823552, entityBookCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvWantReadNum, wantReadNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
