/*
 * Fills a booklist entry from one FindItem. Its booklist part supplies the cover, name, intro,
 * avatars, user names and read count; its section part supplies the header title, subtitle, more
 * text and two integer flags. setEntity stores the item and sets a dirty bit, and executeBindings
 * later snapshots the bits, derives texts and visibilities, and writes all views at once. Beyond
 * the two input bits, executeBindings ORs extra bits into its local copy to record which branch
 * each test took, and later blocks check those bits so they only read or format what that branch
 * needs. A click on the root is routed back through the callback to the current item.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookListEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;
import unnamed.PriceTextBinder;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import unnamed.ViewBindingsKt;

public class ItemRecmdReadTogetherBindingImpl extends ItemRecmdReadTogetherBinding implements unnamed.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view that has an id but no binding expression is listed. mapBindings stores it
        // at slot 11, which becomes imgCollection and so is not tag-cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362781, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ItemRecmdReadTogetherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: the root at 0, the bound views at 1 to 10, and the id-only view
        // at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRecmdReadTogetherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the argument order; for example, tvTitle comes from slot 2
        // and tvUserName from slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[5]
            , (com.oblazo.widget.PileLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.clyHeader.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.pileHead.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new unnamed.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which is the one bit that also reattaches
                // the click listener and loads the title typeface.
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
        // Id 135 is the only variable; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new item now, and the views change when the scheduled rebind runs
        // executeBindings.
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
        // The bits are copied and zeroed under the lock, so the branch bits added below live only
        // in this local copy and never carry into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindItem Entity = mEntity;
        BookListEntity entityBookEntity = null;
        StructureSection entityFindEntity = null;
        java.lang.String entityBookEntityBookName = null;
        java.lang.String entityBookEntityIntro = null;
        int entityBookEntityMediaType = 0;
        java.lang.String entityBookEntityCoverUrl = null;
        java.lang.String[] entityBookEntityAvatarUrls = null;
        java.lang.String[] entityBookEntityUserNames = null;
        java.lang.String entityBookEntityUserNames00 = null;
        java.lang.String entityFindEntityStructureTitle = null;
        java.lang.String entityFindEntityStructureSubtitle = null;
        java.lang.String entityFindEntityStructureName = null;
        java.lang.String entityFindEntityMoreTitle1 = null;
        java.lang.String entityFindEntityStructureNameEntityFindEntityStructureTitle = null;
        int entityFindEntityDisplayMore = 0;
        int entityFindEntityHasTitle1 = 0;
        boolean structureTitleEmpty = false;
        boolean structureSubtitleEmpty = false;
        boolean userNameEmpty = false;
        boolean displayMore = false;
        boolean hasTitle = false;
        boolean displayMoreOrHasTitle = false;
        boolean subtitleNotEmpty = false;
        boolean headerVisible = true;
        int tvBookNumVisibility = 0;
        int tvMoreVisibility = 0;
        int tvTitleVisibility = 0;
        int clyHeaderVisibility = 0;
        java.lang.String readCountText = null;
        java.lang.String userNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both parts null. Every text is then null, both flags are 0
                // and the user names count as empty, so the header ends up GONE and the fallback
                // strings are used.
                if (Entity != null) {
                    // read Entity.bookEntity
                    entityBookEntity = Entity.getBookList();
                    // read Entity.findEntity
                    entityFindEntity = Entity.getFindEntity();
                }

                if (entityBookEntity != null) {
                    // read Entity.bookEntity.bookName
                    entityBookEntityBookName = entityBookEntity.getBookName();
                    // read Entity.bookEntity.intro
                    entityBookEntityIntro = entityBookEntity.getIntro();
                    // read Entity.bookEntity.mediaType
                    entityBookEntityMediaType = entityBookEntity.getMediaType();
                    // read Entity.bookEntity.coverUrl
                    entityBookEntityCoverUrl = entityBookEntity.getCoverUrl();
                    // read Entity.bookEntity.avatarUrls
                    entityBookEntityAvatarUrls = entityBookEntity.getAvatarUrls();
                    // read Entity.bookEntity.userNames
                    entityBookEntityUserNames = entityBookEntity.getUserNames();
                }

                // displayMore and hasTitle are ints compared with 1 below; any other value,
                // including 0 from a missing section, counts as off.
                if (entityFindEntity != null) {
                    // read Entity.findEntity.structureTitle
                    entityFindEntityStructureTitle = entityFindEntity.getStructureTitle();
                    // read Entity.findEntity.structureSubtitle
                    entityFindEntityStructureSubtitle = entityFindEntity.getStructureSubtitle();
                    // read Entity.findEntity.displayMore
                    entityFindEntityDisplayMore = entityFindEntity.isDisplayMore();
                    // read Entity.findEntity.moreTitle
                    entityFindEntityMoreTitle1 = entityFindEntity.getMoreTitle();
                    // read Entity.findEntity.hasTitle
                    entityFindEntityHasTitle1 = entityFindEntity.getHasTitle();
                }

                // read TextUtils.isEmpty(Entity.findEntity.structureTitle)
                structureTitleEmpty = TextUtils.isEmpty(entityFindEntityStructureTitle);
                // read TextUtils.isEmpty(Entity.findEntity.structureSubtitle)
                structureSubtitleEmpty = TextUtils.isEmpty(entityFindEntityStructureSubtitle);
                // read (Entity.findEntity.displayMore) == (1)
                displayMore = (entityFindEntityDisplayMore) == (1);
                // read (Entity.findEntity.hasTitle) == (1)
                hasTitle = (entityFindEntityHasTitle1) == (1);

            // Bit 0x80000 marks an empty structure title; only then is the structure name read
            // further down to stand in for it.
            if ((dirtyFlags & 0x3L) != 0) {
                if (structureTitleEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= structureSubtitleEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= displayMore ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasTitle) {
                    dirtyFlags |= 0x8L | 0x200L;
                } else {
                    dirtyFlags |= 0x4L | 0x100L;
                }
            }

                // Only the first user name matters: it picks both the user name text and which
                // read-count string is shown.
                if (entityBookEntityUserNames != null) {
                    // read Entity.bookEntity.userNames[0]
                    entityBookEntityUserNames00 = getFromArray(entityBookEntityUserNames, 0);
                }

                // read TextUtils.isEmpty(Entity.findEntity.structureSubtitle) ? View.GONE : View.VISIBLE
                tvBookNumVisibility = structureSubtitleEmpty ? View.GONE : View.VISIBLE;
                // read ((Entity.findEntity.displayMore) == (1)) ? View.VISIBLE : View.INVISIBLE
                tvMoreVisibility = displayMore ? View.VISIBLE : View.INVISIBLE;
                // read ((Entity.findEntity.hasTitle) == (1)) ? View.VISIBLE : View.GONE
                tvTitleVisibility = hasTitle ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(Entity.bookEntity.userNames[0])
                userNameEmpty = TextUtils.isEmpty(entityBookEntityUserNames00);

            // Bits 0x40 and 0x400 mean a first user name exists and select the formatted read
            // count and the named user text; bits 0x80 and 0x800 mean it is empty.
            if ((dirtyFlags & 0x3L) != 0) {
                if (userNameEmpty) {
                    dirtyFlags |= 0x80L | 0x800L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L;
                }
            }
        }

        // The read count is formatted by PriceTextBinder.formatIntegerCount and placed as the
        // single argument of a string resource. This runs only when a first user name exists.
        if ((dirtyFlags & 0x40L) != 0) {
            // read PriceTextBinder.formatIntegerCount(Entity.bookEntity.readCount)
            java.lang.String readCount = PriceTextBinder.formatIntegerCount(entityBookEntity != null ? entityBookEntity.getReadCount() : null);
            readCountText = mboundView10.getResources().getString(2131821824, readCount);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read ((Entity.findEntity.displayMore) == (1)) || ((Entity.findEntity.hasTitle) == (1))
            displayMoreOrHasTitle = hasTitle ? true : displayMore;
            if ((dirtyFlags & 0x3L) != 0) {
                if (displayMoreOrHasTitle) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        // Puts the first user name into a string resource as its argument.
        if ((dirtyFlags & 0x400L) != 0) {
            // read tvUserName.getResources().getString(R.string..., Entity.bookEntity.userNames[0])
            userNameText = tvUserName.getResources().getString(2131821823, entityBookEntityUserNames00);
        }

        // The structure name is read only when the structure title is empty and the section
        // exists; otherwise it stays null.
        if ((dirtyFlags & 0x80000L) != 0 && entityFindEntity != null) {
            // read Entity.findEntity.structureName
            entityFindEntityStructureName = entityFindEntity.getStructureName();
        }

        // The title falls back from the structure title to the structure name: an empty title with
        // the name "Weekly" shows "Weekly".
        if ((dirtyFlags & 0x3L) != 0) {
            // With no first user name, both texts switch to fallback resources. The count string
            // gets the integer 0 as its argument and the user text takes no argument.
            if (userNameEmpty) {
                readCountText = mboundView10.getResources().getString(2131822995, 0);
            }
            if (userNameEmpty) {
                userNameText = tvUserName.getResources().getString(2131823369);
            }
            // read TextUtils.isEmpty(Entity.findEntity.structureTitle) ? Entity.findEntity.structureName : Entity.findEntity.structureTitle
            entityFindEntityStructureNameEntityFindEntityStructureTitle = structureTitleEmpty ? entityFindEntityStructureName : entityFindEntityStructureTitle;
        }

        if ((dirtyFlags & 0x10000L) != 0) {
            // read !TextUtils.isEmpty(Entity.findEntity.structureSubtitle)
            subtitleNotEmpty = !structureSubtitleEmpty;
        }

        // The header stays visible if hasTitle or displayMore is 1; otherwise it shows only for a
        // non-empty subtitle. For example, hasTitle 0, displayMore 0 and subtitle "" give GONE,
        // while subtitle "12" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!displayMoreOrHasTitle) {
                headerVisible = subtitleNotEmpty;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= headerVisible ? 0x2000L : 0x1000L;
            }
            clyHeaderVisibility = headerVisible ? View.VISIBLE : View.GONE;
        }

        // All content views are written together whenever the item changed or a full refresh ran.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clyHeader.setVisibility(clyHeaderVisibility);
            this.imgCover.setBookCover(entityBookEntityCoverUrl);
            this.imgCover.setShowRichMedia(entityBookEntityMediaType);
            TextBindingAdapter.bindText(this.mboundView10, readCountText);
            // The avatar URL array is handed to the pile layout with both remaining arguments
            // null.
            ViewBindingsKt.bindAvatarUrlArrayPile(this.pileHead, entityBookEntityAvatarUrls, null, null);
            TextBindingAdapter.bindText(this.tvBookIntro, entityBookEntityIntro);
            TextBindingAdapter.bindText(this.tvBookNum, entityFindEntityStructureSubtitle);
            this.tvBookNum.setVisibility(tvBookNumVisibility);
            TextBindingAdapter.bindText(this.tvMore, entityFindEntityMoreTitle1);
            // INVISIBLE rather than GONE keeps the space of the more text in the layout when
            // displayMore is not 1, while the title and count views use GONE and collapse.
            this.tvMore.setVisibility(tvMoreVisibility);
            TextBindingAdapter.bindText(this.tvName, entityBookEntityBookName);
            TextBindingAdapter.bindText(this.tvTitle, entityFindEntityStructureNameEntityFindEntityStructureTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
            TextBindingAdapter.bindText(this.tvUserName, userNameText);
        }
        // This runs only on a full refresh, so setEntity alone neither reattaches the listener nor
        // reloads the title typeface.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback96);
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Entity != null
        boolean boolVarBookNameEmptyEntityNull = false;
        // Entity
        unnamed.FindItem Entity = mEntity;


        // mEntity is read at click time, so a click reaches whichever item is currently bound, and
        // with no item the click is ignored. sourceId is not checked because only one listener
        // uses this callback.
        boolVarBookNameEmptyEntityNull = (Entity) != (null);
        if (boolVarBookNameEmptyEntityNull) {



            Entity.onSubjectBookListClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): (Entity.findEntity.hasTitle == 1) ? flag 3 : flag 2
        flag 4 (0x10L), flag 5 (0x20L): TextUtils.isEmpty(Entity.findEntity.structureSubtitle) ? flag 5 : flag 4
        flag 6 (0x40L), flag 7 (0x80L): TextUtils.isEmpty(Entity.bookEntity.userNames[0]) ? flag 7 : flag 6
        flag 8 (0x100L), flag 9 (0x200L): (Entity.findEntity.hasTitle == 1) ? flag 9 : flag 8
        flag 10 (0x400L), flag 11 (0x800L): TextUtils.isEmpty(Entity.bookEntity.userNames[0]) ? flag 11 : flag 10
        flag 12 (0x1000L), flag 13 (0x2000L): header visible ? flag 13 : flag 12
        flag 14 (0x4000L), flag 15 (0x8000L): (Entity.findEntity.displayMore == 1) ? flag 15 : flag 14
        flag 16 (0x10000L), flag 17 (0x20000L): (displayMore == 1 || hasTitle == 1) ? flag 17 : flag 16
        flag 18 (0x40000L), flag 19 (0x80000L): TextUtils.isEmpty(Entity.findEntity.structureTitle) ? flag 19 : flag 18
    flag mapping end*/
}
