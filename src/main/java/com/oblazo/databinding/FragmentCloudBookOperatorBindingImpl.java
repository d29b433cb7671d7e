/*
 * Binds ten variables of a book operator panel to 27 views: a click listener, the cover, author
 * and name texts, and integer and boolean states that decide which rows, lines and icons show.
 * Each setter stores its value in a field inherited from FragmentCloudBookOperatorBinding, sets
 * its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears all bits in one locked step. It then writes only the view groups whose variable bit,
 * or the full-rebind bit 0x400, is set. The constructor ends with invalidateAll, so the first pass
 * writes every group.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.TextBindingAdapter;

public class FragmentCloudBookOperatorBindingImpl extends FragmentCloudBookOperatorBinding  {

    /**
     * No included layouts and no extra id table are used, so mapBindings finds all 27 views
     * through their binding tags alone.
     */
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
    private final android.widget.FrameLayout rootLayout;
    /**
     * bindings[10]; this view and the three image views below are kept only in this subclass
     * because the superclass constructor does not take them, and executeBindings writes them
     * directly.
     */
    @NonNull
    private final android.widget.TextView bookSourceText;
    @NonNull
    private final android.widget.ImageView sealIconFirst;
    @NonNull
    private final android.widget.ImageView sealIconSecond;
    @NonNull
    private final android.widget.ImageView sourceIcon;
    // dirty flags: one bit per variable (0x1 to 0x200), 0x400 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array, one slot per tagged view,
     * which the private constructor unpacks by index.
     */
    public FragmentCloudBookOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices are fixed by the layout's tags, with slot 0 as the root FrameLayout; each cast
     * must match the view type in its slot or a ClassCastException is thrown.
     */
    private FragmentCloudBookOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings has already consumed these tags, and clearing them leaves every bound view
        // with a null tag.
        this.horizontalCancleLine.setTag(null);
        this.horizontalDividerLine.setTag(null);
        this.ivCover.setTag(null);
        this.llyBooklist.setTag(null);
        this.llyDonation.setTag(null);
        this.llyFeedback.setTag(null);
        this.llyGive.setTag(null);
        this.llyLend.setTag(null);
        this.llyReceiveBooklist.setTag(null);
        this.llyReceiveFeedback.setTag(null);
        this.llyReceiveSeal.setTag(null);
        this.llySeal.setTag(null);
        this.llySell.setTag(null);
        this.llyShareQq.setTag(null);
        this.llyShareWeb.setTag(null);
        this.llyShareWechat.setTag(null);
        this.llyShareWechatCircle.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bookSourceText = (android.widget.TextView) bindings[10];
        this.bookSourceText.setTag(null);
        this.sealIconFirst = (android.widget.ImageView) bindings[16];
        this.sealIconFirst.setTag(null);
        this.sealIconSecond = (android.widget.ImageView) bindings[23];
        this.sealIconSecond.setTag(null);
        this.sourceIcon = (android.widget.ImageView) bindings[9];
        this.sourceIcon.setTag(null);
        this.shareDividerLine.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFeedback.setTag(null);
        // Stores this binding on the root view so data binding lookups on that view can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every group even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 alone matches each variable's group mask
                // in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist to ask, so any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here is the one the matching setter passes to notifyPropertyChanged, and an
        // unknown id changes nothing and returns false. For the Integer and Boolean ids, a null
        // variable throws NullPointerException when unboxed into the primitive setter parameter. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setBookCover((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setBookSource((java.lang.Integer) variable);
        }
        else if (194 == variableId) {
            setIsEnableSeal((java.lang.Boolean) variable);
        }
        else if (143 == variableId) {
            setExportLocal((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setBookAuthor((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setBookPart((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setBookName((java.lang.String) variable);
        }
        else if (486 == variableId) {
            setUseStatus((java.lang.Integer) variable);
        }
        else if (198 == variableId) {
            setIsRichMedia((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow one order: store the field, OR in the variable's bit under the lock,
     * notify observers with the same id setVariable uses, then request a rebind.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setBookCover(@Nullable java.lang.String BookCover) {
        this.mBookCover = BookCover;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the largest group: the operation rows, both divider lines, the cancel line
     * and tvFeedback.
     */
    @Override
    public void setBookSource(int BookSource) {
        this.mBookSource = BookSource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x8 redraws both seal icons.
     */
    @Override
    public void setIsEnableSeal(boolean IsEnableSeal) {
        this.mIsEnableSeal = IsEnableSeal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setExportLocal(boolean ExportLocal) {
        this.mExportLocal = ExportLocal;
    }
    @Override
    public void setBookAuthor(@Nullable java.lang.String BookAuthor) {
        this.mBookAuthor = BookAuthor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x40 toggles the cover, the four share rows, the author and the name.
     */
    @Override
    public void setBookPart(int BookPart) {
        this.mBookPart = BookPart;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setBookName(@Nullable java.lang.String BookName) {
        this.mBookName = BookName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x100 selects the source icon and its label.
     */
    @Override
    public void setUseStatus(int UseStatus) {
        this.mUseStatus = UseStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches only ivCover.setShowRichMedia.
     */
    @Override
    public void setIsRichMedia(int IsRichMedia) {
        this.mIsRichMedia = IsRichMedia;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs during this pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String bookCover = mBookCover;
        int bookSource = mBookSource;
        boolean isEnableSeal = mIsEnableSeal;
        java.lang.String bookAuthor = mBookAuthor;
        int bookPart = mBookPart;
        java.lang.String bookName = mBookName;
        int useStatus = mUseStatus;
        int isRichMedia = mIsRichMedia;

        // Each derived value is assigned only in a block whose mask matches, and each view is
        // written only under that same mask, so these defaults never reach a view.
        boolean bookSourceEquals1 = false;
        boolean bookSourceEquals2 = false;
        int bookSource1Visibility = 0;
        int bookSource2Visibility = 0;
        android.graphics.drawable.Drawable sealIconFirstDrawable = null;
        android.graphics.drawable.Drawable sealIconSecondDrawable = null;
        boolean bookPartEquals1 = false;
        int bookPartVisibility = 0;
        boolean useStatusEquals2 = false;
        android.graphics.drawable.Drawable sourceIconDrawable = null;
        java.lang.String bookSourceTextValue = null;
        int bookSource2Invisibility = 0;
        boolean bookSourceEquals1Or2 = false;
        int dividerLineVisibility = 0;
        int cancelLineVisibility = 0;
        int llyDonationVisibility = 0;

        // 0x404 is bookSource's bit 0x4 plus the full-rebind bit; every group below pairs its
        // variable bit with 0x400 the same way.
        if ((dirtyFlags & 0x404L) != 0) {
                // bookSource == 1
                bookSourceEquals1 = bookSource == 1;
                // bookSource == 2
                bookSourceEquals2 = bookSource == 2;
            if((dirtyFlags & 0x404L) != 0) {
                // These bits on the local copy record which branch was taken. 0x8000000, set when
                // bookSource is not 1, is read further down to decide whether the donation row's
                // fallback visibility must be computed.
                if(bookSourceEquals1) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(bookSourceEquals2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x404L) != 0) {
                if(bookSourceEquals2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // bookSource == 1 ? VISIBLE : GONE
                bookSource1Visibility = (bookSourceEquals1) ? View.VISIBLE : View.GONE;
                // bookSource == 2 ? VISIBLE : GONE
                bookSource2Visibility = (bookSourceEquals2) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                if (isEnableSeal) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            // isEnableSeal picks the enabled or disabled seal icon
            sealIconSecondDrawable = (isEnableSeal) ? DrawableResolver.getDrawable(sealIconSecond.getContext(), 2131232413) : DrawableResolver.getDrawable(sealIconSecond.getContext(), 2131232414);
            // Both seal icons always receive the same choice, and each drawable is resolved
            // against its own view's context.
            sealIconFirstDrawable = (isEnableSeal) ? DrawableResolver.getDrawable(sealIconFirst.getContext(), 2131232413) : DrawableResolver.getDrawable(sealIconFirst.getContext(), 2131232414);
        }
        // Example: bookPart 1 makes bookPartVisibility GONE and hides the cover, the four share
        // rows, the author and the name. Any other value, including 0, shows them.
        if ((dirtyFlags & 0x440L) != 0) {
                // bookPart == 1
                bookPartEquals1 = bookPart == 1;
            if((dirtyFlags & 0x440L) != 0) {
                if(bookPartEquals1) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // bookPart == 1 ? GONE : VISIBLE
                bookPartVisibility = (bookPartEquals1) ? View.GONE : View.VISIBLE;
        }
        // useStatus 2 picks the first resource of each pair for both the icon and the label; any
        // other value, including 0, picks the second.
        if ((dirtyFlags & 0x500L) != 0) {
                // useStatus == 2
                useStatusEquals2 = useStatus == 2;
            if((dirtyFlags & 0x500L) != 0) {
                if(useStatusEquals2) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                }
            }

                // The drawable is loaded through sourceIcon's context and the label string through
                // bookSourceText's resources, so both follow the views' own configuration.
                sourceIconDrawable = DrawableResolver.getDrawable(sourceIcon.getContext(), (useStatusEquals2) ? 2131232524 : 2131231072);
                bookSourceTextValue = (useStatusEquals2) ? bookSourceText.getResources().getString(2131821011) : bookSourceText.getResources().getString(2131821006);
        }
        // set only when bookSource != 1: bookSource == 2 ? INVISIBLE : GONE
        if ((dirtyFlags & 0x8000000L) != 0) {
            // This step must follow the 0x404 block that sets 0x8000000. bookSource 2 gives
            // INVISIBLE, keeping the donation row's space, while a value such as 3 gives GONE.
            bookSource2Invisibility = (bookSourceEquals2) ? View.INVISIBLE : View.GONE;
        }
        // Example: bookSource 1 or 2 shows both divider lines and hides the cancel line and
        // tvFeedback. A value such as 0 or 3 does the opposite.
        if ((dirtyFlags & 0x404L) != 0) {
                // bookSource == 1 || bookSource == 2
                bookSourceEquals1Or2 = bookSourceEquals2 || bookSourceEquals1;
            if((dirtyFlags & 0x404L) != 0) {
                if(bookSourceEquals1Or2) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                }
            }

                dividerLineVisibility = (bookSourceEquals1Or2) ? View.VISIBLE : View.GONE;
                cancelLineVisibility = (bookSourceEquals1Or2) ? View.GONE : View.VISIBLE;
        }
        // For bookSource 1 the fallback value is never computed, but the ternary then picks
        // VISIBLE, so the fallback's default is not used.
        if ((dirtyFlags & 0x404L) != 0) {
                // bookSource == 1 ? VISIBLE : (bookSource == 2 ? INVISIBLE : GONE)
                llyDonationVisibility = (bookSourceEquals1) ? View.VISIBLE : bookSource2Invisibility;
        }

        // bookSource 1 shows the booklist, donation, feedback, give, lend, seal and sell rows.
        // bookSource 2 shows the three receive rows and leaves donation INVISIBLE. Any other value
        // sets all of these rows GONE.
        if ((dirtyFlags & 0x404L) != 0) {
            this.horizontalCancleLine.setVisibility(cancelLineVisibility);
            this.horizontalDividerLine.setVisibility(dividerLineVisibility);
            this.llyBooklist.setVisibility(bookSource1Visibility);
            this.llyDonation.setVisibility(llyDonationVisibility);
            this.llyFeedback.setVisibility(bookSource1Visibility);
            this.llyGive.setVisibility(bookSource1Visibility);
            this.llyLend.setVisibility(bookSource1Visibility);
            this.llyReceiveBooklist.setVisibility(bookSource2Visibility);
            this.llyReceiveFeedback.setVisibility(bookSource2Visibility);
            this.llyReceiveSeal.setVisibility(bookSource2Visibility);
            this.llySeal.setVisibility(bookSource1Visibility);
            this.llySell.setVisibility(bookSource1Visibility);
            this.shareDividerLine.setVisibility(dividerLineVisibility);
            this.tvFeedback.setVisibility(cancelLineVisibility);
        }
        // The cover and share rows follow bookPart together, so a single variable toggles the
        // whole share area.
        if ((dirtyFlags & 0x440L) != 0) {
            this.ivCover.setVisibility(bookPartVisibility);
            this.llyShareQq.setVisibility(bookPartVisibility);
            this.llyShareWeb.setVisibility(bookPartVisibility);
            this.llyShareWechat.setVisibility(bookPartVisibility);
            this.llyShareWechatCircle.setVisibility(bookPartVisibility);
            this.tvBookAuthor.setVisibility(bookPartVisibility);
            this.tvBookName.setVisibility(bookPartVisibility);
        }
        // The cover URL and the rich-media flag are separate groups, so changing one does not
        // resend the other to ivCover.
        if ((dirtyFlags & 0x402L) != 0) {
            this.ivCover.setBookCover(bookCover);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.ivCover.setShowRichMedia(isRichMedia);
        }
        // One listener is shared by all 18 clickable views, and a null listener removes their
        // click handlers.
        if ((dirtyFlags & 0x401L) != 0) {
            this.llyBooklist.setOnClickListener(listener);
            this.llyDonation.setOnClickListener(listener);
            this.llyFeedback.setOnClickListener(listener);
            this.llyGive.setOnClickListener(listener);
            this.llyLend.setOnClickListener(listener);
            this.llyReceiveBooklist.setOnClickListener(listener);
            this.llyReceiveFeedback.setOnClickListener(listener);
            this.llyReceiveSeal.setOnClickListener(listener);
            this.llySeal.setOnClickListener(listener);
            this.llySell.setOnClickListener(listener);
            this.llyShareQq.setOnClickListener(listener);
            this.llyShareWeb.setOnClickListener(listener);
            this.llyShareWechat.setOnClickListener(listener);
            this.llyShareWechatCircle.setOnClickListener(listener);
            this.tvBookAuthor.setOnClickListener(listener);
            this.tvBookName.setOnClickListener(listener);
            this.tvCancel.setOnClickListener(listener);
            this.tvFeedback.setOnClickListener(listener);
        }
        // The label and icon are written together because both derive from useStatusEquals2.
        if ((dirtyFlags & 0x500L) != 0) {
            TextBindingAdapter.setText(this.bookSourceText, bookSourceTextValue);
            ImageViewBindingAdapter.setImageDrawable(this.sourceIcon, sourceIconDrawable);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sealIconFirst, sealIconFirstDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.sealIconSecond, sealIconSecondDrawable);
        }
        // Author and name each have their own bit, so updating one leaves the other's text
        // untouched.
        if ((dirtyFlags & 0x420L) != 0) {
            TextBindingAdapter.setText(this.tvBookAuthor, bookAuthor);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextBindingAdapter.setText(this.tvBookName, bookName);
        }
    }
}
