/*
 * Binds one feed item holding a DynamicEntity post to a layout whose root includes a shared-item
 * card (ItemFriendLibrarySquareBinding). Setters and change callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * entity and its user, updates just the views whose bits are set, then runs the included card's
 * bindings. The entity and its current user are observed, so their property changes mark bits.
 * Three click listeners route through _internalCallbackOnClick to methods on whatever entity is
 * bound when the click happens.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.FriendLibraryPageEntity;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;

/**
 * Observed local slots are 0 for the entity, 1 for the included card binding and 2 for the
 * entity's user. ClickCallback lets all three click listeners share one dispatch method keyed by
 * an id.
 */
public class ItemViewpointFriendLibraryBindingImpl extends ItemViewpointFriendLibraryBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen view slots in all (0–14); the root at slot 0 includes
        // item_friend_library_square, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {9},
            new int[] {com.oblazo.ui.R.layout.item_friend_library_square});
        // Views that have ids but no bound expressions are mapped to slots 10–14, so the
        // constructor can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblazo.ui.R.id.barrier, 10);
        sViewsWithIds.put(com.oblazo.ui.R.id.heard, 11);
        sViewsWithIds.put(com.oblazo.ui.R.id.imgMore, 12);
        sViewsWithIds.put(com.oblazo.ui.R.id.img_reply, 13);
        sViewsWithIds.put(com.oblazo.ui.R.id.imgShare, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public ItemViewpointFriendLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-element array by slot index, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemViewpointFriendLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three cases in
        // onFieldChange; each cast must keep the slot order set by the two static tables.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.oblazo.databinding.ItemFriendLibrarySquareBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Ties the included card to this binding, so its pending state and invalidation are
        // handled together with this one.
        setContainedBinding(this.clyFriendLibrary);
        // Bound views carry layout tags that are only used to find their slots, so the tags are
        // cleared once the views are captured; setRootTag then links this binding to the root
        // view.
        this.imgPhoto.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tableTopic.setTag(null);
        this.tvContent.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new PositionClickListener(this, 2);
        mCallback63 = new PositionClickListener(this, 3);
        mCallback61 = new PositionClickListener(this, 1);
        // Forces a first full bind, which overwrites the all-ones initial flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask tested in
                // executeBindings, so this one bit rebinds every view. It is also the only bit
                // that attaches the click listeners and the fixed card options.
                mDirtyFlags = 0x40L;
        }
        // The included card is invalidated as well, so its views are also fully rebound.
        clyFriendLibrary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here too.
        if (clyFriendLibrary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the entity variable id; any other id changes nothing and returns false to show
        // the variable was not accepted.
        if (135 == variableId) {
            setEntity((DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DynamicEntity Entity) {
        // Moves observation to the new entity before storing it, so only the current entity's
        // changes reach onFieldChange slot 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clyFriendLibrary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot; returning true tells the base class the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((DynamicEntity) object, fieldId);
            case 1 :
                return onChangeClyFriendLibrary((com.oblazo.databinding.ItemFriendLibrarySquareBinding) object, fieldId);
            case 2 :
                return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(DynamicEntity Entity, int fieldId) {
        // fieldId 0 means the whole entity changed, so every entity-derived view (bit 0x1) is
        // rebound; notifications for single properties return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClyFriendLibrary(com.oblazo.databinding.ItemFriendLibrarySquareBinding ClyFriendLibrary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
        // Each recognised user property sets its own bit so that only the views depending on it
        // rebind: 37 reaches the avatar (mask 0x4d), 502 the VIP badge (0x55) and 247 the medal
        // (0x65). Id 0 marks every user view, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicEntity entity = mEntity;
        FriendLibraryPageEntity entityBuildShareInfo = null;
        String entityIpRegion = null;
        String entityPostTime = null;
        List<TopicEntity> entityTopics = null;
        boolean entityIpRegionEmpty = false;
        int entityFriendLibraryGoneClyFriendLibraryRootVISIBLEGone = 0;
        int entityPostContentEmptyTableTopicTvContentGone = 0;
        String entityUserMedal = null;
        int entityGoneLLyMedalVISIBLE = 0;
        String entityUserDisplayNickname = null;
        int entityNotNullEntityUserVip1GoneVISIBLE = 0;
        String entityUserAvatar = null;

        // 0x7d covers every data bit except the card's 0x2. The card needs no bit here because
        // executeBindingsOn at the end always runs it.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x41 means the entity itself changed or a full rebind is due. Entity fields are read
            // once here and stay null or false when the entity is null.
            if ((dirtyFlags & 0x41L) != 0) {
                    String entityPostContent = null;
                    if (entity != null) {
                        // read entity.buildShareInfo
                        entityBuildShareInfo = entity.buildShareInfo();
                        // read entity.ipRegion
                        entityIpRegion = entity.getIpRegion();
                        // read entity.postTime
                        entityPostTime = entity.getPostTime();
                        // read entity.postContent
                        entityPostContent = entity.getPostContent();
                        // read entity.topics
                        entityTopics = entity.getTopics();
                    }

                    // The card is shown only when buildShareInfo returns non-null.
                    boolean entityFriendLibraryNotNull = entityBuildShareInfo != null;
                    // read TextUtils.isEmpty(entity.ipRegion)
                    entityIpRegionEmpty = TextUtils.isEmpty(entityIpRegion);
                    // read TextUtils.isEmpty(entity.postContent)
                    boolean entityPostContentEmpty = TextUtils.isEmpty(entityPostContent);
                // Bits from 0x80 upward only record which branch each condition took during this
                // pass. Of these, only 0x8000 (region present) is read below, to decide whether to
                // format the region text.
                if((dirtyFlags & 0x41L) != 0) {
                    if(entityFriendLibraryNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(entityIpRegionEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(entityPostContentEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read entity.buildShareInfo != null ? View.VISIBLE : View.GONE
                    entityFriendLibraryGoneClyFriendLibraryRootVISIBLEGone = ((entityFriendLibraryNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(entity.postContent) ? View.GONE : View.VISIBLE
                    entityPostContentEmptyTableTopicTvContentGone = ((entityPostContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The user is read whenever any data bit is set, so the registration below follows a
            // replaced user even when only the entity bit changed.
            UserEntity entityUser = null;
            if (entity != null) {
                // read entity.user
                entityUser = entity.getUser();
            }
            // Moves observation in slot 2 to the current user, so property changes from a previous
            // user no longer mark bits.
            updateRegistration(2, entityUser);
            // The medal row is hidden when the medal is null or empty; the medal text still goes
            // to bindFirstSegment, even when it is null.
            if ((dirtyFlags & 0x65L) != 0) {
                if(entityUser != null) {
                        // read entity.user.medal
                        entityUserMedal = entityUser.getMedal();
                }

                // read TextUtils.isEmpty(entity.user.medal)
                boolean entityUserMedalEmpty = TextUtils.isEmpty(entityUserMedal);
                if((dirtyFlags & 0x65L) != 0) {
                    if(entityUserMedalEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read TextUtils.isEmpty(entity.user.medal) ? View.GONE : View.VISIBLE
                    entityGoneLLyMedalVISIBLE = ((entityUserMedalEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x45 has no bit for a single user property, so the nickname refreshes only when
            // the entity changes, the user as a whole changes, or on a full rebind.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (entityUser != null) {
                        // read entity.user.displayNickname
                        entityUserDisplayNickname = entityUser.getDisplayNickname();
                    }
            }
            // A null user counts as vip 0, which hides the VIP badge; any nonzero vip, for example
            // 2, makes it VISIBLE.
            if ((dirtyFlags & 0x55L) != 0) {
                // read entity.user.vip == 0
                boolean entityUserNotVip = (entityUser != null ? entityUser.getVip() : 0) == 0;
                if((dirtyFlags & 0x55L) != 0) {
                    if(entityUserNotVip) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read entity.user.vip == 0 ? View.GONE : View.VISIBLE
                entityNotNullEntityUserVip1GoneVISIBLE = ((entityUserNotVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The avatar is reread for the entity, the user as a whole, property 37 or a full
            // rebind; a null user yields a null avatar passed to loadImage.
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (entityUser != null) {
                        // read entity.user.avatar
                        entityUserAvatar = entityUser.getAvatar();
                    }
            }
        }
        // read tvTime.getResources().getString(R.string.watch_from_region, entity.ipRegion)
        String entityIpRegionStringEmptyString = ((dirtyFlags & 0x8000L) != 0) ? tvTime.getResources().getString(com.oblazo.ui.R.string.watch_from_region, entityIpRegion) : null;
        // Example of the region text: an ipRegion of "X" gives watch_from_region formatted with
        // "X", while a null or empty region gives "". When the entity bits are clear, the value
        // stays null and the time view is not touched.
        if ((dirtyFlags & 0x41L) != 0) {
            // read TextUtils.isEmpty(entity.ipRegion) ? "" : tvTime.getResources().getString(R.string.watch_from_region, entity.ipRegion)
            if (entityIpRegionEmpty) {
                entityIpRegionStringEmptyString = "";
            }
        } else {
            entityIpRegionStringEmptyString = null;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // With no share info the card is hidden and given a null entity. Topics, content and
            // time are rebound together because they all come from the entity.
            this.clyFriendLibrary.getRoot().setVisibility(entityFriendLibraryGoneClyFriendLibraryRootVISIBLEGone);
            this.clyFriendLibrary.setEntity(entityBuildShareInfo);
            ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityTopics);
            this.tvContent.setVisibility(entityPostContentEmptyTableTopicTvContentGone);
            // Content visibility is set first; the content itself is bound from the whole entity
            // with false as the flag.
            ViewBindingsKt.bindDynamicEntityContent(this.tvContent, entity, false);
            // setRelativeTime receives the post time, the time_new_release string and the region
            // text built above.
            TimeTextUtils.setRelativeTime(this.tvTime, entityPostTime, this.tvTime.getResources().getString(com.oblazo.ui.R.string.time_new_release), entityIpRegionStringEmptyString);
        }
        // Listeners and fixed card options depend on no data, so they are set only on a full
        // rebind: the first bind or a call to invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clyFriendLibrary.getRoot().setOnClickListener(mCallback63);
            this.clyFriendLibrary.setShowCounts(Boolean.FALSE);
            this.clyFriendLibrary.setShowStatus(Boolean.FALSE);
            this.imgPhoto.setOnClickListener(mCallback62);
            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            ViewBindings.loadImage(this.imgPhoto, entityUserAvatar);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.llyMedal.setVisibility(entityGoneLLyMedalVISIBLE);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, entityUserMedal);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            this.mboundView2.setVisibility(entityNotNullEntityUserVip1GoneVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextBindingAdapter.setText(this.tvUserName, entityUserDisplayNickname);
        }
        // Runs the included card's pending bindings after its entity and options were set above.
        executeBindingsOn(clyFriendLibrary);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                DynamicEntity entity = mEntity;

                if (entity!= null) {
                    entity.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                DynamicEntity entity1 = mEntity;

                if (entity1!= null) {
                    entity1.openUserInfo(callbackArg_0);
                }
                break;
            }
            case 3: {
                DynamicEntity entity2 = mEntity;

                if (entity2!= null) {
                    entity2.onShareClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
