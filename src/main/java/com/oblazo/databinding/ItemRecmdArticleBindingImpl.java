/*
 * Binds one recommended-article list item: a header built from the item's section data and a row
 * of article details built from its subject. setEntity, invalidateAll and the subject's change
 * callback each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits, reads the item once, and uses the bits to decide which views to refresh. The
 * header views are refreshed when the item was replaced or everything was invalidated. The article
 * views are refreshed on any pending bit, so a change inside the observed subject updates them
 * without touching the header.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;
import unnamed.StructureSection;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import unnamed.ViewBindingAdaptersKt;
import unnamed.ViewBindings;

public class ItemRecmdArticleBindingImpl extends ItemRecmdArticleBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; bgHead is mapped to slot 11 so mapBindings
     * puts it there, and the constructor passes it to the superclass as its first view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bgHead, 11);
    }

    /**
     * These three views have no public field in the superclass, so this class keeps them itself:
     * the root, the view-count text and the subtitle text.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView viewCountText;
    @androidx.annotation.NonNull
    private final android.widget.TextView subTitleText;

    /**
     * Bit 0x1 means the observed subject changed, 0x2 means a new item was set, and 0x4 means
     * everything is invalid. It starts as all ones until invalidateAll in the constructor replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRecmdArticleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indices 0 to 11, which
        // the private constructor unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemRecmdArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the subject registered in
        // executeBindings. The casts depend on each index matching the view type at that slot.
        super(bindingComponent, root, 1
                , (com.oblazo.base.widget.RoundConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (com.oblazo.widget.CircleImageView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags that mapBindings used to find each view, so they do not stay on the
        // views after binding.
        this.clyHeader.setTag(null);
        this.imgCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.viewCountText = (android.widget.TextView) bindings[10];
        this.viewCountText.setTag(null);
        this.subTitleText = (android.widget.TextView) bindings[6];
        this.subTitleText.setTag(null);
        this.pileHead.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind every view, including the typeface that is only
        // applied on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x4 alone is inside every mask executeBindings
            // tests (0x7, 0x6 and 0x4), so nothing else is needed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work as pending while any bit is set, including bits set by another thread
            // after the last executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the entity id is handled; any other id returns false so the caller knows it was not
        // consumed. A non-null value that is not a FindItem fails the cast.
        if (BR.entity == variableId) {
            setEntity((FindItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable FindItem Entity) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // item. notifyPropertyChanged then tells any observers of this binding that entity
        // changed.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the subject passed to updateRegistration; no other local field exists
        // in this binding.
        switch (localFieldId) {
            case 0:
                return onChangeEntitySubjectEntity((com.oblazo.ui.find.entity.FindSubjectEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntitySubjectEntity(com.oblazo.ui.find.entity.FindSubjectEntity EntitySubjectEntity, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1; any other property id returns false and
            // schedules nothing.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once so the whole pass works on the same item even if setEntity runs
        // concurrently.
        FindItem entity = mEntity;
        StructureSection entity1Structure = null;
        java.lang.String entity1StructureTitle = null;
        java.lang.String entity1StructureName = null;
        java.lang.String entity1MoreTitle = null;
        boolean entity1StructureTitleUtilsIsEmpty = false;
        boolean entity1StructureNameUtilsIsEmpty = false;
        boolean entity1HasTitleInteger1 = false;
        boolean entity1DisplayMoreInteger1 = false;
        int entity1HasTitleViewVISIBLEViewGONE = 0;
        int entity1StructureNameUtilsIsEmptyViewVISIBLEViewGONE = 0;
        int entity1DisplayMoreInteger1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String entity1Subject1AuthorName = null;
        java.lang.String entity1Subject1SubjectCover = null;
        java.lang.String entity1Subject1SubjectTitle = null;
        java.lang.String entity1Subject1AuthorAvatar = null;
        int entity1SubjectViewCnt = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on a new item (0x2) or a full invalidation (0x4). A subject-only change (0x1)
            // skips it, leaving every header value at its default and every header view untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                int entity1HasTitle = 0;
                int entity1DisplayMore = 0;
                if (entity != null) {
                    // read entity.findEntity
                    entity1Structure = entity.getFindEntity();
                }

                // With no item or no section, the strings stay null and hasTitle and displayMore
                // stay 0. This makes both flags false and both isEmpty checks true, which hides
                // the header.
                if (entity1Structure != null) {
                    // read entity.findEntity.structureTitle
                    entity1StructureTitle = entity1Structure.getStructureTitle();
                    // read entity.findEntity.hasTitle
                    entity1HasTitle = entity1Structure.getHasTitle();
                    // read entity.findEntity.structureName
                    entity1StructureName = entity1Structure.getStructureName();
                    // read entity.findEntity.displayMore
                    entity1DisplayMore = entity1Structure.isDisplayMore();
                    // read entity.findEntity.moreTitle
                    entity1MoreTitle = entity1Structure.getMoreTitle();
                }
                // read TextUtils.isEmpty(entity.findEntity.structureTitle)
                entity1StructureTitleUtilsIsEmpty = android.text.TextUtils.isEmpty(entity1StructureTitle);
                // read (entity.findEntity.hasTitle) == (1)
                entity1HasTitleInteger1 = (entity1HasTitle) == (1);
                // read TextUtils.isEmpty(entity.findEntity.structureName)
                entity1StructureNameUtilsIsEmpty = android.text.TextUtils.isEmpty(entity1StructureName);
                // read (entity.findEntity.displayMore) == (1)
                entity1DisplayMoreInteger1 = (entity1DisplayMore) == (1);

                // These branch bits are only local bookkeeping. Of them, 0x10000 is read again
                // below, to decide whether the fallback title has to be fetched.
                if (entity1StructureTitleUtilsIsEmpty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                if (entity1HasTitleInteger1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
                if (entity1StructureNameUtilsIsEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                if (entity1DisplayMoreInteger1) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }

                // read (entity.findEntity.hasTitle) == (1) ? View.VISIBLE : View.GONE
                entity1HasTitleViewVISIBLEViewGONE = ((entity1HasTitleInteger1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(entity.findEntity.structureName) ? View.GONE : View.VISIBLE
                entity1StructureNameUtilsIsEmptyViewVISIBLEViewGONE = ((entity1StructureNameUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (entity.findEntity.displayMore) == (1) ? View.VISIBLE : View.INVISIBLE
                entity1DisplayMoreInteger1ViewVISIBLEViewINVISIBLE = ((entity1DisplayMoreInteger1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // read entity.subject
            com.oblazo.ui.find.entity.FindSubjectEntity entity1Subject = null;
            if (entity != null) {
                entity1Subject = entity.getSubject();
            }
            // Observes the current subject as local field 0, so its later changes reach
            // onFieldChange.
            updateRegistration(0, entity1Subject);

            // A null subject leaves the four strings null and the view count 0, which are still
            // pushed to the views below.
            if (entity1Subject != null) {
                entity1Subject1AuthorName = entity1Subject.getAuthorName();
                entity1Subject1SubjectCover = entity1Subject.getSubjectCover();
                entity1Subject1SubjectTitle = entity1Subject.getSubjectTitle();
                entity1Subject1AuthorAvatar = entity1Subject.getAuthorAvatar();
                // read entity.subject.viewCnt
                entity1SubjectViewCnt = entity1Subject.getViewCnt();
            }
        }
        // the header stays visible if it has a title, a "more" link or a book count
        boolean entity1HasTitleOrDisplayMore = false;
        // For example, hasTitle 1 and displayMore 0 give true, which sets 0x4000 and skips the
        // structure-name check below.
        if ((dirtyFlags & 0x6L) != 0) {
            entity1HasTitleOrDisplayMore = entity1HasTitleInteger1 || entity1DisplayMoreInteger1;
            if (entity1HasTitleOrDisplayMore) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        java.lang.String entity1StructureDefaultTitle = null;
        // The fallback is fetched only when the structure title was empty, which is the only case
        // where the ternary below uses it.
        if ((dirtyFlags & 0x10000L) != 0 && entity1Structure != null) {
            entity1StructureDefaultTitle = entity1Structure.getStructureName();
        }
        java.lang.String entity1StructureTitleUtilsIsEmptyEntity1StructureDefaultTitleEntity1StructureTitle = null;
        // For example, title "" and name "Essays" give "Essays"; title "Picks" gives "Picks". This
        // one string feeds both tvTitle and subTitleText.
        if ((dirtyFlags & 0x6L) != 0) {
            // read TextUtils.isEmpty(entity.findEntity.structureTitle) ? entity.findEntity.defaultTitle : entity.findEntity.structureTitle
            entity1StructureTitleUtilsIsEmptyEntity1StructureDefaultTitleEntity1StructureTitle = ((entity1StructureTitleUtilsIsEmpty) ? (entity1StructureDefaultTitle) : (entity1StructureTitle));
        }
        boolean entity1StructureNameNotEmpty = false;
        // Bit 0x2000 is set only when neither the title nor the more link shows, so the name is
        // only consulted then. Otherwise this stays false, and showHeader is already true.
        if ((dirtyFlags & 0x2000L) != 0) {
            entity1StructureNameNotEmpty = !entity1StructureNameUtilsIsEmpty;
        }
        int headerViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, hasTitle 0, displayMore 0 and name "12" give VISIBLE; all three empty
            // or 0 give GONE for the whole header.
            boolean showHeader = entity1HasTitleOrDisplayMore || entity1StructureNameNotEmpty;
            if (showHeader) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            headerViewVISIBLEViewGONE = ((showHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Header views are written only under 0x6, matching the block where their values were
        // computed; on a subject-only pass they keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clyHeader.setVisibility(headerViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.subTitleText, entity1StructureTitleUtilsIsEmptyEntity1StructureDefaultTitleEntity1StructureTitle);
            TextBindingAdapter.setText(this.tvBookNum, entity1StructureName);
            this.tvBookNum.setVisibility(entity1StructureNameUtilsIsEmptyViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.tvMore, entity1MoreTitle);
            this.tvMore.setVisibility(entity1DisplayMoreInteger1ViewVISIBLEViewINVISIBLE);
            TextBindingAdapter.setText(this.tvTitle, entity1StructureTitleUtilsIsEmptyEntity1StructureDefaultTitleEntity1StructureTitle);
            this.tvTitle.setVisibility(entity1HasTitleViewVISIBLEViewGONE);
        }
        // Runs on any pending bit, so a subject change, a new item and a full invalidation all
        // refresh the cover, count, avatar and both names.
        if ((dirtyFlags & 0x7L) != 0) {
            unnamed.BookBindingAdapters.loadRoundedImage(this.imgCover, entity1Subject1SubjectCover, this.imgCover.getResources().getDimension(2131165459));
            PriceTextBinder.setLikeCount(this.viewCountText, entity1SubjectViewCnt);
            ViewBindings.loadImage(this.pileHead, entity1Subject1AuthorAvatar);
            TextBindingAdapter.setText(this.tvName, entity1Subject1SubjectTitle);
            TextBindingAdapter.setText(this.tvUserName, entity1Subject1AuthorName);
        }
        // Bit 0x4 is set only by invalidateAll, so the typeface is applied on the first bind and
        // on explicit full invalidations, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
}
