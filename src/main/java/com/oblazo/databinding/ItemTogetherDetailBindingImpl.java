/*
 * Implements the ranking detail item binding with a dirty bit set that records which inputs
 * changed since the last pass. Setters for the entry, position and two Boolean flags, plus
 * property changes on the observed entry, set bits and request a rebind. executeBindings snapshots
 * and clears the bits under the lock and recomputes only the values those bits touch. It then
 * writes the text, images, visibility and selected state. Bits 8 to 13 are set only inside
 * executeBindings to record branch outcomes.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemTogetherDetailBindingImpl extends ItemTogetherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The view with this id is stored at index 9, which becomes tvValue; no expression writes
        // to it, so it never appears in executeBindings.
        sViewsWithIds = new SparseIntArray();
        // tvValue has an id but no binding expression
        sViewsWithIds.put(2131365245, 9);
    }
    /**
     * The LinearLayout root at index 0; it only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemTogetherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 root, 1 cllRoot, 2 tvRank, 3 ivHead, 4 tvNickName, 5 tvCombat,
        // 6 ivZan, 7 ivRecall, 8 tvFavor, 9 tvValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTogetherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One local field slot, used only by the entity; the Booleans and position are not
        // observed and change only through their setters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already located these views, so their tags are cleared; tvValue is left
        // alone.
        this.cllRoot.setTag(null);
        this.ivHead.setTag(null);
        this.ivRecall.setTag(null);
        this.ivZan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCombat.setTag(null);
        this.tvFavor.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // invalidate all to run bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every top-level mask in executeBindings includes 0x80, so this bit alone
                // refreshes all bound views.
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
        // Each known id goes to its typed setter; unknown ids return false. A wrong runtime type
        // throws ClassCastException.
        if (206 == variableId) {
            setJoinPlan((java.lang.Boolean) variable);
        }
        else if (328 == variableId) {
            // Unboxing a null variable here throws NullPointerException, because position is a
            // primitive int.
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((unnamed.TogetherRankEntry) variable);
        }
        else if (113 == variableId) {
            setCurrentPeriod((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Boolean is not observable, so unlike setEntity nothing is registered; only this setter can
     * change the flag.
     */
    public void setJoinPlan(@Nullable Boolean JoinPlan) {
        this.mJoinPlan = JoinPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Affects only cllRoot's visibility, through bit 0x4.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    public void setEntity(@Nullable unnamed.TogetherRankEntry Entity) {
        // Moves the slot 0 listener to the new entry before storing it, so edits to the old entry
        // stop causing rebinds.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which feeds the recall and like icon visibility.
     */
    public void setCurrentPeriod(@Nullable Boolean CurrentPeriod) {
        this.mCurrentPeriod = CurrentPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.TogetherRankEntry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.TogetherRankEntry Entity, int fieldId) {
        // fieldId 0 (whole entry) sets 0x1; 382 sets 0x10, 387 sets 0x20 and 383 sets 0x40, the
        // score, select and praise count bits in the flag mapping. Any other field returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so updates arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityScorePraiseCnt = 0;
        int entityRank = 0;
        int androidVisibilityGone = 0;
        java.lang.Boolean currentPeriod = mCurrentPeriod;
        boolean androidXDatabindingViewDataBindingSafeUnboxCurrentPeriod = false;
        java.lang.Boolean joinPlan = mJoinPlan;
        java.lang.String entityScorePraiseCntJavaLangString = null;
        unnamed.TogetherRankEntry entity = mEntity;
        int entityScore = 0;
        java.lang.String entityUserInfoDisplayName = null;
        java.lang.String androidStringValue = null;
        int position = mPosition;
        boolean androidXDatabindingViewDataBindingSafeUnboxJoinPlan = false;
        java.lang.String entityRankJavaLangString = null;
        int entityPosition3AndroidVisibilityGoneAndroidVisibilityVisible = 0;
        boolean entityPosition3 = false;
        boolean entitySelect = false;
        unnamed.TogetherRankEntry.UserInfo entityUserInfo = null;
        int ivRecallAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        java.lang.String entityUserInfoAvatar = null;

        // 0xc1 is the praise count bit, the entity bit or invalidateAll; with a null entry the
        // count stays 0 and the text becomes "0".
        if ((dirtyFlags & 0xc1L) != 0) {




                if (entity != null) {
                    // read entity.scorePraiseCnt
                    entityScorePraiseCnt = entity.getScorePraiseCnt();
                }


                // read String.valueOf(entity.scorePraiseCnt)
                entityScorePraiseCntJavaLangString = java.lang.String.valueOf(entityScorePraiseCnt);
        }
        // 0xf1 gathers the entity, its three field bits and invalidateAll around all reads from
        // the entry.
        if ((dirtyFlags & 0xf1L) != 0) {


            // 0x91 adds the score bit; the score is passed as the format argument to the string
            // resource, so a null entry formats 0.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (entity != null) {
                        // read entity.score
                        entityScore = entity.getScore();
                    }


                    // read the formatted score text
                    androidStringValue = tvCombat.getResources().getString(2131822910, entityScore);
            }
            // No field-level bit covers rank or userInfo, so only a whole-entry change or
            // invalidateAll rereads them; a null entry gives rank text "0".
            if ((dirtyFlags & 0x81L) != 0) {

                    if (entity != null) {
                        // read entity.rank
                        entityRank = entity.getRank();
                        // read entity.userInfo
                        entityUserInfo = entity.getUserInfo();
                    }


                    // read String.valueOf(entity.rank)
                    entityRankJavaLangString = java.lang.String.valueOf(entityRank);


                // A null userInfo leaves avatar and display name null, and both are still passed
                // to their views.
                if (entityUserInfo != null) {
                    // read entity.userInfo.avatar
                    entityUserInfoAvatar = entityUserInfo.getAvatar();
                    // read entity.userInfo.displayName
                    entityUserInfoDisplayName = entityUserInfo.getDisplayName();
                }
            }
            // A null entry leaves select false, which clears the selected state on both views.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (entity != null) {
                        // read entity.select
                        entitySelect = entity.getSelect();
                    }
            }
        }
        // Positions 0, 1 and 2 (and any negative value) hide cllRoot with GONE; position 3 or
        // above shows it.
        if ((dirtyFlags & 0x84L) != 0) {

            if ((dirtyFlags & 0x84L) != 0) {
                    if(position <= 2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }

                // read (position <= 2)
                entityPosition3 = position <= 2;


                // read (position <= 2) ? View.GONE : View.VISIBLE
                entityPosition3AndroidVisibilityGoneAndroidVisibilityVisible = ((entityPosition3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x8a is currentPeriod, joinPlan or invalidateAll; safeUnbox turns a null flag into
        // false.
        if ((dirtyFlags & 0x8aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(currentPeriod)
                androidXDatabindingViewDataBindingSafeUnboxCurrentPeriod = androidx.databinding.ViewDataBinding.safeUnbox(currentPeriod);
            if ((dirtyFlags & 0x8aL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxCurrentPeriod) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
        }

        // joinPlan is unboxed only when currentPeriod is true, because otherwise the icon
        // visibility below is GONE whatever joinPlan holds.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(joinPlan)
                androidXDatabindingViewDataBindingSafeUnboxJoinPlan = androidx.databinding.ViewDataBinding.safeUnbox(joinPlan);
            if((dirtyFlags & 0x2000L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxJoinPlan) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(joinPlan) ? View.VISIBLE : View.GONE
                androidVisibilityGone = ((androidXDatabindingViewDataBindingSafeUnboxJoinPlan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: currentPeriod true and joinPlan true give VISIBLE; currentPeriod true with
        // joinPlan false or null give GONE; currentPeriod false or null gives GONE regardless.
        if ((dirtyFlags & 0x8aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(currentPeriod) ? (joinPlan visibility) : View.GONE
                ivRecallAndroidVisibilityVisibleAndroidVisibilityGone = ((androidXDatabindingViewDataBindingSafeUnboxCurrentPeriod) ? (androidVisibilityGone) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Only the inner cllRoot changes visibility; the LinearLayout root stays as it is.
            this.cllRoot.setVisibility(entityPosition3AndroidVisibilityGoneAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Avatar, nickname and rank share the 0x81 mask, so they always change together when
            // the entry is replaced.
            ViewBindings.loadImage(this.ivHead, entityUserInfoAvatar);
            TextBindingAdapter.setText(this.tvNickName, entityUserInfoDisplayName);
            TextBindingAdapter.setText(this.tvRank, entityRankJavaLangString);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Both icons share one visibility value, so they always appear or disappear together.
            this.ivRecall.setVisibility(ivRecallAndroidVisibilityVisibleAndroidVisibilityGone);
            this.ivZan.setVisibility(ivRecallAndroidVisibilityVisibleAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // ivZan and tvFavor share the entry's select value, so their selected states always
            // match.
            this.ivZan.setSelected(entitySelect);
            this.tvFavor.setSelected(entitySelect);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // A score change alone (bit 0x10) updates just this text, without touching rank or
            // avatar.
            TextBindingAdapter.setText(this.tvCombat, androidStringValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A praise count change alone (bit 0x40) updates just this text.
            TextBindingAdapter.setText(this.tvFavor, entityScorePraiseCntJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): joinPlan
        flag 2 (0x4L): position
        flag 3 (0x8L): currentPeriod
        flag 4 (0x10L): entity.score
        flag 5 (0x20L): entity.select
        flag 6 (0x40L): entity.scorePraiseCnt
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(joinPlan) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(joinPlan) is true
        flag 10 (0x400L): (position <= 2) is false
        flag 11 (0x800L): (position <= 2) is true
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(currentPeriod) is false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(currentPeriod) is true
    flag mapping end*/
}
