/*
 * Binds one FindItem onto a section header and a list, taking the title, subtitle and more texts
 * from the item's nested StructureSection, which also decides which header views show. setEntity
 * raises the 0x1 dirty bit and invalidateAll the 0x2 bit. executeBindings takes and clears the
 * bits under the lock, derives every text and visibility from the section, and writes them to the
 * views. Inside the pass, bits 0x4 to 0x8000 record which branch each condition took, and only
 * 0x8000 and 0x1000 decide whether the structure name and the subtitle test are read;
 * recyclerTeach is looked up but not written to here.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.FindItem;
import unnamed.TypefaceCache;
import unnamed.StructureSection;

public class ItemRecmdTeachBindingImpl extends ItemRecmdTeachBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerTeach is found by its id and placed in slot 5, after the root and four bound
        // views in slots 0 to 4, which is why mapBindings is told there are 6 slots.
        sViewsWithIds.put(R.id.recyclerTeach, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecmdTeachBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecmdTeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 1 is the header layout, 5 the list, 4 the
        // book-count text, 3 the more text and 2 the title.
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
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first pass binds all views and also loads the title
        // typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(FindItem Entity) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the entity or its section is null: zero ints and null strings
        // make every condition below false or empty.
        int entityFindEntityHasTitle = 0;
        java.lang.String entityFindEntityStructureSubtitle = null;
        java.lang.String entityFindEntityMoreTitle = null;
        StructureSection entityFindEntity = null;
        java.lang.String entityFindEntityStructureName = null;
        int entityFindEntityDisplayMore = 0;
        java.lang.String entityFindEntityStructureTitle = null;
        FindItem entity = mEntity;
        boolean textUtilsIsEmptyEntityFindEntityStructureTitle = false;
        boolean entityFindEntityHasTitleInt1 = false;
        boolean textUtilsIsEmptyEntityFindEntityStructureSubtitle = false;
        boolean entityFindEntityDisplayMoreInt1 = false;
        int entityFindEntityHasTitleInt1TvTitleAndroidVisibilityVISIBLETvTitleAndroidVisibilityGONE = 0;
        int textUtilsIsEmptyEntityFindEntityStructureSubtitleTvBookNumAndroidVisibilityGONETvBookNumAndroidVisibilityVISIBLE = 0;
        int entityFindEntityDisplayMoreInt1TvMoreAndroidVisibilityVISIBLETvMoreAndroidVisibilityINVISIBLE = 0;
        boolean entityFindEntityHasTitleInt1BooleanTrueEntityFindEntityDisplayMoreInt1 = false;
        java.lang.String textUtilsIsEmptyEntityFindEntityStructureTitleEntityFindEntityStructureNameEntityFindEntityStructureTitle = null;
        boolean notTextUtilsIsEmptyEntityFindEntityStructureSubtitle = false;
        // Starts true so that when the title-or-more test passes, the header counts as visible
        // without the subtitle being examined.
        boolean entityFindEntityHasTitleInt1BooleanTrueEntityFindEntityDisplayMoreInt1BooleanTrueNotTextUtilsIsEmptyEntityFindEntityStructureSubtitle = true;
        int clyHeaderVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both reads are null-guarded: with no entity, entityFindEntity stays null and all
                // section reads are skipped.
                if (entity != null) {
                    // read entity.findEntity
                    entityFindEntity = entity.getFindEntity();
                }


                if (entityFindEntity != null) {
                    // read entity.findEntity.structureTitle
                    entityFindEntityStructureTitle = entityFindEntity.getStructureTitle();
                    // read entity.findEntity.hasTitle
                    entityFindEntityHasTitle = entityFindEntity.getHasTitle();
                    // read entity.findEntity.structureSubtitle
                    entityFindEntityStructureSubtitle = entityFindEntity.getStructureSubtitle();
                    // read entity.findEntity.displayMore
                    entityFindEntityDisplayMore = entityFindEntity.isDisplayMore();
                    // read entity.findEntity.moreTitle
                    entityFindEntityMoreTitle = entityFindEntity.getMoreTitle();
                }


                // read TextUtils.isEmpty(entity.findEntity.structureTitle)
                textUtilsIsEmptyEntityFindEntityStructureTitle = TextUtils.isEmpty(entityFindEntityStructureTitle);
                // read entity.findEntity.hasTitle == 1
                entityFindEntityHasTitleInt1 = ((entityFindEntityHasTitle) == (1));
                // read TextUtils.isEmpty(entity.findEntity.structureSubtitle)
                textUtilsIsEmptyEntityFindEntityStructureSubtitle = TextUtils.isEmpty(entityFindEntityStructureSubtitle);
                // read entity.findEntity.displayMore == 1
                entityFindEntityDisplayMoreInt1 = ((entityFindEntityDisplayMore) == (1));
            // Each block records the branch taken as a pair of bits, e.g. an empty structure title
            // sets 0x8000 and a non-empty one 0x4000; of these pairs, only 0x8000 and 0x1000 are
            // tested later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyEntityFindEntityStructureTitle) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFindEntityHasTitleInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyEntityFindEntityStructureSubtitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFindEntityDisplayMoreInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read entity.findEntity.hasTitle == 1 ? View.VISIBLE : View.GONE
                entityFindEntityHasTitleInt1TvTitleAndroidVisibilityVISIBLETvTitleAndroidVisibilityGONE = ((entityFindEntityHasTitleInt1)) ? (0) : (8);
                // read TextUtils.isEmpty(entity.findEntity.structureSubtitle) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyEntityFindEntityStructureSubtitleTvBookNumAndroidVisibilityGONETvBookNumAndroidVisibilityVISIBLE = ((textUtilsIsEmptyEntityFindEntityStructureSubtitle)) ? (8) : (0);
                // read entity.findEntity.displayMore == 1 ? View.VISIBLE : View.INVISIBLE
                entityFindEntityDisplayMoreInt1TvMoreAndroidVisibilityVISIBLETvMoreAndroidVisibilityINVISIBLE = ((entityFindEntityDisplayMoreInt1)) ? (0) : (4);
        }
        // The ternary is hasTitle == 1 || displayMore == 1: when hasTitle is 1 it is true without
        // looking at displayMore, and a false result sets 0x1000, which is what lets the subtitle
        // test run.
        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.findEntity.hasTitle == 1 ? true : entity.findEntity.displayMore == 1
                entityFindEntityHasTitleInt1BooleanTrueEntityFindEntityDisplayMoreInt1 = ((entityFindEntityHasTitleInt1)) ? (true) : (entityFindEntityDisplayMoreInt1);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFindEntityHasTitleInt1BooleanTrueEntityFindEntityDisplayMoreInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

                // Runs only when 0x8000 says the structure title was empty, so the name is fetched
                // only when it will replace the title.
                if (entityFindEntity != null) {
                    // read entity.findEntity.structureName
                    entityFindEntityStructureName = entityFindEntity.getStructureName();
                }
        }
        // Example: a title of "" and a name of "Math" show "Math"; a title of "Intro" shows
        // "Intro", and the name is never read and stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(entity.findEntity.structureTitle) ? entity.findEntity.structureName : entity.findEntity.structureTitle
                textUtilsIsEmptyEntityFindEntityStructureTitleEntityFindEntityStructureNameEntityFindEntityStructureTitle = ((textUtilsIsEmptyEntityFindEntityStructureTitle)) ? (entityFindEntityStructureName) : (entityFindEntityStructureTitle);
        }
        // Negates the subtitle test only when neither the title nor the more link applies.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !TextUtils.isEmpty(entity.findEntity.structureSubtitle)
                notTextUtilsIsEmptyEntityFindEntityStructureSubtitle = !textUtilsIsEmptyEntityFindEntityStructureSubtitle;
        }
        // Traced: hasTitle 0, displayMore 0 and subtitle "12 books" give false, then 0x1000, then
        // true, so the header is VISIBLE (0); with an empty subtitle it is GONE (8); hasTitle 1
        // makes it VISIBLE whatever the subtitle.
        if ((dirtyFlags & 0x3L) != 0) {

                // read hasTitle == 1 || displayMore == 1 ? true : !TextUtils.isEmpty(entity.findEntity.structureSubtitle)
                if (!entityFindEntityHasTitleInt1BooleanTrueEntityFindEntityDisplayMoreInt1) {
                    // When the first test passed, this value keeps its initial true.
                    entityFindEntityHasTitleInt1BooleanTrueEntityFindEntityDisplayMoreInt1BooleanTrueNotTextUtilsIsEmptyEntityFindEntityStructureSubtitle = notTextUtilsIsEmptyEntityFindEntityStructureSubtitle;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFindEntityHasTitleInt1BooleanTrueEntityFindEntityDisplayMoreInt1BooleanTrueNotTextUtilsIsEmptyEntityFindEntityStructureSubtitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // header is shown when there is a title, a "more" link or a subtitle
                clyHeaderVisibility = ((entityFindEntityHasTitleInt1BooleanTrueEntityFindEntityDisplayMoreInt1BooleanTrueNotTextUtilsIsEmptyEntityFindEntityStructureSubtitle)) ? (0) : (8);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no entity at all, the header is GONE, the book count GONE, the more text
            // INVISIBLE so it still takes its space, the title GONE, and every text null.
            this.clyHeader.setVisibility(clyHeaderVisibility);
            TextBindingAdapter.setText(this.tvBookNum, entityFindEntityStructureSubtitle);
            this.tvBookNum.setVisibility(textUtilsIsEmptyEntityFindEntityStructureSubtitleTvBookNumAndroidVisibilityGONETvBookNumAndroidVisibilityVISIBLE);
            TextBindingAdapter.setText(this.tvMore, entityFindEntityMoreTitle);
            this.tvMore.setVisibility(entityFindEntityDisplayMoreInt1TvMoreAndroidVisibilityVISIBLETvMoreAndroidVisibilityINVISIBLE);
            TextBindingAdapter.setText(this.tvTitle, textUtilsIsEmptyEntityFindEntityStructureTitleEntityFindEntityStructureNameEntityFindEntityStructureTitle);
            this.tvTitle.setVisibility(entityFindEntityHasTitleInt1TvTitleAndroidVisibilityVISIBLETvTitleAndroidVisibilityGONE);
        }
        // Only full invalidation sets 0x2, so the typeface is applied on the first pass and after
        // invalidateAll, not on a rebind caused by setEntity alone.
        if ((dirtyFlags & 0x2L) != 0) {

            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
