/*
 * Binds a BooklistEntity, and the user it returns from getUser, to a row with a cover image, name,
 * author nickname and a fourth view shown only for series. Two observers are kept. Slot 1 watches
 * the entity and is set in setEntity. Slot 0 watches its user and is registered again on every
 * executeBindings pass, so replacing the user object moves that observer. Dirty bits split the
 * work: 0x2 (entity) and 0x4 (rebind everything) refresh every view, while 0x1 (user) refreshes
 * only the author text.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemBooklistTagProviderBindingImpl extends ItemBooklistTagProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView4;

    // 0x1L: entity.user changed, 0x2L: entity changed, 0x4L: rebind everything
    private long mDirtyFlags = -1L;

    public ItemBooklistTagProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 the image, 2 the name, 3 the author and 4 the
        // series view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBooklistTagProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for entity.user and 1 for the entity. bindings[3] becomes
        // tvBookAuthor and bindings[2] tvBookName, matching the parent constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBook.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks used in executeBindings, 0x6 and 0x7,
                // include it.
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
        // 135 is the single accepted variable id; any other id returns false and changes nothing.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BooklistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BooklistEntity Entity) {
        // Observes the entity in slot 1. Slot 0 for the user is not touched here and is updated
        // only when executeBindings runs.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Uses bit 0x2 because 0x1 is kept for the user's own changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the user and slot 1 the entity, matching the two updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.entities.BooklistEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
        // Property id 0 from the user marks only 0x1, so only the author text is rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BooklistEntity Entity, int fieldId) {
        // Property id 0 from the entity marks 0x2, which refreshes every bound view, including the
        // author.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.oblazo.entities.BooklistEntity entity = mEntity;
        int entityBookCountInt0ViewVISIBLEViewGONE = 0;
        java.lang.String entityUserDisplayNickname = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity entityUser = null;
        java.lang.String entityBooklistCover = null;
        boolean entitySeries = false;
        java.lang.String entityBooklistName = null;

        // 0x7 covers all three bits, so even a user-only change reads entity.getUser() again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.user
                    entityUser = entity.getUser();
                }
                // Registering the current user moves the slot-0 observer off the previous user; a
                // null entity or user just drops the old registration.
                updateRegistration(0, entityUser);


                if (entityUser != null) {
                    // read entity.user.displayNickname
                    entityUserDisplayNickname = entityUser.getDisplayNickname();
                }
                // Entity fields are read only for 0x2 or 0x4. A user-only pass with flags 0x1
                // skips them and leaves the image, name and series view untouched below.
                if((dirtyFlags & 0x6L) != 0) {

                        if (entity != null) {
                            // read entity.series
                            entitySeries = entity.isSeries();
                            // read entity.booklistCover
                            entityBooklistCover = entity.getBooklistCover();
                            // read entity.booklistName
                            entityBooklistName = entity.getBooklistName();
                        }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(entitySeries) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                            // read entity.series ? View.VISIBLE : View.GONE
                            entityBookCountInt0ViewVISIBLEViewGONE = ((entitySeries) ? (android.view.View.VISIBLE)
                            : (android.view.View.GONE));
                }
        }
        // Example: flags 0x1 give 0x1 & 0x6 = 0, so this block is skipped and only the author
        // block below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            BookBindingAdapters.loadImageRounded(this.imgBook, entityBooklistCover, this.imgBook.getResources().getDimension(2131165798));
            // VISIBLE for a series entity, GONE for a non-series or null entity.
            this.mboundView4.setVisibility(entityBookCountInt0ViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.tvBookName, entityBooklistName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; a null entity or user writes a null nickname.
            TextBindingAdapter.setText(this.tvBookAuthor, entityUserDisplayNickname);
        }
    }
}
