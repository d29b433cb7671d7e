/*
 * Binds a search-result row from three inputs. The entity supplies cover, title, author, intro,
 * series flag and borrow state, while the adapter's item count and the row position choose the
 * content container's bottom margin. Each input has its own dirty bit (entity 0x1, position 0x2,
 * adapter 0x4) and invalidateAll sets 0x8, so executeBindings redoes the margin only under mask
 * 0xe and the entity-driven views only under 0x9. Only the entity is registered for change
 * callbacks; position and adapter reach the views solely through their setters.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class ItemRelativesAndFriendsSearchBindingImpl extends ItemRelativesAndFriendsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all seven views come from tagged indices; the root at index 0 is also clyContent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Series label: VISIBLE only when entity.series equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRelativesAndFriendsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRelativesAndFriendsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root ConstraintLayout, doubles as clyContent, so the margin written in
        // executeBindings lands on the row's own root view.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.bookCover.setTag(null);
        this.clyContent.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xe and 0x9, so invalidating rewrites the margin and every
                // entity-driven view.
                mDirtyFlags = 0x8L;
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
        // Ids 328, 135 and 7 select position, entity and adapter; any other id returns false.
        if (328 == variableId) {
            // The cast unboxes an Integer, so the value passed for position must be a non-null
            // Integer.
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((unnamed.SearchBookEntity) variable);
        }
        else if (7 == variableId) {
            setAdapter((unnamed.ItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter is not registered for callbacks, so a later change in its item count reaches
     * this row only after some setter requests a rebind.
     */
    @Override
    public void setAdapter(@Nullable unnamed.ItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable unnamed.SearchBookEntity Entity) {
        // Only this setter registers its object, at slot 0, which is why onFieldChange handles
        // slot 0 alone.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.SearchBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.SearchBookEntity Entity, int fieldId) {
        // Only the all-properties change id 0 marks the entity dirty; other field ids return
        // false.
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
        synchronized(this) {
            // Snapshot and clear under the lock; mPosition and mAdapter are read after it, outside
            // the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adapterPosition = mPosition;
        java.lang.String entityBookCover = null;
        boolean entityCanBorrowInt1 = false;
        float clyContentBottomMargin = 0.0f;
        int entitySeries = 0;
        boolean entitySeriesInt2 = false;
        java.lang.String entityBookTitle = null;
        int entityRichMedia = 0;
        java.lang.String entityBookIntro = null;
        unnamed.SearchBookEntity entity = mEntity;
        int BooktreeCanBorrowTvStateGetResourcesColorColorDataBinding = 0;
        unnamed.ItemAdapter adapter = mAdapter;
        int adapterItemCount = 0;
        java.lang.String tvStateTextColorTvStateGetResourcesGetString = null;
        int entityCanBorrow = 0;
        int BooktreeSeriesViewGoneViewVisible = 0;
        boolean adapterPositionAdapterItemCountInt1 = false;
        java.lang.CharSequence entityBookTitleHtmlFromHtml = null;
        java.lang.String entityBookAuthor = null;

        // 0xe means a position, adapter or invalidate change, and any of these recomputes the
        // margin.
        if ((dirtyFlags & 0xeL) != 0) {



                // With no adapter the count stays 0, so the last-row test becomes position == -1;
                // a row at position 0 then gets dp_16.
                if (adapter != null) {
                    // read adapter.getItemCount()
                    adapterItemCount = adapter.getItemCount();
                }


                // read position == adapter.itemCount - 1
                adapterPositionAdapterItemCountInt1 = (adapterPosition) == ((adapterItemCount) - (1));
            // Example: 10 items with position 9 gives dp_27, and position 3 gives dp_16. Bits
            // 0x100 and 0x200 only record the branch in the local mask.
            if((dirtyFlags & 0xeL) != 0) {
                if(adapterPositionAdapterItemCountInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read position == adapter.itemCount - 1 ? R.dimen.dp_27 : R.dimen.dp_16
            clyContentBottomMargin = ((adapterPositionAdapterItemCountInt1) ? (clyContent.getResources().getDimension(R.dimen.dp_27)) : (clyContent.getResources().getDimension(R.dimen.dp_16)));
        }
        // 0x9 means an entity change or invalidate; a position or adapter change alone skips this
        // block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null entity leaves canBorrow and series at 0 and every string null. The state
                // then reads txt_borrow in title_color_595959, the series label hides and the
                // title stays null.
                if (entity != null) {
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.canBorrow
                    entityCanBorrow = entity.getCanBorrow();
                    // read entity.series
                    entitySeries = entity.getSeries();
                    // read entity.bookTitle
                    entityBookTitle = entity.getBookTitle();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.bookIntro
                    entityBookIntro = entity.getBookIntro();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                }


                // read entity.canBorrow == 1
                entityCanBorrowInt1 = (entityCanBorrow) == (1);
                // read entity.series == 1
                entitySeriesInt2 = (entitySeries) == (1);
                // read Html.fromHtml(entityBookTitle)
                entityBookTitleHtmlFromHtml = entityBookTitle != null ? android.text.Html.fromHtml(entityBookTitle) : null;
            if((dirtyFlags & 0x9L) != 0) {
                if(entityCanBorrowInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(entitySeriesInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read entity.canBorrow == 1 ? R.color.fill_color_A23E20 : R.color.title_color_595959
                BooktreeCanBorrowTvStateGetResourcesColorColorDataBinding = ((entityCanBorrowInt1) ? (getColorFromResource(tvState, R.color.fill_color_A23E20)) : (getColorFromResource(tvState, R.color.title_color_595959)));
            // The same canBorrow test drives both the text color (bits 0x10 and 0x20) and the
            // state text (bits 0x40 and 0x80), each recorded separately.
            if((dirtyFlags & 0x9L) != 0) {
                if(entityCanBorrowInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read entity.canBorrow == 1 ? tvState.getResources().getString(R.string.txt_Have) : tvState.getResources().getString(R.string.txt_borrow)
                tvStateTextColorTvStateGetResourcesGetString = ((entityCanBorrowInt1) ? (tvState.getResources().getString(R.string.txt_Have)) : (tvState.getResources().getString(R.string.txt_borrow)));
            // read entity.series == 1 ? View.VISIBLE : View.GONE
            BooktreeSeriesViewGoneViewVisible = ((entitySeriesInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Written only under 0xe, so an entity update alone leaves the margin as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            // getDimension already returned the margin converted to pixels as a float.
            unnamed.ViewUtils2.setBottomMargin(this.clyContent, clyContentBottomMargin);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.bookCover.setBookCover(entityBookCover);
            this.bookCover.setShowRichMedia(entityRichMedia);
            unnamed.TextBindingAdapter.setText(this.mboundView5, entityBookIntro);
            this.mboundView6.setVisibility(BooktreeSeriesViewGoneViewVisible);
            unnamed.TextBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
            // The title comes from Html.fromHtml, or is null when the entity has no title, because
            // of the null check before parsing.
            unnamed.TextBindingAdapter.setText(this.tvBookName, entityBookTitleHtmlFromHtml);
            // Example: canBorrow 1 gives txt_Have in fill_color_A23E20; any other value, 0 or 2
            // alike, gives txt_borrow in title_color_595959.
            unnamed.TextBindingAdapter.setText(this.tvState, tvStateTextColorTvStateGetResourcesGetString);
            this.tvState.setTextColor(BooktreeCanBorrowTvStateGetResourcesColorColorDataBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): entity.canBorrow == 1 ? ... : ...
        flags 8-9 (0x100L, 0x200L): position == adapter.itemCount - 1 ? R.dimen.dp_27 : R.dimen.dp_16
        flags 10-11 (0x400L, 0x800L): entity.series == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
