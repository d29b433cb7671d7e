/*
 * Binds a FindItem to a card that shows up to three book covers, a heading, a title, a
 * description, a book count and a read count, and makes the whole card clickable. setEntity and
 * invalidateAll record dirty bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, then refreshes only the views those bits cover.
 * Apart from the entity, the first book in sceneInfo.books is watched as an observable; its
 * changes arrive through onFieldChange, set bit 0x1 and update only the first cover's rich-media
 * flag. The root layout's click listener is built with this object as its callback, and
 * _internalCallbackOnClick passes the sceneInfo tag back to the entity.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;
import unnamed.PositionClickListener;
import unnamed.SceneInfo;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;

public class ItemRecmdPortfolioGoodBindingImpl extends ItemRecmdPortfolioGoodBinding implements unnamed.PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids that have no binding expression to slots 9 and 10 of the bindings array,
     * so mapBindings can find them; those slots hold a TextView and the ImageView handed to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364711, 9);
        sViewsWithIds.put(2131362781, 10);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Shows the formatted read count; it is filled from slot 8 of the bindings array.
     */
    private final TextView tvCount;
    // listeners
    private final android.view.View.OnClickListener callback;

    /**
     * Pending-update bits: 0x1 means the first book changed, 0x2 means the entity was replaced and
     * 0x4 means a full refresh. Bits 0x8 and 0x10 are only set on the local copy inside
     * executeBindings. The starting value of -1 is overwritten with 0x4 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * @param bindingComponent dataBinding用的 DataBindingComponent
     * @param view 根布局
     */
    public ItemRecmdPortfolioGoodBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: 0 is the root layout, 1 to 8 are views tagged in the layout, and 9 and 10
        // come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    /**
     *  @param bindingComponent dataBinding用的 DataBindingComponent
     *  @param view 根布局
     *  @param bindings 用于绑定到视图的子集
     */
    private ItemRecmdPortfolioGoodBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the first book, which
        // executeBindings registers.
        super(bindingComponent, view, 1
            , (android.widget.ImageView) bindings[10]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[4]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.ivCover.setTag(null);
        this.ivCoverThree.setTag(null);
        this.ivCoverTwo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount = (TextView) bindings[8];
        this.tvCount.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // listeners
        callback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both the 0x6 and 0x7 masks of
                // executeBindings, so every view is refreshed and the one-time setup also runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including 0x1 from a first-book change, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 135 is the id that setEntity also reports through notifyPropertyChanged. Any other id
        // returns false and leaves the state unchanged; a value for 135 that is not a FindItem
        // fails on the cast.
        if (135 == variableId) {
            setEntity((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(FindItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 reruns everything derived from the entity, but not the one-time setup
            // guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the first book of sceneInfo.books, which updateRegistration
                // registers in executeBindings.
                return onChangeBookInfoList((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookInfoList(com.oblazo.entities.BookDetailEntity BookInfoList, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; changes reported under other field ids are
            // ignored and return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by setEntity or a field change
            // during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindItem entity = mEntity;
        StructureSection entityFindEntity = null;
        String entityFindEntityStructureTitle = null;
        boolean emptyEntityFindEntityStructureTitle = false;
        String entitySceneInfoCoverUrlsIndex0 = null;
        String entitySceneInfoCoverUrlsIndex1 = null;
        String entitySceneInfoCoverUrlsIndex2 = null;
        String tvBookNumText = null;
        String tvCountText = null;
        String entitySceneInfoTitle = null;
        String entitySceneInfoDesc = null;
        int entitySceneInfoBooksRichMedia = 0;

        // 0x7 covers every incoming bit, so this block runs for any change. Its 0x6 sub-blocks are
        // skipped when only the first book changed (0x1).
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        if (entity != null) {
                            // read entity.findEntity
                            entityFindEntity = entity.getFindEntity();
                        }
                        if (entityFindEntity != null) {
                            // read entity.findEntity.structureTitle
                            entityFindEntityStructureTitle = entityFindEntity.getStructureTitle();
                        }

                        // read TextUtils.isEmpty(entity.findEntity.structureTitle)
                        emptyEntityFindEntityStructureTitle = TextUtils.isEmpty(entityFindEntityStructureTitle);
                    // Records which side of the title fallback is needed; 0x10, set when
                    // structureTitle is null or empty, later enables reading structureName.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(emptyEntityFindEntityStructureTitle) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }

                SceneInfo entitySceneInfo = null;
                if (entity != null) {
                    // read entity.sceneInfo
                    entitySceneInfo = entity.getSceneInfo();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                        String[] entitySceneInfoCoverUrls = null;
                        int entitySceneInfoBookCount = 0;
                        int entitySceneInfoReadCount = 0;
                        if (entitySceneInfo != null) {
                            // read entity.sceneInfo.coverUrls
                            entitySceneInfoCoverUrls = entitySceneInfo.getCoverUrls();
                            // read entity.sceneInfo.bookCount
                            entitySceneInfoBookCount = entitySceneInfo.getBookCount();
                            // read entity.sceneInfo.title
                            entitySceneInfoTitle = entitySceneInfo.getTitle();
                            // read entity.sceneInfo.desc
                            entitySceneInfoDesc = entitySceneInfo.getDesc();
                            // read entity.sceneInfo.readCount
                            entitySceneInfoReadCount = entitySceneInfo.getReadCount();
                        }
                        // getFromArray yields null for indexes past the end, so with only two URLs
                        // the third cover receives null.
                        if (entitySceneInfoCoverUrls != null) {
                            // read entity.sceneInfo.coverUrls[0]
                            entitySceneInfoCoverUrlsIndex0 = ViewDataBinding.getFromArray(entitySceneInfoCoverUrls, 0);
                            // read entity.sceneInfo.coverUrls[2]
                            entitySceneInfoCoverUrlsIndex2 = ViewDataBinding.getFromArray(entitySceneInfoCoverUrls, 2);
                            // read entity.sceneInfo.coverUrls[1]
                            entitySceneInfoCoverUrlsIndex1 = ViewDataBinding.getFromArray(entitySceneInfoCoverUrls, 1);
                        }

                        // Both counts stay 0 when sceneInfo is null, so the two string resources
                        // are still formatted, with 0 as their argument.
                        tvBookNumText = tvBookNum.getResources().getString(2131823552, entitySceneInfoBookCount);
                        tvCountText = tvCount.getResources().getString(2131822985, entitySceneInfoReadCount);
                }

                List<BookDetailEntity> entitySceneInfoBooks = null;
                if (entitySceneInfo != null) {
                    // read entity.sceneInfo.books
                    entitySceneInfoBooks = entitySceneInfo.getBooks();
                }
                BookDetailEntity entitySceneInfoBooksIndex0 = null;
                if (entitySceneInfoBooks != null) {
                    // read entity.sceneInfo.books[0]
                    entitySceneInfoBooksIndex0 = ViewDataBinding.getFromList(entitySceneInfoBooks, 0);
                }

                        // Runs on every pass through this block. It moves observation to the
                        // current first book, or to null when the list is null or empty, so later
                        // changes to that book set bit 0x1.
                        updateRegistration(0, entitySceneInfoBooksIndex0);

                if (entitySceneInfoBooksIndex0 != null) {
                    // read entity.sceneInfo.books[0].richMedia
                    entitySceneInfoBooksRichMedia = entitySceneInfoBooksIndex0.getRichMedia();
                }
        }
        String entityFindEntityStructureName = null;
        // Example: with an empty structureTitle and a structureName of "Top", 0x10 is set,
        // structureName is read and tvTitle shows "Top". A non-empty title skips this read.
        if ((dirtyFlags & 0x10L) != 0) {
                if (entityFindEntity != null) {
                    // read entity.findEntity.structureName
                    entityFindEntityStructureName = entityFindEntity.getStructureName();
                }
        }
        String entityFindEntityStructureTitleText = null;
        if ((dirtyFlags & 0x6L) != 0) {
                // read TextUtils.isEmpty(entity.findEntity.structureTitle) ? entity.findEntity.structureName : entity.findEntity.structureTitle
                entityFindEntityStructureTitleText = (emptyEntityFindEntityStructureTitle) ? (entityFindEntityStructureName) : (entityFindEntityStructureTitle);
        }

        // Covers and text refresh only on entity replacement or a full refresh (0x6); a first-book
        // change alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivCover.setBookThumbnailCover(entitySceneInfoCoverUrlsIndex0);
            this.ivCoverThree.setBookThumbnailCover(entitySceneInfoCoverUrlsIndex2);
            this.ivCoverTwo.setBookThumbnailCover(entitySceneInfoCoverUrlsIndex1);
            TextBindingAdapter.setText(this.tvCount, tvCountText);
            TextBindingAdapter.setText(this.tvBookName, entitySceneInfoTitle);
            TextBindingAdapter.setText(this.tvBookNum, tvBookNumText);
            TextBindingAdapter.setText(this.tvDesc, entitySceneInfoDesc);
            TextBindingAdapter.setText(this.tvTitle, entityFindEntityStructureTitleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The first cover's rich-media flag follows books[0].richMedia, and is 0 when that
            // book is missing. It is the only view a bare 0x1 updates.
            this.ivCover.setShowRichMedia(entitySceneInfoBooksRichMedia);
        }
        // One-time setup on a full refresh: the second and third covers get rich-media 0, and the
        // click listener and title typeface are attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCoverThree.setShowRichMedia(0);
            this.ivCoverTwo.setShowRichMedia(0);
            this.rootLayout.setOnClickListener(callback);
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FindItem entity = mEntity;
        // sourceId is not checked. A null entity or sceneInfo makes the click do nothing;
        // otherwise the entity receives the clicked view and the sceneInfo tag.
        if (entity != null) {
            // entity.sceneInfo
            SceneInfo entitySceneInfo = entity.getSceneInfo();
            if (entitySceneInfo != null) {
                entity.onTagClick(callbackArg_0, entitySceneInfo.getTag());
            }
        }
    }
}
