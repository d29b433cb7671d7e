/*
 * Binds a medal category header. The title shows an HTML-parsed line built from the entity's
 * category text and its lit and total medal counts. The list has nested scrolling turned off on
 * API 21 and up. setEntity raises bit 0x2 and requests a rebind, while invalidateAll raises 0x4,
 * the full-rebind bit. executeBindings takes and clears the bits under the lock, rebuilds the
 * title when either bit is set, and changes the RecyclerView only on a full rebind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemMedalWallContent2BindingImpl extends ItemMedalWallContent2Binding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMedalWallContent2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 tagged views: index 0 is the ConstraintLayout root, 1 the title
        // and 2 the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMedalWallContent2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed slot, id 0, is the one onFieldChange routes to onChangeExtend.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout does not declare that variable.
        if (BR.entity == variableId) {
            setEntity((com.oblazo.ui.my.mine.entitys.MedalWallEntity) variable);
        }
        else if (BR.extend == variableId) {
            setExtend((androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.my.mine.entitys.MedalWallEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel> Extend) {
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel> Extend, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes made during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.my.mine.entitys.MedalWallEntity entity = mEntity;
        int entityMedalCount = 0;
        java.lang.String entityMedalCategoryText = null;
        java.lang.String tvTitleResourcesGetStringR2String = null;
        android.text.Spanned tvTitleResourcesGetStringR2StringAndroidTextHtmlFromHtml = null;
        int entityLightMedalCount = 0;

        // With a null entity, both counts stay 0 and the category text stays null, and these
        // values still go into the format string.
        if ((dirtyFlags & 0x6L) != 0) {



                // All three values are read together because the single title string needs all of
                // them.
                if (entity != null) {
                    // read entity.medalCount
                    entityMedalCount = entity.getMedalCount();
                    // read entity.medalCategoryText
                    entityMedalCategoryText = entity.getMedalCategoryText();
                    // read entity.lightMedalCount
                    entityLightMedalCount = entity.getLightMedalCount();
                }


                // read tvTitle.getResources().getString(R.string.format_medal_title2, entity.medalCategoryText, entity.lightMedalCount, entity.medalCount)
                tvTitleResourcesGetStringR2String = tvTitle.getResources().getString(R.string.format_medal_title2, entityMedalCategoryText, entityLightMedalCount, entityMedalCount);
                // read android.text.Html.fromHtml(tvTitle.getResources().getString(R.string.format_medal_title2, entity.medalCategoryText, entity.lightMedalCount, entity.medalCount))
                tvTitleResourcesGetStringR2StringAndroidTextHtmlFromHtml = android.text.Html.fromHtml(tvTitleResourcesGetStringR2String);
        }
        // Only a full rebind reaches this, meaning after construction or invalidateAll.
        // setNestedScrollingEnabled is called only on API 21 and up.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The Spanned keeps the styling from the parsed markup when it is set as the title.
            TextBindingAdapter.setText(this.tvTitle, tvTitleResourcesGetStringR2StringAndroidTextHtmlFromHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extend
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
