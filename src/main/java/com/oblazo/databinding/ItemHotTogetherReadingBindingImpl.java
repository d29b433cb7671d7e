/*
 * Binds a co-reading book item to a CoreadingEntity: title, cover, rich-media flag, reader and
 * plan counts, and an intro rendered from HTML. The entity is not observed, so only setEntity and
 * invalidateAll schedule work, through bits 0x1 and 0x2 of mDirtyFlags. executeBindings snapshots
 * and clears those bits. If either bit is set, it recomputes every text and the intro visibility
 * and writes them all in one block.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.CoreadingEntity;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemHotTogetherReadingBindingImpl extends ItemHotTogetherReadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label image is located by its id rather than by a tag and lands in slot 6. The
        // constructor clears tags on the other views but not on this one.
        sViewsWithIds.put(2131364091, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHotTogetherReadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHotTogetherReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.bookNameTv.setTag(null);
        this.ivBook.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readingPeopenNumTv.setTag(null);
        this.readingPlanNumTv.setTag(null);
        this.tvBookIntro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit, inside the 0x3 mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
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
        // 135: entity
        if (135 == variableId) {
            setEntity((CoreadingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CoreadingEntity Entity) {
        // There is no registration, so changes made inside the entity after this call show only
        // after the next setEntity or invalidateAll.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoreadingEntity entity = mEntity;
        // Mask 0x3 covers the entity and full-rebind bits, and either one recomputes everything.
        long entityDirty = dirtyFlags & 0x3L;

        int entityShowRichMedia = 0;
        Spanned bookNameTvText = null;
        java.lang.String entityBookCover;
        Spanned tvBookIntroText;
        java.lang.String readingPlanNumText;
        int tvBookIntroVisibility;
        java.lang.String readingPeopenNumText;

        if (entityDirty != 0) {
            java.lang.String entityBookName;
            java.lang.String entityBookIntro;
            java.lang.Integer entityPeopleNum;
            java.lang.Integer entityPlanNum;
            if (entity != null) {
                entityShowRichMedia = entity.getShowRichMedia();
                entityPeopleNum = entity.getPeopleNum();
                entityBookName = entity.getBookName();
                entityBookCover = entity.getBookCover();
                entityBookIntro = entity.getBookIntro();
                entityPlanNum = entity.getPlanNum();
            }
            else {
                // A null entity still formats the count and title strings, with null arguments,
                // and leaves the rich-media flag at 0.
                entityPlanNum = null;
                entityBookName = null;
                entityBookCover = null;
                entityBookIntro = null;
                entityPeopleNum = null;
            }
            // The counts are boxed Integers passed straight as format arguments.
            readingPeopenNumText = readingPeopenNumTv.getResources().getString(2131822044, entityPeopleNum);
            java.lang.String bookNameTvString = bookNameTv.getResources().getString(2131823373, entityBookName);
            // The intro is parsed as HTML directly, while the title is first formatted into a
            // resource string and then parsed.
            tvBookIntroText = Html.fromHtml(entityBookIntro);
            // TextUtils.isEmpty treats null and a zero-length intro alike; for example, a null
            // entity gives true, and the intro becomes INVISIBLE.
            boolean bookIntroEmpty = TextUtils.isEmpty(entityBookIntro);
            readingPlanNumText = readingPlanNumTv.getResources().getString(2131822045, entityPlanNum);
            if (entityDirty != 0) {
                dirtyFlags |= bookIntroEmpty ? 0x8L : 0x4L;
            }
            bookNameTvText = Html.fromHtml(bookNameTvString);
            // an empty intro keeps its space but is not shown
            tvBookIntroVisibility = bookIntroEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            // With neither bit set, these defaults are never applied, because the write block
            // below uses the same 0x3 mask.
            readingPeopenNumText = null;
            readingPlanNumText = null;
            tvBookIntroText = null;
            entityBookCover = null;
            tvBookIntroVisibility = View.VISIBLE;
        }
        // All seven view updates share one mask, so any entity change rewrites every view, even
        // when only one property differs.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.bookNameTv, bookNameTvText);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityShowRichMedia);
            TextBindingAdapter.setText(this.readingPeopenNumTv, readingPeopenNumText);
            TextBindingAdapter.setText(this.readingPlanNumTv, readingPlanNumText);
            TextBindingAdapter.setText(this.tvBookIntro, tvBookIntroText);
            this.tvBookIntro.setVisibility(tvBookIntroVisibility);
        }
    }
    // dirty flag: 0x1 entity, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
