/*
 * Binds a CommentData entity to a review item: star bar, score, content, relative time with an
 * optional region suffix, reply and praise counts, a selectable praise icon, and an included book
 * card shown only when the entity has book info. setEntity registers the entity as observed field
 * 0 and each pass registers its bookInfo as field 1, so property changes on either set their own
 * dirty bits through onFieldChange. executeBindings takes and clears those bits, recomputes only
 * the values whose masks match, writes them, and then runs the pending bindings of the included
 * clyBook. invalidateAll and setLifecycleOwner are passed on to clyBook too.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.StarBar;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.CommentData;
import unnamed.ViewBindingsKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TimeTextUtils;
import unnamed.StringDecoder;

public class ItemFriendReviewBindingImpl extends ItemFriendReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 8 of the bindings array holds the included layout, which becomes clyBook, and slot
        // 9 is found by view id and becomes clyPraise.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {2131559410});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362204, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView7;

    public ItemFriendReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 are tagged views, 8 is the included layout and 9 is the
        // view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFriendReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, the entity, its bookInfo and clyBook, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ItemDynamicBookBinding) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (StarBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Links clyBook to this binding as its containing binding, so a rebind it asks for goes
        // through this one.
        this.setContainedBinding(this.clyBook);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.starBar.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvScoreStr.setTag(null);
        this.tvTime.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone matches every mask in executeBindings; clyBook is invalidated too
                // so it rebinds all its own values.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the included binding also counts as pending here.
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CommentData Entity) {
        // Observes the new entity as local field 0 in place of the previous one before storing it.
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
        // clyBook gets the same lifecycle owner as this binding.
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the index each object was registered under: 0 the entity, 1 its bookInfo, 2
        // clyBook; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CommentData) object, fieldId);
            case 1 :
                return onChangeEntityBookEntity((BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeClyBook((ItemDynamicBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CommentData Entity, int fieldId) {
        // fieldId 0 means the whole entity changed; the other three ids each mark one property's
        // bit from the flag mapping, and any other id returns false so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBookEntity(BookDetailEntity EntityBookEntity, int fieldId) {
        // Only a whole-object change of bookInfo sets bit 0x2, which rebinds the book card's
        // visibility and entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClyBook(ItemDynamicBookBinding ClyBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change reported during the pass sets
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityIpRegion = null;
        int entityReplyCnt = 0;
        int entityPraise = 0;
        CommentData entity = mEntity;
        java.lang.String javaLangStringEntityScore = null;
        java.lang.String javaLangStringEntityReplyCntJavaLangObjectNull = null;
        java.lang.String entityContent = null;
        java.lang.String ipRegionText = null;
        java.lang.String timeSuffixText = null;
        java.lang.String entityModifyTime = null;
        BookDetailEntity entityBookEntity = null;
        float entityScore = 0.0f;
        java.lang.String javaLangStringEntityPraiseCntJavaLangObjectNull = null;
        int entityBookEntityJavaLangObjectNull = 0;
        int entityPraiseCnt = 0;
        boolean entityPraise1 = false;
        boolean entityIpRegionIsEmpty = false;

        // 0x7b covers every bit except clyBook's 0x4, so a change reported only by clyBook skips
        // all value work here.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x41 means entity or invalidate-all: score, content, time and region are reread only
            // when the whole entity changed.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (entity != null) {
                        // read entity.modifyTime
                        entityModifyTime = entity.getModifyTime();
                        // read entity.score
                        entityScore = entity.getScore();
                        // read entity.content
                        entityContent = entity.getContent();
                        // read entity.ipRegion
                        entityIpRegion = entity.getIpRegion();
                    }


                    // read String.valueOf(entity.score)
                    javaLangStringEntityScore = java.lang.String.valueOf(entityScore);


                    // read TextUtils.isEmpty(entity.ipRegion)
                    entityIpRegionIsEmpty = TextUtils.isEmpty(entityIpRegion);
                // Bit 0x200 asks for the formatted region text and 0x400 for an empty suffix; both
                // are set only here, so the region string is formatted only in an entity pass.
                if((dirtyFlags & 0x41L) != 0) {
                    if(entityIpRegionIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(Float.valueOf(String.valueOf(entity.score)))
                    entityScore = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(javaLangStringEntityScore));
            }
            // 0x43 adds bookInfo's own bit, so a change inside the book entity reruns this block
            // without rereading the other fields.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (entity != null) {
                        // read entity.bookInfo
                        entityBookEntity = entity.getBookInfo();
                    }
                    // Points local field 1 at the current bookInfo, replacing the previous
                    // registration; a null entity leaves the book entity null here.
                    updateRegistration(1, entityBookEntity);


                    // read (entity.bookInfo) != (null)
                    entityBookEntityJavaLangObjectNull = (((entityBookEntity) != (null))) ? (1) : (0);
                if((dirtyFlags & 0x43L) != 0) {
                    if(entityBookEntityJavaLangObjectNull != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x49 means the reply count's own bit or a whole-entity change.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (entity != null) {
                        // read entity.replyCnt
                        entityReplyCnt = entity.getReplyCnt();
                    }


                    // read String.valueOf(entity.replyCnt)
                    javaLangStringEntityReplyCntJavaLangObjectNull = java.lang.String.valueOf(entityReplyCnt);
            }
            if ((dirtyFlags & 0x51L) != 0) {


                    if (entity != null) {
                        // read entity.praiseCnt
                        entityPraiseCnt = entity.getPraiseCnt();
                    }


                    // read String.valueOf(entity.praiseCnt)
                    javaLangStringEntityPraiseCntJavaLangObjectNull = java.lang.String.valueOf(entityPraiseCnt);
            }
            // 0x61 means praise's own bit or a whole-entity change. Example: a praise-only change
            // sets 0x20, so 0x7b and 0x61 match while 0x41, 0x43, 0x49 and 0x51 do not, and only
            // the praise icon is updated.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (entity != null) {
                        // read entity.praise
                        entityPraise = entity.getPraise();
                    }


                    // read (entity.praise) == (1)
                    entityPraise1 = (entityPraise) == (1);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Selected only when praise is exactly 1; with a null entity the icon is unselected.
            this.mboundView7.setSelected(entityPraise1);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Substitutes the region into a string resource; this runs only when the region is
            // non-empty.
            ipRegionText = this.tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        if((dirtyFlags & 0x41L) != 0) {

            if (entityIpRegionIsEmpty) {
                timeSuffixText = "";
            }
            else {
                timeSuffixText = ipRegionText;
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // GONE removes the card from the layout; setEntity below still receives null in that
            // case.
            if(entityBookEntityJavaLangObjectNull != 0) {
                this.clyBook.getRoot().setVisibility(android.view.View.VISIBLE);
            }
            else {
                this.clyBook.getRoot().setVisibility(android.view.View.GONE);
            }
            this.clyBook.setEntity(entityBookEntity);
        }
        if((dirtyFlags & 0x41L) != 0) {

            this.starBar.setStarMark(entityScore);
            TextBindingAdapter.setText(this.tvContent, entityContent);
            ViewBindingsKt.bindRankText(this.tvScoreStr, entityScore);
            // setRelativeTime gets the modify time, a string resource and the suffix built above,
            // which is empty when there is no region.
            TimeTextUtils.setRelativeTime(this.tvTime, entityModifyTime
                            , this.tvTime.getResources().getString(2131822936)
                            , timeSuffixText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextBindingAdapter.setText(this.tvComment, javaLangStringEntityReplyCntJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextBindingAdapter.setText(this.tvZan, javaLangStringEntityPraiseCntJavaLangObjectNull);
        }
        // Runs clyBook's pending bindings on every pass, after its entity was set above, so the
        // included card is updated in the same pass.
        executeBindingsOn(clyBook);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.bookInfo
        flag 2 (0x4L): clyBook
        flag 3 (0x8L): entity.replyCnt
        flag 4 (0x10L): entity.praiseCnt
        flag 5 (0x20L): entity.praise
        flag 6 (0x40L): invalidate all
       flag mapping end*/
}
