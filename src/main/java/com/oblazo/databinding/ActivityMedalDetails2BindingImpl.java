/*
 * Binds a medal detail screen by pushing a medal entity, a navigation entity, a click listener and
 * a share flag into an image, four text views and an included navigation bar. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the instance lock and requests a rebind. Observed
 * objects registered in local fields 0 to 2 report their changes through onFieldChange, which sets
 * narrower bits. executeBindings takes a snapshot of the flags and clears them, adds branch bits
 * derived from the entity's light value and the share flag, and writes only the views whose masks
 * meet those bits; it ends by running the navigation bar's own pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class ActivityMedalDetails2BindingImpl extends ActivityMedalDetails2Binding {

    /**
     * Records the navigation bar layout included in the root (slot 0), whose binding fills slot 6
     * of the 7-slot binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is mapped purely by id; every bound view is reached through its binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {StringDecoder.decode("", "")}
            , new int[] {6}
            , new int[] {2131559895});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    public ActivityMedalDetails2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills 7 slots: 0 is the root layout, 1 to 5 are the image
        // and text views, and 6 is the included navigation bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMedalDetails2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are 0 for the entity, 1 for the navigation entity and 2 for
        // the navigation bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used leaves the views with no leftover binding
        // markers.
        this.imgContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so that this binding tracks it.
        setContainedBinding(this.navigationBar);
        this.tvConfirm.setTag(null);
        this.tvCumulativeBorrow.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Invalidating at construction makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every view mask in executeBindings (0x101, 0x102,
                // 0x108, 0x111, 0x141, 0x181) contains 0x100, so this bit alone forces a full
                // write.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the navigation bar counts as pending here, because executeBindings runs
        // it too.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (430 == variableId) {
            setShowShare((java.lang.Boolean) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.mine.viewmodel.MedalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo Entity) {
        // Moves the change listener to the new entity so that its property changes reach
        // onFieldChange case 0. Bit 0x1 then refreshes every view driven by the entity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Local field 1 observes the navigation entity; bit 0x2 only re-pushes it into the
        // navigation bar (mask 0x102).
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed. Bit 0x8 only rewires the confirm click (mask 0x108).
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setShowShare(java.lang.Boolean ShowShare) {
        // Bit 0x10 recomputes the confirm visibility through mask 0x111.
        this.mShowShare = ShowShare;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.my.mine.viewmodel.MedalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding shares the same lifecycle owner.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo entity = mEntity;
        java.lang.String entityLightDesc = null;
        java.lang.String entityMedalName = null;
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        int entityGetLight = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityMedalImage = null;
        java.lang.String entityLightMedalImage = null;
        java.lang.String medalImage = null;
        java.lang.Boolean showShare = mShowShare;
        java.lang.Boolean showShareBoolean = false;
        int entityLightMedalImageViewVISIBLEViewGONE = 0;
        boolean entityGetLightEq0 = false;
        boolean entityGetLightNotEq0 = false;
        boolean entityGetLightEq1 = false;
        boolean showShareEntityGetLightEq1 = false;
        java.lang.String entityGetLightEq1TvConfirmResourcesGetStringR2131821802TvConfirmResourcesGetString2131823299 = null;
        java.lang.String entityLightTime = null;
        android.graphics.drawable.Drawable entityGetLightEq1TvConfirmContextGetDrawableR2131232291 = null;
        java.lang.String tvTimeResourcesGetStringR2131823456EntityLightTime = null;
        java.lang.String timeText = null;
        float entityGetLightEq1TvConfirmResourcesGetDimension2131165744TvConfirmResourcesGetDimension2131165528 = 0f;

        // 0x1c1 combines the entity bit (0x1), the full refresh (0x100), a name change (0x40) and
        // a description change (0x80).
        if ((dirtyFlags & 0x1c1L) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                // read entity.medalName
                entityMedalName = ((entity != null) ? entity.getMedalName() : null);
            }
            // Only a whole-entity change or a full refresh reaches here, so name-only or
            // description-only changes skip the light-based work.
            if ((dirtyFlags & 0x101L) != 0) {
                // read entity.getLight()
                entityGetLight = ((entity != null) ? entity.getLight() : 0);

                // read entity.getLight() == 0
                entityGetLightEq0 = (entityGetLight) == (0);
                // read entity.getLight() != 0
                entityGetLightNotEq0 = (entityGetLight) != (0);
                // Branch bits steer the reads further down. With light 0, 0x1000 later reads
                // medalImage. With light 3, 0x200 and 0x800 read lightTime and lightMedalImage. A
                // null entity yields light 0 and takes the unlit branch.
                if(entityGetLightEq0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                if(entityGetLightNotEq0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }

                // read entity.getLight() == 0 ? string 2131821802 : string 2131823299
                entityGetLightEq1TvConfirmResourcesGetStringR2131821802TvConfirmResourcesGetString2131823299 = ((entityGetLightEq0) ? (tvConfirm.getResources().getString(2131821802)) : (tvConfirm.getResources().getString(2131823299)));
                // read the confirm button background, only when lit
                entityGetLightEq1TvConfirmContextGetDrawableR2131232291 = ((entityGetLightNotEq0) ? (DrawableResolver.resolve(tvConfirm.getContext(), 2131232291)) : (null));
                // read entity.getLight() != 0 ? dimen 2131165528 : dimen 2131165744
                entityGetLightEq1TvConfirmResourcesGetDimension2131165744TvConfirmResourcesGetDimension2131165528 = ((entityGetLightNotEq0) ? (tvConfirm.getResources().getDimension(2131165528)) : (tvConfirm.getResources().getDimension(2131165744)));
            }
            // A description-only change (0x80) rereads just lightDesc.
            if ((dirtyFlags & 0x181L) != 0) {
                // read entity.lightDesc
                entityLightDesc = ((entity != null) ? entity.getLightDesc() : null);
            }
        }
        // safeUnbox turns a null showShare into false. Bit 0x400000, set only when it is true,
        // lets the light == 1 test run.
        if ((dirtyFlags & 0x111L) != 0) {

            // read ViewDataBinding.safeUnbox(showShare)
            showShareBoolean = ViewDataBinding.safeUnbox(showShare);
            if(showShareBoolean) {
                    dirtyFlags |= 0x400000L;
            } else {
                    dirtyFlags |= 0x200000L;
            }
        }
        // 0x401a00 is made only of branch bits set above (0x400000, 0x1000, 0x800, 0x200), so this
        // block runs only after an entity or share refresh in this pass.
        if ((dirtyFlags & 0x401a00L) != 0) {

            if ((dirtyFlags & 0x1000L) != 0) {
                // read entity.medalImage
                entityMedalImage = ((entity != null) ? entity.getMedalImage() : null);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read entity.lightMedalImage
                entityLightMedalImage = ((entity != null) ? entity.getLightMedalImage() : null);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // read entity.getLight() == 1
                entityGetLightEq1 = ((entity != null) ? entity.getLight() : entityGetLight) == (1);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read entity.lightTime
                entityLightTime = ((entity != null) ? entity.getLightTime() : null);
                // read tvTime.getResources().getString(2131823456, entity.lightTime)
                tvTimeResourcesGetStringR2131823456EntityLightTime = tvTime.getResources().getString(2131823456, entityLightTime);
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // unlit medals show a fixed text and the plain image, lit ones their light time and image
            timeText = ((entityGetLightEq0) ? (tvTime.getResources().getString(2131822567)) : (tvTimeResourcesGetStringR2131823456EntityLightTime));
            // Reads whichever image the branch bits fetched above. The other image variable stays
            // null.
            medalImage = ((entityGetLightEq0) ? (entityMedalImage) : (entityLightMedalImage));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // read showShare && entity.getLight() == 1
            showShareEntityGetLightEq1 = ((showShareBoolean) ? (entityGetLightEq1) : (false));
            if(showShareEntityGetLightEq1) {
                    dirtyFlags |= 0x10000L;
            } else {
                    dirtyFlags |= 0x8000L;
            }

            // read showShare && entity.getLight() == 1 ? View.VISIBLE : View.GONE
            entityLightMedalImageViewVISIBLEViewGONE = ((showShareEntityGetLightEq1) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x101L) != 0) {

            // All five writes share mask 0x101 because each one derives from the light value. The
            // corner radius and the border width take the same dimension.
            unnamed.ImageLoadKt.loadUrl(this.imgContent, medalImage);
            unnamed.TextBindingAdapter.setDrawable(this.tvConfirm, entityGetLightEq1TvConfirmContextGetDrawableR2131232291);
            unnamed.ViewBackgroundBindingAdapter.setCornerRadius(this.tvConfirm, entityGetLightEq1TvConfirmResourcesGetDimension2131165744TvConfirmResourcesGetDimension2131165528);
            unnamed.ViewBackgroundBindingAdapter.setBorderWidth(this.tvConfirm, entityGetLightEq1TvConfirmResourcesGetDimension2131165744TvConfirmResourcesGetDimension2131165528);
            unnamed.TextBindingAdapter.setText(this.tvConfirm, entityGetLightEq1TvConfirmResourcesGetStringR2131821802TvConfirmResourcesGetString2131823299);
            unnamed.TextBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.tvConfirm.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.tvConfirm.setVisibility(entityLightMedalImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            unnamed.TextBindingAdapter.setText(this.tvCumulativeBorrow, entityLightDesc);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            unnamed.TextBindingAdapter.setText(this.tvName, entityMedalName);
        }
        // Runs the included binding's pending pass at the end of every pass here.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }

        /**
         * Corresponds to field {@link #mEntity}
         */
    private boolean onChangeEntity(com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo EntityObject , int fieldId) {
        // fieldId 0 marks the whole entity dirty (0x1). 248 marks only tvName (0x40) and 228 marks
        // only tvCumulativeBorrow (0x80). Returning true reports that the change was handled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x00000001L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                mDirtyFlags |= 0x00000040L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                mDirtyFlags |= 0x00000080L;
            }
            return true;
        }
        return false;
    }
        /**
         * Corresponds to field {@link #mNavigationEntity}
         */
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntityObject , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x00000002L;
            }
            return true;
        }
        return false;
    }
        /**
         * Corresponds to field {@link #navigationBar}
         */
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBarObject , int fieldId) {
        // Sets bit 0x4 and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x00000004L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.my.mine.entitys.MedalWallEntity.MedalInfo) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
        }
        return false;
    }
}
