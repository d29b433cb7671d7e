/*
 * Wires a message entity's empty-click listener onto the header's untagged text view at slot 1.
 * setEntity registers the entity as observable slot 0, sets bit 0x1 and requests a rebind. Entity
 * property changes set 0x1 for a whole-object change or 0x4 for property id 129. setViewModel only
 * stores the model. executeBindings snapshots the bits and, when any of 0x1, 0x4 or 0x8 is set,
 * re-reads the listener and installs it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.book.viewmodel.BookShelfViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;

public class ViewSortBookShelfHeaderBindingImpl extends ViewSortBookShelfHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivIcon (slot 2) and bookResourceNoData (slot 3) have ids but no expressions. Slots 0 and
        // 1 are the tagged root and text view.
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.bookResourceNoData, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The only view driven by an expression: it receives the entity's empty-click listener.
     */
    private final TextView mboundView1;

    public ViewSortBookShelfHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSortBookShelfHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is only set here. It lies inside the 0xd mask, so a full invalidation
                // re-reads and reinstalls the listener.
                mDirtyFlags = 0x8L;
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
        // 135 selects the entity and 501 selects the view model. Anything else returns false.
        if (135 == variableId) {
            setEntity((MessageItemModel) variable);
        }
        else if (501 == variableId) {
            setViewModel((BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(MessageItemModel Entity) {
        // Registering the entity in slot 0 is what routes its property-change callbacks into
        // onFieldChange case 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BookShelfViewModel ViewModel) {
        // Only stored. No dirty bit is set and no rebind is requested, and executeBindings reads
        // nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
        // Id 0 is the catch-all change. Id 129 is the listener property (flag 2 in the mapping
        // below), so either one forces the listener to be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        MessageItemModel entity = mEntity;
        View.OnClickListener entityEmptyClickListener = null;

        // 0xd = 0x1 | 0x4 | 0x8, covering the entity, its listener property and full invalidation.
        // For example, a change to property 129 alone gives 0x4 & 0xd = 4, so the listener is
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {


                    // With a null entity the listener stays null, and null is passed to
                    // setOnClickListener.
                    if (entity != null) {
                        // read entity.emptyClickListener
                        entityEmptyClickListener = entity.getEmptyClickListener();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setOnClickListener(entityEmptyClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 2 (0x4L): entity.emptyClickListener
    flag mapping end*/
}
