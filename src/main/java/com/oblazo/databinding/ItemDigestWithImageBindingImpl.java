/*
 * Keeps the views of the digest-with-image item in step with a DynamicEntity through a dirty-bit
 * scheme. setEntity and onFieldChange only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits in one step, then recomputes and pushes just
 * the values whose bits are set. Bits 0x1 to 0x400 each stand for one source (the entity, its book
 * detail, its user, the book child binding, or a single property), while 0x800 forces everything.
 * The included book card is a child binding that gets its entity here and is flushed at the end of
 * each pass. Clicks on the item and on the avatar go through two PositionClickListener instances
 * back into _internalCallbackOnClick.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

/**
 * Implementing ClickCallback lets both listeners report clicks to one method, told apart by a
 * source id.
 */
public class ItemDigestWithImageBindingImpl extends ItemDigestWithImageBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots cover every view the constructor reads, indices 0 through 20; slot 14
        // receives the binding of the included item_dynamic_book layout placed under the root view
        // (include index 0).
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {14},
            new int[] {R.layout.item_dynamic_book});
        // Views without binding expressions are found by id and stored in slots 15 to 20 so the
        // constructor can still pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyHead, 15);
        sViewsWithIds.put(R.id.imgMedal, 16);
        sViewsWithIds.put(R.id.clyBottom, 17);
        sViewsWithIds.put(R.id.imgMore, 18);
        sViewsWithIds.put(R.id.imgComment, 19);
        sViewsWithIds.put(R.id.imgShare, 20);
    }
    /**
     * The root and two image views are bound but have no public field, so they are kept privately
     * under their slot numbers.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final ImageView mboundView13;
    @Nullable
    private final ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback294;
    /**
     * Item listener (source id 1) and avatar listener (source id 2); created once in the
     * constructor and attached during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback295;

    public ItemDigestWithImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 21 views or bindings
        // indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemDigestWithImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: entity (0), its book detail (1), its user (2) and
        // the book child binding (3), matching the cases in onFieldChange.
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
        // Links the included book binding to this one so it is driven as part of this binding.
        setContainedBinding(this.clyBook);
        // The layout marks bound views with tags so mapBindings can find them; once found, those
        // tags are cleared.
        this.imgFavor.setTag(null);
        this.imgPhoto.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerPicture.setTag(null);
        this.tableTopic.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavor.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback294 = new PositionClickListener(this, 1);
        mCallback295 = new PositionClickListener(this, 2);
        // Marks everything stale so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x800 is part of every mask tested in
                // executeBindings and alone makes each block run; for example 0x800 & 0x841 is
                // non-zero, so the comment count is rebound.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, since its values are not covered by this
        // binding's bits.
        clyBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock used when they are set, so a change made on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included book binding also counts, since executeBindings flushes it.
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves variableSet false, so the caller learns this layout does not declare
        // that variable.
        boolean variableSet = true;
        // 135: the "entity" variable
        if (135 == variableId) {
            setEntity((com.oblazo.entities.DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DynamicEntity Entity) {
        // Moves the property observer in slot 0 from the previous entity to this one, so later
        // changes on it arrive in onFieldChange case 0; passing null drops the observer.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every entity-dependent mask, so the next pass recomputes all entity
            // values.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity variable (id 135) changed.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner so its lifecycle-aware bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means new work was
        // marked and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
            case 1 :
                return onChangeEntityToBookDetailEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeEntityUser((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 3 :
                return onChangeClyBook((com.oblazo.databinding.ItemDynamicBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.DynamicEntity Entity, int fieldId) {
        // Field id 0 signals that the entity changed as a whole, so it is handled like a newly set
        // entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // praise
        if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // like count
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // comment count
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // post type
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityToBookDetailEntity(com.oblazo.entities.BookDetailEntity EntityToBookDetailEntity, int fieldId) {
        // Any whole-object change to the book detail marks 0x2, which only feeds
        // clyBook.setEntity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUser(com.oblazo.ui.user.viewmodel.entities.UserEntity EntityUser, int fieldId) {
        // A whole-object change to the user (0x4) refreshes all user-derived views; each branch
        // below refreshes only one of them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // avatar
        if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // vip
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // medal
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClyBook(com.oblazo.databinding.ItemDynamicBookBinding ClyBook, int fieldId) {
        // Bit 0x8 lies outside every mask in executeBindings, so a change reported by the child
        // alone skips the value blocks and only reaches executeBindingsOn.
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
        // Snapshot and clear under the lock: changes arriving while views are being set mark fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicEntity entity = mEntity;
        String entityIpRegion = null;
        boolean entityIpRegionIsEmpty = false;
        boolean entityMediaFilesNotNull = false;
        int clyBookRootVisibility = 0;
        int tvContentVisibility = 0;
        BookDetailEntity entityToBookDetailEntity = null;
        boolean entityIsPraise = false;
        int llyMedalVisibility = 0;
        String entityUserAvatar = null;
        int entityLikeCnt = 0;
        int mboundView2Visibility = 0;
        String entityPostTime = null;
        List<TopicEntity> entityTopics = null;
        int entityPostType = 0;
        String entityUserDisplayNickname = null;
        List<MediaFileEntity> entityMediaFiles = null;
        int entityCommentCnt = 0;
        String entityUserMedal = null;

        // 0xff7 is every source bit except 0x8; when only the child changed, nothing below needs
        // recomputing.
        if ((dirtyFlags & 0xff7L) != 0) {

            // Bits above 0x800 set in this block live only in the local copy and record which way
            // a condition went, so later blocks know whether to compute a value; for example
            // 0x400000 is set only for a non-empty IP region and gates the formatted location
            // string.
            if ((dirtyFlags & 0x801L) != 0) {
                    long entityBookId = 0;
                    String entityPostContent = null;
                    if (entity != null) {
                        entityBookId = entity.getBookId();
                        entityIpRegion = entity.getIpRegion();
                        entityPostTime = entity.getPostTime();
                        entityPostContent = entity.getPostContent();
                        entityMediaFiles = entity.getMediaFiles();
                        entityTopics = entity.getTopics();
                    }

                    // The book card shows only for a positive book id; 0 or a negative id gives
                    // GONE.
                    boolean entityHasBook = entityBookId > 0;
                    entityIpRegionIsEmpty = TextUtils.isEmpty(entityIpRegion);
                    boolean entityPostContentIsEmpty = TextUtils.isEmpty(entityPostContent);
                    entityMediaFilesNotNull = entityMediaFiles != null;
                    if(entityHasBook) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    if(entityIpRegionIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    if(entityPostContentIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    if(entityMediaFilesNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    clyBookRootVisibility = entityHasBook ? View.VISIBLE : View.GONE;
                    tvContentVisibility = entityPostContentIsEmpty ? View.GONE : View.VISIBLE;
            }

            // Runs for a new entity (0x1) or a change inside the book detail (0x2); the result is
            // registered in slot 1 so later changes on it are observed.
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
                    int entityPraise = 0;
                    if (entity != null) {
                        entityPraise = entity.getPraise();
                    }
                    // Only a praise value of exactly 1 shows the item as favoured; 0 or any other
                    // value does not.
                    entityIsPraise = entityPraise == 1;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (entity != null) {
                        entityPostType = entity.getPostType();
                    }
            }

            // The user is re-read and re-observed in slot 2 whenever the entity, the user, or its
            // avatar, vip or medal changed; each inner mask then adds the bit of its single field.
            if ((dirtyFlags & 0xf05L) != 0) {
                    UserEntity entityUser = null;
                    if (entity != null) {
                        entityUser = entity.getUser();
                    }
                    updateRegistration(2, entityUser);

                    if ((dirtyFlags & 0xc05L) != 0) {
                        if (entityUser != null) {
                            entityUserMedal = entityUser.getMedal();
                        }
                        // An empty or null medal hides the whole medal row.
                        boolean entityUserMedalIsEmpty = TextUtils.isEmpty(entityUserMedal);
                        if(entityUserMedalIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                        llyMedalVisibility = entityUserMedalIsEmpty ? View.GONE : View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x805L) != 0) {
                        if (entityUser != null) {
                            entityUserDisplayNickname = entityUser.getDisplayNickname();
                        }
                    }
                    if ((dirtyFlags & 0xa05L) != 0) {
                        int entityUserVip = 0;
                        if (entityUser != null) {
                            entityUserVip = entityUser.getVip();
                        }
                        // A vip value of 0 hides mboundView2; any other number, including a
                        // negative one, shows it.
                        boolean entityUserNotVip = entityUserVip == 0;
                        if(entityUserNotVip) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                        mboundView2Visibility = entityUserNotVip ? View.GONE : View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x905L) != 0) {
                        if (entityUser != null) {
                            entityUserAvatar = entityUser.getAvatar();
                        }
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (entity != null) {
                        entityLikeCnt = entity.getLikeCnt();
                    }
            }
        }

        boolean entityHasMediaFiles = false;
        // This bit is set only when the media list is non-null, so size is read from a real list;
        // a null list skips the block and leaves the flag false.
        if ((dirtyFlags & 0x2000000L) != 0) {
                int entityMediaFilesSize = 0;
                if (entityMediaFiles != null) {
                    entityMediaFilesSize = entityMediaFiles.size();
                }
                // Example: an empty list gives size 0, so no media is reported even though the
                // list exists.
                entityHasMediaFiles = entityMediaFilesSize > 0;
        }

        String tvTimeLocation = null;
        if ((dirtyFlags & 0x400000L) != 0) {
                // The IP region is formatted only when non-empty, so an empty region never reaches
                // the format string.
                tvTimeLocation = this.tvTime.getResources().getString(2131822943, entityIpRegion);
        }

        String tvTimeLocationOrEmpty = null;
        float recyclerPictureTopMargin = 0f;
        if ((dirtyFlags & 0x801L) != 0) {
                // An empty region yields an empty location text instead of the formatted one.
                tvTimeLocationOrEmpty = entityIpRegionIsEmpty ? "" : tvTimeLocation;
                // Keeps the flag false when there is no list, so the margin below uses the
                // no-media dimension.
                if (!entityMediaFilesNotNull) {
                    entityHasMediaFiles = false;
                }
                if(entityHasMediaFiles) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // One of two dimension resources becomes the top margin of the picture area,
                // picked by whether any media file exists.
                recyclerPictureTopMargin = this.recyclerPicture.getResources().getDimension(entityHasMediaFiles ? 2131165842 : 2131165456);
        }

        if ((dirtyFlags & 0x801L) != 0) {
            // The included card's root is shown or hidden directly here; its content comes from
            // clyBook.setEntity.
            this.clyBook.getRoot().setVisibility(clyBookRootVisibility);
            this.recyclerPicture.setMediaFiles(entityMediaFiles);
            ViewUtils2.setTopMargin(this.recyclerPicture, recyclerPictureTopMargin);
            ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityTopics);
            this.tvContent.setVisibility(tvContentVisibility);
            // The whole entity, not only its post content, goes to the content binder; with no
            // entity it receives null.
            ViewBindingsKt.bindDynamicEntityContent(this.tvContent, entity, false);
            // Relative time is shown with a resource string and the location text computed above,
            // which is empty when no region is set.
            TimeTextUtils.setRelativeTime(this.tvTime, entityPostTime, this.tvTime.getResources().getString(2131822936), tvTimeLocationOrEmpty);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // Hands the book detail to the child; the child's views update when executeBindingsOn
            // runs at the end of this pass.
            this.clyBook.setEntity(entityToBookDetailEntity);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // The same favoured state drives both the icon and its counter text.
            ViewUtils2.setFavored(this.imgFavor, entityIsPraise);
            ViewUtils2.setFavored(this.tvFavor, entityIsPraise);
        }
        if ((dirtyFlags & 0x905L) != 0) {
            ViewBindings.loadImage(this.imgPhoto, entityUserAvatar);
        }
        // Attached only under 0x800, that is on a full invalidation; the listeners stay valid
        // across entity changes because the callback reads mEntity at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imgPhoto.setOnClickListener(mCallback295);
            this.mboundView0.setOnClickListener(mCallback294);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            this.llyMedal.setVisibility(llyMedalVisibility);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, entityUserMedal);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // mboundView13 is driven by the post type value alone.
            ViewBindingsKt.showImage(this.mboundView13, entityPostType);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // Both counters use the same formatting binder: comment count under bit 0x40, like
            // count under bit 0x20.
            ViewBindingsKt.bindFormattedCount(this.tvComment, entityCommentCnt);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            ViewBindingsKt.bindFormattedCount(this.tvFavor, entityLikeCnt);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextBindingAdapter.setText(this.tvUserName, entityUserDisplayNickname);
        }
        // The child is flushed last so it binds the book detail set above in this same pass.
        executeBindingsOn(clyBook);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The entity is read when the click happens, so a click acts on the current entity; with
        // no entity the click does nothing.
        com.oblazo.entities.DynamicEntity entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 1 comes from the listener on the root view.
            case 1: {
                // whole item clicked
                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.onItemClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from the listener on the avatar image.
            case 2: {
                // avatar clicked
                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    entity.openUserInfo(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Replaced with 0x800 by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
