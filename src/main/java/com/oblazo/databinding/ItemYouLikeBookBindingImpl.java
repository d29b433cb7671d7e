/*
 * Fills a book row from a BookItem: cover thumbnail, rich-media marker, author, name, category
 * line, read count, HTML summary and liked state, and forwards a tap on the row root to the item's
 * onItemClick. Setters and the item's change events only OR bits into mDirtyFlags (0x1 whole item,
 * 0x2 one field, 0x4 full refresh) and request a rebind. executeBindings takes and clears the bits
 * and redraws only what they cover. The root's click listener is created once in the constructor,
 * attached on the full-refresh pass, and reads the current item at click time.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookItem;
import androidx.databinding.DataBindingComponent;
import unnamed.PriceTextBinder;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemYouLikeBookBindingImpl extends ItemYouLikeBookBinding implements unnamed.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemYouLikeBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected, and the private constructor casts them by slot, so the
        // indices must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemYouLikeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, is used for the BookItem.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBook.setTag(null);
        this.imgCollection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvClassify.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices: it lies in both the 0x7 and 0x5 masks, and it is the only
                // bit that attaches the click listener.
                mDirtyFlags = 0x4L;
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
            setEntity((BookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookItem Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BookItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookItem Entity, int fieldId) {
        // Field id 0 means the whole item changed; id 230 sets only 0x2, which executeBindings
        // checks just for imgCollection's liked state, so that icon can update without rereading
        // the other fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so changes that arrive mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookItem entity = mEntity;
        float mboundView4Margin = 0.0f;
        int entityRichMedia = 0;
        java.lang.String tvClassifyText = null;
        int tvClassifyVisibility = 0;
        java.lang.String entityBookAuthor = null;
        long entityReadCount = 0;
        java.lang.String entityBookName = null;
        boolean entityLikeBook = false;
        Spanned entitySummaryHtml = null;
        java.lang.String entityBookCover = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Texts, cover, category and margin are recomputed only for a new item or a full
            // refresh; a change that carries only 0x2 skips this block.
            if((dirtyFlags & 0x5L) != 0) {
                java.lang.String entityFirstCategoryName = null;
                java.lang.String entitySecondCategoryName = null;
                java.lang.String entitySummary = null;
                if(entity != null) {
                    // read entity.secondCategoryName
                    entitySecondCategoryName = entity.getSecondCategoryName();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.firstCategoryName
                    entityFirstCategoryName = entity.getFirstCategoryName();
                    // read entity.readCount
                    entityReadCount = entity.getReadCount();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.summary
                    entitySummary = entity.getSummary();
                }

                // read TextUtils.isEmpty(entity.firstCategoryName)
                boolean entityFirstCategoryNameIsEmpty = TextUtils.isEmpty(entityFirstCategoryName);
                // The category line is formatted from both names even when the first one is empty,
                // and in that case tvClassifyVisibility hides it instead.
                tvClassifyText = tvClassify.getResources().getString(2131821822, entityFirstCategoryName, entitySecondCategoryName);
                entitySummaryHtml = Html.fromHtml(entitySummary);
                if((dirtyFlags & 0x5L) != 0) {
                    if(entityFirstCategoryNameIsEmpty) { dirtyFlags |= 0x10L | 0x40L; }
                    else { dirtyFlags |= 0x8L | 0x20L; }
                }
                // read TextUtils.isEmpty(entity.firstCategoryName) ? View.GONE : View.VISIBLE
                tvClassifyVisibility = (entityFirstCategoryNameIsEmpty) ? View.GONE : View.VISIBLE;
                // The read-count view's left margin follows the category line: an empty or null
                // first category picks the first of the two dimensions, otherwise the second.
                // Example: firstCategoryName "" gives GONE for tvClassify and the first dimension.
                mboundView4Margin = mboundView4.getResources().getDimension(entityFirstCategoryNameIsEmpty ? 2131165456 : 2131165798);
            }
            // read (entity.likeBook == 1) ? true : false
            entityLikeBook = (entity != null ? entity.getLikeBook() : 0) == 1;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.imgBook.setBookThumbnailCover(entityBookCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            ViewUtils2.setLeftMargin(this.mboundView4, mboundView4Margin);
            PriceTextBinder.setCountWithDefault(this.mboundView4, entityReadCount, null);
            TextBindingAdapter.setText(this.tvAuthor, entityBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
            TextBindingAdapter.setText(this.tvClassify, tvClassifyText);
            this.tvClassify.setVisibility(tvClassifyVisibility);
            TextBindingAdapter.setText(this.tvContent, entitySummaryHtml);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewUtils2.setSelectedState(this.imgCollection, entityLikeBook);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full-refresh pass, so setting a new item does not replace the
            // listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // entity
        BookItem entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;



        // mEntity was copied into a local first, so a concurrent setEntity(null) between this
        // check and the call cannot cause a null dereference; a tap is ignored while no item is
        // set.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {



            entity.onItemClick(view);
        }
    }
}
