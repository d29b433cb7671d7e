/*
 * Fills a welfare campaign row from a WelfareCampaignItem and its list position. setPosition sets
 * bit 0x1, setEntity sets 0x2, and invalidateAll replaces the flags with 0x4; each then requests a
 * rebind. executeBindings snapshots and clears the bits, then applies two masks. Mask 0x5
 * (position or full refresh) drives the root's top margin, and mask 0x6 (entity or full refresh)
 * drives every entity view. A position change therefore never reloads the images.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.AdViewUtils;
import unnamed.WelfareCampaignItem;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewBindingAdaptersKt;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;

public class ItemWelfareListBindingImpl extends ItemWelfareListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.oblazo.base.widget.RoundConstraintLayout boundView0;
    /**
     * Status label kept only here and not exposed by the base class; its background and text
     * follow the entity's status.
     */
    @NonNull
    private final TextView boundView2;

    public ItemWelfareListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 entries: the root, the five public views and the status label; the
        // casts below fix the indices as 1 cover, 2 label, 3 tag, 4 title, 5 subtitle, 6 join.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWelfareListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: a change inside a WelfareCampaignItem shows only after setEntity or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imgCover.setTag(null);
        this.imgTag.setTag(null);
        this.boundView0 = (com.oblazo.base.widget.RoundConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.tvJoin.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full refresh rewrites the margin and
                // every entity view.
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
        // Unknown ids return false; a null value for the position id throws NullPointerException
        // when unboxed to int.
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((WelfareCampaignItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // This sets only 0x1, so the next pass redoes just the root margin and leaves the entity
        // views untouched.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable WelfareCampaignItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        int position = mPosition;
        WelfareCampaignItem entity = mEntity;
        float boundView0TopMargin = 0;
        int entityStatus = 0;
        int entityFlag = 0;
        java.lang.String entityJoinText = null;
        java.lang.String entityTagUrl = null;
        java.lang.String entitySubTitle = null;
        java.lang.String entityTitle = null;
        java.lang.String entityCoverUrl = null;
        Drawable boundView2Background = null;
        java.lang.String boundView2Text = null;
        int tvJoinVisibility = 0;
        int imgTagVisibility = 0;
        float tvTitleLeftMargin = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read position == 0
                boolean positionInt0 = (position) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                boundView0TopMargin = ((positionInt0) ? (boundView0.getResources().getDimension(2131165576)) : (boundView0.getResources().getDimension(2131165460)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity every field keeps its default (texts null, status 0, flag 0).
                // The label then shows its status-0 drawable and string, the tag is hidden and
                // tvJoin is GONE.
                if (entity != null) {
                    // read entity.tagUrl
                    entityTagUrl = entity.getTagUrl();
                    // read entity.joinText
                    entityJoinText = entity.getJoinText();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.subTitle
                    entitySubTitle = entity.getSubTitle();
                    // read entity.coverUrl
                    entityCoverUrl = entity.getCoverUrl();
                    // read entity.flag
                    entityFlag = entity.getFlag();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }

                // TextUtils.isEmpty is true for null as well as zero length, so tvJoin is hidden
                // in both cases and shown for any other text.
                boolean entityJoinTextEmpty = TextUtils.isEmpty(entityJoinText);
                // Only status 0 selects the first background and string; any other status, such as
                // 1 or 2, gets the second pair.
                boolean entityStatusInt0 = (entityStatus) == (0);
                // Only flag 1 shows imgTag and picks the first title margin; flag 0, 2 or any
                // other value hides the tag and uses the second margin.
                boolean entityFlagInt1 = (entityFlag) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(entityJoinTextEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityStatusInt0) {
                        dirtyFlags |= 0x100L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityFlagInt1) {
                        dirtyFlags |= 0x40L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x200L;
                }
            }
                tvJoinVisibility = ((entityJoinTextEmpty) ? (View.GONE) : (View.VISIBLE));
                boundView2Background = ((entityStatusInt0) ? (DrawableResolver.getDrawable(boundView2.getContext(), 2131231586)) : (DrawableResolver.getDrawable(boundView2.getContext(), 2131231175)));
                boundView2Text = ((entityStatusInt0) ? (boundView2.getResources().getString(2131820602)) : (boundView2.getResources().getString(2131820601)));
                imgTagVisibility = ((entityFlagInt1) ? (View.VISIBLE) : (View.GONE));
                tvTitleLeftMargin = tvTitle.getResources().getDimension((entityFlagInt1) ? (2131165828) : (2131165528));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The corner radius is read from a dimension resource on every entity pass.
            unnamed.BookBindingAdapters.loadRoundedImage(this.imgCover, entityCoverUrl, imgCover.getResources().getDimension(2131165459));
            this.imgTag.setVisibility(imgTagVisibility);
            // Runs even when imgTag was just set GONE; the last argument is a drawable resource id
            // handed to AdViewUtils.loadImage.
            AdViewUtils.loadImage(this.imgTag, entityTagUrl, 2131232727);
            ViewBackgroundBindingAdapter.setBackground(this.boundView2, boundView2Background);
            TextBindingAdapter.setText(this.boundView2, boundView2Text);
            TextBindingAdapter.setText(this.tvJoin, entityJoinText);
            this.tvJoin.setVisibility(tvJoinVisibility);
            TextBindingAdapter.setText(this.tvSubTitle, entitySubTitle);
            TextBindingAdapter.setText(this.tvTitle, entityTitle);
            ViewUtils2.setLeftMargin(this.tvTitle, tvTitleLeftMargin);
        }
        // Checked apart from 0x6, so a position-only change (flags 0x1) reaches only this margin.
        if ((dirtyFlags & 0x5L) != 0) {

                ViewUtils2.setTopMargin(this.boundView0, boundView0TopMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
