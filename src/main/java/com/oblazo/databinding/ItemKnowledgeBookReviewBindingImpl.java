/*
 * Binds one review entry (CommentData) to a star bar, a score text, the content text, a picture
 * grid, a publish-time line and an included book card held in clyBook. Three things set a bit in
 * mDirtyFlags and ask for a rebind: setting the entity, or a change reported by the entity, its
 * book info or the included binding. executeBindings later takes and clears those bits under the
 * object lock, derives display values only for the set bits and writes them to the views, then
 * runs the included binding's own pending work. invalidateAll marks everything dirty here and in
 * clyBook too, and the lifecycle owner is passed on to clyBook as well.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.StringDecoder;
import unnamed.TimeTextUtils;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ItemKnowledgeBookReviewBindingImpl extends ItemKnowledgeBookReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 6 is filled by an included layout that becomes the clyBook
        // binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {6},
            new int[] {2131559410});
        // The view with this id is located by id and placed in slot 7; the other slots are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364413, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ItemKnowledgeBookReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeBookReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observed objects, matching local field ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.oblazo.databinding.ItemDynamicBookBinding) bindings[6]
            , (com.oblazo.widget.StarBar) bindings[1]
            , (com.oblazo.widget.DynamicPicture) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.clyBook);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbStart.setTag(null);
        this.recyclerPictureMax4.setTag(null);
        this.tvContent.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first executeBindings writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included card keeps its own dirty state, so it must be invalidated separately.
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
        // Also reports pending work when only the included card has changes.
        if (clyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted and routed to setEntity; any other id returns false and
        // changes nothing.
        if (135 == variableId) {
            setEntity((unnamed.CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(unnamed.CommentData Entity) {
        // Registering on local field 0 moves the listener from the previous entity to the new one,
        // so later changes on the entity reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clyBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.CommentData) object, fieldId);
            case 1 :
                return onChangeEntityBookEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeClyBook((com.oblazo.databinding.ItemDynamicBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.CommentData Entity, int fieldId) {
        // Only field id 0 marks the entity dirty; other field ids return false and the views are
        // left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBookEntity(com.oblazo.entities.BookDetailEntity EntityBookEntity, int fieldId) {
        // Same rule for the book info, which executeBindings registers as local field 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClyBook(com.oblazo.databinding.ItemDynamicBookBinding ClyBook, int fieldId) {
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
        // Copying and zeroing under the lock lets setters called during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.BookDetailEntity entityBookInfo = null;
        java.lang.String entityScoreLabel = null;
        float entityScoreValue = 0f;
        float entityScoreStar = 0f;
        java.lang.String entityContent = null;
        float recyclerPictureMax4RecyclerViewMarginMarginIntegerJavaLangStringRDimenItemDynamicPictureMaxSize = 0f;
        java.lang.String entityIpRegion = null;
        int EntityBookInfoVisibilityViewVISIBLEViewGONE = 0;
        boolean entityImagesSizeINT0 = false;
        unnamed.CommentData Entity = mEntity;
        java.util.List<com.oblazo.entities.MediaFileEntity> entityImages = null;
        boolean entityImagesNotEmpty = false;
        boolean showPictureMaxSize = false;
        java.lang.String entityIpRegionItemKnowledgeBookReviewTvPublishTimeAndroidStringExtendIp = null;
        java.lang.String entityIpRegionText = null;
        boolean entityIpRegionEmpty = false;
        java.lang.String entityCreateTime = null;

        // 0xb covers the entity bit, the book bit and the full-invalidate bit, because the book
        // card depends on both the entity and its book.
        if ((dirtyFlags & 0xbL) != 0) {
            if (Entity != null) {
                entityBookInfo = Entity.getBookInfo();
            }
            // Re-registered on each pass so listening follows whichever book the current entity
            // returns; a null entity passes a null book here.
            updateRegistration(1, entityBookInfo);
            boolean hasBookInfo = entityBookInfo != null;
            // The bits from 0x100 to 0x800 go into the local copy only, recording which side of
            // each choice was taken for the checks further down.
            if ((dirtyFlags & 0xbL) != 0) {
                if (hasBookInfo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            EntityBookInfoVisibilityViewVISIBLEViewGONE = ((hasBookInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // 0x9 is the entity bit or full invalidate; the book bit alone does not refetch the
            // entity's own fields.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Entity != null) {
                    entityScoreStar = Entity.getScore();
                    entityContent = Entity.getContent();
                    entityIpRegion = Entity.getIpRegion();
                    entityCreateTime = Entity.getCreateTime();
                    entityImages = Entity.getImages();
                }
                // The score goes through its text form and back: 4.5f becomes "4.5" and is parsed
                // again to 4.5f for bindRankText, while a null entity gives 0f and "0.0".
                entityScoreLabel = java.lang.String.valueOf(entityScoreStar);
                entityIpRegionEmpty = android.text.TextUtils.isEmpty(entityIpRegion);
                // Despite its name this flag is true whenever the image list is non-null, an empty
                // list included.
                entityImagesSizeINT0 = (entityImages) != (null);

                if ((dirtyFlags & 0x9L) != 0) {
                    if (entityIpRegionEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    // Only a non-null list sets 0x20, which guards the size check below so that
                    // check is skipped for a null list.
                    if (entityImagesSizeINT0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                entityScoreValue = ViewDataBinding.safeUnbox(Float.valueOf(entityScoreLabel));
            }
        }
        // the region text is only formatted when the region is not empty
        if ((dirtyFlags & 0x400L) != 0) {
            entityIpRegionItemKnowledgeBookReviewTvPublishTimeAndroidStringExtendIp = tvPublishTime.getResources().getString(2131822943, entityIpRegion);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            entityImagesNotEmpty = ((entityImages != null) ? (entityImages.size()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a list of two images gives true and the first dimension; an empty or null
            // list gives false and the second.
            showPictureMaxSize = entityImagesSizeINT0 && entityImagesNotEmpty;
            // A null or empty region passes a blank suffix instead of the formatted text.
            entityIpRegionText = ((entityIpRegionEmpty) ? ("") : (entityIpRegionItemKnowledgeBookReviewTvPublishTimeAndroidStringExtendIp));

            if ((dirtyFlags & 0x9L) != 0) {
                if (showPictureMaxSize) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The chosen dimension becomes the picture grid's top margin further down.
                recyclerPictureMax4RecyclerViewMarginMarginIntegerJavaLangStringRDimenItemDynamicPictureMaxSize = recyclerPictureMax4.getResources().getDimension((showPictureMaxSize) ? 2131165842 : 2131165456);
        }

        // With no book info the card is hidden with GONE and still receives the null book through
        // setEntity.
        if ((dirtyFlags & 0xbL) != 0) {
            this.clyBook.setEntity(entityBookInfo);
            this.clyBook.getRoot().setVisibility(EntityBookInfoVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The parsed score goes to the rank text and the raw score to the star bar.
                ViewBindingsKt.bindRankText(this.mboundView2, entityScoreValue);
                this.rbStart.setStarMark(entityScoreStar);
                this.recyclerPictureMax4.setMediaFiles(entityImages);
                ViewUtils2.setTopMargin(this.recyclerPictureMax4, recyclerPictureMax4RecyclerViewMarginMarginIntegerJavaLangStringRDimenItemDynamicPictureMaxSize);
                TextViewBindingAdapter.setText(this.tvContent, entityContent);
            // The relative time text also gets a resource string and the region suffix computed
            // above.
            TimeTextUtils.setRelativeTime(this.tvPublishTime, entityCreateTime, this.tvPublishTime.getResources().getString(2131822936), entityIpRegionText);
        }
        // Runs the included card's bindings in this same pass, after its entity and visibility
        // were set.
        executeBindingsOn(clyBook);
    }
    // dirty flags: 0x1 entity, 0x2 entity's book, 0x4 clyBook, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
