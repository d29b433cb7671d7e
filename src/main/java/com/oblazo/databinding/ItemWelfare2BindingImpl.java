/*
 * Fills an item_welfare2 row from a BookClassifyEntity: cover and rich-media flag, book name, a
 * text view shown only for series books, and a receive button, tvReceive1, whose background, label
 * and text color depend on the delivery value. Bits in mDirtyFlags record what changed: 0x1 a new
 * entity or an all-properties change, 0x2 a change to field id 117, 0x4 a full refresh.
 * executeBindings refreshes cover, name and series visibility for 0x1 or 0x4, and the tvReceive1
 * trio for any of the three, so a change to field 117 alone only restyles the button.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;

public class ItemWelfare2BindingImpl extends ItemWelfare2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null means every view is found through its binding tag, with no id-only views.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWelfare2BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the cover, 2 the name, 3 the series label and 4 the receive
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWelfare2BindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 1, 2 and 4 go to the base class; slots 0 and 3 are kept here.
        super(bindingComponent, root, 1
                , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBookName.setTag(null);
        this.tvReceive1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks in executeBindings, 0x5 and 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 135 is accepted; it must be a BookClassifyEntity or null.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity Entity) {
        // Registers slot 0 so property notifications from the entity reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity Entity, int fieldId) {
        // fieldId 0 is the all-properties change and redraws the whole row.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable tvReceive1Background = null;
        int mboundView3Visibility = 0;
        java.lang.String tvReceive1String = null;
        int tvReceive1TextColor = 0;
        int entitySeries = 0;
        java.lang.String ivBookString = null;
        BookClassifyEntity entity = mEntity;
        java.lang.String entityBookName = null;
        boolean entitySeriesIsOne = false;
        int entityRichMedia = 0;
        int entityDelivery = 0;
        boolean entityDeliveryIsOne = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: series 1 shows mboundView3; series 0, or a null entity, hides it with GONE,
            // which also frees its layout space.
            if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.series
                    entitySeries = entity.getSeries();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    ivBookString = entity.getBookCover();
                }
                // read entity.series == 1
                entitySeriesIsOne = (entitySeries) == (1);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entitySeriesIsOne) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read entity.series == 1 ? View.VISIBLE : View.GONE
                mboundView3Visibility = entitySeriesIsOne ? View.VISIBLE : View.GONE;
            }
            // Read outside the 0x5 block, so a field 117 change alone still gets the current
            // delivery value.
            if (entity != null) {
                // read entity.delivery
                entityDelivery = entity.getDelivery();
            }
            // read entity.delivery == 1
            entityDeliveryIsOne = (entityDelivery) == (1);
            if ((dirtyFlags & 0x7L) != 0) {
                if (entityDeliveryIsOne) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // Delivery 1 picks the first drawable, string and color resource; any other value,
            // including the 0 left by a null entity, picks the second, the color falling back to
            // R.color.white.
            tvReceive1Background = DrawableResolver.getDrawable(this.tvReceive1.getContext(), entityDeliveryIsOne ? 2131231347 : 2131231554);
            tvReceive1String = this.tvReceive1.getResources().getString(entityDeliveryIsOne ? 2131822364 : 2131823081);
            tvReceive1TextColor = ViewDataBinding.getColorFromResource(this.tvReceive1, entityDeliveryIsOne ? 2131099960 : R.color.white);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Skipped when only bit 0x2 is set.
            this.ivBook.setBookCover(ivBookString);
            this.ivBook.setShowRichMedia(entityRichMedia);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three button properties are applied together so background, label and color
            // always come from the same delivery value.
            ViewBackgroundBindingAdapter.setBackground(this.tvReceive1, tvReceive1Background);
            TextBindingAdapter.setText(this.tvReceive1, tvReceive1String);
            this.tvReceive1.setTextColor(tvReceive1TextColor);
        }
    }
}
