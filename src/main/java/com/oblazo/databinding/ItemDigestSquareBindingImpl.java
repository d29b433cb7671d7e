/*
 * Shows the nickname of a DynamicEntity's user in tvTitle and leaves the item's other views
 * unbound. Two observable slots are kept: slot 1 watches the entity, and slot 0 watches its user,
 * re-registered on each pass so it follows whichever user the entity holds. Bits 0x2 (entity), 0x1
 * (user) and 0x4 (invalidateAll) share one mask, 0x7, so any of them reruns the whole lookup.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemDigestSquareBindingImpl extends ItemDigestSquareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line_divider, cly_content, tv_see_top_more and circle_discuss_recycler are placed by id
        // in slots 2 to 5; the root takes slot 0, and tvTitle, found by its tag, takes slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_divider, 2);
        sViewsWithIds.put(R.id.cly_content, 3);
        sViewsWithIds.put(R.id.tv_see_top_more, 4);
        sViewsWithIds.put(R.id.circle_discuss_recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public ItemDigestSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDigestSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast from fixed slots (recycler 5, content 3, divider 2, see-more 4, title 1)
        // and must keep the parameter order of ItemDigestSquareBinding's constructor.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the first pass sets tvTitle even if no entity has
                // been set, in which case it gets null.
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
            setEntity((com.oblazo.entities.DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.oblazo.entities.DynamicEntity Entity) {
        // Here the entity sits in slot 1, not slot 0; slot 0 belongs to the user looked up in
        // executeBindings.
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
        // Slot 0 callbacks come from the user object and slot 1 callbacks from the entity; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
        // Field id 0 on the user sets 0x1. For example, with flags then equal to 0x1, 0x1 & 0x7 is
        // nonzero, so the nickname is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.DynamicEntity Entity, int fieldId) {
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
        // Snapshot and clear under the lock so that a change during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUserDisplayNickname = null;
        com.oblazo.entities.DynamicEntity entity = mEntity;
        com.oblazo.ui.user.viewmodel.entities.UserEntity entityUser = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The user is read fresh from the entity on each pass, so a new user object on the
                // entity is picked up here.
                if (entity != null) {
                    // read entity.user
                    entityUser = entity.getUser();
                }

                // Re-points slot 0 at the current user before the nickname is read, so the
                // listener watches the same user that is displayed.
                updateRegistration(0, entityUser);


                // With no entity or no user, the nickname stays null and tvTitle is given null.
                if (entityUser != null) {
                    // read entity.user.displayNickname
                    entityUserDisplayNickname = entityUser.getDisplayNickname();
                }
        }
        // Same mask as above, so every dirty bit leads to a text update.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.tvTitle, entityUserDisplayNickname);
        }
    }
}
