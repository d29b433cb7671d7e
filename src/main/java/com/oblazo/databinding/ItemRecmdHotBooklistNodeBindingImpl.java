/*
 * Binds a BookListGroup to a rounded card that shows the group title, a formatted book count, the
 * first cover image and a rich-media marker, with a background icon chosen from the group id.
 * setEntity sets bit 0x2, invalidateAll sets bit 0x4, and a change to the observed first book sets
 * bit 0x1. executeBindings takes and clears these bits and updates only the views they affect. The
 * first BookDetailEntity of the group's book list is registered as the one observed field, so a
 * change to that book rebinds the rich-media state without recomputing the texts, the cover or the
 * background.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;

import java.util.List;

import unnamed.BookListGroup;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class ItemRecmdHotBooklistNodeBindingImpl extends ItemRecmdHotBooklistNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four bound views come from the layout's binding tags
        // at indices 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.oblazo.base.widget.RoundConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView3;

    public ItemRecmdHotBooklistNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecmdHotBooklistNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the first entry of the entity's book info list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.oblazo.base.widget.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.oblazo.widget.DefaultBookCoverView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit alone.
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
            setEntity((BookListGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookListGroup Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityBookInfoList0((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityBookInfoList0(com.oblazo.entities.BookDetailEntity EntityBookInfoList0, int fieldId) {
        switch (fieldId) {
            // Any property change on the observed book sets bit 0x1, which reruns the rich-media
            // step but not the group-level views.
            case BR._all: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookListGroup entity = mEntity;
        // Any of the three bits needs the book list lookup: 0x1 means the observed book changed,
        // and 0x2 or 0x4 means the entity may be a different one.
        long entityDirtyFlags = dirtyFlags & 0x7L;
        int emptyIconCount = 0;
        int entityGetGroupId;
        String entityGetTitle;
        String entityGetCoverUrlsGet0String;
        String entityGetTitleString;
        int entityGetBookInfoListGet0RichMedia;

        if (entityDirtyFlags != 0) {
            // Title, count, cover and group id depend only on the entity itself, so they are
            // recomputed for bits 0x2 and 0x4 and skipped when only the observed book changed.
            if ((dirtyFlags & 0x6L) != 0) {
                String[] entityGetCoverUrls;
                int entityGetBookCount;
                if (entity != null) {
                    entityGetGroupId = entity.getGroupId();
                    entityGetCoverUrls = entity.getCoverUrls();
                    entityGetBookCount = entity.getBookCount();
                    entityGetTitle = entity.getTitle();
                } else {
                    entityGetGroupId = 0;
                    entityGetCoverUrls = null;
                    entityGetBookCount = 0;
                    entityGetTitle = null;
                }
                // Only the first cover url is shown.
                entityGetCoverUrlsGet0String = entityGetCoverUrls != null ? ViewDataBinding.getFromArray(entityGetCoverUrls, 0) : null;
                // The count is abbreviated first and then inserted into the hint_book_count
                // string, read from the resources of the count view.
                String abbreviatedBookCount = PriceTextBinder.abbreviateCount(entityGetBookCount);
                entityGetTitleString = mboundView2.getResources().getString(R.string.hint_book_count, abbreviatedBookCount);
            } else {
                entityGetTitleString = null;
                entityGetGroupId = 0;
                entityGetCoverUrlsGet0String = null;
                entityGetTitle = null;
            }

            List<BookDetailEntity> entityGetBookInfoList;
            if (entity != null) {
                entityGetBookInfoList = entity.getBookInfoList();
            } else {
                entityGetBookInfoList = null;
            }
            BookDetailEntity entityGetBookInfoListGet0;
            if (entityGetBookInfoList != null) {
                entityGetBookInfoListGet0 = ViewDataBinding.getFromList(entityGetBookInfoList, 0);
            } else {
                entityGetBookInfoListGet0 = null;
            }
            // Registering on every pass keeps the listener on the current first book, so the first
            // book of a new entity takes over as the observed field.
            updateRegistration(0, entityGetBookInfoListGet0);
            // With no first book the rich-media value is 0.
            entityGetBookInfoListGet0RichMedia = entityGetBookInfoListGet0 != null ? entityGetBookInfoListGet0.getRichMedia() : 0;
        } else {
            entityGetBookInfoListGet0RichMedia = 0;
            entityGetTitleString = null;
            entityGetGroupId = 0;
            entityGetCoverUrlsGet0String = null;
            entityGetTitle = null;
        }

        long groupDirtyFlags = dirtyFlags & 0x6L;
        Integer ViewBindingAdaptersKtGetIconsGet0;
        if (groupDirtyFlags != 0) {
            List<Integer> ViewBindingAdaptersKtGetIcons = ViewBindingAdaptersKt.getICON_RES_IDS();
            // the background icon is picked by group id, cycling through the icon list
            int iconIndex = entityGetGroupId % (ViewBindingAdaptersKtGetIcons != null ? ViewBindingAdaptersKtGetIcons.size() : emptyIconCount);
            if (ViewBindingAdaptersKtGetIcons != null) {
                ViewBindingAdaptersKtGetIconsGet0 = ViewDataBinding.getFromList(ViewBindingAdaptersKtGetIcons, iconIndex);
            } else {
                ViewBindingAdaptersKtGetIconsGet0 = null;
            }
        } else {
            ViewBindingAdaptersKtGetIconsGet0 = null;
        }

        if (groupDirtyFlags != 0) {
                ViewBindingAdaptersKt.setRoundedBackground(this.mboundView0, ViewBindingAdaptersKtGetIconsGet0, 0f);
                TextBindingAdapter.setText(this.mboundView1, entityGetTitle);
                TextBindingAdapter.setText(this.mboundView2, entityGetTitleString);
                this.mboundView3.setBookThumbnailCover(entityGetCoverUrlsGet0String);
        }
        // The rich-media value is applied on every pass that had any bit set, including a change
        // to the observed book alone.
        if (entityDirtyFlags != 0) {
                this.mboundView3.setShowRichMedia(entityGetBookInfoListGet0RichMedia);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
