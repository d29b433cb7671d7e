/*
 * Binds ten variables of a reader settings panel onto its views. These are text size, tablet,
 * click listener, click-to-turn, background, flip mode, both zoom enables, orientation and line
 * spacing. Each setter stores its value, sets one dirty bit under the lock, notifies the property
 * and requests a rebind. executeBindings then takes and clears the dirty mask, recomputes derived
 * values and touches only views whose bits are set. Bit 0x400 comes from invalidateAll and is part
 * of every mask test, so a full invalidate refreshes all views.
 */
package unnamed;

import com.oblazo.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braravik.reader.ui.R;

public class FontSettingsBinding extends ReaderSettingsBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views placed here go into binding slots 22 to 27, which the constructor casts as the
     * RecyclerView at slot 23 and TextViews at the rest.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views that have an id but no binding expression, keyed to their binding index
    static {
        sViewsWithIds.put(R.id.tv_font_title, 22);
        sViewsWithIds.put(R.id.font_recycler, 23);
        sViewsWithIds.put(R.id.tv_font_size, 24);
        sViewsWithIds.put(R.id.tv_spacing, 25);
        sViewsWithIds.put(R.id.tv_page_turn, 26);
        sViewsWithIds.put(R.id.tv_bg, 27);
    }

    public final RelativeLayout mboundView0;
    public final TextView mboundView21;
    public final TextView mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces it with 0x400. Bits 0x1 to 0x200 are one per variable. Bits from
     * 0x800 upward are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FontSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the slot count, indices 0 to 27, matching the highest index used in the
        // three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public FontSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is picked by its slot index, and the argument order must match the superclass
        // constructor's parameters, or views are cast to the wrong type or bound to the wrong
        // field.
        super(bindingComponent, root, 0, (RecyclerView) bindings[23], (ImageView) bindings[15], (ImageView) bindings[18], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[9], (ImageView) bindings[8], (RelativeLayout) bindings[2], (LinearLayout) bindings[20], (LinearLayout) bindings[1], (LinearLayout) bindings[19], (TextView) bindings[27], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[26], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[25], (TextView) bindings[13]);
        // Each bound view's tag is reset to null after mapping, and the root's tag is set
        // separately by setRootTag below.
        this.backgroundImage.setTag(null);
        this.zoomInImage.setTag(null);
        this.zoomOutImage.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.titleText.setTag(null);
        this.backImage.setTag(null);
        this.bottomBar.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.centerPanel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.ninthLabel.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, so every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any variable bits already set are dropped. That is
            // harmless, because 0x400 alone satisfies every mask test in executeBindings.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending as long as any bit is set, including the local-only bits above 0x400, which
            // are never stored back here.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id and casts the value to the setter's type. An unknown id returns
        // false without changing state, a value of the wrong type throws ClassCastException, and
        // null passed for a primitive-typed setter throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.textSize == variableId) {
            this.setTextSize(((Integer) (variable)));
        } else if (BR.tablet == variableId) {
            this.setTablet(((Boolean) (variable)));
        } else if (BR.listener == variableId) {
            this.setListener(((View.OnClickListener) (variable)));
        } else if (BR.clickTurnPage == variableId) {
            this.setClickTurnPage(((Boolean) (variable)));
        } else if (BR.background == variableId) {
            this.setBackground(((Integer) (variable)));
        } else if (BR.filp == variableId) {
            this.setFilp(((Integer) (variable)));
        } else if (BR.zoomOutEnabled == variableId) {
            this.setZoomOutEnabled(((Boolean) (variable)));
        } else if (BR.horizontal == variableId) {
            this.setHorizontal(((Boolean) (variable)));
        } else if (BR.zoomInEnabled == variableId) {
            this.setZoomInEnabled(((Boolean) (variable)));
        } else if (BR.lineSpace == variableId) {
            this.setLineSpace(((Float) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextSize(int textSize) {
        // Like every setter below, the field is written outside the lock and only the dirty bit
        // inside it. Here textSize sets 0x1, and each later setter uses the next power of two up
        // to 0x200 for lineSpace.
        this.mTextSize = textSize;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textSize);
        super.requestRebind();
    }

    @Override
    public void setTablet(boolean tablet) {
        this.mTablet = tablet;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tablet);
        super.requestRebind();
    }

    @Override
    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setClickTurnPage(boolean clickTurnPage) {
        this.mClickTurnPage = clickTurnPage;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickTurnPage);
        super.requestRebind();
    }

    @Override
    public void setBackground(int background) {
        this.mBackground = background;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }

    @Override
    public void setFilp(int filp) {
        this.mFilp = filp;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.filp);
        super.requestRebind();
    }

    @Override
    public void setZoomOutEnabled(boolean zoomOutEnabled) {
        this.mZoomOutEnabled = zoomOutEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.zoomOutEnabled);
        super.requestRebind();
    }

    @Override
    public void setHorizontal(boolean horizontal) {
        this.mHorizontal = horizontal;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.horizontal);
        super.requestRebind();
    }

    @Override
    public void setZoomInEnabled(boolean zoomInEnabled) {
        this.mZoomInEnabled = zoomInEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.zoomInEnabled);
        super.requestRebind();
    }

    @Override
    public void setLineSpace(float lineSpace) {
        this.mLineSpace = lineSpace;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.lineSpace);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here; only
        // the setters do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int textSize;
        boolean tablet;
        View.OnClickListener listener;
        boolean clickTurnPage;
        int background;
        int filp;
        boolean zoomOutEnabled;
        boolean horizontal;
        boolean zoomInEnabled;
        float lineSpace;
        java.lang.String textSizeJavaLangStringMboundView4 = null;
        int lineSpaceMenuHeight = 0;
        boolean lineSpaceMenuBackgroundImageLandBgTypeFirstBgDefaultValue = false;
        boolean fifthIsLineSpaceP12 = false;
        boolean thirdStartIsAutoScroll = false;
        boolean lineSpaceLineSpaceP10 = false;
        boolean firstFilpIsFlip4 = false;
        boolean secondFilpIsFlip2 = false;
        boolean lineSpaceLineSpaceP16 = false;
        boolean lineSpaceIsOne = false;
        int horizontalScreenWidth = 0;
        boolean tabletNotworVesChild = false;
        boolean fourthLabelSelectedIsLineSpace1 = false;
        boolean titleTextSelectedIsLineSpaceP11 = false;
        boolean sixthFilpIsFliP = false;
        boolean seventhFilpIsFliP1 = false;
        java.lang.String mboundView21AndroidStringScreenToVerticalAndroidStringScreenToHorizontalTabletView = null;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        textSize = this.mTextSize;
        tablet = this.mTablet;
        listener = this.mListener;
        clickTurnPage = this.mClickTurnPage;
        background = this.mBackground;
        filp = this.mFilp;
        zoomOutEnabled = this.mZoomOutEnabled;
        horizontal = this.mHorizontal;
        zoomInEnabled = this.mZoomInEnabled;
        lineSpace = this.mLineSpace;
        // 0x401 is the text-size bit plus full invalidate. For example, textSize 18 becomes the
        // string "18" for mboundView4.
        if ((dirtyFlags & 0x401L) != 0) {
            textSizeJavaLangStringMboundView4 = String.valueOf(textSize);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Each flag is true when background equals entry 0, 3, 1 or 2 of
            // ReaderBackgrounds.BACKGROUND_IDS. lineSpaceMenuHeight is used only as scratch here.
            lineSpaceMenuBackgroundImageLandBgTypeFirstBgDefaultValue = background == ViewDataBinding.getFromArray(ReaderBackgrounds.BACKGROUND_IDS, 0);
            lineSpaceMenuHeight = ViewDataBinding.getFromArray(ReaderBackgrounds.BACKGROUND_IDS, 3);
            thirdStartIsAutoScroll = background == lineSpaceMenuHeight;
            lineSpaceMenuHeight = ViewDataBinding.getFromArray(ReaderBackgrounds.BACKGROUND_IDS, 1);
            lineSpaceLineSpaceP10 = background == lineSpaceMenuHeight;
            lineSpaceMenuHeight = ViewDataBinding.getFromArray(ReaderBackgrounds.BACKGROUND_IDS, 2);
            lineSpaceLineSpaceP16 = background == lineSpaceMenuHeight;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Only flip values 1, 2, 4 and 8 select a label, one each. For example, filp 4 selects
            // sixthLabel and filp 3 selects none.
            secondFilpIsFlip2 = filp == 2;
            sixthFilpIsFliP = filp == 8;
            firstFilpIsFlip4 = filp == 1;
            seventhFilpIsFliP1 = filp == 4;
        }
        // 0x482 covers the horizontal bit 0x80, the tablet bit 0x2 and full invalidate. Setting
        // 0x1000 only when horizontal is what later lets the !tablet value be computed.
        if ((dirtyFlags & 0x482L) != 0) {
            if ((dirtyFlags & 0x482L) != 0) {
                if (horizontal) {
                    dirtyFlags |= 0x1000L;
                    lineSpaceMenuHeight = 0x40000;
                } else {
                    dirtyFlags |= 0x800L;
                    lineSpaceMenuHeight = 0x20000;
                }
                // These high bits live only in the local dirtyFlags. 0x1000 gates the tablet test
                // at the next step, and 0x10000, 0x4000 and the others set in this pass are not
                // tested anywhere in the shown code.
                dirtyFlags |= lineSpaceMenuHeight;
            }
            if ((dirtyFlags & 0x480L) != 0) {
                if (horizontal) {
                    lineSpaceMenuHeight = 0x4000;
                } else {
                    lineSpaceMenuHeight = 0x2000;
                }
                dirtyFlags |= lineSpaceMenuHeight;
            }
            // The label shows the opposite orientation: screen_to_vertical while horizontal,
            // screen_to_horizontal otherwise, read through mboundView21's resources.
            if ((dirtyFlags & 0x480L) != 0) {
                if (horizontal) {
                    lineSpaceMenuHeight = R.string.screen_to_vertical;
                } else {
                    lineSpaceMenuHeight = R.string.screen_to_horizontal;
                }
                mboundView21AndroidStringScreenToVerticalAndroidStringScreenToHorizontalTabletView = mboundView21.getResources().getString(lineSpaceMenuHeight);
            }
            if (horizontal) {
                // This width value is reused below by setSize, and is -1 when not horizontal.
                horizontalScreenWidth = DeviceUtils.getScreenWidth();
            } else {
                horizontalScreenWidth = -1;
            }
        }
        // 0x600 is the lineSpace bit plus full invalidate. The comparisons are exact float
        // equality with 1.0, 1.1, 1.2 and 1.6, so a value such as 1.15 selects no option.
        if ((dirtyFlags & 0x600L) != 0) {
            fourthLabelSelectedIsLineSpace1 = lineSpace == 1.1F;
            titleTextSelectedIsLineSpaceP11 = lineSpace == 1.2F;
            fifthIsLineSpaceP12 = lineSpace == 1.6F;
            lineSpaceIsOne = lineSpace == 1.0F;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only when 0x1000 was set in this pass, that is when horizontal is true.
            // Otherwise tabletNotworVesChild stays false.
            tabletNotworVesChild = !tablet;
        }
        if ((dirtyFlags & 0x482L) != 0) {
            if (horizontal) {
                // horizontal becomes horizontal && !tablet for the height choice. For example,
                // horizontal and tablet both true give false.
                horizontal = tabletNotworVesChild;
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (horizontal) {
                    lineSpaceMenuHeight = 0x10000;
                } else {
                    lineSpaceMenuHeight = 0x8000;
                }
                dirtyFlags |= lineSpaceMenuHeight;
            }
            // Height is the screen width only for horizontal on a non-tablet, and -2 otherwise. So
            // rightPanel gets (width, width) there, (width, -2) for a horizontal tablet and (-1,
            // -2) when vertical.
            if (horizontal) {
                lineSpaceMenuHeight = DeviceUtils.getScreenWidth();
            } else {
                lineSpaceMenuHeight = -2;
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The one listener is attached to nineteen views, so any handler has to tell clicks
            // apart by the view it receives.
            this.backImage.setOnClickListener(listener);
            this.backgroundImage.setOnClickListener(listener);
            this.bottomBar.setOnClickListener(listener);
            this.centerPanel.setOnClickListener(listener);
            this.fifthImage.setOnClickListener(listener);
            this.firstImage.setOnClickListener(listener);
            this.firstLabel.setOnClickListener(listener);
            this.fourthImage.setOnClickListener(listener);
            this.leftPanel.setOnClickListener(listener);
            this.ninthLabel.setOnClickListener(listener);
            this.rightPanel.setOnClickListener(listener);
            this.secondImage.setOnClickListener(listener);
            this.secondLabel.setOnClickListener(listener);
            this.seventhLabel.setOnClickListener(listener);
            this.sixthLabel.setOnClickListener(listener);
            this.thirdImage.setOnClickListener(listener);
            this.titleText.setOnClickListener(listener);
            this.zoomInImage.setOnClickListener(listener);
            this.zoomOutImage.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Marks as selected the image whose background entry matched; if none matched, all
            // four are cleared.
            this.backgroundImage.setSelected(lineSpaceMenuBackgroundImageLandBgTypeFirstBgDefaultValue);
            this.zoomInImage.setSelected(thirdStartIsAutoScroll);
            this.zoomOutImage.setSelected(lineSpaceLineSpaceP10);
            this.firstImage.setSelected(lineSpaceLineSpaceP16);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // zoomOutEnabled drives secondImage and zoomInEnabled drives thirdImage, each under
            // its own bit, 0x40 and 0x100.
            this.secondImage.setEnabled(zoomOutEnabled);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.thirdImage.setEnabled(zoomInEnabled);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Line spacing 1.0 selects fourthImage, 1.2 selects fifthImage, 1.1 selects titleText
            // and 1.6 selects backImage.
            this.fourthImage.setSelected(lineSpaceIsOne);
            this.fifthImage.setSelected(titleTextSelectedIsLineSpaceP11);
            this.titleText.setSelected(fourthLabelSelectedIsLineSpace1);
            this.backImage.setSelected(fifthIsLineSpaceP12);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // Uses both sizes computed above in one call, so it runs under the same 0x482 mask
            // that produced them.
            BindingAdapters.setSize(this.rightPanel, horizontalScreenWidth, lineSpaceMenuHeight);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextBindingAdapter.setText(this.mboundView21, mboundView21AndroidStringScreenToVerticalAndroidStringScreenToHorizontalTabletView);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextBindingAdapter.setText(this.mboundView4, textSizeJavaLangStringMboundView4);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // 0x408 is the clickTurnPage bit plus full invalidate.
            this.firstLabel.setSelected(clickTurnPage);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Flip 2 selects secondLabel, 4 selects sixthLabel, 1 selects seventhLabel and 8
            // selects ninthLabel.
            this.secondLabel.setSelected(secondFilpIsFlip2);
            this.sixthLabel.setSelected(seventhFilpIsFliP1);
            this.seventhLabel.setSelected(firstFilpIsFlip4);
            this.ninthLabel.setSelected(sixthFilpIsFliP);
        }
    }
}
