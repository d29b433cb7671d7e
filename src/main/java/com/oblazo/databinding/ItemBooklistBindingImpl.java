/*
 * Fills a book-list post row from a DynamicEntity: user name, avatar, VIP badge and medal, post
 * text, topic tags, time with region, like and comment counts, the liked state, and a nested book
 * card shown only when the post has a related book. setEntity and the onFieldChange observers turn
 * entity, user, book and property changes into bits of mDirtyFlags. executeBindings snapshots and
 * clears those bits, recomputes only the values whose bits are set, writes them to the views, and
 * then runs the nested card's own pending bindings. Two PositionClickListener instances route
 * clicks on the row and on the avatar back to _internalCallbackOnClick, which calls into the
 * current entity.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.entities.TopicEntity;

import java.util.List;

import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

public class ItemBooklistBindingImpl extends ItemBooklistBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots; slot 12 inside the root (index 0) is the included
        // item_dynamic_book layout, which becomes clyBook.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {12},
            new int[] {R.layout.item_dynamic_book});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five view ids map to slots 13 to 17, which the constructor passes as llyHead,
        // imgMedal, imgMore, imgComment and imgShare: views that get references but no bound
        // values.
        sViewsWithIds.put(2131363435, 13);
        sViewsWithIds.put(2131362820, 14);
        sViewsWithIds.put(2131362822, 15);
        sViewsWithIds.put(2131362782, 16);
        sViewsWithIds.put(2131362847, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public ItemBooklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemBooklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed local fields are 0 entity, 1 its book detail, 2 its related book info, 3
        // its user and 4 the included card, matching the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (com.oblazo.databinding.ItemDynamicBookBinding) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included card as a child of this binding; changes on the card are handled
        // in onChangeClyBook.
        setContainedBinding(this.clyBook);
        this.imgFavor.setTag(null);
        this.imgPhoto.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tableTopic.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavor.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new PositionClickListener(this, 1);
        mCallback307 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit, and every mask tested in executeBindings except
                // the derived region test includes it, so this alone recomputes every view and
                // also triggers the one-time listener setup.
                mDirtyFlags = 0x800L;
        }
        // The card keeps its own dirty flags, so it has to be invalidated separately.
        clyBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as well, because executeBindings always
        // finishes by running it.
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.oblazo.entities.DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.DynamicEntity Entity) {
        // Moves observation of slot 0 to the new entity, so later property changes on it arrive in
        // onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included card observes LiveData with the same lifecycle as the
        // row.
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 1 :
                return onChangeEntityToBookDetailEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeEntityRelatedBookInfo((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 3 :
                return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 4 :
                return onChangeClyBook((com.oblazo.databinding.ItemDynamicBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.DynamicEntity EntityObj, int fieldId) {
        // A whole-object change marks 0x1, which every entity-derived mask includes, while
        // single-property changes mark narrower bits; for example, a likeCnt change sets 0x40,
        // which only the 0x841 branch tests, so only tvFavor's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.praise) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.likeCnt) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.commentCnt) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityToBookDetailEntity(com.oblazo.entities.BookDetailEntity EntityToBookDetailObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityRelatedBookInfo(com.oblazo.entities.BookDetailEntity EntityRelatedBookInfoObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUserObj, int fieldId) {
        // User changes follow the same scheme: 0x8 for the whole user, and 0x100, 0x200 and 0x400
        // for avatar, vip and medal.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.vip) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.medal) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClyBook(com.oblazo.databinding.ItemDynamicBookBinding ClyBookObj, int fieldId) {
        // This bit appears in no mask of executeBindings, so a change in the card alone only
        // reaches executeBindingsOn(clyBook) at the end and recomputes nothing in this row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a concurrent setEntity or field
        // change either lands in this snapshot or leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.DynamicEntity entity = mEntity;
        com.oblazo.entities.BookDetailEntity entityToBookDetail = null;
        java.lang.String entityCommentCnt = null;
        boolean entityIpRegionIsEmpty = false;
        boolean entityPraiseInt1 = false;
        int entityRelatedBookInfoVisibility = 0;
        java.lang.String entityUserMedal = null;
        java.lang.String entityUserAvatar = null;
        java.lang.String entityGetLikeCntToString = null;
        int entityUserVipVisibility = 0;
        java.lang.String entityIpRegion = null;
        java.lang.String entityPostTime = null;
        java.lang.String entityPostContent = null;
        List<TopicEntity> entityTopics = null;
        int entityUserMedalVisibility = 0;
        java.lang.String entityUserGetDisplayNickname = null;
        java.lang.String stringTvTimeResourcesGetString = null;
        java.lang.String entityIpRegionText = null;

        // 0xfef covers bits 0 to 11 except 0x10, the card's own bit, so a card-only change skips
        // all recomputation below.
        if ((dirtyFlags & 0xfefL) != 0) {

            if ((dirtyFlags & 0x803L) != 0) {
                    // read entity.toBookDetailEntity()
                    if (entity != null) {
                        // The book detail is read again and re-registered as slot 1 on each
                        // matching pass, so the row observes whatever object the entity currently
                        // returns; with a null entity, slot 1 is registered to null.
                        entityToBookDetail = entity.toBookDetailEntity();
                    }
                    updateRegistration(1, entityToBookDetail);
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    // read entity.getCommentCnt()
                    entityCommentCnt = String.valueOf(entity != null ? entity.getCommentCnt() : 0);
            }
            if ((dirtyFlags & 0x801L) != 0) {
                    if (entity != null) {
                        entityIpRegion = entity.getIpRegion();
                        entityPostTime = entity.getPostTime();
                        entityPostContent = entity.getPostContent();
                        entityTopics = entity.getTopics();
                    }
                    // A null region and an empty region are treated the same.
                    entityIpRegionIsEmpty = TextUtils.isEmpty(entityIpRegion);

                if((dirtyFlags & 0x801L) != 0) {
                    if(entityIpRegionIsEmpty) {
                            // These derived bits exist only in the local snapshot and decide below
                            // whether the region text is formatted; for example, region "X" sets
                            // 0x40000 and the resource string is fetched with "X", while a null
                            // region sets 0x80000 and no lookup happens.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    // read (entity.getPraise() == 1)
                    entityPraiseInt1 = (entity != null ? entity.getPraise() : 0) == 1;
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    com.oblazo.entities.BookDetailEntity entityRelatedBookInfo = null;
                    // read entity.relatedBookInfo
                    if (entity != null) {
                        entityRelatedBookInfo = entity.getRelatedBookInfo();
                    }
                    // Related book info is observed as slot 2, so replacing that whole object
                    // refreshes the card's visibility.
                    updateRegistration(2, entityRelatedBookInfo);

                    boolean entityRelatedBookInfoNotNull = entityRelatedBookInfo != null;

                if((dirtyFlags & 0x805L) != 0) {
                    if(entityRelatedBookInfoNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read entity.relatedBookInfo != null ? View.VISIBLE : View.GONE
                    entityRelatedBookInfoVisibility = ((entityRelatedBookInfoNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xf09L) != 0) {
                    com.oblazo.ui.user.viewmodel.entities.UserEntity entityUser = null;
                    // read entity.getUser()
                    if (entity != null) {
                        entityUser = entity.getUser();
                    }
                    // The user is observed as slot 3; with no entity or no user, every user value
                    // below stays null or 0, so the medal row and VIP badge go GONE and the name
                    // and avatar receive null.
                    updateRegistration(3, entityUser);

                // 0xc09 combines the full-rebind, medal, user and entity bits, so a medal-only
                // change recomputes just this block.
                if((dirtyFlags & 0xc09L) != 0) {
                    if (entityUser != null) {
                        // read entity.getUser().getMedal()
                        entityUserMedal = entityUser.getMedal();
                    }
                    boolean entityUserMedalIsEmpty = TextUtils.isEmpty(entityUserMedal);

                    if((dirtyFlags & 0xc09L) != 0) {
                        if(entityUserMedalIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read entity.user.medal is empty ? View.GONE : View.VISIBLE
                        entityUserMedalVisibility = ((entityUserMedalIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x809L) != 0 && entityUser != null) {
                        entityUserGetDisplayNickname = entityUser.getDisplayNickname();
                }
                if ((dirtyFlags & 0xa09L) != 0) {
                        // read (entity.getUser().getVip() == 0)
                        boolean entityUserVipInt0 = (entityUser != null ? entityUser.getVip() : 0) == 0;

                    if((dirtyFlags & 0xa09L) != 0) {
                        if(entityUserVipInt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read (entity.getUser().getVip() == 0) ? View.GONE : View.VISIBLE
                        entityUserVipVisibility = ((entityUserVipInt0) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x909L) != 0 && entityUser != null) {
                        // read entity.getUser().getAvatar()
                        entityUserAvatar = entityUser.getAvatar();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    // read entity.getLikeCnt()
                    entityGetLikeCntToString = String.valueOf(entity != null ? entity.getLikeCnt() : 0);
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // Formatted only for a non-empty region, because only that case set 0x40000 above.
                stringTvTimeResourcesGetString = tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        if ((dirtyFlags & 0x801L) != 0) {
                // an empty ip region shows no suffix
                entityIpRegionText = ((entityIpRegionIsEmpty) ? ("") : (stringTvTimeResourcesGetString));
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // The card uses GONE rather than INVISIBLE, so it takes no space when there is no
            // related book; its entity is still set separately from toBookDetailEntity.
            this.clyBook.getRoot().setVisibility(entityRelatedBookInfoVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // This runs only on a full rebind, because the listeners and the card's book-list mode
            // never depend on the entity, so setting them once after invalidateAll is enough.
            this.clyBook.setBookList(java.lang.Boolean.TRUE);
            this.imgPhoto.setOnClickListener(mCallback307);
            this.mboundView0.setOnClickListener(mCallback306);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            this.clyBook.setEntity(entityToBookDetail);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // The same liked state goes to both the favor icon and its count text.
            ViewUtils2.setSelectedState(this.imgFavor, entityPraiseInt1);
            ViewUtils2.setSelectedState(this.tvFavor, entityPraiseInt1);
        }
        if ((dirtyFlags & 0x909L) != 0) {
            ViewBindings.loadImage(this.imgPhoto, entityUserAvatar);
        }
        if ((dirtyFlags & 0xc09L) != 0) {
            this.llyMedal.setVisibility(entityUserMedalVisibility);
            // The medal text is passed as read, and bindFirstSegment decides what part of it is
            // shown.
            ViewBindingsKt.bindFirstSegment(this.tvMedal, entityUserMedal);
        }
        if ((dirtyFlags & 0xa09L) != 0) {
            this.mboundView2.setVisibility(entityUserVipVisibility);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityTopics);
            TextBindingAdapter.setText(this.tvContent, entityPostContent);
            // The relative time is built from the post time, a second string resource and the
            // region suffix computed above.
            TimeTextUtils.setRelativeTime(this.tvTime, entityPostTime, this.tvTime.getResources().getString(2131822936), entityIpRegionText);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextBindingAdapter.setText(this.tvComment, entityCommentCnt);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextBindingAdapter.setText(this.tvFavor, entityGetLikeCntToString);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextBindingAdapter.setText(this.tvUserName, entityUserGetDisplayNickname);
        }
        // This always runs, even when no bit of this row is set, so pending changes inside the
        // card are applied in the same pass.
        executeBindingsOn(clyBook);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.oblazo.entities.DynamicEntity entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;

        // A click that arrives while no entity is bound does nothing in either case.
        switch(sourceId) {
            case 2: {
                // entity.openUserInfo(view)
                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.openUserInfo(callbackArg_0);
                }
                break;
            }
            case 1: {
                // entity.onViewClick(view)
                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.toBookDetailEntity
        flag 2 (0x4L): entity.relatedBookInfo
        flag 3 (0x8L): entity.user
        flag 4 (0x10L): clyBook
        flag 5 (0x20L): entity.praise
        flag 6 (0x40L): entity.likeCnt
        flag 7 (0x80L): entity.commentCnt
        flag 8 (0x100L): entity.user.avatar
        flag 9 (0x200L): entity.user.vip
        flag 10 (0x400L): entity.user.medal
        flag 11 (0x800L): null
        flag 12 (0x1000L): entity.user.medal is not empty
        flag 13 (0x2000L): entity.user.medal is empty
        flag 14 (0x4000L): entity.relatedBookInfo == null
        flag 15 (0x8000L): entity.relatedBookInfo != null
        flag 16 (0x10000L): entity.user.vip != 0
        flag 17 (0x20000L): entity.user.vip == 0
        flag 18 (0x40000L): entity.ipRegion is not empty
        flag 19 (0x80000L): entity.ipRegion is empty
    flag mapping end*/
}
