/*
 * Fills a chat-message item from one ChatMessageEntity and its UserEntity: the user's avatar and
 * nickname, a book cover and quoted text from the referenced content, the message text and the
 * send time. setEntity and the user observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and rebinds the views they cover. Only the user is registered
 * as an observable (slot 0), so edits inside the message object show up only after setEntity or
 * invalidateAll.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ChatMessageEntity;

public class ItemCommentsResponsesBindingImpl extends ItemCommentsResponsesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCommentsResponsesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven tagged views indexed by tag; index 0 is the root layout
        // kept here, and the rest go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCommentsResponsesBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // One observable slot, which executeBindings fills with the entity's user.
        super(bindingComponent, root, 1
                , (DefaultBookCoverView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.ivContent.setTag(null);
        this.ivHeadPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.userContent.setTag(null);
        this.userNickName.setTag(null);
        this.userTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 whole user changed, 0x2 new entity, 0x4 user field 37, 0x8 everything; 0x8
        // alone satisfies every mask in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 135 is the only accepted variable id; other ids return false, and a value of the wrong
        // type fails the cast.
        if (135 == variableId) {
            setEntity((ChatMessageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ChatMessageEntity Entity) {
        // The entity gets no updateRegistration call, so its own property changes never reach
        // onFieldChange.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntityUser((UserEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntityUser(UserEntity EntityUser, int fieldId) {
        // Field id 0 sets 0x1 and rebinds the nickname and avatar; 37 sets 0x4, which only the 0xf
        // avatar check picks up; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean EntityMsgTypeInt1 = false;
        ChatMessageEntity entity = mEntity;
        java.lang.String entityBookChapterName = null;
        java.lang.String entityContent = null;
        int EntityMsgTypeInt1IvContentVisibilityGONEVISIBLE2 = 0;
        int entityRichMedia = 0;
        String nickName = null;
        String picUrl = null;
        java.lang.String userTimeTimeUtilsTime1 = null;
        int msgTypeInt1TvContentVisibilityVISIBLEGONE = 0;
        UserEntity EntityUser = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Message fields are read only for a new entity or a full invalidate; with a null
            // entity they stay null or 0, so the texts clear and the non-type-1 layout applies.
            if ((dirtyFlags & 0xaL) != 0) {
                int entityMsgType = 0;
                if (entity != null) {
                    // read Entity.sendTime
                    userTimeTimeUtilsTime1 = entity.getSendTime();
                    entityContent = entity.getMsgContent();
                    entityRichMedia = entity.isRichMedia();
                    // read Entity.msgType
                    entityMsgType = entity.getMsgType();
                    // read Entity.bookPic
                    entityBookChapterName = entity.getRefContent();
                }

                // Example: msgType 1 shows tvContent and sets the cover to 4 (View.INVISIBLE); any
                // other type hides tvContent with GONE and shows the cover with 0 (View.VISIBLE).
                EntityMsgTypeInt1 = entityMsgType == 1;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (EntityMsgTypeInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                if (EntityMsgTypeInt1) {
                    msgTypeInt1TvContentVisibilityVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    msgTypeInt1TvContentVisibilityVISIBLEGONE = android.view.View.GONE;
                }
                // the cover keeps its space but is hidden for type 1 messages
                if (EntityMsgTypeInt1) {
                    EntityMsgTypeInt1IvContentVisibilityGONEVISIBLE2 = 4;
                } else {
                    EntityMsgTypeInt1IvContentVisibilityGONEVISIBLE2 = 0;
                }
            }
            // read Entity.user
            EntityUser = (entity != null) ? entity.getUser() : null;
            // Runs on any pass with a bit set, pointing slot 0 at the current user, or detaching
            // it when the entity or user is null.
            updateRegistration(0, EntityUser);

            // The nickname needs 0x1, 0x2 or 0x8; a field-37 change alone (0x4) leaves it
            // untouched.
            if ((dirtyFlags & 0xbL) != 0) {
                if (EntityUser != null) {
                    nickName = EntityUser.getNickname();
                }
            }
            // The avatar URL is read on every pass and loaded under mask 0xf, so any user change,
            // including field 37, reloads the image.
            if (EntityUser != null) {
                picUrl = EntityUser.getAvatar();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivContent.setVisibility(EntityMsgTypeInt1IvContentVisibilityGONEVISIBLE2);
            // The cover and tvContent both take the referenced content string; the visibilities
            // set above decide which of the two is seen.
            this.ivContent.setBookCover(entityBookChapterName);
            this.ivContent.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.tvContent, entityBookChapterName);

            this.tvContent.setVisibility(msgTypeInt1TvContentVisibilityVISIBLEGONE);
            TextBindingAdapter.setText(this.userContent, entityContent);
            TextBindingAdapter.setText(this.userTime, userTimeTimeUtilsTime1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindings.loadImage(this.ivHeadPhoto, picUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextBindingAdapter.setText(this.userNickName, nickName);
        }
    }
}
