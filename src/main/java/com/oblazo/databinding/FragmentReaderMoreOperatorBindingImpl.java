/*
 * Implements the more-operations binding: it maps the layout's 30 views, stores the five bound
 * variables and applies them to the views in executeBindings. No variable is observed, so changes
 * reach the views only through the setters, each of which ORs one bit into mDirtyFlags and
 * requests a rebind. Each pass snapshots the flags and variables, then derives row visibilities
 * from the document entity and the seal switch. It also picks the night or day background and
 * writes only the views whose input bits are set. One shared click listener is attached to every
 * clickable row.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;

/**
 * 阅读点击更多弹窗
 */
public class FragmentReaderMoreOperatorBindingImpl extends FragmentReaderMoreOperatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are placed by id: slot 28 becomes viewLine and slot 29 operatorDividerLine in
        // the super call, while slots 0 to 27 are the views whose tags are cleared below.
        sViewsWithIds.put(2131365394, 28);
        sViewsWithIds.put(2131363674, 29);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView boundView11;
    @androidx.annotation.NonNull
    private final android.widget.TextView boundView13;
    @androidx.annotation.NonNull
    private final android.widget.ImageView boundView16;
    @androidx.annotation.NonNull
    private final android.widget.TextView boundView17;
    @androidx.annotation.NonNull
    private final android.widget.ImageView boundView19;
    @androidx.annotation.NonNull
    private final android.widget.TextView coReadingPlanText;
    @androidx.annotation.NonNull
    private final android.widget.TextView boundView21;
    @androidx.annotation.NonNull
    private final android.widget.ImageView boundView23;
    @androidx.annotation.NonNull
    private final android.widget.TextView boundView24;
    @androidx.annotation.NonNull
    private final android.widget.TextView boundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView boundView9;

    /**
     * Starts as all ones and is replaced by 0x20 in the constructor's invalidateAll; bits 0x1 to
     * 0x10 are the five variables and 0x20 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentReaderMoreOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 30 slots: the 28 tag-cleared views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentReaderMoreOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[27]
                , (android.view.View) bindings[28]
                );
        // The superclass fields are set once super() returns, and each tag is cleared after its
        // view is captured.
        this.clyBook.setTag(null);
        this.ivCover.setTag(null);
        this.llyBookReview.setTag(null);
        this.llyFeedback.setTag(null);
        this.llyLine.setTag(null);
        this.llySeal.setTag(null);
        this.llyShareQq.setTag(null);
        this.llyShareWeb.setTag(null);
        this.llyShareWechat.setTag(null);
        this.llyShareWechatCircle.setTag(null);
        this.llyTogether.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView16 = (android.widget.ImageView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView19 = (android.widget.ImageView) bindings[19];
        this.boundView19.setTag(null);
        this.coReadingPlanText = (android.widget.TextView) bindings[20];
        this.coReadingPlanText.setTag(null);
        this.boundView21 = (android.widget.TextView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView23 = (android.widget.ImageView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.TextView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.shareDividerLine.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookDetail.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCancel.setTag(null);

        setRootTag(root);
        // Runs the first full pass, so the views get their defaults before any variable is set,
        // for example share rows VISIBLE and the seal row INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30),
                // so a full pass rewrites every bound view.
                mDirtyFlags = 0x20L;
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
        // Maps each variable id to its setter; unknown ids return false and change nothing, and a
        // null for the two boolean ids fails when unboxed.
        if (88 == variableId) {
            setCoReadingPlanNum((java.lang.String) variable);
        }
        else if (158 == variableId) {
            setBraravikDocumentEntity((com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity) variable);
        }
        else if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (194 == variableId) {
            setIsEnableSeal((boolean) variable);
        }
        else if (279 == variableId) {
            setNightMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoReadingPlanNum(@Nullable java.lang.String CoReadingPlanNum) {
        this.mCoReadingPlanNum = CoReadingPlanNum;
        synchronized(this) {
            // Only the 0x24 mask covers this bit, so the pass just resets the coReadingPlanText
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setBraravikDocumentEntity(@Nullable com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity BraravikDocumentEntity) {
        this.mBraravikDocumentEntity = BraravikDocumentEntity;
        synchronized(this) {
            // Bit 0x1 drives the whole 0x21 block: cover, rich-media flag, title, author, and the
            // visibility of the review, line and share rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 re-attaches the listener to all eleven clickable views at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setIsEnableSeal(boolean IsEnableSeal) {
        this.mIsEnableSeal = IsEnableSeal;
        synchronized(this) {
            // Bit 0x8 affects only the seal row visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setNightMode(boolean NightMode) {
        this.mNightMode = NightMode;
        synchronized(this) {
            // Bit 0x10 swaps the root background and reapplies the night style to fourteen views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable slot is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the pass runs start a new pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees the same values.
        com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity braravikDocumentEntity = mBraravikDocumentEntity;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String coReadingPlanNum = mCoReadingPlanNum;
        boolean isEnableSeal = mIsEnableSeal;
        java.lang.String braravikDocumentEntityCover = null;
        int braravikDocumentEntityRichMediaFlag = 0;
        java.lang.String braravikDocumentEntityTitle = null;
        int braravikDocumentEntityLayout = 0;
        boolean braravikDocumentEntityLayout1Layout1 = false;
        int braravikDocumentEntityIsFixedLayoutViewGONEViewVISIBLE = 0;
        int isEnableSealViewVISIBLEViewINVISIBLE = 0;
        boolean nightMode = mNightMode;
        boolean braravikDocumentEntityIsFixedLayout = false;
        java.lang.String braravikDocumentEntityAuthor = null;
        int braravikDocumentEntityIsFixedLayoutViewINVISIBLEViewGONE = 0;
        int braravikDocumentEntityLayout1Layout1ViewGONEViewVISIBLE = 0;
        int braravikDocumentEntityLayout1Layout1ViewGONEViewINVISIBLE = 0;
        Drawable rootLayoutBackground = null;

        // A disabled seal row becomes INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        if ((dirtyFlags & 0x28L) != 0) {

            if((dirtyFlags & 0x28L) != 0) {
                if(isEnableSeal) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isEnableSeal ? View.VISIBLE : View.INVISIBLE
                isEnableSealViewVISIBLEViewINVISIBLE = ((isEnableSeal) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The background is resolved with the root view's Context from one of two drawable
        // resources whenever night mode changes or a full refresh runs.
        if ((dirtyFlags & 0x30L) != 0) {

                if((dirtyFlags & 0x30L) != 0) {
                    if(nightMode) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read nightMode ? night background : day background
                rootLayoutBackground = DrawableResolver.getDrawable(rootLayout.getContext(), nightMode ? 2131231186 : 2131231684);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null entity every value keeps its default: null strings, rich-media flag
                // 0, layout 0 and fixed layout false.
                if (braravikDocumentEntity != null) {
                    // read braravikDocumentEntity.cover
                    braravikDocumentEntityCover = braravikDocumentEntity.getCover();
                    // read braravikDocumentEntity.richMediaFlag
                    braravikDocumentEntityRichMediaFlag = braravikDocumentEntity.getRichMediaFlag();
                    // read braravikDocumentEntity.title
                    braravikDocumentEntityTitle = braravikDocumentEntity.getTitle();
                    // read braravikDocumentEntity.layout
                    braravikDocumentEntityLayout = braravikDocumentEntity.getLayout();
                    // read braravikDocumentEntity.isFixedLayout
                    braravikDocumentEntityIsFixedLayout = braravikDocumentEntity.isFixedLayout();
                    // read braravikDocumentEntity.author
                    braravikDocumentEntityAuthor = braravikDocumentEntity.getAuthor();
                }

            // The fixed-layout value drives two rows in opposite ways: the review row is GONE when
            // fixed and VISIBLE otherwise, while the line row moves only between INVISIBLE and
            // GONE and is never made VISIBLE here.
            if((dirtyFlags & 0x21L) != 0) {
                if(braravikDocumentEntityIsFixedLayout) {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }


                // read (braravikDocumentEntity.layout) == 1
                braravikDocumentEntityLayout1Layout1 = ((braravikDocumentEntityLayout) == (1));
                // read braravikDocumentEntity.isFixedLayout ? View.GONE : View.VISIBLE
                braravikDocumentEntityIsFixedLayoutViewGONEViewVISIBLE = ((braravikDocumentEntityIsFixedLayout) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read braravikDocumentEntity.isFixedLayout ? View.INVISIBLE : View.GONE
                braravikDocumentEntityIsFixedLayoutViewINVISIBLEViewGONE = ((braravikDocumentEntityIsFixedLayout) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
            // Layout value 1 hides the four share rows and the share divider with GONE; any other
            // value, including 0 from a null entity, shows the rows and leaves the divider
            // INVISIBLE, holding space without drawing.
            if((dirtyFlags & 0x21L) != 0) {
                if(braravikDocumentEntityLayout1Layout1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (braravikDocumentEntity.layout) == 1 ? View.GONE : View.VISIBLE
                braravikDocumentEntityLayout1Layout1ViewGONEViewVISIBLE = ((braravikDocumentEntityLayout1Layout1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (braravikDocumentEntity.layout) == 1 ? View.GONE : View.INVISIBLE
                braravikDocumentEntityLayout1Layout1ViewGONEViewINVISIBLE = ((braravikDocumentEntityLayout1Layout1) ? (android.view.View.GONE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // One listener serves every clickable row plus the cancel text; a null listener leaves
            // them all without a click handler.
            this.clyBook.setOnClickListener(listener);
            this.llyBookReview.setOnClickListener(listener);
            this.llyFeedback.setOnClickListener(listener);
            this.llyLine.setOnClickListener(listener);
            this.llySeal.setOnClickListener(listener);
            this.llyShareQq.setOnClickListener(listener);
            this.llyShareWeb.setOnClickListener(listener);
            this.llyShareWechat.setOnClickListener(listener);
            this.llyShareWechatCircle.setOnClickListener(listener);
            this.llyTogether.setOnClickListener(listener);
            this.tvCancel.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Cover and rich-media flag are passed on even as null and 0 when the entity is
            // cleared.
            this.ivCover.setBookCover(braravikDocumentEntityCover);
            this.ivCover.setShowRichMedia(braravikDocumentEntityRichMediaFlag);
            this.llyBookReview.setVisibility(braravikDocumentEntityIsFixedLayoutViewGONEViewVISIBLE);
            this.llyLine.setVisibility(braravikDocumentEntityIsFixedLayoutViewINVISIBLEViewGONE);
            this.llyShareQq.setVisibility(braravikDocumentEntityLayout1Layout1ViewGONEViewVISIBLE);
            this.llyShareWeb.setVisibility(braravikDocumentEntityLayout1Layout1ViewGONEViewVISIBLE);
            this.llyShareWechat.setVisibility(braravikDocumentEntityLayout1Layout1ViewGONEViewVISIBLE);
            this.llyShareWechatCircle.setVisibility(braravikDocumentEntityLayout1Layout1ViewGONEViewVISIBLE);
            this.shareDividerLine.setVisibility(braravikDocumentEntityLayout1Layout1ViewGONEViewINVISIBLE);
            // Author and title go through TextBindingAdapter, null included when no entity is set;
            // tvBookDetail gets no text from this binding.
            TextBindingAdapter.setText(this.tvBookAuthor, braravikDocumentEntityAuthor);
            TextBindingAdapter.setText(this.tvBookName, braravikDocumentEntityTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.llySeal.setVisibility(isEnableSealViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the root background and these fourteen views follow night mode in this binding,
            // so a new view needs its own call here to do the same.
            ViewBackgroundBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            ViewUtils2.nightMode(this.boundView11, nightMode);
            ViewUtils2.nightMode(this.boundView13, nightMode);
            ViewUtils2.nightMode(this.boundView16, nightMode);
            ViewUtils2.nightMode(this.boundView17, nightMode);
            ViewUtils2.nightMode(this.boundView19, nightMode);
            ViewUtils2.nightMode(this.boundView21, nightMode);
            ViewUtils2.nightMode(this.boundView23, nightMode);
            ViewUtils2.nightMode(this.boundView24, nightMode);
            ViewUtils2.nightMode(this.boundView7, nightMode);
            ViewUtils2.nightMode(this.boundView9, nightMode);
            ViewUtils2.nightMode(this.tvBookAuthor, nightMode);
            ViewUtils2.nightMode(this.tvBookDetail, nightMode);
            ViewUtils2.nightMode(this.tvBookName, nightMode);
            ViewUtils2.nightMode(this.tvCancel, nightMode);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Reached only by the coReadingPlanNum bit or a full refresh; the string is applied as
            // is, null included.
            TextBindingAdapter.setText(this.coReadingPlanText, coReadingPlanNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): braravikDocumentEntity
        flag 1 (0x2L): listener
        flag 2 (0x4L): coReadingPlanNum
        flag 3 (0x8L): isEnableSeal
        flag 4 (0x10L): nightMode
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): braravikDocumentEntity.layout == 1 branches
        flags 10-11 (0x400L, 0x800L): isEnableSeal branches
        flags 12-13, 16-17 (0x1000L, 0x2000L, 0x10000L, 0x20000L): braravikDocumentEntity.isFixedLayout branches
        flags 14-15 (0x4000L, 0x8000L): nightMode branches
    flag mapping end*/
}
