/*
 * Binds one FindItem to a recommended-book row. The item's action info (a RecommendGoodBookInfo)
 * fills the cover, name, author, recommend text, sold count, category line and collection icon,
 * and the item's find entity supplies the title. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and redraws
 * just the views whose inputs changed. The action info is observed as local field 0, so its own
 * change notifications reach onFieldChange, and a click on the root row reaches
 * _internalCallbackOnClick.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.RecommendGoodBookInfo;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.FindItem;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.PositionClickListener;
import unnamed.PriceTextBinder;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import unnamed.ViewUtils2;

public class ItemRecmdNormalGoodBindingImpl extends ItemRecmdNormalGoodBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids, taken from slots 7 and 8 of the mapped bindings; they show the recommend
     * text and the sold count.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback423;

    /**
     * Pending work as bits: 0x1 means the action info changed as a whole, 0x2 that the entity was
     * set, 0x4 that action-info field 93 changed, and 0x8 a full invalidation. Bits from 0x10 up
     * are set only on the local copy in executeBindings, to record which branch of a condition was
     * taken. The field starts with every bit set until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemRecmdNormalGoodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 9-slot array with the tagged views, indexes 0 to
        // 8, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecmdNormalGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the layout's binding markers from these views; setRootTag then
        // ties this binding to the root.
        this.imgBook.setTag(null);
        this.imgCollection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvClassify.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x8 remains. Every mask tested in
                // executeBindings contains 0x8, so a full pass results.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted; a value of another type fails the cast with
        // ClassCastException.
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
            // 0x2 falls inside masks 0xa, 0xb and 0xf, so a new entity refreshes the title, the
            // book texts and the collection icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityNormalGoodEntity((RecommendGoodBookInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityNormalGoodEntity(RecommendGoodBookInfo EntityNormalGoodEntity, int fieldId) {
        // Field id 0 means the whole object reported a change, so 0x1 reruns every action-info
        // view (masks 0xb and 0xf).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable imgCollectionAndroidDrawableDrawables = null;
        StructureSection entityFindEntity = null;
        RecommendGoodBookInfo entityBookItem = null;
        int entityBookItemRichMedia = 0;
        long entityBookItemPrice = 0L;
        boolean entityFindEntityStructureTitleNull = false;
        String entityBookItemAuthor = null;
        int textViewClassifyAndroidVisibility = 0;
        boolean entityBookItemCollectionEqual1 = false;
        FindItem entity = mEntity;
        String stringFormatTextViewClassify = null;
        String entityFindEntityName = null;
        String entityBookItemBookName = null;
        String entityFindEntityStructureTitle = null;
        String entityBookItemFirstCategoryName = null;
        boolean entityBookItemFirstCategoryNameNull = false;
        String entityBookItemCover = null;
        String entityBookItemRecommend = null;
        String tvTitleText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (entity != null) {
                    // read entity.findEntity
                    entityFindEntity = entity.getFindEntity();
                }
                if (entityFindEntity != null) {
                    // read entity.findEntity.structureTitle
                    entityFindEntityStructureTitle = entityFindEntity.getStructureTitle();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing find entity or title
                // takes the empty branch. Then 0x800 asks for the structure name and 0x400 marks
                // the title as usable.
                entityFindEntityStructureTitleNull = TextUtils.isEmpty(entityFindEntityStructureTitle);
                if(entityFindEntityStructureTitleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if (entity != null) {
                // read entity.bookItem
                entityBookItem = entity.getActionInfo();
            }
            // Runs on every pass through this block, so the observer moves from a replaced action
            // info to the current one, or is dropped when the value is null. onFieldChange depends
            // on this registration.
            updateRegistration(0, entityBookItem);

            // Mask 0xb (0x1, 0x2 or 0x8) leaves out 0x4, so a field-93 change does not reread
            // these values.
            if ((dirtyFlags & 0xbL) != 0) {
                if (entityBookItem != null) {
                    entityBookItemBookName = entityBookItem.getBookName();
                    entityBookItemFirstCategoryName = entityBookItem.getFirstCategoryName();
                    entityBookItemCover = entityBookItem.getBookCover();
                    entityBookItemAuthor = entityBookItem.getBookAuthor();
                    entityBookItemPrice = entityBookItem.getSoldNum();
                    entityBookItemRecommend = entityBookItem.getRecommend();
                    entityBookItemRichMedia = entityBookItem.getRichMedia();
                }

                // Example: a first category of "" sets 0x20 and 0x200, hides tvClassify and later
                // gets the fallback string. A name such as "Fiction" sets 0x10 and 0x100 and is
                // formatted together with the second category.
                entityBookItemFirstCategoryNameNull = TextUtils.isEmpty(entityBookItemFirstCategoryName);
                if(entityBookItemFirstCategoryNameNull) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                }

                if(entityBookItemFirstCategoryNameNull) {
                    textViewClassifyAndroidVisibility = android.view.View.GONE;
                } else {
                    textViewClassifyAndroidVisibility = android.view.View.VISIBLE;
                }
            }

            // read entity.bookItem.collection == 1
            if ((entityBookItem != null ? entityBookItem.getCollection() : 0) == 1) {
                entityBookItemCollectionEqual1 = true;
            }
            else {
                entityBookItemCollectionEqual1 = false;
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(entityBookItemCollectionEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            imgCollectionAndroidDrawableDrawables = DrawableResolver.getDrawable(imgCollection.getContext(), entityBookItemCollectionEqual1 ? 2131232501 : 2131232444);
        }

        // 0x100 is set only when the first category is not empty, so the second category is read
        // only for the formatted line; it may still be null here.
        if ((dirtyFlags & 0x100L) != 0) {
            String entityBookItemSecondCategoryName = null;
            if (entityBookItem != null) {
                // read entity.bookItem.secondCategoryName
                entityBookItemSecondCategoryName = entityBookItem.getSecondCategoryName();
            }
            stringFormatTextViewClassify = tvClassify.getResources().getString(2131821822, entityBookItemFirstCategoryName, entityBookItemSecondCategoryName);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (entityFindEntity != null) {
                    // read entity.findEntity.structureName
                    entityFindEntityName = entityFindEntity.getStructureName();
                }
        }

        // When the first category is empty, the fallback string replaces the text even though the
        // view is hidden. Outside mask 0xb the text is nulled, but the setText below is skipped as
        // well.
        if ((dirtyFlags & 0xbL) != 0) {
                if(entityBookItemFirstCategoryNameNull) {
                    stringFormatTextViewClassify = tvClassify.getResources().getString(2131823371);
                }
        }
        else {
            stringFormatTextViewClassify = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the structure name stands in for an empty structure title
            tvTitleText = entityFindEntityStructureTitleNull ? entityFindEntityName : entityFindEntityStructureTitle;
        }

        // Applied only when the action info or the entity changed, so a field-93 change leaves
        // these views as they were.
        if ((dirtyFlags & 0xbL) != 0) {
            this.imgBook.setBookThumbnailCover(entityBookItemCover);
            this.imgBook.setShowRichMedia(entityBookItemRichMedia);
            TextBindingAdapter.setText(this.mboundView7, entityBookItemRecommend);
            PriceTextBinder.setCountWithDefault(this.mboundView8, entityBookItemPrice, null);
            TextBindingAdapter.setText(this.tvAuthor, entityBookItemAuthor);
            TextBindingAdapter.setText(this.tvBookName, entityBookItemBookName);
            TextBindingAdapter.setText(this.tvClassify, stringFormatTextViewClassify);
            this.tvClassify.setVisibility(textViewClassifyAndroidVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewUtils2.setSelectedState(this.imgCollection, entityBookItemCollectionEqual1);
            ImageViewBindingAdapter.setImageDrawable(this.imgCollection, imgCollectionAndroidDrawableDrawables);
        }
        // Only a full invalidation attaches the click listener and loads the title typeface: once
        // after construction, and again on any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback423);
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    /**
     * sourceId is not checked because this binding holds one listener. The entity is read at click
     * time, so the latest bound item is used, and nothing happens if the entity or its action info
     * is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        unnamed.FindItem entity = mEntity;
        // entity.bookItem
        unnamed.RecommendGoodBookInfo entityBookItem = null;
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {


            entityBookItem = entity.getActionInfo();
            // entity.bookItem != null
            boolean entityBookItemJavaLangObjectNull = false;
            entityBookItemJavaLangObjectNull = (entityBookItem) != (null);
            if (entityBookItemJavaLangObjectNull) {

                // entity.onTagClick
                entity.onTagClick(callbackArg_0, entityBookItem.getProdId());
            }
        }
    }

}
