/*
 * Binds one DynamicEntity post to a list-item layout: a header with avatar, nickname, VIP badge
 * and medal; the content text; up to four pictures; topic tags; an included book card; the post
 * time with region; and like and comment counts. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears that mask, reads
 * only the entity and user values whose bits are set, pushes them to the views and finally runs
 * the included binding. Observer slots are 0 for the entity, 1 for its book-detail conversion, 2
 * for its user and 3 for the included binding. Clicks on the root and on the avatar come back
 * through _internalCallbackOnClick, which forwards them to the current entity.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewUtils2;

/**
 * Besides the inherited view fields, the only mutable state is mEntity and mDirtyFlags, and every
 * read-modify-write of the mask happens under this object's lock.
 */
public class ItemDigestWithMax4ImageBindingImpl extends ItemDigestWithMax4ImageBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 21 matches the 21 slots that mapBindings fills. Slot 0, the root, includes the
        // item_dynamic_book layout at index 14, which becomes clyBook.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {14}, new int[] {R.layout.item_dynamic_book});
        // These views are found by resource id rather than by binding tag and land at indices 15
        // to 20; they are handed to the superclass but no data is bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363435, 15);
        sViewsWithIds.put(2131362820, 16);
        sViewsWithIds.put(2131362152, 17);
        sViewsWithIds.put(2131362822, 18);
        sViewsWithIds.put(2131362782, 19);
        sViewsWithIds.put(2131362847, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows an image chosen from the entity's post type (bit 0x80).
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Its visibility follows the user's vip value (bit 0x200).
     */
    @NonNull
    private final ImageView mboundView2;
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback304;
    /**
     * Source id 2, installed on the avatar, forwards to entity.openUserInfo.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback305;

    public ItemDigestWithMax4ImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-element array from the binding tags,
        // sIncludes and sViewsWithIds before the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemDigestWithMax4ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, matching the four cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (com.oblazo.databinding.ItemDynamicBookBinding) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.oblazo.widget.DynamicPicture) bindings[8]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                );
        // Registers the include so that its changes come back to this binding through slot 3.
        setContainedBinding(this.clyBook);
        // The binding tags were only needed to locate the views during mapping, so they are
        // cleared now.
        this.imgFavor.setTag(null);
        this.imgPhoto.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerPictureMax4.setTag(null);
        this.tableTopic.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavor.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view to this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        mCallback304 = new PositionClickListener(this, 1);
        mCallback305 = new PositionClickListener(this, 2);
        // Must run after both callbacks exist, because the full-rebind bit 0x800 is what installs
        // them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit, and every mask that executeBindings tests contains
                // it, for example 0x801 and 0xff7. Assigning the mask instead of ORing into it
                // loses nothing, because this bit already covers every specific bit.
                mDirtyFlags = 0x800L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        clyBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's mask or the include still needs a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the property id for entity. Any other id returns false, which tells the caller
        // that this layout has no such variable.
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
        // Moves the slot-0 observer from the previous entity to the new one; passing null leaves
        // nothing observed in that slot.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 appears in every entity-derived mask (0x801, 0x811, 0x821 and so on), so it
            // refreshes all of them at once.
            mDirtyFlags |= 0x1L;
        }
        // Lets any outer binding that observes this binding's entity property update as well.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the lifecycle owner so that any LiveData it binds is observed for the
        // same lifetime.
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId values are the generated binding property ids; 0 means all properties changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. It returns true only
        // when a bit was set, and only then is a rebind scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((DynamicEntity) object, fieldId);
            case 1 :
                return onChangeEntityToBookDetailEntity((BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeEntityUser((UserEntity) object, fieldId);
            case 3 :
                return onChangeClyBook((ItemDynamicBookBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole object (fieldId 0) refreshes every entity view. Otherwise single
     * properties map to narrow bits: 334 sets 0x10 for the praised state, 231 sets 0x20 for the
     * like count, 94 sets 0x40 for the comment count and 333 sets 0x80 for the post type. For
     * example, a change to property 231 sets 0x10|... no, it sets only 0x20, so only the branches
     * tested with 0x821 run. Any other id is ignored.
     */
    private boolean onChangeEntity(DynamicEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change matters here. It sets 0x2, which reaches the 0x803 branch that
     * hands the converted object to clyBook.
     */
    private boolean onChangeEntityToBookDetailEntity(BookDetailEntity EntityToBookDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change 0 sets 0x4 and refreshes every user view, including the nickname, which
     * has no bit of its own. 37 sets 0x100 for the avatar, 502 sets 0x200 for the VIP badge and
     * 247 sets 0x400 for the medal.
     */
    private boolean onChangeEntityUser(UserEntity EntityUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is left out of the 0xff7 gate and tested by no branch. Only the unconditional
     * executeBindingsOn at the end of executeBindings applies the include's changes.
     */
    private boolean onChangeClyBook(ItemDynamicBookBinding ClyBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while binding is in
        // progress then sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once, so every view binds from the same object even if setEntity runs
        // meanwhile.
        DynamicEntity entity = mEntity;
        // These defaults are what the views receive when the entity or user is null or a branch is
        // skipped: zero counts, null strings and false flags.
        long entityBookId = 0;
        String entityIpRegion = null;
        boolean entityIpRegionEmpty = false;
        String entityPostTime = null;
        String entityPostContent = null;
        boolean entityPostContentEmpty = false;
        List<MediaFileEntity> entityMediaFiles = null;
        boolean entityMediaFilesNotNull = false;
        List<TopicEntity> entityTopics = null;
        boolean entityHasBook = false;
        int clyBookVisibility = 0;
        int tvContentVisibility = 0;
        BookDetailEntity entityToBookDetailEntity = null;
        int entityCommentCnt = 0;
        boolean entityPraised = false;
        int entityPostType = 0;
        UserEntity user = null;
        String userMedal = null;
        boolean userMedalEmpty = false;
        int llyMedalVisibility = 0;
        String userDisplayNickname = null;
        boolean userVipIsZero = false;
        int mboundView2Visibility = 0;
        String userAvatar = null;
        int entityLikeCnt = 0;

        // 0xff7 is the union of every low bit except 0x8, so the whole read phase is skipped when
        // only the include changed.
        if ((dirtyFlags & 0xff7L) != 0) {
            if ((dirtyFlags & 0x801L) != 0) {
                if (entity != null) {
                    entityBookId = entity.getBookId();
                    entityIpRegion = entity.getIpRegion();
                    entityPostTime = entity.getPostTime();
                    entityPostContent = entity.getPostContent();
                    entityMediaFiles = entity.getMediaFiles();
                    entityTopics = entity.getTopics();
                }
                // For example, a bookId of 0 gives false, so the book card is set to GONE.
                entityHasBook = entityBookId > 0;
                entityIpRegionEmpty = TextUtils.isEmpty(entityIpRegion);
                entityPostContentEmpty = TextUtils.isEmpty(entityPostContent);
                entityMediaFilesNotNull = entityMediaFiles != null;
                // Bits from 0x1000 up never reach mDirtyFlags; they live only in this local copy.
                // Of them, only 0x2000000 (the list is non-null) and 0x400000 (the region is
                // non-empty) are tested later.
                if ((dirtyFlags & 0x801L) != 0) {
                    if (entityHasBook) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    if (entityIpRegionEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    if (entityPostContentEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    if (entityMediaFilesNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                clyBookVisibility = entityHasBook ? View.VISIBLE : View.GONE;
                tvContentVisibility = entityPostContentEmpty ? View.GONE : View.VISIBLE;
            }
            // The conversion yields a fresh object on each pass, so slot 1 is re-registered to
            // follow it.
            if ((dirtyFlags & 0x803L) != 0) {
                if (entity != null) {
                    entityToBookDetailEntity = entity.toBookDetailEntity();
                }
                updateRegistration(1, entityToBookDetailEntity);
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (entity != null) {
                    entityCommentCnt = entity.getCommentCnt();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                // True only when getPraise() returns exactly 1; a null entity yields 0 and
                // therefore false.
                entityPraised = ((entity != null) ? (entity.getPraise()) : (0)) == 1;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (entity != null) {
                    entityPostType = entity.getPostType();
                }
            }
            // 0xf05 is the union of the four user masks, so the user is fetched and observed
            // whenever any of them is dirty.
            if ((dirtyFlags & 0xf05L) != 0) {
                if (entity != null) {
                    user = entity.getUser();
                }
                // Slot 2 follows whichever user the entity currently holds, so a swapped user is
                // observed from here on.
                updateRegistration(2, user);
                if ((dirtyFlags & 0xc05L) != 0) {
                    if (user != null) {
                        userMedal = user.getMedal();
                    }
                    userMedalEmpty = TextUtils.isEmpty(userMedal);
                    if ((dirtyFlags & 0xc05L) != 0) {
                        if (userMedalEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    llyMedalVisibility = userMedalEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x805L) != 0) {
                    if (user != null) {
                        userDisplayNickname = user.getDisplayNickname();
                    }
                }
                if ((dirtyFlags & 0xa05L) != 0) {
                    // A null user, or a vip value of 0, hides the badge.
                    userVipIsZero = ((user != null) ? (user.getVip()) : (0)) == 0;
                    if ((dirtyFlags & 0xa05L) != 0) {
                        if (userVipIsZero) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // the badge is hidden for users without vip
                    mboundView2Visibility = userVipIsZero ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x905L) != 0) {
                    if (user != null) {
                        userAvatar = user.getAvatar();
                    }
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (entity != null) {
                    entityLikeCnt = entity.getLikeCnt();
                }
            }
        }
        // This second phase depends on the marker bits set above, so it has to run after them.
        boolean entityMediaFilesNotEmpty = false;
        String tvTimeIpRegionText = null;
        String entityIpRegionText = null;
        boolean entityHasMediaFiles = false;
        float recyclerPictureMax4TopMargin = 0.0f;

        if ((dirtyFlags & 0x2000000L) != 0) {
            // Runs only for a non-null list. For example, a list of 3 gives true and an empty list
            // gives false; a null list never sets 0x2000000, so the value stays false.
            entityMediaFilesNotEmpty = ((entityMediaFiles != null) ? (entityMediaFiles.size()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // The region string is formatted only when it is non-empty, so an empty region never
            // gets wrapped in the format.
            tvTimeIpRegionText = tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // An empty region passes "" as the suffix; otherwise the formatted text is passed.
            entityIpRegionText = entityIpRegionEmpty ? "" : tvTimeIpRegionText;
            entityHasMediaFiles = entityMediaFilesNotNull ? entityMediaFilesNotEmpty : false;
            if ((dirtyFlags & 0x801L) != 0) {
                if (entityHasMediaFiles) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The list's top margin uses one dimension when there are pictures and another when
            // there are none.
            recyclerPictureMax4TopMargin = recyclerPictureMax4.getResources().getDimension(entityHasMediaFiles ? 2131165842 : 2131165456);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Visibility is set on the include's root view; the include's data is set separately
            // under 0x803.
            this.clyBook.getRoot().setVisibility(clyBookVisibility);
            this.recyclerPictureMax4.setMediaFiles(entityMediaFiles);
            ViewUtils2.setTopMargin(this.recyclerPictureMax4, recyclerPictureMax4TopMargin);
            unnamed.ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityTopics);
            this.tvContent.setVisibility(tvContentVisibility);
            unnamed.ViewBindingsKt.bindDynamicEntityContent(this.tvContent, entity, false);
            // The relative-time text is built from the post time, a fixed string resource and the
            // region suffix computed above.
            TimeTextUtils.setRelativeTime(this.tvTime, entityPostTime, tvTime.getResources().getString(2131822936), entityIpRegionText);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            this.clyBook.setEntity(entityToBookDetailEntity);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            ViewUtils2.setSelectedState(this.imgFavor, entityPraised);
            ViewUtils2.setSelectedState(this.tvFavor, entityPraised);
        }
        if ((dirtyFlags & 0x905L) != 0) {
            ImageBindingAdapter.loadImage(this.imgPhoto, userAvatar);
        }
        // The listeners never change, so they are installed only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imgPhoto.setOnClickListener(mCallback305);
            this.mboundView0.setOnClickListener(mCallback304);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            this.llyMedal.setVisibility(llyMedalVisibility);
            unnamed.ViewBindingsKt.bindFirstSegment(this.tvMedal, userMedal);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            unnamed.ViewBindingsKt.showImage(this.mboundView13, entityPostType);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            unnamed.ViewBindingsKt.bindFormattedCount(this.tvComment, entityCommentCnt);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            unnamed.ViewBindingsKt.bindFormattedCount(this.tvFavor, entityLikeCnt);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextBindingAdapter.bindText(this.tvUserName, userDisplayNickname);
        }
        // Runs on every pass regardless of the mask, so the include's own pending changes are
        // applied here.
        executeBindingsOn(clyBook);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to PositionClickListener in the constructor: 1 for the root, 2
        // for the avatar.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // entity
                com.oblazo.entities.DynamicEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;


                // The entity is read once; when it is null the click is ignored.
                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {




                    // The clicked view is passed on to the entity, which handles the item click.
                    entity.onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // entity
                com.oblazo.entities.DynamicEntity entity = mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;


                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {




                    // Taps on the avatar open the user's info through the entity, again with the
                    // clicked view.
                    entity.openUserInfo(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
