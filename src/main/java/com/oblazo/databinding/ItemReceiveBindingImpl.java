/*
 * Binds a Message and a live FriendEntity to a received-message row. setEntity sets dirty bit 0x4,
 * and setExtend registers the LiveData as observed field 0 and sets 0x1. A change to that LiveData
 * sets 0x1, a change to its current FriendEntity (observed field 1) sets 0x2, and invalidateAll
 * sets 0x8. executeBindings refreshes the message views (time, content, link card) under mask 0xc
 * and the sender views (avatar, name) under mask 0xb, so each input rebinds only the views it
 * feeds.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.FriendEntity;
import androidx.lifecycle.MutableLiveData;
import unnamed.PatternUtils;

public class ItemReceiveBindingImpl extends ItemReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // bubbleContainer, wvLinkPreview and linkCardOverlay are found by id into slots 6 to 8;
        // the rest are found by tag.
        sViewsWithIds.put(com.oblazo.R.id.bubble_container, 6);
        sViewsWithIds.put(com.oblazo.R.id.wv_link_preview, 7);
        sViewsWithIds.put(com.oblazo.R.id.link_card_overlay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots run from the root at 0 to the id-mapped views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the LiveData itself and slot 1 for the FriendEntity it
        // currently holds.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[7]
            );
        // Only tag-located views have their tags cleared; the three id-mapped views carry no
        // binding tag to remove.
        this.imgHead.setTag(null);
        this.linkCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xc and 0xb, so a full invalidation refreshes message
                // and sender views alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 selects the Message and 145 the LiveData; a value of the wrong type fails at the
        // cast, and an unknown id returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.my.news.entitys.Message) variable);
        }
        else if (145 == variableId) {
            setExtend((MutableLiveData<FriendEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.oblazo.ui.my.news.entitys.Message Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setExtend(@Nullable MutableLiveData<FriendEntity> Extend) {
        // The observer moves from the old LiveData to the new one before the field is replaced, so
        // later posts reach onFieldChange as local field 0.
        updateLiveDataRegistration(0, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which observed object changed: 0 is the LiveData, 1 is its
        // current value.
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((MutableLiveData<FriendEntity>) object, fieldId);
            case 1 :
                return onChangeExtendGetValue((FriendEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<FriendEntity> ExtendObject, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendGetValue(FriendEntity ExtendGetValue, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change reported while binding runs sets fresh bits that schedule another pass.
            mDirtyFlags = 0;
        }
        com.oblazo.ui.my.news.entitys.Message mEntity = this.mEntity;
        MutableLiveData<FriendEntity> mExtend = this.mExtend;
        java.lang.String mExtendGetAvatar = null;
        unnamed.FriendEntity mExtendGet = null;
        java.lang.String mExtendGetNickName = null;
        java.lang.String entityTime = null;
        int entityIsWebUrlLinkCardVISIBLELinkCardGONE = 0;
        boolean entityIsWebUrl = false;
        java.lang.String entityContent = null;

        // Example: after only setEntity the flags are 0x4; 0x4 & 0xc is nonzero so this block
        // runs, while 0x4 & 0xb is 0 and the sender block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (mEntity != null) {
                    // read entity.time
                    entityTime = mEntity.getTime();
                    // read entity.content
                    entityContent = mEntity.getContent();
                }


            // read PatternUtils.matches(entity.content)
            entityIsWebUrl = PatternUtils.matches(entityContent);
            // With a null entity the content stays null and goes to PatternUtils.matches as null,
            // and its result alone decides the link card's visibility.
            if((dirtyFlags & 0xcL) != 0) {
                if(entityIsWebUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read PatternUtils.matches(entity.content) ? View.VISIBLE : View.GONE
            entityIsWebUrlLinkCardVISIBLELinkCardGONE = entityIsWebUrl ? View.VISIBLE : View.GONE;
        }
        // 0xb combines 0x1 (LiveData replaced or posted), 0x2 (its value changed) and 0x8 (full
        // invalidation).
        if ((dirtyFlags & 0xbL) != 0) {



                if (mExtend != null) {
                    // read mExtend.getValue()
                    mExtendGet = mExtend.getValue();
                }
                // Moves observation to whatever FriendEntity the LiveData holds now, so a change
                // to a newly posted value sets 0x2; this must rerun whenever the value may have
                // changed.
                updateRegistration(1, mExtendGet);


                // A null LiveData or a null value leaves the avatar and name null.
                if (mExtendGet != null) {
                    // read mExtend.getValue().avatar
                    mExtendGetAvatar = mExtendGet.getFriendAvatar();
                    // read mExtend.getValue().nickName
                    mExtendGetNickName = mExtendGet.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar and display name come from the FriendEntity, not from the Message.
            unnamed.ViewBindings.loadImage(this.imgHead, mExtendGetAvatar);
            unnamed.TextBindingAdapter.setText(this.tvUser, mExtendGetNickName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The link card is shown only when the content matched; wvLinkPreview itself is not
            // touched by this binding.
            this.linkCard.setVisibility(entityIsWebUrlLinkCardVISIBLELinkCardGONE);
            unnamed.TextBindingAdapter.setText(this.tvContent, entityContent);
            unnamed.RelativeTimeTextKt.setTimeAgoText(this.tvTime, entityTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
