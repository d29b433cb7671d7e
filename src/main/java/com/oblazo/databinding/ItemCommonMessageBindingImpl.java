/*
 * Binds one message entity to a row of views: title, content and send time go through
 * TextBindingAdapter, and the cover goes through ImageBindingAdapter with its own visibility. A
 * confirm button and a tip are shown or hidden from the entity's URL data. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots and clears those bits and updates just the views whose mask
 * matches. Bit 0x1 marks a replaced or fully changed entity, 0x2 a change reported with field id
 * 393, and 0x4 a full invalidation.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.TextBindingAdapter;
import unnamed.ImageBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemCommonMessageBindingImpl extends ItemCommonMessageBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings works from binding tags only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 7 views indexed by binding index, which the private
        // constructor unpacks into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommonMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the entity registered in
        // setEntity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.messageContent.setTag(null);
        this.messageDetailConfirm.setTag(null);
        this.messageDetailTip.setTag(null);
        this.messageTime.setTag(null);
        this.messageTitle.setTag(null);
        this.msgCover.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 lies inside both the 0x5 and 0x7 masks, so the next pass
     * rereads every entity property and refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 135, which goes to setEntity; any other id returns false. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.ui.my.news.entitys.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the listener in slot 0 from the previous entity to this one, so the
     * old object's changes stop reaching onFieldChange. Bit 0x1 then forces a full reread, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setEntity(com.oblazo.ui.my.news.entitys.MessageEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.my.news.entitys.MessageEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties may have changed and sets 0x1, a full reread. Id 393 sets
     * only 0x2, which reaches just the enabled state and text color of messageDetailConfirm.
     * Returning true asks the base class to rebind; other ids are ignored.
     */
    private boolean onChangeEntity(com.oblazo.ui.my.news.entitys.MessageEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a change that arrives while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityHasParameterMessageDetailConfirmVisibleMessageDetailTipVisible = 0;
        java.lang.String entityMsgCover = null;
        java.lang.String entityMsgTitle = null;
        boolean entitySelected = false;
        boolean entitySelectedMessageDetailConfirmEnabled = false;
        boolean entityHasParameter = false;
        int entityHasParameterMessageDetailConfirmVisible = 0;
        java.lang.String entitySendTime = null;
        java.lang.String entityMsgContent = null;
        boolean entityMsgCoverIsEmpty = false;
        com.oblazo.ui.my.news.entitys.MessageEntity Entity = mEntity;
        java.lang.String entityHasParameterOpenUrl = null;
        boolean entityHasParameterOpenUrlIsEmpty = false;
        int entityMsgCoverVisible = 0;
        int entitySelectedMessageDetailConfirmEnabledMessageDetailConfirmTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                        // With a null entity every string stays null and hasParameter false, so
                        // the confirm button, the tip and the cover below all end up GONE.
                        if (Entity != null) {
                            // read entity.msgTitle
                            entityMsgTitle = Entity.getMsgTitle();
                            // read entity.sendTime
                            entitySendTime = Entity.getSendTime();
                            // read entity.hasParameter
                            entityHasParameter = Entity.hasUrlParameter();
                            // read entity.msgContent
                            entityMsgContent = Entity.getMsgContent();
                            // read entity.openUrl
                            entityHasParameterOpenUrl = Entity.getOpenUrl();
                            // read entity.msgCover
                            entityMsgCover = Entity.getMsgCover();
                        }


                        // These higher bits only record in the local copy which side of each
                        // condition was taken; mDirtyFlags is already cleared, so they do not
                        // carry into the next pass.
                        if ((dirtyFlags & 0x5L) != 0) {
                                if(entityHasParameter) {
                                        dirtyFlags |= 0x10L;
                                }
                                else {
                                        dirtyFlags |= 0x8L;
                                }
                        }
                    // read entity.hasParameter ? View.VISIBLE : View.GONE
                    entityHasParameterMessageDetailConfirmVisible = ((entityHasParameter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read TextUtils.isEmpty(entity.openUrl)
                    entityHasParameterOpenUrlIsEmpty = TextUtils.isEmpty(entityHasParameterOpenUrl);
                    // read TextUtils.isEmpty(entity.msgCover)
                    entityMsgCoverIsEmpty = TextUtils.isEmpty(entityMsgCover);


                    if ((dirtyFlags & 0x5L) != 0) {
                            if(entityHasParameterOpenUrlIsEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                            if(entityMsgCoverIsEmpty) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                    }
                    // read TextUtils.isEmpty(entity.openUrl) ? View.GONE : View.VISIBLE
                    entityHasParameterMessageDetailConfirmVisibleMessageDetailTipVisible = ((entityHasParameterOpenUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(entity.msgCover) ? View.GONE : View.VISIBLE
                    entityMsgCoverVisible = ((entityMsgCoverIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                        // This read sits outside the 0x5 block but inside 0x7, so a pass carrying
                        // only bit 0x2 refreshes the selected state without rereading texts or the
                        // cover.
                        if (Entity != null) {
                            // read entity.selected
                            entitySelected = Entity.getSelected();
                        }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(entitySelected) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !entity.selected
                    entitySelectedMessageDetailConfirmEnabled = (!entitySelected);
                    // One of two color resources is resolved against messageDetailConfirm, chosen
                    // by selected; a selected entity also disables the button.
                    entitySelectedMessageDetailConfirmEnabledMessageDetailConfirmTextColor = getColorFromResource(messageDetailConfirm, (entitySelected) ? 2131099801 : 2131099861);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.messageDetailConfirm.setEnabled(entitySelectedMessageDetailConfirmEnabled);
            this.messageDetailConfirm.setTextColor(entitySelectedMessageDetailConfirmEnabledMessageDetailConfirmTextColor);
        }
        // Values from the 0x5 block are applied under the same mask. A pass triggered only by 0x2
        // therefore leaves texts, visibilities and the cover untouched rather than writing the
        // defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.messageContent, entityMsgContent);
            this.messageDetailConfirm.setVisibility(entityHasParameterMessageDetailConfirmVisible);
            this.messageDetailTip.setVisibility(entityHasParameterMessageDetailConfirmVisibleMessageDetailTipVisible);
            TextBindingAdapter.setText(this.messageTime, entitySendTime);
            TextBindingAdapter.setText(this.messageTitle, entityMsgTitle);
            this.msgCover.setVisibility(entityMsgCoverVisible);
            // The loader is called even when the cover string is empty and the view has just been
            // set GONE.
            ImageBindingAdapter
            .loadRoundedImage(this.msgCover, entityMsgCover, this.msgCover.getResources().getDimension(2131165798));
        }
    }

    /**
     * The initializer runs after the superclass constructor but before the constructor body, whose
     * invalidateAll then replaces this all-ones value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
