/*
 * Binds a BraravikBookEntity to a selectable book row. It shows the cover and rich-media flag, an
 * HTML-rendered title, and an author line hidden when empty. It also shows a resource count only
 * above one, two status views only for status 5, and a check icon that follows the selected flag.
 * Setters and callbacks OR bits into mDirtyFlags and request a rebind; executeBindings snapshots
 * and clears those bits, then rebuilds only what they cover. Bit 0x1 is an entity swap, 0x2 one
 * entity property and 0x4 a full invalidate, so mask 0x7 drives the check icon and 0x5 everything
 * else.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import unnamed.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemFriendLibraryAddBookBindingImpl extends ItemFriendLibraryAddBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView5;

    public ItemFriendLibraryAddBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds eight views. Indices 4, 1, 7 and 6 become the public views, and 0, 2, 3
        // and 5 are kept as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFriendLibraryAddBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, slot 0, for the entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.oblazo.widget.DefaultTableBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCheck.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones start value with the single
        // bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x5, so this one bit rebinds every view.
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
        // Registers the entity in slot 0 so its property changes return through onFieldChange. A
        // null entity binds zeros and nulls.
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
                return onChangeEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.cloud.entities.BraravikBookEntity Entity, int fieldId) {
        // Field id 0 is a whole-object change and flags everything through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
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
        // Snapshots and clears under the lock, so changes made during binding are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityResCnt = 0;
        boolean entitySelected = false;
        int entityStatus = 0;
        BraravikBookEntity entity = mEntity;
        java.lang.String bookCover = null;
        Spanned html0 = null;
        boolean bookAuthorIsEmpty0 = false;
        java.lang.String bookAuthor = null;
        java.lang.String resCntText = null;
        java.lang.String entityDisplayName = null;
        Context ivCheckGetContext0 = null;
        int entityRichMedia = 0;
        boolean entityResCntGt1 = false;
        boolean entityStatusEq5 = false;
        int resCntVisibility = 0;
        int statusVisibility = 0;
        int tvAuthorVisibility = 0;
        Drawable ivCheckDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {

                // A null entity leaves the count and status at 0 and the cover, name and author
                // null.
                if (entity != null) {
                    // read entity.resCnt
                    entityResCnt = entity.getResCnt();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.displayName
                    entityDisplayName = entity.getDisplayName();
                    // read entity.bookCover
                    bookCover = entity.getBookCover();
                    // read entity.richMedia
                    entityRichMedia = entity.isRichMedia();
                    // read entity.bookAuthor
                    bookAuthor = entity.getBookAuthor();
                }

                // The count is turned into a string before the tests, so the text is built even
                // when it ends up hidden.
                java.lang.String entityResCntString = java.lang.String.valueOf(entityResCnt);
                // read entity.resCnt > 1
                entityResCntGt1 = (entityResCnt) > (1);
                // read entity.status == 5
                entityStatusEq5 = (entityStatus) == (5);
                // read Html.fromHtml(entity.displayName)
                html0 = Html.fromHtml(entityDisplayName);
                // read TextUtils.isEmpty(entity.bookAuthor)
                bookAuthorIsEmpty0 = TextUtils.isEmpty(bookAuthor);
            // 0x10/0x8, 0x400/0x200 and 0x40/0x20 record which side of each of the three tests
            // applied.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityResCntGt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityStatusEq5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bookAuthorIsEmpty0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The text is the result of StringDecoder.innerDecode followed by the decimal
                // count. For example, a count of 3 appends "3".
                resCntText = StringDecoder.innerDecode("", "") + entityResCntString;
                // the count is only shown for more than one resource
                resCntVisibility = ((entityResCntGt1) ? (View.VISIBLE) : (View.GONE));
                // Both status views share this value: status 5 shows both, and any other status,
                // including 0 from a null entity, hides both.
                statusVisibility = ((entityStatusEq5) ? (View.VISIBLE) : (View.GONE));
                // TextUtils.isEmpty treats null and "" alike, so a missing author hides the line.
                tvAuthorVisibility = ((bookAuthorIsEmpty0) ? (View.GONE) : (View.VISIBLE));
        }

                // Read on every pass that gets here, including a change of only the selection
                // property. A null entity counts as unselected.
                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(entitySelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                ivCheckGetContext0 = ivCheck.getContext();
                // Chooses one of two drawables by the selected flag and loads it through
                // AppCompatResources with ivCheck's own context.
                ivCheckDrawable = AppCompatResources.getDrawable(ivCheckGetContext0, entitySelected ? 2131232434 : 2131232433);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Written for any dirty bit, since 0x7 covers all three.
                ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckDrawable);
        }
        // Skipped when only the selection property changed, so the cover, texts and visibilities
        // stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                this.ivCover.setBookCover(bookCover);
                this.ivCover.setShowRichMedia(entityRichMedia);
                this.mboundView2.setVisibility(statusVisibility);
                this.mboundView3.setVisibility(statusVisibility);
                TextViewBindingAdapter.setText(this.mboundView5, resCntText);
                this.mboundView5.setVisibility(resCntVisibility);
                TextViewBindingAdapter.setText(this.tvAuthor, bookAuthor);
                this.tvAuthor.setVisibility(tvAuthorVisibility);
                // Sets the Spanned from Html.fromHtml, so markup in the display name appears as
                // formatting rather than as tags.
                TextViewBindingAdapter.setText(this.tvTitle, html0);
        }
    }
    /**
     * Starts with every bit set until the constructor narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
