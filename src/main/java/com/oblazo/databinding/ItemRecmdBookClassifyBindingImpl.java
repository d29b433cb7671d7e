/*
 * Binds a FindItem to a classify header row: a header container, a title, book-count and more
 * labels, and a RecyclerView that gets no bound value. setEntity and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the entity's structure section, and writes text and visibility to the views.
 * Bit 0x1 means the entity changed and 0x2 means a full refresh. Either bit reapplies every text
 * and visibility, while the typeface load runs only on a full refresh.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;

public class ItemRecmdBookClassifyBindingImpl extends ItemRecmdBookClassifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The single id entry puts the RecyclerView into slot 5 of the six-slot bindings array. No
        // value is bound to it, so its tag is not cleared in the constructor.
        sViewsWithIds.put(2131363773, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRecmdBookClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecmdBookClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.clyHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With 0x2 set, that bind applies the typeface as well as the
        // entity-derived values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
                // 0x2 alone also passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setEntity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is handled; any other id returns false and changes nothing. A
        // non-null value that is not a FindItem fails the cast with ClassCastException.
        if (135 == variableId) {
            setEntity((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FindItem Entity) {
        // The reference is stored before the flag is raised, so the bind that follows reads the
        // new entity. The views themselves change later in executeBindings, not here.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step matters: a setEntity that arrives
        // during this bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindItem entity = mEntity;
        java.lang.String stringStructureSubtitle = null;
        java.lang.String stringMoreTitle = null;
        java.lang.String stringStructureTitle = null;
        java.lang.String stringStructureName = null;
        java.lang.String tvTitleText = null;
        boolean entityStructureHasTitleInt1 = false;
        StructureSection entityStructure = null;
        boolean entityStructureStructureTitleIsEmpty = false;
        int ClassifyHeaderInvisible = 0;
        int tvTitleGoneInvisible = 0;
        int stringStructureSubtitleIsEmptyGoneVisibi = 0;
        int entityStructureDisplayMore = 0;
        int entityStructureHasTitle = 0;
        boolean entityStructureDisplayMoreInt1 = false;
        boolean stringStructureSubtitleIsEmpty = false;
        int entityStructureMoreTitleIsEmptyGoneVisible = 0;
        boolean showHeader = false;
        boolean headerVisible = true;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity or null structure leaves the strings null and both ints 0.
                // hasTitle and displayMore then count as off and the subtitle as empty, so every
                // label is hidden and the header ends up GONE.
                if (entity != null) {
                    // read entity.structure
                    entityStructure = entity.getFindEntity();
                }

                if (entityStructure != null) {
                    // read entity.structure.structureTitle
                    stringStructureTitle = entityStructure.getStructureTitle();
                    // read entity.structure.hasTitle
                    entityStructureHasTitle = entityStructure.getHasTitle();
                    // read entity.structure.structureSubtitle
                    stringStructureSubtitle = entityStructure.getStructureSubtitle();
                    // read entity.structure.displayMore
                    entityStructureDisplayMore = entityStructure.isDisplayMore();
                    // read entity.structure.moreTitle
                    stringMoreTitle = entityStructure.getMoreTitle();
                }

                // read TextUtils.isEmpty(entity.structure.structureTitle)
                entityStructureStructureTitleIsEmpty = android.text.TextUtils.isEmpty(stringStructureTitle);
                // read entity.structure.hasTitle == 1
                entityStructureHasTitleInt1 = entityStructureHasTitle == 1;
                // read TextUtils.isEmpty(entity.structure.structureSubtitle)
                stringStructureSubtitleIsEmpty = android.text.TextUtils.isEmpty(stringStructureSubtitle);
                // read entity.structure.displayMore == 1
                entityStructureDisplayMoreInt1 = entityStructureDisplayMore == 1;

                // The bits set here and in the blocks below only record which branch applied. Of
                // them, only 0x8000 (title empty) and 0x1000 (header not forced on) are read
                // later.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (entityStructureStructureTitleIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(entityStructureHasTitleInt1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (stringStructureSubtitleIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(entityStructureDisplayMoreInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // The title shows only when hasTitle is exactly 1, and the count label hides when the
            // subtitle is empty. The more label uses INVISIBLE rather than GONE, so it keeps its
            // space when displayMore is not 1.
            tvTitleGoneInvisible = ((entityStructureHasTitleInt1) ? (View.VISIBLE) : (View.GONE));
            stringStructureSubtitleIsEmptyGoneVisibi = ((stringStructureSubtitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            entityStructureMoreTitleIsEmptyGoneVisible = ((entityStructureDisplayMoreInt1) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read (entity.structure.hasTitle == 1) || (entity.structure.displayMore == 1)
            showHeader = entityStructureHasTitleInt1 || entityStructureDisplayMoreInt1;
            if (showHeader) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // the name is only read when the structure title is empty
        if ((dirtyFlags & 0x8000L) != 0 && entityStructure != null) {
            // read entity.structure.structureName
            stringStructureName = entityStructure.getStructureName();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Falls back to the structure name when the title is null or empty. For example, title
            // "" with name "Poetry" shows "Poetry".
            tvTitleText = entityStructureStructureTitleIsEmpty ? stringStructureName : stringStructureTitle;
        }

        // read !TextUtils.isEmpty(entity.structure.structureSubtitle)
        boolean stringStructureSubtitleIsEmptyPojo0 = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            stringStructureSubtitleIsEmptyPojo0 = !stringStructureSubtitleIsEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if (!showHeader) {
                // Example: hasTitle 0, displayMore 0 and subtitle "12" give showHeader false,
                // headerVisible true and a VISIBLE header. With an empty subtitle as well, the
                // header becomes GONE.
                headerVisible = stringStructureSubtitleIsEmptyPojo0;
            }
            if (headerVisible) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            ClassifyHeaderInvisible = ((headerVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // All text and visibility writes go out together on 0x1 or 0x2, so every bind overwrites
        // all four views' state, whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clyHeader.setVisibility(ClassifyHeaderInvisible);
            TextBindingAdapter.setText(this.tvBookNum, stringStructureSubtitle);
            this.tvBookNum.setVisibility(stringStructureSubtitleIsEmptyGoneVisibi);
            TextBindingAdapter.setText(this.tvMore, stringMoreTitle);
            this.tvMore.setVisibility(entityStructureMoreTitleIsEmptyGoneVisible);
            TextBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.tvTitle.setVisibility(tvTitleGoneInvisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, that is after construction or invalidateAll, never on
            // a plain setEntity.
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
}
