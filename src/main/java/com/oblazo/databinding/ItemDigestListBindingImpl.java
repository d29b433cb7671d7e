/*
 * Binds one digest list row to a DigestEntity. The entity's book cover, name, author and digest
 * text go into the views, its digest template sets the background, tint and text colours, and its
 * upperLimit flag shows or hides mboundView8. setEntity and the change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates just the
 * views whose inputs changed. Two observable slots are used: slot 0 watches the entity, and slot 1
 * watches its current template, which is re-registered on each pass that reads it.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;

public class ItemDigestListBindingImpl extends ItemDigestListBinding  {

    /**
     * Both tables are null: there are no included layouts, and every view read from bindings is
     * found through its binding tag rather than through an id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView8;

    // state
    private long mDirtyFlags = -1L;
    /**
     * The array has 9 slots, indexes 0 to 8, matching the highest slot the private constructor
     * reads, bindings[8].
     */
    public ItemDigestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDigestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots (0 for the entity, 1 for its digest template);
        // the six views passed up are cast from fixed slots of bindings, so that order must match
        // the layout's tags.
        super(bindingComponent, root, 2
            , (com.oblazo.base.widget.RoundConstraintLayout) bindings[1]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
            , (com.oblazo.widget.MaxNestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is set back to null once mapping is done; setRootTag then ties
        // this binding to root, and invalidateAll schedules the first full pass.
        this.clyDigest.setTag(null);
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 stands for a full rebind: masks 0xd, 0xb, 0x9 and 0x8 in executeBindings all include
     * it. So the next pass updates every view, including the max height and rich-media setting
     * that no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1L seen before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the only variable id this binding accepts; any other id returns false, telling
        // the caller the variable was not applied.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.DigestEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.oblazo.entities.DigestEntity Entity) {
        // Moves the slot 0 listener to the new entity before storing it, so that later field
        // changes on it reach onChangeEntity; bit 0x1 then marks every entity-driven view dirty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the entity, 1 the digest
        // template. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.DigestEntity) object, fieldId);
            case 1 :
                return onChangeEntityDigestTemplate((com.oblazo.entities.DigestTemplateEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which reruns every entity-driven block. Field id 482 sets only 0x4,
     * which matches mask 0xd alone, so only upperLimit is re-read and mboundView8's visibility
     * updated.
     */
    private boolean onChangeEntity(com.oblazo.entities.DigestEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 on the template sets 0x2, which only mask 0xb matches, so only the background,
     * the template image and the colours are rebound.
     */
    private boolean onChangeEntityDigestTemplate(com.oblazo.entities.DigestTemplateEntity EntityDigestTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock; a change that arrives while views are being
        // updated sets fresh bits, so the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityUpperLimitVisibleGone = 0;
        java.lang.String backgroundColor = null;
        java.lang.String fontColor = null;
        com.oblazo.entities.DigestEntity entity = mEntity;
        com.oblazo.entities.DigestTemplateEntity entityDigestTemplate = null;
        java.lang.String entityBookAuthor = null;
        java.lang.String entityBookAuthorString = null;
        boolean entityBookAuthorIsEmpty = false;
        java.lang.String entityDigestContent = null;
        java.lang.String entityBookName = null;
        boolean entityBookNameIsEmpty = false;
        java.lang.String entityBookCover = null;
        boolean entityBookCoverIsEmpty = false;
        boolean entityUpperLimit = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd = entity (0x1) | field 482 (0x4) | full rebind (0x8). A null entity
                // leaves entityUpperLimit false, so mboundView8 ends up GONE.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (entity != null) {
                            // read entity.upperLimit
                            entityUpperLimit = entity.getUpperLimit();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(entityUpperLimit) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read entityUpperLimit ? View.VISIBLE : View.GONE
                        entityUpperLimitVisibleGone = ((entityUpperLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xb = 0x1 | 0x2 | 0x8. The template is fetched fresh from the entity and
                // slot 1 is re-registered to it, so replacing the template object moves the
                // listener with it; with no entity or no template, both colours stay null.
                if ((dirtyFlags & 0xbL) != 0) {


                        if (entity != null) {
                            // read entity.digestTemplate
                            entityDigestTemplate = entity.getDigestTemplate();
                        }

                        updateRegistration(1, entityDigestTemplate);


                        if (entityDigestTemplate != null) {
                            // read entity.digestTemplate.backgroundColor
                            backgroundColor = entityDigestTemplate.getBackgroundColor();
                            // read entity.digestTemplate.fontColor
                            fontColor = entityDigestTemplate.getFontColor();
                        }
                }
                // Mask 0x9 = entity or full rebind. TextUtils.isEmpty is true for both null and
                // "", so a null bookAuthor gives entityBookAuthorIsEmpty = true.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (entity != null) {
                            // read entity.bookAuthor
                            entityBookAuthor = entity.getBookAuthor();
                            // read entity.digestContent
                            entityDigestContent = entity.getDigestContent();
                            // read entity.bookName
                            entityBookName = entity.getBookName();
                            // read entity.bookCover
                            entityBookCover = entity.getBookCover();
                        }
                        // read TextUtils.isEmpty(entity.bookAuthor)
                        entityBookAuthorIsEmpty = android.text.TextUtils.isEmpty(entityBookAuthor);
                        // read TextUtils.isEmpty(entity.bookName)
                        entityBookNameIsEmpty = android.text.TextUtils.isEmpty(entityBookName);
                        // read TextUtils.isEmpty(entity.bookCover)
                        entityBookCoverIsEmpty = android.text.TextUtils.isEmpty(entityBookCover);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(entityBookAuthorIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(entityBookNameIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(entityBookCoverIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        // Fallbacks for empty values: an empty author is replaced by a string resource read
        // through tvBookAuthor's resources, an empty name becomes "", and an empty cover is passed
        // on as null.
        if ((dirtyFlags & 0x9L) != 0) {

            if (entityBookAuthorIsEmpty) {
                entityBookAuthor = tvBookAuthor.getResources().getString(2131822519);
            }
            if (entityBookNameIsEmpty) {
                entityBookName = "";
            }
            if (entityBookCoverIsEmpty) {
                entityBookCover = null;
            }
            entityBookAuthorString = entityBookAuthor;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The background and the template image both use the same dimension resource; the
            // template image also gets 0 as its other float argument.
            ViewBindingsKt.bindBackgroundColor(this.clyDigest, backgroundColor, clyDigest.getResources().getDimension(2131165798));
            ViewBindingsKt.bindDigestTemplateImage(this.mboundView2, entityDigestTemplate, (float) 0, mboundView2.getResources().getDimension(2131165798));
            ViewBindingsKt.bindTintedIcon(this.mboundView8, fontColor);
            ViewBindingsKt.bindTextColor(this.tvBookAuthor, fontColor);
            ViewBindingsKt.bindTextColor(this.tvBookName, fontColor);
            ViewBindingsKt.bindTextColor(this.tvContent, fontColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // bindDigestExpandOnLayout gets the whole entity, which can be null here just as it
            // can for the text setters.
            this.ivBookCover.setBookCover(entityBookCover);
            TextBindingAdapter.setText(this.tvBookAuthor, entityBookAuthorString);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
            TextBindingAdapter.setText(this.tvContent, entityDigestContent);
            ViewBindingsKt.bindDigestExpandOnLayout(this.tvContent, entity);
        }
        // Only 0x8 from invalidateAll reaches this block, so these two settings are applied on the
        // first pass and after each invalidateAll, never on a plain entity change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBookCover.setShowRichMedia(0);
            ViewBindingsKt.bindMaxHeight(this.nestedScrollView, nestedScrollView.getResources().getDimension(2131165567));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value worked out in the 0xd branch above; when entity is null this hides
            // the view.
            this.mboundView8.setVisibility(entityUpperLimitVisibleGone);
        }
    }
}
