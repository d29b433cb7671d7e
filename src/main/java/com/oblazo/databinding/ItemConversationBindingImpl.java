/*
 * Keeps a conversation row in step with a Conversation entity by recording what changed in a bit
 * mask and rewriting only the affected views. setEntity and the entity's property callbacks set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the
 * mask, calls only the getters whose bits are set, and pushes the values through the binding
 * adapters. invalidateAll marks everything stale, and the constructor calls it so that the first
 * pass fills all five views.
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

import com.oblazo.ui.my.news.entitys.Conversation;

import androidx.databinding.DataBindingComponent;
import unnamed.RelativeTimeTextKt;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;

public class ItemConversationBindingImpl extends ItemConversationBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are looked up by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // Staleness indicator
    private long mDirtyFlags = -1L;
    
    public ItemConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views from the root into an array, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the entity, registered as field 0 in
        // setEntity. Index 0 is the root layout, and indexes 1 to 5 go to the named views in the
        // order passed here.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The tags served only to find the views in mapBindings, so each is cleared once the view
        // is held in a field.
        this.imgHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x1f, 0x11, 0x13, 0x15,
                // 0x19), so the next pass rereads all entity values and rewrites all five views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled; any other id changes nothing and returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.my.news.entitys.Conversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.my.news.entitys.Conversation Entity) {
        // Registers the new entity as local field 0 in place of the previous one, so its property
        // changes reach onFieldChange under that id.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new entity refreshes every view, just as
            // invalidateAll does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only field registered, so any other id returns false and marks
                // nothing.
                return onChangeEntity((com.oblazo.ui.my.news.entitys.Conversation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.my.news.entitys.Conversation Entity, int fieldId) {
        // Field id 0 means the whole entity changed, so bit 0x1 forces every value to be read
        // again. Each other id sets a single bit: 0x2 is tested only for the send time, 0x4 only
        // for the message text and 0x8 only for the unread count. For example, id 479 sets 0x8;
        // 0x8 & 0x19 is nonzero while the 0x11, 0x13 and 0x15 masks give zero, so only tvNum is
        // rewritten. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 479) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so bits set by another thread during
            // this pass stay set for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDisplayName = null;
        java.lang.String entityFriendAvatar = null;
        com.oblazo.ui.my.news.entitys.Conversation entity = mEntity;
        java.lang.String entityUnreadCountJavaLangString = null;
        java.lang.String entityLastSendTime = null;
        java.lang.String entityLastMsgContent = null;
        int entityUnreadCountInt = 0;
        boolean entityUnreadCountInt01 = false;
        int entityUnreadCountInt0Int8VISIBLE = 0;

        // 0x1f covers the five bits that can be set outside this method; when none of them is set,
        // no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null entity the getters are skipped, so the name and the avatar stay
                    // null.
                    if (entity != null) {
                        // read entity.displayName
                        entityDisplayName = entity.getDisplayName();
                        // read entity.friendAvatar
                        entityFriendAvatar = entity.getFriendAvatar();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (entity != null) {
                        // read entity.lastSendTime
                        entityLastSendTime = entity.getLastSendTime();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null entity leaves the count at 0, which gives the text "0" and a hidden
                    // badge.
                    if (entity != null) {
                        // read entity.unreadCount
                        entityUnreadCountInt = entity.getUnreadCount();
                    }


                    // read String.valueOf(entity.unreadCount)
                    entityUnreadCountJavaLangString = java.lang.String.valueOf(entityUnreadCountInt);
                    // read entity.unreadCount > 0
                    entityUnreadCountInt01 = (entityUnreadCountInt) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(entityUnreadCountInt01) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read entity.unreadCount > 0 ? View.VISIBLE : View.GONE
                    entityUnreadCountInt0Int8VISIBLE = ((entityUnreadCountInt01) ? (0) : (8));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (entity != null) {
                        // read entity.lastMsgContent
                        entityLastMsgContent = entity.getLastMsgContent();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The name and the avatar share the 0x11 mask, so they are always written together.
            ViewBindings.loadImage(this.imgHead, entityFriendAvatar);
            TextBindingAdapter.setText(this.tvName, entityDisplayName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextBindingAdapter.setText(this.tvContent, entityLastMsgContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.tvNum, entityUnreadCountJavaLangString);
            this.tvNum.setVisibility(entityUnreadCountInt0Int8VISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The raw lastSendTime string is passed unchanged; any relative time formatting
            // happens inside setTimeAgoText.
            RelativeTimeTextKt.setTimeAgoText(this.tvTime, entityLastSendTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.lastSendTime
        flag 2 (0x4L): entity.lastMsgContent
        flag 3 (0x8L): entity.unreadCount
        flag 4 (0x10L): null
        flag 5 (0x20L): entity.unreadCount > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): entity.unreadCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
