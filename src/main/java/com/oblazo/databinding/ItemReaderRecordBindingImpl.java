/*
 * Binds one reader record item. A ReaderRecordEntity given through setEntity or setVariable is
 * stored in mEntity, a bit is set in mDirtyFlags and a rebind is requested. executeBindings later
 * takes a copy of the flags, clears them, and pushes the entity's note and coverUrl into the
 * source text and annotation views. Bit 0x1 marks a new entity and bit 0x2 a full invalidation,
 * and either one rebinds every view. Whether coverUrl is empty decides both the annotation's
 * visibility and the source text's top margin.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.ReaderRecordListDialog;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;

public class ItemReaderRecordBindingImpl extends ItemReaderRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4, 5 and 6 of the bindings array are found by view id through this map, while
        // slots 1 to 3 are found by their binding tags.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(com.oblazo.R.id.ic_corner, 5);
        sViewsWithIds.put(com.oblazo.R.id.ivSourceIcon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReaderRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with the root at slot 0, and the private constructor
        // unpacks it by index, so each slot must match the cast it receives there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReaderRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.oblazo.widget.ExpandableTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.tvAnnotation.setTag(null);
        this.tvDate.setTag(null);
        this.tvSourceContent.setTag(null);
        setRootTag(root);
        // Starting invalidated makes the first executeBindings fill every view even before an
        // entity is set; it also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which is harmless because 0x2
                // alone satisfies the 0x3 mask in executeBindings.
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
        // 135 is the same variable id that setEntity reports through notifyPropertyChanged; any
        // other id changes nothing and returns false, telling the caller the variable does not
        // belong to this layout.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity Entity) {
        this.mEntity = Entity;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so a
        // set racing with a rebind is either picked up by that pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change callback can mark this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the shared flags in one locked step means a change arriving
            // later in this method sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity mEntity = this.mEntity;
        java.lang.String entityAnnotation = null;
        java.lang.String entitySourceContent = null;
        boolean entityAnnotationEmpty = false;
        float tvSourceContentTopMargin = 0.0F;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so the annotation counts as empty and is
                // hidden.
                if (mEntity != null) {
                    // read entity.sourceContent (the marked text, which toRecordEntity keeps in note)
                    entitySourceContent = mEntity.getNote();
                    // read entity.annotation (the reader's note, which toRecordEntity keeps in coverUrl)
                    entityAnnotation = mEntity.getCoverUrl();
                }


            // read TextUtils.isEmpty(entity.annotation)
            entityAnnotationEmpty = android.text.TextUtils.isEmpty(entityAnnotation);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityAnnotationEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // the source text's top margin depends on whether an annotation is shown
            tvSourceContentTopMargin = entityAnnotationEmpty ? tvSourceContent.getResources().getDimension(2131165576) : tvSourceContent.getResources().getDimension(2131165459);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(entity.annotation) ? View.GONE : View.VISIBLE
            int tvAnnotationAndroidVisibilityEntityAnnotationViewGONEViewVISIBLE = entityAnnotationEmpty ? View.GONE : View.VISIBLE;

            // Example: coverUrl "" makes entityAnnotationEmpty true, so tvAnnotation is GONE and
            // tvSourceContent gets the first dimension as its top margin; coverUrl "ok" makes it
            // VISIBLE with the second dimension.
            this.tvAnnotation.setVisibility(tvAnnotationAndroidVisibilityEntityAnnotationViewGONEViewVISIBLE);
            unnamed.ViewBindingsKt.bindExpandableText(tvAnnotation, entityAnnotation);
            // Unlike the other updates, setTimeText is skipped entirely for a null entity, so
            // tvDate keeps the text it last showed.
            if (mEntity != null) ReaderRecordListDialog.setTimeText(this.tvDate, mEntity);
            unnamed.ViewUtils2.setTopMargin(this.tvSourceContent, tvSourceContentTopMargin);
            unnamed.TextBindingAdapter.setText(this.tvSourceContent, entitySourceContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
