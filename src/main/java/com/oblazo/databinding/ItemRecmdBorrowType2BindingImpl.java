/*
 * Binds a FindItem's nested StructureSection to a section header. The title shows the structure
 * title, or the structure name when that title is empty; the count text shows the subtitle; the
 * more text shows the more title. setEntity sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings recomputes every value when either bit is set. Visibilities come from hasTitle,
 * displayMore and whether the subtitle is empty, and the title typeface is loaded only on bit 0x2.
 * The RecyclerView is exposed through the base class, but no value is bound to it here.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.FindItem;
import unnamed.TypefaceCache;
import unnamed.StructureSection;

public class ItemRecmdBorrowType2BindingImpl extends ItemRecmdBorrowType2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is mapped by its view id into slot 5 of the bindings array.
        sViewsWithIds.put(2131363773, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRecmdBorrowType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are cast by the private constructor: 0 root, 1 header, 2 title, 3 more, 4
        // count and 5 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecmdBorrowType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.clyHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the full recompute and is also the only bit that loads the title
                // typeface. The typeface is therefore applied on the first bind and on later
                // invalidateAll calls, but not after setEntity alone.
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
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 recomputes every text and visibility but leaves the typeface alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so an entity set during binding
            // stays pending for the next pass.
            mDirtyFlags = 0;
        }
        FindItem entity = mEntity;
        StructureSection findEntity = null;
        String findEntityStructureTitle = null;
        int findEntityHasTitle = 0;
        String findEntityStructureSubtitle = null;
        int findEntityDisplayMore = 0;
        String findEntityMoreTitle = null;
        boolean findEntityStructureTitleEmpty = false;
        boolean findEntityHasTitleBoolean = false;
        boolean findEntityStructureSubtitleEmpty = false;
        boolean findEntityDisplayMoreBoolean = false;
        int tvTitleVisibility = 0;
        int tvBookNumVisibility = 0;
        int tvMoreVisibility = 0;

        // A null entity or null findEntity leaves the strings null and the ints 0. The title then
        // falls back to a null structure name and becomes GONE, the count becomes GONE, the more
        // text becomes INVISIBLE and the header becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.findEntity
                    findEntity = entity.getFindEntity();
                }
                if (findEntity != null) {
                    // read findEntity.structureTitle
                    findEntityStructureTitle = findEntity.getStructureTitle();
                    // read findEntity.hasTitle
                    findEntityHasTitle = findEntity.getHasTitle();
                    // read findEntity.structureSubtitle
                    findEntityStructureSubtitle = findEntity.getStructureSubtitle();
                    // read findEntity.displayMore
                    findEntityDisplayMore = findEntity.isDisplayMore();
                    // read findEntity.moreTitle
                    findEntityMoreTitle = findEntity.getMoreTitle();
                }

                // read TextUtils.isEmpty(findEntity.structureTitle)
                findEntityStructureTitleEmpty = TextUtils.isEmpty(findEntityStructureTitle);
                // read (findEntity.hasTitle) == (1)
                findEntityHasTitleBoolean = (findEntityHasTitle) == (1);
                // read TextUtils.isEmpty(findEntity.structureSubtitle)
                findEntityStructureSubtitleEmpty = TextUtils.isEmpty(findEntityStructureSubtitle);
                // read (findEntity.displayMore) == (1)
                findEntityDisplayMoreBoolean = (findEntityDisplayMore) == (1);
            // These branch bits go only into the local copy. Bit 0x8000 (empty title) gates the
            // structure name read below, and bit 0x1000 (neither hasTitle nor displayMore is 1)
            // gates the subtitle check.
            if((dirtyFlags & 0x3L) != 0) {
                if(findEntityStructureTitleEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(findEntityHasTitleBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(findEntityStructureSubtitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(findEntityDisplayMoreBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (findEntity.hasTitle) == (1) ? View.VISIBLE : View.GONE
                tvTitleVisibility = (findEntityHasTitleBoolean) ? (View.VISIBLE) : (View.GONE);
                // read TextUtils.isEmpty(findEntity.structureSubtitle) ? View.GONE : View.VISIBLE
                tvBookNumVisibility = (findEntityStructureSubtitleEmpty) ? (View.GONE) : (View.VISIBLE);
                // read (findEntity.displayMore) == (1) ? View.VISIBLE : View.INVISIBLE
                tvMoreVisibility = (findEntityDisplayMoreBoolean) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        boolean hasTitleOrDisplayMore = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // read ((findEntity.hasTitle) == (1)) || ((findEntity.displayMore) == (1))
                hasTitleOrDisplayMore = findEntityHasTitleBoolean || findEntityDisplayMoreBoolean;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTitleOrDisplayMore) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        String findEntityStructureName = null;
        // The structure name is read only when the title is empty, since it serves only as the
        // fallback. Example: title "" and name "A" gives "A" on tvTitle; title "Top" gives "Top",
        // and the name is not read.
        if ((dirtyFlags & 0x8000L) != 0 && findEntity != null) {
                // read findEntity.structureName
                findEntityStructureName = findEntity.getStructureName();
        }
        String titleText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // fall back to the structure name when the title is empty
                titleText = (findEntityStructureTitleEmpty) ? (findEntityStructureName) : (findEntityStructureTitle);
        }
        boolean findEntityStructureSubtitleNotEmpty = false;
        // This is needed only when neither hasTitle nor displayMore is 1. In every other case it
        // stays false but is never consulted, because headerVisible stays true.
        if ((dirtyFlags & 0x1000L) != 0) {
                findEntityStructureSubtitleNotEmpty = !findEntityStructureSubtitleEmpty;
        }
        // The header is visible when hasTitle is 1, displayMore is 1 or the subtitle is non-empty.
        // Example: hasTitle 0, displayMore 0 and subtitle "12" give View.VISIBLE, while the same
        // values with a null subtitle give View.GONE.
        boolean headerVisible = true;
        int clyHeaderVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if (!hasTitleOrDisplayMore) {
                    headerVisible = findEntityStructureSubtitleNotEmpty;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(headerVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                clyHeaderVisibility = (headerVisible) ? (View.VISIBLE) : (View.GONE);
        }

            if ((dirtyFlags & 0x3L) != 0) {

                this.clyHeader.setVisibility(clyHeaderVisibility);
                // The subtitle text is set even when the count view is hidden, so the view never
                // keeps text from an earlier entity.
                TextBindingAdapter.setText(this.tvBookNum, findEntityStructureSubtitle);
                this.tvBookNum.setVisibility(tvBookNumVisibility);
                TextBindingAdapter.setText(this.tvMore, findEntityMoreTitle);
                // When displayMore is not 1 the more text becomes INVISIBLE, which keeps its space
                // in the header; the title and count use GONE instead.
                this.tvMore.setVisibility(tvMoreVisibility);
                TextBindingAdapter.setText(this.tvTitle, titleText);
                this.tvTitle.setVisibility(tvTitleVisibility);
            }
            if ((dirtyFlags & 0x2L) != 0) {

                // The typeface is applied only on a full invalidation, so replacing the entity
                // never reloads it.
                TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
