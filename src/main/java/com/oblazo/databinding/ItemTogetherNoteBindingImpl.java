/*
 * Binds a shared-note source object to a list item's views. It shows the note's text, origin text,
 * comment and praise counts and creation time with an optional region suffix, the praise selected
 * state, and the author's avatar, nickname, VIP badge and medal. The source, its nested note and
 * its user are observed under local ids 0, 1 and 2. Their change callbacks, like setEntity and
 * invalidateAll, only set bits in the shared mDirtyFlags mask and request a rebind.
 * executeBindings then snapshots and clears that mask and reruns only the blocks whose masks
 * overlap it. Bit 0x100, set by invalidateAll, is part of every block mask, so a full refresh
 * rewrites every view.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.BookNote;
import androidx.databinding.DataBindingComponent;
import unnamed.ReviewShareSource;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

public class ItemTogetherNoteBindingImpl extends ItemTogetherNoteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 through 16, which hold views that have no bound
     * expressions; slots 0 to 11 are the views bound further down.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363435, 12);
        sViewsWithIds.put(2131362820, 13);
        sViewsWithIds.put(2131362822, 14);
        sViewsWithIds.put(2131362782, 15);
        sViewsWithIds.put(2131362847, 16);
    }
    /**
     * The root layout and the VIP badge image have no public field in the base class, so they are
     * kept here; the badge's visibility follows the user's vip value.
     */
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;

    public ItemTogetherNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 17 views of the layout into an array indexed by binding slot and hands it
        // to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTogetherNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching local ids 0 (source), 1 (note) and 2
        // (user) handled in onFieldChange; each array index passed here must match the slot its
        // view was mapped to.
        super(bindingComponent, root, 3
            , (ImageView) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[1]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[12]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.imgFavor.setTag(null);
        this.imgPhoto.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFavor.setTag(null);
        this.tvMedal.setTag(null);
        this.tvNoteContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows data until executeBindings runs with bit
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 on its own already selects every block in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending update, even a lone praise-flag bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 135 is the only one this layout accepts; any other id returns false, so the
        // caller learns the variable was not set here.
        if (135 == variableId) {
            setEntity((ReviewShareSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(ReviewShareSource Entity) {
        // Registering before storing moves the change listener to the new source, so its later
        // property changes arrive in onFieldChange as local id 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every mask that depends on the source, so a new source re-reads the
            // note, the user and the praise flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the observable registered under that local id;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ReviewShareSource) object, fieldId);
            case 1 :
                return onChangeEntityReadingPlanNoteVO((BookNote) object, fieldId);
            case 2 :
                return onChangeEntityUser((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ReviewShareSource Entity, int fieldId) {
        // Field id 0 sets the same bit as replacing the source. Id 337 sets 0x8, which only the
        // praise-flag mask 0x109 contains, so a praise toggle re-reads nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityReadingPlanNoteVO(BookNote EntityReadingPlanNoteVO, int fieldId) {
        // For the note, id 0 sets 0x2, which reruns both note steps. Id 335 sets 0x10, which only
        // the praise-count mask 0x113 contains, so the text fields under mask 0x103 are not
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityUser(UserEntity EntityUser, int fieldId) {
        // Each user field id maps to the bit of the one step that reads it: 37 sets 0x20 for the
        // avatar (mask 0x125), 502 sets 0x40 for the VIP badge (0x145) and 247 sets 0x80 for the
        // medal (0x185). Id 0 sets 0x4, which all user masks contain. Example: id 502 gives 0x40;
        // 0x40 & 0x1e5 is nonzero, so the user is fetched again, while 0x40 & 0x185 is zero, so
        // the medal is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewShareSource Entity = mEntity;
        String entityNoteNoteContent = null;
        String entityNoteFavor1 = null;
        Integer entityNoteComment1 = null;
        int entityNoteComment = 0;
        String entityNoteCommentText = null;
        String entityNoteIpRegion1 = null;
        String entityUserDisplayNickname = null;
        String entityUserAvatar = null;
        boolean entityPraiseFlag = false;
        String entityNoteCreateTime = null;
        String entityNoteOriginContent = null;
        String entityUserMedal1 = null;
        int entityUserVip1 = 0;
        boolean entityUserVip = false;
        int entityUserVipVisibility = 0;
        boolean entityUserMedalAndroidTextTextUtilsIsEmptyEntityUserMedal = false;
        int entityUserMedalVisibility = 0;
        boolean entityNoteIpRegionEmpty = false;
        BookNote EntityNote = null;
        Integer entityNotePraiseCnt = null;
        int entityNoteFavor = 0;
        UserEntity entityUser = null;

        // Runs for a full refresh, a new source, a new note or a praise-count change (bits 0x100,
        // 0x1, 0x2, 0x10); the note is read once here and shared by both inner steps.
        if ((dirtyFlags & 0x113L) != 0) {

                if (Entity != null) {
                    // read entity.note
                    EntityNote = Entity.getNote();
                }
            // Re-registering on every pass keeps the listener on whichever note the source
            // currently returns; that note's changes then reach onFieldChange as local id 1.
            updateRegistration(1, EntityNote);

            // This mask leaves out 0x10, so a praise-count change alone leaves content, comment
            // count and time untouched.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (EntityNote != null) {
                        // read entity.note.noteContent
                        entityNoteNoteContent = EntityNote.getNoteContent();
                        // read entity.note.commentCnt
                        entityNoteComment1 = EntityNote.getCommentCnt();
                        // read entity.note.ipRegion
                        entityNoteIpRegion1 = EntityNote.getIpRegion();
                        // read entity.note.createTime
                        entityNoteCreateTime = EntityNote.getCreateTime();
                        // read entity.note.originContent
                        entityNoteOriginContent = EntityNote.getOriginContent();
                    }
                    // read ViewDataBinding.safeUnbox(entity.note.commentCnt)
                    entityNoteComment = ViewDataBinding.safeUnbox(entityNoteComment1);

                    // read android.text.TextUtils.isEmpty(entity.note.ipRegion)
                    entityNoteIpRegionEmpty = TextUtils.isEmpty(entityNoteIpRegion1);
                    // For a non-empty region this sets 0x800, the bit that later allows the region
                    // to be formatted into the time suffix.
                    if((dirtyFlags & 0x103L) != 0) {
                        if(entityNoteIpRegionEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read String.valueOf(ViewDataBinding.safeUnbox(entity.note.commentCnt))
                    entityNoteCommentText = String.valueOf(entityNoteComment);
                }
                // A missing note or praise count unboxes to 0, so the count view then shows "0";
                // the comment count above is handled the same way.
                if (EntityNote != null) {
                    // read entity.note.praiseCnt
                    entityNotePraiseCnt = EntityNote.getPraiseCnt();
                }
                // read ViewDataBinding.safeUnbox(entity.note.praiseCnt)
                entityNoteFavor = ViewDataBinding.safeUnbox(entityNotePraiseCnt);

                // read String.valueOf(ViewDataBinding.safeUnbox(entity.note.praiseCnt))
                entityNoteFavor1 = String.valueOf(entityNoteFavor);
        }
        // 0x1e5 is the union of the four user masks below, so the user is fetched and
        // re-registered as local id 2 whenever any of them needs it.
        if ((dirtyFlags & 0x1e5L) != 0) {

                if (Entity != null) {
                    // read entity.user
                    entityUser = Entity.getUser();
                }
            updateRegistration(2, entityUser);

            if ((dirtyFlags & 0x185L) != 0) {

                    if (entityUser != null) {
                        // read entity.user.medal
                        entityUserMedal1 = entityUser.getMedal();
                    }

                    // read android.text.TextUtils.isEmpty(entity.user.medal)
                    entityUserMedalAndroidTextTextUtilsIsEmptyEntityUserMedal = TextUtils.isEmpty(entityUserMedal1);
                    // A null user or an empty medal hides the medal layout with View.GONE;
                    // otherwise the layout is shown and the medal text is passed to tvMedal.
                    if((dirtyFlags & 0x185L) != 0) {
                        if(entityUserMedalAndroidTextTextUtilsIsEmptyEntityUserMedal) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read android.text.TextUtils.isEmpty(entity.user.medal) ? View.GONE : View.VISIBLE
                    entityUserMedalVisibility = entityUserMedalAndroidTextTextUtilsIsEmptyEntityUserMedal ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x105L) != 0) {

                        if (entityUser != null) {
                            // read entity.user.displayNickname
                            entityUserDisplayNickname = entityUser.getDisplayNickname();
                        }
                }
                if ((dirtyFlags & 0x145L) != 0) {

                        if (entityUser != null) {
                            // read entity.user.vip
                            entityUserVip1 = entityUser.getVip();
                        }

                        // read entity.user.vip == 0
                        entityUserVip = (entityUserVip1) == (0);
                    // A vip value of 0 hides the badge image, and a null user also yields 0; any
                    // other value shows the badge.
                    if((dirtyFlags & 0x145L) != 0) {
                        if(entityUserVip) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read entity.user.vip == 0 ? View.GONE : View.VISIBLE
                    entityUserVipVisibility = entityUserVip ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x125L) != 0) {

                        if (entityUser != null) {
                            // read entity.user.avatar
                            entityUserAvatar = entityUser.getAvatar();
                        }
                }
        }
        // A null source leaves the flag false, so both favour views end up not selected.
        if ((dirtyFlags & 0x109L) != 0) {

                if (Entity != null) {
                    // read entity.praiseFlag
                    entityPraiseFlag = Entity.getPraiseFlag();
                }
        }
        // Formats the region into a string resource only when 0x800 was set above, that is when
        // the note step ran and the region is non-empty; otherwise the value stays null and the
        // next line chooses between "" and null.
        String timeText = (dirtyFlags & 0x800L) != 0 ? this.tvTime.getResources().getString(2131822943, entityNoteIpRegion1) : null;
        // the region suffix is left empty when the note has no ip region
        String timeSuffix = (dirtyFlags & 0x103L) != 0 ? (entityNoteIpRegionEmpty) ? "" : timeText : null;

        // The favour icon and the favour count always share one selected state.
        if ((dirtyFlags & 0x109L) != 0){

                ViewUtils2.setSelectedState(imgFavor, entityPraiseFlag);
                ViewUtils2.setSelectedState(tvFavor, entityPraiseFlag);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            ViewBindings.loadImage(this.imgPhoto, entityUserAvatar);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            this.llyMedal.setVisibility(entityUserMedalVisibility);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, entityUserMedal1);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            this.mboundView2.setVisibility(entityUserVipVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextBindingAdapter.setText(this.tvComment, entityNoteCommentText);
            TextBindingAdapter.setText(this.tvContent, entityNoteNoteContent);
            TextBindingAdapter.setText(this.tvNoteContent, entityNoteOriginContent);
            // The relative time is built from the note's creation time, a string resource and the
            // suffix; a missing note has no region, so it also gets an empty suffix.
            TimeTextUtils.setRelativeTime(this.tvTime, entityNoteCreateTime, this.tvTime.getResources().getString(2131822936), timeSuffix);
        }
        // Uses the wider 0x113 mask, so among the note views a praise-count change (0x10) updates
        // only this text.
        if ((dirtyFlags & 0x113L) != 0) {

            TextBindingAdapter.setText(this.tvFavor, entityNoteFavor1);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextBindingAdapter.setText(this.tvUserName, entityUserDisplayNickname);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
