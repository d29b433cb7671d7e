/*
 * Binds a section entity's header course data onto an item layout that includes a nested title
 * binding, and tracks pending work in a bit mask guarded by the instance lock. Setters and the
 * nested binding's change callback set bits and request a rebind. executeBindings later copies and
 * clears the mask, reads the header and its author info with null checks, and pushes the values
 * into the views. A full invalidation also invalidates the nested binding and applies a typeface,
 * and every pass ends by running the nested binding's own pending bindings.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.looking.entity.LookingAuthorInfoEntity;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CourseBindingAdapters;
import unnamed.FindCourseEntity;
import unnamed.StringDecoder;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import unnamed.ViewBindings;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ItemFindMasterCourseBindingImpl extends ItemFindMasterCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout maps 11 binding slots; slot 0, the root, holds an included layout whose
        // binding lands at index 9 and is passed to the super constructor as clyTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{9},new int[]{R.layout.item_find_more_title});
        sViewsWithIds = new SparseIntArray();
        // layoutBook has an id but no expressions, so it is only located, at index 10, and its tag
        // is never cleared.
        sViewsWithIds.put(R.id.layoutBook, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // bit 0: clyTitle changed, bit 1: entity changed, bit 2: full rebind
    private long mDirtyFlags;

    public ItemFindMasterCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views indexed by slot; the private
        // constructor casts them by fixed index, so these indexes must match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemFindMasterCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included clyTitle, which is reported
        // through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1, (ItemFindMoreTitleBinding) bindings[9], (DefaultBookCoverView) bindings[4], (ImageView) bindings[1], (ConstraintLayout) bindings[10], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8]);
        // Every bit is set until invalidateAll below narrows the mask to the full-rebind bit.
        this.mDirtyFlags = -1;

        // Registers the included binding as a child of this binding.
        setContainedBinding(this.clyTitle);

        // Clearing each bound view's tag drops the marker used to find it during mapping.
        this.imgBook.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvIntroduce.setTag(null);

        // Attaches this binding to the root so a later lookup on the same view finds it.
        setRootTag(root);

        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {

            // Own bits are read under the lock; the nested binding is checked outside it, so
            // pending work in either one reports true.
            if (this.mDirtyFlags != 0)
                return true;

        }

        if (this.clyTitle.hasPendingBindings())
            return true;

        return false;

    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 2 alone makes executeBindings
            // run every block.
            this.mDirtyFlags = 4;
        }

        // The nested binding is invalidated too, so a full rebind here also rebinds the title.
        this.clyTitle.invalidateAll();
        requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Hands the same lifecycle owner to the included binding.
        this.clyTitle.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed; any other id reports no
        // change.
        if (localFieldId != 0)
            return false;
        return onChangeClyTitle((ItemFindMoreTitleBinding) object, fieldId);
    }

    private boolean onChangeClyTitle(ItemFindMoreTitleBinding object, int fieldId) {
        // Only field id 0 of the nested binding counts; other property ids are ignored.
        if (fieldId != 0)
            return false;

        synchronized (this) {

            // executeBindings tests only masks 6 and 4, so this bit alone rewrites none of this
            // binding's views; the nested binding is still run at the end of the pass.
            this.mDirtyFlags |= 1;

        }

        return true;
    }


    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {

            // The mask is copied and cleared in one locked step, so a change arriving during the
            // bind sets fresh bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }

        // mEntity is read once outside the lock; the locals default to null and 0, so a null
        // entity, header or author info binds empty values.
        StructureSection entity = this.mEntity;
        String entityAuthorInfoAuthorAvatar = null;
        String entityAuthorInfoAuthorName = null;
        String entityAuthorInfoAuthorIntro = null;
        LookingAuthorInfoEntity entityAuthorInfo = null;
        String entityTagName = null;
        long entityPlayCount = 0L;
        String entityCourseName = null;
        String entityCourseIntro = null;
        FindCourseEntity entityHeader = null;
        int entityHeaderRichMedia = 0;
        String entityHeaderCourseCover = null;

        // Mask 6 means bit 1 or bit 2. Example: after setEntity only the mask is 2, and 2 & 6 = 2,
        // so the fields are read; after only a title change it is 1, and 1 & 6 = 0, so nothing is
        // read.
        if ((dirtyFlags & 6L) != 0L) {

            if (entity != null) {

                entityHeader = entity.getHeader();

            }

            // Each level is null-checked: a missing header leaves every derived value at its
            // default, while missing author info blanks only the avatar, name and intro.
            if (entityHeader != null) {

                entityAuthorInfo = entityHeader.getAuthorInfo();
                entityPlayCount = entityHeader.getPlayCnt();
                entityCourseName = entityHeader.getCourseName();
                entityTagName = entityHeader.getTagName();
                entityCourseIntro = entityHeader.getCourseIntro();
                entityHeaderRichMedia = entityHeader.isRichMedia();
                entityHeaderCourseCover = entityHeader.getCourseCover();

            }

            if (entityAuthorInfo != null) {

                entityAuthorInfoAuthorAvatar = entityAuthorInfo.getAuthorAvatar();
                entityAuthorInfoAuthorName = entityAuthorInfo.getAuthorName();
                entityAuthorInfoAuthorIntro = entityAuthorInfo.getAuthorIntro();

            }

        }

        // Same test as the reads, so with a null entity every view receives null or 0 and does not
        // keep its previous value.
        if ((dirtyFlags & 6L) != 0L) {

            // The whole section entity, not its header, is handed to the included title binding.
            this.clyTitle.setEntity(entity);
            this.imgBook.setBookCover(entityHeaderCourseCover);
            this.imgBook.setShowRichMedia(entityHeaderRichMedia);
            ViewBindings.loadImage(this.imgHead, entityAuthorInfoAuthorAvatar);
            TextBindingAdapter.bindText(this.mboundView3, entityAuthorInfoAuthorIntro);
            TextBindingAdapter.bindText(this.mboundView6, entityTagName);
            // The raw play count goes to an adapter that formats it; a missing header binds 0.
            CourseBindingAdapters.bindFormattedCount(this.mboundView7, entityPlayCount);
            TextBindingAdapter.bindText(this.tvAuthor, entityAuthorInfoAuthorName);
            TextBindingAdapter.bindText(this.tvBookName, entityCourseName);
            TextBindingAdapter.bindText(this.tvIntroduce, entityCourseIntro);

        }

        // Only a full rebind, such as the first bind after construction, applies the typeface; an
        // entity change alone gives 2 & 4 = 0.
        if ((dirtyFlags & 4L) != 0L) {

            TypefaceCache.loadTypeface(this.tvBookName, 2131296257);

        }

        // Runs the included binding's pending bindings within this pass, after its entity was set
        // above.
        ViewDataBinding.executeBindingsOn(this.clyTitle);
    }


    public void setEntity(@Nullable StructureSection entity) {
        // The field is stored before the bit is set, so the scheduled bind reads the new value.
        this.mEntity = entity;

        synchronized (this) {

            this.mDirtyFlags |= 2;

        }

        // Notifies with the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(135);
        super.requestRebind();
    }


    public boolean setVariable(int variableId, @Nullable Object object) {
        // Only this one id is recognised and routed to setEntity; any other id returns false.
        if (135 == variableId) {
            setEntity((StructureSection) object);
            return true;
        }
        return false;
    }

}
