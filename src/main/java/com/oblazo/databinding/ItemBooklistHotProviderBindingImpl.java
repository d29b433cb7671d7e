/*
 * Keeps a booklist row (cover, title, author name and an ownership label) in step with a
 * BooklistEntity and the UserEntity it holds. setEntity and property-change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. Bit 0x1 tracks the user, 0x2
 * the entity and 0x4 a full invalidation, so a user-only change rewrites just the author text.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemBooklistHotProviderBindingImpl extends ItemBooklistHotProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvBookLabel;

    public ItemBooklistHotProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views; index 0 is the root layout, and the private constructor
        // hands the other indices out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBooklistHotProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the entity's user and slot 1 for the
        // entity itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBook.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookLabel = (android.widget.TextView) bindings[4];
        this.tvBookLabel.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        // Tags are cleared once the views are mapped, then the root is tied to this binding and
        // every view is marked for a first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Both the 0x7 and 0x6 masks in executeBindings
                // include 0x4, so a full invalidation rewrites every view.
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
        // Only variable id 135 is handled; any other id returns false so the caller knows this
        // binding ignored it.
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
        // Moves the slot-1 listener to the new entity before storing it, so its later property
        // changes reach onChangeEntity.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the user read in executeBindings,
        // 1 is the entity set through setEntity.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.entities.BooklistEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BooklistEntity Entity, int fieldId) {
        // Only field id 0 dirties the row; other property ids return false and cause no rebind.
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.BooklistEntity entity = mEntity;
        java.lang.String entityBookImages = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity entityUser = null;
        java.lang.String entityUserUserName = null;
        boolean entityOwnByMe = false;
        java.lang.String entityBookBookTitle = null;
        int entityOwnByMeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read entity.user
                    entityUser = entity != null ? entity.getUser() : null;
                    // The user is re-read and re-registered on every dirty pass, so the slot-0
                    // listener follows whichever user the entity currently holds.
                    updateRegistration(0, entityUser);
                    // read entity.user.userName
                    entityUserUserName = entityUser != null ? entityUser.getNickname() : null;


            // Example: flags 0x1 (user changed only) give 0x1 & 0x6 = 0, so cover, title and
            // ownership are not read and those views keep their values; flags 0x2 or 0x4 pass.
            if ((dirtyFlags & 0x6L) != 0) {

                        // read entity.ownByMe
                        entityOwnByMe = entity != null ? entity.isOwnByMe() : false;
                        // read entity.images
                        entityBookImages = entity != null ? entity.getBooklistCover() : null;
                        // read entity.title
                        entityBookBookTitle = entity != null ? entity.getBooklistName() : null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityOwnByMe) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read entity.ownByMe ? View.VISIBLE : View.GONE
                    entityOwnByMeViewVISIBLEViewGONE = ((entityOwnByMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Cover, label visibility and title share the 0x6 condition with the reads above, so
            // they are written only with freshly read values.
            BookBindingAdapters.loadImageRounded(this.imgBook, entityBookImages, this.imgBook.getResources().getDimension(2131165798));
            this.tvBookLabel.setVisibility(entityOwnByMeViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.tvBookName, entityBookBookTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Author text uses the wider 0x7 mask, so it is rewritten after a user-only change
            // too; a null entity or user gives null text.
            TextBindingAdapter.setText(this.tvBookAuthor, entityUserUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.user
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.ownByMe ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entity.ownByMe ? View.VISIBLE : View.GONE
    flag mapping end*/
}
