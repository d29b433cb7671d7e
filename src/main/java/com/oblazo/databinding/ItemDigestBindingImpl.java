/*
 * Keeps the digest item views in step with a DynamicEntity. setEntity and observed field changes
 * set bits in mDirtyFlags, and executeBindings later snapshots those bits and refreshes only the
 * views whose inputs changed. Five observed sources share that flag word: the entity, its
 * book-detail conversion, its related book, its user and the included book binding, each routed
 * through onFieldChange by its registration slot. The included ItemDynamicBookBinding is
 * invalidated, queried and executed alongside this binding so both stay current. Two click
 * listeners forward through _internalCallbackOnClick to the entity, reading it at click time
 * rather than at bind time.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import unnamed.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

public class ItemDigestBindingImpl extends ItemDigestBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback607;
    @Nullable
    private final android.view.View.OnClickListener mCallback608;

    /**
     * Bit map: 0x1 entity, 0x2 book detail, 0x4 related book, 0x8 user, 0x10 included book
     * binding, 0x20/0x40/0x80 entity fields 334/231/94, 0x100/0x200/0x400 user fields 37/502/247,
     * 0x800 full rebind. It starts at -1, so every bit is set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 (the root) includes one layout, placed at binding slot 13, which becomes clyBook;
        // 20 matches the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{13}, new int[]{2131559410});
        // These views are found by id rather than by binding tag and fill slots 14 to 19; none of
        // them is touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363435, 14);
        sViewsWithIds.put(2131362820, 15);
        sViewsWithIds.put(2131362152, 16);
        sViewsWithIds.put(2131362822, 17);
        sViewsWithIds.put(2131362782, 18);
        sViewsWithIds.put(2131362847, 19);
    }

    public ItemDigestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and returns the 20-slot view array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemDigestBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable registrations, slots 0 to 4, matching the cases in
        // onFieldChange; each array index must agree with the slots fixed by the static tables and
        // the layout tags.
        super(bindingComponent, root, 5
                , (com.oblazo.databinding.ItemDynamicBookBinding) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[19]
                , (com.oblazo.widget.WidthImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Registers clyBook as a child binding of this one.
        setContainedBinding(this.clyBook);
        // The tags served only as markers for mapBindings; they are cleared now that each view is
        // held in a field.
        this.imgFavor.setTag(null);
        this.imgPhoto.setTag(null);
        this.imgTemplate.setTag(null);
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
        // Stores this binding on the root view so bind on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback607 = new PositionClickListener(this, 1);
        mCallback608 = new PositionClickListener(this, 2);
        // Runs last, so the first pass finds every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is in every mask tested in executeBindings, so
                // this one bit stands for all the others, and it is the only bit that installs the
                // click listeners.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        clyBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 135 is the entity variable's id, the same id notified in setEntity; any other id is
        // reported as not handled.
        if (135 == variableId) {
            setEntity((DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable DynamicEntity entity) {
        // Registers the new entity at slot 0, so its property changes arrive as onFieldChange case
        // 0.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0x1 is in every entity-derived mask, so a new entity refreshes all of its views.
            // It does not refresh the click listeners, which need 0x800.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 entity, 1 book detail, 2 related
        // book, 3 user, 4 included binding. The return value reports whether the change was
        // recognised.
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
    private boolean onChangeEntity(com.oblazo.entities.DynamicEntity Entity, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets the same bit as a new entity.
        // The other ids narrow the rebind to one branch each: 334 to the praise state (0x821), 231
        // to the like count (0x841) and 94 to the comment count (0x881).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeEntityToBookDetailEntity(com.oblazo.entities.BookDetailEntity EntityToBookDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityRelatedBookInfo(com.oblazo.entities.BookDetailEntity EntityRelatedBookInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
        // A whole-user change sets 0x8, which is in every user mask. Fields 37, 502 and 247 narrow
        // the rebind to the avatar (0x909), the VIP badge (0xa09) and the medal (0xc09).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeClyBook(com.oblazo.databinding.ItemDynamicBookBinding ClyBook, int fieldId) {
        // Bit 0x10 is outside 0xfef, so a change in the included binding skips every read here and
        // reaches only executeBindingsOn at the end.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for another pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one entity.
        DynamicEntity entity = mEntity;
        BookDetailEntity entityToBookDetailEntity = null;
        String entityIpRegion = null;
        String entityPostTime = null;
        List<TopicEntity> entityTopics = null;
        String mediaFileOriginalUrl = null;
        boolean entityIpRegionEmpty = false;
        boolean entityPraised = false;
        int entityVisibleBook = 0;
        int entityVisibleMedal = 0;
        int entityVisibleVip = 0;
        String userMedal = null;
        String userDisplayNickname = null;
        String userAvatar = null;
        int entityCommentCnt = 0;
        int entityLikeCnt = 0;

        // Every value starts at its null or zero default. With a null entity the branches still
        // run and bind zero counts and hidden book, medal and VIP views.
        if ((dirtyFlags & 0xfefL) != 0) {

                if ((dirtyFlags & 0x803L) != 0) {

                        // read entity.toBookDetailEntity()
                        if (entity != null) {
                            entityToBookDetailEntity = entity.toBookDetailEntity();
                        }
                        // Re-registered on each pass, so slot 1 watches the object returned this
                        // time; with a null entity it is given null.
                        updateRegistration(1, entityToBookDetailEntity);
                }
                if ((dirtyFlags & 0x881L) != 0) {

                        // read entity.getCommentCnt()
                        if (entity != null) {
                            entityCommentCnt = entity.getCommentCnt();
                        }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    List<MediaFileEntity> entityMediaFiles = null;
                    MediaFileEntity firstMediaFile = null;

                    if (entity != null) {
                        entityIpRegion = entity.getIpRegion();
                        entityPostTime = entity.getPostTime();
                        entityMediaFiles = entity.getMediaFiles();
                        entityTopics = entity.getTopics();
                    }

                    // read TextUtils.isEmpty(entity.getIpRegion())
                    entityIpRegionEmpty = TextUtils.isEmpty(entityIpRegion);
                    if (entityIpRegionEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }

                    // read entity.getMediaFiles().get(0).getOriginalUrl()
                    if (entityMediaFiles != null && !entityMediaFiles.isEmpty()) {
                        firstMediaFile = entityMediaFiles.get(0);
                    }
                    if (firstMediaFile != null) {
                        mediaFileOriginalUrl = firstMediaFile.getOriginalUrl();
                    }
                }
                if ((dirtyFlags & 0x821L) != 0) {

                        // read entity.getPraise() == 1
                        entityPraised = ((entity != null) ? entity.getPraise() : 0) == 1;
                }
                if ((dirtyFlags & 0x805L) != 0) {
                    BookDetailEntity entityRelatedBookInfo = null;

                    // read entity.getRelatedBookInfo()
                    if (entity != null) {
                        entityRelatedBookInfo = entity.getRelatedBookInfo();
                    }
                    updateRegistration(2, entityRelatedBookInfo);

                    boolean hasRelatedBook = entityRelatedBookInfo != null;
                    if (hasRelatedBook) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }

                    // read entity.getRelatedBookInfo() != null ? View.VISIBLE : View.GONE
                    entityVisibleBook = hasRelatedBook ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xf09L) != 0) {
                    UserEntity entityUser = null;

                    // read entity.getUser()
                    if (entity != null) {
                        entityUser = entity.getUser();
                    }
                    updateRegistration(3, entityUser);

                    // Each sub-branch recomputes only when its own user field or the user itself
                    // changed. For example, field 247 sets 0x400, which matches 0xc09 but not
                    // 0x809, 0xa09 or 0x909, so only the medal is recomputed.
                    if ((dirtyFlags & 0xc09L) != 0) {
                        if (entityUser != null) {
                            userMedal = entityUser.getMedal();
                        }
                        boolean userMedalEmpty = TextUtils.isEmpty(userMedal);
                        if (userMedalEmpty) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }

                        // read TextUtils.isEmpty(user.getMedal()) ? View.GONE : View.VISIBLE
                        entityVisibleMedal = userMedalEmpty ? View.GONE : View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x809L) != 0 && entityUser != null) {
                        userDisplayNickname = entityUser.getDisplayNickname();
                    }
                    if ((dirtyFlags & 0xa09L) != 0) {
                        // A null user reads as vip 0, which hides the badge in mboundView2; any
                        // non-zero vip value shows it.
                        boolean userNotVip = ((entityUser != null) ? entityUser.getVip() : 0) == 0;
                        if (userNotVip) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }

                        // read user.getVip() == 0 ? View.GONE : View.VISIBLE
                        entityVisibleVip = userNotVip ? View.GONE : View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x909L) != 0 && entityUser != null) {
                        userAvatar = entityUser.getAvatar();
                    }
                }
                if ((dirtyFlags & 0x841L) != 0 && entity != null) {

                        // read entity.getLikeCnt()
                        entityLikeCnt = entity.getLikeCnt();
                }
        }
        // Example: for region "X", 0x40000 is set and the string resource is formatted with "X".
        // For a null or empty region, 0x80000 is set instead and the text becomes "". Outside an
        // 0x801 pass the value is reset to null; only the 0x801 block below reads it.
        String ipRegionText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            ipRegionText = this.tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            if (entityIpRegionEmpty) {
                ipRegionText = "";
            }
        } else {
            ipRegionText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x805L) != 0) {

            // Visibility is applied to the included layout's root view.
            this.clyBook.getRoot().setVisibility(entityVisibleBook);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            clyBook.setEntity(entityToBookDetailEntity);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // The icon and the like-count text share the same selected state.
            ViewUtils2.setSelectedState(this.imgFavor, entityPraised);
            ViewUtils2.setSelectedState(this.tvFavor, entityPraised);
        }
        if ((dirtyFlags & 0x909L) != 0) {

            ViewBindings.loadImage(this.imgPhoto, userAvatar);
        }
        // Listeners are set only on full invalidation; they read mEntity when clicked, so a later
        // setEntity needs no new listener.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imgPhoto.setOnClickListener(mCallback608);
            this.mboundView0.setOnClickListener(mCallback607);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // All four of these depend directly on the entity, so 0x1 or 0x800 refreshes them
            // together.
            ViewBindingsKt.bindImageWithPlaceholder(this.imgTemplate, mediaFileOriginalUrl, this.imgTemplate.getResources().getDimension(2131165577));
            ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityTopics);
            ViewBindingsKt.bindDynamicEntityContent(this.tvContent, entity, false);
            TimeTextUtils.setRelativeTime(this.tvTime, entityPostTime, this.tvTime.getResources().getString(2131822936), ipRegionText);
        }
        if ((dirtyFlags & 0xc09L) != 0) {

            this.llyMedal.setVisibility(entityVisibleMedal);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, userMedal);
        }
        if ((dirtyFlags & 0xa09L) != 0) {

            this.mboundView2.setVisibility(entityVisibleVip);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // Comment and like counts have separate bits, so a change to one count leaves the
            // other view untouched.
            ViewBindingsKt.bindFormattedCount(this.tvComment, entityCommentCnt);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            ViewBindingsKt.bindFormattedCount(this.tvFavor, entityLikeCnt);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            TextBindingAdapter.setUserName(this.tvUserName, userDisplayNickname);
        }
        // Runs the included binding's pending work in this pass, after clyBook.setEntity above has
        // given it its entity.
        executeBindingsOn(clyBook);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            boolean mEntityNull = false;
        // sourceId is the number given to PositionClickListener in the constructor. The entity is
        // copied to a local so the null check and the call see the same reference; mEntityNull is
        // true when an entity is present, and with no entity the click does nothing.
        switch(sourceId) {
            case 1: {
                // mEntity
                com.oblazo.entities.DynamicEntity mEntity = this.mEntity;
                // mEntity != null
                mEntityNull = (mEntity) != (null);
                if (mEntityNull) {

                    ((com.oblazo.entities.DynamicEntity) mEntity).onItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mEntity
                com.oblazo.entities.DynamicEntity mEntity = this.mEntity;
                // mEntity != null
                mEntityNull = (mEntity) != (null);
                if (mEntityNull) {

                    ((com.oblazo.entities.DynamicEntity) mEntity).openUserInfo(callbackArg_0);
                }
                break;
            }
        }
    }
}
