/*
 * Fills one book search result row from a StoreBookItem and the row's position. It binds the
 * cover, the rich-media flag, the name and author parsed as HTML, a formatted source line and an
 * intro line. The top margin and padding of an inner ConstraintLayout also come from the position.
 * Setters OR bits into mDirtyFlags under the instance lock and request a rebind; executeBindings
 * snapshots and clears them and applies only the groups whose mask matches. Bit 0x1 marks the
 * entity, 0x2 the position and 0x10 a full invalidation.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.StoreBookItem;
import unnamed.AdapterItemClickListener;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import unnamed.ItemAdapter;

public class ItemCompositeBookSearchResultBindingImpl extends ItemCompositeBookSearchResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views at binding indices 1 and 6 have no public field; index 1 takes the
     * position-based spacing and index 6 the intro text.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView6;

    public ItemCompositeBookSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven bound views, indices 0 to 6, are unpacked by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCompositeBookSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.bookCover.setTag(null);
        this.clyContent.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x11 and 0x12 masks, so a full pass recomputes the entity
                // views and the spacing together.
                mDirtyFlags = 0x10L;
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
     * Routes ids 328, 135, 234 and 7 to their setters. The (int) cast unboxes an Integer, so a
     * null position throws NullPointerException and another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((StoreBookItem) variable);
        }
        else if (234 == variableId) {
            setListener((AdapterItemClickListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((ItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position has no observable slot; bit 0x2 confines the next pass to the spacing of
     * mboundView1.
     */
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
    public void setEntity(StoreBookItem Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Adapter and listener are only stored: they set no dirty bit, request no rebind, and are not
     * read by executeBindings, so changing them alters no view.
     */
    @Override
    public void setAdapter(ItemAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setListener(AdapterItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((StoreBookItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, all properties changed, triggers a rebind. Single-property notifications
     * from the entity return false and show up only after setEntity or invalidateAll.
     */
    private boolean onChangeEntity(StoreBookItem Entity, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during binding set fresh bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        StoreBookItem entity = mEntity;
        float mboundView1TopMargin = 0f;
        float mboundView1TopPadding = 0f;
        java.lang.String entityDisplayName = null;
        java.lang.String entityChannelName = null;
        java.lang.String entityBookCover = null;
        int entityRichMedia = 0;
        java.lang.String tvBookSourceText = null;
        int tvBookSourceVisibility = 0;
        java.lang.String entityAuthor = null;
        Spanned tvBookAuthorText = null;
        Spanned tvBookNameText = null;
        boolean entityChannelNameIsEmpty = false;
        java.lang.String entityBookIntro = null;

        if ((dirtyFlags & 0x12L) != 0) {
                boolean isFirstPosition = position == 0;
                if ((dirtyFlags & 0x12L) != 0) {
                    if(isFirstPosition) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // The padding uses one dimension resource for every position; only the margin
                // below varies. For example, position 0 and position 3 get equal padding but
                // different margins.
                mboundView1TopPadding = this.mboundView1.getResources().getDimension(2131165483);
                // the first item gets a different top margin
                if (isFirstPosition) {
                    mboundView1TopMargin = this.mboundView1.getResources().getDimension(2131166501);
                } else {
                    mboundView1TopMargin = this.mboundView1.getResources().getDimension(2131165842);
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {
                    // A null entity leaves every string null and richMedia 0 before the HTML and
                    // format calls below.
                    if (entity != null) {
                        // read entity.displayName
                        entityDisplayName = entity.getBookName1();
                        // read entity.author
                        entityAuthor = entity.getAuthor();
                        // read entity.channelName
                        entityChannelName = entity.getChannelName1();
                        // read entity.richMedia
                        entityRichMedia = entity.isRichMedia();
                        // read entity.bookCover
                        entityBookCover = entity.getBookCover();
                        // read entity.bookIntro
                        entityBookIntro = entity.getBookIntro();
                    }


                    // read Html.fromHtml(entity.displayName)
                    tvBookNameText = Html.fromHtml(entityDisplayName);
                    // read Html.fromHtml(entity.author)
                    tvBookAuthorText = Html.fromHtml(entityAuthor);
                    // The channel name is formatted into a string resource as its one argument;
                    // the text is built even for an empty name, but the view is then hidden.
                    tvBookSourceText = tvBookSource.getResources().getString(2131821052, entityChannelName);
                    // read TextUtils.isEmpty(entity.channelName)
                    entityChannelNameIsEmpty = TextUtils.isEmpty(entityChannelName);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(entityChannelNameIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read TextUtils.isEmpty(entity.channelName) ? View.INVISIBLE : View.VISIBLE
                    tvBookSourceVisibility = ((entityChannelNameIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.bookCover.setBookCover(entityBookCover);
            this.bookCover.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.mboundView6, entityBookIntro);
            TextBindingAdapter.setText(this.tvBookAuthor, tvBookAuthorText);
            TextBindingAdapter.setText(this.tvBookName, tvBookNameText);
            TextBindingAdapter.setText(this.tvBookSource, tvBookSourceText);
            this.tvBookSource.setVisibility(tvBookSourceVisibility);
        }
        // The spacing applies under 0x12, apart from the entity group, so a position change alone
        // never rereads the entity.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewUtils2.setTopMargin(this.mboundView1, mboundView1TopMargin);
            ViewUtils2.setTopPadding(this.mboundView1, mboundView1TopPadding);
        }
    }
    /**
     * Replaced with 0x10 by invalidateAll in the constructor body, which runs after this
     * initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
