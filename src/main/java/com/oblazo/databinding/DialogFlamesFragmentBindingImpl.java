/*
 * Binds the flames dialog by deriving, from the view model's ObservableField of FlamesData, the
 * tip and title texts, their visibilities, and the images and visibilities of the burning-flames,
 * light-fire and share icons. Change callbacks set low bits 0x1 to 0x40 in a dirty mask.
 * executeBindings snapshots that mask and reads the data. While deciding each ternary it ORs in
 * higher bits that record the branch taken, so later steps read only the values that branch needs.
 * Together, the possessed and required counts, the possess flag and the share flag pick the
 * wording, the format string and the number passed to AdViewUtils for each text view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.reader.viewmode.ReaderFlamesViewModel;

import unnamed.AdViewUtils;
import androidx.databinding.DataBindingComponent;
import unnamed.FlamesData;
import androidx.lifecycle.MutableLiveData;

public class DialogFlamesFragmentBindingImpl extends DialogFlamesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; all six come from binding tags.
        sViewsWithIds = null;
    }

    public DialogFlamesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFlamesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout itself, so no separate root field is kept; slots 1
        // to 5 are the title, burning flames, light fire, tip and share views.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.clyContent.setTag(null);
        this.flamesTip.setTag(null);
        this.flamesTitle.setTag(null);
        this.ivBurningFlames.setTag(null);
        this.ivLightFire.setTag(null);
        this.ivShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in every low-bit mask tested in executeBindings, so a full
                // invalidation recomputes every output.
                mDirtyFlags = 0x40L;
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
        // Only variable id 501 is handled; other ids return false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.reader.viewmode.ReaderFlamesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reader.viewmode.ReaderFlamesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in every low-bit mask, so setting a new view model refreshes all
            // outputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the FlamesData value and slot 1 the ObservableField holding it, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlamesEntityGetValue((FlamesData) object, fieldId);
            case 1 :
                return onChangeViewModelFlamesEntity((androidx.databinding.ObservableField<FlamesData>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) sets the value's own bit. Field ids 399, 329 and 331 set
     * 0x8, 0x10 and 0x20, which reach only the masks that include them.
     */
    private boolean onChangeViewModelFlamesEntityGetValue(FlamesData ViewModelFlamesEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field ids 399, 329 and 331 map to the same bits as in the value's handler, so either source
     * leads to the same refresh; field id 0 sets 0x2.
     */
    private boolean onChangeViewModelFlamesEntity(androidx.databinding.ObservableField<FlamesData> ViewModelFlamesEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so changes made during binding set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReaderFlamesViewModel viewModel = mViewModel;
        // visibility used for the title when it is hidden
        int titleGoneVisibility = 8;
        int possessTotalNum = 0;
        androidx.databinding.ObservableField<FlamesData> viewModelFlamesEntity = null;
        FlamesData viewModelFlamesEntityGetValue = null;
        boolean allPossessed = false;
        boolean possess = false;
        boolean share = false;
        boolean notShare = false;
        String shareImage = null;
        String lightFireImage = null;
        int shareVisibility = 0;
        int burningFlamesVisibility = 0;
        String burningFlamesImage = null;
        int requiredNum = 0;

        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelFlamesEntity = viewModel.getFlamesData();
            }
            // Listener slot 1 is re-pointed to the current ObservableField and slot 0 to its
            // current value. A null view model or value unregisters the listener and leaves every
            // derived value below at its default.
            updateRegistration(1, viewModelFlamesEntity);
            if (viewModelFlamesEntity != null) {
                viewModelFlamesEntityGetValue = (FlamesData) viewModelFlamesEntity.get();
            }
            updateRegistration(0, viewModelFlamesEntityGetValue);
            // Mask 0x77 leaves out bit 0x8, so a change reported as field 399 alone does not
            // recompute the counts or the title.
            long countFlags = dirtyFlags & 0x77L;
            if (countFlags != 0) {
                if (viewModelFlamesEntityGetValue != null) {
                    possessTotalNum = viewModelFlamesEntityGetValue.getPossessToatalNum();
                    requiredNum = viewModelFlamesEntityGetValue.getRequiredNum();
                }
                // With no data both counts stay 0, so they compare equal and the all-possessed
                // branch is taken.
                allPossessed = requiredNum == possessTotalNum;
                if (countFlags != 0) {
                    // When all are possessed, the bits set here later read the required count, the
                    // completed title format and the completed title. Otherwise they read the
                    // possessed count and choose the title format and text by the possess flag.
                    if (allPossessed) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x40000000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x20000000L | 0x800000000L;
                    }
                }
                long burningFlags = dirtyFlags & 0x67L;
                if (burningFlags != 0) {
                    // Example: 3 of 5 keeps the burning-flames image VISIBLE (0), while 5 or more
                    // of 5 makes it INVISIBLE (4), which keeps its layout space.
                    boolean enoughPossessed = possessTotalNum >= requiredNum;
                    if (burningFlags != 0) {
                        dirtyFlags |= enoughPossessed ? 0x400L : 0x200L;
                    }
                    burningFlamesVisibility = enoughPossessed ? 4 : 0;
                }
            }
            // Images are re-read only for object-level changes (bits 0x1, 0x2, 0x4 and 0x40), not
            // for single-property changes.
            if ((dirtyFlags & 0x47L) != 0 && viewModelFlamesEntityGetValue != null) {
                burningFlamesImage = viewModelFlamesEntityGetValue.getBurningFlamesImage();
                shareImage = viewModelFlamesEntityGetValue.getShareImage();
                lightFireImage = viewModelFlamesEntityGetValue.getLightFireImage();
            }
            // Mask 0x57 leaves out the count bit 0x20. Possess true marks the bit that reads the
            // possessed format; false marks the bits for the tip string and the tip format.
            long possessFlags = dirtyFlags & 0x57L;
            if (possessFlags != 0) {
                if (viewModelFlamesEntityGetValue != null) {
                    possess = viewModelFlamesEntityGetValue.getPossess();
                }
                if (possessFlags != 0) {
                    if (possess) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                    }
                }
            }
            // share is read whenever the value exists, without a mask check, so later steps can
            // use it in any pass.
            if (viewModelFlamesEntityGetValue != null) {
                share = viewModelFlamesEntityGetValue.getShare();
            }
            if ((dirtyFlags & 0x6fL) != 0) {
                if (share) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x4fL) != 0) {
                dirtyFlags |= share ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5fL) != 0) {
                dirtyFlags |= share ? 0x1000000L : 0x800000L;
            }
            // notShare is computed only under mask 0x6f, and elsewhere it stays false; true marks
            // 0x10000000, which later enables the light-fire check and the possessed-count read.
            long shareFlags = dirtyFlags & 0x6fL;
            if (shareFlags != 0) {
                notShare = !share;
                if (shareFlags != 0) {
                    if (notShare) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // The share icon is VISIBLE when sharing and GONE otherwise.
            if ((dirtyFlags & 0x4fL) != 0) {
                shareVisibility = share ? 0 : 8;
            }
        }
        boolean lightFireShown = false;
        boolean tipHidden = false;
        String completedTitleFormat = null;
        boolean notPossess = false;
        String completedTitle = null;
        // This mask is the union of branch bits set above, so it can pass only when the first
        // block ran; the data is read and registered again from the same view model.
        if ((dirtyFlags & 0x1870982000L) != 0) {
            if (viewModel != null) {
                viewModelFlamesEntity = viewModel.getFlamesData();
            }
            updateRegistration(1, viewModelFlamesEntity);
            if (viewModelFlamesEntity != null) {
                viewModelFlamesEntityGetValue = (FlamesData) viewModelFlamesEntity.get();
            }
            updateRegistration(0, viewModelFlamesEntityGetValue);
            // The possessed count is re-read when the not-share, not-all-possessed or share-false
            // branch needs it.
            if ((dirtyFlags & 0x10082000L) != 0 && viewModelFlamesEntityGetValue != null) {
                possessTotalNum = viewModelFlamesEntityGetValue.getPossessToatalNum();
            }
            // possess is re-read for the not-all-possessed title path or for the share-false
            // title-visibility path.
            if ((dirtyFlags & 0x820800000L) != 0) {
                if (viewModelFlamesEntityGetValue != null) {
                    possess = viewModelFlamesEntityGetValue.getPossess();
                }
                if ((dirtyFlags & 0x57L) != 0) {
                    if (possess) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                    }
                }
                if ((0x820000000L & dirtyFlags) != 0) {
                    notPossess = !possess;
                    // Under the not-all-possessed path, not possessing marks 0x1000 (read the
                    // data's title format) and possessing marks 0x800 (read the possessed format).
                    if ((dirtyFlags & 0x20000000L) != 0) {
                        if (notPossess) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // For the title text, only not possessing marks 0x40000, which later builds
                    // the title from the possessed count.
                    if ((dirtyFlags & 0x800000000L) != 0) {
                        if (notPossess) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                }
            }
            if ((0x1010102000L & dirtyFlags) != 0) {
                if (viewModelFlamesEntityGetValue != null) {
                    requiredNum = viewModelFlamesEntityGetValue.getRequiredNum();
                }
                // Example with sharing off and 5 required: 5 possessed makes both flags true, 3
                // possessed makes both false, and 6 possessed hides the tip without showing the
                // light fire.
                lightFireShown = (dirtyFlags & 0x10000000L) != 0 && possessTotalNum == requiredNum;
                tipHidden = (0x2000L & dirtyFlags) != 0 && requiredNum <= possessTotalNum;
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    // The completed title is the resource string with that id formatted with the
                    // required count.
                    completedTitle = flamesTitle.getResources().getString(2131823020, Integer.valueOf(requiredNum));
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0 && viewModelFlamesEntityGetValue != null) {
                completedTitleFormat = viewModelFlamesEntityGetValue.getCompletedTitleFormat();
            }
        }
        long tipFlags = dirtyFlags & 0x6fL;
        int tipVisibility;
        int lightFireVisibility;
        if (tipFlags != 0) {
            // Sharing overrides both: the tip is hidden and the light fire is not shown.
            if (share) {
                tipHidden = true;
            }
            if (!notShare) {
                lightFireShown = false;
            }
            if (tipFlags != 0) {
                dirtyFlags |= tipHidden ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x6fL) != 0) {
                dirtyFlags |= lightFireShown ? 0x100L : 0x80L;
            }
            // GONE (8) removes the view from layout. The else values are never applied, because
            // the setVisibility calls use the same 0x6f mask.
            tipVisibility = tipHidden ? 8 : 0;
            lightFireVisibility = lightFireShown ? 0 : 8;
        } else {
            tipVisibility = 0;
            lightFireVisibility = 0;
        }
        // When all are possessed the title shows the required count, otherwise the possessed
        // count. It is 0 when the mask misses, and then the title text is not applied anyway.
        int titleNum = (dirtyFlags & 0x77L) != 0 ? (allPossessed ? requiredNum : possessTotalNum) : 0;
        long titleVisibilityFlags = dirtyFlags & 0x5fL;
        int titleVisibility;
        if (titleVisibilityFlags != 0) {
            boolean titleHidden;
            // Sharing hides the title; otherwise the title is hidden exactly when possess is true.
            if (share) {
                titleHidden = true;
            } else {
                titleHidden = possess;
            }
            dirtyFlags = titleVisibilityFlags != 0 ? dirtyFlags | (titleHidden ? 0x400000000L : 0x200000000L) : dirtyFlags;
            titleVisibility = !titleHidden ? 0 : titleGoneVisibility;
        } else {
            titleVisibility = 0;
        }
        String titleText;
        if ((dirtyFlags & 0x40000L) != 0) {
            // The possessed count is read straight from the data when present, falling back to the
            // local value.
            int titlePossessNum = viewModelFlamesEntityGetValue != null ? viewModelFlamesEntityGetValue.getPossessToatalNum() : possessTotalNum;
            titleText = flamesTitle.getResources().getString(2131823022, Integer.valueOf(titlePossessNum));
        } else {
            titleText = null;
        }
        String tipText;
        // Bit 0x2000000 means possess is false, so the tip names the required count.
        if ((dirtyFlags & 0x2000000L) != 0) {
            tipText = flamesTip.getResources().getString(2131823021, Integer.valueOf(requiredNum));
        } else {
            tipText = null;
        }
        // Each of these two formats comes from the data only when its matching branch bit is set,
        // and is null otherwise.
        String titleFormat = (dirtyFlags & 0x1000L) != 0 && viewModelFlamesEntityGetValue != null ? viewModelFlamesEntityGetValue.getTitleFormat() : null;
        String tipFormat = (dirtyFlags & 0x80000000L) != 0 && viewModelFlamesEntityGetValue != null ? viewModelFlamesEntityGetValue.getTipFormat() : null;
        String possessedFormat;
        // This format is needed both for the tip when possessing (0x100000000) and for the title
        // when possessing under the not-all-possessed path (0x800).
        if ((dirtyFlags & 0x100000800L) != 0 && viewModelFlamesEntityGetValue != null) {
            possessedFormat = viewModelFlamesEntityGetValue.getPossessedFormat();
        } else {
            possessedFormat = null;
        }
        // Outside the not-all-possessed path the title format is cleared here and supplied later
        // from the completed title format.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (!notPossess) {
                titleFormat = possessedFormat;
            }
        } else {
            titleFormat = null;
        }
        // Possessing in that path replaces the count text with the fixed resource string with that
        // id; the tip below uses the same string.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (!notPossess) {
                titleText = flamesTitle.getResources().getString(2131823023);
            }
        } else {
            titleText = null;
        }
        // When possessing, the tip takes the fixed string and the possessed format; otherwise it
        // keeps the required-count string and the tip format chosen above. Nothing is applied when
        // the mask misses.
        long tipTextFlags = dirtyFlags & 0x57L;
        if (tipTextFlags != 0) {
            if (possess) {
                tipText = flamesTip.getResources().getString(2131823023);
            }
            if (possess) {
                tipFormat = possessedFormat;
            }
        } else {
            tipText = null;
            tipFormat = null;
        }
        // Example: at 3 of 5, not possessing and not sharing, the title uses the data's title
        // format, the count-3 text and the number 3. At 5 of 5 it uses the completed format, the
        // completed title and the number 5.
        long titleTextFlags = dirtyFlags & 0x77L;
        String titleFinalText;
        if (titleTextFlags != 0) {
            if (allPossessed) {
                titleFormat = completedTitleFormat;
            }
            titleFinalText = !allPossessed ? titleText : completedTitle;
        } else {
            titleFinalText = null;
            titleFormat = null;
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            this.flamesTip.setVisibility(tipVisibility);
            this.ivLightFire.setVisibility(lightFireVisibility);
        }
        if (tipTextFlags != 0) {
            // The format, the number and the plain text are all passed to
            // AdViewUtils.setFormattedText.
            AdViewUtils.setFormattedText(this.flamesTip, tipFormat, requiredNum, tipText);
        }
        if ((dirtyFlags & 0x5fL) != 0) {
            this.flamesTitle.setVisibility(titleVisibility);
        }
        if (titleTextFlags != 0) {
            AdViewUtils.setFormattedText(this.flamesTitle, titleFormat, titleNum, titleFinalText);
        }
        // Visibility is applied under 0x67, the same mask used to compute it.
        if ((0x67L & dirtyFlags) != 0) {
            this.ivBurningFlames.setVisibility(burningFlamesVisibility);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // Each image load passes the data's image value with a fixed resource id as its third
            // argument.
            AdViewUtils.loadImage(this.ivBurningFlames, burningFlamesImage, 2131231911);
            AdViewUtils.loadImage(this.ivLightFire, lightFireImage, 2131232743);
            AdViewUtils.loadImage(this.ivShare, shareImage, 2131232641);
        }
        // The share icon's visibility uses 0x4f, the same mask that computed shareVisibility, so
        // the default of 0 is never applied.
        if ((dirtyFlags & 0x4fL) != 0) {
            this.ivShare.setVisibility(shareVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flamesEntity.getValue()
        flag 1 (0x2L): viewModel.flamesEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.flamesEntity.getValue().share
        flag 4 (0x10L): viewModel.flamesEntity.getValue().possess
        flag 5 (0x20L): viewModel.flamesEntity.getValue().possessToatalNum
        flag 6 (0x40L): null
        higher flags: branches taken inside executeBindings
    flag mapping end*/
}
