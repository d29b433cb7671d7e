/*
 * Binds a cloud book entity to a row: the title parsed as HTML, the author, one cover string on
 * three cover views, a result-count badge, and visibilities driven by the enabled, series and
 * book-source values. The entity is registered as observable slot 0, so its property notifications
 * reach onFieldChange and set dirty bits without a new setEntity call. executeBindings copies and
 * clears the bits. 0x1 (entity replaced or all properties changed) and 0x4 (invalidateAll) refresh
 * every view, while 0x2 (property 56) refreshes only the book-source views and the actions row.
 * Higher bits are added within a pass to record branch results.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;

public class ItemCloudGroupBindingImpl extends ItemCloudGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five views have an id but no expression and fill slots 15 to 19. They are passed
        // to the superclass, but their tags are not cleared below.
        sViewsWithIds.put(2131362145, 15);
        sViewsWithIds.put(2131365429, 16);
        sViewsWithIds.put(2131364566, 17);
        sViewsWithIds.put(2131364041, 18);
        sViewsWithIds.put(2131363327, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two extra cover views, in slots 1 and 2, that receive the same cover string as ivCover.
     */
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView1;
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView2;
    /**
     * The visibility of mboundView10 to 13 follows book source 1; mboundView9 and 14 follow the
     * actions flag. mboundView4 shows the count badge and mboundView5 follows the series flag.
     */
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView9;
    // dirty flags of the bound variables and derived expressions
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 20-slot array: 0 is the root, 1 to 14 carry expressions, and 15 to 19
     * come from sViewsWithIds.
     */
    public ItemCloudGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCloudGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setEntity uses for the entity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            );
        this.actionsRowGroup.setTag(null);
        this.bookName.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.widget.DefaultBookCoverView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.oblazo.widget.DefaultBookCoverView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuthor.setTag(null);
        // Stores this binding on the root view, then schedules the first full pass with bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects every block, including the setShowRichMedia calls that run only on a
                // full invalidate.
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
            setEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.cloud.entities.BraravikBookEntity Entity) {
        // Moves the property listener from the previous entity to this one, so later notifications
        // reach onChangeEntity. A null entity just drops the old listener.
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
        // Slot 0 is the only registered observable and always holds the entity.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.cloud.entities.BraravikBookEntity Entity, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as a new entity. Id 56
        // sets only 0x2, which limits the next pass to book-source output. Returning true tells
        // the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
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
        // Copying and clearing under the lock keeps notifications that arrive during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.cloud.entities.BraravikBookEntity entity = mEntity;
        java.lang.String entityResCntText = null;
        int entityResCntVisibility = 0;
        int entityBookAuthorVisibility = 0;
        int entityBookSource = 0;
        boolean entityBookSourceIs1 = false;
        int entityBookSourceIs1Visibility = 0;
        Spanned entityBookNameHtml = null;
        int entityListenBookVisibility = 0;
        int entityEnabledVisibility = 0;
        java.lang.String entityBookCover = null;
        java.lang.String entityBookAuthor = null;
        boolean entityBookSourceIs2 = false;
        boolean showActions = false;
        int showActionsVisibility = 0;

        // 0x7 means any change. The nested 0x5 block reads the non-source properties only for a
        // new entity or a full invalidate, so a property-56 change recomputes none of them and,
        // further down, writes none of their views. A null entity leaves the count at 0, the flags
        // false and the strings null.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                int entityResCnt = 0;
                boolean entityListenBook = false;
                boolean entityEnabled = false;
                java.lang.String entityBookName = null;

                if (entity != null) {
                    // read entity.resCnt
                    entityResCnt = entity.getResCnt();
                    // read entity.listenBook
                    entityListenBook = entity.isSeriesBook();
                    // read entity.enabled
                    entityEnabled = entity.getEnabled();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(entityListenBook) {
                            dirtyFlags |= 0x400L;
                }
                else {
                            dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(entityEnabled) {
                            dirtyFlags |= 0x4000L;
                }
                else {
                            dirtyFlags |= 0x2000L;
                }
            }
                // The count is turned into text and tested here. For example, resCnt 3 gives "3"
                // with a visible badge, while 1 or 0 hides the badge.
                java.lang.String javalangStringEntityResCnt = java.lang.String.valueOf(entityResCnt);
                // read entity.resCnt > 1
                boolean javaLangIntegerGreaterThan = entityResCnt > 1;
                // read (entity.listenBook) ? (View.VISIBLE) : (View.GONE)
                entityListenBookVisibility = ((entityListenBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (entity.enabled) ? (View.VISIBLE) : (View.GONE)
                entityEnabledVisibility = ((entityEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Html.fromHtml parses markup in the book name into a Spanned, so tags in the name
                // render as styling instead of literal text.
                entityBookNameHtml = Html.fromHtml(entityBookName);
                // TextUtils.isEmpty treats null and the empty string alike, so a missing author
                // hides tvAuthor.
                boolean entityBookAuthorEmpty = TextUtils.isEmpty(entityBookAuthor);
            if ((dirtyFlags & 0x5L) != 0) {
                if(javaLangIntegerGreaterThan) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The badge text is the count appended to the result of StringDecoder.decode.
                entityResCntText = StringDecoder.decode("", "") + javalangStringEntityResCnt;
                // read (entity.resCnt > 1) ? (View.VISIBLE) : (View.GONE)
                entityResCntVisibility = ((javaLangIntegerGreaterThan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(entity.bookAuthor)
                boolean javaLangBooleanTrue = !entityBookAuthorEmpty;
            if ((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanTrue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                entityBookAuthorVisibility = ((javaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // bookSource is read outside the 0x5 block, so a property-56 change, which sets only
            // 0x2, still picks up the new value.
            if (entity != null) {
                // read entity.bookSource
                entityBookSource = entity.getBookSource();
            }
                // read entity.bookSource == 1
                entityBookSourceIs1 = entityBookSource == 1;
            // When the source is not 1, bit 0x80 requests the equals-2 test below. For source 1,
            // showActions is already true and that test is skipped.
            if ((dirtyFlags & 0x7L) != 0) {
                if(entityBookSourceIs1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (entity.bookSource == 1) ? (View.VISIBLE) : (View.GONE)
                entityBookSourceIs1Visibility = ((entityBookSourceIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read entity.bookSource == 2
                entityBookSourceIs2 = entityBookSource == 2;
        }
        // For example, source 1 shows the actions row, mboundView9 and 14, and mboundView10 to 13.
        // Source 2 shows the first three but hides 10 to 13. Any other value, including 0 for a
        // null entity, hides them all.
        if ((dirtyFlags & 0x7L) != 0) {
                // actions are shown for book source 1 or 2
                showActions = entityBookSourceIs1 ? true : entityBookSourceIs2;
            if ((dirtyFlags & 0x7L) != 0) {
                if(showActions) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                showActionsVisibility = ((showActions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // These writes use only values computed in the 0x5 block, so they run only when
                // those values were refreshed. The same cover string goes to all three cover
                // views.
                TextBindingAdapter.setText(this.bookName, entityBookNameHtml);
                this.bookName.setVisibility(entityEnabledVisibility);
                this.ivCover.setBookCover(entityBookCover);
                this.mboundView1.setBookCover(entityBookCover);
                this.mboundView2.setBookCover(entityBookCover);
                this.mboundView4.setVisibility(entityResCntVisibility);
                TextBindingAdapter.setText(this.mboundView4, entityResCntText);
                this.mboundView5.setVisibility(entityListenBookVisibility);
                this.tvAuthor.setVisibility(entityBookAuthorVisibility);
                TextBindingAdapter.setText(this.tvAuthor, entityBookAuthor);
        }
        // This constant is applied only on a full invalidate, meaning the first pass or a later
        // invalidateAll, not on entity changes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.ivCover.setShowRichMedia(0);
                this.mboundView1.setShowRichMedia(0);
                this.mboundView2.setShowRichMedia(0);
        }
        // Book-source visibilities are written on every pass, including one triggered only by a
        // property-56 change.
        if ((dirtyFlags & 0x7L) != 0) {
                this.actionsRowGroup.setVisibility(showActionsVisibility);
                this.mboundView10.setVisibility(entityBookSourceIs1Visibility);
                this.mboundView11.setVisibility(entityBookSourceIs1Visibility);
                this.mboundView12.setVisibility(entityBookSourceIs1Visibility);
                this.mboundView13.setVisibility(entityBookSourceIs1Visibility);
                this.mboundView14.setVisibility(showActionsVisibility);
                this.mboundView9.setVisibility(showActionsVisibility);
        }
    }
}
