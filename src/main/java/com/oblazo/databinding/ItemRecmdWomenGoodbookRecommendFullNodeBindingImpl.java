/*
 * setEntity stores a DiscoverFeedBookItem and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * either one schedules executeBindings. executeBindings takes and clears the bits under the lock;
 * when either bit is set, it reads the item and writes all five child views in one pass. Two
 * TextViews are held privately because the base class exposes only the cover, name and author. A
 * null entity binds as empty: null texts and cover url, an empty intro, and rich-media values of
 * 0.
 */
package com.oblazo.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.DiscoverFeedBookItem;
import unnamed.TextBindingAdapter;

/**
 * Binds a DiscoverFeedBookItem to the cover, name, author, HTML intro and a rich-media marker view.
 */
public class ItemRecmdWomenGoodbookRecommendFullNodeBindingImpl extends ItemRecmdWomenGoodbookRecommendFullNodeBinding {

    /**
     * sViewsWithIds is null, so every one of the six views is found through its binding tag, and
     * each tag is cleared in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView5;

    public ItemRecmdWomenGoodbookRecommendFullNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecmdWomenGoodbookRecommendFullNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is cover, author, name, taking indices 1, 4 and 3; indices 2 and 5
        // stay in this class.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * 0x2 lies inside the 0x3 mask, so a full rebind rewrites every view.
     */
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

    /**
     * Only id 135 is handled. The cast throws ClassCastException for a value that is not a
     * DiscoverFeedBookItem, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((DiscoverFeedBookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(DiscoverFeedBookItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means an update made during binding
        // schedules a new pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCoverUrl = null;
        int entityIsRichMedia = 0;
        int entityShowRichMedia = 0;
        java.lang.String entityAuthorName = null;
        DiscoverFeedBookItem entity = mEntity;
        int DefaultBookCoverViewSHOWRICHMEDIA1REMOVEISVISIBLEDa = 0;
        java.lang.String entityBookName = null;
        java.lang.String entityIntro = null;
        Spanned TvaBookIntroAndroidHTMLFROMHTMLEntityIntro = null;
        boolean entityIsRichMediaGetVISIBLEGONE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.authorName
                    entityAuthorName = entity.getAuthorName();
                    // read entity.isRichMedia
                    entityIsRichMedia = entity.getIsRichMedia();
                    // read entity.showRichMedia
                    entityShowRichMedia = entity.getShowRichMedia();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.coverUrl
                    entityCoverUrl = entity.getCoverUrl();
                    // read entity.intro
                    entityIntro = entity.getIntro();
                }


                // read entity.isRichMedia == 1
                entityIsRichMediaGetVISIBLEGONE = (entityIsRichMedia) == (1);
                // read Html.fromHtml(entity.intro)
                TvaBookIntroAndroidHTMLFROMHTMLEntityIntro = android.text.Html.fromHtml(entityIntro != null ? entityIntro : "");
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsRichMediaGetVISIBLEGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (entityIsRichMediaGetVISIBLEGONE) {
                        DefaultBookCoverViewSHOWRICHMEDIA1REMOVEISVISIBLEDa = android.view.View.VISIBLE;
                }
                else {
                        DefaultBookCoverViewSHOWRICHMEDIA1REMOVEISVISIBLEDa = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBookCover.setBookCover(entityCoverUrl);
            // The cover gets showRichMedia, while mboundView2's visibility follows isRichMedia;
            // the two item fields are read separately.
            this.ivBookCover.setShowRichMedia(entityShowRichMedia);
            this.mboundView2.setVisibility(DefaultBookCoverViewSHOWRICHMEDIA1REMOVEISVISIBLEDa);
            TextBindingAdapter.setText(this.mboundView5, TvaBookIntroAndroidHTMLFROMHTMLEntityIntro);
            TextBindingAdapter.setText(this.tvBookAuthor, entityAuthorName);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
