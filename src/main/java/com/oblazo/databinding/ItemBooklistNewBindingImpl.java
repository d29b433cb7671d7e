/*
 * Binds one book-list item from a BooklistEntity: the entity's user supplies the avatar, nickname,
 * VIP image and medal, and the entity supplies the intro text, topic tags and a time line with an
 * optional region label. A nested ItemDynamicBookBinding shows the object returned by
 * toBookDetailEntity(). Observable changes arrive through onFieldChange, which only sets bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits and
 * recomputes only the values whose masks intersect them. A tap on imgPhoto goes through
 * mCallback144 into _internalCallbackOnClick, which calls openUserInfo on the current entity.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.BooklistEntity;
import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import unnamed.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;

/**
 * Implements ClickCallback so the one PositionClickListener built in the constructor can hand
 * avatar clicks back to this binding.
 */
public class ItemBooklistNewBindingImpl extends ItemBooklistNewBinding implements PositionClickListener.ClickCallback {

    /**
     * Slot 9 of the 13-slot bindings array receives the included ItemDynamicBookBinding (clyBook),
     * which sits inside the root view at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {9},
            new int[] {2131559410});
        // Views that have an id but no binding expression go to slots 10 to 12, which the
        // constructor casts to the ConstraintLayout and the two ImageViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363435, 10);
        sViewsWithIds.put(2131362820, 11);
        sViewsWithIds.put(2131362822, 12);
    }
    /**
     * Pending work as bits: 0x1 user notified as a whole, 0x2 entity, 0x4 book detail, 0x8
     * clyBook, 0x10 avatar, 0x20 vip, 0x40 medal, 0x80 full refresh. Bits from 0x100 up are set
     * only on the local copy in executeBindings, to record which branch a condition took.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    /**
     * Shown only when the user's vip value is non-zero.
     */
    private final ImageView mboundView2;
    /**
     * Created once and attached to imgPhoto on a full refresh (0x80).
     */
    private final View.OnClickListener mCallback144;

