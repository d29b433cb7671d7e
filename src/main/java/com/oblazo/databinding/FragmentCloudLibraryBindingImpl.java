/*
 * Binds a cloud library fragment layout to four variables: a navigation entity, a click listener,
 * a museum info entity and a hide-menu flag. Each setter except setNavigationEntity stores its
 * value, ORs a bit into mDirtyFlags under the object lock and calls requestRebind. executeBindings
 * later takes and clears those bits and rewrites only the views whose inputs changed. Bit 0x10
 * means a full refresh, and the constructor sets it through invalidateAll so the first pass writes
 * every view. The museum entity drives the texts, status drawable and visibility of the tv views,
 * and the hide-menu flag swaps the header and the fragment container.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import unnamed.CloudBookEntity;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

public class FragmentCloudLibraryBindingImpl extends FragmentCloudLibraryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array, here
        // slots 8 to 11; the remaining slots are filled by mapBindings from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363097, 8);
        sViewsWithIds.put(2131363691, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(2131365399, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCloudLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array of 12 views, indexed exactly
        // as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCloudLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the navigation entity, as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.oblazo.base.view.BaseViewPage) bindings[11]
            );
        // Once the views are located, their binding tags are cleared.
        this.clMuseumBanner.setTag(null);
        this.clyHeader.setTag(null);
        this.fragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMuseumAction.setTag(null);
        this.tvMuseumId.setTag(null);
        this.tvMuseumStatus.setTag(null);
        this.tvMuseumTitle.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 falls inside every mask executeBindings tests (0x10, 0x12,
        // 0x14 and 0x18), so this one bit makes the next pass refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps generated variable ids to typed setters; an unknown id returns false and changes
        // nothing. For id 176, a null value fails when the Boolean is unboxed for setHideMenu.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (258 == variableId) {
            setMuseumInfo((unnamed.CloudBookEntity) variable);
        }
        else if (176 == variableId) {
            setHideMenu((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x12, so the next pass reattaches the listener on
            // clMuseumBanner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setMuseumInfo(unnamed.CloudBookEntity MuseumInfo) {
        this.mMuseumInfo = MuseumInfo;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x14, which recomputes every museum-derived text, drawable and
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setHideMenu(boolean HideMenu) {
        this.mHideMenu = HideMenu;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x18, which swaps header and fragment visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other local field returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // fieldId 0 means that all properties of the observable changed. A specific property id
        // returns false.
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
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the variables so the whole pass works from one consistent set of inputs.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        CloudBookEntity museumInfo = mMuseumInfo;
        boolean hideMenu = mHideMenu;
        boolean museumInfoNotNull = false;
        java.lang.Integer museumInfoGetStatus = null;
        boolean museumInfoStatusIsOne = false;
        Drawable tvMuseumStatusDrawable = null;
        int fragmentVisibility = 0;
        int clyHeaderVisibility = 0;
        boolean museumInfoStatusNotNull = false;
        boolean museumInfoIsPublic = false;
        java.lang.Long museumInfoGetId = null;
        boolean museumInfoHasId = false;
        java.lang.String tvMuseumActionText = null;
        java.lang.String tvMuseumTitleText = null;
        int museumInfoIsPublicVisibility = 0;
        java.lang.String tvMuseumIdText = null;
        boolean museumInfoIsLive = false;
        java.lang.String tvMuseumStatusText = null;

        // The higher bits ORed into the local copy below only record which side of each
        // conditional was chosen; they steer the later guarded lookups and are never written back
        // to mDirtyFlags.
        if ((dirtyFlags & 0x14L) != 0) {
            museumInfoNotNull = (museumInfo) != (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(museumInfoNotNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            museumInfoGetStatus = (museumInfo != null) ? museumInfo.getStatus() : null;
            // safeUnbox turns a null status into 0, so a missing entity or status counts as not 1.
            // Status 1 gives true; null or 2 gives false.
            museumInfoStatusIsOne = ViewDataBinding.safeUnbox(museumInfoGetStatus) == 1;
            if((dirtyFlags & 0x14L) != 0) {
                if(museumInfoStatusIsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Chooses one of two drawables for tvMuseumStatus by whether status equals 1.
            tvMuseumStatusDrawable = DrawableResolver.getDrawable(tvMuseumStatus.getContext(), museumInfoStatusIsOne ? 2131232543 : 2131232544);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(hideMenu) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // For example, hideMenu true shows the fragment container and hides the header, while
            // false does the reverse, so exactly one of the two is visible.
            fragmentVisibility = ((hideMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            clyHeaderVisibility = ((hideMenu) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x4000000 is set only when museumInfo is non-null, so status presence is checked only
        // for a present entity.
        if ((dirtyFlags & 0x4000000L) != 0 && museumInfoGetStatus != null) {
            museumInfoStatusNotNull = true;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (museumInfo != null) {
                museumInfoIsPublic = museumInfo.getIsPublic();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // 0x4000 is likewise set only for a non-null entity; a null id leaves museumInfoHasId
            // false.
            museumInfoGetId = (museumInfo != null) ? museumInfo.getId() : null;
            museumInfoHasId = museumInfoGetId != null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // without a museumInfo the derived values fall back to false
            if (!museumInfoNotNull) {
                museumInfoHasId = false;
            }
            if (!museumInfoNotNull) {
                museumInfoIsPublic = false;
            }
            if (!museumInfoNotNull) {
                museumInfoStatusNotNull = false;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(museumInfoHasId) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(museumInfoIsPublic) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(museumInfoStatusNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // For example, a public entity with id 7 gets the public action and title strings and
            // shows tvMuseumId and tvMuseumStatus. A private or null entity gets the other
            // strings, and both views become GONE.
            if (museumInfoIsPublic) {
                tvMuseumActionText = tvMuseumAction.getResources().getString(2131822442);
            }
            else {
                tvMuseumActionText = tvMuseumAction.getResources().getString(2131822438);
            }
            tvMuseumTitleText = tvMuseumTitle.getResources().getString(museumInfoIsPublic ? 2131822443 : 2131822433);
            museumInfoIsPublicVisibility = ((museumInfoIsPublic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // When the museum bits are clean, these are reset so the id and live branches below
            // are skipped.
            museumInfoStatusNotNull = false;
            museumInfoHasId = false;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            java.lang.Long museumInfoId = (museumInfo != null) ? museumInfo.getId() : museumInfoGetId;
            // The id text is the StringDecoder.decode result followed by the id; this branch runs
            // only when museumInfoHasId was true, so a null id is not appended.
            tvMuseumIdText = StringDecoder.decode("", "") + museumInfoId;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Live needs a non-null entity, a non-null status and a status of 1; if any is
            // missing, the non-live string is chosen.
            museumInfoIsLive = museumInfoStatusNotNull ? museumInfoStatusIsOne : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(museumInfoIsLive) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            tvMuseumStatusText = tvMuseumStatus.getResources().getString(museumInfoIsLive ? 2131822444 : 2131822432);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Without an id the text becomes empty instead of the prefix followed by null.
            if (!museumInfoHasId) {
                tvMuseumIdText = "";
            }
        }
        else {
            // Not written to any view, since the setText calls below use the same 0x14 mask.
            tvMuseumIdText = null;
        }

        // Runs on a listener change or a full refresh; a null listener is passed straight through.
        if ((dirtyFlags & 0x12L) != 0) {
            this.clMuseumBanner.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, since this background depends on no variable.
            ViewBindingAdaptersKt.setBackgroundRadiusRes(this.clMuseumBanner, 2131232733);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.clyHeader.setVisibility(clyHeaderVisibility);
            this.fragment.setVisibility(fragmentVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All museum views are written together, so their text, visibility and drawable come
            // from the same snapshot.
            TextBindingAdapter.setText(this.tvMuseumAction, tvMuseumActionText);
            TextBindingAdapter.setText(this.tvMuseumId, tvMuseumIdText);
            this.tvMuseumId.setVisibility(museumInfoIsPublicVisibility);
            TextBindingAdapter.setText(this.tvMuseumStatus, tvMuseumStatusText);
            this.tvMuseumStatus.setVisibility(museumInfoIsPublicVisibility);
            TextBindingAdapter.setDrawableStart(this.tvMuseumStatus, tvMuseumStatusDrawable);
            TextBindingAdapter.setText(this.tvMuseumTitle, tvMuseumTitleText);
        }
    }
    /**
     * The initializer runs after the super constructor and before the constructor body, where
     * invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
