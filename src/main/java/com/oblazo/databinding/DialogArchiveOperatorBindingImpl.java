/*
 * Concrete binding for the archive operator dialog. It shows the entity's archive name in a text
 * view and installs one click listener on both the delete and the rename rows. Each setter stores
 * its variable, ORs its bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the lock and touches only the views whose bits are set. The entity is
 * also registered in observable slot 0, so a whole-object change reported by it sets the same bit
 * as calling setEntity.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ArchiveFolderItem;
import unnamed.TextBindingAdapter;

public class DialogArchiveOperatorBindingImpl extends DialogArchiveOperatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline is reached by its id rather than by a binding tag, so its id is mapped to
        // slot 4 of the bindings array. Slots 0 to 3 are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogArchiveOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns five views, indexed the way the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogArchiveOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, slot 0, which setEntity uses for the entity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the binding tags the layout put on these views, leaving their tags null for other
        // use.
        this.llyDelete.setTag(null);
        this.llyRename.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both masks used in executeBindings, 0x5 and 0x6,
                // include it, so every view gets written.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (135 == variableId) {
            setEntity((ArchiveFolderItem) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ArchiveFolderItem Entity) {
        // Moves change listening from any previous entity to this one before storing it. With null
        // it only unregisters.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ArchiveFolderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ArchiveFolderItem Entity, int fieldId) {
        // Field id 0 signals that the whole object changed. A notification for any other single
        // property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and zeroed inside the lock. A setter that runs during binding
            // therefore sets a fresh bit and gets its own later pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityArchiveName = null;
        ArchiveFolderItem entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setOnClickListener the flags are 0x2. Since 0x2 & 0x5 is 0, the name
        // is neither read nor set, while the 0x6 check below passes and the listeners are
        // installed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the name stays null, and that null is still passed to the
                // text view below.
                if (entity != null) {
                    // read entity.archiveName
                    entityArchiveName = entity.getArchiveName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llyDelete.setOnClickListener(onClickListener);
            this.llyRename.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, entityArchiveName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
