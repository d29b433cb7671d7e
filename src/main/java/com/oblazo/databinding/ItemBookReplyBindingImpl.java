/*
 * Fills a reply row from a ReplyEntity and the UserEntity it references: avatar, vip-driven image
 * and name state, medal, nickname, reply text and images, relative time with an IP-region suffix,
 * praise state and praise count. Two observable slots are kept. Slot 1 holds the entity set by
 * setEntity. Slot 0 holds entity.user, which executeBindings re-registers whenever it rereads the
 * user. Property callbacks set one bit per property, and each view group is tested against its own
 * mask, so a single-property change rewrites only the views that depend on it. Bit 0x2 (entity) or
 * 0x80 (invalidate all) rewrites everything.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.ui.comment.entity.ReplyEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

public class ItemBookReplyBindingImpl extends ItemBookReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llyContent has no binding expression, so mapBindings places it at slot 10 by its id.
        sViewsWithIds.put(R.id.llyContent, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemBookReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, as the casts read them: 1 imgPhoto, 2 the image driven by vip, 3 the name,
        // 4 the medal view, 5 the reply text, 6 the image grid, 7 the time, 8 the praise icon, 9
        // the praise count and 10 llyContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBookReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for entity.user and 1 for the entity.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.oblazo.widget.ninegridlayout.NineGridGlideLayout)bindings[6]
            , (TextView)bindings[9]
            , (TextView)bindings[5]
            , (TextView)bindings[7]
            , (TextView)bindings[3]
            );
        this.imgPhoto.setTag(null);
        this.imgPraise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ninelayout.setTag(null);
        this.tvPraise.setTag(null);
        this.tvReplyContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit here. Every mask tested against the stored flags
                // includes it, so this one assignment refreshes all views.
                mDirtyFlags = 0x80L;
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
        // Only id 135 sets the entity; others return false. A value of another type fails the
        // cast.
        if (135 == variableId) {
            setEntity((ReplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ReplyEntity Entity) {
        // The entity uses slot 1 and bit 0x2. The user object in slot 0 is registered later, in
        // executeBindings, not here.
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
        switch (localFieldId) {
            // Slot 0 delivers UserEntity changes and slot 1 delivers ReplyEntity changes. Any
            // other slot causes no rebind.
            case 0 :
                return onChangeEntityUser((UserEntity) object, fieldId);
            case 1 :
                return onChangeEntity((ReplyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityUser(UserEntity EntityUser, int fieldId) {
        // Id 0 (all properties) sets 0x1, which reaches every user-dependent group. Ids 37, 502
        // and 247 set only the avatar, vip and medal bits named in the flag map. For example, 502
        // sets 0x8, which passes the 0x8b test for the image visibility and name selection but not
        // the 0x87 test for the avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(ReplyEntity Entity, int fieldId) {
        // Id 0 marks the whole entity with 0x2, which every group mask contains. Ids 334 and 335
        // set the praise and praiseCnt bits named in the flag map, which reach only the 0xa2 and
        // 0xc2 groups. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        UserEntity EntityUserEntity = null;
        java.lang.String userEntityNickname = null;
        int userEntityVip = 0;
        boolean userEntityVipEquals0 = false;
        boolean userEntityVipEquals1 = false;
        int mboundView2VipEquals0ViewGONEViewVISIBLE = 0;
        java.lang.String userEntityMedal = null;
        java.lang.String userEntityAvatar = null;
        java.lang.String EntityContent = null;
        java.lang.String EntityIpRegion = null;
        java.lang.String EntityCreateTime = null;
        List<MediaFileEntity> EntityImages = null;
        boolean EntityContentEmpty = false;
        boolean EntityIpRegionEmpty = false;
        int tvReplyContentEntityContentEmptyViewGONEViewVISIBLE = 0;
        int EntityPraiseCnt = 0;
        java.lang.String EntityPraiseCntToStringJavaLangStringValueOfEntityPraiseCnt = null;
        int EntityPraise = 0;
        boolean EntityPraiseEquals1 = false;
        java.lang.String StringFormatTvTimeGetResourcesGetString10393All = null;
        java.lang.String tvTimeIpRegionText = null;

        synchronized(this) {
            // Copying and clearing the flags under one lock keeps a bit set by a concurrent
            // callback for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyEntity Entity = mEntity;
        // 0xff covers the eight stored bits. The derived bits 0x100 to 0x2000 are only added to
        // the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x9f is any user bit, the entity bit or invalidate all. In those cases the user is
            // reread before any of its fields.
            if ((dirtyFlags & 0x9fL) != 0) {
                    if (Entity != null) {
                        // read Entity.user
                        EntityUserEntity = Entity.getUser();
                    }
                    // Called even when the user is null. This removes the listener from a previous
                    // user object, so only the current user's changes are observed.
                    updateRegistration(0, EntityUserEntity);

                    // The nickname depends on 0x83: the user object, the entity or invalidate all.
                    // None of the single user-property bits is included.
                    if ((dirtyFlags & 0x83L) != 0) {
                                if (EntityUserEntity != null) {
                                    // read Entity.user.nickname
                                    userEntityNickname = EntityUserEntity.getDisplayNickname();
                                }
                    }
                    // A null user leaves vip at 0. Example: vip 0 hides mboundView2 and leaves the
                    // name unselected; vip 1 shows it and selects the name; vip 2 shows it without
                    // selecting the name.
                    if ((dirtyFlags & 0x8bL) != 0) {
                                if (EntityUserEntity != null) {
                                    // read Entity.user.vip
                                    userEntityVip = EntityUserEntity.getVip();
                                }


                                // read (Entity.user.vip) == (0)
                                userEntityVipEquals0 = (userEntityVip) == (0);
                                // read (Entity.user.vip) == (1)
                                userEntityVipEquals1 = (userEntityVip) == (1);
                                if((dirtyFlags & 0x8bL) != 0) {
                                    if(userEntityVipEquals0) {
                                            dirtyFlags |= 0x800L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400L;
                                    }
                                }
                                        // read (Entity.user.vip) == (0) ? View.GONE : View.VISIBLE
                                        mboundView2VipEquals0ViewGONEViewVISIBLE = ((userEntityVipEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // The medal is reread only for 0x93, which adds the medal bit 0x10 set by
                    // property id 247.
                    if ((dirtyFlags & 0x93L) != 0) {
                                if (EntityUserEntity != null) {
                                    // read Entity.user.medal
                                    userEntityMedal = EntityUserEntity.getMedal();
                                }
                    }
                    // 0x87 adds the avatar bit 0x4 set by property id 37.
                    if ((dirtyFlags & 0x87L) != 0) {
                                if (EntityUserEntity != null) {
                                    // read Entity.user.avatar
                                    userEntityAvatar = EntityUserEntity.getAvatar();
                                }
                    }
            }
            // Content, IP region, creation time and images depend only on the entity bit and
            // invalidate all. No single-property callback reaches them.
            if ((dirtyFlags & 0x82L) != 0) {

                    // A null entity leaves all four values null, so both content and region count
                    // as empty.
                    if (Entity != null) {
                        // read Entity.content
                        EntityContent = Entity.getContent();
                        // read Entity.ipRegion
                        EntityIpRegion = Entity.getIpRegion();
                        // read Entity.createTime
                        EntityCreateTime = Entity.getCreateTime();
                        // read Entity.images
                        EntityImages = Entity.getImages();
                    }


                    // read TextUtils.isEmpty(Entity.content)
                    EntityContentEmpty = TextUtils.isEmpty(EntityContent);
                    // read TextUtils.isEmpty(Entity.ipRegion)
                    EntityIpRegionEmpty = TextUtils.isEmpty(EntityIpRegion);
                if((dirtyFlags & 0x82L) != 0) {
                    if(EntityContentEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The 0x1000 bit, meaning the region is not empty, is set here and decides below
                // whether the formatted suffix is built.
                if((dirtyFlags & 0x82L) != 0) {
                    if(EntityIpRegionEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                        // read TextUtils.isEmpty(Entity.content) ? View.GONE : View.VISIBLE
                        tvReplyContentEntityContentEmptyViewGONEViewVISIBLE = ((EntityContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc2 adds the praiseCnt bit 0x40. For example, praiseCnt 12 becomes the text "12",
            // and a null entity gives "0".
            if((dirtyFlags & 0xc2L) != 0) {

                        if (Entity != null) {
                            // read Entity.praiseCnt
                            EntityPraiseCnt = Entity.getPraiseCnt();
                        }


                        // read String.valueOf(Entity.praiseCnt)
                        EntityPraiseCntToStringJavaLangStringValueOfEntityPraiseCnt = java.lang.String.valueOf(EntityPraiseCnt);
            }
            // 0xa2 adds the praise bit 0x20. Only praise exactly equal to 1 marks the icon as
            // selected.
            if((dirtyFlags & 0xa2L) != 0) {

                        if (Entity != null) {
                            // read Entity.praise
                            EntityPraise = Entity.getPraise();
                        }


                        // read Entity.praise == 1
                        EntityPraiseEquals1 = (EntityPraise) == (1);
            }
        }
        // Runs only when the region check set 0x1000, so the string resource is formatted only for
        // a non-empty region, with the region as its format argument.
        if ((dirtyFlags & 0x1000L) != 0) {

                    // formatted time suffix built from the IP region
                    StringFormatTvTimeGetResourcesGetString10393All = tvTime.getResources().getString(2131822943, EntityIpRegion);
        }
        // EntityIpRegionEmpty was computed under the same 0x82 condition, so the choice and the
        // formatted text come from the same pass.
        if ((dirtyFlags & 0x82L) != 0) {

                    // empty IP region gives an empty suffix
                    tvTimeIpRegionText = EntityIpRegionEmpty ? "" : StringFormatTvTimeGetResourcesGetString10393All;
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The avatar URL is null when the user or entity is missing, and it is passed on as it
            // is.
            ViewBindings.loadImage(this.imgPhoto, userEntityAvatar);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            ViewUtils2.setSelectedState(this.imgPraise, EntityPraiseEquals1);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // The image visibility and the name's selected state share the vip mask, so both
            // always change together.
            this.mboundView2.setVisibility(mboundView2VipEquals0ViewGONEViewVISIBLE);
            ViewUtils2.setSelectedState(this.tvUserName, userEntityVipEquals1);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            ViewBindingsKt.bindFirstSegment(this.mboundView4, userEntityMedal);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The whole entity goes to bindReplyContent, but the visibility depends only on
            // TextUtils.isEmpty(content). A reply with images and empty content therefore hides
            // tvReplyContent while the grid still receives the images.
            ViewBindingsKt.bindNineGridMedia(this.ninelayout, EntityImages);
            ViewBindingsKt.bindReplyContent(this.tvReplyContent, Entity);
            this.tvReplyContent.setVisibility(tvReplyContentEntityContentEmptyViewGONEViewVISIBLE);
            // setRelativeTime receives the creation time, a second string resource and the region
            // suffix built above.
            TimeTextUtils.setRelativeTime(this.tvTime, EntityCreateTime, this.tvTime.getResources().getString(2131822936), tvTimeIpRegionText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The count text is rewritten when the count bit 0x40, the entity bit or invalidate
            // all is set.
            TextBindingAdapter.setText(this.tvPraise, EntityPraiseCntToStringJavaLangStringValueOfEntityPraiseCnt);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // A vip-only change does not rewrite the nickname, since 0x83 excludes 0x8, but it
            // still updates the name's selected state above.
            TextBindingAdapter.setText(this.tvUserName, userEntityNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity.user
        flag 1 (0x2L): entity
        flag 2 (0x4L): Entity.user.avatar
        flag 3 (0x8L): Entity.user.vip
        flag 4 (0x10L): Entity.user.medal
        flag 5 (0x20L): Entity.praise
        flag 6 (0x40L): Entity.praiseCnt
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): Entity.content not empty
        flag 9 (0x200L): Entity.content empty
        flag 10 (0x400L): Entity.user.vip != 0
        flag 11 (0x800L): Entity.user.vip == 0
        flag 12 (0x1000L): Entity.ipRegion not empty
        flag 13 (0x2000L): Entity.ipRegion empty
    flag mapping end*/
}
