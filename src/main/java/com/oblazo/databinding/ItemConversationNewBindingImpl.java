/*
 * Writes a Conversation entity into the item_conversation_new row, rewriting only the views whose
 * source values changed. Bits in mDirtyFlags record what is stale: setEntity and the entity's
 * property callbacks set them under a lock and request a rebind. executeBindings takes and clears
 * the mask and calls only the getters it needs. It fills the two named views and the time view,
 * plus two text views that are held here only as fields, one for the unread count and one for the
 * message text. The constructor calls invalidateAll so the first pass fills every view.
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

public class ItemConversationNewBindingImpl extends ItemConversationNewBinding {

    /**
     * Both are null: there are no included layouts and no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the unread count text and its visibility, and has no public field.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Receives the last message text.
     */
    @NonNull
    private final TextView mboundView4;

    // Staleness indicator
    private long mDirtyFlags = -1L;
    
    public ItemConversationNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views from the root, and the private constructor picks them out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the entity. Indexes 1, 3 and 5 feed the public
        // fields; 0, 2 and 4 are kept as private fields below.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Each tag is cleared once its view is held in a field, since the tags only served to find
        // the views in mapBindings.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.newsActivityMessage.setTag(null);
        this.newsActivityMessageTv.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x1f, 0x11, 0x13, 0x15,
                // 0x19), so the next pass rewrites all six bound values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false and leaves the binding
        // unchanged.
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
        // Registers the new entity as local field 0 in place of the old one, so its property
        // changes arrive in onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new entity refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is registered; any other id returns false.
                return onChangeEntity((com.oblazo.ui.my.news.entitys.Conversation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.my.news.entitys.Conversation Entity, int fieldId) {
        // Id 0 means the whole entity changed and sets 0x1. The bit layout differs from the
        // item_conversation binding: here 0x2 feeds only the unread count (mask 0x13), 0x4 only
        // the message (0x15) and 0x8 only the send time (0x19). For example, id 215 sets 0x8, and
        // 0x8 & 0x19 is the only nonzero result, so only tvTime is rewritten. Unknown ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 479) {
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
        else if (fieldId == 215) {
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
            // The mask is copied and cleared in the lock, so bits set during this pass wait for
            // the next one and are not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLastMsgContent = null;
        int entityUnreadCountInt0Int8VISIBLE = 0;
        java.lang.String entityDisplayName = null;
        java.lang.String entityLastSendTime = null;
        java.lang.String entityUnreadCountJavaLangString = null;
        com.oblazo.ui.my.news.entitys.Conversation entity = mEntity;
        int entityUnreadCountInt = 0;
        boolean entityUnreadCountInt01 = false;
        java.lang.String entityFriendAvatar = null;

        // If none of the five bits that can be set outside this method is present, no getter runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null entity the name and the avatar stay null.
                    if (entity != null) {
                        // read entity.displayName
                        entityDisplayName = entity.getDisplayName();
                        // read entity.friendAvatar
                        entityFriendAvatar = entity.getFriendAvatar();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    // A null entity keeps the count at 0, giving the text "0" and a hidden view.
                    if (entity != null) {
                        // read entity.unreadCount
                        entityUnreadCountInt = entity.getUnreadCount();
                    }


                    // read String.valueOf(entity.unreadCount)
                    entityUnreadCountJavaLangString = java.lang.String.valueOf(entityUnreadCountInt);
                    // read entity.unreadCount > 0
                    entityUnreadCountInt01 = (entityUnreadCountInt) > (0);
                if((dirtyFlags & 0x13L) != 0) {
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
            if ((dirtyFlags & 0x19L) != 0) {

                    if (entity != null) {
                        // read entity.lastSendTime
                        entityLastSendTime = entity.getLastSendTime();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (entity != null) {
                        // read entity.lastMsgContent
                        entityLastMsgContent = entity.getLastMsgContent();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, entityUnreadCountJavaLangString);
            this.mboundView2.setVisibility(entityUnreadCountInt0Int8VISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, entityLastMsgContent);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar and the name share mask 0x11, so they always update together.
            ViewBindings.loadImage(this.newsActivityMessage, entityFriendAvatar);
            TextBindingAdapter.setText(this.newsActivityMessageTv, entityDisplayName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The raw send time string is handed to setTimeAgoText, which does any formatting.
            RelativeTimeTextKt.setTimeAgoText(this.tvTime, entityLastSendTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.unreadCount
        flag 2 (0x4L): entity.lastMsgContent
        flag 3 (0x8L): entity.lastSendTime
        flag 4 (0x10L): null
        flag 5 (0x20L): entity.unreadCount > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): entity.unreadCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
