/*
 * Binds the borrow recommendation item's header from a FindItem: the title, a subtitle line shown
 * in tvBookNum, the more entry and the visibility of the header container. setEntity sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings copies and clears these bits under the lock,
 * recomputes every header value when either bit is set, and loads the title typeface only on a
 * full invalidate. No object is observed, so those two calls are the only triggers. The recycler
 * view is located but never written here.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.FindItem;
import unnamed.StructureSection;
import unnamed.TypefaceCache;

public class ItemRecmdBorrowBindingImpl extends ItemRecmdBorrowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is located by its resource id and placed in slot 5, the recycler
        // handed to the superclass.
        sViewsWithIds.put(2131363773, 5);
    }
    /**
     * Bit 0x1 marks a new entity and 0x2 a full invalidate; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecmdBorrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the header, three text views and the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecmdBorrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clyHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every guard in executeBindings, since each guard tests 0x3, 0x2
                // or a bit set on that path.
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
        // Only variable id 135 is accepted; other ids return false and leave the binding
        // unchanged.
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
            // Bit 0x1 re-runs the header bindings but not the typeface load, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null entity every read falls back to a default. The title text is null and GONE,
        // tvBookNum is GONE, the more entry is INVISIBLE and the header is GONE.
        FindItem entity = mEntity;
        StructureSection entityFindEntity = null;
        String entityFindEntityStructureTitle = null;
        String entityFindEntityStructureSubtitle = null;
        String entityFindEntityMoreTitle = null;
        int entityFindEntityHasTitle = 0;
        int entityFindEntityDisplayMore = 0;
        boolean entityFindEntityStructureTitleIsEmpty = false;
        boolean entityFindEntityStructureSubtitleIsEmpty = false;
        boolean entityFindEntityHasTitleOne = false;
        boolean entityFindEntityDisplayMoreOne = false;
        int tvTitleVisibility = 0;
        int tvBookNumVisibility = 0;
        int tvMoreVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read entity.getFindEntity()
                entityFindEntity = entity != null ? entity.getFindEntity() : null;

                if (entityFindEntity != null) {
                    entityFindEntityStructureTitle = entityFindEntity.getStructureTitle();
                    entityFindEntityHasTitle = entityFindEntity.getHasTitle();
                    entityFindEntityStructureSubtitle = entityFindEntity.getStructureSubtitle();
                    entityFindEntityDisplayMore = entityFindEntity.isDisplayMore();
                    entityFindEntityMoreTitle = entityFindEntity.getMoreTitle();
                }

                // read TextUtils.isEmpty(entityFindEntityStructureTitle)
                entityFindEntityStructureTitleIsEmpty = TextUtils.isEmpty(entityFindEntityStructureTitle);
                // read (entityFindEntityHasTitle) == (1)
                entityFindEntityHasTitleOne = entityFindEntityHasTitle == 1;
                // read TextUtils.isEmpty(entityFindEntityStructureSubtitle)
                entityFindEntityStructureSubtitleIsEmpty = TextUtils.isEmpty(entityFindEntityStructureSubtitle);
                // read (entityFindEntityDisplayMore) == (1)
                entityFindEntityDisplayMoreOne = entityFindEntityDisplayMore == 1;
                // Bit 0x8000, set here when the structure title is null or empty, later decides
                // whether the structure name is fetched.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(entityFindEntityStructureTitleIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The title becomes GONE when hasTitle is anything but exactly 1, for example 0 or
                // 2, whereas the more entry only turns INVISIBLE and keeps its space.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(entityFindEntityHasTitleOne) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // tvBookNum shows the structure subtitle and is GONE when that subtitle is null or
                // empty.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(entityFindEntityStructureSubtitleIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(entityFindEntityDisplayMoreOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read ((entityFindEntityHasTitle) == (1)) ? View.VISIBLE : View.GONE
                    tvTitleVisibility = entityFindEntityHasTitleOne ? View.VISIBLE : View.GONE;
                    // read TextUtils.isEmpty(entityFindEntityStructureSubtitle) ? View.GONE : View.VISIBLE
                    tvBookNumVisibility = entityFindEntityStructureSubtitleIsEmpty ? View.GONE : View.VISIBLE;
                    // read ((entityFindEntityDisplayMore) == (1)) ? View.VISIBLE : View.INVISIBLE
                    tvMoreVisibility = entityFindEntityDisplayMoreOne ? View.VISIBLE : View.INVISIBLE;
        }

        // header has content when the title or the "more" entry is shown
        boolean entityFindEntityHasTitleOrDisplayMore = false;
        // Bit 0x1000 marks the case where neither the title nor the more entry is shown, which
        // leaves the subtitle to decide the header.
        if ((dirtyFlags & 0x3L) != 0) {
            entityFindEntityHasTitleOrDisplayMore = entityFindEntityHasTitleOne || entityFindEntityDisplayMoreOne;
            if(entityFindEntityHasTitleOrDisplayMore) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // read entity.getFindEntity().getStructureName()
        String entityFindEntityStructureName = (dirtyFlags & 0x8000L) != 0 && entityFindEntity != null ? entityFindEntity.getStructureName() : null;
        // Example: an empty title with name "Hot" shows "Hot"; a title "Lend" shows "Lend" without
        // the name being read.
        String tvTitleText = (dirtyFlags & 0x3L) != 0 ? (entityFindEntityStructureTitleIsEmpty ? entityFindEntityStructureName : entityFindEntityStructureTitle) : null;
        boolean entityFindEntityStructureSubtitleShown = (dirtyFlags & 0x1000L) != 0 ? !entityFindEntityStructureSubtitleIsEmpty : false;
        int clyHeaderVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: hasTitle 1 shows the header whatever the subtitle; hasTitle 0, displayMore
            // 0 and an empty subtitle hide it with GONE.
            boolean clyHeaderShown = entityFindEntityHasTitleOrDisplayMore ? true : entityFindEntityStructureSubtitleShown;
            if(clyHeaderShown) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            clyHeaderVisibility = clyHeaderShown ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every header view is rewritten, null values included, whenever either bit is set.
            this.clyHeader.setVisibility(clyHeaderVisibility);
            TextViewBindingAdapter.setText(this.tvBookNum, entityFindEntityStructureSubtitle);
            this.tvBookNum.setVisibility(tvBookNumVisibility);
            TextViewBindingAdapter.setText(this.tvMore, entityFindEntityMoreTitle);
            this.tvMore.setVisibility(tvMoreVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The typeface is loaded only on a full invalidate, so setting a new entity does not
            // reload it.
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
}
