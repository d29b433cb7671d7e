/*
 * Binds a 40-slot reader text-operation layout to six variables: top and left margins, a click
 * listener, a book id, an align flag and a ReaderRecordEntity. Five of the setters store their
 * value, OR one bit into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * then snapshots and clears those bits and redoes only the view updates whose mask matches. The
 * book id chooses which of two containers shows. The entity's recordType and offset choose which
 * image pairs are visible, plus one drawable and one string. The margins and listener go onto
 * fixed views.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class FragmentReaderTextOpreatorBindingImpl extends FragmentReaderTextOpreatorBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs three keys with slots 37, 38 and 39 of the bindings array, so mapBindings can place
     * those views by key; the constructor hands the three slots to the parent as
     * ConstraintLayouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363837, 37);
        sViewsWithIds.put(2131362254, 38);
        sViewsWithIds.put(2131362255, 39);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shown only when bookId is 0 or null, always the opposite of clyContent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and fills a 40-element array indexed by slot; the private constructor
     * then casts each slot to its view type.
     */
    public FragmentReaderTextOpreatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent is the local field count: nothing here is observed, which is why
     * onFieldChange returns false. The slot indexes must match what mapBindings filled, or the
     * casts fail with ClassCastException.
     */
    private FragmentReaderTextOpreatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            );
        // Tags on every bound view are cleared after mapping, and setRootTag then ties the root
        // view to this binding.
        this.clyContent.setTag(null);
        this.ivGreen.setTag(null);
        this.ivGreenBottom.setTag(null);
        this.ivLightBlue.setTag(null);
        this.ivLightBlueBottom.setTag(null);
        this.ivOrange.setTag(null);
        this.ivOrangeBottom.setTag(null);
        this.ivUnderlineBlue.setTag(null);
        this.ivUnderlineBlueBottom.setTag(null);
        this.ivUnderlineYellow.setTag(null);
        this.ivUnderlineYellowBottom.setTag(null);
        this.llyArchive.setTag(null);
        this.llyCopy.setTag(null);
        this.llyCopyExamine.setTag(null);
        this.llyMindMap.setTag(null);
        this.llyNote.setTag(null);
        this.llyRoot.setTag(null);
        this.llySearch.setTag(null);
        this.llySearchExamine.setTag(null);
        this.llyShare.setTag(null);
        this.llyUnderline.setTag(null);
        // Views the parent does not expose are kept in private mboundView fields, each read from
        // the slot matching its suffix.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rly.setTag(null);
        this.tvDownTrigon.setTag(null);
        this.tvUpTrigon.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views reflect the default
        // field values before any setter runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x40. Every update mask in executeBindings contains it, either
     * directly or through bits the 0x60 block adds, so the next pass redoes every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the flags.
     */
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
     * Routes a variable id to its setter and returns false for an unknown id, so the caller knows
     * it was not consumed. The (int) and (boolean) casts unbox, so a null for ids 469, 217 or 13
     * throws NullPointerException; the Long and ReaderRecordEntity casts accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (469 == variableId) {
            setTopMargin((int) variable);
        }
        else if (217 == variableId) {
            setLeftMargin((int) variable);
        }
        else if (234 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setBookId((Long) variable);
        }
        else if (13 == variableId) {
            setAlignParentBottom((boolean) variable);
        }
        else if (359 == variableId) {
            setReaderRecordEntity((ReaderRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern in the setters below: store the field, OR its bit under the lock, notify with
     * the id setVariable uses, then request a rebind. Bit 0x8 drives the bookId visibility block.
     */
    @Override
    public void setBookId(@Nullable Long BookId) {
        this.mBookId = BookId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAlignParentBottom(boolean AlignParentBottom) {
        this.mAlignParentBottom = AlignParentBottom;
    }
    /**
     * Bit 0x2 feeds mask 0x42, which sets the tvDownTrigon and tvUpTrigon margins.
     */
    @Override
    public void setLeftMargin(int LeftMargin) {
        this.mLeftMargin = LeftMargin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reruns the drawable, the text and all ten offset-driven visibilities. A null entity
     * is read as recordType 0 and offset 0.
     */
    @Override
    public void setReaderRecordEntity(@Nullable ReaderRecordEntity ReaderRecordEntity) {
        this.mReaderRecordEntity = ReaderRecordEntity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    /**
     * Bit 0x1 reruns only the top-margin update on rly.
     */
    @Override
    public void setTopMargin(int TopMargin) {
        this.mTopMargin = TopMargin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reattaches this listener to every clickable view; null removes it from all of them.
     */
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter called during this pass sets a fresh
     * bit and schedules another pass instead of being lost. From here on only the local copy
     * changes; the branches below OR extra bits into it that gate later blocks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topMargin = mTopMargin;
        int leftMargin = mLeftMargin;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Long bookId = mBookId;
        ReaderRecordEntity readerRecordEntity = mReaderRecordEntity;
        boolean bookIdBoolean0 = false;
        int clyContentVisibility = 0;
        int mboundView23Visibility = 0;
        int readerRecordEntityRecordType = 0;
        boolean readerRecordEntityRecordTypeBoolean0 = false;
        Drawable mboundView15Drawable = null;
        java.lang.String mboundView16Text = null;
        int readerRecordEntityOffset = 0;
        boolean readOffsetNot1 = false;
        boolean readOffsetNot2 = false;
        boolean readOffsetNot3 = false;
        boolean readOffsetNot4 = false;
        boolean readOffsetNot5 = false;
        boolean goneOffset1 = false;
        boolean goneOffset2 = false;
        boolean goneOffset3 = false;
        boolean goneOffset4 = false;
        boolean goneOffset5 = false;
        int offset1Visibility = 0;
        int offset2Visibility = 0;
        int offset3Visibility = 0;
        int offset4Visibility = 0;
        int offset5Visibility = 0;

        // Mask 0x48 is the bookId bit or the all bit. Example: bookId 42 makes clyContent VISIBLE
        // and mboundView23 GONE; null or 0 gives the reverse.
        if ((dirtyFlags & 0x48L) != 0) {
                // read bookId == 0, a null bookId counts as 0
                bookIdBoolean0 = ViewDataBinding.safeUnbox(bookId) == 0L;
            if((dirtyFlags & 0x48L) != 0) {
                if(bookIdBoolean0) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                clyContentVisibility = ((bookIdBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView23Visibility = ((bookIdBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x60 is the entity bit or the all bit; with a null entity recordType stays 0.
        if ((dirtyFlags & 0x60L) != 0) {

                if (readerRecordEntity != null) {
                    // read readerRecordEntity.recordType
                    readerRecordEntityRecordType = readerRecordEntity.getRecordType();
                }
                // read readerRecordEntity.recordType == 0
                readerRecordEntityRecordTypeBoolean0 = readerRecordEntityRecordType == 0;
            // Only the non-zero branch sets 0x80, 0x200, 0x2000, 0x20000000 and 0x200000000,
            // exactly the bits of the next block's mask, so offset is read only when recordType is
            // not 0.
            if((dirtyFlags & 0x60L) != 0) {
                if(readerRecordEntityRecordTypeBoolean0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Both the drawable and the string resource are picked by whether recordType is 0.
                mboundView15Drawable = ((readerRecordEntityRecordTypeBoolean0) ? (DrawableResolver.getDrawable(mboundView15.getContext(), 2131233241)) : (DrawableResolver.getDrawable(mboundView15.getContext(), 2131233233)));
                mboundView16Text = mboundView16.getResources().getString(((readerRecordEntityRecordTypeBoolean0) ? (2131823740) : (2131821413)));
        }
        // Each readOffsetNotN also needs its own branch bit; with recordType 0 all stay false,
        // which is harmless because the goneOffset values are then true anyway.
        if ((dirtyFlags & 0x220002280L) != 0) {
                if (readerRecordEntity != null) {
                    // read readerRecordEntity.offset
                    readerRecordEntityOffset = readerRecordEntity.getOffset();
                }
                // read readerRecordEntity.offset != 2
                readOffsetNot2 = ((dirtyFlags & 0x80L) != 0) && readerRecordEntityOffset != 2;
                // read readerRecordEntity.offset != 1
                readOffsetNot1 = ((dirtyFlags & 0x20000000L) != 0) && readerRecordEntityOffset != 1;
                // read readerRecordEntity.offset != 5
                readOffsetNot5 = ((dirtyFlags & 0x2000L) != 0) && readerRecordEntityOffset != 5;
                // read readerRecordEntity.offset != 3
                readOffsetNot3 = ((dirtyFlags & 0x200L) != 0) && readerRecordEntityOffset != 3;
                // read readerRecordEntity.offset != 4
                readOffsetNot4 = ((dirtyFlags & 0x200000000L) != 0) && readerRecordEntityOffset != 4;
        }
        // A pair is hidden when recordType is 0 or offset differs from its number, so at most one
        // pair shows. Example: recordType 2, offset 3 gives readOffsetNot3 false, so goneOffset3
        // is false and offset3Visibility is VISIBLE while the other four are GONE. Offset 0 or 6
        // hides all five.
        if ((dirtyFlags & 0x60L) != 0) {
                // read readerRecordEntity.recordType == 0 || readerRecordEntity.offset != n
                goneOffset2 = readerRecordEntityRecordTypeBoolean0 || readOffsetNot2;
                goneOffset3 = readerRecordEntityRecordTypeBoolean0 || readOffsetNot3;
                goneOffset5 = readerRecordEntityRecordTypeBoolean0 || readOffsetNot5;
                goneOffset1 = readerRecordEntityRecordTypeBoolean0 || readOffsetNot1;
                goneOffset4 = readerRecordEntityRecordTypeBoolean0 || readOffsetNot4;
            if((dirtyFlags & 0x60L) != 0) {
                if(goneOffset2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(goneOffset3) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(goneOffset5) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(goneOffset1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(goneOffset4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                offset2Visibility = ((goneOffset2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                offset3Visibility = ((goneOffset3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                offset5Visibility = ((goneOffset5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                offset1Visibility = ((goneOffset1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                offset4Visibility = ((goneOffset4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each offset value drives two image views: 1 → mboundView1 and 27, 2 → 3 and 29, 3 → 5
        // and 31, 4 → 7 and 33, 5 → 9 and 35.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setVisibility(offset1Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, mboundView15Drawable);
            TextBindingAdapter.setText(this.mboundView16, mboundView16Text);
            this.mboundView27.setVisibility(offset1Visibility);
            this.mboundView29.setVisibility(offset2Visibility);
            this.mboundView3.setVisibility(offset2Visibility);
            this.mboundView31.setVisibility(offset3Visibility);
            this.mboundView33.setVisibility(offset4Visibility);
            this.mboundView35.setVisibility(offset5Visibility);
            this.mboundView5.setVisibility(offset3Visibility);
            this.mboundView7.setVisibility(offset4Visibility);
            this.mboundView9.setVisibility(offset5Visibility);
        }

        if ((dirtyFlags & 0x48L) != 0) {
                this.clyContent.setVisibility(clyContentVisibility);
                this.mboundView23.setVisibility(mboundView23Visibility);
        }
        // Mask 0x41 covers topMargin or the all bit; the value becomes rly's top margin through
        // ViewUtils2.
        if ((dirtyFlags & 0x41L) != 0) {
                ViewUtils2.setTopMargin(this.rly, topMargin);
        }
        // Mask 0x44: one listener goes to all 21 clickable views, so it can tell them apart only
        // by the View passed to onClick.
        if ((dirtyFlags & 0x44L) != 0) {

                this.ivGreen.setOnClickListener(listener);
                this.ivGreenBottom.setOnClickListener(listener);
                this.ivLightBlue.setOnClickListener(listener);
                this.ivLightBlueBottom.setOnClickListener(listener);
                this.ivOrange.setOnClickListener(listener);
                this.ivOrangeBottom.setOnClickListener(listener);
                this.ivUnderlineBlue.setOnClickListener(listener);
                this.ivUnderlineBlueBottom.setOnClickListener(listener);
                this.ivUnderlineYellow.setOnClickListener(listener);
                this.ivUnderlineYellowBottom.setOnClickListener(listener);
                this.llyArchive.setOnClickListener(listener);
                this.llyCopy.setOnClickListener(listener);
                this.llyCopyExamine.setOnClickListener(listener);
                this.llyMindMap.setOnClickListener(listener);
                this.llyNote.setOnClickListener(listener);
                this.llySearch.setOnClickListener(listener);
                this.llySearchExamine.setOnClickListener(listener);
                this.llyShare.setOnClickListener(listener);
                this.llyUnderline.setOnClickListener(listener);
                this.tvDownTrigon.setOnClickListener(listener);
                this.tvUpTrigon.setOnClickListener(listener);
        }
        // Mask 0x42: one leftMargin value, cast to float, becomes tvDownTrigon's right margin and
        // tvUpTrigon's left margin. For leftMargin 24, both get 24f.
        if ((dirtyFlags & 0x42L) != 0) {
                ViewUtils2.setRightMargin(this.tvDownTrigon, (float) leftMargin);
                ViewUtils2.setLeftMargin(this.tvUpTrigon, (float) leftMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topMargin
        flag 1 (0x2L): leftMargin
        flag 2 (0x4L): listener
        flag 3 (0x8L): bookId
        flag 5 (0x20L): readerRecordEntity
        flag 6 (0x40L): null
    flag mapping end*/
}
