/*
 * Binds one recommended book-list card from a FindItem. It fills the section header (title,
 * subtitle, more entry and their container), three cover views, the list's name and description,
 * and two formatted counts, and it sends clicks on the card root back to the item. Setting the
 * entity, a full invalidate, or a change reported by the first book detail each set a dirty bit,
 * and requestRebind later runs executeBindings. That method copies and clears the bits under the
 * lock and refreshes only the views those bits cover. mDirtyFlags is the state shared between the
 * setters and the binding pass.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.oblazo.entities.BookDetailEntity;

import java.util.List;

import unnamed.BookListGroup;
import unnamed.FindItem;
import unnamed.PositionClickListener;
import unnamed.StructureSection;
import unnamed.TypefaceCache;

public class ItemRecmdBooklistBindingImpl extends ItemRecmdBooklistBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * One view is located by its resource id rather than by a binding tag and placed in slot 12,
     * the ImageView handed to the superclass; executeBindings never writes to it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362781, 12);
    }
    /**
     * Bit 0x1 marks a change in the observed first book detail, 0x2 a new entity and 0x4 a full
     * invalidate; higher bits are only ever set on the local copy inside executeBindings. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the total-count string that executeBindings formats from getTotalCount.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the 13 view slots of the inflated layout, found by their tags and by sViewsWithIds,
     * into an array that the private constructor unpacks.
     */
    public ItemRecmdBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecmdBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because executeBindings observes exactly one object, the
        // first book detail, under local id 0; each cast fixes which array slot feeds which view
        // field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[7]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[5]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the views are
        // held in fields.
        this.clyHeader.setTag(null);
        this.ivCover.setTag(null);
        this.ivCoverThree.setTag(null);
        this.ivCoverTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMore.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 1);
        // Starts with a full invalidate so the first pass binds everything, including the one-time
        // setup that only bit 0x4 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes every guard in
                // executeBindings: each guard tests a mask that contains it or a bit set on that
                // path.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a field change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted; any other id returns false and stores nothing.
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
            // Bit 0x2 drives the header, cover and text bindings. notifyPropertyChanged reports id
            // 135 to listeners on this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first book detail registered in executeBindings; no other local id
        // is observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityBookListEntityBookInfoList0((BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityBookListEntityBookInfoList0(BookDetailEntity EntityBookListEntityBookInfoList0, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1, which refreshes the first cover's rich-media
        // flag without re-reading the header, and returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another call during this
        // pass survive for the next one; the rest of the method uses only the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null entity every value below keeps its default. Texts become null, counts format
        // as 0, the title and more entry go INVISIBLE, and the subtitle and header go GONE.
        FindItem entity = mEntity;
        StructureSection entityFindEntity = null;
        String entityFindEntityStructureTitle = null;
        String entityFindEntityStructureSubtitle = null;
        String entityFindEntityMoreTitle = null;
        int entityFindEntityDisplayMore = 0;
        int entityFindEntityHasTitle = 0;
        boolean entityFindEntityStructureTitleIsEmpty = false;
        boolean entityFindEntityStructureSubtitleIsEmpty = false;
        boolean entityFindEntityDisplayMoreOne = false;
        boolean entityFindEntityHasTitleOne = false;
        int tvRecommendVisibility = 0;
        int tvMoreVisibility = 0;
        int tvTitleVisibility = 0;
        BookListGroup entityBookList = null;
        String entityBookListDesc = null;
        String entityBookListBookName = null;
        String[] entityBookListBookCovers = null;
        int entityBookListTotalCount = 0;
        int entityBookListBookNum = 0;
        String entityBookListBookCovers0 = null;
        String entityBookListBookCovers1 = null;
        String entityBookListBookCovers2 = null;
        String mboundView11Text = null;
        String tvBookNumText = null;
        List<BookDetailEntity> entityBookListBookInfoList = null;
        BookDetailEntity entityBookListBookInfoList0 = null;
        int entityBookListBookInfoList0RichMedia = 0;

        // 0x7 covers all three causes. A field change alone (0x1) skips the 0x6 blocks and only
        // walks the book list down to the first book's rich-media value.
        if ((dirtyFlags & 0x7L) != 0) {

            // Header data is re-read only for a new entity or a full invalidate, never for a field
            // change.
            if ((dirtyFlags & 0x6L) != 0) {
                // read entity.getFindEntity()
                entityFindEntity = entity != null ? entity.getFindEntity() : null;

                if (entityFindEntity != null) {
                    entityFindEntityStructureTitle = entityFindEntity.getStructureTitle();
                    entityFindEntityStructureSubtitle = entityFindEntity.getStructureSubtitle();
                    entityFindEntityDisplayMore = entityFindEntity.isDisplayMore();
                    entityFindEntityMoreTitle = entityFindEntity.getMoreTitle();
                    entityFindEntityHasTitle = entityFindEntity.getHasTitle();
                }

                // read TextUtils.isEmpty(entityFindEntityStructureTitle)
                entityFindEntityStructureTitleIsEmpty = TextUtils.isEmpty(entityFindEntityStructureTitle);
                // read TextUtils.isEmpty(entityFindEntityStructureSubtitle)
                entityFindEntityStructureSubtitleIsEmpty = TextUtils.isEmpty(entityFindEntityStructureSubtitle);
                // read (entityFindEntityDisplayMore) == (1)
                entityFindEntityDisplayMoreOne = entityFindEntityDisplayMore == 1;
                // read (entityFindEntityHasTitle) == (1)
                entityFindEntityHasTitleOne = entityFindEntityHasTitle == 1;
                // Bit 0x10000, set here when the structure title is null or empty, later decides
                // whether the structure name is fetched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(entityFindEntityStructureTitleIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(entityFindEntityStructureSubtitleIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(entityFindEntityDisplayMoreOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The title and more entry become INVISIBLE, not GONE, when their flag is anything
                // but exactly 1 (for example 0 or 2), so they keep their space. The subtitle view
                // is GONE when the subtitle is empty.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(entityFindEntityHasTitleOne) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read TextUtils.isEmpty(entityFindEntityStructureSubtitle) ? View.GONE : View.VISIBLE
                    tvRecommendVisibility = entityFindEntityStructureSubtitleIsEmpty ? View.GONE : View.VISIBLE;
                    // read ((entityFindEntityDisplayMore) == (1)) ? View.VISIBLE : View.INVISIBLE
                    tvMoreVisibility = entityFindEntityDisplayMoreOne ? View.VISIBLE : View.INVISIBLE;
                    // read ((entityFindEntityHasTitle) == (1)) ? View.VISIBLE : View.INVISIBLE
                    tvTitleVisibility = entityFindEntityHasTitleOne ? View.VISIBLE : View.INVISIBLE;
            }

            // read entity.getBookList()
            entityBookList = entity != null ? entity.getBookListGroup() : null;

            // The group itself is fetched under 0x7 so that a field change can reach the first
            // book, but its text, counts and covers are read only under 0x6.
            if ((dirtyFlags & 0x6L) != 0) {
                if (entityBookList != null) {
                    entityBookListDesc = entityBookList.getDesc();
                    entityBookListBookCovers = entityBookList.getBookCovers();
                    entityBookListTotalCount = entityBookList.getTotalCount();
                    entityBookListBookName = entityBookList.getBookName();
                    entityBookListBookNum = entityBookList.getBookNum();
                }

                // getFromArray yields null for an index past the end. For example, a one-element
                // cover array leaves the second and third cover views with null.
                if (entityBookListBookCovers != null) {
                    // read entity.getBookList().getBookCovers()[1]
                    entityBookListBookCovers1 = ViewDataBinding.getFromArray(entityBookListBookCovers, 1);
                    // read entity.getBookList().getBookCovers()[0]
                    entityBookListBookCovers0 = ViewDataBinding.getFromArray(entityBookListBookCovers, 0);
                    // read entity.getBookList().getBookCovers()[2]
                    entityBookListBookCovers2 = ViewDataBinding.getFromArray(entityBookListBookCovers, 2);
                }

                // Both counts are formatted into string resources even when the group is null, in
                // which case each formats 0.
                mboundView11Text = mboundView11.getResources().getString(2131822985, Integer.valueOf(entityBookListTotalCount));
                tvBookNumText = tvBookNum.getResources().getString(2131823552, Integer.valueOf(entityBookListBookNum));
            }

            // read entity.getBookList().getBookInfoList()
            entityBookListBookInfoList = entityBookList != null ? entityBookList.getBookInfoList() : null;
            // read entity.getBookList().getBookInfoList().get(0)
            entityBookListBookInfoList0 = entityBookListBookInfoList != null ? ViewDataBinding.getFromList(entityBookListBookInfoList, 0) : null;
            // Moves the observer to whichever book detail is now first, so that its changes set
            // bit 0x1. When the list is null or empty, getFromList gives null and the previous
            // object stops being observed.
            updateRegistration(0, entityBookListBookInfoList0);
            // read entity.getBookList().getBookInfoList().get(0).getRichMedia()
            entityBookListBookInfoList0RichMedia = entityBookListBookInfoList0 != null ? entityBookListBookInfoList0.getRichMedia() : 0;
        }

        // header has content when the title or the "more" entry is shown
        boolean entityFindEntityHasTitleOrDisplayMore = false;
        // When neither the title nor the more entry is shown, bit 0x2000 is set and the subtitle
        // alone decides whether the header appears.
        if ((dirtyFlags & 0x6L) != 0) {
            entityFindEntityHasTitleOrDisplayMore = entityFindEntityHasTitleOne || entityFindEntityDisplayMoreOne;
            if(entityFindEntityHasTitleOrDisplayMore) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // read entity.getFindEntity().getStructureName()
        String entityFindEntityStructureName = (dirtyFlags & 0x10000L) != 0 && entityFindEntity != null ? entityFindEntity.getStructureName() : null;
        // Example: an empty structure title with name "Picks" shows "Picks". A title "Top" shows
        // "Top", and the name is never read because bit 0x10000 was not set.
        String tvTitleText = (dirtyFlags & 0x6L) != 0 ? (entityFindEntityStructureTitleIsEmpty ? entityFindEntityStructureName : entityFindEntityStructureTitle) : null;
        // This is only evaluated in the 0x2000 case; in every other case the title or more entry
        // already shows the header.
        boolean entityFindEntityStructureSubtitleShown = (dirtyFlags & 0x2000L) != 0 ? !entityFindEntityStructureSubtitleIsEmpty : false;
        int clyHeaderVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: hasTitle 0, displayMore 0 and subtitle "New" give VISIBLE; the same with an
            // empty subtitle gives GONE, so the header takes no space.
            boolean clyHeaderShown = entityFindEntityHasTitleOrDisplayMore ? true : entityFindEntityStructureSubtitleShown;
            if(clyHeaderShown) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            clyHeaderVisibility = clyHeaderShown ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Every header, cover and text view is rewritten together, null values included, but
            // only for a new entity or a full invalidate.
            this.clyHeader.setVisibility(clyHeaderVisibility);
            this.ivCover.setBookThumbnailCover(entityBookListBookCovers0);
            this.ivCoverThree.setBookThumbnailCover(entityBookListBookCovers2);
            this.ivCoverTwo.setBookThumbnailCover(entityBookListBookCovers1);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            TextViewBindingAdapter.setText(this.tvBookName, entityBookListBookName);
            TextViewBindingAdapter.setText(this.tvBookNum, tvBookNumText);
            TextViewBindingAdapter.setText(this.tvDesc, entityBookListDesc);
            TextViewBindingAdapter.setText(this.tvMore, entityFindEntityMoreTitle);
            this.tvMore.setVisibility(tvMoreVisibility);
            TextViewBindingAdapter.setText(this.tvRecommend, entityFindEntityStructureSubtitle);
            this.tvRecommend.setVisibility(tvRecommendVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        // The first cover's rich-media flag follows the first book detail, so a field change
        // refreshes it too.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivCover.setShowRichMedia(entityBookListBookInfoList0RichMedia);
        }
        // This runs only on a full invalidate, as after construction. It turns off rich media on
        // the other two covers, attaches the click callback to the card root and loads the title
        // typeface.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCoverThree.setShowRichMedia(0);
            this.ivCoverTwo.setShowRichMedia(0);
            this.mboundView0.setOnClickListener(mCallback3);
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        FindItem entity = mEntity;

        // sourceId is not consulted; a click while no entity is bound does nothing.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {


            // The entity is read when the click happens, so the clicked view goes to whatever item
            // was last set.
            entity.onBookListClick(callbackArg_0);
        }
    }
}
