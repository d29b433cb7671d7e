/*
 * Shows a picked book's name and coin price in the dialog row from an observable
 * PickBookInfoEntity. setEntity registers the entity in observer slot 0 and marks bit 0x1. Only a
 * whole-object change (BR._all) reported through onFieldChange marks it again, so single-property
 * notifications leave the row as it is. executeBindings snapshots and clears the bits under lock
 * and rewrites both texts whenever bit 0x1 or 0x2 is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemPickBookDialogBindingImpl extends ItemPickBookDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 3);
        // ivDelete and imgGold are found by id into slots 3 and 4 of five. Book name and gold text
        // come from binding tags in slots 1 and 2.
        sViewsWithIds.put(R.id.imgGold, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPickBookDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPickBookDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observer slot the entity uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookName.setTag(null);
        this.tvGold.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x2 so the first pass writes both texts even before any entity
        // is set.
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
        if (BR.entity == variableId) {
            setEntity((com.oblazo.ui.vip.entity.PickBookInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.vip.entity.PickBookInfoEntity Entity) {
        // Moves the observer from the previous entity to this one before storing it. A null entity
        // only unregisters.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.vip.entity.PickBookInfoEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(com.oblazo.ui.vip.entity.PickBookInfoEntity Entity, int fieldId) {
        // Only BR._all counts. A notification for one property, such as coinPrice, returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Zeroing under the lock means an update arriving during the pass sets new bits for
            // another pass.
            mDirtyFlags = 0;
        }
        int entityCoinPrice = 0;
        java.lang.String entityBookName = null;
        com.oblazo.ui.vip.entity.PickBookInfoEntity entity = mEntity;
        java.lang.String javaLangStringEntityCoinPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, coinPrice 35 becomes "35" for tvGold. A null entity leaves the name
                // null and the price 0, so the gold text reads "0".
                if (entity != null) {
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.coinPrice
                    entityCoinPrice = entity.getCoinPrice();
                }

                // read String.valueOf(entity.coinPrice)
                javaLangStringEntityCoinPrice = java.lang.String.valueOf(entityCoinPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
            TextBindingAdapter.setText(this.tvGold, javaLangStringEntityCoinPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
