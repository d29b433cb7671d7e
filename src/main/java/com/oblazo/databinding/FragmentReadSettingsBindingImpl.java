package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel;
import com.braravik.reader.ui.widget.ReaderTextSeekBar;

import unnamed.AdViewUtils;
import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.FontItem;
import unnamed.ImageDrawableBinder;
import unnamed.ReaderBackgrounds;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;

/**
 * Binds the reader settings panel. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then updates only the views whose bits are set. The bits are: 0x1 entity, 0x2
 * textSize, 0x4 listener, 0x8 filp, 0x10 horizontal, 0x20 zoomInEnabled, 0x40 showGesture, 0x100
 * clickTurnPage, 0x200 background, 0x400 zoomOutEnabled, 0x800 openEyeCare, 0x1000 lineSpace,
 * 0x2000 viewModel. 0x4000 forces every block to run.
 */
public class FragmentReadSettingsBindingImpl extends FragmentReadSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. Each id is mapped to its slot in the
        // 46-entry bindings array (slots 41 to 45), so the constructor can hand them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364525, 41);
        sViewsWithIds.put(2131363923, 42);
        sViewsWithIds.put(2131364806, 43);
        sViewsWithIds.put(2131364537, 44);
        sViewsWithIds.put(2131364239, 45);
    }
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView18;
    private final TextView mboundView27;
    private final ImageView mboundView29;
    private final RelativeLayout mboundView3;
    private final TextView mboundView30;
    private final ImageView mboundView32;
    private final TextView mboundView33;
    private final ImageView mboundView35;
    private final TextView mboundView36;
    private final ImageView mboundView38;
    private final TextView mboundView39;
    private final TextView mboundView6;
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor narrows
     * the flags to 0x4000.
     */
    private long mDirtyFlags = -1L;

    public FragmentReadSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the number of slots mapBindings fills. Every index read in the other constructor
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentReadSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, the entity, is ever
        // registered.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[40]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[28]
            , (RelativeLayout) bindings[24]
            , (LinearLayout) bindings[37]
            , (RelativeLayout) bindings[26]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[31]
            , (NestedScrollView) bindings[1]
            , (ReaderTextSeekBar) bindings[42]
            , (TextView) bindings[45]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[41]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            );
        // This clears the layout tags that mapBindings matched on, so the bound views keep no
        // leftover tag.
        this.fontRecycler.setTag(null);
        this.frameLayout.setTag(null);
        this.imgBgFirst.setTag(null);
        this.imgBgFourth.setTag(null);
        this.imgBgSecond.setTag(null);
        this.imgBgThird.setTag(null);
        this.imgFont.setTag(null);
        this.imgFontBigger.setTag(null);
        this.imgFontSmaller.setTag(null);
        this.imgSpaceBig.setTag(null);
        this.imgSpaceNormal.setTag(null);
        this.imgSpaceNull.setTag(null);
        this.imgSpaceSmall.setTag(null);
        this.llyEyeCare.setTag(null);
        this.llyFont.setTag(null);
        this.llyMoreSetting.setTag(null);
        this.llyPageTurn.setTag(null);
        this.llyScreen.setTag(null);
        this.llySettings.setTag(null);
        this.llySnap.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvClickTurnPage.setTag(null);
        this.tvCover.setTag(null);
        this.tvFontSize.setTag(null);
        this.tvSimulation.setTag(null);
        this.tvSmooth.setTag(null);
        this.tvSpacing.setTag(null);
        this.tvUpDown.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the first full pass touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block mask in executeBindings includes 0x4000, so this one bit rebinds all
                // views. It replaces any pending bits instead of adding to them, since they are
                // covered anyway.
                mDirtyFlags = 0x4000L;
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
     * Returns false for an unknown id, so the caller can tell that the variable does not belong to
     * this layout. The int, boolean and float casts unbox, so passing null for those variables
     * throws NullPointerException. Only entity, listener and viewModel accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (459 == variableId) {
            setTextSize((int) variable);
        }
        else if (135 == variableId) {
            setEntity((FontItem) variable);
        }
        else if (234 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (147 == variableId) {
            setFilp((int) variable);
        }
        else if (179 == variableId) {
            setHorizontal((boolean) variable);
        }
        else if (514 == variableId) {
            setZoomInEnabled((boolean) variable);
        }
        else if (415 == variableId) {
            setShowGesture((boolean) variable);
        }
        else if (456 == variableId) {
            setTablet((boolean) variable);
        }
        else if (86 == variableId) {
            setClickTurnPage((boolean) variable);
        }
        else if (40 == variableId) {
            setBackground((int) variable);
        }
        else if (515 == variableId) {
            setZoomOutEnabled((boolean) variable);
        }
        else if (301 == variableId) {
            setOpenEyeCare((boolean) variable);
        }
        else if (233 == variableId) {
            setLineSpace((float) variable);
        }
        else if (501 == variableId) {
            setViewModel((ReaderSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(int TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable FontItem Entity) {
        // Registering before storing moves the observer from the old entity to the new one. After
        // that, property changes on the FontItem arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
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
    public void setFilp(int Filp) {
        this.mFilp = Filp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setHorizontal(boolean Horizontal) {
        this.mHorizontal = Horizontal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setZoomInEnabled(boolean ZoomInEnabled) {
        this.mZoomInEnabled = ZoomInEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setShowGesture(boolean ShowGesture) {
        this.mShowGesture = ShowGesture;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }
    @Override
    public void setTablet(boolean Tablet) {
        this.mTablet = Tablet;
    }
    @Override
    public void setClickTurnPage(boolean ClickTurnPage) {
        this.mClickTurnPage = ClickTurnPage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setBackground(int Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setZoomOutEnabled(boolean ZoomOutEnabled) {
        this.mZoomOutEnabled = ZoomOutEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setOpenEyeCare(boolean OpenEyeCare) {
        this.mOpenEyeCare = OpenEyeCare;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setLineSpace(float LineSpace) {
        this.mLineSpace = LineSpace;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReaderSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. 0 is the entity, and any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((FontItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(FontItem Entity, int fieldId) {
        // fieldId 0 means all properties changed, so notifyChange on the entity reloads its image.
        // A change to one named property returns false and triggers nothing.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets its bit
        // again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every block in this pass uses the same value even if a
        // setter changes the field meanwhile.
        int textSize = mTextSize;
        FontItem entity = mEntity;
        View.OnClickListener mListener = this.mListener;
        int filp = mFilp;
        boolean horizontal = mHorizontal;
        boolean zoomInEnabled = mZoomInEnabled;
        boolean showGesture = mShowGesture;
        boolean clickTurnPage = mClickTurnPage;
        int background = mBackground;
        boolean zoomOutEnabled = mZoomOutEnabled;
        boolean openEyeCare = mOpenEyeCare;
        float lineSpace = mLineSpace;
        ReaderSettingViewModel viewModel = mViewModel;

        BaseBindingAdapter noAdapter = null;
        String textSizeString = null;
        if ((dirtyFlags & 0x4002L) != 0) {
                // For example, textSize 18 becomes "18" for mboundView6.
                textSizeString = String.valueOf(textSize);
        }
        boolean filpSmooth = false;
        boolean filpUpDown = false;
        boolean filpSimulation = false;
        boolean filpCover = false;
        // filp 1, 2, 4 and 8 select smooth, cover, simulation and up-down. Any other value,
        // including a combination such as 3, leaves all four unselected.
        if ((dirtyFlags & 0x4008L) != 0) {
                filpSmooth = filp == 1;
                filpCover = filp == 2;
                filpSimulation = filp == 4;
                filpUpDown = filp == 8;
        }
        String orientationText = null;
        Drawable orientationIcon = null;
        if ((dirtyFlags & 0x4010L) != 0) {
                if ((dirtyFlags & 0x4010L) != 0) {
                    if (horizontal) {
                        // Bits above 0x4000 are set only on this local copy. They are never
                        // written back to mDirtyFlags, so they cause no further pass.
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                orientationIcon = DrawableResolver.resolve(mboundView35.getContext(), horizontal ? 2131233211 : 2131233210);
                orientationText = mboundView36.getResources().getString(horizontal ? 2131823176 : 2131823175);
        }
        int gestureVisibility = 0;
        if ((dirtyFlags & 0x4040L) != 0) {
                if ((dirtyFlags & 0x4040L) != 0) {
                    dirtyFlags |= showGesture ? 0x10000000L : 0x8000000L;
                }
                gestureVisibility = showGesture ? View.VISIBLE : View.GONE;
        }
        boolean backgroundFirst = false;
        boolean backgroundSecond = false;
        boolean backgroundThird = false;
        boolean backgroundFourth = false;
        Drawable frameLayoutBackground = null;
        Drawable scrollViewBackground = null;
        Drawable eyeCareIcon = null;
        if ((dirtyFlags & 0x4200L) != 0) {
                // getFromArray returns 0 for an index past the end of the array. If BACKGROUND_IDS
                // has fewer than four entries, a background of 0 counts as selected for each
                // missing position.
                int[] backgroundIds = ReaderBackgrounds.BACKGROUND_IDS;
                backgroundFirst = background == ViewDataBinding.getFromArray(backgroundIds, 0);
                backgroundSecond = background == ViewDataBinding.getFromArray(backgroundIds, 1);
                backgroundThird = background == ViewDataBinding.getFromArray(backgroundIds, 2);
                backgroundFourth = background == ViewDataBinding.getFromArray(backgroundIds, 3);
                if ((dirtyFlags & 0x4200L) != 0) {
                    if (backgroundFourth) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                // The frame and the scroll view always receive the same drawable. The fourth
                // background switches both to the other resource.
                frameLayoutBackground = DrawableResolver.resolve(frameLayout.getContext(), !backgroundFourth ? 2131231684 : 2131231186);
                eyeCareIcon = DrawableResolver.resolve(mboundView29.getContext(), backgroundFourth ? 2131233119 : 2131233120);
                scrollViewBackground = DrawableResolver.resolve(nestedScrollView.getContext(), backgroundFourth ? 2131231186 : 2131231684);
        }
        String eyeCareText = null;
        if ((dirtyFlags & 0x4800L) != 0) {
                if ((dirtyFlags & 0x4800L) != 0) {
                    dirtyFlags |= openEyeCare ? 0x4000000L : 0x2000000L;
                }
                eyeCareText = openEyeCare ? mboundView30.getResources().getString(2131821600) : mboundView30.getResources().getString(2131821599);
        }
        boolean lineSpace10 = false;
        boolean lineSpace11 = false;
        boolean lineSpace12 = false;
        boolean lineSpace16 = false;
        if ((dirtyFlags & 0x5000L) != 0) {
                // These are exact float comparisons. A value that differs from 1.0f, 1.1f, 1.2f or
                // 1.6f even in the last bit matches none, and no spacing button is selected.
                lineSpace16 = lineSpace == 1.6f;
                lineSpace11 = lineSpace == 1.1f;
                lineSpace10 = lineSpace == 1.0f;
                lineSpace12 = lineSpace == 1.2f;
        }
        // With no viewModel the adapter is null, which detaches whatever adapter the recycler
        // held.
        BaseBindingAdapter viewModelFontAdapter = ((dirtyFlags & 0x6000L) != 0 && viewModel != null) ? viewModel.getFontAdapter() : noAdapter;
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
            this.fontRecycler.setAdapter(viewModelFontAdapter);
        }
        // The fourth background also sets the selected state of the labels and icons, so their
        // state lists can switch appearance.
        if ((dirtyFlags & 0x4200L) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.frameLayout, frameLayoutBackground);
            ViewUtils2.setSelectedState(this.imgBgFirst, backgroundFirst);
            ViewUtils2.setSelectedState(this.imgBgFourth, backgroundFourth);
            ViewUtils2.setSelectedState(this.imgBgSecond, backgroundSecond);
            ViewUtils2.setSelectedState(this.imgBgThird, backgroundThird);
            ViewUtils2.setSelectedState(this.mboundView27, backgroundFourth);
            ImageDrawableBinder.setImageDrawable(this.mboundView29, eyeCareIcon);
            ViewUtils2.setSelectedState(this.mboundView30, backgroundFourth);
            ViewUtils2.setSelectedState(this.mboundView32, backgroundFourth);
            ViewUtils2.setSelectedState(this.mboundView33, backgroundFourth);
            ViewUtils2.setSelectedState(this.mboundView35, backgroundFourth);
            ViewUtils2.setSelectedState(this.mboundView36, backgroundFourth);
            ViewUtils2.setSelectedState(this.mboundView38, backgroundFourth);
            ViewUtils2.setSelectedState(this.mboundView39, backgroundFourth);
            ViewBackgroundBindingAdapter.setBackground(this.nestedScrollView, scrollViewBackground);
            ViewUtils2.setSelectedState(this.tvFontSize, backgroundFourth);
            ViewUtils2.setSelectedState(this.tvSpacing, backgroundFourth);
        }
        // One listener serves every clickable view here, so it has to tell them apart by the
        // clicked view.
        if ((dirtyFlags & 0x4004L) != 0) {
            this.imgBgFirst.setOnClickListener(mListener);
            this.imgBgFourth.setOnClickListener(mListener);
            this.imgBgSecond.setOnClickListener(mListener);
            this.imgBgThird.setOnClickListener(mListener);
            this.imgFontBigger.setOnClickListener(mListener);
            this.imgFontSmaller.setOnClickListener(mListener);
            this.imgSpaceBig.setOnClickListener(mListener);
            this.imgSpaceNormal.setOnClickListener(mListener);
            this.imgSpaceNull.setOnClickListener(mListener);
            this.imgSpaceSmall.setOnClickListener(mListener);
            this.llyEyeCare.setOnClickListener(mListener);
            this.llyFont.setOnClickListener(mListener);
            this.llyMoreSetting.setOnClickListener(mListener);
            this.llyPageTurn.setOnClickListener(mListener);
            this.llyScreen.setOnClickListener(mListener);
            this.llySettings.setOnClickListener(mListener);
            this.llySnap.setOnClickListener(mListener);
            this.mboundView3.setOnClickListener(mListener);
            this.tvClickTurnPage.setOnClickListener(mListener);
            this.tvCover.setOnClickListener(mListener);
            this.tvSimulation.setOnClickListener(mListener);
            this.tvSmooth.setOnClickListener(mListener);
            this.tvUpDown.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            AdViewUtils.loadImageOrPlaceholder(this.imgFont, entity);
        }
        // imgFontBigger follows zoomOutEnabled and imgFontSmaller follows zoomInEnabled.
        if ((dirtyFlags & 0x4400L) != 0) {
            this.imgFontBigger.setEnabled(zoomOutEnabled);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.imgFontSmaller.setEnabled(zoomInEnabled);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // imgSpaceBig is selected at 1.0, imgSpaceNull at 1.1, imgSpaceNormal at 1.2 and
            // imgSpaceSmall at 1.6.
            ViewUtils2.setSelectedState(this.imgSpaceBig, lineSpace10);
            ViewUtils2.setSelectedState(this.imgSpaceNormal, lineSpace12);
            ViewUtils2.setSelectedState(this.imgSpaceNull, lineSpace11);
            ViewUtils2.setSelectedState(this.imgSpaceSmall, lineSpace16);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.mboundView18.setVisibility(gestureVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // mboundView29 is updated by two blocks. Its drawable comes from the background block,
            // and its selected state shows whether eye care is on.
            ViewUtils2.setSelectedState(this.mboundView29, openEyeCare);
            TextBindingAdapter.setText(this.mboundView30, eyeCareText);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            ImageDrawableBinder.setImageDrawable(this.mboundView35, orientationIcon);
            TextBindingAdapter.setText(this.mboundView36, orientationText);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            TextBindingAdapter.setText(this.mboundView6, textSizeString);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            ViewUtils2.setSelectedState(this.tvClickTurnPage, clickTurnPage);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            ViewUtils2.setSelectedState(this.tvCover, filpCover);
            ViewUtils2.setSelectedState(this.tvSimulation, filpSimulation);
            ViewUtils2.setSelectedState(this.tvSmooth, filpSmooth);
            ViewUtils2.setSelectedState(this.tvUpDown, filpUpDown);
        }
    }
}