    public ItemBooklistNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBooklistNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots for updateRegistration: 0 user, 1 entity, 2 book detail, 3
        // clyBook, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ItemDynamicBookBinding) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (RelativeLayout) bindings[4]
            , (TagFlowLayout) bindings[8]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Links clyBook to this binding; executeBindings later flushes it through
        // executeBindingsOn.
        setContainedBinding(this.clyBook);
        this.imgPhoto.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tableTopic.setTag(null);
        this.tvContent.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Built before the first bind pass, because that pass attaches it to imgPhoto.
        mCallback144 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every dirty mask tested in executeBindings contains 0x80, so the next pass
                // recomputes and applies every value.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Stays pending while the included book binding has changes not yet applied, even when
        // this binding's flags are clear.
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 135 is the only variable id this layout accepts. Any other id returns false.
        if (135 == variableId) {
            setEntity((BooklistEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable BooklistEntity Entity) {
        // Moves observable slot 1 to the new entity and drops the listener on the previous one. A
        // null entity only unregisters.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 is part of every entity-derived mask (0x82, 0x83, 0x86, 0x93, 0xa3, 0xc3), so
            // all texts, tags, user fields and the book detail are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityUser(((UserEntity) object), fieldId);
            case 1 :
                return onChangeEntity(((BooklistEntity) object), fieldId);
            case 2 :
                return onChangeEntityToBookDetailEntity(((BookDetailEntity) object), fieldId);
            case 3 :
                return onChangeClyBook(((ItemDynamicBookBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeEntityUser(UserEntity EntityUser, int fieldId) {
        // Field id 0 sets 0x1, which marks every user-derived value. Avatar, vip and medal set
        // narrower bits, so only the matching view is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 37) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vip
        else if (fieldId == 502) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // medal
        else if (fieldId == 247) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(BooklistEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityToBookDetailEntity(BookDetailEntity EntityToBookDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is excluded by mask 0xf7, so it only keeps hasPendingBindings true. The nested views
     * refresh through executeBindingsOn.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityVipVisibility = 0;
        int entityMedalVisibility = 0;
        String entityUserAvatar = null;
        String entityUserMedal = null;
        String entityUserNickname = null;
        BookDetailEntity entityToBookDetailEntity = null;
        List<TopicEntity> entityGetTopics = null;
        String entityCreateTime = null;
        String entityIpRegion = null;
        String entityContent = null;
        boolean entityIpRegionIsEmpty = false;
        // The entity is read once, so every value in this pass comes from the same object even if
        // setEntity runs meanwhile.
        BooklistEntity entity = mEntity;

        // When only 0x8 is set, no block below matches and the pass just flushes clyBook.
        if ((dirtyFlags & 0xf7L) != 0) {

            if ((dirtyFlags & 0xf3L) != 0) {

                // read entity.user
                UserEntity entityUser = (entity != null) ? entity.getUser() : null;
                // Points slot 0 at the user that is current now, or clears the slot when there is
                // none, so notifications from that user reach onChangeEntityUser.
                updateRegistration(0, entityUser);

                // read entity.user.nickname
                entityUserNickname = ((dirtyFlags & 0x83L) != 0 && entityUser != null) ? entityUser.getNickname() : null;

                // Example: a vip change sets only 0x20. 0x20 & 0xa3 is non-zero, so visibility is
                // recomputed. 0x20 & 0x83 is zero, so the nickname stays null and is not
                // reapplied.
                if ((dirtyFlags & 0xa3L) != 0) {
                    // read entity.user.vip == 0
                    boolean entityUserVipIsZero = ((entityUser != null) ? entityUser.getVip() : 0) == 0;
                    // A null user counts as vip 0, which hides the image. 0x800 and 0x400 only
                    // record the branch taken.
                    if (entityUserVipIsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    entityVipVisibility = entityUserVipIsZero ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0xc3L) != 0) {
                    // read entity.user.medal
                    entityUserMedal = (entityUser != null) ? entityUser.getMedal() : null;
                    // A null or an empty medal gives GONE for llyMedal. Any non-empty text gives
                    // VISIBLE.
                    boolean entityUserMedalIsEmpty = TextUtils.isEmpty(entityUserMedal);
                    if (entityUserMedalIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    entityMedalVisibility = entityUserMedalIsEmpty ? View.GONE : View.VISIBLE;
                }

                // read entity.user.avatar
                entityUserAvatar = ((dirtyFlags & 0x93L) != 0 && entityUser != null) ? entityUser.getAvatar() : null;
            }

            // Re-read on a full refresh, when the entity changes, or when the previous book detail
            // notifies (0x4). Slot 2 then follows whatever object is returned.
            if ((dirtyFlags & 0x86L) != 0) {
                // read entity.toBookDetailEntity()
                entityToBookDetailEntity = (entity != null) ? entity.toBookDetailEntity() : null;
                updateRegistration(2, entityToBookDetailEntity);
            }

            // These four values have no observable source of their own, so they refresh only on
            // 0x2 or 0x80.
            if ((dirtyFlags & 0x82L) != 0) {
                if (entity != null) {
                    entityGetTopics = entity.getTopics();
                    entityIpRegion = entity.getIpRegion();
                    entityContent = entity.getBooklistIntro();
                    entityCreateTime = entity.getCreateTime();
                }
                // With a null entity the region is null, which counts as empty.
                entityIpRegionIsEmpty = TextUtils.isEmpty(entityIpRegion);
                if (entityIpRegionIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // entity.ipRegion formatted with its resource string, only when not empty
        String entityIpRegionText = ((dirtyFlags & 0x1000L) != 0) ? this.tvTime.getResources().getString(2131822943, entityIpRegion) : null;
        // An empty region gives "" and a non-empty one gives the formatted text. When 0x82 is
        // clear the label stays null, and the only reader, in the 0x82 block, does not run.
        String entityIpRegionLabel = ((dirtyFlags & 0x82L) != 0) ? (entityIpRegionIsEmpty ? "" : entityIpRegionText) : null;

        // Runs only on a full refresh. It sets clyBook's bookList flag and attaches the click
        // listener, and neither depends on data.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clyBook.setBookList(true);
            this.imgPhoto.setOnClickListener(mCallback144);
        }
        // Passes the book detail to the included binding before it is flushed below.
        if ((dirtyFlags & 0x86L) != 0) {
            this.clyBook.setEntity(entityToBookDetailEntity);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            ViewBindings.loadImage(this.imgPhoto, entityUserAvatar);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // The container visibility and the medal text come from the same medal value.
            this.llyMedal.setVisibility(entityMedalVisibility);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, entityUserMedal);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            this.mboundView2.setVisibility(entityVipVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindingsKt.bindDefaultTopicTags(this.tableTopic, entityGetTopics);
            TextBindingAdapter.setText(this.tvContent, entityContent);
            // The region label from above goes in as the last argument, after the creation time
            // and a fixed resource string.
            TimeTextUtils.setRelativeTime(this.tvTime, entityCreateTime, this.tvTime.getResources().getString(2131822936), entityIpRegionLabel);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextBindingAdapter.setText(this.tvUserName, entityUserNickname);
        }
        // Runs last, so the included binding sees the values set earlier in this pass.
        executeBindingsOn(clyBook);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BooklistEntity entity = mEntity;
        // Entity != null
        boolean entityJavaLangObjectNull = false;

        // The null check and the call use the same local read of mEntity. With no entity bound, a
        // click does nothing. sourceId is not read, because this binding has only one callback.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {
            entity.openUserInfo(callbackArg_0);
        }
    }
}
